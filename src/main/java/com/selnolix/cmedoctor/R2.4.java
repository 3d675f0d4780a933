package com.selnolix.cmedoctor;

import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;

/**
 * Holds int ids for string and style resources, grouped into nested classes by resource type.
 * Every field is a static final int set from a literal, so it is a compile-time constant. Java
 * copies such values into each class that reads them. If a number here changes, callers keep the
 * old value until they are recompiled too.
 */
public final class R2 {

    public static final class string {
        @StringRes public static final int abc_action_bar_home_description = 2131230720;
        @StringRes public static final int abc_action_bar_home_description_format = 2131230721;
        @StringRes public static final int abc_action_bar_home_subtitle_description_format = 2131230722;
        @StringRes public static final int abc_action_bar_up_description = 2131230723;
        @StringRes public static final int abc_action_menu_overflow_description = 2131230724;
        @StringRes public static final int abc_action_mode_done = 2131230725;
        @StringRes public static final int abc_activity_chooser_view_see_all = 2131230726;
        @StringRes public static final int abc_activitychooserview_choose_application = 2131230727;
        @StringRes public static final int abc_capital_off = 2131230728;
        @StringRes public static final int abc_capital_on = 2131230729;
        /**
         * These font-family ids come from a separate, higher run than the entries around them. For
         * example, abc_capital_on is 2131230729 and abc_search_hint is 2131230730, yet these
         * twelve sit at 2131230999 through 2131231010. Keep each name with the exact value shown,
         * not one that fits its place in the list.
         */
        @StringRes public static final int abc_font_family_body_1_material = 2131230999;
        @StringRes public static final int abc_font_family_body_2_material = 2131231000;
        @StringRes public static final int abc_font_family_button_material = 2131231001;
        @StringRes public static final int abc_font_family_caption_material = 2131231002;
        @StringRes public static final int abc_font_family_display_1_material = 2131231003;
        @StringRes public static final int abc_font_family_display_2_material = 2131231004;
        @StringRes public static final int abc_font_family_display_3_material = 2131231005;
        @StringRes public static final int abc_font_family_display_4_material = 2131231006;
        @StringRes public static final int abc_font_family_headline_material = 2131231007;
        @StringRes public static final int abc_font_family_menu_material = 2131231008;
        @StringRes public static final int abc_font_family_subhead_material = 2131231009;
        @StringRes public static final int abc_font_family_title_material = 2131231010;
        @StringRes public static final int abc_search_hint = 2131230730;
        @StringRes public static final int abc_searchview_description_clear = 2131230731;
        @StringRes public static final int abc_searchview_description_query = 2131230732;
        @StringRes public static final int abc_searchview_description_search = 2131230733;
        @StringRes public static final int abc_searchview_description_submit = 2131230734;
        @StringRes public static final int abc_searchview_description_voice = 2131230735;
        @StringRes public static final int abc_shareactionprovider_share_with = 2131230736;
        @StringRes public static final int abc_shareactionprovider_share_with_application = 2131230737;
        @StringRes public static final int abc_toolbar_collapse_description = 2131230738;
        /**
         * From here on, names listed in order jump between the lower run (up to 2131230887) and
         * the higher run (2131230999 to 2131231042). For example, app_name is 2131231011, but
         * permission_cancel, listed a few lines later, is 2131230741.
         */
        @StringRes public static final int app_name = 2131231011;
        @StringRes public static final int appbar_scrolling_view_behavior = 2131231012;
        @StringRes public static final int bottom_sheet_behavior = 2131231013;
        @StringRes public static final int character_counter_pattern = 2131231014;
        @StringRes public static final int hello_blank_fragment = 2131231015;
        @StringRes public static final int load_more_text = 2131231016;
        @StringRes public static final int message_consult_tip = 2131231017;
        @StringRes public static final int online_time_tip = 2131231018;
        @StringRes public static final int permission_cancel = 2131230741;
        @StringRes public static final int permission_message_permission_failed = 2131230742;
        @StringRes public static final int permission_message_permission_rationale = 2131230743;
        @StringRes public static final int permission_resume = 2131230744;
        @StringRes public static final int permission_setting = 2131230745;
        @StringRes public static final int permission_title_permission_failed = 2131230746;
        @StringRes public static final int permission_title_permission_rationale = 2131230747;
        @StringRes public static final int pull_to_refresh_from_bottom_pull_label = 2131231019;
        @StringRes public static final int pull_to_refresh_from_bottom_refreshing_label = 2131231020;
        @StringRes public static final int pull_to_refresh_from_bottom_release_label = 2131231021;
        @StringRes public static final int pull_to_refresh_pull_label = 2131231022;
        @StringRes public static final int pull_to_refresh_refreshing_label = 2131231023;
        @StringRes public static final int pull_to_refresh_release_label = 2131231024;
        @StringRes public static final int rc_ac_file_download_btn = 2131230748;
        @StringRes public static final int rc_ac_file_download_open_file_btn = 2131230749;
        @StringRes public static final int rc_ac_file_download_preview = 2131230750;
        @StringRes public static final int rc_ac_file_download_progress_tv = 2131230751;
        @StringRes public static final int rc_ac_file_download_request_permission = 2131230752;
        @StringRes public static final int rc_ac_file_download_request_permission_cancel = 2131230753;
        @StringRes public static final int rc_ac_file_download_request_permission_sure = 2131230754;
        @StringRes public static final int rc_ac_file_manager_SD_card = 2131230755;
        @StringRes public static final int rc_ac_file_manager_SD_card_one = 2131230756;
        @StringRes public static final int rc_ac_file_manager_SD_card_two = 2131230757;
        @StringRes public static final int rc_ac_file_manager_category_audio = 2131230758;
        @StringRes public static final int rc_ac_file_manager_category_file = 2131230759;
        @StringRes public static final int rc_ac_file_manager_category_picture = 2131230760;
        @StringRes public static final int rc_ac_file_manager_category_title = 2131230761;
        @StringRes public static final int rc_ac_file_manager_category_video = 2131230762;
        @StringRes public static final int rc_ac_file_manager_dir_title = 2131230763;
        @StringRes public static final int rc_ac_file_manager_mobile_memory = 2131230764;
        @StringRes public static final int rc_ac_file_preview_begin_download = 2131230765;
        @StringRes public static final int rc_ac_file_preview_can_not_open_file = 2131230766;
        @StringRes public static final int rc_ac_file_preview_deleted = 2131230767;
        @StringRes public static final int rc_ac_file_preview_download_cancel = 2131230768;
        @StringRes public static final int rc_ac_file_preview_download_error = 2131230769;
        @StringRes public static final int rc_ac_file_preview_downloaded = 2131230770;
        @StringRes public static final int rc_ac_file_send_preview = 2131230771;
        @StringRes public static final int rc_action_bar_back = 2131230772;
        @StringRes public static final int rc_action_bar_ok = 2131230773;
        @StringRes public static final int rc_ad_file_size = 2131230774;
        @StringRes public static final int rc_ad_folder_files_number = 2131230775;
        @StringRes public static final int rc_ad_folder_no_files = 2131230776;
        @StringRes public static final int rc_ad_send_file_no_select_file = 2131230777;
        @StringRes public static final int rc_ad_send_file_select_file = 2131230778;
        @StringRes public static final int rc_afternoon_format = 2131230779;
        @StringRes public static final int rc_android_permission_ACCESS_COARSE_LOCATION = 2131230780;
        @StringRes public static final int rc_android_permission_ACCESS_FINE_LOCATION = 2131230781;
        @StringRes public static final int rc_android_permission_CAMERA = 2131230782;
        @StringRes public static final int rc_android_permission_READ_EXTERNAL_STORAGE = 2131230783;
        @StringRes public static final int rc_android_permission_RECORD_AUDIO = 2131230784;
        @StringRes public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE = 2131230785;
        @StringRes public static final int rc_android_settings_action_MANAGE_OVERLAY_PERMISSION = 2131230786;
        @StringRes public static final int rc_audio_input = 2131230787;
        @StringRes public static final int rc_audio_input_hover = 2131230788;
        /**
         * rc_authorities_fileprovider holds the id of a string resource, not the authority text.
         * Code that needs the text must resolve it with getString, not use this int directly.
         */
        @StringRes public static final int rc_authorities_fileprovider = 2131231025;
        @StringRes public static final int rc_blacklist_prompt = 2131230789;
        @StringRes public static final int rc_called_accept = 2131230790;
        @StringRes public static final int rc_called_is_calling = 2131230791;
        @StringRes public static final int rc_called_not_accept = 2131230792;
        @StringRes public static final int rc_called_on_hook = 2131230793;
        @StringRes public static final int rc_cancel = 2131230794;
        @StringRes public static final int rc_choose_members = 2131230795;
        @StringRes public static final int rc_confirm = 2131230796;
        @StringRes public static final int rc_conversation_List_operation_failure = 2131230797;
        @StringRes public static final int rc_conversation_list_app_public_service = 2131230798;
        @StringRes public static final int rc_conversation_list_default_discussion_name = 2131230799;
        @StringRes public static final int rc_conversation_list_dialog_cancel_top = 2131230800;
        @StringRes public static final int rc_conversation_list_dialog_remove = 2131230801;
        @StringRes public static final int rc_conversation_list_dialog_set_top = 2131230802;
        @StringRes public static final int rc_conversation_list_empty_prompt = 2131230803;
        @StringRes public static final int rc_conversation_list_my_chatroom = 2131230804;
        @StringRes public static final int rc_conversation_list_my_customer_service = 2131230805;
        @StringRes public static final int rc_conversation_list_my_discussion = 2131230806;
        @StringRes public static final int rc_conversation_list_my_group = 2131230807;
        @StringRes public static final int rc_conversation_list_my_private_conversation = 2131230808;
        @StringRes public static final int rc_conversation_list_not_connected = 2131230809;
        @StringRes public static final int rc_conversation_list_popup_cancel_top = 2131230810;
        @StringRes public static final int rc_conversation_list_popup_set_top = 2131230811;
        @StringRes public static final int rc_conversation_list_public_service = 2131230812;
        @StringRes public static final int rc_conversation_list_system_conversation = 2131230813;
        /**
         * The rc_cs_* entries mix the two runs. For example, rc_cs_cancel is 2131230814 but
         * rc_cs_average is 2131231026. An id range cannot be used to test whether a name belongs
         * to this group.
         */
        @StringRes public static final int rc_cs_average = 2131231026;
        @StringRes public static final int rc_cs_cancel = 2131230814;
        @StringRes public static final int rc_cs_evaluate = 2131231027;
        @StringRes public static final int rc_cs_evaluate_human = 2131230815;
        @StringRes public static final int rc_cs_evaluate_robot = 2131230816;
        @StringRes public static final int rc_cs_evaluate_title = 2131231028;
        @StringRes public static final int rc_cs_leave_message = 2131231029;
        @StringRes public static final int rc_cs_message_submited = 2131231030;
        @StringRes public static final int rc_cs_please_comment = 2131231031;
        @StringRes public static final int rc_cs_please_leave_message = 2131231032;
        @StringRes public static final int rc_cs_resolved_or_not = 2131231033;
        @StringRes public static final int rc_cs_satisfactory = 2131231034;
        @StringRes public static final int rc_cs_select_group = 2131230817;
        @StringRes public static final int rc_cs_submit = 2131230818;
        @StringRes public static final int rc_cs_submit_evaluate_content = 2131231035;
        @StringRes public static final int rc_cs_submit_message = 2131231036;
        @StringRes public static final int rc_cs_unsatisfactory = 2131231037;
        @StringRes public static final int rc_cs_very_satisfactory = 2131231038;
        @StringRes public static final int rc_cs_very_unsatisfactory = 2131231039;
        @StringRes public static final int rc_day_format = 2131230819;
        @StringRes public static final int rc_daybreak_format = 2131230820;
        @StringRes public static final int rc_dialog_button_clear = 2131230821;
        @StringRes public static final int rc_dialog_cancel = 2131230822;
        @StringRes public static final int rc_dialog_item_message_copy = 2131230823;
        @StringRes public static final int rc_dialog_item_message_delete = 2131230824;
        @StringRes public static final int rc_dialog_item_message_recall = 2131230825;
        @StringRes public static final int rc_dialog_ok = 2131230826;
        @StringRes public static final int rc_discussion_nt_msg_for_add = 2131230827;
        @StringRes public static final int rc_discussion_nt_msg_for_added = 2131230828;
        @StringRes public static final int rc_discussion_nt_msg_for_exit = 2131230829;
        @StringRes public static final int rc_discussion_nt_msg_for_is_open_invite_close = 2131230830;
        @StringRes public static final int rc_discussion_nt_msg_for_is_open_invite_open = 2131230831;
        @StringRes public static final int rc_discussion_nt_msg_for_removed = 2131230832;
        @StringRes public static final int rc_discussion_nt_msg_for_rename = 2131230833;
        @StringRes public static final int rc_discussion_nt_msg_for_who_removed = 2131230834;
        @StringRes public static final int rc_discussion_nt_msg_for_you = 2131230835;
        @StringRes public static final int rc_exit_calling = 2131230836;
        @StringRes public static final int rc_ext_cancel = 2131230837;
        @StringRes public static final int rc_ext_exit_location_sharing = 2131230838;
        @StringRes public static final int rc_ext_exit_location_sharing_confirm = 2131230839;
        @StringRes public static final int rc_ext_location_permission_failed = 2131230840;
        @StringRes public static final int rc_ext_send = 2131230841;
        @StringRes public static final int rc_ext_warning = 2131230842;
        @StringRes public static final int rc_file_not_exist = 2131230843;
        @StringRes public static final int rc_forbidden_in_chatroom = 2131230844;
        @StringRes public static final int rc_fr_file_category_title_audio = 2131230845;
        @StringRes public static final int rc_fr_file_category_title_other = 2131230846;
        @StringRes public static final int rc_fr_file_category_title_ram = 2131230847;
        @StringRes public static final int rc_fr_file_category_title_sd = 2131230848;
        @StringRes public static final int rc_fr_file_category_title_text = 2131230849;
        @StringRes public static final int rc_fr_file_category_title_video = 2131230850;
        @StringRes public static final int rc_fr_file_list_most_selected_files = 2131230851;
        @StringRes public static final int rc_fr_loading_file_message = 2131230852;
        @StringRes public static final int rc_fr_no_file_message = 2131230853;
        @StringRes public static final int rc_fr_storage_folder_list_no_files = 2131230854;
        @StringRes public static final int rc_fr_storage_folder_list_search = 2131230855;
        @StringRes public static final int rc_friday_format = 2131230856;
        /**
         * rc_heartbeat_timer is a string resource id like every other entry in this class. Any
         * number inside the text is read only after the string is resolved; this int is not a
         * timer value.
         */
        @StringRes public static final int rc_heartbeat_timer = 2131231040;
        @StringRes public static final int rc_image_default_saved_path = 2131231041;
        @StringRes public static final int rc_info_forbidden_to_talk = 2131230857;
        @StringRes public static final int rc_info_not_in_chatroom = 2131230858;
        @StringRes public static final int rc_info_not_in_discussion = 2131230859;
        @StringRes public static final int rc_info_not_in_group = 2131230860;
        @StringRes public static final int rc_init_failed = 2131230861;
        @StringRes public static final int rc_input_send = 2131230862;
        @StringRes public static final int rc_input_voice = 2131230863;
        @StringRes public static final int rc_item_change_group_name = 2131230864;
        @StringRes public static final int rc_item_create_group = 2131230865;
        @StringRes public static final int rc_item_created_group = 2131230866;
        @StringRes public static final int rc_item_dismiss_groups = 2131230867;
        @StringRes public static final int rc_item_divided_string = 2131230868;
        @StringRes public static final int rc_item_etc = 2131230869;
        @StringRes public static final int rc_item_group_notification_summary = 2131230870;
        @StringRes public static final int rc_item_invitation = 2131230871;
        @StringRes public static final int rc_item_join_group = 2131230872;
        @StringRes public static final int rc_item_quit_groups = 2131230873;
        @StringRes public static final int rc_item_remove_group_after_str = 2131230874;
        @StringRes public static final int rc_item_remove_group_before_str = 2131230875;
        @StringRes public static final int rc_item_remove_group_member = 2131230876;
        @StringRes public static final int rc_item_remove_self = 2131230877;
        @StringRes public static final int rc_item_to_join_group = 2131230878;
        @StringRes public static final int rc_item_you = 2131230879;
        @StringRes public static final int rc_join_chatroom_failure = 2131230880;
        @StringRes public static final int rc_kicked_from_chatroom = 2131230881;
        @StringRes public static final int rc_location_fail = 2131230882;
        @StringRes public static final int rc_location_fetching = 2131230883;
        @StringRes public static final int rc_location_sharing_ended = 2131230884;
        @StringRes public static final int rc_location_sharing_exceed_max = 2131230885;
        @StringRes public static final int rc_location_temp_failed = 2131230886;
        @StringRes public static final int rc_media_message_default_save_path = 2131231042;
        @StringRes public static final int rc_message_content_draft = 2131230887;
    }

    public static final class style {
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131362143;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131362144;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131362145;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131362146;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131362147;
        @StyleRes public static final int Widget_AppCompat_Light_ActionButton = 2131362148;
        @StyleRes public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131362149;
        @StyleRes public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131362150;
        @StyleRes public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131362151;
        @StyleRes public static final int Widget_AppCompat_Light_ActivityChooserView = 2131362152;
        @StyleRes public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131362153;
        @StyleRes public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131362154;
        @StyleRes public static final int Widget_AppCompat_Light_ListPopupWindow = 2131362155;
        @StyleRes public static final int Widget_AppCompat_Light_ListView_DropDown = 2131362156;
        @StyleRes public static final int Widget_AppCompat_Light_PopupMenu = 2131362157;
        @StyleRes public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131362158;
        @StyleRes public static final int Widget_AppCompat_Light_SearchView = 2131362159;
        @StyleRes public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131362160;
        @StyleRes public static final int Widget_AppCompat_ListMenuView = 2131362161;
        @StyleRes public static final int Widget_AppCompat_ListPopupWindow = 2131362162;
        @StyleRes public static final int Widget_AppCompat_ListView = 2131362163;
        @StyleRes public static final int Widget_AppCompat_ListView_DropDown = 2131362164;
        @StyleRes public static final int Widget_AppCompat_ListView_Menu = 2131362165;
        /**
         * These two NotificationAction* styles, at 2131361932 and 2131361933, are lower than the
         * Widget_AppCompat_* neighbours around them, which run from 2131362143 upward. This is
         * another place where the values do not follow name order.
         */
        @StyleRes public static final int Widget_AppCompat_NotificationActionContainer = 2131361932;
        @StyleRes public static final int Widget_AppCompat_NotificationActionText = 2131361933;
        @StyleRes public static final int Widget_AppCompat_PopupMenu = 2131362166;
        @StyleRes public static final int Widget_AppCompat_PopupMenu_Overflow = 2131362167;
        @StyleRes public static final int Widget_AppCompat_PopupWindow = 2131362168;
        @StyleRes public static final int Widget_AppCompat_ProgressBar = 2131362169;
        @StyleRes public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131362170;
        @StyleRes public static final int Widget_AppCompat_RatingBar = 2131362171;
        @StyleRes public static final int Widget_AppCompat_RatingBar_Indicator = 2131362172;
        @StyleRes public static final int Widget_AppCompat_RatingBar_Small = 2131362173;
        @StyleRes public static final int Widget_AppCompat_SearchView = 2131362174;
        @StyleRes public static final int Widget_AppCompat_SearchView_ActionBar = 2131362175;
        @StyleRes public static final int Widget_AppCompat_SeekBar = 2131362176;
        @StyleRes public static final int Widget_AppCompat_SeekBar_Discrete = 2131362177;
        @StyleRes public static final int Widget_AppCompat_Spinner = 2131362178;
        @StyleRes public static final int Widget_AppCompat_Spinner_DropDown = 2131362179;
        @StyleRes public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131362180;
        @StyleRes public static final int Widget_AppCompat_Spinner_Underlined = 2131362181;
        @StyleRes public static final int Widget_AppCompat_TextView_SpinnerItem = 2131362182;
        @StyleRes public static final int Widget_AppCompat_Toolbar = 2131362183;
        @StyleRes public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131362184;
        /**
         * Widget_Design_AppBarLayout, at 2131361934, sits next to the two notification styles
         * above rather than next to the other Widget_Design_* entries, which start at 2131362185.
         */
        @StyleRes public static final int Widget_Design_AppBarLayout = 2131361934;
        @StyleRes public static final int Widget_Design_BottomSheet_Modal = 2131362185;
        @StyleRes public static final int Widget_Design_CollapsingToolbar = 2131362186;
        @StyleRes public static final int Widget_Design_CoordinatorLayout = 2131362187;
        @StyleRes public static final int Widget_Design_FloatingActionButton = 2131362188;
        @StyleRes public static final int Widget_Design_NavigationView = 2131362189;
        @StyleRes public static final int Widget_Design_ScrimInsetsFrameLayout = 2131362190;
        @StyleRes public static final int Widget_Design_Snackbar = 2131362191;
        /**
         * Widget_Design_TabLayout, at 2131361793, is the lowest value in this class, even though
         * it is listed near the end. Nothing that reads these ids may rely on their numeric order.
         */
        @StyleRes public static final int Widget_Design_TabLayout = 2131361793;
        @StyleRes public static final int Widget_Design_TextInputLayout = 2131362192;
        /**
         * The styles from here to the end of the class have unprefixed or rc_ names. They continue
         * the main run without gaps, from 2131362193 through 2131362201.
         */
        @StyleRes public static final int callDialog = 2131362193;
        @StyleRes public static final int horizontal_light_thin_divider = 2131362194;
        @StyleRes public static final int rc_ac_file_manager_image_style = 2131362195;
        @StyleRes public static final int rc_ac_file_manager_line = 2131362196;
        @StyleRes public static final int rc_ac_file_manager_style = 2131362197;
        @StyleRes public static final int rc_ac_file_manager_title = 2131362198;
        @StyleRes public static final int rc_cs_rating_bar = 2131362199;
        @StyleRes public static final int rc_pb_file_download_progress = 2131362200;
        @StyleRes public static final int vertical_light_thin_divider = 2131362201;
    }

}
