/*
 * Replacement for the image-filter library's marble filter, which no registry serves under
 * this name: it hands on to the served com.jhlabs.image.MarbleFilter.
 */
package com.a.a.a;

import com.jhlabs.image.MarbleFilter;

public class h extends MarbleFilter {
	public void a(float value) {
		setAmount(value);
	}

	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(this, pixels, width, height);
	}
}
