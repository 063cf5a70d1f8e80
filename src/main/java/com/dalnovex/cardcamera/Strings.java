/*
 * Holds numeric string resource ids as one public static int per string, all with the upper half
 * 0x7f04. The fields are sorted by name, but their values are not. They range from 0x7f040000 for
 * app_name to 0x7f040085 for paid_movable_warning, so a field's position in the list says nothing
 * about its number. The fields are static but not final, so they are read at run time instead of
 * being folded in as constants, and they cannot serve as case labels.
 */
package com.dalnovex.cardcamera;

/**
 * String resource ids.
 */

public final class Strings {
    public static int about_us=0x7f04003c;

    /**
     * The 15 abs__ fields fill 0x7f04001e through 0x7f04002c with no gaps. Within that run, name
     * order and value order differ: activity_chooser_view_see_all (0x22) is declared after
     * dialog_title_default (0x23).
     */
    public static int abs__action_bar_home_description=0x7f04001e;

    public static int abs__action_bar_up_description=0x7f04001f;

    public static int abs__action_menu_overflow_description=0x7f040020;

    public static int abs__action_mode_done=0x7f040021;

    public static int abs__activity_chooser_view_dialog_title_default=0x7f040023;

    public static int abs__activity_chooser_view_see_all=0x7f040022;

    public static int abs__activitychooserview_choose_application=0x7f040025;

    public static int abs__searchview_description_clear=0x7f04002a;

    public static int abs__searchview_description_query=0x7f040029;

    public static int abs__searchview_description_search=0x7f040028;

    public static int abs__searchview_description_submit=0x7f04002b;

    public static int abs__searchview_description_voice=0x7f04002c;

    public static int abs__share_action_provider_share_with=0x7f040024;

    public static int abs__shareactionprovider_share_with=0x7f040026;

    public static int abs__shareactionprovider_share_with_application=0x7f040027;

    /**
     * app_name holds the lowest value, 0x7f040000, even though it is declared partway through the
     * list.
     */
    public static int app_name=0x7f040000;

    public static int applying_filter=0x7f040017;

    public static int default_card_description=0x7f040044;

    public static int default_card_description_label=0x7f040043;

    public static int default_card_title=0x7f040042;

    public static int default_card_title_label=0x7f040041;

    public static int default_copyright=0x7f040045;

    public static int dialog_buy_body=0x7f040047;

    public static int dialog_buy_no=0x7f040049;

    public static int dialog_buy_title=0x7f040046;

    public static int dialog_buy_yes=0x7f040048;

    public static int edit_action_flip=0x7f040012;

    public static int edit_action_rotate_180=0x7f040015;

    public static int edit_action_rotate_90_left=0x7f040014;

    public static int edit_action_rotate_90_right=0x7f040013;

    /**
     * The 47 filter_ names fall into two value runs, with lower halves 0x06 to 0x11 and 0x54 to
     * 0x76, interleaved by name. For example, filter_3tone is 0x7f040072, while filter_ansel is
     * 0x7f040008.
     */
    public static int filter_3tone=0x7f040072;

    public static int filter_abstract=0x7f040065;

    public static int filter_ansel=0x7f040008;

    public static int filter_blur=0x7f040054;

    public static int filter_bright=0x7f040069;

    public static int filter_bw=0x7f04000b;

    public static int filter_colhalftone=0x7f040058;

    public static int filter_colorize=0x7f040057;

    public static int filter_crystal=0x7f040059;

    public static int filter_cyano=0x7f04000d;

    public static int filter_diffuse=0x7f04006b;

    public static int filter_dilute=0x7f04006c;

    public static int filter_disturb=0x7f04006d;

    public static int filter_emboss=0x7f04005a;

    public static int filter_empty=0x7f04005b;

    public static int filter_enhance=0x7f04006e;

    public static int filter_expose=0x7f04006f;

    public static int filter_georgia=0x7f04000f;

    /**
     * The four group entries hold 0x73 to 0x76, but not in name order: masks is 0x73, colors 0x74,
     * others 0x75 and draw 0x76.
     */
    public static int filter_group_colors=0x7f040074;

    public static int filter_group_draw=0x7f040076;

    public static int filter_group_masks=0x7f040073;

    public static int filter_group_others=0x7f040075;

    public static int filter_hdr=0x7f040011;

    public static int filter_instafix=0x7f040007;

    public static int filter_mask_blue=0x7f04005f;

    public static int filter_mask_cyan=0x7f04005c;

    public static int filter_mask_gray=0x7f040061;

    public static int filter_mask_green=0x7f040060;

    public static int filter_mask_magenta=0x7f040062;

    public static int filter_mask_red=0x7f04005d;

    public static int filter_mask_yellow=0x7f04005e;

    public static int filter_mirror=0x7f040070;

    public static int filter_negative=0x7f040063;

    public static int filter_neon=0x7f040064;

    public static int filter_original=0x7f040006;

    public static int filter_pencil=0x7f04006a;

    public static int filter_pixel=0x7f040055;

    public static int filter_poster=0x7f040071;

    public static int filter_retro=0x7f04000e;

    public static int filter_ripple=0x7f040068;

    public static int filter_sahara=0x7f040010;

    public static int filter_sepia=0x7f04000c;

    public static int filter_solar=0x7f040066;

    public static int filter_testino=0x7f040009;

    public static int filter_twist=0x7f040056;

    public static int filter_wave=0x7f040067;

    public static int filter_xpro=0x7f04000a;

    public static int flipping=0x7f040018;

    public static int free_basic_border_group_title=0x7f040050;

    /**
     * free_movable_warning (0x7f040084) and paid_movable_warning (0x7f040085) are the two highest
     * values, even though they are declared far apart.
     */
    public static int free_movable_warning=0x7f040084;

    public static int ga_property_id=0x7f04001d;

    public static int menu_next_step=0x7f040078;

    public static int menu_previous_step=0x7f040077;

    public static int menu_view_borders=0x7f040079;

    public static int menu_view_filters=0x7f04007a;

    public static int menu_view_movable=0x7f04007b;

    public static int movable_detective_hat_group_title=0x7f040034;

    public static int movable_detective_hat_name=0x7f040035;

    public static int movable_free_movable_group_title=0x7f04002e;

    public static int movable_head_group_title=0x7f04002d;

    /**
     * The movable_item_ strings fill 0x7c to 0x83 in an order of their own: size 0x7c, rotation
     * 0x7d, flip 0x7e, horizontal 0x7f, back 0x80, vertical 0x81, delete 0x82 and duplicate 0x83.
     */
    public static int movable_item_back=0x7f040080;

    public static int movable_item_delete=0x7f040082;

    public static int movable_item_duplicate=0x7f040083;

    public static int movable_item_flip=0x7f04007e;

    public static int movable_item_horizontal=0x7f04007f;

    public static int movable_item_rotation=0x7f04007d;

    public static int movable_item_size=0x7f04007c;

    public static int movable_item_vertical=0x7f040081;

    public static int movable_katana_group_title=0x7f04003a;

    public static int movable_katana_name=0x7f04003b;

    public static int movable_lips_group_title=0x7f040038;

    public static int movable_lips_name=0x7f040039;

    public static int movable_mr_sun_group_title=0x7f040030;

    public static int movable_mr_sun_name=0x7f040031;

    public static int movable_nice_glasses_group_title=0x7f040036;

    public static int movable_nice_glasses_name=0x7f040037;

    public static int movable_paid_movable_group_title=0x7f04002f;

    public static int movable_scottie_dog_glasses_group_title=0x7f040032;

    public static int movable_scottie_dog_glasses_name=0x7f040033;

    public static int paid_basic_border_group_title=0x7f040051;

    public static int paid_movable_warning=0x7f040085;

    public static int progress_loading=0x7f04004a;

    public static int progress_saving=0x7f04004b;

    public static int reverting_to_original=0x7f040016;

    public static int rotating_180=0x7f04001b;

    public static int rotating_90_left=0x7f04001a;

    public static int rotating_90_right=0x7f040019;

    public static int saved_photo_toast_message=0x7f04001c;

    public static int side_menu_about=0x7f04003f;

    public static int side_menu_all_cards=0x7f04003e;

    public static int side_menu_home=0x7f04003d;

    public static int side_menu_more=0x7f040040;

    /**
     * The toast hints take 0x01 to 0x05 in the order gallery, camera, filter, edit, save, which
     * differs from their alphabetical declaration order.
     */
    public static int toast_hint_camera=0x7f040002;

    public static int toast_hint_edit=0x7f040004;

    public static int toast_hint_filter=0x7f040003;

    public static int toast_hint_gallery=0x7f040001;

    public static int toast_hint_save=0x7f040005;

    public static int toolbar_border_title=0x7f04004c;

    public static int toolbar_filters_title=0x7f04004d;

    public static int toolbar_movable_filter_all=0x7f040053;

    public static int toolbar_movables_title=0x7f04004e;

    public static int toolbar_spinner_border_all=0x7f04004f;

    /**
     * This field is declared last but is not the highest value. It is 0x7f040052, one below
     * toolbar_movable_filter_all at 0x7f040053.
     */
    public static int toolbar_spinner_filter_all=0x7f040052;
}
