/*
 * Filter that chains three jhlabs filters in applyFilter: a ContourFilter with black contours,
 * then GrayscaleFilter, then an UnsharpFilter of radius 2. Each stage takes the previous stage's
 * int array through the same helper, and the last array becomes a new ARGB_8888 bitmap of the
 * input's size.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.jhlabs.image.ContourFilter;
import com.jhlabs.image.GrayscaleFilter;
import com.jhlabs.image.UnsharpFilter;
import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;

public class PencilFilter extends Filter {

    public PencilFilter(Context context) {
        super(context);
        setGroupId(Drawables.ic_action_right_menu);
        setName(context.getString(Strings.filter_pencil));
        setGroup(context.getString(Strings.filter_group_draw));
    }


    @Override
    Bitmap applyFilter(Bitmap input) {
        final ContourFilter filter = new ContourFilter();
        final GrayscaleFilter grayscale = new GrayscaleFilter();
        final UnsharpFilter blur = new UnsharpFilter();
        final int width = input.getWidth();
        final int height = input.getHeight();
        final int[] pixels = com.a.a.a.b.a.a(input);

        // Contour levels grow with the filter level: level 2 gives 2 * 5 + 10 = 20, and level 0 or
        // below uses 10, the value the formula would give at level 0.
        if (getLevel() > 0) {
            float level = (getLevel() * 5) + 10;
            filter.setLevels(level);
        } else {
            filter.setLevels(10.0f);

        }
        filter.setContourColor(Color.BLACK);
        filter.setScale(1.0f);
        filter.setOffset(1.0f);

        int[] result = com.a.a.a.b.a.a(filter, pixels, width, height);
        result = com.a.a.a.b.a.a(grayscale, result, width, height);
        blur.setRadius(2.0f);
        result = com.a.a.a.b.a.a(blur, result, width, height);
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }

}
