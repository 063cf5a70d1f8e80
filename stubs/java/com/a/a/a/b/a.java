/*
 * Replacement for the image-filter library's pixel helper, which no registry serves under this
 * name: a(Bitmap) reads a bitmap's ARGB pixels; a(op, pixels, width, height) runs one of the
 * served com.jhlabs filters over such pixels and returns the result's pixels.
 */
package com.a.a.a.b;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;

public class a {
	public static int[] a(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		return pixels;
	}

	public static int[] a(BufferedImageOp op, int[] pixels, int width, int height) {
		BufferedImage source = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		source.setRGB(0, 0, width, height, pixels, 0, width);
		return op.filter(source, null).getRGB(0, 0, width, height, null, 0, width);
	}
}
