/*
 * Replacement for the image-filter library's threshold filter, which no registry serves under
 * this name: it hands on to the served com.jhlabs.image.ThresholdFilter.
 */
package com.a.a.a;

import com.jhlabs.image.ThresholdFilter;

public class u extends ThresholdFilter {
	public void b(int value) {
		setWhite(value);
	}

	public void a(int value) {
		setBlack(value);
	}

	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(this, pixels, width, height);
	}
}
