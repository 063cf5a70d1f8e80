/*
 * Lightens the darkest tones with the jhlabs LevelsFilter by lifting the bottom of the output
 * range, so pure black comes out at a tenth of full intensity rather than zero. The result is a
 * new ARGB_8888 bitmap of the input's size, built from the int array com.a.a.a.b.a.a returns.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.jhlabs.image.LevelsFilter;
import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;

public class DiluteFilter extends Filter {

    public DiluteFilter(final Context context) {
        super(context);
        setGroupId(Drawables.ic_action_right_menu);
        setName(context.getString(Strings.filter_dilute));
        setGroup(context.getString(Strings.filter_group_others));
    }

    @Override
    Bitmap applyFilter(Bitmap bitmap) {
        LevelsFilter dil = new LevelsFilter();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixels[] = com.a.a.a.b.a.a(bitmap);
        // Fixed low output level of 10 percent. The level is not consulted.
        dil.setLowOutputLevel(0.1f);
        int[] result = com.a.a.a.b.a.a(dil, pixels, width, height);
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }
}
