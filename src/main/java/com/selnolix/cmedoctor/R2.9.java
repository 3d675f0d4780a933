package com.selnolix.cmedoctor;

/**
 * Every field below is a static final int with a constant initializer, so each is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. Java also copies
 * the value into every class that reads it, so a changed value reaches a caller only after that
 * caller is recompiled.
 */
public final class R2 {
  /**
   * All 308 IDs in this holder share the upper 16 bits 0x7f02 and differ only in the lower 16
   * bits. Entries are listed in ascending name order, and the values rise by exactly one per entry
   * in that same order, so no two constants share a value.
   */
  public static final class drawable {
    /**
     * The DrawableRes annotation only informs lint, which can then flag this int where a different
     * resource kind is expected. It has no effect on the value or on runtime behaviour.
     */
    @android.support.annotation.DrawableRes
    public static final int rc_ic_notice_loading = 0x7f0201f9;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_notice_point = 0x7f0201fa;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_notice_wraning = 0x7f0201fb;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_phone_normal = 0x7f0201fc;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_phone_pressed = 0x7f0201fd;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_phone_selector = 0x7f0201fe;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_setting_friends_add = 0x7f0201ff;
    /**
     * The lower bits carry from 0x01ff to 0x0200 here. This is an ordinary increment, and the
     * sequence stays contiguous across it.
     */
    @android.support.annotation.DrawableRes
    public static final int rc_ic_setting_friends_delete = 0x7f020200;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_star = 0x7f020201;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_star_hover = 0x7f020202;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_star_selector = 0x7f020203;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_voice_receive = 0x7f020204;
    /**
     * The three play frames hold consecutive values 0x0205 to 0x0207, directly after
     * rc_ic_voice_receive. Refer to each frame by its own constant. Do not compute a frame by
     * adding an offset to another one, because that offset would silently point at a different
     * drawable if entries shift.
     */
    @android.support.annotation.DrawableRes
    public static final int rc_ic_voice_receive_play1 = 0x7f020205;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_voice_receive_play2 = 0x7f020206;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_voice_receive_play3 = 0x7f020207;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_voice_sent = 0x7f020208;
    /**
     * The sent-side frames mirror the receive-side frames above. They occupy 0x0209 to 0x020b,
     * directly after rc_ic_voice_sent.
     */
    @android.support.annotation.DrawableRes
    public static final int rc_ic_voice_sent_play1 = 0x7f020209;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_voice_sent_play2 = 0x7f02020a;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_voice_sent_play3 = 0x7f02020b;
    /**
     * The volume constants run from 0x020c for level 0 to 0x0214 for level 8, nine values in a
     * row. Code that maps a level number to one of these should go through the named constants
     * rather than add the level to rc_ic_volume_0.
     */
    @android.support.annotation.DrawableRes
    public static final int rc_ic_volume_0 = 0x7f02020c;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_volume_1 = 0x7f02020d;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_volume_2 = 0x7f02020e;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_volume_3 = 0x7f02020f;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_volume_4 = 0x7f020210;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_volume_5 = 0x7f020211;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_volume_6 = 0x7f020212;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_volume_7 = 0x7f020213;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_volume_8 = 0x7f020214;
    /**
     * The cancel and wraning volume entries follow level 8 only because of name order. They are
     * not a tenth or eleventh level in any sense the values express.
     */
    @android.support.annotation.DrawableRes
    public static final int rc_ic_volume_cancel = 0x7f020215;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_volume_wraning = 0x7f020216;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_warning = 0x7f020217;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_yes = 0x7f020218;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_yes_hover = 0x7f020219;
    @android.support.annotation.DrawableRes
    public static final int rc_ic_yes_selector = 0x7f02021a;
    @android.support.annotation.DrawableRes
    public static final int rc_icon_admin = 0x7f02021b;
    @android.support.annotation.DrawableRes
    public static final int rc_icon_admin_hover = 0x7f02021c;
    @android.support.annotation.DrawableRes
    public static final int rc_icon_emoji_delete = 0x7f02021d;
    @android.support.annotation.DrawableRes
    public static final int rc_icon_rt_message_left = 0x7f02021e;
    @android.support.annotation.DrawableRes
    public static final int rc_icon_rt_message_right = 0x7f02021f;
    @android.support.annotation.DrawableRes
    public static final int rc_image_default = 0x7f020220;
    @android.support.annotation.DrawableRes
    public static final int rc_image_error = 0x7f020221;
    @android.support.annotation.DrawableRes
    public static final int rc_img_camera = 0x7f020222;
    @android.support.annotation.DrawableRes
    public static final int rc_input_sub_menu_bg = 0x7f020223;
    @android.support.annotation.DrawableRes
    public static final int rc_item_list_selector = 0x7f020224;
    @android.support.annotation.DrawableRes
    public static final int rc_item_top_list_selector = 0x7f020225;
    @android.support.annotation.DrawableRes
    public static final int rc_keyboard = 0x7f020226;
    @android.support.annotation.DrawableRes
    public static final int rc_keyboard_hover = 0x7f020227;
    @android.support.annotation.DrawableRes
    public static final int rc_keyboard_selector = 0x7f020228;
    @android.support.annotation.DrawableRes
    public static final int rc_loading = 0x7f020229;
    /**
     * The name is spelled rc_mebmer_delete. Any code or layout that refers to it must use exactly
     * this spelling.
     */
    @android.support.annotation.DrawableRes
    public static final int rc_mebmer_delete = 0x7f02022a;
    @android.support.annotation.DrawableRes
    public static final int rc_menu_background_selector = 0x7f02022b;
    @android.support.annotation.DrawableRes
    public static final int rc_menu_keyboard = 0x7f02022c;
    @android.support.annotation.DrawableRes
    public static final int rc_menu_keyboard_hover = 0x7f02022d;
    @android.support.annotation.DrawableRes
    public static final int rc_menu_keyboard_selector = 0x7f02022e;
    @android.support.annotation.DrawableRes
    public static final int rc_menu_text = 0x7f02022f;
    @android.support.annotation.DrawableRes
    public static final int rc_menu_text_hover = 0x7f020230;
    @android.support.annotation.DrawableRes
    public static final int rc_menu_text_selector = 0x7f020231;
    @android.support.annotation.DrawableRes
    public static final int rc_menu_trangle = 0x7f020232;
    @android.support.annotation.DrawableRes
    public static final int rc_message_checkbox = 0x7f020233;
    @android.support.annotation.DrawableRes
    public static final int rc_no = 0x7f020234;
    @android.support.annotation.DrawableRes
    public static final int rc_no_hover = 0x7f020235;
    @android.support.annotation.DrawableRes
    public static final int rc_notification_connecting = 0x7f020236;
    @android.support.annotation.DrawableRes
    public static final int rc_notification_connecting_animated = 0x7f020237;
    @android.support.annotation.DrawableRes
    public static final int rc_notification_network_available = 0x7f020238;
    @android.support.annotation.DrawableRes
    public static final int rc_origin_check_nor = 0x7f020239;
    @android.support.annotation.DrawableRes
    public static final int rc_origin_check_sel = 0x7f02023a;
    @android.support.annotation.DrawableRes
    public static final int rc_pb_file_download_progress = 0x7f02023b;
    @android.support.annotation.DrawableRes
    public static final int rc_pb_file_download_progress_background = 0x7f02023c;
    @android.support.annotation.DrawableRes
    public static final int rc_pb_file_download_progress_progress = 0x7f02023d;
    @android.support.annotation.DrawableRes
    public static final int rc_picsel_back_normal = 0x7f02023e;
    @android.support.annotation.DrawableRes
    public static final int rc_picsel_back_pressed = 0x7f02023f;
    @android.support.annotation.DrawableRes
    public static final int rc_picsel_catalog_pic_shadow = 0x7f020240;
    @android.support.annotation.DrawableRes
    public static final int rc_picsel_catalog_selected = 0x7f020241;
    @android.support.annotation.DrawableRes
    public static final int rc_picsel_empty_pic = 0x7f020242;
    @android.support.annotation.DrawableRes
    public static final int rc_picsel_pictype_normal = 0x7f020243;
    @android.support.annotation.DrawableRes
    public static final int rc_plugin_default = 0x7f020244;
    @android.support.annotation.DrawableRes
    public static final int rc_plugin_toggle_selector = 0x7f020245;
    @android.support.annotation.DrawableRes
    public static final int rc_praise = 0x7f020246;
    @android.support.annotation.DrawableRes
    public static final int rc_praise_hover = 0x7f020247;
    @android.support.annotation.DrawableRes
    public static final int rc_progress_sending_style = 0x7f020248;
    @android.support.annotation.DrawableRes
    public static final int rc_public_service_menu_bg = 0x7f020249;
    @android.support.annotation.DrawableRes
    public static final int rc_radio_button_off = 0x7f02024a;
    @android.support.annotation.DrawableRes
    public static final int rc_radio_button_on = 0x7f02024b;
    @android.support.annotation.DrawableRes
    public static final int rc_read_receipt = 0x7f02024c;
    @android.support.annotation.DrawableRes
    public static final int rc_read_receipt_request = 0x7f02024d;
    @android.support.annotation.DrawableRes
    public static final int rc_read_receipt_request_button = 0x7f02024e;
    @android.support.annotation.DrawableRes
    public static final int rc_read_receipt_request_hover = 0x7f02024f;
    @android.support.annotation.DrawableRes
    public static final int rc_real_time_location_exit = 0x7f020250;
    @android.support.annotation.DrawableRes
    public static final int rc_real_time_location_hide = 0x7f020251;
    /**
     * The receive voice names sort as one, three, two, so their values follow that string order
     * rather than the number each name spells. The send_voice group further down behaves the same
     * way.
     */
    @android.support.annotation.DrawableRes
    public static final int rc_receive_voice_one = 0x7f020252;
    @android.support.annotation.DrawableRes
    public static final int rc_receive_voice_three = 0x7f020253;
    @android.support.annotation.DrawableRes
    public static final int rc_receive_voice_two = 0x7f020254;
    @android.support.annotation.DrawableRes
    public static final int rc_rt_loc_myself = 0x7f020255;
    @android.support.annotation.DrawableRes
    public static final int rc_rt_loc_other = 0x7f020256;
    @android.support.annotation.DrawableRes
    public static final int rc_rt_location_arrow = 0x7f020257;
    @android.support.annotation.DrawableRes
    public static final int rc_rt_location_bar = 0x7f020258;
    @android.support.annotation.DrawableRes
    public static final int rc_sel_picsel_toolbar_back = 0x7f020259;
    @android.support.annotation.DrawableRes
    public static final int rc_sel_picsel_toolbar_send = 0x7f02025a;
    @android.support.annotation.DrawableRes
    public static final int rc_select_check_nor = 0x7f02025b;
    @android.support.annotation.DrawableRes
    public static final int rc_select_check_sel = 0x7f02025c;
    @android.support.annotation.DrawableRes
    public static final int rc_selector_grid_camera_mask = 0x7f02025d;
    @android.support.annotation.DrawableRes
    public static final int rc_selector_title_back_press = 0x7f02025e;
    @android.support.annotation.DrawableRes
    public static final int rc_selector_title_pic_back_press = 0x7f02025f;
    @android.support.annotation.DrawableRes
    public static final int rc_send_toggle = 0x7f020260;
    @android.support.annotation.DrawableRes
    public static final int rc_send_toggle_hover = 0x7f020261;
    @android.support.annotation.DrawableRes
    public static final int rc_send_toggle_selector = 0x7f020262;
    /**
     * These are in string order too: one is 0x0263, three is 0x0264 and two is 0x0265.
     */
    @android.support.annotation.DrawableRes
    public static final int rc_send_voice_one = 0x7f020263;
    @android.support.annotation.DrawableRes
    public static final int rc_send_voice_three = 0x7f020264;
    @android.support.annotation.DrawableRes
    public static final int rc_send_voice_two = 0x7f020265;
    @android.support.annotation.DrawableRes
    public static final int rc_sp_grid_mask = 0x7f020266;
    @android.support.annotation.DrawableRes
    public static final int rc_switch_btn = 0x7f020267;
    @android.support.annotation.DrawableRes
    public static final int rc_tab_emoji = 0x7f020268;
    @android.support.annotation.DrawableRes
    public static final int rc_unread_count_bg = 0x7f020269;
    @android.support.annotation.DrawableRes
    public static final int rc_unread_msg_arrow = 0x7f02026a;
    @android.support.annotation.DrawableRes
    public static final int rc_unread_msg_bg_style = 0x7f02026b;
    @android.support.annotation.DrawableRes
    public static final int rc_unread_remind_list_count = 0x7f02026c;
    @android.support.annotation.DrawableRes
    public static final int rc_unread_remind_without_count = 0x7f02026d;
    @android.support.annotation.DrawableRes
    public static final int rc_voice_icon_left = 0x7f02026e;
    @android.support.annotation.DrawableRes
    public static final int rc_voice_icon_right = 0x7f02026f;
    @android.support.annotation.DrawableRes
    public static final int rc_voice_input_selector = 0x7f020270;
    @android.support.annotation.DrawableRes
    public static final int rc_voice_input_toggle = 0x7f020271;
    @android.support.annotation.DrawableRes
    public static final int rc_voice_input_toggle_hover = 0x7f020272;
    @android.support.annotation.DrawableRes
    public static final int rc_voice_toggle_selector = 0x7f020273;
    @android.support.annotation.DrawableRes
    public static final int rc_voice_unread = 0x7f020274;
    /**
     * This name is spelled rc_voide_message_unread, unlike rc_voice_unread just above. The two are
     * separate constants with separate values.
     */
    @android.support.annotation.DrawableRes
    public static final int rc_voide_message_unread = 0x7f020275;
    @android.support.annotation.DrawableRes
    public static final int rc_white_bg_shape = 0x7f020276;
    /**
     * The rc_ names end just above. The values carry on without a gap, going from 0x0276 to
     * 0x0277, so the name prefix leaves no trace in the numbering. Because '_' sorts before 'e',
     * every rc_ name comes ahead of rect_bg.
     */
    @android.support.annotation.DrawableRes
    public static final int rect_bg = 0x7f020277;
    @android.support.annotation.DrawableRes
    public static final int rect_gray_bg_shape = 0x7f020278;
    @android.support.annotation.DrawableRes
    public static final int red_phone_image = 0x7f020279;
    @android.support.annotation.DrawableRes
    public static final int refresh = 0x7f02027a;
    @android.support.annotation.DrawableRes
    public static final int refund_date_image = 0x7f02027b;
    @android.support.annotation.DrawableRes
    public static final int refund_his_butongyi = 0x7f02027c;
    @android.support.annotation.DrawableRes
    public static final int refund_his_chongxinanpai = 0x7f02027d;
    @android.support.annotation.DrawableRes
    public static final int refund_his_tongyi = 0x7f02027e;
    @android.support.annotation.DrawableRes
    public static final int refund_task = 0x7f02027f;
    @android.support.annotation.DrawableRes
    public static final int refund_time_image = 0x7f020280;
    @android.support.annotation.DrawableRes
    public static final int refund_time_image_red = 0x7f020281;
    @android.support.annotation.DrawableRes
    public static final int refund_time_image_yellow = 0x7f020282;
    /**
     * register2 and register2_bg_rect sort before register_bg because '2' comes before '_'. Their
     * values follow that order.
     */
    @android.support.annotation.DrawableRes
    public static final int register2 = 0x7f020283;
    @android.support.annotation.DrawableRes
    public static final int register2_bg_rect = 0x7f020284;
    @android.support.annotation.DrawableRes
    public static final int register_bg = 0x7f020285;
    @android.support.annotation.DrawableRes
    public static final int register_bg2 = 0x7f020286;
    @android.support.annotation.DrawableRes
    public static final int register_phone2 = 0x7f020287;
    @android.support.annotation.DrawableRes
    public static final int register_psd2 = 0x7f020288;
    @android.support.annotation.DrawableRes
    public static final int register_reg2 = 0x7f020289;
    @android.support.annotation.DrawableRes
    public static final int renzheng_bg = 0x7f02028a;
    @android.support.annotation.DrawableRes
    public static final int retry_btn_default = 0x7f02028b;
    @android.support.annotation.DrawableRes
    public static final int retry_btn_press = 0x7f02028c;
    @android.support.annotation.DrawableRes
    public static final int retry_btn_selector = 0x7f02028d;
    @android.support.annotation.DrawableRes
    public static final int rili_rili = 0x7f02028e;
    @android.support.annotation.DrawableRes
    public static final int sandian = 0x7f02028f;
    @android.support.annotation.DrawableRes
    public static final int sanjiao_down = 0x7f020290;
    @android.support.annotation.DrawableRes
    public static final int sanjiao_up = 0x7f020291;
    @android.support.annotation.DrawableRes
    public static final int scrubber_control_disabled_holo = 0x7f020292;
    @android.support.annotation.DrawableRes
    public static final int scrubber_control_focused_holo = 0x7f020293;
    @android.support.annotation.DrawableRes
    public static final int scrubber_control_normal_holo = 0x7f020294;
    @android.support.annotation.DrawableRes
    public static final int scrubber_control_pressed_holo = 0x7f020295;
    @android.support.annotation.DrawableRes
    public static final int scrubber_control_selector_holo = 0x7f020296;
    @android.support.annotation.DrawableRes
    public static final int scrubber_primary_holo = 0x7f020297;
    @android.support.annotation.DrawableRes
    public static final int scrubber_progress_horizontal_holo_dark = 0x7f020298;
    @android.support.annotation.DrawableRes
    public static final int scrubber_secondary_holo = 0x7f020299;
    @android.support.annotation.DrawableRes
    public static final int scrubber_track_holo_dark = 0x7f02029a;
    @android.support.annotation.DrawableRes
    public static final int search_bg_shape = 0x7f02029b;
    @android.support.annotation.DrawableRes
    public static final int search_bg_shape2 = 0x7f02029c;
    @android.support.annotation.DrawableRes
    public static final int search_shape = 0x7f02029d;
    @android.support.annotation.DrawableRes
    public static final int selector_radiobutton_currentweek = 0x7f02029e;
    @android.support.annotation.DrawableRes
    public static final int selector_radiobutton_lastweek = 0x7f02029f;
    @android.support.annotation.DrawableRes
    public static final int selector_radiobutton_nextweek = 0x7f0202a0;
    @android.support.annotation.DrawableRes
    public static final int selector_radiobutton_week = 0x7f0202a1;
    @android.support.annotation.DrawableRes
    public static final int service_state = 0x7f0202a2;
    @android.support.annotation.DrawableRes
    public static final int set = 0x7f0202a3;
    @android.support.annotation.DrawableRes
    public static final int shadow_down = 0x7f0202a4;
    @android.support.annotation.DrawableRes
    public static final int shadow_right = 0x7f0202a5;
    @android.support.annotation.DrawableRes
    public static final int share_02 = 0x7f0202a6;
    @android.support.annotation.DrawableRes
    public static final int shenhe = 0x7f0202a7;
    @android.support.annotation.DrawableRes
    public static final int shijianrenshushezhi = 0x7f0202a8;
    @android.support.annotation.DrawableRes
    public static final int shixinyuan_blue = 0x7f0202a9;
    @android.support.annotation.DrawableRes
    public static final int shixinyuan_chengse = 0x7f0202aa;
    @android.support.annotation.DrawableRes
    public static final int shixinyuan_gray = 0x7f0202ab;
    @android.support.annotation.DrawableRes
    public static final int shixinyuan_red = 0x7f0202ac;
    @android.support.annotation.DrawableRes
    public static final int shizhong = 0x7f0202ad;
    @android.support.annotation.DrawableRes
    public static final int shouhouchuli = 0x7f0202ae;
    @android.support.annotation.DrawableRes
    public static final int show_toast_shape = 0x7f0202af;
    @android.support.annotation.DrawableRes
    public static final int shusandian = 0x7f0202b0;
    @android.support.annotation.DrawableRes
    public static final int skip = 0x7f0202b1;
    @android.support.annotation.DrawableRes
    public static final int smileface = 0x7f0202b2;
    @android.support.annotation.DrawableRes
    public static final int sms2 = 0x7f0202b3;
    @android.support.annotation.DrawableRes
    public static final int splash = 0x7f0202b4;
    @android.support.annotation.DrawableRes
    public static final int sprite_check = 0x7f0202b5;
    @android.support.annotation.DrawableRes
    public static final int srx_image = 0x7f0202b6;
    @android.support.annotation.DrawableRes
    public static final int srxxm_tab = 0x7f0202b7;
    @android.support.annotation.DrawableRes
    public static final int start_bg = 0x7f0202b8;
    @android.support.annotation.DrawableRes
    public static final int start_bg2 = 0x7f0202b9;
    @android.support.annotation.DrawableRes
    public static final int subscribe_item_bg = 0x7f0202ba;
    @android.support.annotation.DrawableRes
    public static final int talk_jujue = 0x7f0202bb;
    @android.support.annotation.DrawableRes
    public static final int talk_normal = 0x7f0202bc;
    @android.support.annotation.DrawableRes
    public static final int task = 0x7f0202bd;
    @android.support.annotation.DrawableRes
    public static final int task_bg_tab = 0x7f0202be;
    @android.support.annotation.DrawableRes
    public static final int task_call_phone = 0x7f0202bf;
    @android.support.annotation.DrawableRes
    public static final int task_call_phone_normal = 0x7f0202c0;
    @android.support.annotation.DrawableRes
    public static final int task_detail_content = 0x7f0202c1;
    @android.support.annotation.DrawableRes
    public static final int task_detail_enter = 0x7f0202c2;
    @android.support.annotation.DrawableRes
    public static final int task_detail_enter_right = 0x7f0202c3;
    @android.support.annotation.DrawableRes
    public static final int task_detail_medic = 0x7f0202c4;
    @android.support.annotation.DrawableRes
    public static final int task_detail_other = 0x7f0202c5;
    @android.support.annotation.DrawableRes
    public static final int task_detail_user = 0x7f0202c6;
    @android.support.annotation.DrawableRes
    public static final int task_enter = 0x7f0202c7;
    @android.support.annotation.DrawableRes
    public static final int task_more_blood = 0x7f0202c8;
    @android.support.annotation.DrawableRes
    public static final int task_more_check = 0x7f0202c9;
    @android.support.annotation.DrawableRes
    public static final int task_more_control = 0x7f0202ca;
    @android.support.annotation.DrawableRes
    public static final int task_more_health = 0x7f0202cb;
    @android.support.annotation.DrawableRes
    public static final int task_more_medic = 0x7f0202cc;
    @android.support.annotation.DrawableRes
    public static final int task_more_record = 0x7f0202cd;
    @android.support.annotation.DrawableRes
    public static final int task_patient_goal = 0x7f0202ce;
    @android.support.annotation.DrawableRes
    public static final int task_patient_ratio = 0x7f0202cf;
    @android.support.annotation.DrawableRes
    public static final int task_phone_useless = 0x7f0202d0;
    @android.support.annotation.DrawableRes
    public static final int task_phone_user = 0x7f0202d1;
    @android.support.annotation.DrawableRes
    public static final int task_three_project = 0x7f0202d2;
    @android.support.annotation.DrawableRes
    public static final int task_time = 0x7f0202d3;
    @android.support.annotation.DrawableRes
    public static final int task_time_blue = 0x7f0202d4;
    @android.support.annotation.DrawableRes
    public static final int task_time_orange = 0x7f0202d5;
    @android.support.annotation.DrawableRes
    public static final int task_time_red = 0x7f0202d6;
    @android.support.annotation.DrawableRes
    public static final int title_function_bg = 0x7f0202d7;
    /**
     * The name is spelled togger here and in togger_open. References must match this exact
     * spelling.
     */
    @android.support.annotation.DrawableRes
    public static final int togger_close = 0x7f0202d8;
    @android.support.annotation.DrawableRes
    public static final int togger_open = 0x7f0202d9;
    @android.support.annotation.DrawableRes
    public static final int touxiang = 0x7f0202da;
    @android.support.annotation.DrawableRes
    public static final int transparent = 0x7f0202db;
    @android.support.annotation.DrawableRes
    public static final int tuikuan = 0x7f0202dc;
    @android.support.annotation.DrawableRes
    public static final int tuwen_zhiliang_bad = 0x7f0202dd;
    @android.support.annotation.DrawableRes
    public static final int tuwen_zhiliang_good = 0x7f0202de;
    @android.support.annotation.DrawableRes
    public static final int tuwen_zhiliang_no = 0x7f0202df;
    @android.support.annotation.DrawableRes
    public static final int twoside_arrow = 0x7f0202e0;
    @android.support.annotation.DrawableRes
    public static final int twzx_image = 0x7f0202e1;
    @android.support.annotation.DrawableRes
    public static final int txt_bg_task = 0x7f0202e2;
    @android.support.annotation.DrawableRes
    public static final int txt_bg_task_type = 0x7f0202e3;
    /**
     * From here to the end, the u-prefixed names are ordered as strings. Because they all have the
     * same length and use the same characters, string order and value order agree entry by entry.
     */
    @android.support.annotation.DrawableRes
    public static final int u1f004 = 0x7f0202e4;
    @android.support.annotation.DrawableRes
    public static final int u1f30f = 0x7f0202e5;
    @android.support.annotation.DrawableRes
    public static final int u1f319 = 0x7f0202e6;
    @android.support.annotation.DrawableRes
    public static final int u1f332 = 0x7f0202e7;
    @android.support.annotation.DrawableRes
    public static final int u1f339 = 0x7f0202e8;
    @android.support.annotation.DrawableRes
    public static final int u1f33b = 0x7f0202e9;
    @android.support.annotation.DrawableRes
    public static final int u1f349 = 0x7f0202ea;
    @android.support.annotation.DrawableRes
    public static final int u1f356 = 0x7f0202eb;
    @android.support.annotation.DrawableRes
    public static final int u1f35a = 0x7f0202ec;
    @android.support.annotation.DrawableRes
    public static final int u1f366 = 0x7f0202ed;
    @android.support.annotation.DrawableRes
    public static final int u1f36b = 0x7f0202ee;
    @android.support.annotation.DrawableRes
    public static final int u1f377 = 0x7f0202ef;
    @android.support.annotation.DrawableRes
    public static final int u1f37b = 0x7f0202f0;
    @android.support.annotation.DrawableRes
    public static final int u1f381 = 0x7f0202f1;
    @android.support.annotation.DrawableRes
    public static final int u1f382 = 0x7f0202f2;
    @android.support.annotation.DrawableRes
    public static final int u1f384 = 0x7f0202f3;
    @android.support.annotation.DrawableRes
    public static final int u1f389 = 0x7f0202f4;
    @android.support.annotation.DrawableRes
    public static final int u1f393 = 0x7f0202f5;
    @android.support.annotation.DrawableRes
    public static final int u1f3a4 = 0x7f0202f6;
    @android.support.annotation.DrawableRes
    public static final int u1f3b2 = 0x7f0202f7;
    @android.support.annotation.DrawableRes
    public static final int u1f3b5 = 0x7f0202f8;
    @android.support.annotation.DrawableRes
    public static final int u1f3c0 = 0x7f0202f9;
    @android.support.annotation.DrawableRes
    public static final int u1f3c2 = 0x7f0202fa;
    @android.support.annotation.DrawableRes
    public static final int u1f3e1 = 0x7f0202fb;
    @android.support.annotation.DrawableRes
    public static final int u1f434 = 0x7f0202fc;
    @android.support.annotation.DrawableRes
    public static final int u1f436 = 0x7f0202fd;
    @android.support.annotation.DrawableRes
    public static final int u1f437 = 0x7f0202fe;
    @android.support.annotation.DrawableRes
    public static final int u1f44a = 0x7f0202ff;
    /**
     * The lower bits carry from 0x02ff to 0x0300 here, and the run stays contiguous.
     */
    @android.support.annotation.DrawableRes
    public static final int u1f44c = 0x7f020300;
    @android.support.annotation.DrawableRes
    public static final int u1f44d = 0x7f020301;
    @android.support.annotation.DrawableRes
    public static final int u1f44e = 0x7f020302;
    @android.support.annotation.DrawableRes
    public static final int u1f44f = 0x7f020303;
    @android.support.annotation.DrawableRes
    public static final int u1f451 = 0x7f020304;
    @android.support.annotation.DrawableRes
    public static final int u1f46a = 0x7f020305;
    @android.support.annotation.DrawableRes
    public static final int u1f46b = 0x7f020306;
    @android.support.annotation.DrawableRes
    public static final int u1f47b = 0x7f020307;
    @android.support.annotation.DrawableRes
    public static final int u1f47c = 0x7f020308;
    @android.support.annotation.DrawableRes
    public static final int u1f47d = 0x7f020309;
    @android.support.annotation.DrawableRes
    public static final int u1f47f = 0x7f02030a;
    @android.support.annotation.DrawableRes
    public static final int u1f484 = 0x7f02030b;
    @android.support.annotation.DrawableRes
    public static final int u1f48a = 0x7f02030c;
    @android.support.annotation.DrawableRes
    public static final int u1f48b = 0x7f02030d;
    @android.support.annotation.DrawableRes
    public static final int u1f48d = 0x7f02030e;
    @android.support.annotation.DrawableRes
    public static final int u1f494 = 0x7f02030f;
    @android.support.annotation.DrawableRes
    public static final int u1f4a1 = 0x7f020310;
    @android.support.annotation.DrawableRes
    public static final int u1f4a2 = 0x7f020311;
    @android.support.annotation.DrawableRes
    public static final int u1f4a3 = 0x7f020312;
    @android.support.annotation.DrawableRes
    public static final int u1f4a4 = 0x7f020313;
    @android.support.annotation.DrawableRes
    public static final int u1f4a9 = 0x7f020314;
    @android.support.annotation.DrawableRes
    public static final int u1f4aa = 0x7f020315;
    @android.support.annotation.DrawableRes
    public static final int u1f4b0 = 0x7f020316;
    @android.support.annotation.DrawableRes
    public static final int u1f4da = 0x7f020317;
    @android.support.annotation.DrawableRes
    public static final int u1f4de = 0x7f020318;
    @android.support.annotation.DrawableRes
    public static final int u1f4e2 = 0x7f020319;
    @android.support.annotation.DrawableRes
    public static final int u1f525 = 0x7f02031a;
    @android.support.annotation.DrawableRes
    public static final int u1f52b = 0x7f02031b;
    @android.support.annotation.DrawableRes
    public static final int u1f556 = 0x7f02031c;
    @android.support.annotation.DrawableRes
    public static final int u1f600 = 0x7f02031d;
    @android.support.annotation.DrawableRes
    public static final int u1f601 = 0x7f02031e;
    @android.support.annotation.DrawableRes
    public static final int u1f602 = 0x7f02031f;
    @android.support.annotation.DrawableRes
    public static final int u1f603 = 0x7f020320;
    @android.support.annotation.DrawableRes
    public static final int u1f605 = 0x7f020321;
    @android.support.annotation.DrawableRes
    public static final int u1f606 = 0x7f020322;
    @android.support.annotation.DrawableRes
    public static final int u1f607 = 0x7f020323;
    @android.support.annotation.DrawableRes
    public static final int u1f608 = 0x7f020324;
    @android.support.annotation.DrawableRes
    public static final int u1f609 = 0x7f020325;
    @android.support.annotation.DrawableRes
    public static final int u1f60a = 0x7f020326;
    @android.support.annotation.DrawableRes
    public static final int u1f60b = 0x7f020327;
    @android.support.annotation.DrawableRes
    public static final int u1f60c = 0x7f020328;
    @android.support.annotation.DrawableRes
    public static final int u1f60d = 0x7f020329;
    @android.support.annotation.DrawableRes
    public static final int u1f60e = 0x7f02032a;
    @android.support.annotation.DrawableRes
    public static final int u1f60f = 0x7f02032b;
    /**
     * This is the highest value in the holder, with lower bits 0x032c, or 812. From 505 to 812
     * inclusive gives 812 - 505 + 1 = 308 entries, which matches the number of constants, so the
     * range has no gaps.
     */
    @android.support.annotation.DrawableRes
    public static final int u1f611 = 0x7f02032c;
  }
}
