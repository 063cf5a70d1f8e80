/*
 * Replacement for the image-filter library's channel mask filter, which no registry serves under
 * this name: it hands on to the served com.jhlabs.image.MaskFilter.
 */
package com.a.a.a;

import com.jhlabs.image.MaskFilter;

public class p extends MaskFilter {
	public void a(int value) {
		setMask(value);
	}

	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(this, pixels, width, height);
	}
}
