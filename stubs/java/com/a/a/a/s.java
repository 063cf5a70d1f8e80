/*
 * Replacement for the image-filter library's ripple filter, which no registry serves under
 * this name: it hands on to the served com.jhlabs.image.RippleFilter.
 */
package com.a.a.a;

import com.jhlabs.image.RippleFilter;

public class s extends RippleFilter {
	public void a(int value) {
		setWaveType(value);
	}

	public void a(float value) {
		setXAmplitude(value);
	}

	public void b(float value) {
		setYAmplitude(value);
	}

	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(this, pixels, width, height);
	}
}
