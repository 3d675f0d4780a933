package com.selnolix.cmedoctor;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Generated resource-id constants, grouped by resource type in nested classes.
 */
public final class R2 {

	/**
	 * Ids for views and other id-typed resources. Every value here shares the 0x7f0f prefix. In
	 * the standard packed layout 0xPPTTEEEE, that is package 0x7f, type 0x0f and a 16-bit entry
	 * index. For example, 0x7f0f03f4 is entry 0x03f4, which is 1012. Entry indices are unique
	 * within the type, so two fields here never share a value.
	 */
	public static final class id {
		/**
		 * The fields are listed by name, but their values are not in name order. For example,
		 * txt_base_patient is 0x...03f4 while the next field, txt_collect_time, is 0x...046e, and
		 * txt_update_intro_confirm further down is lower at 0x...0263. Code must not step from one
		 * id to the next by arithmetic or range checks.
		 */
		@IdRes
		public static final int txt_base_patient = 0x7f0f03f4;
		@IdRes
		public static final int txt_collect_time = 0x7f0f046e;
		@IdRes
		public static final int txt_collect_title = 0x7f0f046d;
		@IdRes
		public static final int txt_current_name = 0x7f0f0415;
		@IdRes
		public static final int txt_current_project = 0x7f0f041a;
		@IdRes
		public static final int txt_current_sex = 0x7f0f0416;
		@IdRes
		public static final int txt_current_time = 0x7f0f041e;
		@IdRes
		public static final int txt_current_use = 0x7f0f041c;
		@IdRes
		public static final int txt_date_choice = 0x7f0f04f8;
		@IdRes
		public static final int txt_dialog_msg = 0x7f0f0353;
		@IdRes
		public static final int txt_doctor_identify = 0x7f0f03aa;
		@IdRes
		public static final int txt_getcalltime_content = 0x7f0f0350;
		@IdRes
		public static final int txt_goal_count = 0x7f0f0411;
		@IdRes
		public static final int txt_goal_title = 0x7f0f0410;
		@IdRes
		public static final int txt_good_score = 0x7f0f03a6;
		@IdRes
		public static final int txt_health_count = 0x7f0f0486;
		@IdRes
		public static final int txt_health_name = 0x7f0f0485;
		@IdRes
		public static final int txt_health_time = 0x7f0f0487;
		@IdRes
		public static final int txt_medic_count = 0x7f0f046b;
		@IdRes
		public static final int txt_medic_name = 0x7f0f046a;
		@IdRes
		public static final int txt_middle_score = 0x7f0f03a7;
		@IdRes
		public static final int txt_more_title = 0x7f0f0470;
		@IdRes
		public static final int txt_other_projects = 0x7f0f03a4;
		@IdRes
		public static final int txt_second_task_date = 0x7f0f048c;
		@IdRes
		public static final int txt_stop_phone_content = 0x7f0f035f;
		@IdRes
		public static final int txt_task_state = 0x7f0f03c7;
		@IdRes
		public static final int txt_task_title = 0x7f0f03c3;
		@IdRes
		public static final int txt_three_projrcts = 0x7f0f03a3;
		@IdRes
		public static final int txt_update_content = 0x7f0f036b;
		@IdRes
		public static final int txt_update_intro_confirm = 0x7f0f0263;
		@IdRes
		public static final int txt_update_name_confirm = 0x7f0f02d3;
		@IdRes
		public static final int txt_update_name_hint = 0x7f0f02d4;
		@IdRes
		public static final int txt_update_unit = 0x7f0f02d5;
		@IdRes
		public static final int txt_update_user_name = 0x7f0f02d2;
		@IdRes
		public static final int txt_user_cancel = 0x7f0f04e4;
		@IdRes
		public static final int txt_user_info_name = 0x7f0f04c6;
		@IdRes
		public static final int txt_user_info_value = 0x7f0f04c7;
		@IdRes
		public static final int txt_user_job = 0x7f0f03a2;
		@IdRes
		public static final int txt_user_name = 0x7f0f03a1;
		@IdRes
		public static final int txt_user_select = 0x7f0f04e3;
		@IdRes
		public static final int txt_user_take_photo = 0x7f0f04e2;
		@IdRes
		public static final int txt_version_name = 0x7f0f02b7;
		@IdRes
		public static final int type_image = 0x7f0f05af;
		@IdRes
		public static final int type_text = 0x7f0f05ae;
		@IdRes
		public static final int unfollow = 0x7f0f0576;
		/**
		 * up, wrap and wrap_content sit in the low entry range (0x0042, 0x0047, 0x0062). They are
		 * ids like the rest and can be used with the same lookups as the txt_ entries.
		 */
		@IdRes
		public static final int up = 0x7f0f0042;
		@IdRes
		public static final int updownList = 0x7f0f0189;
		@IdRes
		public static final int updownList1 = 0x7f0f011d;
		@IdRes
		public static final int updownList2 = 0x7f0f011f;
		@IdRes
		public static final int updownList3 = 0x7f0f0120;
		@IdRes
		public static final int useLogo = 0x7f0f0056;
		@IdRes
		public static final int userGridView = 0x7f0f026b;
		@IdRes
		public static final int v_line = 0x7f0f0479;
		@IdRes
		public static final int value_first = 0x7f0f0430;
		@IdRes
		public static final int value_second = 0x7f0f0432;
		@IdRes
		public static final int video_container = 0x7f0f02de;
		@IdRes
		public static final int videoview = 0x7f0f02df;
		@IdRes
		public static final int view2 = 0x7f0f03fd;
		@IdRes
		public static final int view3 = 0x7f0f03ff;
		@IdRes
		public static final int view4 = 0x7f0f0401;
		@IdRes
		public static final int view5 = 0x7f0f0403;
		@IdRes
		public static final int view6 = 0x7f0f0405;
		@IdRes
		public static final int viewColor = 0x7f0f0332;
		@IdRes
		public static final int view_hedui = 0x7f0f02f9;
		@IdRes
		public static final int view_line = 0x7f0f0307;
		@IdRes
		public static final int view_line1 = 0x7f0f0305;
		@IdRes
		public static final int view_line_one = 0x7f0f049b;
		@IdRes
		public static final int view_line_two = 0x7f0f04a3;
		@IdRes
		public static final int view_offset_helper = 0x7f0f0043;
		@IdRes
		public static final int view_one = 0x7f0f04aa;
		@IdRes
		public static final int view_pager = 0x7f0f0326;
		@IdRes
		public static final int view_two = 0x7f0f04b2;
		@IdRes
		public static final int viewpager = 0x7f0f017e;
		@IdRes
		public static final int volume_animation = 0x7f0f05e6;
		@IdRes
		public static final int web_view = 0x7f0f05d7;
		@IdRes
		public static final int webview = 0x7f0f0044;
		@IdRes
		public static final int whole_layout = 0x7f0f05a3;
		@IdRes
		public static final int withText = 0x7f0f0084;
		@IdRes
		public static final int workcount_phone_recycler = 0x7f0f0308;
		@IdRes
		public static final int wrap = 0x7f0f0047;
		@IdRes
		public static final int wrap_content = 0x7f0f0062;
		@IdRes
		public static final int wv_history_medicien = 0x7f0f01c0;
		@IdRes
		public static final int wv_introduce = 0x7f0f01f1;
		@IdRes
		public static final int wv_outpatient_time = 0x7f0f024b;
		@IdRes
		public static final int xlistview_footer_content = 0x7f0f05dc;
		@IdRes
		public static final int xlistview_footer_hint_textview = 0x7f0f05dd;
		@IdRes
		public static final int xlistview_footer_progressbar = 0x7f0f05de;
		@IdRes
		public static final int xlistview_header_arrow = 0x7f0f05e3;
		@IdRes
		public static final int xlistview_header_content = 0x7f0f05df;
		@IdRes
		public static final int xlistview_header_hint_textview = 0x7f0f05e1;
		@IdRes
		public static final int xlistview_header_progressbar = 0x7f0f05e4;
		@IdRes
		public static final int xlistview_header_text = 0x7f0f05e0;
		@IdRes
		public static final int xlistview_header_time = 0x7f0f05e2;
		@IdRes
		public static final int zidong = 0x7f0f03df;
		@IdRes
		public static final int ziwojiliang = 0x7f0f0152;
	}

	/**
	 * Drawable resources. Every value shares the 0x7f02 prefix: package 0x7f, type 0x02. Unlike
	 * the ids above, the entries here run without gaps in the same order as the field names. For
	 * example, aa is entry 0x0000, the next field is 0x0001, and default_avator is 0x00d2, which
	 * is 210. Each entry is therefore one more than the field above it.
	 */
	public static final class drawable {
		@DrawableRes
		public static final int aa = 0x7f020000;
		@DrawableRes
		public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020001;
		@DrawableRes
		public static final int abc_action_bar_item_background_material = 0x7f020002;
		@DrawableRes
		public static final int abc_btn_borderless_material = 0x7f020003;
		@DrawableRes
		public static final int abc_btn_check_material = 0x7f020004;
		/**
		 * The _000/_015 pairs here and the _00001/_00012 pair below are separate drawables whose
		 * values differ by exactly one. The zero-padded suffixes keep string order and numeric
		 * order the same, unlike the common_loading frames.
		 */
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020005;
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020006;
		@DrawableRes
		public static final int abc_btn_colored_material = 0x7f020007;
		@DrawableRes
		public static final int abc_btn_default_mtrl_shape = 0x7f020008;
		@DrawableRes
		public static final int abc_btn_radio_material = 0x7f020009;
		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f02000a;
		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000b;
		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000c;
		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000d;
		@DrawableRes
		public static final int abc_cab_background_internal_bg = 0x7f02000e;
		@DrawableRes
		public static final int abc_cab_background_top_material = 0x7f02000f;
		@DrawableRes
		public static final int abc_cab_background_top_mtrl_alpha = 0x7f020010;
		@DrawableRes
		public static final int abc_control_background_material = 0x7f020011;
		@DrawableRes
		public static final int abc_dialog_material_background = 0x7f020012;
		@DrawableRes
		public static final int abc_edit_text_material = 0x7f020013;
		@DrawableRes
		public static final int abc_ic_ab_back_material = 0x7f020014;
		@DrawableRes
		public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020015;
		@DrawableRes
		public static final int abc_ic_clear_material = 0x7f020016;
		@DrawableRes
		public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020017;
		@DrawableRes
		public static final int abc_ic_go_search_api_material = 0x7f020018;
		@DrawableRes
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020019;
		@DrawableRes
		public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001a;
		@DrawableRes
		public static final int abc_ic_menu_overflow_material = 0x7f02001b;
		@DrawableRes
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001c;
		@DrawableRes
		public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001d;
		@DrawableRes
		public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001e;
		@DrawableRes
		public static final int abc_ic_search_api_material = 0x7f02001f;
		@DrawableRes
		public static final int abc_ic_star_black_16dp = 0x7f020020;
		@DrawableRes
		public static final int abc_ic_star_black_36dp = 0x7f020021;
		@DrawableRes
		public static final int abc_ic_star_black_48dp = 0x7f020022;
		@DrawableRes
		public static final int abc_ic_star_half_black_16dp = 0x7f020023;
		@DrawableRes
		public static final int abc_ic_star_half_black_36dp = 0x7f020024;
		@DrawableRes
		public static final int abc_ic_star_half_black_48dp = 0x7f020025;
		@DrawableRes
		public static final int abc_ic_voice_search_api_material = 0x7f020026;
		@DrawableRes
		public static final int abc_item_background_holo_dark = 0x7f020027;
		@DrawableRes
		public static final int abc_item_background_holo_light = 0x7f020028;
		@DrawableRes
		public static final int abc_list_divider_mtrl_alpha = 0x7f020029;
		@DrawableRes
		public static final int abc_list_focused_holo = 0x7f02002a;
		@DrawableRes
		public static final int abc_list_longpressed_holo = 0x7f02002b;
		@DrawableRes
		public static final int abc_list_pressed_holo_dark = 0x7f02002c;
		@DrawableRes
		public static final int abc_list_pressed_holo_light = 0x7f02002d;
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_dark = 0x7f02002e;
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_light = 0x7f02002f;
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_dark = 0x7f020030;
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_light = 0x7f020031;
		@DrawableRes
		public static final int abc_list_selector_holo_dark = 0x7f020032;
		@DrawableRes
		public static final int abc_list_selector_holo_light = 0x7f020033;
		@DrawableRes
		public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020034;
		@DrawableRes
		public static final int abc_popup_background_mtrl_mult = 0x7f020035;
		@DrawableRes
		public static final int abc_ratingbar_indicator_material = 0x7f020036;
		@DrawableRes
		public static final int abc_ratingbar_material = 0x7f020037;
		@DrawableRes
		public static final int abc_ratingbar_small_material = 0x7f020038;
		@DrawableRes
		public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020039;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003a;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003b;
		@DrawableRes
		public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003c;
		@DrawableRes
		public static final int abc_scrubber_track_mtrl_alpha = 0x7f02003d;
		@DrawableRes
		public static final int abc_seekbar_thumb_material = 0x7f02003e;
		@DrawableRes
		public static final int abc_seekbar_tick_mark_material = 0x7f02003f;
		@DrawableRes
		public static final int abc_seekbar_track_material = 0x7f020040;
		@DrawableRes
		public static final int abc_spinner_mtrl_am_alpha = 0x7f020041;
		@DrawableRes
		public static final int abc_spinner_textfield_background_material = 0x7f020042;
		@DrawableRes
		public static final int abc_switch_thumb_material = 0x7f020043;
		@DrawableRes
		public static final int abc_switch_track_mtrl_alpha = 0x7f020044;
		@DrawableRes
		public static final int abc_tab_indicator_material = 0x7f020045;
		@DrawableRes
		public static final int abc_tab_indicator_mtrl_alpha = 0x7f020046;
		@DrawableRes
		public static final int abc_text_cursor_material = 0x7f020047;
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_dark = 0x7f020048;
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_light = 0x7f020049;
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f02004a;
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_light = 0x7f02004b;
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_dark = 0x7f02004c;
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_light = 0x7f02004d;
		@DrawableRes
		public static final int abc_textfield_activated_mtrl_alpha = 0x7f02004e;
		@DrawableRes
		public static final int abc_textfield_default_mtrl_alpha = 0x7f02004f;
		@DrawableRes
		public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020050;
		@DrawableRes
		public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020051;
		@DrawableRes
		public static final int abc_textfield_search_material = 0x7f020052;
		/**
		 * abc_vector_test is the last abc_ entry, at 0x...53. add begins directly after it at
		 * 0x...54, so no gap separates the abc_ names from the rest.
		 */
		@DrawableRes
		public static final int abc_vector_test = 0x7f020053;
		@DrawableRes
		public static final int add = 0x7f020054;
		@DrawableRes
		public static final int add_history_gray_phone = 0x7f020055;
		@DrawableRes
		public static final int add_history_phone = 0x7f020056;
		@DrawableRes
		public static final int add_more = 0x7f020057;
		@DrawableRes
		public static final int add_often_suggest = 0x7f020058;
		@DrawableRes
		public static final int add_patient = 0x7f020059;
		@DrawableRes
		public static final int addimage = 0x7f02005a;
		@DrawableRes
		public static final int addpatient_blue = 0x7f02005b;
		@DrawableRes
		public static final int addpatient_phone = 0x7f02005c;
		@DrawableRes
		public static final int agree = 0x7f02005d;
		@DrawableRes
		public static final int apptuijian = 0x7f02005e;
		@DrawableRes
		public static final int arrow_down = 0x7f02005f;
		@DrawableRes
		public static final int arrow_down_gray = 0x7f020060;
		@DrawableRes
		public static final int arrow_left = 0x7f020061;
		@DrawableRes
		public static final int arrow_left_gray = 0x7f020062;
		@DrawableRes
		public static final int arrow_right = 0x7f020063;
		@DrawableRes
		public static final int arrow_right_blue = 0x7f020064;
		@DrawableRes
		public static final int arrow_right_grag_new = 0x7f020065;
		@DrawableRes
		public static final int arrow_right_gray = 0x7f020066;
		@DrawableRes
		public static final int arrow_right_light = 0x7f020067;
		@DrawableRes
		public static final int arrow_right_xi = 0x7f020068;
		@DrawableRes
		public static final int back = 0x7f020069;
		@DrawableRes
		public static final int back_top_bar = 0x7f02006a;
		@DrawableRes
		public static final int background_button = 0x7f02006b;
		@DrawableRes
		public static final int background_button_float = 0x7f02006c;
		@DrawableRes
		public static final int background_button_rectangle = 0x7f02006d;
		@DrawableRes
		public static final int background_checkbox = 0x7f02006e;
		@DrawableRes
		public static final int background_checkbox_check = 0x7f02006f;
		@DrawableRes
		public static final int background_checkbox_uncheck = 0x7f020070;
		@DrawableRes
		public static final int background_progress = 0x7f020071;
		@DrawableRes
		public static final int background_switch_ball_uncheck = 0x7f020072;
		@DrawableRes
		public static final int background_transparent = 0x7f020073;
		@DrawableRes
		public static final int banyuan_blue = 0x7f020074;
		@DrawableRes
		public static final int banyuan_chengse = 0x7f020075;
		@DrawableRes
		public static final int banyuan_gray = 0x7f020076;
		@DrawableRes
		public static final int banyuan_red = 0x7f020077;
		@DrawableRes
		public static final int base_footer_btn_normal = 0x7f020078;
		@DrawableRes
		public static final int base_footer_btn_pressed = 0x7f020079;
		@DrawableRes
		public static final int base_footerview_button_bg = 0x7f02007a;
		@DrawableRes
		public static final int bg_button_gray = 0x7f02007b;
		@DrawableRes
		public static final int bg_gray_shape = 0x7f02007c;
		@DrawableRes
		public static final int bg_loading = 0x7f02007d;
		@DrawableRes
		public static final int bg_mc = 0x7f02007e;
		@DrawableRes
		public static final int bian_ji_shape = 0x7f02007f;
		@DrawableRes
		public static final int big_haoping = 0x7f020080;
		@DrawableRes
		public static final int bingfazheng_tab = 0x7f020081;
		@DrawableRes
		public static final int black_background = 0x7f020082;
		@DrawableRes
		public static final int blue_arrow_down = 0x7f020083;
		@DrawableRes
		public static final int bodajilu = 0x7f020084;
		@DrawableRes
		public static final int btn_back = 0x7f020085;
		@DrawableRes
		public static final int btn_back_normal = 0x7f020086;
		@DrawableRes
		public static final int btn_back_pressed = 0x7f020087;
		@DrawableRes
		public static final int btn_bg_blue = 0x7f020088;
		@DrawableRes
		public static final int btn_bg_blue_circle = 0x7f020089;
		@DrawableRes
		public static final int btn_bg_quit = 0x7f02008a;
		@DrawableRes
		public static final int btn_bg_red = 0x7f02008b;
		@DrawableRes
		public static final int btn_blue_one = 0x7f02008c;
		@DrawableRes
		public static final int btn_cancle = 0x7f02008d;
		@DrawableRes
		public static final int btn_close = 0x7f02008e;
		@DrawableRes
		public static final int btn_common_disabled = 0x7f02008f;
		@DrawableRes
		public static final int btn_common_normal = 0x7f020090;
		@DrawableRes
		public static final int btn_common_pressed = 0x7f020091;
		@DrawableRes
		public static final int btn_open = 0x7f020092;
		@DrawableRes
		public static final int btn_sure = 0x7f020093;
		@DrawableRes
		public static final int btn_video = 0x7f020094;
		@DrawableRes
		public static final int butongyi_tuikuan = 0x7f020095;
		@DrawableRes
		public static final int buzaianpai = 0x7f020096;
		@DrawableRes
		public static final int bytj_tab = 0x7f020097;
		@DrawableRes
		public static final int call_phone_count = 0x7f020098;
		@DrawableRes
		public static final int center2 = 0x7f020099;
		@DrawableRes
		public static final int center_bg2 = 0x7f02009a;
		@DrawableRes
		public static final int chakanceshiti = 0x7f02009b;
		@DrawableRes
		public static final int change = 0x7f02009c;
		@DrawableRes
		public static final int channel_new = 0x7f02009d;
		@DrawableRes
		public static final int chaping = 0x7f02009e;
		@DrawableRes
		public static final int chat_blue_bg = 0x7f02009f;
		@DrawableRes
		public static final int chat_his_bingqing = 0x7f0200a0;
		@DrawableRes
		public static final int chat_his_fuwupingjia = 0x7f0200a1;
		@DrawableRes
		public static final int chat_his_pingjia = 0x7f0200a2;
		@DrawableRes
		public static final int chat_his_tuwenzixun_xingqing = 0x7f0200a3;
		@DrawableRes
		public static final int chat_record_haoping = 0x7f0200a4;
		@DrawableRes
		public static final int chat_white_bg = 0x7f0200a5;
		@DrawableRes
		public static final int chongyue_shenqing = 0x7f0200a6;
		@DrawableRes
		public static final int circle_blue = 0x7f0200a7;
		@DrawableRes
		public static final int circle_blue_light = 0x7f0200a8;
		@DrawableRes
		public static final int circle_choose = 0x7f0200a9;
		@DrawableRes
		public static final int circle_grag = 0x7f0200aa;
		@DrawableRes
		public static final int circle_red = 0x7f0200ab;
		@DrawableRes
		public static final int circle_red_bg = 0x7f0200ac;
		@DrawableRes
		public static final int circle_selector = 0x7f0200ad;
		@DrawableRes
		public static final int circle_unchoose = 0x7f0200ae;
		@DrawableRes
		public static final int circle_x = 0x7f0200af;
		@DrawableRes
		public static final int circle_yellow = 0x7f0200b0;
		@DrawableRes
		public static final int close = 0x7f0200b1;
		@DrawableRes
		public static final int collec_01 = 0x7f0200b2;
		@DrawableRes
		public static final int collec_02 = 0x7f0200b3;
		@DrawableRes
		public static final int comment = 0x7f0200b4;
		@DrawableRes
		public static final int commit_shape = 0x7f0200b5;
		/**
		 * common_loading3 without a suffix is its own entry, 0x...b6, placed just before the
		 * numbered frames. It is separate from common_loading3_0.
		 */
		@DrawableRes
		public static final int common_loading3 = 0x7f0200b6;
		/**
		 * The numbered frames sort by string, not by number: _0, _1, _10, _11, _2 … _9. So
		 * common_loading3_1 is 0x...b8 and the next entry, 0x...b9, is common_loading3_10, while
		 * common_loading3_2 is 0x...bb. Adding an offset to common_loading3_0 does not give frames
		 * in numeric order. Frame n has to be named explicitly.
		 */
		@DrawableRes
		public static final int common_loading3_0 = 0x7f0200b7;
		@DrawableRes
		public static final int common_loading3_1 = 0x7f0200b8;
		/**
		 * _10 and _11 lie between _1 and _2. Of the frames 0 to 11, only _0 and _1 have entries
		 * equal to the _0 entry plus the frame number.
		 */
		@DrawableRes
		public static final int common_loading3_10 = 0x7f0200b9;
		@DrawableRes
		public static final int common_loading3_11 = 0x7f0200ba;
		@DrawableRes
		public static final int common_loading3_2 = 0x7f0200bb;
		@DrawableRes
		public static final int common_loading3_3 = 0x7f0200bc;
		@DrawableRes
		public static final int common_loading3_4 = 0x7f0200bd;
		@DrawableRes
		public static final int common_loading3_5 = 0x7f0200be;
		@DrawableRes
		public static final int common_loading3_6 = 0x7f0200bf;
		@DrawableRes
		public static final int common_loading3_7 = 0x7f0200c0;
		@DrawableRes
		public static final int common_loading3_8 = 0x7f0200c1;
		@DrawableRes
		public static final int common_loading3_9 = 0x7f0200c2;
		/**
		 * common_loading6 follows the same string order as the common_loading3 frames: _0, _1,
		 * _10, _11, _2 … _9. There is no unsuffixed common_loading6 entry here, so
		 * common_loading6_0 directly follows common_loading3_9.
		 */
		@DrawableRes
		public static final int common_loading6_0 = 0x7f0200c3;
		@DrawableRes
		public static final int common_loading6_1 = 0x7f0200c4;
		@DrawableRes
		public static final int common_loading6_10 = 0x7f0200c5;
		@DrawableRes
		public static final int common_loading6_11 = 0x7f0200c6;
		@DrawableRes
		public static final int common_loading6_2 = 0x7f0200c7;
		@DrawableRes
		public static final int common_loading6_3 = 0x7f0200c8;
		@DrawableRes
		public static final int common_loading6_4 = 0x7f0200c9;
		@DrawableRes
		public static final int common_loading6_5 = 0x7f0200ca;
		@DrawableRes
		public static final int common_loading6_6 = 0x7f0200cb;
		@DrawableRes
		public static final int common_loading6_7 = 0x7f0200cc;
		@DrawableRes
		public static final int common_loading6_8 = 0x7f0200cd;
		@DrawableRes
		public static final int common_loading6_9 = 0x7f0200ce;
		@DrawableRes
		public static final int contacts = 0x7f0200cf;
		@DrawableRes
		public static final int currentweek_no = 0x7f0200d0;
		@DrawableRes
		public static final int currentweek_yes = 0x7f0200d1;
		/**
		 * default_avator is the last field shown, at entry 0x00d2. Any drawable added with a name
		 * that sorts before it would raise its value by one.
		 */
		@DrawableRes
		public static final int default_avator = 0x7f0200d2;
	}

}
