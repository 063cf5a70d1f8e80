/*
 * Black-and-white filter in the colours group. It hands a mutable ARGB_8888 copy of the input
 * bitmap and the constant 6 to PhotoProcessing.a, and returns that call's result.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.lightbox.android.photoprocessing.PhotoProcessing;
import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;

public class BlackWhiteFilter extends Filter {

    public BlackWhiteFilter(final Context context) {
        super(context);
        setGroupId(Drawables.ic_action_right_menu);
        setName(context.getString(Strings.filter_bw));
        setGroup(context.getString(Strings.filter_group_colors));
    }

    @Override
    Bitmap applyFilter(Bitmap bitmap) {
        return PhotoProcessing.a(bitmap.copy(Bitmap.Config.ARGB_8888, true), 6);
    }
}
