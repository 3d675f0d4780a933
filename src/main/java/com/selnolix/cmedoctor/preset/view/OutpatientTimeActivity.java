/*
 * Shows hospital outpatient times in a WebView with JavaScript enabled. The page URL gets a query
 * string of device id, app token, app version and client type, taken from the header bean
 * HttpUtils builds. Pressing back reports RESULT_OK to the caller and plays a custom exit
 * animation.
 */
package com.selnolix.cmedoctor.preset.view;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.net.UrlConfig;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

public class OutpatientTimeActivity extends BaseActivity{
	private TopBar mTopBar;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_outpatient_time);
		initView();
		WebView webview =  (WebView) findViewById(R.id.wv_outpatient_time);
		WebSettings webSettings = webview.getSettings();
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportMultipleWindows(true);
        RequestBean.HeaderBean headerBean = HttpUtils.getHeaderBean(this, "");
	     // The first parameter starts with "?", so UrlConfig.H5_hospotal_time is expected to carry
	     // no query string of its own.
	     StringBuilder strBuilder = new StringBuilder();
	     strBuilder.append("?deviceId=" + headerBean.getDeviceId());
	     strBuilder.append("&appToken=" + headerBean.getAppToken());
	     strBuilder.append("&appVersion=" + headerBean.getAppVersion());
	     strBuilder.append("&clientType=" + headerBean.getClientType());
		webview.loadUrl(UrlConfig.H5_hospotal_time+strBuilder.toString());
	}
	private void initView() {
		mTopBar = (TopBar) findViewById(R.id.top_bar);
    	mTopBar.setTitleText("医院门诊时间");
    	mTopBar.setButtonVisable(true, 0);
    	mTopBar.setOnTopBarClickListener(this);
	}
	@Override
	public void onBackPressed() {
		// Set before super.onBackPressed, because the result must be in place before the activity
		// finishes.
		this.setResult(RESULT_OK);
		super.onBackPressed();
		// Called after finishing, so it replaces the default exit transition.
		this.overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
	}
}
