/*
 * Replacement for the image-filter library's edge detection, which no registry serves under
 * this name: it hands on to the served com.jhlabs.image.EdgeFilter.
 */
package com.a.a.a;

import com.jhlabs.image.EdgeFilter;

public class i extends EdgeFilter {
	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(this, pixels, width, height);
	}
}
