/*
 * Diffuses a bitmap with the jhlabs DiffuseFilter at a fixed scale of 6 and ignores the filter
 * level. A new ARGB_8888 bitmap of the same width and height is built from the int array returned
 * by the second com.a.a.a.b.a.a call.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;

public class DiffuseFilter extends Filter {

    public DiffuseFilter(final Context context) {
        super(context);
        setGroupId(Drawables.ic_action_right_menu);
        setName(context.getString(Strings.filter_diffuse));
        setGroup(context.getString(Strings.filter_group_others));
    }

    @Override
    Bitmap applyFilter(Bitmap bitmap) {
        com.jhlabs.image.DiffuseFilter diff = new com.jhlabs.image.DiffuseFilter();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixels[] = com.a.a.a.b.a.a(bitmap);
        diff.setScale(6);
        int[] result = com.a.a.a.b.a.a(diff, pixels, width, height);
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }
}
