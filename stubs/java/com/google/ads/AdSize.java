/*
 * Stand-in for the ad library's banner size (an ad service is not rebuilt): width and height
 * in dip.
 */
package com.google.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);

	final int width;
	final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
