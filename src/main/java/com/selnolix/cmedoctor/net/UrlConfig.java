/*
 * Holds the addresses the app talks to: full H5 page URLs built on GlobalConfig.H5_URL, and
 * relative API paths that HttpUtils appends to GlobalConfig.HTTP_URL_BODY. Many API calls come as
 * a group of a TAG string, a URL path and an int FLAG. The FLAG is what HttpUtils puts in
 * message.what so that one Handler can tell replies apart. FLAG_fail matches the value HttpUtils
 * sends when the network call fails.
 */
package com.selnolix.cmedoctor.net;

import com.selnolix.cmedoctor.global.GlobalConfig;

public class UrlConfig {
    /**
     * These four H5 URLs are plain static fields, unlike the final ones below, so code elsewhere
     * can reassign them at run time.
     */
    public static String H5_history_medicien = GlobalConfig.H5_URL + "drugHistory.html";//历史用药情况
    public static String H5_history_fpg = GlobalConfig.H5_URL + "fpg.html";//空腹血糖
    public static String H5_newforward_detail = GlobalConfig.H5_URL + "newestDetails.html";//文章详情
    public static String H5_hospotal_time = GlobalConfig.H5_URL + "hospitalTime.html";//入院时间

    public static final String SRX_INTRODUCE = GlobalConfig.H5_URL + "presetProjectInfo.html";//肆柒壹服务介绍
    public static final String SERVICE_STATEMENT = GlobalConfig.H5_URL + "doctorAppDisclaimer.html";//声明
    public static final String SERVICE_INTRODUCE_TUWEN = GlobalConfig.H5_URL + "d-graphic-info.html";//图文简介
    public static final String SERVICE_INTRODUCE_PHONE = GlobalConfig.H5_URL + "d-phone-info.html";//电话随访简介

    public static final String HOME_SLIDER = GlobalConfig.H5_URL + "projectIntroduced.html";//首页头部轮播图url
    public static final String HEALTH_REPORT = GlobalConfig.H5_URL + "health-report.html";//心理评估报告
    public static final String MONTH_PAPER_INTRO = GlobalConfig.H5_URL + "report-state.html";
    public static final String CALL_PHONE_RECORD = GlobalConfig.H5_URL + "audio-list.html";//拨打电话记录h5页面
    public static final String FUZHEN_BINGZHENG = GlobalConfig.H5_URL + "complication-list.html";//复诊病症环信消息h5页面
    public static final String LISHIBEIZHU = GlobalConfig.H5_URL + "history-note.html";//过往备注环信消息h5页面
    public static final String WENZHANGDETAIL = GlobalConfig.H5_URL + "newest-detail.html";//文章详情页面h5
    public static final String SHARE_URL = GlobalConfig.H5_URL + "newest-share.html";//搜索模块分享

    /**
     * The API paths from here on have no host or leading slash. They are meant to follow
     * GlobalConfig.HTTP_URL_BODY, as HttpUtils joins them.
     */
    public static final String PATIENT_TYPE = "patient/daily-data/list";
    public static final String PATIENT_ICON = "patient/daily-data/message";
    public static final String PATIENT_INFO = "patient/info/message";

    public static final String TASK_INFO = "task/patient/detail";//获取任务详情
    public static final String TASK_DEALWITH = "task/patient/change-doctor";
    public static final String TASK_CHANGE = "task/patient/change-time";
    public static final int appVersion = 2;
    public static final String SETTING_UPDATE = "api/version/check";//版本更新

    public static final String MY_COLLECT = "api/collection/list";
    /**
     * Equals the what value HttpUtils.postVKRequest sends when the network call fails, so a
     * handler can compare against this constant instead of the bare number.
     */
    public static final int FLAG_fail = 15031503;


    /**
     * In each TAG, URL and FLAG group, the URL is the path passed to postRequest or postVKRequest
     * and the FLAG comes back as message.what. Each FLAG must therefore differ from every other
     * FLAG and from FLAG_fail when handlers are shared.
     */
    public static final String TAG_message_consult_get = "PresetConsultSettingDetail";
    public static final String URL_message_consult_get = "preset/consult-setting/detail";
    public static final int FLAG_message_consult_get = 33;

    public static final String TAG_message_consult_save = "PresetConsultSettingSave";
    public static final String URL_message_consult_save = "preset/consult-setting/save";
    public static final int FLAG_message_consult_save = 34;

    public static final String TAG_call_consult_get = "PresetFollowUpSettingDetail";
    public static final String URL_call_consult_get = "preset/follow-up-setting/detail";
    public static final int FLAG_call_consult_get = 35;

    public static final String TAG_call_consult_save = "PresetFollowUpSettingSave";
    public static final String URL_call_consult_save = "preset/follow-up-setting/save";
    public static final int FLAG_call_consult_save = 36;

    public static final String TAG_online_time = "PresetFollowUpTimeDetail";
    public static final String URL_online_time = "preset/follow-up-time/detail";
    public static final int FLAG_online_time = 37;

    public static final String TAG_online_time_save = "PresetFollowUpTimeSave";
    public static final String URL_online_time_save = "preset/follow-up-time/save";
    public static final int FLAG_online_time_save = 38;
    public static final String TAG_online_time_clear = "PresetFollowUpTimeClear";
    public static final String URL_online_time_clear = "preset/follow-up-time/clear";
    /**
     * 310 breaks the 33 to 38 run of this group. A handler depends only on each flag being
     * distinct, not on the numbers being in sequence.
     */
    public static final int FLAG_online_time_clear = 310;


    /**
     * Flags need not follow the order of declaration: this group uses 76 and the next one uses 63.
     */
    public static final String TAG_task_result_save = "InfoMesage";
    public static final String URL_task_result_save = "task/doctor-task/set-task";
    public static final int FLAG_task_result_save = 76;

    public static final String TAG_history_target = "MoreTarget";
    public static final String URL_history_target = "patient/more/target";
    public static final int FLAG_history_target = 63;

    /**
     * QRCODE and SAVE_INFO, like the paths at the top, have no TAG or FLAG partner in this class.
     */
    public static final String QRCODE = "api/doctor-info/get-qrcode";
    public static final String SAVE_INFO = "api/doctor-info/update";

    /**
     * The article calls use flags 101 to 105 in the order title, list, detail, comment and comment
     * list.
     */
    public static final String TAG_newfoward_title = "ArticleColonne";
    public static final String URL_newfoward_title = "article/article/colonne";
    public static final int FLAG_newfoward_title = 101;
    public static final String TAG_newfoward_list = "ArticleList";
    public static final String URL_newfoward_list = "article/article/list";
    public static final int FLAG_newfoward_list = 102;
    public static final String TAG_newfoward_detail = "ArticleContent";
    public static final String URL_newfoward_detail = "article/article/content";
    public static final int FLAG_newfoward_detail = 103;
    public static final String TAG_newfoward_comment = "ArticleComment";
    public static final String URL_newfoward_comment = "article/article/comment";
    public static final int FLAG_newfoward_comment = 104;
    public static final String TAG_newfoward_commentlist = "ArticleCommentList";
    public static final String URL_newfoward_commentlist = "article/article/comment-list";
    public static final int FLAG_newfoward_commentlist = 105;

    public static final String TAG_collection_add = "CollectionAdd";
    /**
     * Flag 111 stays outside the article range of 101 to 105, so collection replies cannot be
     * mistaken for article replies on a shared handler.
     */
    public static final String URL_collection_add = "api/collection/add";
    public static final int FLAG_collection_add = 111;//收藏

}
