/*
 * Replacement for the image-filter library's solarize filter, which no registry serves under
 * this name: it hands on to the served com.jhlabs.image.SolarizeFilter.
 */
package com.a.a.a;

import com.jhlabs.image.SolarizeFilter;

public class t extends SolarizeFilter {
	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(this, pixels, width, height);
	}
}
