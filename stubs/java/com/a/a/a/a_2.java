/*
 * Replacement for the image-filter library's block (pixelate) filter, which no registry serves under
 * this name: it hands on to the served com.jhlabs.image.BlockFilter.
 */
package com.a.a.a;

import com.jhlabs.image.BlockFilter;

public class a_2 extends BlockFilter {
	public void a(int value) {
		setBlockSize(value);
	}

	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(this, pixels, width, height);
	}
}
