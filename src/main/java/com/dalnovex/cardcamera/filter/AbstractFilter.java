/*
 * Turns a bitmap into a two-colour threshold image whose colour pair depends on the filter level.
 * It sets no group, so it stays in the default "all" group from Filter.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.jhlabs.image.ThresholdFilter;
import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;

public class AbstractFilter extends Filter {

    public AbstractFilter(final Context context) {
        super(context);
        setGroupId(Drawables.ic_action_right_menu);
        setName(context.getString(Strings.filter_abstract));
    }

    @Override
    Bitmap applyFilter(Bitmap bitmap) {
        ThresholdFilter indexer = new ThresholdFilter();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixels[] = com.a.a.a.b.a.a(bitmap);
        // Levels 1 to 4 each pick a white/black colour pair: for example, level 1 puts red in the
        // white slot and blue in the black slot. Any other level matches no case and leaves
        // ThresholdFilter's default colours.
        switch (getLevel()) {
            case 1:
                indexer.setWhite(Color.RED);
                indexer.setBlack(Color.BLUE);
                break;
            case 2:
                indexer.setWhite(Color.BLACK);
                indexer.setBlack(Color.YELLOW);
                break;
            case 3:
                indexer.setWhite(Color.GREEN);
                indexer.setBlack(Color.WHITE);
                break;
            case 4:
                indexer.setWhite(Color.CYAN);
                indexer.setBlack(Color.MAGENTA);
                break;
        }
        int[] result = com.a.a.a.b.a.a(indexer, pixels, width, height);
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }
}
