/*
 * Shows a patient's medication history in a WebView, with a pull-to-refresh list beside it.
 * Patient identifiers flow from the Intent into mPatientDetailBean in initData, then into the page
 * URL and the jsObject bridge in initView, as in the glucose history screen. Each pull, in either
 * direction, starts a GetDataTask. The task waits in the background, then appends the next number
 * from mItemCount to mListItems and refreshes mAdapter. handler finishes the screen with result
 * 100 when a what 76 reply has status 200, and otherwise shows the reply's message.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Toast;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.ResponseBean;
import com.selnolix.cmedoctor.entity.VKResponseBean;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.net.UrlConfig;
import com.selnolix.cmedoctor.pulltorefresh.PullToRefreshBase;
import com.selnolix.cmedoctor.pulltorefresh.PullToRefreshListView;
import com.selnolix.cmedoctor.task.controller.HistoryMedicienAdapter;
import com.selnolix.cmedoctor.task.module.taskdetail.PatientDetailBean;
import com.selnolix.cmedoctor.utils.JacksonUtil;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

import java.util.LinkedList;

/**
 * 历史用药
 */
public class HistoryMedicienActivity extends BaseActivity implements View.OnClickListener {
    private PullToRefreshListView mPullRefreshListView;
    private HistoryMedicienAdapter mAdapter;
    /**
     * Backing list for mAdapter; only onPostExecute adds to it, and it does so on the main thread.
     */
    private LinkedList<String> mListItems = new LinkedList<>();
    private TopBar mTopBar;
    /**
     * Filled once in initData and then read by the URL builder and by JsObject.getPatientId.
     */
    PatientDetailBean mPatientDetailBean;
    WebView mWv_history_medicien;
    VKResponseBean mVKResponseBean;
    ResponseBean responseBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_medicien);
        // The order matters: initData creates mAdapter and the patient bean, and initView uses
        // both.
        initData();
        initView();
    }

    /**
     * 初始化数据
     */
    void initData() {
        mPatientDetailBean = new PatientDetailBean();
        mPatientDetailBean.setNewpepId(getIntent().getIntExtra("newpepId", 0));
        mPatientDetailBean.setPatientCategory(getIntent().getIntExtra("patientCategory", 0));
        mPatientDetailBean.setPattId(getIntent().getIntExtra("pattId", 0));
        // The adapter is created here because initView binds it to the list right away. It shows
        // mListItems, which GetDataTask fills.
        mAdapter = new HistoryMedicienAdapter(this, mListItems);
    }

    void initView() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("历史用药方案");
        mTopBar.setButtonVisable(true, 0);
        mTopBar.setOnTopBarClickListener(this);
        mWv_history_medicien = (WebView) findViewById(R.id.wv_history_medicien);
        mWv_history_medicien.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWv_history_medicien.getSettings().setJavaScriptEnabled(true);
        mWv_history_medicien.addJavascriptInterface(new JsObject(), "jsObject");
        RequestBean.HeaderBean headerBean = HttpUtils.getHeaderBean(this, "");
        StringBuilder builder = new StringBuilder();
        // Same query shape as the glucose history page: the header fields, then category, newpepId
        // and pattId, all appended without encoding.
        builder.append("?deviceId=" + headerBean.getDeviceId())
                .append("&appToken=" + headerBean.getAppToken())
                .append("&appVersion=" + headerBean.getAppVersion())
                .append("&clientType=" + headerBean.getClientType())
                .append("&patientCategory=" + mPatientDetailBean.getPatientCategory())
                .append("&newpepId=" + mPatientDetailBean.getNewpepId())
                .append("&pattId=" + mPatientDetailBean.getPattId());
        mWv_history_medicien.loadUrl(UrlConfig.H5_history_medicien + builder.toString());

        mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.lv_listview);
        // BOTH enables pull-down and pull-up; both listeners run the same task, so either
        // direction appends one item at the end of the list.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mPullRefreshListView.setAdapter(mAdapter);
        mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                new GetDataTask().execute();
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                new GetDataTask().execute();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    private void getData() {
    }

    /**
     * Each run adds exactly one item to the list.
     */
    private class GetDataTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            try {
                // Waits 800 ms off the main thread so the refresh indicator stays visible; an
                // interrupt only ends the wait early.
                Thread.sleep(800);
            } catch (InterruptedException e) {
            }

            // Returns the current count and then increments it; starting from 9, the first pull
            // yields "9" and the next "10".
            return "" + mItemCount++;
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread, where the list, the adapter and the view may be touched;
            // onRefreshComplete hides the pull indicator.
            mListItems.add(result);
            mAdapter.notifyDataSetChanged();
            mPullRefreshListView.onRefreshComplete();
        }
    }

    public class JsObject {
        @JavascriptInterface
        public String GetAllData() {
            // Unlike the glucose screen, this returns a whole request bean built with a null body
            // rather than only the header.
            RequestBean requestBean = HttpUtils.getRequestBean(HistoryMedicienActivity.this, null, "");
            String json = JacksonUtil.toJson(requestBean);
            LogUtil.e("GetAllData", "json>>>>" + json);
            return json;
        }

        /**
         * 传病人信息
         */
        @JavascriptInterface
        public String getPatientId() {
            // Gives the page all three patient identifiers as one JSON object.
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
                    // A status of 200 finishes the screen with result code 100; any other status
                    // shows the server's message as a toast.
                    mVKResponseBean = JacksonUtil.toObject(responseBean.getData(), VKResponseBean.class);
                    if (mVKResponseBean.getStatus() == 200) {
                        setResult(100, null);
                        finish();
                    } else {
                        Toast.makeText(HistoryMedicienActivity.this, mVKResponseBean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };
    /**
     * Next value GetDataTask will add; it starts at 9 and grows by one with each refresh.
     */
    private int mItemCount = 9;
}
