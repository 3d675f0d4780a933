package com.selnolix.cmedoctor;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds Android resource IDs as compile-time int constants. Because every field is static final
 * with a literal value, Java copies the number into each class that reads it, so these fields can
 * serve as annotation arguments and switch case labels. A class compiled against an older value
 * keeps that old number until it is rebuilt.
 */
public final class R2 {

    /**
     * IDs follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. Every color here uses package 0x7f and type 0x0d. For example, 0x7f0d00a6 is package
     * 0x7f, type 0x0d, entry 0x00a6 = 166.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0d00a6;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0d00a7;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f0d00a8;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f0d00a9;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f0d00aa;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f0d00ab;
        /**
         * Shows that entry order differs from name order: this name sits among 0x00a6–0x00ac but
         * has entry 0x0001.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f0d0001;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f0d00ac;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f0d00ad;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f0d00ae;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f0d00af;
        @ColorRes
        public static final int abc_search_url_text = 0x7f0d00b0;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f0d0002;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f0d0003;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f0d0004;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f0d00b1;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f0d00b2;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f0d00b3;
        @ColorRes
        public static final int abc_tint_default = 0x7f0d00b4;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f0d00b5;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f0d00b6;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f0d00b7;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f0d00b8;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f0d00b9;
        @ColorRes
        public static final int accent_material_dark = 0x7f0d0005;
        @ColorRes
        public static final int accent_material_light = 0x7f0d0006;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f0d0007;
        @ColorRes
        public static final int background_floating_material_light = 0x7f0d0008;
        @ColorRes
        public static final int background_material_dark = 0x7f0d0009;
        @ColorRes
        public static final int background_material_light = 0x7f0d000a;
        @ColorRes
        public static final int black = 0x7f0d000b;
        @ColorRes
        public static final int black_gray = 0x7f0d000c;
        @ColorRes
        public static final int black_little = 0x7f0d000d;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f0d000e;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f0d000f;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f0d0010;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f0d0011;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f0d0012;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f0d0013;
        @ColorRes
        public static final int btn_common_text = 0x7f0d00ba;
        @ColorRes
        public static final int button_material_dark = 0x7f0d0014;
        @ColorRes
        public static final int button_material_light = 0x7f0d0015;
        @ColorRes
        public static final int category_subscribe_text = 0x7f0d0016;
        @ColorRes
        public static final int colorAccent = 0x7f0d0017;
        @ColorRes
        public static final int colorPrimary = 0x7f0d0018;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f0d0019;
        @ColorRes
        public static final int current_task_blue = 0x7f0d001a;
        @ColorRes
        public static final int current_task_red = 0x7f0d001b;
        @ColorRes
        public static final int current_task_yellow = 0x7f0d001c;
        @ColorRes
        public static final int ddd = 0x7f0d001d;
        @ColorRes
        public static final int default_text = 0x7f0d001e;
        @ColorRes
        public static final int default_text_night = 0x7f0d001f;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f0d0020;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f0d0021;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f0d0022;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f0d0023;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f0d0024;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f0d0025;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f0d0026;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f0d0027;
        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f0d0028;
        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f0d0029;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f0d002a;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f0d002b;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f0d002c;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f0d002d;
        @ColorRes
        public static final int dot_normal = 0x7f0d002e;
        @ColorRes
        public static final int dot_selected = 0x7f0d002f;
        @ColorRes
        public static final int drawer_item_bg = 0x7f0d0030;
        @ColorRes
        public static final int drawer_line_color = 0x7f0d0031;
        @ColorRes
        public static final int foreground_material_dark = 0x7f0d0032;
        @ColorRes
        public static final int foreground_material_light = 0x7f0d0033;
        @ColorRes
        public static final int gray = 0x7f0d0034;
        @ColorRes
        public static final int gray_status = 0x7f0d0035;
        @ColorRes
        public static final int green = 0x7f0d0036;
        @ColorRes
        public static final int heise = 0x7f0d0037;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0d0038;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0d0039;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0d003a;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0d003b;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0d003c;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0d003d;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0d003e;
        @ColorRes
        public static final int material_grey_100 = 0x7f0d003f;
        @ColorRes
        public static final int material_grey_300 = 0x7f0d0040;
        @ColorRes
        public static final int material_grey_50 = 0x7f0d0041;
        @ColorRes
        public static final int material_grey_600 = 0x7f0d0042;
        @ColorRes
        public static final int material_grey_800 = 0x7f0d0043;
        @ColorRes
        public static final int material_grey_850 = 0x7f0d0044;
        @ColorRes
        public static final int material_grey_900 = 0x7f0d0045;
        /**
         * Entry index 0 still yields the nonzero ID 0x7f0d0000. A check against 0 for "no
         * resource" does not confuse it with this color, because the package and type bytes are
         * always set.
         */
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0d0000;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0d0046;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0d0047;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0d0048;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0d0049;
        @ColorRes
        public static final int primary_material_dark = 0x7f0d004a;
        @ColorRes
        public static final int primary_material_light = 0x7f0d004b;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0d004c;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0d004d;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0d004e;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0d004f;
        @ColorRes
        public static final int public_blue = 0x7f0d0050;
        @ColorRes
        public static final int rc_ad_file_list_no_select_file_text_state = 0x7f0d0051;
        @ColorRes
        public static final int rc_ad_file_list_select_file_text_state = 0x7f0d0052;
        /**
         * 0x7f0d00bb is in the upper block of color entries (0x00a6–0x00be) with the abc_tint_*
         * and switch_thumb_material_* names, while its rc_ neighbours use 0x0051–0x0080. Sorting
         * by name gives no clue to the index.
         */
        @ColorRes
        public static final int rc_btn_file_list_send = 0x7f0d00bb;
        @ColorRes
        public static final int rc_conversation_list_divider_color = 0x7f0d0053;
        @ColorRes
        public static final int rc_conversation_top_bg = 0x7f0d0054;
        @ColorRes
        public static final int rc_divider_color = 0x7f0d0055;
        @ColorRes
        public static final int rc_divider_line = 0x7f0d0056;
        @ColorRes
        public static final int rc_draft_color = 0x7f0d0057;
        @ColorRes
        public static final int rc_emoji_grid_item_bg = 0x7f0d0058;
        @ColorRes
        public static final int rc_extension_normal = 0x7f0d0059;
        @ColorRes
        public static final int rc_input_bg = 0x7f0d005a;
        @ColorRes
        public static final int rc_input_gap_color = 0x7f0d005b;
        @ColorRes
        public static final int rc_location_text = 0x7f0d005c;
        @ColorRes
        public static final int rc_main_theme = 0x7f0d005d;
        @ColorRes
        public static final int rc_mentioned_color = 0x7f0d005e;
        @ColorRes
        public static final int rc_message_user_name = 0x7f0d005f;
        @ColorRes
        public static final int rc_normal_bg = 0x7f0d0060;
        @ColorRes
        public static final int rc_notice_normal = 0x7f0d0061;
        @ColorRes
        public static final int rc_notice_text = 0x7f0d0062;
        @ColorRes
        public static final int rc_notice_warning = 0x7f0d0063;
        @ColorRes
        public static final int rc_notification_bg = 0x7f0d0064;
        @ColorRes
        public static final int rc_picprev_toolbar_transparent = 0x7f0d0065;
        @ColorRes
        public static final int rc_picsel_catalog_shadow = 0x7f0d0066;
        @ColorRes
        public static final int rc_picsel_grid_mask = 0x7f0d0067;
        @ColorRes
        public static final int rc_picsel_grid_mask_pressed = 0x7f0d0068;
        @ColorRes
        public static final int rc_picsel_toolbar = 0x7f0d0069;
        @ColorRes
        public static final int rc_picsel_toolbar_send_disable = 0x7f0d006a;
        @ColorRes
        public static final int rc_picsel_toolbar_send_normal = 0x7f0d006b;
        @ColorRes
        public static final int rc_picsel_toolbar_send_pressed = 0x7f0d006c;
        @ColorRes
        public static final int rc_picsel_toolbar_send_text_disable = 0x7f0d006d;
        @ColorRes
        public static final int rc_picsel_toolbar_send_text_normal = 0x7f0d006e;
        @ColorRes
        public static final int rc_picsel_toolbar_transparent = 0x7f0d006f;
        @ColorRes
        public static final int rc_plugins_bg = 0x7f0d0070;
        @ColorRes
        public static final int rc_popup_dialog_list_divider_color = 0x7f0d0071;
        @ColorRes
        public static final int rc_popup_dialog_prompt_cancel_color = 0x7f0d0072;
        @ColorRes
        public static final int rc_popup_dialog_prompt_clear_color = 0x7f0d0073;
        @ColorRes
        public static final int rc_popup_dialog_prompt_ok_color = 0x7f0d0074;
        @ColorRes
        public static final int rc_popup_dialog_text_color = 0x7f0d0075;
        @ColorRes
        public static final int rc_read_receipt_status = 0x7f0d0076;
        @ColorRes
        public static final int rc_text_color_primary = 0x7f0d0077;
        @ColorRes
        public static final int rc_text_color_primary_inverse = 0x7f0d0078;
        @ColorRes
        public static final int rc_text_color_secondary = 0x7f0d0079;
        @ColorRes
        public static final int rc_text_color_tertiary = 0x7f0d007a;
        @ColorRes
        public static final int rc_text_voice = 0x7f0d007b;
        @ColorRes
        public static final int rc_voice_cancel = 0x7f0d007c;
        @ColorRes
        public static final int rc_voice_color = 0x7f0d007d;
        @ColorRes
        public static final int rc_voice_color_left = 0x7f0d007e;
        @ColorRes
        public static final int rc_voice_color_right = 0x7f0d007f;
        @ColorRes
        public static final int rc_web_progress_bar = 0x7f0d0080;
        @ColorRes
        public static final int red = 0x7f0d0081;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0d0082;
        @ColorRes
        public static final int ripple_material_light = 0x7f0d0083;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0d0084;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0d0085;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0d0086;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0d0087;
        @ColorRes
        public static final int subscribe_activity_bg = 0x7f0d0088;
        @ColorRes
        public static final int subscribe_bg = 0x7f0d0089;
        @ColorRes
        public static final int subscribe_item_disabled_bg = 0x7f0d008a;
        @ColorRes
        public static final int subscribe_item_disabled_stroke = 0x7f0d008b;
        @ColorRes
        public static final int subscribe_item_drag_bg = 0x7f0d008c;
        @ColorRes
        public static final int subscribe_item_drag_stroke = 0x7f0d008d;
        @ColorRes
        public static final int subscribe_item_normal_bg = 0x7f0d008e;
        @ColorRes
        public static final int subscribe_item_normal_stroke = 0x7f0d008f;
        @ColorRes
        public static final int subscribe_item_pressed_bg = 0x7f0d0090;
        @ColorRes
        public static final int subscribe_item_pressed_stroke = 0x7f0d0091;
        @ColorRes
        public static final int subscribe_item_selected_bg = 0x7f0d0092;
        @ColorRes
        public static final int subscribe_item_selected_stroke = 0x7f0d0093;
        @ColorRes
        public static final int subscribe_item_selected_stroke_night = 0x7f0d0094;
        /**
         * The plain name takes 0x7f0d00bc, but its _normal, _pressed and _night variants sit at
         * 0x0095–0x0098. Related names do not get neighbouring IDs.
         */
        @ColorRes
        public static final int subscribe_item_text_color = 0x7f0d00bc;
        @ColorRes
        public static final int subscribe_item_text_color_normal = 0x7f0d0095;
        @ColorRes
        public static final int subscribe_item_text_color_normal_night = 0x7f0d0096;
        @ColorRes
        public static final int subscribe_item_text_color_pressed = 0x7f0d0097;
        @ColorRes
        public static final int subscribe_item_text_color_pressed_night = 0x7f0d0098;
        @ColorRes
        public static final int subscribe_seperate_line = 0x7f0d0099;
        @ColorRes
        public static final int subscribe_tip_text = 0x7f0d009a;
        @ColorRes
        public static final int swipe_progressbar = 0x7f0d009b;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0d009c;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0d009d;
        /**
         * These two use entries 0x00bd and 0x00be. The _normal_ variants below use 0x009e and
         * 0x009f, so the disabled, plain and normal forms are not consecutive.
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0d00bd;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0d00be;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0d009e;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0d009f;
        @ColorRes
        public static final int thumbColor = 0x7f0d00a0;
        @ColorRes
        public static final int title_text_color = 0x7f0d00a1;
        @ColorRes
        public static final int topbar = 0x7f0d00a2;
        @ColorRes
        public static final int transparent = 0x7f0d00a3;
        @ColorRes
        public static final int view_default_color = 0x7f0d00a4;
        /**
         * Largest shown color entry is 0x00be = 190 and the smallest is 0x0000. Every value in
         * this class is distinct, so no two names resolve to the same color.
         */
        @ColorRes
        public static final int white = 0x7f0d00a5;
    }

    /**
     * Boolean resources use type byte 0x0b. Unlike the colors, the entries here run contiguously
     * from 0x0000 to 0x000d (14 values) in name order. Nothing else guarantees that layout, so do
     * not compute an ID from an index.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f0b0000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f0b0001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f0b0002;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0b0003;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0b0004;
        @BoolRes
        public static final int rc_enable_mentioned_message = 0x7f0b0005;
        @BoolRes
        public static final int rc_enable_message_recall = 0x7f0b0006;
        @BoolRes
        public static final int rc_enable_sync_read_status = 0x7f0b0007;
        @BoolRes
        public static final int rc_extension_history = 0x7f0b0008;
        @BoolRes
        public static final int rc_is_show_warning_notification = 0x7f0b0009;
        @BoolRes
        public static final int rc_play_audio_continuous = 0x7f0b000a;
        @BoolRes
        public static final int rc_read_receipt = 0x7f0b000b;
        @BoolRes
        public static final int rc_stop_custom_service_when_quit = 0x7f0b000c;
        @BoolRes
        public static final int rc_typing_status = 0x7f0b000d;
    }

    /**
     * Attribute IDs use type byte 0x01. With package byte 0x7f the high bit is clear, so every
     * value here is a positive int. For example, 0x7f0100ce = 2130772174.
     */
    public static final class attr {
        /**
         * The RC attributes are alphabetical here, but their IDs are not: RCMinShortSideSize is
         * 0x7f0100cd, then RCCornerRadius 0x7f0100ce, RCMask 0x7f0100cf, RCShape 0x7f0100d0 and
         * RCDefDrawable 0x7f0100d1.
         */
        @AttrRes
        public static final int RCCornerRadius = 0x7f0100ce;
        @AttrRes
        public static final int RCDefDrawable = 0x7f0100d1;
        @AttrRes
        public static final int RCMask = 0x7f0100cf;
        @AttrRes
        public static final int RCMinShortSideSize = 0x7f0100cd;
        @AttrRes
        public static final int RCShape = 0x7f0100d0;
        /**
         * RCStyle shares the RC prefix but sits at entry 0x0169, far from the other RC attributes
         * at 0x00cd–0x00d1. Code must not assume attributes with a common prefix are adjacent.
         */
        @AttrRes
        public static final int RCStyle = 0x7f010169;
        @AttrRes
        public static final int actionBarDivider = 0x7f010071;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f010072;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f01006b;
        @AttrRes
        public static final int actionBarSize = 0x7f010070;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f01006d;
        @AttrRes
        public static final int actionBarStyle = 0x7f01006c;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f010067;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f010066;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f010068;
        @AttrRes
        public static final int actionBarTheme = 0x7f01006e;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f01006f;
        @AttrRes
        public static final int actionButtonStyle = 0x7f01008c;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f010088;
        @AttrRes
        public static final int actionLayout = 0x7f01012a;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f010073;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f010074;
        @AttrRes
        public static final int actionModeBackground = 0x7f010077;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f010076;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f010079;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f01007b;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f01007a;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f01007f;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f01007c;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f010081;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f01007d;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f01007e;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f010078;
        @AttrRes
        public static final int actionModeStyle = 0x7f010075;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f010080;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f010069;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f01006a;
        @AttrRes
        public static final int actionProviderClass = 0x7f01012c;
        @AttrRes
        public static final int actionViewClass = 0x7f01012b;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f010094;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f0100b8;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f0100b9;
        @AttrRes
        public static final int alertDialogStyle = 0x7f0100b7;
        @AttrRes
        public static final int alertDialogTheme = 0x7f0100ba;
        @AttrRes
        public static final int allowStacking = 0x7f0100e6;
        @AttrRes
        public static final int alpha = 0x7f0100fc;
        @AttrRes
        public static final int animate = 0x7f010112;
        @AttrRes
        public static final int arrowHeadLength = 0x7f01011c;
        @AttrRes
        public static final int arrowShaftLength = 0x7f01011d;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f0100bf;
        @AttrRes
        public static final int background = 0x7f010038;
        @AttrRes
        public static final int backgroundSplit = 0x7f01003a;
        @AttrRes
        public static final int backgroundStacked = 0x7f010039;
        /**
         * backgroundTint at 0x7f0101b9 is the largest attr entry shown (0x01b9 = 441). The
         * smallest is background at 0x7f010038, so attr entries span at least 0x0038–0x01b9.
         */
        @AttrRes
        public static final int backgroundTint = 0x7f0101b9;
        @AttrRes
        public static final int backgroundTintMode = 0x7f0101ba;
        /**
         * The badge_ attributes use entries 0x00d2–0x00d5 out of name order: badge_txt_size is
         * 0x00d4 and badge_txt_num is 0x00d5.
         */
        @AttrRes
        public static final int badge_bg_color = 0x7f0100d2;
        @AttrRes
        public static final int badge_txt_color = 0x7f0100d3;
        @AttrRes
        public static final int badge_txt_num = 0x7f0100d5;
        @AttrRes
        public static final int badge_txt_size = 0x7f0100d4;
        @AttrRes
        public static final int barLength = 0x7f01011e;
        @AttrRes
        public static final int behavior_hideable = 0x7f0100e4;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f01016b;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f0100e3;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f0100e5;
        @AttrRes
        public static final int borderWidth = 0x7f010123;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f010091;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f010115;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f010116;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f01008e;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f0100bd;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f0100be;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f0100bc;
        @AttrRes
        public static final int buttonBarStyle = 0x7f01008d;
        @AttrRes
        public static final int buttonGravity = 0x7f0101a7;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f01004d;
        @AttrRes
        public static final int buttonStyle = 0x7f0100c0;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f0100c1;
        @AttrRes
        public static final int buttonTint = 0x7f0100fd;
        @AttrRes
        public static final int buttonTintMode = 0x7f0100fe;
        @AttrRes
        public static final int check = 0x7f01010d;
        @AttrRes
        public static final int checkBoxSize = 0x7f01010e;
        @AttrRes
        public static final int checkboxStyle = 0x7f0100c2;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f0100c3;
        /**
         * The civ_ attributes use 0x00e7–0x00ea, but civ_border_width comes first numerically at
         * 0x00e7 although it sorts third by name.
         */
        @AttrRes
        public static final int civ_border_color = 0x7f0100e8;
        @AttrRes
        public static final int civ_border_overlay = 0x7f0100e9;
        @AttrRes
        public static final int civ_border_width = 0x7f0100e7;
        @AttrRes
        public static final int civ_fill_color = 0x7f0100ea;
        @AttrRes
        public static final int clickAfterRipple = 0x7f010114;
        @AttrRes
        public static final int closeIcon = 0x7f010170;
        @AttrRes
        public static final int closeItemLayout = 0x7f01004a;
        @AttrRes
        public static final int collapseContentDescription = 0x7f0101a9;
        @AttrRes
        public static final int collapseIcon = 0x7f0101a8;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f0100f7;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f0100f1;
        @AttrRes
        public static final int color = 0x7f010118;
    }
}
