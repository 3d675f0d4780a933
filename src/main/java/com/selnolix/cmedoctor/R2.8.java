package com.selnolix.cmedoctor;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as int constants. Each field is static final with a constant
 * initializer, so Java copies its value into every class that reads it at compile time. A changed
 * value here reaches those classes only when they are recompiled as well.
 */
public final class R2 {

    /**
     * Every ID in this nested class starts with 0x7f02. In Android's resource ID layout
     * 0xPPTTEEEE, PP is the package, TT the resource type and EEEE the entry index. For example,
     * 0x7f0200d3 splits into package 0x7f, type 0x02 and entry 0x00d3, which is 211.
     */
    public static final class drawable {
        @DrawableRes
        public static final int default_ptr_flip = 0x7f0200d3;

        /**
         * Consecutive fields here step the entry index by one: 0x7f0200d3 + 1 = 0x7f0200d4. Field
         * names are not tied to that order, so renaming or reordering fields changes no ID.
         */
        @DrawableRes
        public static final int default_ptr_rotate = 0x7f0200d4;

        @DrawableRes
        public static final int design_fab_background = 0x7f0200d5;

        @DrawableRes
        public static final int design_snackbar_background = 0x7f0200d6;

        @DrawableRes
        public static final int dhsf_image = 0x7f0200d7;

        @DrawableRes
        public static final int dialog_background = 0x7f0200d8;

        @DrawableRes
        public static final int dialog_shape = 0x7f0200d9;

        @DrawableRes
        public static final int dialog_shape_top_conner = 0x7f0200da;

        @DrawableRes
        public static final int dialog_tel2 = 0x7f0200db;

        @DrawableRes
        public static final int dianzan_01 = 0x7f0200dc;

        @DrawableRes
        public static final int dianzan_bg = 0x7f0200dd;

        @DrawableRes
        public static final int direct_guanzhu = 0x7f0200de;

        @DrawableRes
        public static final int direct_guanzhu_normal = 0x7f0200df;

        @DrawableRes
        public static final int dixuetang_tab = 0x7f0200e0;

        @DrawableRes
        public static final int dot_normal = 0x7f0200e1;

        @DrawableRes
        public static final int dot_normal_shape = 0x7f0200e2;

        @DrawableRes
        public static final int dot_selected = 0x7f0200e3;

        @DrawableRes
        public static final int edit_bg_gray_shape = 0x7f0200e4;

        @DrawableRes
        public static final int edit_bg_shape = 0x7f0200e5;

        @DrawableRes
        public static final int edit_bg_shape2 = 0x7f0200e6;

        @DrawableRes
        public static final int edit_bg_shape3 = 0x7f0200e7;

        @DrawableRes
        public static final int edit_bg_white_shape = 0x7f0200e8;

        @DrawableRes
        public static final int edit_bg_white_withoutbord_shape = 0x7f0200e9;

        @DrawableRes
        public static final int edit_cusor = 0x7f0200ea;

        @DrawableRes
        public static final int edt_change_divices = 0x7f0200eb;

        @DrawableRes
        public static final int fadajing = 0x7f0200ec;

        @DrawableRes
        public static final int favorite = 0x7f0200ed;

        @DrawableRes
        public static final int favorite_normal = 0x7f0200ee;

        @DrawableRes
        public static final int float_button1_shadowp = 0x7f0200ef;

        @DrawableRes
        public static final int float_button_shadow1 = 0x7f0200f0;

        @DrawableRes
        public static final int flower = 0x7f0200f1;

        @DrawableRes
        public static final int flower2 = 0x7f0200f2;

        @DrawableRes
        public static final int fuzhen_beizhu = 0x7f0200f3;

        @DrawableRes
        public static final int fuzhen_tab = 0x7f0200f4;

        @DrawableRes
        public static final int fwsz = 0x7f0200f5;

        @DrawableRes
        public static final int fx_moren_image = 0x7f0200f6;

        @DrawableRes
        public static final int get_code_two = 0x7f0200f7;

        @DrawableRes
        public static final int get_sms_num2 = 0x7f0200f8;

        @DrawableRes
        public static final int gmfw_tab = 0x7f0200f9;

        @DrawableRes
        public static final int gongpai = 0x7f0200fa;

        @DrawableRes
        public static final int gouxuan = 0x7f0200fb;

        @DrawableRes
        public static final int gray_radius = 0x7f0200fc;

        @DrawableRes
        public static final int great = 0x7f0200fd;

        @DrawableRes
        public static final int great_normal = 0x7f0200fe;

        @DrawableRes
        public static final int haoping_no = 0x7f0200ff;

        @DrawableRes
        public static final int haoping_yes = 0x7f020100;

        @DrawableRes
        public static final int heart = 0x7f020101;

        @DrawableRes
        public static final int heart2 = 0x7f020102;

        @DrawableRes
        public static final int home_tab_normal = 0x7f020103;

        @DrawableRes
        public static final int home_tab_select = 0x7f020104;

        @DrawableRes
        public static final int hongxing = 0x7f020105;

        @DrawableRes
        public static final int hzfz_tab = 0x7f020106;

        @DrawableRes
        public static final int ic_full = 0x7f020107;

        @DrawableRes
        public static final int ic_launcher = 0x7f020108;

        @DrawableRes
        public static final int ic_media_ff = 0x7f020109;

        @DrawableRes
        public static final int ic_media_fullscreen = 0x7f02010a;

        @DrawableRes
        public static final int ic_media_next = 0x7f02010b;

        @DrawableRes
        public static final int ic_media_previous = 0x7f02010c;

        @DrawableRes
        public static final int ic_media_rew = 0x7f02010d;

        @DrawableRes
        public static final int ic_reloj_max = 0x7f02010e;

        @DrawableRes
        public static final int im_bg1 = 0x7f02010f;

        @DrawableRes
        public static final int im_bg2 = 0x7f020110;

        @DrawableRes
        public static final int im_bg_white = 0x7f020111;

        @DrawableRes
        public static final int im_bg_white_rect = 0x7f020112;

        @DrawableRes
        public static final int indicator_arrow = 0x7f020113;

        @DrawableRes
        public static final int indicator_bg_bottom = 0x7f020114;

        @DrawableRes
        public static final int indicator_bg_top = 0x7f020115;

        @DrawableRes
        public static final int input_bg2 = 0x7f020116;

        @DrawableRes
        public static final int jiahao = 0x7f020117;

        @DrawableRes
        public static final int jibenshezhi = 0x7f020118;

        @DrawableRes
        public static final int kzbj_tab = 0x7f020119;

        @DrawableRes
        public static final int kzlh_tab = 0x7f02011a;

        @DrawableRes
        public static final int lajitong = 0x7f02011b;

        @DrawableRes
        public static final int last_splash_join = 0x7f02011c;

        @DrawableRes
        public static final int lastweek_no = 0x7f02011d;

        @DrawableRes
        public static final int lastweek_yes = 0x7f02011e;

        @DrawableRes
        public static final int live_pause = 0x7f02011f;

        @DrawableRes
        public static final int live_play = 0x7f020120;

        @DrawableRes
        public static final int log = 0x7f020121;

        @DrawableRes
        public static final int login2 = 0x7f020122;

        @DrawableRes
        public static final int logo2 = 0x7f020123;

        @DrawableRes
        public static final int media_pause = 0x7f020124;

        @DrawableRes
        public static final int media_play = 0x7f020125;

        @DrawableRes
        public static final int mediacontroller_seekbar01 = 0x7f020126;

        @DrawableRes
        public static final int mediacontroller_seekbar02 = 0x7f020127;

        @DrawableRes
        public static final int mine_bg_shape = 0x7f020128;

        @DrawableRes
        public static final int mine_tab_normal = 0x7f020129;

        @DrawableRes
        public static final int mine_tab_select = 0x7f02012a;

        @DrawableRes
        public static final int month_paper_bg = 0x7f02012b;

        @DrawableRes
        public static final int net_error = 0x7f02012c;

        @DrawableRes
        public static final int newforward = 0x7f02012d;

        @DrawableRes
        public static final int news_tab_normal = 0x7f02012e;

        @DrawableRes
        public static final int news_tab_select = 0x7f02012f;

        @DrawableRes
        public static final int nextweek_no = 0x7f020130;

        @DrawableRes
        public static final int nextweek_yes = 0x7f020131;

        @DrawableRes
        public static final int nianduguanli = 0x7f020132;

        @DrawableRes
        public static final int no_agree = 0x7f020133;

        @DrawableRes
        public static final int nodata = 0x7f020134;

        @DrawableRes
        public static final int noselect2 = 0x7f020135;

        @DrawableRes
        public static final int notification_action_background = 0x7f020136;

        @DrawableRes
        public static final int notification_bg = 0x7f020137;

        @DrawableRes
        public static final int notification_bg_low = 0x7f020138;

        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f020139;

        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f02013a;

        @DrawableRes
        public static final int notification_bg_normal = 0x7f02013b;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f02013c;

        @DrawableRes
        public static final int notification_icon_background = 0x7f02013d;

        /**
         * This ID and the next jump to entries 0x03c5 and 0x03c6, while their neighbours run near
         * 0x013d and 0x013e. The IDs therefore do not follow field order. Code must not derive one
         * drawable's ID by adding an offset to another's, or decide membership by checking a
         * numeric range.
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f0203c5;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0203c6;

        /**
         * The consecutive run resumes here: 0x7f02013d + 1 = 0x7f02013e. The two out-of-sequence
         * entries above sit outside it.
         */
        @DrawableRes
        public static final int notification_tile_bg = 0x7f02013e;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f02013f;

        @DrawableRes
        public static final int off_eye = 0x7f020140;

        @DrawableRes
        public static final int on_eye = 0x7f020141;

        @DrawableRes
        public static final int order_again_task = 0x7f020142;

        @DrawableRes
        public static final int other_bg = 0x7f020143;

        @DrawableRes
        public static final int password2 = 0x7f020144;

        @DrawableRes
        public static final int pencal = 0x7f020145;

        @DrawableRes
        public static final int pengyouquan = 0x7f020146;

        @DrawableRes
        public static final int phone_call_bg_gray = 0x7f020147;

        @DrawableRes
        public static final int phone_task = 0x7f020148;

        @DrawableRes
        public static final int phoneca = 0x7f020149;

        @DrawableRes
        public static final int pinglun_tubiao = 0x7f02014a;

        @DrawableRes
        public static final int pinglunshurukuang = 0x7f02014b;

        @DrawableRes
        public static final int praise_01 = 0x7f02014c;

        @DrawableRes
        public static final int praise_02 = 0x7f02014d;

        @DrawableRes
        public static final int qianbi = 0x7f02014e;

        @DrawableRes
        public static final int qq = 0x7f02014f;

        @DrawableRes
        public static final int qqkongjian = 0x7f020150;

        @DrawableRes
        public static final int query = 0x7f020151;

        @DrawableRes
        public static final int quxiao = 0x7f020152;

        /**
         * The rc_ prefixed IDs from here to the end run without gaps from 0x7f020153 to
         * 0x7f0201f8. Even so, the gap above shows that contiguity is not a rule of this class.
         */
        @DrawableRes
        public static final int rc_ac_audio_file_icon = 0x7f020153;

        @DrawableRes
        public static final int rc_ac_btn_file_download_open_button = 0x7f020154;

        @DrawableRes
        public static final int rc_ac_file_preview = 0x7f020155;

        @DrawableRes
        public static final int rc_ac_other_file_icon = 0x7f020156;

        @DrawableRes
        public static final int rc_ac_ram_icon = 0x7f020157;

        @DrawableRes
        public static final int rc_ac_sd_card_icon = 0x7f020158;

        @DrawableRes
        public static final int rc_ac_text_file_icon = 0x7f020159;

        @DrawableRes
        public static final int rc_ac_video_file_icon = 0x7f02015a;

        @DrawableRes
        public static final int rc_ad_list_audio_icon = 0x7f02015b;

        @DrawableRes
        public static final int rc_ad_list_file_checked = 0x7f02015c;

        @DrawableRes
        public static final int rc_ad_list_file_icon = 0x7f02015d;

        @DrawableRes
        public static final int rc_ad_list_file_unchecked = 0x7f02015e;

        @DrawableRes
        public static final int rc_ad_list_folder_icon = 0x7f02015f;

        @DrawableRes
        public static final int rc_ad_list_other_icon = 0x7f020160;

        @DrawableRes
        public static final int rc_ad_list_pdf_icon = 0x7f020161;

        @DrawableRes
        public static final int rc_ad_list_ppt_icon = 0x7f020162;

        @DrawableRes
        public static final int rc_ad_list_video_icon = 0x7f020163;

        @DrawableRes
        public static final int rc_add_people = 0x7f020164;

        @DrawableRes
        public static final int rc_an_voice_receive = 0x7f020165;

        @DrawableRes
        public static final int rc_an_voice_sent = 0x7f020166;

        @DrawableRes
        public static final int rc_audio_toggle = 0x7f020167;

        @DrawableRes
        public static final int rc_audio_toggle_hover = 0x7f020168;

        @DrawableRes
        public static final int rc_back_icon = 0x7f020169;

        @DrawableRes
        public static final int rc_bg_item = 0x7f02016a;

        @DrawableRes
        public static final int rc_bg_mentionlist_item = 0x7f02016b;

        @DrawableRes
        public static final int rc_bg_menu = 0x7f02016c;

        @DrawableRes
        public static final int rc_bg_sidebar = 0x7f02016d;

        @DrawableRes
        public static final int rc_bg_toast = 0x7f02016e;

        @DrawableRes
        public static final int rc_bg_voice_popup = 0x7f02016f;

        @DrawableRes
        public static final int rc_btn_download_cancel = 0x7f020170;

        @DrawableRes
        public static final int rc_btn_input = 0x7f020171;

        @DrawableRes
        public static final int rc_btn_open_file_normal = 0x7f020172;

        @DrawableRes
        public static final int rc_btn_open_file_selected = 0x7f020173;

        @DrawableRes
        public static final int rc_btn_pub_service_enter_hover = 0x7f020174;

        @DrawableRes
        public static final int rc_btn_pub_service_enter_normal = 0x7f020175;

        @DrawableRes
        public static final int rc_btn_pub_service_follow_hover = 0x7f020176;

        @DrawableRes
        public static final int rc_btn_pub_service_follow_normal = 0x7f020177;

        @DrawableRes
        public static final int rc_btn_public_service_enter_selector = 0x7f020178;

        @DrawableRes
        public static final int rc_btn_public_service_unfollow_selector = 0x7f020179;

        @DrawableRes
        public static final int rc_btn_send = 0x7f02017a;

        @DrawableRes
        public static final int rc_btn_send_hover = 0x7f02017b;

        @DrawableRes
        public static final int rc_btn_send_normal = 0x7f02017c;

        @DrawableRes
        public static final int rc_btn_voice = 0x7f02017d;

        @DrawableRes
        public static final int rc_btn_voice_hover = 0x7f02017e;

        @DrawableRes
        public static final int rc_btn_voice_normal = 0x7f02017f;

        @DrawableRes
        public static final int rc_complete = 0x7f020180;

        @DrawableRes
        public static final int rc_complete_hover = 0x7f020181;

        @DrawableRes
        public static final int rc_conversation_list_empty = 0x7f020182;

        @DrawableRes
        public static final int rc_conversation_list_msg_send_failure = 0x7f020183;

        @DrawableRes
        public static final int rc_conversation_list_msg_sending = 0x7f020184;

        @DrawableRes
        public static final int rc_conversation_newmsg = 0x7f020185;

        @DrawableRes
        public static final int rc_corner_location_style = 0x7f020186;

        @DrawableRes
        public static final int rc_corner_popup_dialog_style = 0x7f020187;

        @DrawableRes
        public static final int rc_corner_style = 0x7f020188;

        @DrawableRes
        public static final int rc_corner_voice_style = 0x7f020189;

        @DrawableRes
        public static final int rc_cs_admin = 0x7f02018a;

        @DrawableRes
        public static final int rc_cs_admin_hover = 0x7f02018b;

        @DrawableRes
        public static final int rc_cs_admin_selector = 0x7f02018c;

        @DrawableRes
        public static final int rc_cs_back_icon = 0x7f02018d;

        @DrawableRes
        public static final int rc_cs_back_press = 0x7f02018e;

        @DrawableRes
        public static final int rc_cs_back_selector = 0x7f02018f;

        @DrawableRes
        public static final int rc_cs_button_bg = 0x7f020190;

        @DrawableRes
        public static final int rc_cs_button_bg_hover = 0x7f020191;

        @DrawableRes
        public static final int rc_cs_close = 0x7f020192;

        @DrawableRes
        public static final int rc_cs_comment_bg = 0x7f020193;

        @DrawableRes
        public static final int rc_cs_corner_single_check_style = 0x7f020194;

        @DrawableRes
        public static final int rc_cs_default_portrait = 0x7f020195;

        @DrawableRes
        public static final int rc_cs_delete = 0x7f020196;

        @DrawableRes
        public static final int rc_cs_evaluate_plugin = 0x7f020197;

        @DrawableRes
        public static final int rc_cs_evaluate_plugin_hover = 0x7f020198;

        @DrawableRes
        public static final int rc_cs_evaluate_selector = 0x7f020199;

        @DrawableRes
        public static final int rc_cs_follow = 0x7f02019a;

        @DrawableRes
        public static final int rc_cs_follow_hover = 0x7f02019b;

        @DrawableRes
        public static final int rc_cs_group_cancel_normal = 0x7f02019c;

        @DrawableRes
        public static final int rc_cs_group_cancel_pressed = 0x7f02019d;

        @DrawableRes
        public static final int rc_cs_group_check = 0x7f02019e;

        @DrawableRes
        public static final int rc_cs_group_checkbox_selector = 0x7f02019f;

        @DrawableRes
        public static final int rc_cs_group_dialog_cancel_selector = 0x7f0201a0;

        @DrawableRes
        public static final int rc_cs_group_dialog_ok_selector = 0x7f0201a1;

        @DrawableRes
        public static final int rc_cs_group_list_divide_line = 0x7f0201a2;

        @DrawableRes
        public static final int rc_cs_group_ok_disabled = 0x7f0201a3;

        @DrawableRes
        public static final int rc_cs_group_ok_normal = 0x7f0201a4;

        @DrawableRes
        public static final int rc_cs_group_ok_pressed = 0x7f0201a5;

        @DrawableRes
        public static final int rc_cs_group_ok_text_selector = 0x7f0201a6;

        @DrawableRes
        public static final int rc_cs_group_uncheck = 0x7f0201a7;

        @DrawableRes
        public static final int rc_cs_leave_message_bg = 0x7f0201a8;

        @DrawableRes
        public static final int rc_cs_leave_message_bg_hover = 0x7f0201a9;

        @DrawableRes
        public static final int rc_cs_leave_message_btn = 0x7f0201aa;

        @DrawableRes
        public static final int rc_cs_list_divider_style = 0x7f0201ab;

        @DrawableRes
        public static final int rc_cs_ratingbar = 0x7f0201ac;

        @DrawableRes
        public static final int rc_cs_resolved = 0x7f0201ad;

        @DrawableRes
        public static final int rc_cs_resolved_hover = 0x7f0201ae;

        @DrawableRes
        public static final int rc_cs_star = 0x7f0201af;

        @DrawableRes
        public static final int rc_cs_star_hover = 0x7f0201b0;

        @DrawableRes
        public static final int rc_cs_submit_comment = 0x7f0201b1;

        @DrawableRes
        public static final int rc_cs_unresolved = 0x7f0201b2;

        @DrawableRes
        public static final int rc_cs_unresolved_hover = 0x7f0201b3;

        @DrawableRes
        public static final int rc_default_discussion_portrait = 0x7f0201b4;

        @DrawableRes
        public static final int rc_default_group_portrait = 0x7f0201b5;

        @DrawableRes
        public static final int rc_default_portrait = 0x7f0201b6;

        @DrawableRes
        public static final int rc_ed_pub_service_search_hover = 0x7f0201b7;

        @DrawableRes
        public static final int rc_ed_pub_service_search_normal = 0x7f0201b8;

        @DrawableRes
        public static final int rc_ed_public_service_search_selector = 0x7f0201b9;

        @DrawableRes
        public static final int rc_edit_text_background = 0x7f0201ba;

        @DrawableRes
        public static final int rc_edit_text_background_hover = 0x7f0201bb;

        @DrawableRes
        public static final int rc_edit_text_background_selector = 0x7f0201bc;

        @DrawableRes
        public static final int rc_emoji_grid_item_selector = 0x7f0201bd;

        @DrawableRes
        public static final int rc_emotion_toggle = 0x7f0201be;

        @DrawableRes
        public static final int rc_emotion_toggle_hover = 0x7f0201bf;

        @DrawableRes
        public static final int rc_emotion_toggle_selector = 0x7f0201c0;

        @DrawableRes
        public static final int rc_ext_indicator = 0x7f0201c1;

        @DrawableRes
        public static final int rc_ext_indicator_hover = 0x7f0201c2;

        @DrawableRes
        public static final int rc_ext_location_marker = 0x7f0201c3;

        @DrawableRes
        public static final int rc_ext_location_tip = 0x7f0201c4;

        @DrawableRes
        public static final int rc_ext_locator = 0x7f0201c5;

        @DrawableRes
        public static final int rc_ext_my_locator = 0x7f0201c6;

        @DrawableRes
        public static final int rc_ext_plugin_image = 0x7f0201c7;

        @DrawableRes
        public static final int rc_ext_plugin_image_pressed = 0x7f0201c8;

        @DrawableRes
        public static final int rc_ext_plugin_image_selector = 0x7f0201c9;

        @DrawableRes
        public static final int rc_ext_plugin_location = 0x7f0201ca;

        @DrawableRes
        public static final int rc_ext_plugin_location_pressed = 0x7f0201cb;

        @DrawableRes
        public static final int rc_ext_plugin_location_selector = 0x7f0201cc;

        @DrawableRes
        public static final int rc_ext_plugin_toggle = 0x7f0201cd;

        @DrawableRes
        public static final int rc_ext_plugin_toggle_hover = 0x7f0201ce;

        @DrawableRes
        public static final int rc_ext_realtime_default_avatar = 0x7f0201cf;

        @DrawableRes
        public static final int rc_ext_tab_add = 0x7f0201d0;

        @DrawableRes
        public static final int rc_ext_voice_btn_hover = 0x7f0201d1;

        @DrawableRes
        public static final int rc_ext_voice_btn_normal = 0x7f0201d2;

        @DrawableRes
        public static final int rc_file_icon_audio = 0x7f0201d3;

        @DrawableRes
        public static final int rc_file_icon_cancel = 0x7f0201d4;

        @DrawableRes
        public static final int rc_file_icon_else = 0x7f0201d5;

        @DrawableRes
        public static final int rc_file_icon_excel = 0x7f0201d6;

        @DrawableRes
        public static final int rc_file_icon_file = 0x7f0201d7;

        @DrawableRes
        public static final int rc_file_icon_pdf = 0x7f0201d8;

        @DrawableRes
        public static final int rc_file_icon_picture = 0x7f0201d9;

        @DrawableRes
        public static final int rc_file_icon_ppt = 0x7f0201da;

        @DrawableRes
        public static final int rc_file_icon_video = 0x7f0201db;

        @DrawableRes
        public static final int rc_file_icon_word = 0x7f0201dc;

        @DrawableRes
        public static final int rc_fr_file_list_ad_icon_file = 0x7f0201dd;

        @DrawableRes
        public static final int rc_fr_file_list_ad_icon_folder = 0x7f0201de;

        @DrawableRes
        public static final int rc_grid_camera = 0x7f0201df;

        @DrawableRes
        public static final int rc_grid_image_default = 0x7f0201e0;

        @DrawableRes
        public static final int rc_ic_bubble_left = 0x7f0201e1;

        @DrawableRes
        public static final int rc_ic_bubble_left_file = 0x7f0201e2;

        @DrawableRes
        public static final int rc_ic_bubble_no_left = 0x7f0201e3;

        @DrawableRes
        public static final int rc_ic_bubble_no_right = 0x7f0201e4;

        @DrawableRes
        public static final int rc_ic_bubble_right = 0x7f0201e5;

        @DrawableRes
        public static final int rc_ic_bubble_right_file = 0x7f0201e6;

        @DrawableRes
        public static final int rc_ic_bubble_white = 0x7f0201e7;

        @DrawableRes
        public static final int rc_ic_checkbox_full = 0x7f0201e8;

        @DrawableRes
        public static final int rc_ic_checkbox_none = 0x7f0201e9;

        @DrawableRes
        public static final int rc_ic_def_coversation_portrait = 0x7f0201ea;

        @DrawableRes
        public static final int rc_ic_def_msg_portrait = 0x7f0201eb;

        @DrawableRes
        public static final int rc_ic_def_rich_content = 0x7f0201ec;

        @DrawableRes
        public static final int rc_ic_emoji_block = 0x7f0201ed;

        @DrawableRes
        public static final int rc_ic_files_normal = 0x7f0201ee;

        @DrawableRes
        public static final int rc_ic_files_pressed = 0x7f0201ef;

        @DrawableRes
        public static final int rc_ic_files_selector = 0x7f0201f0;

        @DrawableRes
        public static final int rc_ic_location = 0x7f0201f1;

        @DrawableRes
        public static final int rc_ic_location_item_default = 0x7f0201f2;

        @DrawableRes
        public static final int rc_ic_location_normal = 0x7f0201f3;

        @DrawableRes
        public static final int rc_ic_location_pressed = 0x7f0201f4;

        @DrawableRes
        public static final int rc_ic_message_block = 0x7f0201f5;

        @DrawableRes
        public static final int rc_ic_no = 0x7f0201f6;

        @DrawableRes
        public static final int rc_ic_no_hover = 0x7f0201f7;

        /**
         * This is the highest entry index in the consecutive run, 0x01f8 (504). Only the two
         * entries near 0x03c5 are higher, so the largest index does not come last in field order.
         */
        @DrawableRes
        public static final int rc_ic_no_selector = 0x7f0201f8;
    }
}
