/*
 * Embosses a bitmap with the jhlabs EmbossFilter at its default settings, because no setter is
 * called and the level is ignored.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;
import com.dalnovex.library.Logger;

public class EmbossFilter extends Filter {

    public EmbossFilter(final Context context) {
        super(context);
        setGroupId(Drawables.ic_action_right_menu);
        setName(context.getString(Strings.filter_emboss));
        setGroup(context.getString(Strings.filter_group_others));
    }

    @Override
    Bitmap applyFilter(Bitmap bitmap) {
        com.jhlabs.image.EmbossFilter emb = new com.jhlabs.image.EmbossFilter();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixels[] = com.a.a.a.b.a.a(bitmap);
        // The filtered array replaces pixels. The emboss settings are then logged at debug level
        // before the new ARGB_8888 bitmap is built from it.
        pixels = com.a.a.a.b.a.a(emb, pixels, width, height);
        Logger.logDebug(emb.toString());
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
