/*
 * Opens a web page that introduces a service. The title and URL are chosen by the integer "type"
 * extra, and the progress bar is hidden once the page finishes loading.
 */
package com.selnolix.cmedoctor.preset.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.net.UrlConfig;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

/**
 * 服务介绍（H5）：type 1 图文咨询，type 2 电话随访，其他（年度管理页不带type）为三人行项目介绍。
 */
public class ServiceIntroduceActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.service_introduce_webview)
    WebView mWebView;
    @BindView(R.id.service_introduce_progressbar)
    ProgressBar mProgressBar;

    public static void toMySelf(Context context, int type) {
        Intent intent = new Intent(context, ServiceIntroduceActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_introduce);
        ButterKnife.bind(this);
        // A missing extra gives 0, which falls to the general introduction branch.
        int type = getIntent().getIntExtra("type", 0);
        String url;
        if (type == 1) {
            topBar.setTitleText("图文咨询服务介绍");
            url = UrlConfig.SERVICE_INTRODUCE_TUWEN;
        } else if (type == 2) {
            topBar.setTitleText("电话随访服务介绍");
            url = UrlConfig.SERVICE_INTRODUCE_PHONE;
        } else {
            topBar.setTitleText("服务介绍");
            url = UrlConfig.SRX_INTRODUCE;
        }
        topBar.setButtonVisable(true, 0);
        topBar.setOnTopBarClickListener(this);

        // The loaded pages run with JavaScript enabled.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links that are followed open inside this WebView instead of
        // handing off to another app.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page, but hiding an already hidden bar changes
                // nothing, so the bar only covers the first load.
                mProgressBar.setVisibility(View.GONE);
            }
        });
        mWebView.loadUrl(url);
    }
}
