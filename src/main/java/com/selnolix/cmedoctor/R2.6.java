package com.selnolix.cmedoctor;

import android.support.annotation.IdRes;

/**
 * Holds view ids as static final int compile-time constants. Because they are constants, they can
 * be used where a constant expression is required, such as annotation arguments and switch case
 * labels. Java also copies their values into every class that reads them, so any class using a
 * changed value must be recompiled, or it keeps the old number.
 */
public final class R2 {

  /**
   * One constant per view id. The class is final and has only static members, so it is never
   * instantiated or extended. Each value must be the id the named view has at runtime, or a lookup
   * by that id finds a different view or none.
   */
  public static final class id {
    @IdRes public static final int tv_add_select_time = 2131690160;
    @IdRes public static final int tv_addhistory = 2131689749;
    @IdRes public static final int tv_addpatient_history = 2131689724;
    @IdRes public static final int tv_address_book = 2131689726;
    @IdRes public static final int tv_answer = 2131690646;
    @IdRes public static final int tv_answer_content = 2131690647;
    @IdRes public static final int tv_apply_date = 2131690626;
    @IdRes public static final int tv_apply_type = 2131690625;
    @IdRes public static final int tv_bar = 2131689783;
    @IdRes public static final int tv_beizhu = 2131689944;
    @IdRes public static final int tv_bian_ji = 2131690089;
    @IdRes public static final int tv_bingfa = 2131689673;
    @IdRes public static final int tv_bingfaz_date = 2131689929;
    @IdRes public static final int tv_boda_jilu = 2131689940;
    @IdRes public static final int tv_butongyi_tuikuan = 2131690128;
    @IdRes public static final int tv_buzai_anpai = 2131689735;
    @IdRes public static final int tv_call_task_des = 2131689740;
    @IdRes public static final int tv_calltime = 2131689784;
    /**
     * tv_cancle and tv_timeselect_cancle (2131690345 vs 2131690341) are separate views. The same
     * holds for tv_sure and tv_timeselect_confirm (2131690346 vs 2131690342). Code must refer to
     * each by the name exactly as spelled here.
     */
    @IdRes public static final int tv_cancle = 2131690345;
    @IdRes public static final int tv_changeprice_save = 2131689820;
    @IdRes public static final int tv_chongxin_anpai = 2131690129;
    @IdRes public static final int tv_chongyue_num = 2131690047;
    @IdRes public static final int tv_chuli_beizhu = 2131689919;
    @IdRes public static final int tv_chuli_jieguo = 2131689918;
    @IdRes public static final int tv_chuli_shijian = 2131689917;
    @IdRes public static final int tv_class_count = 2131690505;
    @IdRes public static final int tv_class_title = 2131690504;
    @IdRes public static final int tv_clean = 2131690055;
    @IdRes public static final int tv_comment = 2131690572;
    /**
     * The mixed-case names tv_commentNum and tv_upvoteNum are used as spelled. tv_commentNum
     * (2131690574) is a different view from tv_comment (2131690572) and tv_comment_total
     * (2131690210).
     */
    @IdRes public static final int tv_commentNum = 2131690574;
    @IdRes public static final int tv_comment_content = 2131690511;
    @IdRes public static final int tv_comment_date = 2131690510;
    @IdRes public static final int tv_comment_name = 2131690509;
    @IdRes public static final int tv_comment_total = 2131690210;
    @IdRes public static final int tv_content = 2131690609;
    /**
     * The numbered names are not consecutive values: 2131689813, 2131689816, 2131689818. Refer to
     * each by name rather than deriving one from another by adding an offset. The same applies to
     * groups like tv_morning_number, tv_morning_time_start and tv_morning_time_end.
     */
    @IdRes public static final int tv_count1 = 2131689813;
    @IdRes public static final int tv_count2 = 2131689816;
    @IdRes public static final int tv_count3 = 2131689818;
    @IdRes public static final int tv_count_time = 2131690339;
    @IdRes public static final int tv_countdown_time = 2131689840;
    @IdRes public static final int tv_cps_countdown_time = 2131689845;
    @IdRes public static final int tv_cps_tips = 2131689844;
    @IdRes public static final int tv_current_month = 2131690145;
    @IdRes public static final int tv_cy_chuli_beizhu = 2131689957;
    @IdRes public static final int tv_cy_chuli_jieguo = 2131689955;
    @IdRes public static final int tv_cy_chuli_shijian = 2131689954;
    @IdRes public static final int tv_cy_shenqing_leixing = 2131689952;
    @IdRes public static final int tv_cy_shenqing_shijian = 2131689951;
    @IdRes public static final int tv_cy_shijian = 2131689956;
    @IdRes public static final int tv_cy_yuanyin_miaoshu = 2131689953;
    @IdRes public static final int tv_danwei = 2131690547;
    @IdRes public static final int tv_date = 2131690528;
    @IdRes public static final int tv_date_xcfz = 2131689677;
    @IdRes public static final int tv_dcyy_date = 2131690668;
    @IdRes public static final int tv_dcyy_dh = 2131690654;
    @IdRes public static final int tv_dcyy_dianhua_num = 2131690669;
    @IdRes public static final int tv_dcyy_dianhua_tuikuan = 2131690672;
    @IdRes public static final int tv_dcyy_dianzan_num = 2131690671;
    @IdRes public static final int tv_dcyy_dz = 2131690656;
    @IdRes public static final int tv_dcyy_time = 2131690653;
    @IdRes public static final int tv_dcyy_tuikuan_dianhua = 2131690657;
    @IdRes public static final int tv_dcyy_tuwen_num = 2131690670;
    @IdRes public static final int tv_dcyy_tuwen_tuikuan = 2131690673;
    @IdRes public static final int tv_dcyy_tw = 2131690655;
    @IdRes public static final int tv_dcyy_tw_tuikuan = 2131690658;
    @IdRes public static final int tv_description = 2131690218;
    @IdRes public static final int tv_dianzan = 2131690731;
    @IdRes public static final int tv_dimidu_value = 2131690260;
    @IdRes public static final int tv_dingdanhao = 2131690527;
    @IdRes public static final int tv_diya = 2131690543;
    @IdRes public static final int tv_doctorname = 2131690571;
    @IdRes public static final int tv_done_talk = 2131690569;
    @IdRes public static final int tv_dot = 2131690545;
    @IdRes public static final int tv_drug_dose = 2131690595;
    @IdRes public static final int tv_drug_name = 2131690594;
    @IdRes public static final int tv_empty_view = 2131689733;
    @IdRes public static final int tv_end_time = 2131690149;
    @IdRes public static final int tv_fabu = 2131690012;
    @IdRes public static final int tv_fenxiang = 2131690734;
    @IdRes public static final int tv_forget_psd = 2131689981;
    @IdRes public static final int tv_fpg_date = 2131689688;
    @IdRes public static final int tv_fpg_value = 2131689685;
    @IdRes public static final int tv_from_where = 2131690610;
    @IdRes public static final int tv_fuwu_pingjia = 2131689946;
    @IdRes public static final int tv_fuwushengming = 2131689984;
    @IdRes public static final int tv_ganyou_sanzhi_value = 2131690256;
    @IdRes public static final int tv_gaomidu_value = 2131690258;
    @IdRes public static final int tv_gaoya = 2131690542;
    @IdRes public static final int tv_gender_age = 2131690621;
    @IdRes public static final int tv_haoping = 2131690642;
    @IdRes public static final int tv_hba1c_date = 2131689695;
    @IdRes public static final int tv_hba1c_value = 2131689692;
    @IdRes public static final int tv_hbz_date = 2131689931;
    @IdRes public static final int tv_hd_dcyy_title = 2131690235;
    @IdRes public static final int tv_hd_dh_tuikuan = 2131690239;
    @IdRes public static final int tv_hd_dianhua = 2131690236;
    @IdRes public static final int tv_hd_dianzan = 2131690238;
    @IdRes public static final int tv_hd_tuwen = 2131690237;
    @IdRes public static final int tv_hd_tw_tuikuan = 2131690240;
    @IdRes public static final int tv_health_report_intro = 2131689888;
    @IdRes public static final int tv_hebing = 2131689675;
    @IdRes public static final int tv_hebingzheng = 2131689930;
    @IdRes public static final int tv_hedui_srx_time = 2131690231;
    @IdRes public static final int tv_hedui_srx_yxwc = 2131690232;
    @IdRes public static final int tv_hidden_more = 2131689719;
    @IdRes public static final int tv_his_chat_bingfa = 2131689896;
    @IdRes public static final int tv_his_chat_bmi = 2131689895;
    @IdRes public static final int tv_his_chat_consult_quality = 2131689908;
    @IdRes public static final int tv_his_chat_doctor_answers = 2131689906;
    @IdRes public static final int tv_his_chat_fuwu_pingjia = 2131689909;
    @IdRes public static final int tv_his_chat_hebingzheng = 2131689897;
    @IdRes public static final int tv_his_chat_hzzz = 2131689898;
    @IdRes public static final int tv_his_chat_order_reason = 2131689900;
    @IdRes public static final int tv_his_chat_patient_asks = 2131689905;
    @IdRes public static final int tv_his_chat_pinglun = 2131689912;
    @IdRes public static final int tv_his_chat_record = 2131689907;
    @IdRes public static final int tv_his_chat_task_date = 2131689901;
    @IdRes public static final int tv_his_chat_task_finish_date = 2131689903;
    @IdRes public static final int tv_his_chat_task_resource = 2131689899;
    @IdRes public static final int tv_his_chat_task_status = 2131689902;
    @IdRes public static final int tv_his_chat_zanshang = 2131689911;
    @IdRes public static final int tv_his_detail_bmi = 2131689928;
    @IdRes public static final int tv_history = 2131690227;
    @IdRes public static final int tv_historytaskdetail_detail = 2131689927;
    @IdRes public static final int tv_historytaskdetail_title = 2131689889;
    /**
     * tv_hopital_id (2131690599) and tv_hospital (2131690600) are two different views. Renaming
     * either one here without renaming every reference leaves those references unresolved.
     */
    @IdRes public static final int tv_hopital_id = 2131690599;
    @IdRes public static final int tv_hospital = 2131690600;
    @IdRes public static final int tv_huanzhe_jianyi = 2131690125;
    @IdRes public static final int tv_huanzhe_tiaoshu = 2131690113;
    @IdRes public static final int tv_hzzz = 2131689932;
    @IdRes public static final int tv_hzzz_date = 2131689933;
    @IdRes public static final int tv_input_num = 2131689681;
    @IdRes public static final int tv_item_content = 2131690644;
    @IdRes public static final int tv_item_date = 2131690643;
    @IdRes public static final int tv_jiankang_yuebao = 2131690432;
    @IdRes public static final int tv_jianyi_tixing = 2131690189;
    @IdRes public static final int tv_kejian_num = 2131689974;
    @IdRes public static final int tv_keshi = 2131690141;
    @IdRes public static final int tv_kong_bai = 2131690228;
    @IdRes public static final int tv_laiyuan = 2131690532;
    @IdRes public static final int tv_last_month = 2131690146;
    @IdRes public static final int tv_last_two_month = 2131690147;
    @IdRes public static final int tv_line = 2131690894;
    @IdRes public static final int tv_lishi_beizhu = 2131690434;
    /**
     * tv_list_start_time and tv_list_end_time (2131690250, 2131690251) are views separate from
     * tv_start_time and tv_end_time (2131690148, 2131690149). Code for one pair does not affect
     * the other.
     */
    @IdRes public static final int tv_list_end_time = 2131690251;
    @IdRes public static final int tv_list_start_time = 2131690250;
    @IdRes public static final int tv_me_text_view = 2131690589;
    @IdRes public static final int tv_me_voice = 2131690592;
    @IdRes public static final int tv_me_voice_time = 2131690591;
    @IdRes public static final int tv_me_voice_view = 2131690590;
    @IdRes public static final int tv_message_hour = 2131689774;
    @IdRes public static final int tv_message_hour_tag = 2131689773;
    @IdRes public static final int tv_message_number = 2131690003;
    @IdRes public static final int tv_message_number_tag = 2131690002;
    @IdRes public static final int tv_message_price = 2131689770;
    @IdRes public static final int tv_message_price_tag = 2131689769;
    @IdRes public static final int tv_month_title = 2131689886;
    /**
     * Within each morning and night group, the value order (number, start, end) differs from the
     * field order (number, end, start). Field position carries no meaning for values anywhere in
     * this class.
     */
    @IdRes public static final int tv_morning_number = 2131690682;
    @IdRes public static final int tv_morning_time_end = 2131690684;
    @IdRes public static final int tv_morning_time_start = 2131690683;
    @IdRes public static final int tv_most_new = 2131690635;
    @IdRes public static final int tv_name = 2131690620;
    @IdRes public static final int tv_news_content = 2131690614;
    @IdRes public static final int tv_news_date = 2131690613;
    @IdRes public static final int tv_news_title = 2131690612;
    @IdRes public static final int tv_nexttime = 2131689795;
    @IdRes public static final int tv_niaodanbai_date = 2131689717;
    @IdRes public static final int tv_niaodanbai_value = 2131689714;
    @IdRes public static final int tv_night_number = 2131690690;
    @IdRes public static final int tv_night_time_end = 2131690692;
    @IdRes public static final int tv_night_time_start = 2131690691;
    @IdRes public static final int tv_not_limited = 2131690144;
    @IdRes public static final int tv_notice = 2131690268;
    @IdRes public static final int tv_notice_no_data = 2131690080;
    @IdRes public static final int tv_often_suggest = 2131690427;
    @IdRes public static final int tv_order_again_des = 2131689746;
    @IdRes public static final int tv_order_again_task_num = 2131689745;
    @IdRes public static final int tv_other_text_view = 2131690582;
    @IdRes public static final int tv_other_voice = 2131690584;
    @IdRes public static final int tv_other_voice_time = 2131690585;
    @IdRes public static final int tv_other_voice_view = 2131690583;
    @IdRes public static final int tv_over_tiaoshu = 2131690442;
    @IdRes public static final int tv_over_time = 2131690441;
    @IdRes public static final int tv_patient_detail = 2131689859;
    @IdRes public static final int tv_patient_name = 2131689858;
    @IdRes public static final int tv_patient_tiaoshu = 2131690114;
    @IdRes public static final int tv_person_number = 2131689781;
    @IdRes public static final int tv_phone = 2131690273;
    @IdRes public static final int tv_phone_call = 2131690225;
    @IdRes public static final int tv_phone_call_task_num = 2131689739;
    @IdRes public static final int tv_phone_confirm = 2131689832;
    @IdRes public static final int tv_pinglun = 2131689948;
    @IdRes public static final int tv_ppg_wancan_date = 2131690107;
    @IdRes public static final int tv_ppg_wancan_value = 2131690105;
    @IdRes public static final int tv_ppg_wucan_date = 2131690103;
    @IdRes public static final int tv_ppg_wucan_value = 2131690101;
    @IdRes public static final int tv_ppg_zaocan_date = 2131690099;
    @IdRes public static final int tv_ppg_zaocan_value = 2131690097;
    @IdRes public static final int tv_prompt = 2131690897;
    @IdRes public static final int tv_queren_anpai = 2131690058;
    @IdRes public static final int tv_refund_reasons = 2131690623;
    @IdRes public static final int tv_refund_task_des = 2131689743;
    @IdRes public static final int tv_refund_task_num = 2131689742;
    @IdRes public static final int tv_refund_time = 2131690628;
    @IdRes public static final int tv_remen_layout = 2131690030;
    @IdRes public static final int tv_result = 2131690660;
    @IdRes public static final int tv_save = 2131689720;
    @IdRes public static final int tv_search = 2131690026;
    @IdRes public static final int tv_service_statement = 2131690170;
    @IdRes public static final int tv_service_title = 2131690639;
    @IdRes public static final int tv_shenqing_leixing = 2131689915;
    @IdRes public static final int tv_shenqing_shijian = 2131689914;
    @IdRes public static final int tv_shijan_fanwei = 2131689872;
    @IdRes public static final int tv_shoucang = 2131690728;
    @IdRes public static final int tv_show_more = 2131689682;
    @IdRes public static final int tv_sousuo = 2131689967;
    @IdRes public static final int tv_srx_date = 2131690664;
    @IdRes public static final int tv_srx_dh = 2131690650;
    @IdRes public static final int tv_srx_dianhua_num = 2131690665;
    @IdRes public static final int tv_srx_home_task_redcount = 2131689964;
    @IdRes public static final int tv_srx_last_month = 2131689960;
    @IdRes public static final int tv_srx_project_count = 2131690390;
    @IdRes public static final int tv_srx_time = 2131690649;
    @IdRes public static final int tv_srx_title = 2131690174;
    @IdRes public static final int tv_start_time = 2131690148;
    @IdRes public static final int tv_sub_title = 2131690956;
    @IdRes public static final int tv_suggest_content = 2131690645;
    @IdRes public static final int tv_suggest_edit = 2131690037;
    @IdRes public static final int tv_suggest_finish = 2131690036;
    @IdRes public static final int tv_suifang_boda_cishu = 2131690116;
    @IdRes public static final int tv_suifang_jieguo = 2131690119;
    @IdRes public static final int tv_suifang_jieshao = 2131689765;
    @IdRes public static final int tv_sure = 2131690346;
    @IdRes public static final int tv_target_fpg = 2131690596;
    @IdRes public static final int tv_target_hba1c = 2131690598;
    @IdRes public static final int tv_target_ppg = 2131690597;
    @IdRes public static final int tv_task_content = 2131689935;
    @IdRes public static final int tv_task_date = 2131689936;
    @IdRes public static final int tv_task_finish_date = 2131689938;
    /**
     * tv_task_finishi_date (2131690111) and tv_task_finish_date (2131689938) are distinct ids.
     * Merging them would point one set of references at the wrong view.
     */
    @IdRes public static final int tv_task_finishi_date = 2131690111;
    @IdRes public static final int tv_task_history = 2131690181;
    @IdRes public static final int tv_task_reasons = 2131690110;
    @IdRes public static final int tv_task_resource = 2131690675;
    @IdRes public static final int tv_task_source = 2131689934;
    @IdRes public static final int tv_task_status = 2131689937;
    @IdRes public static final int tv_task_title = 2131689723;
    @IdRes public static final int tv_task_type = 2131690622;
    @IdRes public static final int tv_tell_phone_cishu = 2131689939;
    @IdRes public static final int tv_tell_phone_result = 2131689941;
    @IdRes public static final int tv_tell_phone_shichang = 2131689942;
    @IdRes public static final int tv_text = 2131690616;
    @IdRes public static final int tv_text_remen_history = 2131690618;
    @IdRes public static final int tv_tianjia_fuzhen = 2131690190;
    @IdRes public static final int tv_timeselect_cancle = 2131690341;
    @IdRes public static final int tv_timeselect_confirm = 2131690342;
    @IdRes public static final int tv_time = 2131690529;
    @IdRes public static final int tv_tips = 2131689839;
    @IdRes public static final int tv_tishi_neirong = 2131690056;
    @IdRes public static final int tv_title = 2131689748;
    @IdRes public static final int tv_title_jianyi = 2131690124;
    @IdRes public static final int tv_title_note = 2131690127;
    @IdRes public static final int tv_title_suifangjieguo = 2131690118;
    @IdRes public static final int tv_title_tonghuashichang = 2131690121;
    @IdRes public static final int tv_title_zs_fuwuleixing = 2131690074;
    @IdRes public static final int tv_tk_laiyuan = 2131690075;
    @IdRes public static final int tv_to_patient_advice = 2131689943;
    @IdRes public static final int tv_tonghua_shichang = 2131690122;
    @IdRes public static final int tv_tongyi_tuikuan = 2131690130;
    @IdRes public static final int tv_trans_view = 2131690325;
    @IdRes public static final int tv_tuwen_jieshao = 2131689997;
    @IdRes public static final int tv_tuwen_zixun = 2131690226;
    @IdRes public static final int tv_upvoteNum = 2131690575;
    /**
     * tv_valid_dh_num (2131690061) and tv_valid_dh__tk_num, with a double underscore, (2131690064)
     * are different views. The underscore count is part of the name.
     */
    @IdRes public static final int tv_valid_dh_num = 2131690061;
    @IdRes public static final int tv_valid_dh__tk_num = 2131690064;
    @IdRes public static final int tv_valid_dianhua = 2131690060;
    @IdRes public static final int tv_valid_tw_num = 2131690067;
    @IdRes public static final int tv_valid_tw_tk_num = 2131690070;
    @IdRes public static final int tv_valid_zs_num = 2131690073;
    @IdRes public static final int tv_video_greatcount = 2131690507;
    /**
     * The tv_volid_* names (2131690063, 2131690066, 2131690069) are distinct from the tv_valid_*
     * names around them. Each value belongs only to the field it is declared on.
     */
    @IdRes public static final int tv_volid_dh_tuikuan = 2131690063;
    @IdRes public static final int tv_volid_tw = 2131690066;
    @IdRes public static final int tv_volid_tw_tuikuan = 2131690069;
    @IdRes public static final int tv_week = 2131690680;
    @IdRes public static final int tv_weixin_addhistory = 2131690217;
    @IdRes public static final int tv_workcount_detail_title = 2131690243;
    @IdRes public static final int tv_workcount_num = 2131690244;
    @IdRes public static final int tv_wuxiao_des = 2131689877;
    @IdRes public static final int tv_wuxiao_num = 2131689878;
    @IdRes public static final int tv_xueqing_jigan = 2131689708;
    @IdRes public static final int tv_xueqing_jigan_date = 2131689711;
    @IdRes public static final int tv_xueya_date = 2131689701;
    @IdRes public static final int tv_xueya_value = 2131689698;
    @IdRes public static final int tv_xzsx_date = 2131689705;
    @IdRes public static final int tv_year = 2131690661;
    @IdRes public static final int tv_year_manager_jieshao = 2131690262;
    @IdRes public static final int tv_yearmanager_price = 2131690266;
    @IdRes public static final int tv_yisheng_huifu = 2131690115;
    @IdRes public static final int tv_yiyuan = 2131690139;
    @IdRes public static final int tv_youxiao_des = 2131689874;
    @IdRes public static final int tv_youxiao_num = 2131689875;
    @IdRes public static final int tv_yuanyin_miaoshu = 2131689916;
    @IdRes public static final int tv_yuqi_des = 2131689880;
    @IdRes public static final int tv_yuqi_num = 2131689881;
    @IdRes public static final int tv_zan_bu_anpai = 2131690057;
    @IdRes public static final int tv_zanshang = 2131689947;
    @IdRes public static final int tv_zanshang_des = 2131690072;
    @IdRes public static final int tv_zengshe_suifangshijian = 2131689736;
    @IdRes public static final int tv_zhicheng = 2131690137;
    @IdRes public static final int tv_zhiliang_pinggu = 2131689945;
    @IdRes public static final int tv_zhusu = 2131689671;
    @IdRes public static final int tv_zongdan_guchun_value = 2131690254;
    @IdRes public static final int tv_zuixinqianyan_cotent = 2131690023;
    /**
     * The txt_ prefix marks a separate set of names from tv_. Both prefixes live in this same
     * class and share one value space, so a txt_ value must not repeat any tv_ value.
     */
    @IdRes public static final int txt_bad_score = 2131690408;
    @IdRes public static final int txt_base_date = 2131690483;
    @IdRes public static final int txt_base_doctor = 2131690485;
    @IdRes public static final int txt_base_icon_doctor = 2131690489;
    @IdRes public static final int txt_base_icon_title = 2131690487;
  }

}
