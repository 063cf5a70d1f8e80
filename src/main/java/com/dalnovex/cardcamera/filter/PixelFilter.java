/*
 * Filter whose applyFilter runs a jhlabs BlockFilter over the input and returns a new ARGB_8888
 * bitmap of the input's width and height, logging a debug line on each run. The constructor takes
 * its name, group and group icon from resources.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.jhlabs.image.BlockFilter;
import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;
import com.dalnovex.library.Logger;

public class PixelFilter extends Filter {
    public PixelFilter(final Context context) {
        super(context);
        setGroupId(Drawables.ic_action_right_menu);
        setName(context.getString(Strings.filter_pixel));
        setGroup(context.getString(Strings.filter_group_others));

    }

    @Override
    Bitmap applyFilter(Bitmap input) {
        final BlockFilter filter = new BlockFilter();
        final int width = input.getWidth();
        final int height = input.getHeight();
        final int[] pixels = com.a.a.a.b.a.a(input);
        // Block size is ten times the level, so level 3 gives 30; level 0 or below falls back to
        // 10, the same size as level 1.
        if (getLevel() > 0) {
            filter.setBlockSize(10 * getLevel());
        } else {
            filter.setBlockSize(10);

        }
        final int[] result = com.a.a.a.b.a.a(filter, pixels, width, height);
        Logger.logDebug("Pixelated Filter");
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }

}
