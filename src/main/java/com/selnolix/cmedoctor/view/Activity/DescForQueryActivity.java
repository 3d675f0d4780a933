/*
 * Shows the query page's help text by loading a page, with JavaScript turned on, into a WebView
 * under a top bar with its title set.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.widget.TopBar;

public class DescForQueryActivity extends BaseActivity {
    private TopBar mTopBar;
    private WebView webView;
    //html文件
    private String url = "queryInstructions.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desc_for_query);
        initView();
    }

    private void initView() {
        initTopBar();
        webView = (WebView) findViewById(R.id.webview);
        // JavaScript is turned on before loadUrl so that scripts in the page run when it first
        // loads.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(GlobalConfig.H5_URL + url);
    }

    private void initTopBar() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setOnTopBarClickListener(this);
        mTopBar.setButtonVisable(true, 0);
        mTopBar.setTitleText("页面说明");
    }
}
