/*
 * Replacement for the image-filter library's unsharp mask, which no registry serves under
 * this name: it hands on to the served com.jhlabs.image.UnsharpFilter.
 */
package com.a.a.a;

import com.jhlabs.image.UnsharpFilter;

public class d extends UnsharpFilter {
	public void b(float value) {
		setRadius(value);
	}

	public void c(float value) {
		setAmount(value);
	}

	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(this, pixels, width, height);
	}
}
