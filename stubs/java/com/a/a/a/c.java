/*
 * Replacement for the image-filter library's contour filter, which no registry serves under
 * this name: it hands on to the served com.jhlabs.image.ContourFilter.
 */
package com.a.a.a;

import com.jhlabs.image.ContourFilter;

public class c extends ContourFilter {
	public void a(float value) {
		setLevels(value);
	}

	public void a(int value) {
		setContourColor(value);
	}

	public void b(float value) {
		setScale(value);
	}

	public void c(float value) {
		setOffset(value);
	}

	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(this, pixels, width, height);
	}
}
