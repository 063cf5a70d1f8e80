/*
 * Gaussian-blurs a bitmap with a radius driven by the filter level. It runs the jhlabs
 * GaussianFilter through com.a.a.a.b.a.a and builds a new ARGB_8888 bitmap from the int array that
 * call returns.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.jhlabs.image.GaussianFilter;
import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;
import com.dalnovex.library.Logger;

public class BlurFilter extends Filter {

    public BlurFilter(final Context context) {
        super(context);
        setGroupId(Drawables.ic_action_right_menu);
        setName(context.getString(Strings.filter_blur));
        setGroup(context.getString(Strings.filter_group_others));
    }

    @Override
    Bitmap applyFilter(Bitmap bitmap) {
        GaussianFilter blur = new GaussianFilter();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixels[] = com.a.a.a.b.a.a(bitmap);
        // The radius is ten times a positive level, so level 3 gives 30. Zero or negative levels
        // fall back to 10, the same radius as level 1.
        if (getLevel() > 0) {
            blur.setRadius(getLevel() * 10);
        } else {
            blur.setRadius(10f);
        }
        int result[] = com.a.a.a.b.a.a(blur, pixels, width, height);
        Logger.logDebug(blur.toString());
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }
}
