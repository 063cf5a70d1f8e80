/*
 * Replacement for the image-filter library's emboss filter, which no registry serves under
 * this name: it hands on to the served com.jhlabs.image.EmbossFilter.
 */
package com.a.a.a;

import com.jhlabs.image.EmbossFilter;

public class j extends EmbossFilter {
	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(this, pixels, width, height);
	}
}
