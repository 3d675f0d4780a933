package com.selnolix.cmedoctor;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Resource-id constants, grouped by resource type, with each resource id bound to its value.
 */
public final class R2 {

    /**
     * Every field here is a static final int with a constant initializer, so the compiler copies
     * the value into each class that reads it. Changing a value here does nothing for classes
     * compiled against the old one until they are rebuilt too. The value has to equal the id the
     * packaged resource table gives the same name. If it doesn't, a lookup gets a different
     * resource of the same type, or Resources.NotFoundException when no entry has that id.
     */
    public static final class drawable {
        @DrawableRes
        public static final int u1f612 = 0x7f02032d;
        @DrawableRes
        public static final int u1f613 = 0x7f02032e;
        @DrawableRes
        public static final int u1f614 = 0x7f02032f;
        @DrawableRes
        public static final int u1f615 = 0x7f020330;
        @DrawableRes
        public static final int u1f616 = 0x7f020331;
        @DrawableRes
        public static final int u1f618 = 0x7f020332;
        @DrawableRes
        public static final int u1f61a = 0x7f020333;
        @DrawableRes
        public static final int u1f61c = 0x7f020334;
        @DrawableRes
        public static final int u1f61d = 0x7f020335;
        @DrawableRes
        public static final int u1f61e = 0x7f020336;
        @DrawableRes
        public static final int u1f61f = 0x7f020337;
        @DrawableRes
        public static final int u1f621 = 0x7f020338;
        @DrawableRes
        public static final int u1f622 = 0x7f020339;
        @DrawableRes
        public static final int u1f623 = 0x7f02033a;
        @DrawableRes
        public static final int u1f624 = 0x7f02033b;
        @DrawableRes
        public static final int u1f628 = 0x7f02033c;
        @DrawableRes
        public static final int u1f629 = 0x7f02033d;
        @DrawableRes
        public static final int u1f62a = 0x7f02033e;
        @DrawableRes
        public static final int u1f62b = 0x7f02033f;
        @DrawableRes
        public static final int u1f62c = 0x7f020340;
        @DrawableRes
        public static final int u1f62d = 0x7f020341;
        @DrawableRes
        public static final int u1f62e = 0x7f020342;
        @DrawableRes
        public static final int u1f62f = 0x7f020343;
        @DrawableRes
        public static final int u1f630 = 0x7f020344;
        @DrawableRes
        public static final int u1f631 = 0x7f020345;
        @DrawableRes
        public static final int u1f632 = 0x7f020346;
        @DrawableRes
        public static final int u1f633 = 0x7f020347;
        @DrawableRes
        public static final int u1f634 = 0x7f020348;
        @DrawableRes
        public static final int u1f635 = 0x7f020349;
        @DrawableRes
        public static final int u1f636 = 0x7f02034a;
        @DrawableRes
        public static final int u1f637 = 0x7f02034b;
        @DrawableRes
        public static final int u1f648 = 0x7f02034c;
        @DrawableRes
        public static final int u1f649 = 0x7f02034d;
        @DrawableRes
        public static final int u1f64a = 0x7f02034e;
        @DrawableRes
        public static final int u1f64f = 0x7f02034f;
        @DrawableRes
        public static final int u1f680 = 0x7f020350;
        @DrawableRes
        public static final int u1f6ab = 0x7f020351;
        @DrawableRes
        public static final int u1f6b2 = 0x7f020352;
        @DrawableRes
        public static final int u1f6bf = 0x7f020353;
        /**
         * Declaration order is plain character order of the names, not numeric. u1f6bf comes
         * before u23f0 because '1' sorts before '2', even though the names differ in length. The
         * entry index still rises by exactly one, 0x0353 to 0x0354.
         */
        @DrawableRes
        public static final int u23f0 = 0x7f020354;
        @DrawableRes
        public static final int u23f3 = 0x7f020355;
        @DrawableRes
        public static final int u2600 = 0x7f020356;
        @DrawableRes
        public static final int u2601 = 0x7f020357;
        @DrawableRes
        public static final int u2614 = 0x7f020358;
        @DrawableRes
        public static final int u2615 = 0x7f020359;
        @DrawableRes
        public static final int u261d = 0x7f02035a;
        @DrawableRes
        public static final int u263a = 0x7f02035b;
        @DrawableRes
        public static final int u26a1 = 0x7f02035c;
        @DrawableRes
        public static final int u26bd = 0x7f02035d;
        @DrawableRes
        public static final int u26c4 = 0x7f02035e;
        @DrawableRes
        public static final int u26c5 = 0x7f02035f;
        @DrawableRes
        public static final int u270a = 0x7f020360;
        @DrawableRes
        public static final int u270b = 0x7f020361;
        @DrawableRes
        public static final int u270c = 0x7f020362;
        @DrawableRes
        public static final int u270f = 0x7f020363;
        @DrawableRes
        public static final int u2744 = 0x7f020364;
        @DrawableRes
        public static final int u2b50 = 0x7f020365;
        /**
         * The ui_ names follow straight on from u2b50 (0x0365 to 0x0366), because 'i' sorts after
         * any digit. No index is skipped between the two groups.
         */
        @DrawableRes
        public static final int ui_cme_00_02_title = 0x7f020366;
        @DrawableRes
        public static final int ui_leftgo = 0x7f020367;
        @DrawableRes
        public static final int user_bad_score = 0x7f020368;
        @DrawableRes
        public static final int user_collect = 0x7f020369;
        @DrawableRes
        public static final int user_good_score = 0x7f02036a;
        @DrawableRes
        public static final int user_head_enter = 0x7f02036b;
        @DrawableRes
        public static final int user_identify = 0x7f02036c;
        @DrawableRes
        public static final int user_info_default = 0x7f02036d;
        @DrawableRes
        public static final int user_info_depart = 0x7f02036e;
        @DrawableRes
        public static final int user_info_hospital = 0x7f02036f;
        @DrawableRes
        public static final int user_info_intro = 0x7f020370;
        @DrawableRes
        public static final int user_info_job = 0x7f020371;
        @DrawableRes
        public static final int user_info_location = 0x7f020372;
        @DrawableRes
        public static final int user_info_name = 0x7f020373;
        @DrawableRes
        public static final int user_info_pay = 0x7f020374;
        @DrawableRes
        public static final int user_mid_score = 0x7f020375;
        @DrawableRes
        public static final int user_qrcode = 0x7f020376;
        @DrawableRes
        public static final int user_setting = 0x7f020377;
        @DrawableRes
        public static final int user_work_count = 0x7f020378;
        /**
         * username2 comes after every user_ name because '_' (0x5f) sorts before 'n' (0x6e). Its
         * entry 0x0379 is still one more than user_work_count's 0x0378, so drawable indices keep
         * following declaration order.
         */
        @DrawableRes
        public static final int username2 = 0x7f020379;
        @DrawableRes
        public static final int video_collect = 0x7f02037a;
        @DrawableRes
        public static final int video_collect_normal = 0x7f02037b;
        @DrawableRes
        public static final int video_great = 0x7f02037c;
        @DrawableRes
        public static final int video_great_normal = 0x7f02037d;
        @DrawableRes
        public static final int viewpager1 = 0x7f02037e;
        @DrawableRes
        public static final int viewpager2 = 0x7f02037f;
        @DrawableRes
        public static final int viewpager3 = 0x7f020380;
        @DrawableRes
        public static final int viewpager4 = 0x7f020381;
        /**
         * From here the names leave the u… prefixes behind, and entries keep rising by one per
         * field. wancheng at 0x0382 is nine past viewpager4's 0x0381 minus eight, that is, the
         * very next slot.
         */
        @DrawableRes
        public static final int wancheng = 0x7f020382;
        @DrawableRes
        public static final int weibo = 0x7f020383;
        @DrawableRes
        public static final int weibo_share = 0x7f020384;
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 0x7f020385;
        @DrawableRes
        public static final int weibosdk_empty_failed = 0x7f020386;
        @DrawableRes
        public static final int weichat2 = 0x7f020387;
        @DrawableRes
        public static final int weigouxuan = 0x7f020388;
        @DrawableRes
        public static final int weishoucang = 0x7f020389;
        @DrawableRes
        public static final int weixin = 0x7f02038a;
        @DrawableRes
        public static final int wenzi = 0x7f02038b;
        @DrawableRes
        public static final int white_dot_shape = 0x7f02038c;
        @DrawableRes
        public static final int white_radius = 0x7f02038d;
        @DrawableRes
        public static final int work_call_fail = 0x7f02038e;
        @DrawableRes
        public static final int work_call_succ = 0x7f02038f;
        @DrawableRes
        public static final int work_chat = 0x7f020390;
        @DrawableRes
        public static final int work_count_date = 0x7f020391;
        @DrawableRes
        public static final int work_count_dialy = 0x7f020392;
        @DrawableRes
        public static final int work_count_dianhua = 0x7f020393;
        @DrawableRes
        public static final int work_count_dianzan = 0x7f020394;
        @DrawableRes
        public static final int work_count_history_bg = 0x7f020395;
        @DrawableRes
        public static final int work_count_image1 = 0x7f020396;
        @DrawableRes
        public static final int work_count_image2 = 0x7f020397;
        @DrawableRes
        public static final int work_count_project = 0x7f020398;
        @DrawableRes
        public static final int work_count_tuikuan_dianhua = 0x7f020399;
        @DrawableRes
        public static final int work_count_tuikuan_tuwen = 0x7f02039a;
        @DrawableRes
        public static final int work_count_tuwen = 0x7f02039b;
        /**
         * wssf_image (0x039c) follows work_count_tuwen (0x039b): "wo" sorts before "ws". Inserting
         * a name between them by hand would need every later drawable id moved up by one, or two
         * names would share an entry.
         */
        @DrawableRes
        public static final int wssf_image = 0x7f02039c;
        @DrawableRes
        public static final int wx_guanzhu = 0x7f02039d;
        @DrawableRes
        public static final int wx_gz_normal = 0x7f02039e;
        @DrawableRes
        public static final int wxwx = 0x7f02039f;
        @DrawableRes
        public static final int x_blue = 0x7f0203a0;
        @DrawableRes
        public static final int xinfenxiang = 0x7f0203a1;
        @DrawableRes
        public static final int xinshoucang = 0x7f0203a2;
        @DrawableRes
        public static final int year_image = 0x7f0203a3;
        @DrawableRes
        public static final int yichongxinanpai = 0x7f0203a4;
        @DrawableRes
        public static final int yijingshoucang = 0x7f0203a5;
        @DrawableRes
        public static final int yindao1 = 0x7f0203a6;
        @DrawableRes
        public static final int yindao2 = 0x7f0203a7;
        @DrawableRes
        public static final int yindao3 = 0x7f0203a8;
        @DrawableRes
        public static final int yindao4 = 0x7f0203a9;
        @DrawableRes
        public static final int yinying = 0x7f0203aa;
        @DrawableRes
        public static final int yuancha = 0x7f0203ab;
        @DrawableRes
        public static final int yuanquan_blue = 0x7f0203ac;
        @DrawableRes
        public static final int yuanquan_chengse = 0x7f0203ad;
        @DrawableRes
        public static final int yuanquan_gray = 0x7f0203ae;
        @DrawableRes
        public static final int yuanquan_red = 0x7f0203af;
        @DrawableRes
        public static final int yunketang_defualt_bg = 0x7f0203b0;
        @DrawableRes
        public static final int yunketang_icon = 0x7f0203b1;
        @DrawableRes
        public static final int yunketang_list = 0x7f0203b2;
        @DrawableRes
        public static final int yuqi = 0x7f0203b3;
        @DrawableRes
        public static final int yuqituikuan = 0x7f0203b4;
        @DrawableRes
        public static final int yuqiweianpai = 0x7f0203b5;
        @DrawableRes
        public static final int yushe_tab_normal = 0x7f0203b6;
        @DrawableRes
        public static final int yushe_tab_select = 0x7f0203b7;
        @DrawableRes
        public static final int yuyin_blue = 0x7f0203b8;
        @DrawableRes
        public static final int yuyin_white = 0x7f0203b9;
        @DrawableRes
        public static final int yymz_image = 0x7f0203ba;
        @DrawableRes
        public static final int z_arrow_down = 0x7f0203bb;
        @DrawableRes
        public static final int zhiliang_blue = 0x7f0203bc;
        @DrawableRes
        public static final int zhiliang_gray = 0x7f0203bd;
        @DrawableRes
        public static final int zhiliang_red = 0x7f0203be;
        @DrawableRes
        public static final int zhongping = 0x7f0203bf;
        @DrawableRes
        public static final int zigezheng = 0x7f0203c0;
        @DrawableRes
        public static final int zuixinqianyan = 0x7f0203c1;
        @DrawableRes
        public static final int zuixinqianyanlog = 0x7f0203c2;
        @DrawableRes
        public static final int zwjltz_tab = 0x7f0203c3;
        /**
         * Last drawable entry. The drawable ids run without gaps from 0x032d to 0x03c4: 0x03c4 -
         * 0x032d + 1 = 152 entries, one per field in this class. No two drawable fields share a
         * value.
         */
        @DrawableRes
        public static final int zxqy = 0x7f0203c4;
    }

    public static final class dimen {
        /**
         * 0x7f09000c splits into package 0x7f, type 0x09 and entry 0x000c. This first declared
         * name is the thirteenth entry, not the first.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f09000c;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f09000d;
        /**
         * The id drops from entry 0x000d to 0x0001 between two neighbouring names. This is the
         * first place the dimen indices break from declaration order.
         */
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f090001;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f09000e;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f09000f;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f09001e;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f09001f;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f090020;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f090021;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f090002;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f090022;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f090023;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f090024;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f090025;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f090026;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f090027;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f090028;
        /**
         * Entry 0x0000, the lowest dimen index, sits in the middle of the alphabetical list.
         * Searching or ranging over these ids by position in the source would miss it.
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f090000;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f090029;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f09002a;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f09002b;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f09002c;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f09002d;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f090005;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f09002e;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f09002f;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f090030;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f090006;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f090007;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f090008;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f090009;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f090031;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f09000a;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f09000b;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f090032;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f090033;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f090034;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f090035;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f090036;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f090037;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f090038;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f090039;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f09003a;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f09003b;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f09003c;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f09003d;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f09003e;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f09003f;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f090040;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f090041;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f090042;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f090043;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f090044;
        /**
         * Entry 0x0019 falls between neighbours at 0x0044 and 0x0045. The indices below 0x001e are
         * spread across the list rather than grouped.
         */
        @DimenRes
        public static final int abc_switch_padding = 0x7f090019;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f090045;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f090046;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f090047;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f090048;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f090049;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f09004a;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f09004b;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f09004c;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f09004d;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f09004e;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f09004f;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f090050;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f090051;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f090052;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f090053;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f090003;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f090054;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f090004;
        /**
         * Entry 0x001d here and 0x0055 for activity_vertical_margin two lines down. The two
         * related names are far apart in index even though they are adjacent by name.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f09001d;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f090055;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f090056;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f090057;
        @DimenRes
        public static final int design_bottom_sheet_modal_peek_height = 0x7f090058;
        @DimenRes
        public static final int design_fab_border_width = 0x7f090059;
        @DimenRes
        public static final int design_fab_elevation = 0x7f09005a;
        @DimenRes
        public static final int design_fab_image_size = 0x7f09005b;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f09005c;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f09005d;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f09005e;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f09005f;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f090060;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f090061;
        /**
         * 0x0010 falls among neighbours in the 0x0060 range. The low entries 0x0010 to 0x0017
         * belong to the design_ names scattered through this block.
         */
        @DimenRes
        public static final int design_navigation_max_width = 0x7f090010;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f090062;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f090063;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f090011;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f090012;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f090064;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f090013;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f090014;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f090015;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f090065;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f090066;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f090016;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f090067;
        @DimenRes
        public static final int design_tab_max_width = 0x7f090068;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f090017;
        @DimenRes
        public static final int design_tab_text_size = 0x7f090069;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f09006a;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f09006b;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f09006c;
        @DimenRes
        public static final int edit_height = 0x7f09006d;
        @DimenRes
        public static final int fab_margin = 0x7f09006e;
        @DimenRes
        public static final int header_footer_left_right_padding = 0x7f09006f;
        @DimenRes
        public static final int header_footer_top_bottom_padding = 0x7f090070;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f090071;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f090072;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f090073;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f090074;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f090075;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f090076;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f090077;
        @DimenRes
        public static final int indicator_corner_radius = 0x7f090078;
        @DimenRes
        public static final int indicator_internal_padding = 0x7f090079;
        @DimenRes
        public static final int indicator_right_padding = 0x7f09007a;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f09007b;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f09007c;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f09007d;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f09007e;
        @DimenRes
        public static final int notification_action_text_size = 0x7f09007f;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f090080;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f09001a;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f090081;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f090082;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f09001b;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f09001c;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f090083;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f090018;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f090084;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f090085;
        @DimenRes
        public static final int notification_subtext_size = 0x7f090086;
        @DimenRes
        public static final int notification_top_pad = 0x7f090087;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f090088;
        @DimenRes
        public static final int rc_conversation_item_data_size = 0x7f090089;
        @DimenRes
        public static final int rc_conversation_item_name_size = 0x7f09008a;
        @DimenRes
        public static final int rc_conversation_item_time_size = 0x7f09008b;
        /**
         * Order is by characters, so rc_dimen_size_18 comes before _24, and _3 comes after _24.
         * The number in the name is only part of the name. The id is the only link to the
         * dimension it stands for.
         */
        @DimenRes
        public static final int rc_dimen_size_18 = 0x7f09008c;
        @DimenRes
        public static final int rc_dimen_size_24 = 0x7f09008d;
        @DimenRes
        public static final int rc_dimen_size_3 = 0x7f09008e;
        @DimenRes
        public static final int rc_dimen_size_40 = 0x7f09008f;
        @DimenRes
        public static final int rc_dimen_size_44 = 0x7f090090;
        @DimenRes
        public static final int rc_dimen_size_5 = 0x7f090091;
        @DimenRes
        public static final int rc_dimen_size_50 = 0x7f090092;
        @DimenRes
        public static final int rc_dimen_size_7 = 0x7f090093;
        @DimenRes
        public static final int rc_dimen_size_9 = 0x7f090094;
        @DimenRes
        public static final int rc_extension_board_height = 0x7f090095;
        /**
         * Last dimen field and highest dimen entry, 0x0096. The dimen ids cover 0x0000 to 0x0096,
         * which is 151 entries, and each index is used exactly once across the 151 fields. A new
         * dimension must take an unused index, or two names would resolve to the same value.
         */
        @DimenRes
        public static final int rc_popup_dialog_distance_to_edge = 0x7f090096;
    }
}
