/*
 * Maps view names to numeric view ids as one public static int each, so code can refer to a view
 * such as Ids.cameraPreview by name. All 112 values share the upper half 0x7f05 and are distinct,
 * covering each lower half from 0x0070 to 0x00df exactly once. Unlike the drawable and layout
 * tables, the values do not follow declaration order: the fields are sorted by name, but their
 * numbers are not.
 */
package com.dalnovex.cardcamera;

/**
 * View id resource ids.
 */

public final class Ids {
    /**
     * abs__action_bar is 0x7f050097, while the next field, abs__action_bar_container, is the
     * smaller 0x7f050096. Neither a field's neighbours nor its place in the list predict its
     * value, so each literal must be read as written.
     */
    public static int abs__action_bar=0x7f050097;

    public static int abs__action_bar_container=0x7f050096;

    public static int abs__action_bar_subtitle=0x7f050086;

    public static int abs__action_bar_title=0x7f050085;

    public static int abs__action_context_bar=0x7f050098;

    public static int abs__action_menu_divider=0x7f05007c;

    public static int abs__action_menu_presenter=0x7f05007d;

    public static int abs__action_mode_bar=0x7f05009b;

    public static int abs__action_mode_bar_stub=0x7f05009a;

    public static int abs__action_mode_close_button=0x7f050089;

    public static int abs__activity_chooser_view_content=0x7f05008a;

    public static int abs__checkbox=0x7f050093;

    public static int abs__content=0x7f050092;

    public static int abs__default_activity_button=0x7f05008d;

    public static int abs__expand_activities_button=0x7f05008b;

    public static int abs__home=0x7f05007a;

    public static int abs__icon=0x7f05008f;

    public static int abs__image=0x7f05008c;

    public static int abs__imageButton=0x7f050087;

    public static int abs__list_item=0x7f05008e;

    public static int abs__progress_circular=0x7f05007e;

    public static int abs__progress_horizontal=0x7f05007f;

    public static int abs__radio=0x7f050095;

    public static int abs__search_badge=0x7f05009e;

    public static int abs__search_bar=0x7f05009d;

    public static int abs__search_button=0x7f05009f;

    public static int abs__search_close_btn=0x7f0500a4;

    public static int abs__search_edit_frame=0x7f0500a0;

    public static int abs__search_go_btn=0x7f0500a6;

    public static int abs__search_mag_icon=0x7f0500a1;

    public static int abs__search_plate=0x7f0500a2;

    public static int abs__search_src_text=0x7f0500a3;

    public static int abs__search_voice_btn=0x7f0500a7;

    public static int abs__shortcut=0x7f050094;

    public static int abs__split_action_bar=0x7f050099;

    public static int abs__submit_area=0x7f0500a5;

    public static int abs__textButton=0x7f050088;

    public static int abs__title=0x7f050090;

    public static int abs__titleDivider=0x7f050091;

    public static int abs__up=0x7f05007b;

    /**
     * The unprefixed names start here. Their values are scattered from 0x7f050070 (wrap_content)
     * to 0x7f0500df (movableMenu) and interleave with the abs__ block above.
     */
    public static int actionLinearLayout=0x7f0500c2;

    public static int adView=0x7f0500bd;

    public static int borderGallery=0x7f0500b7;

    public static int borderIcon=0x7f0500b6;

    public static int borderMenu=0x7f0500dd;

    public static int borderToolbox=0x7f0500af;

    public static int cameraPreview=0x7f0500a9;

    public static int cardMakerImageView=0x7f0500ac;

    public static int deleteBtn=0x7f0500c8;

    public static int descriptionTxt=0x7f0500cb;

    public static int disableHome=0x7f050079;

    public static int editText=0x7f0500d6;

    public static int edit_query=0x7f05009c;

    public static int filterGallery=0x7f0500bb;

    public static int filterIcon=0x7f0500ba;

    public static int filterLayout=0x7f0500b4;

    public static int filterMenu=0x7f0500de;

    public static int filterToolbox=0x7f0500b0;

    public static int flipHeightBtn=0x7f0500c7;

    public static int flipWidthBtn=0x7f0500c6;

    /**
     * frame here is 0x7f0500bc, while Layouts.frame is 0x7f03001c. The names match but the ints
     * differ, so a view id must come from this class and not from the layout table.
     */
    public static int frame=0x7f0500bc;

    public static int fullscreen=0x7f050083;

    public static int homeAsUp=0x7f050076;

    public static int iconImageView=0x7f0500c9;

    public static int imageBehind=0x7f0500ab;

    public static int imageView=0x7f0500b3;

    public static int layout=0x7f0500a8;

    public static int left=0x7f050080;

    public static int linearLayoutToolbox=0x7f0500da;

    public static int listMode=0x7f050072;

    public static int margin=0x7f050082;

    public static int menu_frame=0x7f0500d1;

    public static int movableFrameLayout=0x7f0500ad;

    public static int movableItemToolbox=0x7f0500b2;

    public static int movableMenu=0x7f0500df;

    public static int movableToolbox=0x7f0500b1;

    public static int nextStepMenu=0x7f0500dc;

    public static int normal=0x7f050071;

    /**
     * pager is 0x7f0500cc here and 0x7f030022 in Layouts. Swapping one for the other passes a
     * valid-looking int of the wrong kind.
     */
    public static int pager=0x7f0500cc;

    public static int playBtn=0x7f0500d0;

    public static int prevStepMenu=0x7f0500db;

    public static int previewModeBtn=0x7f0500c0;

    public static int right=0x7f050081;

    public static int rotationSeekBar=0x7f0500c5;

    public static int row_icon=0x7f0500cd;

    public static int row_title=0x7f0500ce;

    public static int saveBtn=0x7f0500cf;

    public static int selectPhotoBtn=0x7f0500c1;

    public static int selected_view=0x7f050084;

    public static int shareBtn=0x7f0500b5;

    public static int showCustom=0x7f050078;

    public static int showHome=0x7f050075;

    public static int showTitle=0x7f050077;

    public static int sizeSeekBar=0x7f0500c3;

    public static int slidingmenulayout=0x7f0500d3;

    /**
     * slidingmenumain is also declared in Layouts, with the value 0x7f030029 there against
     * 0x7f0500d2 here.
     */
    public static int slidingmenumain=0x7f0500d2;

    public static int slidingmenurowicon=0x7f0500d4;

    public static int slidingmenurowtitle=0x7f0500d5;

    public static int steps=0x7f0500be;

    public static int tabMode=0x7f050073;

    public static int takePhotoBtn=0x7f0500bf;

    public static int takePictureBtn=0x7f0500aa;

    public static int textOverwriteIcon=0x7f0500b8;

    public static int textOverwriteLinearLayout=0x7f0500b9;

    public static int titleTxt=0x7f0500ca;

    public static int toolboxClose=0x7f0500c4;

    public static int toolboxItemHeader=0x7f0500d7;

    public static int toolboxSpinner=0x7f0500d9;

    public static int toolboxTitle=0x7f0500d8;

    public static int toolboxViewFlipper=0x7f0500ae;

    public static int useLogo=0x7f050074;

    /**
     * wrap_content holds the lowest value in the class, 0x7f050070, even though it is declared
     * last.
     */
    public static int wrap_content=0x7f050070;
}
