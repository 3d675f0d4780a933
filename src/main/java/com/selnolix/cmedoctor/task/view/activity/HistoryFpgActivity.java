/*
 * Shows a patient's blood glucose history in a WebView and answers the page's calls for request
 * headers and patient identifiers. initData copies newpepId, patientCategory and pattId from the
 * Intent into mPatientDetailBean. initView then appends those values and the header fields to
 * H5_history_fpg as query parameters. The page can also fetch the same data through the jsObject
 * bridge, whose methods read the header and mPatientDetailBean at the moment they are called.
 * handler turns a what 76 reply into a finish with result 100 or into a toast.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.ResponseBean;
import com.selnolix.cmedoctor.entity.VKResponseBean;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.net.UrlConfig;
import com.selnolix.cmedoctor.task.module.taskdetail.PatientDetailBean;
import com.selnolix.cmedoctor.utils.JacksonUtil;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

/**
 * 历史血糖
 */
public class HistoryFpgActivity extends BaseActivity implements View.OnClickListener {

    WebView mWv_history_medicien;
    private TopBar mTopBar;
    /**
     * Patient identifiers set once in initData and shared by the URL built in initView and by the
     * jsObject bridge.
     */
    PatientDetailBean mPatientDetailBean;
    VKResponseBean mVKResponseBean;
    ResponseBean responseBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_fpg);
        // initData must run first because initView reads mPatientDetailBean to build the URL.
        initData();
        initView();
    }

    /**
     * 初始化数据
     */
    void initData() {
        mPatientDetailBean = new PatientDetailBean();
        // Each missing extra becomes 0 and is sent to the page as 0.
        mPatientDetailBean.setNewpepId(getIntent().getIntExtra("newpepId", 0));
        mPatientDetailBean.setPatientCategory(getIntent().getIntExtra("patientCategory", 0));
        mPatientDetailBean.setPattId(getIntent().getIntExtra("pattId", 0));
    }

    void initView() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("历史血糖");
        mTopBar.setButtonVisable(true, 0);
        mTopBar.setOnTopBarClickListener(this);
        mWv_history_medicien = (WebView) findViewById(R.id.wv_history_medicien);
        mWv_history_medicien.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWv_history_medicien.getSettings().setJavaScriptEnabled(true);
        // Registers JsObject under the name jsObject before loadUrl, so that the name already
        // exists when the page's scripts run.
        mWv_history_medicien.addJavascriptInterface(new JsObject(), "jsObject");
        RequestBean.HeaderBean headerBean = HttpUtils.getHeaderBean(this, "");
        StringBuilder builder = new StringBuilder();
        // With category C, newpepId N and pattId P, the query ends in
        // &patientCategory=C&newpepId=N&pattId=P, with all values appended without encoding.
        builder.append("?deviceId=" + headerBean.getDeviceId())
                .append("&appToken=" + headerBean.getAppToken())
                .append("&appVersion=" + headerBean.getAppVersion())
                .append("&clientType=" + headerBean.getClientType())
                .append("&patientCategory=" + mPatientDetailBean.getPatientCategory())
                .append("&newpepId=" + mPatientDetailBean.getNewpepId())
                .append("&pattId=" + mPatientDetailBean.getPattId());
        mWv_history_medicien.loadUrl(UrlConfig.H5_history_fpg + builder.toString());
    }

    @Override
    public void onClick(View v) {

    }

    public class JsObject {
        /**
         * WebView calls this from its own background thread, not the main thread; it builds the
         * header and its JSON again on every call.
         */
        @JavascriptInterface
        public String GetAllData() {
            RequestBean.HeaderBean headerBean = HttpUtils.getHeaderBean(HistoryFpgActivity.this, "");
            String json = JacksonUtil.toJson(headerBean);
            LogUtil.e("GetAllData", "json>>>>" + json);
            return json;
        }

        /**
         * 传病人信息
         */
        @JavascriptInterface
        public String getPatientId() {
            // Serializes the whole bean rather than only an id, so the page receives newpepId,
            // patientCategory and pattId together.
            String json = JacksonUtil.toJson(mPatientDetailBean);
            LogUtil.e("getIndex", "json>>>>" + json);
            return json;
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 76:
                    responseBean = (ResponseBean) msg.obj;
                    // The reply's data string is parsed a second time as a VKResponseBean, and a
                    // status of 200 counts as success.
                    mVKResponseBean = JacksonUtil.toObject(responseBean.getData(), VKResponseBean.class);
                    if (mVKResponseBean.getStatus() == 200) {
                        // Result code 100 with no data tells the calling screen that the operation
                        // succeeded before this one closes.
                        setResult(100, null);
                        finish();
                    } else {
                        Toast.makeText(HistoryFpgActivity.this, mVKResponseBean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };
}
