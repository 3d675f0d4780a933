/*
 * Shows one of two configured web pages in a WebView under a top bar, with a progress bar over it.
 * The integer "slider" extra of the launching intent chooses the page, and the progress bar is
 * hidden when the page finishes loading.
 */
package com.selnolix.cmedoctor.preset.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.net.UrlConfig;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

public class IntroduceActivity extends BaseActivity{

    private WebView mWebView;
    private TopBar mTopBar;
    private ProgressBar mProgressBar;

    private int slider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduce);
        // A missing extra gives 0, so every value except 1 loads the introduction page.
        slider = getIntent().getIntExtra("slider",0);
        initView();
        initWebView();
    }

    private void initView(){
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("三人行项目介绍");
        mTopBar.setButtonVisable(true,0);
        // The activity itself is passed as the top bar's click listener.
        mTopBar.setOnTopBarClickListener(this);
        mProgressBar = (ProgressBar) findViewById(R.id.progressbar);
    }

    private void initWebView(){
        mWebView = (WebView) findViewById(R.id.wv_introduce);
        WebSettings mWebSettings = mWebView.getSettings();

        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript。
        mWebSettings.setJavaScriptEnabled(true);
        // JavaScript is enabled before loading starts, so the page's scripts run on the first
        // load.
        if(slider==1)
            mWebView.loadUrl(UrlConfig.HOME_SLIDER);
        else
            mWebView.loadUrl(UrlConfig.SRX_INTRODUCE);
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Nothing here shows the bar again, so it stays hidden for any later pages loaded
                // in this view.
                mProgressBar.setVisibility(View.GONE);
            }
        });
    }
}
