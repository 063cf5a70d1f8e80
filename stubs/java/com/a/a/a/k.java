/*
 * Replacement for the image-filter library's exposure filter, which no registry serves under
 * this name: it hands on to the served com.jhlabs.image.ExposureFilter.
 */
package com.a.a.a;

import com.jhlabs.image.ExposureFilter;

public class k extends ExposureFilter {
	public void b(float value) {
		setExposure(value);
	}

	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(this, pixels, width, height);
	}
}
