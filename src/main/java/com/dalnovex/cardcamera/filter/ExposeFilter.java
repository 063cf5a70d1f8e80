/*
 * Brightens a bitmap with the jhlabs ExposureFilter, which maps each channel through an
 * exponential curve. At exposure 5, a channel at 0.2 rises to about 0.63 and one at 0.5 to about
 * 0.92, so most tones approach white. The filter is listed under the others group.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.jhlabs.image.ExposureFilter;
import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;

public class ExposeFilter extends Filter {

    public ExposeFilter(final Context context) {
        super(context);
        setGroupId(Drawables.ic_action_right_menu);
        setName(context.getString(Strings.filter_expose));
        setGroup(context.getString(Strings.filter_group_others));
    }

    @Override
    Bitmap applyFilter(Bitmap bitmap) {
        ExposureFilter expose = new ExposureFilter();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixels[] = com.a.a.a.b.a.a(bitmap);
        // Only the exposure is set, to 5. The level is not consulted.
        expose.setExposure(5f);
        int[] result = com.a.a.a.b.a.a(expose, pixels, width, height);
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }
}
