/*
 * Shows a web page chosen by the type extra in a JavaScript-enabled WebView, with a matching title
 * in the top bar.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.net.UrlConfig;
import com.selnolix.cmedoctor.widget.TopBarLayout;

public class ServiceStatementActivity extends BaseActivity {
    private WebView webView;
    private TopBarLayout topBarLayout;
    private int type;

    /**
     * The context is cast to Activity to apply the entry animation, so callers must pass an
     * Activity.
     */
    public static void toMySelf(Context context,int type) {
        Intent intent = new Intent(context, ServiceStatementActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_statement);
        initVarables();
        initView();
    }
    private void initVarables() {
        context = this;
        // A missing type extra becomes -1.
        type = getIntent().getIntExtra("type", -1);
    }

    private void initView() {
        topBarLayout = (TopBarLayout) findViewById(R.id.top_bar_layout);
        webView = (WebView) findViewById(R.id.common_web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Type 1 loads the user agreement and type 2 the monthly report notes; any other value
        // leaves the title and the page unset.
        if (type == 1) {
            topBarLayout.setTitle("用户协议");
            webView.loadUrl(UrlConfig.SERVICE_STATEMENT);
        } else if (type == 2) {
            topBarLayout.setTitle("月报说明");
            webView.loadUrl(UrlConfig.MONTH_PAPER_INTRO);
        }
    }
}
