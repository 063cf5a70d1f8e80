/*
 * Replacement for the image-filter library's grayscale filter, which no registry serves under
 * this name: it hands on to the served com.jhlabs.image.GrayscaleFilter.
 */
package com.a.a.a;

import com.jhlabs.image.GrayscaleFilter;

public class m extends GrayscaleFilter {
	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(this, pixels, width, height);
	}
}
