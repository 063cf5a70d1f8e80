/*
 * Copies R.color resource ids into public static fields, set once when the class is initialized.
 * The fields are not final, so a reassignment anywhere would change the id that every later reader
 * sees.
 */
package com.dalnovex.cardcamera;

/**
 * used to keep track of resource Id's of colors</br>
 * 
 */
public final class ColorResources {
	/**
	 * Each value is a resource id, not a color; Resources.getColor is needed to turn it into an
	 * ARGB value.
	 */
	public static int abs__background_holo_dark = R.color.abs__background_holo_dark;
	public static int abs__background_holo_light = R.color.abs__background_holo_light;
	public static int abs__bright_foreground_holo_dark = R.color.abs__bright_foreground_holo_dark;
	public static int abs__bright_foreground_disabled_holo_dark = R.color.abs__bright_foreground_disabled_holo_dark;
	public static int abs__bright_foreground_disabled_holo_light = R.color.abs__bright_foreground_disabled_holo_light;
	public static int abs__bright_foreground_holo_light = R.color.abs__bright_foreground_holo_light;
	public static int abs__bright_foreground_inverse_holo_dark = R.color.abs__bright_foreground_inverse_holo_dark;
	public static int abs__bright_foreground_inverse_holo_light = R.color.abs__bright_foreground_inverse_holo_light;
	public static int abs__holo_blue_light = R.color.abs__holo_blue_light;
	/**
	 * holo_blue_bright and main_button_text are the only entries without the abs__ prefix.
	 */
	public static int holo_blue_bright = R.color.holo_blue_bright;
	public static int abs__primary_text_disable_only_holo_dark = R.color.abs__primary_text_disable_only_holo_dark;
	public static int abs__primary_text_disable_only_holo_light = R.color.abs__primary_text_disable_only_holo_light;
	public static int abs__primary_text_holo_dark = R.color.abs__primary_text_holo_dark;
	public static int abs__primary_text_holo_light = R.color.abs__primary_text_holo_light;
	public static int main_button_text = R.color.main_button_text;
}
