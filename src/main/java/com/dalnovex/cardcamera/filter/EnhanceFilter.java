/*
 * Sharpens a bitmap with the jhlabs UnsharpFilter, which adds back the difference between the
 * image and a blurred copy of it. The filter is listed under the colours group.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.jhlabs.image.UnsharpFilter;
import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;

public class EnhanceFilter extends Filter {

    public EnhanceFilter(final Context context) {
        super(context);
        setGroupId(Drawables.ic_action_right_menu);
        setName(context.getString(Strings.filter_enhance));
        setGroup(context.getString(Strings.filter_group_colors));
    }

    @Override
    Bitmap applyFilter(Bitmap bitmap) {
        UnsharpFilter enhance = new UnsharpFilter();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixels[] = com.a.a.a.b.a.a(bitmap);
        // Radius and amount are both 2.0. The level is not consulted.
        enhance.setRadius(2.0f);
        enhance.setAmount(2.0f);
        // The sharpened array becomes a new ARGB_8888 bitmap with the original width and height;
        // the input Bitmap object is not returned.
        int[] result = com.a.a.a.b.a.a(enhance, pixels, width, height);
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }
}
