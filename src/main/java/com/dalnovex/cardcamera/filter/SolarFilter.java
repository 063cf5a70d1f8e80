/*
 * Filter whose applyFilter runs a jhlabs SolarizeFilter with default settings over the input and
 * returns a new ARGB_8888 bitmap of the same width and height. The constructor takes its name,
 * group and group icon from resources, and the level plays no part here.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.jhlabs.image.SolarizeFilter;
import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;

public class SolarFilter extends Filter {

    public SolarFilter(Context context) {
        super(context);
        setGroupId(Drawables.ic_action_right_menu);
        setName(context.getString(Strings.filter_solar));
        setGroup(context.getString(Strings.filter_group_colors));
    }

    @Override
    Bitmap applyFilter(Bitmap input) {
        final SolarizeFilter filter = new SolarizeFilter();
        final int width = input.getWidth();
        final int height = input.getHeight();
        // The array from this call goes with the filter and the input's size to the same helper,
        // and its result becomes the new bitmap.
        final int[] pixels = com.a.a.a.b.a.a(input);
        final int[] result = com.a.a.a.b.a.a(filter, pixels, width, height);
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }

}
