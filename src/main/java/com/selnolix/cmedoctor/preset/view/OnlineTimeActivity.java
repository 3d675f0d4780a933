/*
 * Shows one week of online time slots for a service. It reloads them when the week toggle changes
 * or when OnlineTimeChangeActivity returns RESULT_OK for request 100. Each load posts serviceId
 * and weekType; the reply is parsed with Gson into the adapter's list, and an arrangement hint may
 * show above it. requestSeq ties each reply to its request, so only the newest one updates the
 * screen.
 */
package com.selnolix.cmedoctor.preset.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.net.UrlConfig;
import com.selnolix.cmedoctor.preset.controller.OnlineTimeDateAdapter;
import com.selnolix.cmedoctor.preset.module.OnlineTimeRequestBean;
import com.selnolix.cmedoctor.preset.module.OnlineTimeResponseBean;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBarLayout;

/**
 * 网络随访在线时间：本周/下周每天上午、下午、晚上三个时段。点时段进入
 * OnlineTimeChangeActivity 修改（request 100），返回后重新加载。返回键以 RESULT_OK 结束。
 * Extras: "fromWhere" (String), "serviceId" (int).
 */
public class OnlineTimeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private OnlineTimeDateAdapter adapter;
    private TextView tvAdvise;
    /**
     * Read once in onCreate and sent with every request.
     */
    private String token;
    /**
     * Defaults to 0 when the extra is missing.
     */
    private int serviceId;
    /**
     * 2 this week, 3 next week (the same codes as SetTimeAgainActivity).
     */
    private int weekType = 2;
    /**
     * Incremented on every request; only the response of the latest request is shown.
     */
    private int requestSeq;

    public static void toMySelf(Context context, String fromWhere, int serviceId) {
        Intent intent = new Intent(context, OnlineTimeActivity.class);
        intent.putExtra("fromWhere", fromWhere);
        intent.putExtra("serviceId", serviceId);
        context.startActivity(intent);
    }

    /**
     * Dispatches by message flag; requestData wraps it so replies to older requests never reach
     * it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UrlConfig.FLAG_online_time:
                    parseData((String) msg.obj);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_time);
        token = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        String fromWhere = getIntent().getStringExtra("fromWhere");
        serviceId = getIntent().getIntExtra("serviceId", 0);

        TopBarLayout topBar = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBar.setTitle("网络随访在线时间");
        tvAdvise = (TextView) findViewById(R.id.tv_online_advise);
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.rg_online_week);
        // The initial check happens before the listener is attached, so it does not trigger a
        // second request alongside the one at the end of onCreate.
        radioGroup.check(R.id.rb_online_this_week);
        radioGroup.setOnCheckedChangeListener(this);
        ListView listView = (ListView) findViewById(R.id.lv_online_time);
        // The adapter is given fromWhere and serviceId itself; this activity makes no other use of
        // fromWhere.
        adapter = new OnlineTimeDateAdapter(this, fromWhere, serviceId);
        listView.setAdapter(adapter);
        requestData();
    }

    private void requestData() {
        OnlineTimeRequestBean bean = new OnlineTimeRequestBean();
        bean.setServiceId(serviceId);
        bean.setWeekType(weekType);
        RequestBean requestBean = Utils.getRequestBean(this, bean, token, UrlConfig.TAG_online_time, 1);
        // Example: switching weeks quickly sends requests 1 and 2. If reply 1 arrives last, its
        // seq 1 no longer equals requestSeq 2 and it is dropped.
        final int seq = ++requestSeq;
        // A new handler per request captures that request's own seq.
        Handler requestHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (seq == requestSeq) {
                    handler.handleMessage(msg);
                }
            }
        };
        HttpUtils.postRequest(this, UrlConfig.URL_online_time, requestBean, requestHandler, UrlConfig.FLAG_online_time);
    }

    private void parseData(String result) {
        OnlineTimeResponseBean bean = new Gson().fromJson(result, OnlineTimeResponseBean.class);
        // On any status other than 200 the server message is shown and the previous list stays on
        // screen.
        if (bean.getStatus() != 200) {
            ToastUtil.showShortToast(this, bean.getMessage());
            return;
        }
        // arrangeCount patients wait to be placed; the slot screen offers to place them there.
        adapter.setNum(bean.getArrangeCount(), bean.getArrangeAdvise());
        // The list is cleared even when the reply has no list, so an empty week shows no rows.
        adapter.list.clear();
        if (bean.getList() != null) {
            adapter.list.addAll(bean.getList());
        }
        adapter.notifyDataSetChanged();
        // The hint appears only with both a positive count and non-empty text.
        if (bean.getArrangeCount() > 0 && !TextUtils.isEmpty(bean.getArrangeAdvise())) {
            tvAdvise.setText(bean.getArrangeAdvise());
            tvAdvise.setVisibility(View.VISIBLE);
        } else {
            tvAdvise.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than next week means this week.
        weekType = checkedId == R.id.rb_online_next_week ? 3 : 2;
        requestData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for request code 100 triggers a reload.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            requestData();
        }
    }

    @Override
    public void onBackPressed() {
        // The callers (YuSheFragment, SetTimeAgainActivity) reload on RESULT_OK.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
