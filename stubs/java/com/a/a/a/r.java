/*
 * Replacement for the image-filter library's posterize filter, which no registry serves under
 * this name: it hands on to the served com.jhlabs.image.PosterizeFilter.
 */
package com.a.a.a;

import com.jhlabs.image.PosterizeFilter;

public class r extends PosterizeFilter {
	public void a(int value) {
		setNumLevels(value);
	}

	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(this, pixels, width, height);
	}
}
