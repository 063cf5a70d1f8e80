/*
 * Lists numeric layout resource ids as one public static int each. The upper half is always
 * 0x7f03, and the lower half rises by one per field in declaration order from 0x0000 to 0x002d,
 * giving 46 fields in all.
 */
package com.dalnovex.cardcamera;

/**
 * Layout resource ids.
 */

public final class Layouts {
    public static int about_activity=0x7f030000;

    public static int abs__action_bar_home=0x7f030001;

    public static int abs__action_bar_tab=0x7f030002;

    public static int abs__action_bar_tab_bar_view=0x7f030003;

    public static int abs__action_bar_title_item=0x7f030004;

    public static int abs__action_menu_item_layout=0x7f030005;

    public static int abs__action_menu_layout=0x7f030006;

    /**
     * abs__action_mode_bar here is 0x7f030007, while Ids.abs__action_mode_bar is 0x7f05009b: the
     * names are identical but the ints differ.
     */
    public static int abs__action_mode_bar=0x7f030007;

    public static int abs__action_mode_close_item=0x7f030008;

    public static int abs__activity_chooser_view=0x7f030009;

    public static int abs__activity_chooser_view_list_item=0x7f03000a;

    public static int abs__dialog_title_holo=0x7f03000b;

    public static int abs__list_menu_item_checkbox=0x7f03000c;

    public static int abs__list_menu_item_icon=0x7f03000d;

    public static int abs__list_menu_item_layout=0x7f03000e;

    public static int abs__list_menu_item_radio=0x7f03000f;

    public static int abs__popup_menu_item_layout=0x7f030010;

    public static int abs__screen_action_bar=0x7f030011;

    public static int abs__screen_action_bar_overlay=0x7f030012;

    public static int abs__screen_simple=0x7f030013;

    public static int abs__screen_simple_overlay_action_mode=0x7f030014;

    public static int abs__search_dropdown_item_icons_2line=0x7f030015;

    public static int abs__search_view=0x7f030016;

    public static int abs__simple_dropdown_hint=0x7f030017;

    public static int builtin_camera_activity=0x7f030018;

    /**
     * card_maker_fragment is 0x7f030019 here but 0x7f0c0000 in FragmentLayoutIds. Likewise,
     * share_fragment below is 0x7f030025 here against 0x7f0c0001 there, so a caller gets a
     * different int depending on which class it names.
     */
    public static int card_maker_fragment=0x7f030019;

    public static int deck_grid_fragment=0x7f03001a;

    public static int filter_border_fragment=0x7f03001b;

    public static int frame=0x7f03001c;

    public static int list=0x7f03001d;

    public static int main=0x7f03001e;

    public static int main_activity=0x7f03001f;

    public static int movable_item_toolbar=0x7f030020;

    public static int notification_listview_item=0x7f030021;

    public static int pager=0x7f030022;

    public static int row=0x7f030023;

    public static int shadow=0x7f030024;

    public static int share_fragment=0x7f030025;

    public static int sherlock_spinner_dropdown_item=0x7f030026;

    public static int sherlock_spinner_item=0x7f030027;

    public static int slidingmenu_menu_frame=0x7f030028;

    public static int slidingmenumain=0x7f030029;

    public static int slidingmenumainlist=0x7f03002a;

    public static int slidingmenurow=0x7f03002b;

    public static int text_input_dialog_fragment=0x7f03002c;

    /**
     * This is the last and highest value. Its lower half, 0x2d, equals 45, which is the field's
     * zero-based position.
     */
    public static int toolbox=0x7f03002d;
}
