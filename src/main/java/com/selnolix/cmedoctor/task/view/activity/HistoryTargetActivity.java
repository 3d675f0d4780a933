/*
 * Shows a patient's history of control targets in a plain list. onCreate reads the stored token,
 * sets up the top bar and the list, and then calls initData. initData takes the patient
 * identifiers from the launching Intent and posts one request for page 0. The reply reaches
 * parseData through handler, which appends the received entries to list and redraws the adapter.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.HistoryControlAdapter;
import com.selnolix.cmedoctor.entity.HistoryControlBean;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

public class HistoryTargetActivity extends BaseActivity {

    private TopBar mTopBar;
    private RecyclerView recyclerView;
    private HistoryControlAdapter adapter;
    private String appToken;
    private int newpepId;
    private int patientCategory;
    private int pattId;
    int page = 0;
    /**
     * This is the same object handed to the adapter's constructor, and parseData adds to it in
     * place.
     */
    private List<HistoryControlBean.DetailInfoBean> list = new ArrayList<>();

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every message is parsed, whatever its what value.
            parseData((String) msg.obj);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_target);
        appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        initView();
        initData();
    }

    void initView() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("历史控制目标");
        mTopBar.setButtonVisable(true, 0);
        mTopBar.setOnTopBarClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.history_control_target_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new HistoryControlAdapter(this, list);
        recyclerView.setAdapter(adapter);
    }

    void initData() {
        Intent intent = getIntent();
        // Extras missing from the Intent fall back to 0.
        newpepId = intent.getIntExtra("newpepId", 0);
        patientCategory = intent.getIntExtra("patientCategory", 0);
        pattId = intent.getIntExtra("pattId", 0);
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setPatientCategory(patientCategory);
        paramsBean.setNewpepId(newpepId);
        paramsBean.setPattId(pattId);
        paramsBean.setPage(page);
        // Wraps the identifiers and page, with the token and the service name, into the common
        // request envelope.
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, appToken, "MoreTarget", 1);
        HttpUtils.postRequest(this, "patient/more/target", requestBean, handler, 0);
    }

    private void parseData(String result) {
        Gson gson = new Gson();
        HistoryControlBean bean = gson.fromJson(result, HistoryControlBean.class);
        if (bean.getStatus() == 200) {
            // Entries are appended rather than replaced, so each reply adds to what is already
            // shown.
            list.addAll(bean.getDetailInfo());
            adapter.notifyDataSetChanged();
        } else {
            // A non-200 status shows the server's message and leaves the list unchanged.
            ToastUtil.showShortToast(this, bean.getMessage());
        }
    }
}
