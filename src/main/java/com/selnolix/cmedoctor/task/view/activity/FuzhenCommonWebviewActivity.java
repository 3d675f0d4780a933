/*
 * Hosts an H5 page for picking items in one category of a follow-up visit, where the category is
 * chosen by the "title" extra. initVarables reads the extras, maps the title to parentId and
 * builds the query string. initView loads the page and shows a save subtitle when "canChange" is
 * 1. Save runs the page's saveOnClick. The page answers through jsObject.getChoiceData, which
 * hands the data back as the "result" extra with RESULT_OK and closes the screen.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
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

/**
 * 描述：复诊相关h5
 */
public class FuzhenCommonWebviewActivity extends BaseActivity implements TopBarLayout.SubTitleClickListener {

    private TopBarLayout topBarLayout;
    private WebView webView;

    private StringBuffer stringBuffer;
    /**
     * code and other start as "", but initVarables overwrites them with the extras, which are null
     * when the extra is missing.
     */
    private String title, code = "", other = "";
    private String deviceId;
    private String appToken;
    private int appVersion;
    /**
     * Set only for the three known titles. For any other title it stays null, and string
     * concatenation then sends the text "null".
     */
    private String parentId;//复诊主类型id

    private int canEdit;

    private Context context;

    private String chooseResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuzhen_common_webview);


        initVarables();
        initView();
    }

    private void initVarables() {
        context = this;
        title = getIntent().getStringExtra("title");
        code = getIntent().getStringExtra("code");
        other = getIntent().getStringExtra("other");
        // The "canChange" extra defaults to -1; only 1 turns on editing. It is passed to the page
        // as canEdit.
        canEdit = getIntent().getIntExtra("canChange", -1);

        // Example: the title 并发症 gives parentId 61, which the page receives as parentId=61.
        if ("主诉症状".equals(title)){
            parentId = "63";
        }else if ("并发症".equals(title)){
            parentId = "61";
        }else if ("合并疾病".equals(title)){
            parentId = "62";
        }


        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);

        deviceId = Utils.getDeviceId(this);
        appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        appVersion = new SettingDownLoad(this).getVersionInfo().versionCode;
        stringBuffer = new StringBuffer("?");

        // code and other are URL encoded, so the H5 page receives them as they were passed in.
        stringBuffer.append("deviceId=" + deviceId)
                .append("&appToken=" + appToken)
                .append("&appVersion=" + appVersion)
                .append("&clientType=" + 1)
                .append("&parentId=" + parentId)
                .append("&code=" + Uri.encode(code))
                .append("&canEdit=" + canEdit)
                .append("&other=" + Uri.encode(other));

    }

    private void initView() {
        topBarLayout = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBarLayout.setTitle(title);
        if (canEdit == 1){
            topBarLayout.setSubTitle("保存");
            topBarLayout.setOnSubTitleClickListener(this);
        }else {
            // When editing is off, the subtitle is blank and no click listener is set, so saving
            // cannot start.
            topBarLayout.setSubTitle("");
        }

        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // The page reaches this bridge object under the name "jsObject". Only methods marked
        // @JavascriptInterface can be called from the page.
        webView.addJavascriptInterface(new jsObject(), "jsObject");
        webView.loadUrl(UrlConfig.FUZHEN_BINGZHENG + stringBuffer);

        LogUtil.e("H5地址=", UrlConfig.FUZHEN_BINGZHENG);
    }

    /**
     * 调用h5里的saveOnClick方法 ---> 取得选中的数据
     */
    @Override
    public void onSubTitleClick() {
        // Runs saveOnClick inside the loaded page; any chosen data comes back through
        // getChoiceData.
        webView.loadUrl("javascript:saveOnClick()");
    }

    /**
     * 获取h5返回的数据
     */
    class jsObject {
        @JavascriptInterface
        public void getChoiceData(final String data) {
            // The bridge calls in on its own thread; the screen is closed on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The result is set before onBackPressed closes the screen, because a result
                    // set after finishing would not reach the caller.
                    chooseResult = data;
                    Intent intent = new Intent();
                    intent.putExtra("result", chooseResult);
                    setResult(Activity.RESULT_OK, intent);
                    onBackPressed();
                }
            });
        }
    }
}
