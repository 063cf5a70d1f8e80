/*
 * Pass-through filter in the default "all" group. applyFilter returns the very same Bitmap
 * instance it was given, so recycling the result also recycles the input.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;

public class EmptyFilter extends Filter {

    public EmptyFilter(final Context context) {
        super(context);
        setGroupId(Drawables.ic_action_right_menu);
        setName(context.getString(Strings.filter_empty));
    }

    @Override
    Bitmap applyFilter(Bitmap bitmap) {
        return bitmap;
    }
}
