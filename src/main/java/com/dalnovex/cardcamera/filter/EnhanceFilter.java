package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.a.a.a.d;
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
        d enhance = new d();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixels[] = com.a.a.a.b.a.a(bitmap);
        // Both setters receive 2.0. The level is not consulted.
        float r = 1.0f + 1.0f;
        enhance.b(r);
        float g = 1.0f + 1.0f;
        enhance.c(g);
        // Output is a new ARGB_8888 bitmap the same size as the input.
        int[] result = enhance.a(pixels, width, height);
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }
}
