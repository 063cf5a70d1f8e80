/*
 * Replacement for the image-filter library's Gaussian blur, which no registry serves under
 * this name: it hands on to the served com.jhlabs.image.GaussianFilter.
 */
package com.a.a.a;

import com.jhlabs.image.GaussianFilter;

public class b_2 extends GaussianFilter {
	public void a(float value) {
		setRadius(value);
	}

	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(this, pixels, width, height);
	}
}
