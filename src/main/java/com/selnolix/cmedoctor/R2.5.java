package com.selnolix.cmedoctor;

/**
  * Resource identifier constants.
  */
public final class R2 {

  /**
   * A layout id reads as 0xPPTTEEEE. For 0x7f04001a that is package 0x7f, type 0x04 and entry
   * index 0x001a, which is 26. Every constant in this class shares the 0x7f04 prefix, and the
   * entries run without gaps from 0x0000 to 0x00af.
   */
  public static final class layout {
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. javac
     * copies the number into every class that reads it, so a changed value only reaches callers
     * once they are recompiled. Being constants, the fields can also serve as switch case labels
     * and annotation arguments, which non-final fields cannot.
     */
    @android.support.annotation.LayoutRes
    public static final int abc_action_bar_title_item = 0x7f040000;
    @android.support.annotation.LayoutRes
    public static final int abc_action_bar_up_container = 0x7f040001;
    @android.support.annotation.LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 0x7f040002;
    @android.support.annotation.LayoutRes
    public static final int abc_action_menu_item_layout = 0x7f040003;
    @android.support.annotation.LayoutRes
    public static final int abc_action_menu_layout = 0x7f040004;
    @android.support.annotation.LayoutRes
    public static final int abc_action_mode_bar = 0x7f040005;
    @android.support.annotation.LayoutRes
    public static final int abc_action_mode_close_item_material = 0x7f040006;
    @android.support.annotation.LayoutRes
    public static final int abc_activity_chooser_view = 0x7f040007;
    @android.support.annotation.LayoutRes
    public static final int abc_activity_chooser_view_list_item = 0x7f040008;
    @android.support.annotation.LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 0x7f040009;
    @android.support.annotation.LayoutRes
    public static final int abc_alert_dialog_material = 0x7f04000a;
    @android.support.annotation.LayoutRes
    public static final int abc_dialog_title_material = 0x7f04000b;
    @android.support.annotation.LayoutRes
    public static final int abc_expanded_menu_layout = 0x7f04000c;
    @android.support.annotation.LayoutRes
    public static final int abc_list_menu_item_checkbox = 0x7f04000d;
    @android.support.annotation.LayoutRes
    public static final int abc_list_menu_item_icon = 0x7f04000e;
    @android.support.annotation.LayoutRes
    public static final int abc_list_menu_item_layout = 0x7f04000f;
    @android.support.annotation.LayoutRes
    public static final int abc_list_menu_item_radio = 0x7f040010;
    @android.support.annotation.LayoutRes
    public static final int abc_popup_menu_header_item_layout = 0x7f040011;
    @android.support.annotation.LayoutRes
    public static final int abc_popup_menu_item_layout = 0x7f040012;
    @android.support.annotation.LayoutRes
    public static final int abc_screen_content_include = 0x7f040013;
    @android.support.annotation.LayoutRes
    public static final int abc_screen_simple = 0x7f040014;
    @android.support.annotation.LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 0x7f040015;
    @android.support.annotation.LayoutRes
    public static final int abc_screen_toolbar = 0x7f040016;
    @android.support.annotation.LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 0x7f040017;
    @android.support.annotation.LayoutRes
    public static final int abc_search_view = 0x7f040018;
    @android.support.annotation.LayoutRes
    public static final int abc_select_dialog_material = 0x7f040019;
    /**
     * Entry 0x1a (26) is the first name without the abc_ prefix. Numbering carries straight on
     * from abc_select_dialog_material at 0x19, so a name's prefix has no bearing on its value.
     */
    @android.support.annotation.LayoutRes
    public static final int activity_add_fuzhen = 0x7f04001a;
    @android.support.annotation.LayoutRes
    public static final int activity_add_history = 0x7f04001b;
    @android.support.annotation.LayoutRes
    public static final int activity_add_patient = 0x7f04001c;
    @android.support.annotation.LayoutRes
    public static final int activity_all_order_again_task = 0x7f04001d;
    @android.support.annotation.LayoutRes
    public static final int activity_all_refund_task = 0x7f04001e;
    @android.support.annotation.LayoutRes
    public static final int activity_all_task = 0x7f04001f;
    @android.support.annotation.LayoutRes
    public static final int activity_apptui_jian = 0x7f040020;
    @android.support.annotation.LayoutRes
    public static final int activity_base = 0x7f040021;
    @android.support.annotation.LayoutRes
    public static final int activity_ben_yuan_tian_jia = 0x7f040022;
    @android.support.annotation.LayoutRes
    public static final int activity_bfz = 0x7f040023;
    @android.support.annotation.LayoutRes
    public static final int activity_bo_da_record = 0x7f040024;
    @android.support.annotation.LayoutRes
    public static final int activity_buy_service_patient = 0x7f040025;
    @android.support.annotation.LayoutRes
    public static final int activity_call_consult = 0x7f040026;
    @android.support.annotation.LayoutRes
    public static final int activity_call_result = 0x7f040027;
    @android.support.annotation.LayoutRes
    public static final int activity_cha_xun = 0x7f040028;
    @android.support.annotation.LayoutRes
    public static final int activity_change_callprice = 0x7f040029;
    @android.support.annotation.LayoutRes
    public static final int activity_change_callterm = 0x7f04002a;
    @android.support.annotation.LayoutRes
    public static final int activity_change_number = 0x7f04002b;
    @android.support.annotation.LayoutRes
    public static final int activity_change_password = 0x7f04002c;
    @android.support.annotation.LayoutRes
    public static final int activity_change_phone_one = 0x7f04002d;
    @android.support.annotation.LayoutRes
    public static final int activity_change_phone_two = 0x7f04002e;
    @android.support.annotation.LayoutRes
    public static final int activity_change_price = 0x7f04002f;
    @android.support.annotation.LayoutRes
    public static final int activity_change_psd_by_phone = 0x7f040030;
    @android.support.annotation.LayoutRes
    public static final int activity_change_psd_by_phone2 = 0x7f040031;
    @android.support.annotation.LayoutRes
    public static final int activity_change_term = 0x7f040032;
    @android.support.annotation.LayoutRes
    public static final int activity_cloud_class = 0x7f040033;
    @android.support.annotation.LayoutRes
    public static final int activity_cloud_class2 = 0x7f040034;
    @android.support.annotation.LayoutRes
    public static final int activity_collect = 0x7f040035;
    @android.support.annotation.LayoutRes
    public static final int activity_conversation = 0x7f040036;
    @android.support.annotation.LayoutRes
    public static final int activity_desc_for_query = 0x7f040037;
    @android.support.annotation.LayoutRes
    public static final int activity_di_xue_tang = 0x7f040038;
    @android.support.annotation.LayoutRes
    public static final int activity_forget_psd = 0x7f040039;
    @android.support.annotation.LayoutRes
    public static final int activity_four_image = 0x7f04003a;
    @android.support.annotation.LayoutRes
    public static final int activity_fpg_project = 0x7f04003b;
    @android.support.annotation.LayoutRes
    public static final int activity_fu_zhen = 0x7f04003c;
    @android.support.annotation.LayoutRes
    public static final int activity_fuzhen_common_webview = 0x7f04003d;
    @android.support.annotation.LayoutRes
    public static final int activity_guide = 0x7f04003e;
    @android.support.annotation.LayoutRes
    public static final int activity_he_dui_srx = 0x7f04003f;
    @android.support.annotation.LayoutRes
    public static final int activity_health_report = 0x7f040040;
    @android.support.annotation.LayoutRes
    public static final int activity_health_report_detail = 0x7f040041;
    @android.support.annotation.LayoutRes
    public static final int activity_history_chat_record = 0x7f040042;
    @android.support.annotation.LayoutRes
    public static final int activity_history_chat_record_detail = 0x7f040043;
    @android.support.annotation.LayoutRes
    public static final int activity_history_fpg = 0x7f040044;
    @android.support.annotation.LayoutRes
    public static final int activity_history_medicien = 0x7f040045;
    @android.support.annotation.LayoutRes
    public static final int activity_history_order_again_task = 0x7f040046;
    @android.support.annotation.LayoutRes
    public static final int activity_history_refund_task = 0x7f040047;
    @android.support.annotation.LayoutRes
    public static final int activity_history_target = 0x7f040048;
    @android.support.annotation.LayoutRes
    public static final int activity_history_task = 0x7f040049;
    @android.support.annotation.LayoutRes
    public static final int activity_history_task_detail = 0x7f04004a;
    @android.support.annotation.LayoutRes
    public static final int activity_home_srx = 0x7f04004b;
    @android.support.annotation.LayoutRes
    public static final int activity_hospital = 0x7f04004c;
    @android.support.annotation.LayoutRes
    public static final int activity_introduce = 0x7f04004d;
    @android.support.annotation.LayoutRes
    public static final int activity_ji_liang_cotrol = 0x7f04004e;
    @android.support.annotation.LayoutRes
    public static final int activity_ke_jian = 0x7f04004f;
    @android.support.annotation.LayoutRes
    public static final int activity_ke_shi = 0x7f040050;
    @android.support.annotation.LayoutRes
    public static final int activity_kzbj = 0x7f040051;
    @android.support.annotation.LayoutRes
    public static final int activity_kzlh = 0x7f040052;
    @android.support.annotation.LayoutRes
    public static final int activity_login = 0x7f040053;
    @android.support.annotation.LayoutRes
    public static final int activity_main = 0x7f040054;
    @android.support.annotation.LayoutRes
    public static final int activity_message_consult = 0x7f040055;
    @android.support.annotation.LayoutRes
    public static final int activity_most_add_person = 0x7f040056;
    @android.support.annotation.LayoutRes
    public static final int activity_new_suggest = 0x7f040057;
    @android.support.annotation.LayoutRes
    public static final int activity_newforward = 0x7f040058;
    @android.support.annotation.LayoutRes
    public static final int activity_newforward_article_detail = 0x7f040059;
    @android.support.annotation.LayoutRes
    public static final int activity_newforward_commentlist = 0x7f04005a;
    @android.support.annotation.LayoutRes
    public static final int activity_newforward_detail = 0x7f04005b;
    @android.support.annotation.LayoutRes
    public static final int activity_newforward_search = 0x7f04005c;
    @android.support.annotation.LayoutRes
    public static final int activity_often_suggest = 0x7f04005d;
    @android.support.annotation.LayoutRes
    public static final int activity_online_time = 0x7f04005e;
    @android.support.annotation.LayoutRes
    public static final int activity_online_time_change = 0x7f04005f;
    @android.support.annotation.LayoutRes
    public static final int activity_order_confirm = 0x7f040060;
    @android.support.annotation.LayoutRes
    public static final int activity_order_confirm_two = 0x7f040061;
    @android.support.annotation.LayoutRes
    public static final int activity_outpatient_time = 0x7f040062;
    @android.support.annotation.LayoutRes
    public static final int activity_patient_dan_ci_yu_yue = 0x7f040063;
    @android.support.annotation.LayoutRes
    public static final int activity_patient_dcyydetail = 0x7f040064;
    @android.support.annotation.LayoutRes
    public static final int activity_patient_search = 0x7f040065;
    @android.support.annotation.LayoutRes
    public static final int activity_personal_info = 0x7f040066;
    @android.support.annotation.LayoutRes
    public static final int activity_pin_manager = 0x7f040067;
    @android.support.annotation.LayoutRes
    public static final int activity_ppg = 0x7f040068;
    @android.support.annotation.LayoutRes
    public static final int activity_qrcode = 0x7f040069;
    @android.support.annotation.LayoutRes
    public static final int activity_refund_task_detail = 0x7f04006a;
    @android.support.annotation.LayoutRes
    public static final int activity_register = 0x7f04006b;
    @android.support.annotation.LayoutRes
    public static final int activity_register2 = 0x7f04006c;
    @android.support.annotation.LayoutRes
    public static final int activity_return_visit_record = 0x7f04006d;
    @android.support.annotation.LayoutRes
    public static final int activity_select_time = 0x7f04006e;
    @android.support.annotation.LayoutRes
    public static final int activity_service_introduce2 = 0x7f04006f;
    @android.support.annotation.LayoutRes
    public static final int activity_service_record_chat = 0x7f040070;
    @android.support.annotation.LayoutRes
    public static final int activity_service_statement = 0x7f040071;
    @android.support.annotation.LayoutRes
    public static final int activity_set_time_again = 0x7f040072;
    @android.support.annotation.LayoutRes
    public static final int activity_setting = 0x7f040073;
    @android.support.annotation.LayoutRes
    public static final int activity_splash = 0x7f040074;
    @android.support.annotation.LayoutRes
    public static final int activity_srxmanager_patient = 0x7f040075;
    @android.support.annotation.LayoutRes
    public static final int activity_system_conversation = 0x7f040076;
    @android.support.annotation.LayoutRes
    public static final int activity_system_message = 0x7f040077;
    @android.support.annotation.LayoutRes
    public static final int activity_system_news = 0x7f040078;
    @android.support.annotation.LayoutRes
    public static final int activity_task = 0x7f040079;
    @android.support.annotation.LayoutRes
    public static final int activity_task_deal = 0x7f04007a;
    @android.support.annotation.LayoutRes
    public static final int activity_task_history_note = 0x7f04007b;
    @android.support.annotation.LayoutRes
    public static final int activity_text_exam = 0x7f04007c;
    @android.support.annotation.LayoutRes
    public static final int activity_update_name = 0x7f04007d;
    @android.support.annotation.LayoutRes
    public static final int activity_user_info_activtiy = 0x7f04007e;
    @android.support.annotation.LayoutRes
    public static final int activity_verfy_history = 0x7f04007f;
    @android.support.annotation.LayoutRes
    public static final int activity_video_detail = 0x7f040080;
    @android.support.annotation.LayoutRes
    public static final int activity_wei_xin = 0x7f040081;
    @android.support.annotation.LayoutRes
    public static final int activity_work_count_activtiy = 0x7f040082;
    @android.support.annotation.LayoutRes
    public static final int activity_work_count_new = 0x7f040083;
    @android.support.annotation.LayoutRes
    public static final int activity_work_count_phone_detail = 0x7f040084;
    @android.support.annotation.LayoutRes
    public static final int activity_work_count_valid = 0x7f040085;
    @android.support.annotation.LayoutRes
    public static final int activity_wxentry = 0x7f040086;
    @android.support.annotation.LayoutRes
    public static final int activity_xzsx = 0x7f040087;
    @android.support.annotation.LayoutRes
    public static final int activity_year_manager = 0x7f040088;
    @android.support.annotation.LayoutRes
    public static final int activity_zgrz = 0x7f040089;
    @android.support.annotation.LayoutRes
    public static final int activity_zhi_cheng = 0x7f04008a;
    @android.support.annotation.LayoutRes
    public static final int activity_zui_xin_qian_yan = 0x7f04008b;
    @android.support.annotation.LayoutRes
    public static final int banner = 0x7f04008c;
    @android.support.annotation.LayoutRes
    public static final int circle_red_text_public = 0x7f04008d;
    @android.support.annotation.LayoutRes
    public static final int color_selector = 0x7f04008e;
    @android.support.annotation.LayoutRes
    public static final int date_picker = 0x7f04008f;
    /**
     * The design_ names continue the same single run at entry 0x90 (144). They form no separate
     * block and share the 0x7f04 prefix with everything else in the class.
     */
    @android.support.annotation.LayoutRes
    public static final int design_bottom_sheet_dialog = 0x7f040090;
    @android.support.annotation.LayoutRes
    public static final int design_layout_snackbar = 0x7f040091;
    @android.support.annotation.LayoutRes
    public static final int design_layout_snackbar_include = 0x7f040092;
    @android.support.annotation.LayoutRes
    public static final int design_layout_tab_icon = 0x7f040093;
    @android.support.annotation.LayoutRes
    public static final int design_layout_tab_text = 0x7f040094;
    @android.support.annotation.LayoutRes
    public static final int design_menu_item_action_area = 0x7f040095;
    @android.support.annotation.LayoutRes
    public static final int design_navigation_item = 0x7f040096;
    @android.support.annotation.LayoutRes
    public static final int design_navigation_item_header = 0x7f040097;
    @android.support.annotation.LayoutRes
    public static final int design_navigation_item_separator = 0x7f040098;
    @android.support.annotation.LayoutRes
    public static final int design_navigation_item_subheader = 0x7f040099;
    @android.support.annotation.LayoutRes
    public static final int design_navigation_menu = 0x7f04009a;
    @android.support.annotation.LayoutRes
    public static final int design_navigation_menu_item = 0x7f04009b;
    /**
     * Entry 0x9c (156): a short name gets an id exactly like a long one. Ids within one type must
     * stay distinct, or two names would resolve to the same layout.
     */
    @android.support.annotation.LayoutRes
    public static final int dialog = 0x7f04009c;
    @android.support.annotation.LayoutRes
    public static final int dialog_bottom = 0x7f04009d;
    @android.support.annotation.LayoutRes
    public static final int dialog_call_400 = 0x7f04009e;
    @android.support.annotation.LayoutRes
    public static final int dialog_change_divices = 0x7f04009f;
    @android.support.annotation.LayoutRes
    public static final int dialog_get_call_time_error = 0x7f0400a0;
    @android.support.annotation.LayoutRes
    public static final int dialog_goto_author = 0x7f0400a1;
    @android.support.annotation.LayoutRes
    public static final int dialog_his_chat_layout = 0x7f0400a2;
    @android.support.annotation.LayoutRes
    public static final int dialog_list_view = 0x7f0400a3;
    @android.support.annotation.LayoutRes
    public static final int dialog_net_error = 0x7f0400a4;
    @android.support.annotation.LayoutRes
    public static final int dialog_number_picker = 0x7f0400a5;
    @android.support.annotation.LayoutRes
    public static final int dialog_number_picker_one = 0x7f0400a6;
    @android.support.annotation.LayoutRes
    public static final int dialog_stop_phone_no_network = 0x7f0400a7;
    @android.support.annotation.LayoutRes
    public static final int dialog_tel_layout = 0x7f0400a8;
    @android.support.annotation.LayoutRes
    public static final int dialog_time_selector = 0x7f0400a9;
    @android.support.annotation.LayoutRes
    public static final int dialog_unagree_refund = 0x7f0400aa;
    @android.support.annotation.LayoutRes
    public static final int dialog_update = 0x7f0400ab;
    @android.support.annotation.LayoutRes
    public static final int dialog_yes_no = 0x7f0400ac;
    @android.support.annotation.LayoutRes
    public static final int footer_layout = 0x7f0400ad;
    @android.support.annotation.LayoutRes
    public static final int fragment_base_icon = 0x7f0400ae;
    /**
     * This is the last layout, entry 0xaf (175). With the run starting at 0, the class holds 176
     * layout ids.
     */
    @android.support.annotation.LayoutRes
    public static final int fragment_base_info = 0x7f0400af;
  }

  /**
   * String ids carry type byte 0x08, so they can never equal a layout id even when the low 16 bits
   * match. For example, 0x7f0800a8 here differs from 0x7f0400a8 (dialog_tel_layout) only in that
   * byte.
   */
  public static final class string {
    @android.support.annotation.StringRes
    public static final int rc_message_content_file = 0x7f0800a8;
    @android.support.annotation.StringRes
    public static final int rc_message_content_image = 0x7f0800a9;
    @android.support.annotation.StringRes
    public static final int rc_message_content_location = 0x7f0800aa;
    @android.support.annotation.StringRes
    public static final int rc_message_content_mentioned = 0x7f0800ab;
    @android.support.annotation.StringRes
    public static final int rc_message_content_rich_text = 0x7f0800ac;
    @android.support.annotation.StringRes
    public static final int rc_message_content_voice = 0x7f0800ad;
    @android.support.annotation.StringRes
    public static final int rc_message_unknown = 0x7f0800ae;
    /**
     * rc_message_unread_count is entry 0xaf. The numeric suffix matches fragment_base_info, but
     * the two ids differ in the type byte (0x08 against 0x04).
     */
    @android.support.annotation.StringRes
    public static final int rc_message_unread_count = 0x7f0800af;
    @android.support.annotation.StringRes
    public static final int rc_monday_format = 0x7f0800b0;
    @android.support.annotation.StringRes
    public static final int rc_month_format = 0x7f0800b1;
    @android.support.annotation.StringRes
    public static final int rc_morning_format = 0x7f0800b2;
    @android.support.annotation.StringRes
    public static final int rc_name = 0x7f0800b3;
    @android.support.annotation.StringRes
    public static final int rc_network_error = 0x7f0800b4;
    @android.support.annotation.StringRes
    public static final int rc_network_exception = 0x7f0800b5;
    @android.support.annotation.StringRes
    public static final int rc_network_is_busy = 0x7f0800b6;
    @android.support.annotation.StringRes
    public static final int rc_new_messages = 0x7f0800b7;
    @android.support.annotation.StringRes
    public static final int rc_night_format = 0x7f0800b8;
    @android.support.annotation.StringRes
    public static final int rc_noon_format = 0x7f0800b9;
    @android.support.annotation.StringRes
    public static final int rc_notice_connecting = 0x7f0800ba;
    @android.support.annotation.StringRes
    public static final int rc_notice_create_discussion = 0x7f0800bb;
    @android.support.annotation.StringRes
    public static final int rc_notice_create_discussion_fail = 0x7f0800bc;
    @android.support.annotation.StringRes
    public static final int rc_notice_data_is_loading = 0x7f0800bd;
    @android.support.annotation.StringRes
    public static final int rc_notice_disconnect = 0x7f0800be;
    @android.support.annotation.StringRes
    public static final int rc_notice_download_fail = 0x7f0800bf;
    @android.support.annotation.StringRes
    public static final int rc_notice_enter_chatroom = 0x7f0800c0;
    @android.support.annotation.StringRes
    public static final int rc_notice_input_conversation_error = 0x7f0800c1;
    @android.support.annotation.StringRes
    public static final int rc_notice_load_data_fail = 0x7f0800c2;
    @android.support.annotation.StringRes
    public static final int rc_notice_network_unavailable = 0x7f0800c3;
    @android.support.annotation.StringRes
    public static final int rc_notice_select_one_picture_at_last = 0x7f0800c4;
    @android.support.annotation.StringRes
    public static final int rc_notice_tick = 0x7f0800c5;
    @android.support.annotation.StringRes
    public static final int rc_notification_new_msg = 0x7f0800c6;
    @android.support.annotation.StringRes
    public static final int rc_notification_new_plural_msg = 0x7f0800c7;
    @android.support.annotation.StringRes
    public static final int rc_notification_ticker_text = 0x7f0800c8;
    @android.support.annotation.StringRes
    public static final int rc_other_is_sharing_location = 0x7f0800c9;
    @android.support.annotation.StringRes
    public static final int rc_others_are_sharing_location = 0x7f0800ca;
    @android.support.annotation.StringRes
    public static final int rc_permission_camera = 0x7f0800cb;
    @android.support.annotation.StringRes
    public static final int rc_permission_grant_needed = 0x7f0800cc;
    @android.support.annotation.StringRes
    public static final int rc_permission_microphone = 0x7f0800cd;
    @android.support.annotation.StringRes
    public static final int rc_permission_microphone_and_camera = 0x7f0800ce;
    @android.support.annotation.StringRes
    public static final int rc_picprev_origin = 0x7f0800cf;
    @android.support.annotation.StringRes
    public static final int rc_picprev_origin_size = 0x7f0800d0;
    @android.support.annotation.StringRes
    public static final int rc_picprev_select = 0x7f0800d1;
    @android.support.annotation.StringRes
    public static final int rc_picsel_catalog_allpic = 0x7f0800d2;
    /**
     * Entry 0xd3 (211) sits in the contiguous run from 0xa8 to 0xec. Ids inside that stretch do
     * rise with name order, but the entries after it show that this does not hold across the whole
     * class.
     */
    @android.support.annotation.StringRes
    public static final int rc_picsel_catalog_number = 0x7f0800d3;
    @android.support.annotation.StringRes
    public static final int rc_picsel_pictype = 0x7f0800d4;
    @android.support.annotation.StringRes
    public static final int rc_picsel_selected_max = 0x7f0800d5;
    @android.support.annotation.StringRes
    public static final int rc_picsel_take_picture = 0x7f0800d6;
    @android.support.annotation.StringRes
    public static final int rc_picsel_toolbar = 0x7f0800d7;
    @android.support.annotation.StringRes
    public static final int rc_picsel_toolbar_preview = 0x7f0800d8;
    @android.support.annotation.StringRes
    public static final int rc_picsel_toolbar_preview_num = 0x7f0800d9;
    @android.support.annotation.StringRes
    public static final int rc_picsel_toolbar_send = 0x7f0800da;
    @android.support.annotation.StringRes
    public static final int rc_picsel_toolbar_send_num = 0x7f0800db;
    @android.support.annotation.StringRes
    public static final int rc_plugin_image = 0x7f0800dc;
    @android.support.annotation.StringRes
    public static final int rc_plugin_location = 0x7f0800dd;
    @android.support.annotation.StringRes
    public static final int rc_plugin_location_message = 0x7f0800de;
    @android.support.annotation.StringRes
    public static final int rc_plugin_location_sharing = 0x7f0800df;
    @android.support.annotation.StringRes
    public static final int rc_plugins_camera = 0x7f0800e0;
    @android.support.annotation.StringRes
    public static final int rc_plugins_files = 0x7f0800e1;
    @android.support.annotation.StringRes
    public static final int rc_plugins_image = 0x7f0800e2;
    @android.support.annotation.StringRes
    public static final int rc_plugins_location = 0x7f0800e3;
    @android.support.annotation.StringRes
    public static final int rc_plugins_voip = 0x7f0800e4;
    @android.support.annotation.StringRes
    public static final int rc_pub_service_info_account = 0x7f0800e5;
    @android.support.annotation.StringRes
    public static final int rc_pub_service_info_description = 0x7f0800e6;
    @android.support.annotation.StringRes
    public static final int rc_pub_service_info_enter = 0x7f0800e7;
    @android.support.annotation.StringRes
    public static final int rc_pub_service_info_follow = 0x7f0800e8;
    @android.support.annotation.StringRes
    public static final int rc_pub_service_info_unfollow = 0x7f0800e9;
    @android.support.annotation.StringRes
    public static final int rc_quit_custom_service = 0x7f0800ea;
    @android.support.annotation.StringRes
    public static final int rc_read_all = 0x7f0800eb;
    @android.support.annotation.StringRes
    public static final int rc_read_receipt_status = 0x7f0800ec;
    /**
     * This value and the next jump to entries 0x143 and 0x144, while their alphabetical neighbours
     * sit at 0xec and 0xed. Ids in this class therefore do not rise with name order, so code must
     * not compare ids or loop over a numeric range of them.
     */
    @android.support.annotation.StringRes
    public static final int rc_real_time_exit_notification = 0x7f080143;
    @android.support.annotation.StringRes
    public static final int rc_real_time_join_notification = 0x7f080144;
    /**
     * The run resumes here at entry 0xed, straight after rc_read_receipt_status at 0xec, as if the
     * two entries above were not in the listing. The value is the resource's slot in the package
     * table, not its place in this file.
     */
    @android.support.annotation.StringRes
    public static final int rc_real_time_location_sharing = 0x7f0800ed;
    @android.support.annotation.StringRes
    public static final int rc_real_time_location_summary = 0x7f0800ee;
    @android.support.annotation.StringRes
    public static final int rc_recall_failed = 0x7f0800ef;
    @android.support.annotation.StringRes
    public static final int rc_recalled_a_message = 0x7f0800f0;
    @android.support.annotation.StringRes
    public static final int rc_rejected_by_blacklist_prompt = 0x7f0800f1;
    @android.support.annotation.StringRes
    public static final int rc_saturday_format = 0x7f0800f2;
    @android.support.annotation.StringRes
    public static final int rc_save_picture = 0x7f0800f3;
    @android.support.annotation.StringRes
    public static final int rc_save_picture_at = 0x7f0800f4;
    @android.support.annotation.StringRes
    public static final int rc_search = 0x7f0800f5;
    @android.support.annotation.StringRes
    public static final int rc_send_format = 0x7f0800f6;
    @android.support.annotation.StringRes
    public static final int rc_setting_clear_msg_fail = 0x7f0800f7;
    @android.support.annotation.StringRes
    public static final int rc_setting_clear_msg_name = 0x7f0800f8;
    @android.support.annotation.StringRes
    public static final int rc_setting_clear_msg_prompt = 0x7f0800f9;
    @android.support.annotation.StringRes
    public static final int rc_setting_clear_msg_success = 0x7f0800fa;
    @android.support.annotation.StringRes
    public static final int rc_setting_conversation_notify = 0x7f0800fb;
    @android.support.annotation.StringRes
    public static final int rc_setting_conversation_notify_fail = 0x7f0800fc;
    @android.support.annotation.StringRes
    public static final int rc_setting_get_conversation_notify_fail = 0x7f0800fd;
    @android.support.annotation.StringRes
    public static final int rc_setting_name = 0x7f0800fe;
    @android.support.annotation.StringRes
    public static final int rc_setting_set_top = 0x7f0800ff;
    @android.support.annotation.StringRes
    public static final int rc_setting_set_top_fail = 0x7f080100;
    @android.support.annotation.StringRes
    public static final int rc_src_file_not_found = 0x7f080101;
    /**
     * rc_sunsay_format and rc_thuresday_format keep their spelling in the id name. Code must
     * reference them exactly as written, or it will not compile against this class.
     */
    @android.support.annotation.StringRes
    public static final int rc_sunsay_format = 0x7f080102;
    @android.support.annotation.StringRes
    public static final int rc_thuresday_format = 0x7f080103;
    @android.support.annotation.StringRes
    public static final int rc_tuesday_format = 0x7f080104;
    /**
     * Entry 0x105 (261) lies past 0xff, so the entry index needs more than one byte here. The full
     * 16 bits below the type byte are available for it.
     */
    @android.support.annotation.StringRes
    public static final int rc_user_recalled_message = 0x7f080105;
    @android.support.annotation.StringRes
    public static final int rc_voice_cancel = 0x7f080106;
    @android.support.annotation.StringRes
    public static final int rc_voice_dialog_cancel_send = 0x7f080107;
    @android.support.annotation.StringRes
    public static final int rc_voice_dialog_swipe = 0x7f080108;
    @android.support.annotation.StringRes
    public static final int rc_voice_dialog_time_short = 0x7f080109;
    @android.support.annotation.StringRes
    public static final int rc_voice_failure = 0x7f08010a;
    @android.support.annotation.StringRes
    public static final int rc_voice_rec = 0x7f08010b;
    @android.support.annotation.StringRes
    public static final int rc_voice_short = 0x7f08010c;
    @android.support.annotation.StringRes
    public static final int rc_voice_too_long = 0x7f08010d;
    @android.support.annotation.StringRes
    public static final int rc_voip_cpu_error = 0x7f08010e;
    @android.support.annotation.StringRes
    public static final int rc_voip_occupying = 0x7f08010f;
    @android.support.annotation.StringRes
    public static final int rc_waiting = 0x7f080110;
    @android.support.annotation.StringRes
    public static final int rc_wednesday_format = 0x7f080111;
    @android.support.annotation.StringRes
    public static final int rc_year_format = 0x7f080112;
    @android.support.annotation.StringRes
    public static final int rc_yes = 0x7f080113;
    @android.support.annotation.StringRes
    public static final int rc_yesterday_format = 0x7f080114;
    @android.support.annotation.StringRes
    public static final int rc_you_are_sharing_location = 0x7f080115;
    @android.support.annotation.StringRes
    public static final int rc_you_recalled_a_message = 0x7f080116;
    /**
     * These two drop back to entries 0x13 and 0x14, far below every other string here. Sorting or
     * binary-searching by value would put them first, not where their names fall.
     */
    @android.support.annotation.StringRes
    public static final int search_menu_title = 0x7f080013;
    @android.support.annotation.StringRes
    public static final int status_bar_notification_info_overflow = 0x7f080014;
    /**
     * This block continues from 0x145, right after the two 0x143/0x144 entries above. Entries
     * 0x143 through 0x150 therefore form one unbroken run of 14, spread across the class.
     */
    @android.support.annotation.StringRes
    public static final int telphone400 = 0x7f080145;
    @android.support.annotation.StringRes
    public static final int title_activity_message_consult = 0x7f080146;
    @android.support.annotation.StringRes
    public static final int title_activity_online_time = 0x7f080147;
    @android.support.annotation.StringRes
    public static final int title_activity_user_info_activtiy = 0x7f080148;
    @android.support.annotation.StringRes
    public static final int user_agreement = 0x7f080149;
    @android.support.annotation.StringRes
    public static final int xlistview_footer_hint_normal = 0x7f08014a;
    @android.support.annotation.StringRes
    public static final int xlistview_footer_hint_notdata = 0x7f08014b;
    @android.support.annotation.StringRes
    public static final int xlistview_footer_hint_ready = 0x7f08014c;
    @android.support.annotation.StringRes
    public static final int xlistview_header_hint_loading = 0x7f08014d;
    @android.support.annotation.StringRes
    public static final int xlistview_header_hint_normal = 0x7f08014e;
    @android.support.annotation.StringRes
    public static final int xlistview_header_hint_ready = 0x7f08014f;
    /**
     * This is the last string, 0x7f080150, entry 336. The class spans entry values from 0x13 up to
     * 0x150 without being one unbroken range.
     */
    @android.support.annotation.StringRes
    public static final int xlistview_header_last_time = 0x7f080150;
  }
}
