/*
 * Distorts a bitmap with the jhlabs MarbleFilter at a fixed amount of 2.5, whatever the level. The
 * filter is fed the int array com.a.a.a.b.a.a returns for the bitmap, and the output array is
 * wrapped in a new ARGB_8888 bitmap of the same width and height.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.jhlabs.image.MarbleFilter;
import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;

public class DisturbFilter extends Filter {

    public DisturbFilter(final Context context) {
        super(context);
        setGroupId(Drawables.ic_action_right_menu);
        setName(context.getString(Strings.filter_disturb));
        setGroup(context.getString(Strings.filter_group_others));
    }

    @Override
    Bitmap applyFilter(Bitmap bitmap) {
        MarbleFilter dist = new MarbleFilter();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixels[] = com.a.a.a.b.a.a(bitmap);
        dist.setAmount(2.5f);
        int[] result = com.a.a.a.b.a.a(dist, pixels, width, height);
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }
}
