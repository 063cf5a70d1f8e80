/*
 * A started-only service that flushes and closes the analytics session, then stops itself; onBind
 * returns null, so binding is refused.
 */
package com.dalnovex.library;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TrackService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // Init comes first so that endSession's getTracker has a context and property id.
        AnalyticsTracker.initTracker(getApplicationContext(), getString(ResourceIds.ga_property_id));
        AnalyticsTracker.endSession();
        stopSelf();

        super.onStart(intent, startId);
    }
}
