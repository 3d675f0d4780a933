/*
 * Runs a course's test as an H5 page in a WebView. getInstace packs courseId and checkExam into an
 * Intent, and onCreate reads them back with 0 as the default. onCreate then gathers the token and
 * app version and loads the page with these as query parameters. When the page calls saveFinish on
 * the exposed jsObject, the activity returns RESULT_OK and closes.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.mine.controller.SettingDownLoad;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.widget.TopBar;

public class TextExamActivity extends BaseActivity {
    private TopBar topBar;
    private WebView webView;

    private int courseId;
    private int checkExam;
    private String token;
    private int appVersion;

    /**
     * Relative page path; initView appends the query string and prefixes GlobalConfig.H5_URL.
     */
    private String url = "d-test.html?courseId=";


    public static Intent getInstace(Context mContext, int courseId, int checkExam){
        Intent intent = new Intent(mContext,TextExamActivity.class);
        intent.putExtra("courseId",courseId);
        intent.putExtra("checkExam",checkExam);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_exam);
        token = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        courseId = getIntent().getIntExtra("courseId",0);
        checkExam = getIntent().getIntExtra("checkExam",0);
        // Version code from SettingDownLoad, sent to the page as appVersion.
        appVersion = new SettingDownLoad(this).getVersionInfo().versionCode;
        initTopBar();
        initView();
    }

    private void initView() {
        webView = (WebView) findViewById(R.id.webview);

        WebSettings settings = webView.getSettings();
        //设置支持javascript
        webView.getSettings().setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The page reaches saveFinish through the global name jsObject.
        webView.addJavascriptInterface(new jsObject(), "jsObject");
        // Example: courseId 12 and checkExam 1 give
        // d-test.html?courseId=12&checkExam=1&deviceId=…&appToken=…&appVersion=…&clientType=1.
        url = url + courseId + "&checkExam=" + checkExam + "&deviceId=" + Utils.getDeviceId(this) + "&appToken=" + token +
                "&appVersion=" + appVersion + "&clientType=1";
        webView.loadUrl(GlobalConfig.H5_URL + url);

    }

    private void initTopBar() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        topBar.setTitleText("测试题");
        topBar.setButtonVisable(true,0);
        topBar.setOnTopBarClickListener(this);
    }

    class jsObject {
        @JavascriptInterface
        public void saveFinish() {
            setResult(RESULT_OK);
            finish();
            overridePendingTransition(R.anim.fin_anim,R.anim.fout_anim);
        }
    }
}
