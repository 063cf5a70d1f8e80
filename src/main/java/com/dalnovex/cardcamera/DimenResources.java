/*
 * Copies R.dimen resource ids into public static fields, set once when the class is initialized,
 * so code can name them through this class. BaseActivity reads shadow_width and slidingmenu_offset
 * here when it styles the sliding menu. The fields are not final, so a reassignment would change
 * what every later reader gets.
 */
package com.dalnovex.cardcamera;

/**
 * used to keep track of resource Id's of dimens</br>
 * 
 */
public final class DimenResources {
	/**
	 * Values are dimension resource ids, not sizes; they become pixels through
	 * Resources.getDimensionPixelSize or through setters that take a resource id, such as the
	 * sliding menu's *Res methods.
	 */
	public static int abs__action_bar_default_height = R.dimen.abs__action_bar_default_height;
	public static int abs__action_bar_icon_vertical_padding = R.dimen.abs__action_bar_icon_vertical_padding;
	public static int abs__action_bar_title_text_size = R.dimen.abs__action_bar_title_text_size;
	public static int abs__action_bar_subtitle_text_size = R.dimen.abs__action_bar_subtitle_text_size;
	public static int abs__action_bar_subtitle_top_margin = R.dimen.abs__action_bar_subtitle_top_margin;
	public static int abs__action_bar_subtitle_bottom_margin = R.dimen.abs__action_bar_subtitle_bottom_margin;
	public static int abs__action_button_min_width = R.dimen.abs__action_button_min_width;
	public static int abs__alert_dialog_title_height = R.dimen.abs__alert_dialog_title_height;
	public static int abs__dialog_min_width_major = R.dimen.abs__dialog_min_width_major;
	public static int abs__dialog_min_width_minor = R.dimen.abs__dialog_min_width_minor;
	public static int abs__config_prefDialogWidth = R.dimen.abs__config_prefDialogWidth;
	public static int abs__dropdownitem_text_padding_left = R.dimen.abs__dropdownitem_text_padding_left;
	public static int abs__dropdownitem_text_padding_right = R.dimen.abs__dropdownitem_text_padding_right;
	public static int abs__dropdownitem_icon_width = R.dimen.abs__dropdownitem_icon_width;
	public static int abs__search_view_text_min_width = R.dimen.abs__search_view_text_min_width;
	public static int abs__search_view_preferred_width = R.dimen.abs__search_view_preferred_width;
	//Additional dimens from here
	public static int action_button_min_width=R.dimen.action_button_min_width;
	public static int menu_item_padding=R.dimen.menu_item_padding;
	public static int menu_header_padding_top=R.dimen.menu_header_padding_top;
	public static int menu_header_line=R.dimen.menu_header_line;
	public static int menu_icon_side=R.dimen.menu_icon_side;
	/**
	 * Passed to setBehindOffsetRes in BaseActivity, which sets how much of the front content stays
	 * visible while the menu is open.
	 */
	public static int slidingmenu_offset=R.dimen.slidingmenu_offset;
	public static int list_padding=R.dimen.list_padding;
	/**
	 * Passed to setShadowWidthRes in BaseActivity, which sets the width of the shadow drawn at the
	 * menu's edge.
	 */
	public static int shadow_width=R.dimen.shadow_width;
}
