/*
 * Replacement for the image-filter library's levels filter, which no registry serves under
 * this name: it hands on to the served com.jhlabs.image.LevelsFilter.
 */
package com.a.a.a;

import com.jhlabs.image.LevelsFilter;

public class f extends LevelsFilter {
	/**
	 * Lifts the darkest output level toward white by the given percent.
	 */
	public void a(float percent) {
		setLowOutputLevel(percent / 100f);
	}

	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(this, pixels, width, height);
	}
}
