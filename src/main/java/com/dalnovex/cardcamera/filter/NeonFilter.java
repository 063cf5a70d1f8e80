/*
 * Filter whose applyFilter runs a jhlabs EdgeFilter with its default settings over the input and
 * returns a new ARGB_8888 bitmap of the same width and height. The constructor takes its name,
 * group and group icon from resources.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.jhlabs.image.EdgeFilter;
import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;

public class NeonFilter extends Filter {

    public NeonFilter(final Context context) {
        super(context);
        setGroupId(Drawables.ic_action_right_menu);
        setName(context.getString(Strings.filter_neon));
        setGroup(context.getString(Strings.filter_group_draw));
    }

    @Override
    Bitmap applyFilter(final Bitmap input) {
        final EdgeFilter filter = new EdgeFilter();
        final int width = input.getWidth();
        final int height = input.getHeight();
        // The array from this call is passed with the filter and the input's width and height to
        // the same helper, and the int array it returns becomes the new bitmap.
        final int[] pixels = com.a.a.a.b.a.a(input);
        final int[] result = com.a.a.a.b.a.a(filter, pixels, width, height);
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }


}
