/*
 * Holds the numeric ids of drawable resources as one public static int per resource, so other code
 * can name a drawable, such as Drawables.toolbox_bg, instead of writing its number. Every value
 * shares the upper half 0x7f02, and the lower half rises by one per field in declaration order
 * from 0x0000 to 0x009a, so the 155 fields hold 155 distinct values. The class has no methods and
 * no state beyond these fields, and nothing here depends on the order of calls.
 */
package com.dalnovex.cardcamera;

/**
 * Drawable resource ids.
 */

public final class Drawables {
    /**
     * This is the lowest value in the class: 0x7f020000, which is 2130706432 + 131072 = 2130837504
     * in decimal and still fits in a positive int. The fields are static but not final, so they
     * are not compile-time constants. They cannot serve as switch case labels, and any assignment
     * to one changes the value every later reader sees.
     */
    public static int abs__ab_bottom_solid_dark_holo=0x7f020000;

    /**
     * Value order follows name order, so the inverse variant sorts between the dark and light
     * variants and takes 0x7f020001, pushing the light variant to 0x7f020002.
     */
    public static int abs__ab_bottom_solid_inverse_holo=0x7f020001;

    public static int abs__ab_bottom_solid_light_holo=0x7f020002;

    public static int abs__ab_bottom_transparent_dark_holo=0x7f020003;

    public static int abs__ab_bottom_transparent_light_holo=0x7f020004;

    public static int abs__ab_share_pack_holo_dark=0x7f020005;

    public static int abs__ab_share_pack_holo_light=0x7f020006;

    public static int abs__ab_solid_dark_holo=0x7f020007;

    public static int abs__ab_solid_light_holo=0x7f020008;

    public static int abs__ab_solid_shadow_holo=0x7f020009;

    public static int abs__ab_stacked_solid_dark_holo=0x7f02000a;

    public static int abs__ab_stacked_solid_light_holo=0x7f02000b;

    public static int abs__ab_stacked_transparent_dark_holo=0x7f02000c;

    public static int abs__ab_stacked_transparent_light_holo=0x7f02000d;

    public static int abs__ab_transparent_dark_holo=0x7f02000e;

    public static int abs__ab_transparent_light_holo=0x7f02000f;

    public static int abs__activated_background_holo_dark=0x7f020010;

    public static int abs__activated_background_holo_light=0x7f020011;

    /**
     * Each value is written out as its own literal, so adding or removing a field leaves the
     * others unchanged. Nothing in the code enforces the one-step sequence; the btn_cab_done group
     * simply runs from 0x7f020012 to 0x7f020019.
     */
    public static int abs__btn_cab_done_default_holo_dark=0x7f020012;

    public static int abs__btn_cab_done_default_holo_light=0x7f020013;

    public static int abs__btn_cab_done_focused_holo_dark=0x7f020014;

    public static int abs__btn_cab_done_focused_holo_light=0x7f020015;

    public static int abs__btn_cab_done_holo_dark=0x7f020016;

    public static int abs__btn_cab_done_holo_light=0x7f020017;

    public static int abs__btn_cab_done_pressed_holo_dark=0x7f020018;

    public static int abs__btn_cab_done_pressed_holo_light=0x7f020019;

    public static int abs__cab_background_bottom_holo_dark=0x7f02001a;

    public static int abs__cab_background_bottom_holo_light=0x7f02001b;

    public static int abs__cab_background_top_holo_dark=0x7f02001c;

    public static int abs__cab_background_top_holo_light=0x7f02001d;

    public static int abs__dialog_full_holo_dark=0x7f02001e;

    public static int abs__dialog_full_holo_light=0x7f02001f;

    public static int abs__ic_ab_back_holo_dark=0x7f020020;

    public static int abs__ic_ab_back_holo_light=0x7f020021;

    public static int abs__ic_cab_done_holo_dark=0x7f020022;

    public static int abs__ic_cab_done_holo_light=0x7f020023;

    /**
     * abs__ic_clear at 0x7f020024 is followed by its _disabled, _holo_light and _normal variants
     * at 0x25, 0x26 and 0x27, again in name order.
     */
    public static int abs__ic_clear=0x7f020024;

    public static int abs__ic_clear_disabled=0x7f020025;

    public static int abs__ic_clear_holo_light=0x7f020026;

    public static int abs__ic_clear_normal=0x7f020027;

    public static int abs__ic_clear_search_api_disabled_holo_light=0x7f020028;

    public static int abs__ic_clear_search_api_holo_light=0x7f020029;

    public static int abs__ic_go=0x7f02002a;

    public static int abs__ic_go_search_api_holo_light=0x7f02002b;

    public static int abs__ic_menu_moreoverflow_holo_dark=0x7f02002c;

    public static int abs__ic_menu_moreoverflow_holo_light=0x7f02002d;

    public static int abs__ic_menu_moreoverflow_normal_holo_dark=0x7f02002e;

    public static int abs__ic_menu_moreoverflow_normal_holo_light=0x7f02002f;

    public static int abs__ic_menu_share_holo_dark=0x7f020030;

    public static int abs__ic_menu_share_holo_light=0x7f020031;

    public static int abs__ic_search=0x7f020032;

    public static int abs__ic_search_api_holo_light=0x7f020033;

    public static int abs__ic_voice_search=0x7f020034;

    public static int abs__ic_voice_search_api_holo_light=0x7f020035;

    public static int abs__item_background_holo_dark=0x7f020036;

    public static int abs__item_background_holo_light=0x7f020037;

    public static int abs__list_activated_holo=0x7f020038;

    public static int abs__list_divider_holo_dark=0x7f020039;

    public static int abs__list_divider_holo_light=0x7f02003a;

    public static int abs__list_focused_holo=0x7f02003b;

    public static int abs__list_longpressed_holo=0x7f02003c;

    public static int abs__list_pressed_holo_dark=0x7f02003d;

    public static int abs__list_pressed_holo_light=0x7f02003e;

    /**
     * Long names are numbered in the same way. This dark variant is 0x7f02003f and its light twin
     * is 0x7f020040, where the lower half crosses from 0x3f to 0x40 by a plain increment.
     */
    public static int abs__list_selector_background_transition_holo_dark=0x7f02003f;

    public static int abs__list_selector_background_transition_holo_light=0x7f020040;

    public static int abs__list_selector_disabled_holo_dark=0x7f020041;

    public static int abs__list_selector_disabled_holo_light=0x7f020042;

    public static int abs__list_selector_holo_dark=0x7f020043;

    public static int abs__list_selector_holo_light=0x7f020044;

    public static int abs__menu_dropdown_panel_holo_dark=0x7f020045;

    public static int abs__menu_dropdown_panel_holo_light=0x7f020046;

    public static int abs__progress_bg_holo_dark=0x7f020047;

    public static int abs__progress_bg_holo_light=0x7f020048;

    public static int abs__progress_horizontal_holo_dark=0x7f020049;

    public static int abs__progress_horizontal_holo_light=0x7f02004a;

    public static int abs__progress_medium_holo=0x7f02004b;

    public static int abs__progress_primary_holo_dark=0x7f02004c;

    public static int abs__progress_primary_holo_light=0x7f02004d;

    public static int abs__progress_secondary_holo_dark=0x7f02004e;

    public static int abs__progress_secondary_holo_light=0x7f02004f;

    public static int abs__search_dropdown_dark=0x7f020050;

    public static int abs__search_dropdown_light=0x7f020051;

    public static int abs__spinner_48_inner_holo=0x7f020052;

    public static int abs__spinner_48_outer_holo=0x7f020053;

    public static int abs__spinner_ab_default_holo_dark=0x7f020054;

    public static int abs__spinner_ab_default_holo_light=0x7f020055;

    public static int abs__spinner_ab_disabled_holo_dark=0x7f020056;

    public static int abs__spinner_ab_disabled_holo_light=0x7f020057;

    public static int abs__spinner_ab_focused_holo_dark=0x7f020058;

    public static int abs__spinner_ab_focused_holo_light=0x7f020059;

    public static int abs__spinner_ab_holo_dark=0x7f02005a;

    public static int abs__spinner_ab_holo_light=0x7f02005b;

    public static int abs__spinner_ab_pressed_holo_dark=0x7f02005c;

    public static int abs__spinner_ab_pressed_holo_light=0x7f02005d;

    public static int abs__tab_indicator_ab_holo=0x7f02005e;

    public static int abs__tab_selected_focused_holo=0x7f02005f;

    public static int abs__tab_selected_holo=0x7f020060;

    public static int abs__tab_selected_pressed_holo=0x7f020061;

    public static int abs__tab_unselected_pressed_holo=0x7f020062;

    public static int abs__textfield_search_default_holo_dark=0x7f020063;

    public static int abs__textfield_search_default_holo_light=0x7f020064;

    public static int abs__textfield_search_right_default_holo_dark=0x7f020065;

    public static int abs__textfield_search_right_default_holo_light=0x7f020066;

    public static int abs__textfield_search_right_selected_holo_dark=0x7f020067;

    public static int abs__textfield_search_right_selected_holo_light=0x7f020068;

    public static int abs__textfield_search_selected_holo_dark=0x7f020069;

    public static int abs__textfield_search_selected_holo_light=0x7f02006a;

    public static int abs__textfield_searchview_holo_dark=0x7f02006b;

    public static int abs__textfield_searchview_holo_light=0x7f02006c;

    public static int abs__textfield_searchview_right_holo_dark=0x7f02006d;

    public static int abs__textfield_searchview_right_holo_light=0x7f02006e;

    /**
     * The entries from here on have no abs__ prefix but continue the same sequence at 0x7f02006f,
     * directly after abs__textfield_searchview_right_holo_light at 0x7f02006e.
     */
    public static int arrow_left=0x7f02006f;

    public static int arrow_right=0x7f020070;

    public static int border=0x7f020071;

    public static int browse=0x7f020072;

    /**
     * camera_flash_mode (0x7f020073) and the three ic_camera_flash_ fields further down (0x87 to
     * 0x89) are separate entries with separate ints; each name needs its own lookup.
     */
    public static int camera_flash_mode=0x7f020073;

    public static int defaultshadow=0x7f020074;

    public static int defaultshadowright=0x7f020075;

    public static int disabled_button=0x7f020076;

    public static int enabled_green_button=0x7f020077;

    public static int filter_photo=0x7f020078;

    /**
     * frame_basic_1 through frame_basic_3 take 0x7f020079, 0x7f02007a and 0x7f02007b. Their digit
     * suffixes sort as text, which matches numeric order here only because each suffix is a single
     * digit.
     */
    public static int frame_basic_1=0x7f020079;

    public static int frame_basic_2=0x7f02007a;

    public static int frame_basic_3=0x7f02007b;

    public static int header_background=0x7f02007c;

    public static int home=0x7f02007d;

    public static int hover_button=0x7f02007e;

    public static int ic_action_back=0x7f02007f;

    public static int ic_action_border=0x7f020080;

    public static int ic_action_close=0x7f020081;

    public static int ic_action_filter=0x7f020082;

    public static int ic_action_left_menu=0x7f020083;

    public static int ic_action_movable=0x7f020084;

    public static int ic_action_right_menu=0x7f020085;

    public static int ic_action_trash=0x7f020086;

    public static int ic_camera_flash_auto=0x7f020087;

    public static int ic_camera_flash_disabled=0x7f020088;

    public static int ic_camera_flash_enabled=0x7f020089;

    public static int ic_launcher=0x7f02008a;

    public static int ic_preview=0x7f02008b;

    public static int ic_select_photo=0x7f02008c;

    public static int ic_take_photo=0x7f02008d;

    public static int list_section_divider_holo_custom=0x7f02008e;

    public static int main_button=0x7f02008f;

    /**
     * The three movable_ drawables take consecutive values 0x7f020090, 0x7f020091 and 0x7f020092,
     * in the same order as their names.
     */
    public static int movable_detective_hat=0x7f020090;

    public static int movable_mr_sun=0x7f020091;

    public static int movable_scottie_dog_glasses=0x7f020092;

    public static int normal_button=0x7f020093;

    /**
     * shadow here is 0x7f020094, while Layouts.shadow is 0x7f030024. The same name in two classes
     * gives two unrelated ints, so the class qualifier decides which resource is meant.
     */
    public static int shadow=0x7f020094;

    public static int step_panel=0x7f020095;

    public static int text_overwrite=0x7f020096;

    public static int toolbar_button=0x7f020097;

    public static int toolbar_button_default_bg=0x7f020098;

    public static int toolbar_button_default_disabled=0x7f020099;

    /**
     * This is the highest value: 0x7f02009a, which is 154 above the first field and matches a
     * count of 155 fields numbered from zero.
     */
    public static int toolbox_bg=0x7f02009a;
}
