package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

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
        final com.a.a.a.c filter = new com.a.a.a.c();
        final com.a.a.a.m grayscale = new com.a.a.a.m();
        final com.a.a.a.d blur = new com.a.a.a.d();
        final int width = input.getWidth();
        final int height = input.getHeight();
        final int[] pixels = com.a.a.a.b.a.a(input);

        if (getLevel() > 0) {
            // Level 1 gives 15 and level 4 gives 30. Zero or negative levels use 10 instead.
            float level = (getLevel() * 5) + 10;
            filter.a(level);
        } else {
            filter.a(10.0f);

        }
        filter.a(Color.BLACK);
        filter.b(1.0f);
        filter.c(1.0f);

        // The passes run as a chain, each taking the previous result at the same width and height.
        // Reordering them changes the output.
        int[] result = filter.a(pixels, width, height);
        result = grayscale.a(result, width, height);
        blur.b(2.0f);
        result = blur.a(result, width, height);
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }

}
