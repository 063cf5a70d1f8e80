/*
 * Builds the catalogue of filters offered to the user, creating one new instance per entry in a
 * fixed order that callers see as the list order.
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class FilterList {
    /**
     * Returns a raw, mutable ArrayList of 23 filters, all built with the same context. The six
     * MaskFilter entries differ only in their colour, which also picks each one's display name.
     */
    public static List createFilters(final Context context) {
        List filters = new ArrayList();
        filters.add(new EmptyFilter(context));
        filters.add(new BlackWhiteFilter(context));
        filters.add(new PixelFilter(context));
        filters.add(new BlurFilter(context));
        filters.add(new PencilFilter(context));
        filters.add(new EnhanceFilter(context));
        filters.add(new DiluteFilter(context));
        filters.add(new DiffuseFilter(context));
        filters.add(new DisturbFilter(context));
        filters.add(new NeonFilter(context));
        filters.add(new ExposeFilter(context));
        filters.add(new NegativeFilter(context));
        filters.add(new MaskFilter(context, Color.CYAN));
        filters.add(new MaskFilter(context, Color.RED));
        filters.add(new MaskFilter(context, Color.YELLOW));
        filters.add(new MaskFilter(context, Color.BLUE));
        filters.add(new MaskFilter(context, Color.GREEN));
        filters.add(new MaskFilter(context, Color.MAGENTA));
        filters.add(new PosterFilter(context));
        filters.add(new WaveFilter(context));
        filters.add(new SolarFilter(context));
        filters.add(new AbstractFilter(context));
        filters.add(new EmbossFilter(context));
        return filters;
    }
}
