/*
 * Colour mask filter: each instance is bound to one colour at construction, and that colour picks
 * its display name. applyFilter runs the jhlabs MaskFilter with either a colour chosen by the
 * filter level or the bound colour.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;

public class MaskFilter extends Filter {

    /**
     * Zero means no bound colour. The Color constants FilterList passes all carry full alpha, so
     * none of them is zero.
     */
    private int maskColor = 0;

    public MaskFilter(final Context context, final int color) {
        super(context);
        setGroupId(Drawables.ic_action_right_menu);
        setGroup(context.getString(Strings.filter_group_masks));
        // A colour outside these six keeps the default name "Change" from Filter, but it is still
        // stored as the mask colour.
        switch (color) {
            case Color.RED:
                setName(context.getString(Strings.filter_mask_red));
                break;
            case Color.YELLOW:
                setName(context.getString(Strings.filter_mask_yellow));
                break;
            case Color.BLUE:
                setName(context.getString(Strings.filter_mask_blue));
                break;
            case Color.GREEN:
                setName(context.getString(Strings.filter_mask_green));
                break;
            case Color.CYAN:
                setName(context.getString(Strings.filter_mask_cyan));
                break;
            case Color.MAGENTA:
                setName(context.getString(Strings.filter_mask_magenta));
                break;
        }
        this.maskColor = color;
    }

    @Override
    Bitmap applyFilter(Bitmap bitmap) {
        com.jhlabs.image.MaskFilter mask = new com.jhlabs.image.MaskFilter();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixels[] = com.a.a.a.b.a.a(bitmap);
        int levels[] = {Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN, Color.GRAY, Color.BLACK, Color.WHITE, Color.MAGENTA, Color.CYAN};
        // Levels 1 to 8 index this table, so level 3 selects YELLOW. Level 0, or 9 and above, uses
        // maskColor instead; if that is zero, no mask is set and the library default applies.
        if (getLevel() > 0 && getLevel() < levels.length) {
            mask.setMask(levels[getLevel()]);
        } else if (maskColor != 0) {
            mask.setMask(maskColor);
        }
        int[] result = com.a.a.a.b.a.a(mask, pixels, width, height);
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }
}
