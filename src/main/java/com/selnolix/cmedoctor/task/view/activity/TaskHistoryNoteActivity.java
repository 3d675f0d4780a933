/*
 * Shows a task's history notes as a web page. toMySelf passes four string ids as extras. onCreate
 * reads them, builds a query string with the token, device id, app version code and clientType=1,
 * and loads UrlConfig.LISHIBEIZHU with that query appended in a WebView with JavaScript enabled.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.app.Activity;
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
import com.selnolix.cmedoctor.widget.TopBarLayout;

public class TaskHistoryNoteActivity extends BaseActivity {
    private TopBarLayout topBarLayout;
	private WebView webView;

	private String taskId;
	private String newpepId;
	private String pattId;
	private String patientCategory;
	private String appToken;
    private String  deviceId;
    private int appVersion;
    private StringBuffer stringBuffer;

    /**
     * The context is cast to Activity to set the transition, so it must be an Activity.
     */
    public static void toMySelf(Context context,String taskId,String newpepId,
			String pattId ,String patientCategory){
		Intent intent = new Intent(context,TaskHistoryNoteActivity.class);
		intent.putExtra("taskId",taskId);
		intent.putExtra("newpepId",newpepId);
		intent.putExtra("pattId",pattId);
		intent.putExtra("patientCategory",patientCategory);
		context.startActivity(intent);
		((Activity)context).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
	}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_history_note);
		initVarables();
		initView();

    }

    private void initVarables() {
		taskId = getIntent().getStringExtra("taskId");
		newpepId = getIntent().getStringExtra("newpepId");
		pattId = getIntent().getStringExtra("pattId");
		patientCategory = getIntent().getStringExtra("patientCategory");

        appToken =  VKSharePreference.getPreference(context, GlobalConfig.appToken);
		deviceId = Utils.getDeviceId(this);
		//获取版本号
		appVersion = new SettingDownLoad(this).getVersionInfo().versionCode;
        // Values are appended as they are, without URL encoding, for example taskId "7" and
        // newpepId "3" give "?taskId=7&newpepId=3&…". A missing extra appears as the text "null".
        stringBuffer = new StringBuffer("?");
		stringBuffer.append("taskId="+taskId)
					.append("&newpepId="+newpepId)
					.append("&pattId="+pattId)
					.append("&patientCategory="+patientCategory)
					.append("&deviceId="+deviceId)
					.append("&appToken="+appToken)
					.append("&appVersion="+appVersion)
					.append("&clientType=1");

    }

    private void initView() {
		topBarLayout = (TopBarLayout) findViewById(R.id.top_bar_layout);
		topBarLayout.setTitle("历史备注");

		webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		// Appending the buffer to the string uses its current content, so initVarables must run
		// first.
		webView.loadUrl( UrlConfig.LISHIBEIZHU +stringBuffer);
		// Only the base address is logged; the query holding the token is not.
		LogUtil.e("H5地址=",UrlConfig.LISHIBEIZHU);
    }
}
