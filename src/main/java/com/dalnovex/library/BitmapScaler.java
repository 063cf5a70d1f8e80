/*
 * Scales a bitmap by one factor on both axes with filtering, truncating sizes: 101×50 at 0.5 gives
 * 50×25.
 */
package com.dalnovex.library;

import android.graphics.Bitmap;

public class BitmapScaler {
    public static Bitmap scale(Bitmap bitmap, float scale) {
        int width = (int)(bitmap.getWidth() * scale);
        int height = (int)(bitmap.getHeight() * scale);
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
