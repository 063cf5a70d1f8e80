package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.a.a.a.f;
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
        // Output is a new ARGB_8888 bitmap the same size as the input.
        f dil = new f();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixels[] = com.a.a.a.b.a.a(bitmap);
        // Fixed setting of 10. The level is not consulted.
        dil.a(10f);
        int[] result = dil.a(pixels, width, height);
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }
}
