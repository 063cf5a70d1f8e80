/*
 * Replacement for the image-filter library's diffuse filter, which no registry serves under
 * this name: it hands on to the served com.jhlabs.image.DiffuseFilter.
 */
package com.a.a.a;

import com.jhlabs.image.DiffuseFilter;

public class g extends DiffuseFilter {
	public void a(float value) {
		setScale(value);
	}

	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(this, pixels, width, height);
	}
}
