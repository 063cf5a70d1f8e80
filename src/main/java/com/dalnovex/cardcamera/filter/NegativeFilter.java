/*
 * Inverts the colours of a bitmap with the jhlabs InvertFilter, ignores the level, and lists
 * itself in the colours group.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.jhlabs.image.InvertFilter;
import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;

public class NegativeFilter extends Filter {

    public NegativeFilter(final Context context) {
        super(context);
        setGroupId(Drawables.ic_action_right_menu);
        setName(context.getString(Strings.filter_negative));
        setGroup(context.getString(Strings.filter_group_colors));
    }

    @Override
    Bitmap applyFilter(Bitmap bitmap) {
        InvertFilter neg = new InvertFilter();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixels[] = com.a.a.a.b.a.a(bitmap);
        // The inverted array overwrites the local pixels reference and is wrapped in a new
        // ARGB_8888 bitmap of the input's size.
        pixels = com.a.a.a.b.a.a(neg, pixels, width, height);
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
