/*
 * Filter whose applyFilter runs a jhlabs PosterizeFilter over the input and returns a new
 * ARGB_8888 bitmap of the input's width and height. The constructor takes its name, group and
 * group icon from resources.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.jhlabs.image.PosterizeFilter;
import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;

public class PosterFilter extends Filter {

    public PosterFilter(Context context) {
        super(context);
        setGroupId(Drawables.ic_action_right_menu);
        setName(context.getString(Strings.filter_poster));
        setGroup(context.getString(Strings.filter_group_draw));
    }


    @Override
    Bitmap applyFilter(Bitmap input) {
        final PosterizeFilter filter = new PosterizeFilter();
        final int width = input.getWidth();
        final int height = input.getHeight();
        final int[] pixels = com.a.a.a.b.a.a(input);

        // The number of levels is set only for a positive level, which is passed on unchanged; at
        // level 0 or below PosterizeFilter keeps its own default.
        if (getLevel() > 0) {
            filter.setNumLevels(getLevel());
        }

        final int[] result = com.a.a.a.b.a.a(filter, pixels, width, height);
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }

}
