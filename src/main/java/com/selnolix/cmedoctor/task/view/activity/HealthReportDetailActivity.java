/*
 * Opens one health report as a web page. toMySelf puts the title, report id, patient name and
 * patient id into the Intent. In onCreate, initVariables reads them and builds the query string
 * from the device id, the stored token and the installed version code. initTopBar then shows the
 * title and initView loads the page. initVariables must run before initView, because the URL is
 * HEALTH_REPORT followed by stringBuffer.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.mine.controller.SettingDownLoad;
import com.selnolix.cmedoctor.net.UrlConfig;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

public class HealthReportDetailActivity extends BaseActivity   {
    private WebView webView;
    private TopBar topBar;
    /**
     * Read from the Intent or local settings in initVariables; any extra that is missing stays
     * null.
     */
    private String title, patientId, patientName, reportId, deviceId, appToken;
    private int appVersion;
    private StringBuffer stringBuffer;  //webView加载地址参数

    /**
     * Unlike HealthReportActivity.toMySelf, this does not need an Activity context, since context
     * is only used to start the Intent.
     */
    public static void toMySelf(Context context, String patientName, String patientId, String title, String reportId) {
        Intent intent = new Intent(context, HealthReportDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("reportId", reportId);
        intent.putExtra("patientName", patientName);
        intent.putExtra("patientId", patientId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_report_detail);
        initVariables();
        initTopBar();
        initView();

    }

    private void initVariables() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        patientId = getIntent().getStringExtra("patientId");
        patientName = getIntent().getStringExtra("patientName");
        reportId = intent.getStringExtra("reportId");

        deviceId = Utils.getDeviceId(this);
        appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        appVersion = new SettingDownLoad(this).getVersionInfo().versionCode;

        // Values are appended as they are, without URL encoding; with device D, token T, version
        // V, patient P and report R the result is
        // ?deviceId=D&appToken=T&appVersion=V&clientType=1&patientId=P&reportId=R.
        stringBuffer = new StringBuffer("?");
        stringBuffer.append("deviceId=" + deviceId)
                .append("&appToken=" + appToken)
                .append("&appVersion=" + appVersion)
                .append("&clientType=1")
                .append("&patientId=" + patientId)
                .append("&reportId="+reportId);
        LogUtil.e("**HealthReportDetailActivity 参数**：",title + "-" + patientName + "-" + patientId);
    }

    private void initTopBar() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        topBar.setTitleText(title);
        topBar.setOnTopBarClickListener(this);
        topBar.setButtonVisable(true, 0);
    }

    private void initView() {
        webView = (WebView) findViewById(R.id.month_paper_detail_webview);
        // JavaScript is enabled so the report page can run its scripts; the StringBuffer is turned
        // into text by the string concatenation.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(UrlConfig.HEALTH_REPORT + stringBuffer);
        LogUtil.e("健康月报Web地址：", UrlConfig.HEALTH_REPORT);
    }


}
