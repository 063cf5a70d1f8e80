/*
 * Copies R.bool resource ids into public static fields so other classes can name them here;
 * CardCameraApplication reads is_free at startup to set trialMode.
 */
package com.dalnovex.cardcamera;

/**
 * used to keep track of resource Id's of bools</br>
 * 
 */
public final class BooleanResources {
	public static int abs__action_bar_embed_tabs = R.bool.abs__action_bar_embed_tabs;
	public static int abs__action_bar_expanded_action_views_exclusive = R.bool.abs__action_bar_expanded_action_views_exclusive;
	public static int abs__config_actionMenuItemAllCaps = R.bool.abs__config_actionMenuItemAllCaps;
	public static int abs__config_allowActionMenuItemTextWithIcon = R.bool.abs__config_allowActionMenuItemTextWithIcon;
	public static int abs__config_showMenuShortcutsWhenKeyboardPresent = R.bool.abs__config_showMenuShortcutsWhenKeyboardPresent;
	public static int abs__split_action_bar_is_narrow = R.bool.abs__split_action_bar_is_narrow;
	public static int is_free = R.bool.is_free;
}
