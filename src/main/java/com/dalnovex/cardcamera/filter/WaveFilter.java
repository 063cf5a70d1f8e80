/*
 * Filter whose applyFilter runs a jhlabs RippleFilter over the input and returns a new ARGB_8888
 * bitmap of the input's width and height. The level picks the wave type from a table and sets both
 * amplitudes. The constructor takes its name, group and group icon from resources.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.jhlabs.image.RippleFilter;
import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;

public class WaveFilter extends Filter {

    public WaveFilter(final Context context) {
        super(context);
        setGroupId(Drawables.ic_action_right_menu);
        setName(context.getString(Strings.filter_wave));
        setGroup(context.getString(Strings.filter_group_others));
    }

    @Override
    Bitmap applyFilter(Bitmap input) {
        final RippleFilter filter = new RippleFilter();
        final int width = input.getWidth();
        final int height = input.getHeight();
        final int[] pixels = com.a.a.a.b.a.a(input);
        // The table is indexed by the level itself, so entry 0 is never read; level 3 picks
        // levels[3] = 3. A level of 10 or more leaves the wave type at the filter's default but
        // still sets the amplitudes.
        final int[] levels = new int[]{1, 1, 0, 3, 3, 1, 0, 2, 2, 0};

        if (getLevel() > 0) {
            if (getLevel() < levels.length) {
                filter.setWaveType(levels[getLevel()]);
            }
            // The amplitudes grow with the level: level 3 gives 8 horizontally and 3 vertically.
            // At level 0 or below none of these settings are changed.
            filter.setXAmplitude(5.0f + getLevel());
            filter.setYAmplitude(0.0f + getLevel());
        }

        final int[] result = com.a.a.a.b.a.a(filter, pixels, width, height);
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }


}
