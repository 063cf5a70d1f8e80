/*
 * Replacement for the image-filter library's invert filter, which no registry serves under
 * this name: it hands on to the served com.jhlabs.image.InvertFilter.
 */
package com.a.a.a;

import com.jhlabs.image.InvertFilter;

public class n extends InvertFilter {
	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(this, pixels, width, height);
	}
}
