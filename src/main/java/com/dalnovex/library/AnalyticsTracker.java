/*
 * Keeps the context and property id for the shared analytics tracker and starts a session lazily
 * on first use. initTracker must run before getTracker, or the session starts with null values;
 * endSession flushes and stops it, so the next getTracker opens a new session.
 */
package com.dalnovex.library;

import android.content.Context;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class AnalyticsTracker {
    private static boolean sessionStarted = false;
    private static String propertyId;
    private static Context appContext;

    public static GoogleAnalyticsTracker getTracker() {
        GoogleAnalyticsTracker tracker = GoogleAnalyticsTracker.getInstance();
        if (!sessionStarted) {
            tracker.startNewSession(propertyId, appContext);
            sessionStarted = true;
        }

        return tracker;
    }

    public static void initTracker(Context context, String gaPropertyId) {
        appContext = context;
        propertyId = gaPropertyId;
    }

    public static void endSession() {
        GoogleAnalyticsTracker tracker = AnalyticsTracker.getTracker();
        tracker.setDebug(true);
        tracker.dispatch();
        tracker.stopSession();
        sessionStarted = false;
    }
}
