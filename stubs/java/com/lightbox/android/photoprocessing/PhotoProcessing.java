/*
 * Replacement for the photo-processing library, whose native code no registry serves. Only
 * the filter that the app calls is there: index 6 turns the bitmap black and white, in place.
 */
package com.lightbox.android.photoprocessing;

import android.graphics.Bitmap;
import android.graphics.Color;

public class PhotoProcessing {
	public static final int BLACK_AND_WHITE = 6;

	public static Bitmap a(Bitmap bitmap, int filterIndex) {
		if (filterIndex == BLACK_AND_WHITE) {
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			int[] pixels = new int[width * height];
			bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
			for (int i = 0; i < pixels.length; i++) {
				int p = pixels[i];
				int gray = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
				pixels[i] = Color.argb(Color.alpha(p), gray, gray, gray);
			}
			bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
		}
		return bitmap;
	}
}
