/*
 * Shows the work-statistics summary, with checked statistics in two fixed panels and unchecked
 * ones in a list. onCreate reads the token, binds the views and sends one stat request. handler
 * passes the response to parseBaseData, which gives the checked list to setCheckData and the
 * unchecked list to setUncheckData. Filling a panel also stores its statId in statIdSrx or
 * statIdDcyy, and onClick passes those ids to the detail screens, so they are only set once a
 * response has arrived. The remaining taps open the phone or consultation detail screens or the
 * settled history.
 */
package com.selnolix.cmedoctor.mine;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.entity.WorkCountResBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.mine.controller.WorkCountUncheckAdapter;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBarLayout;

import java.util.List;

/**
 * 新版工作统计
 */
public class WorkCountNewActivity extends BaseActivity implements View.OnClickListener {

    private TopBarLayout topBar;
    private Context context;
    private String appToken;
    private TextView phoneCall;
    private TextView tuwenZiXun;
    private TextView history;
    private View lineHd;
    private LinearLayout heduiSRX;
    private LinearLayout heduiDCYY;
    private TextView heduiSrxTime;
    private TextView heduiSrxYXWC;
    private TextView hdDcyyTime;
    private TextView hdDcyyDH;
    private TextView hdDcyyTW;
    private TextView hdDcyyDZ;
    private TextView hdDcyyTuikunDH;
    private TextView hdDcyyTuikunTW;
    private TextView kongBai;
    private LinearLayout heduiLayout;
    private RecyclerView recyclerView;
    private WorkCountUncheckAdapter adapter;
//    相关常量，查询详情所需
    private String statIdSrx;
    private String statIdDcyy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_count_new);
        initVarables();
        initView();
        initData();
    }

    private void initVarables() {
        context = this;
        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
    }

    private void initView() {
        topBar = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBar.setTitle("工作统计");
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view_no_hedui);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WorkCountUncheckAdapter(this);
        recyclerView.setAdapter(adapter);
        phoneCall = (TextView) findViewById(R.id.tv_phone_call);
        tuwenZiXun = (TextView) findViewById(R.id.tv_tuwen_zixun);
        history = (TextView) findViewById(R.id.tv_history);
        lineHd = findViewById(R.id.view_hedui);
        heduiSRX = (LinearLayout) findViewById(R.id.ll_hedui_sanrenxing);
        heduiDCYY = (LinearLayout) findViewById(R.id.ll_hedui_danciyuyue);
        heduiSrxTime = (TextView) findViewById(R.id.tv_hedui_srx_time);
        heduiSrxYXWC = (TextView) findViewById(R.id.tv_hedui_srx_yxwc);
        hdDcyyTime = (TextView) findViewById(R.id.tv_hd_dcyy_title);
        hdDcyyDH = (TextView) findViewById(R.id.tv_hd_dianhua);
        hdDcyyTW = (TextView) findViewById(R.id.tv_hd_tuwen);
        hdDcyyDZ = (TextView) findViewById(R.id.tv_hd_dianzan);
        hdDcyyTuikunDH = (TextView) findViewById(R.id.tv_hd_dh_tuikuan);
        hdDcyyTuikunTW = (TextView) findViewById(R.id.tv_hd_tw_tuikuan);
        // All five views registered here are routed by onClick below.
        heduiSRX.setOnClickListener(this);
        heduiDCYY.setOnClickListener(this);
        history.setOnClickListener(this);
        phoneCall.setOnClickListener(this);
        tuwenZiXun.setOnClickListener(this);
        kongBai = (TextView) findViewById(R.id.tv_kong_bai);
        heduiLayout = (LinearLayout) findViewById(R.id.ll_hedui_layout);
    }

    private void initData() {
        Bean bean = new Bean();
        // Bean adds no fields, so the request carries only the VKRequestBean base together with
        // the token and the name.
        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "StatWorkStatStat", 1);
        HttpUtils.postRequest(this, "stat/work-stat/stat", requestBean, handler, 0);
    }

    /**
     * Created on the main thread, so the parse methods can change view visibility directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    parseBaseData((String) msg.obj);
                    break;
            }
        }
    };

    private void parseBaseData(String result) {
        // An empty or null body leaves the screen in its inflated state.
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            WorkCountResBean bean = gson.fromJson(result, WorkCountResBean.class);
            if (bean != null) {
                List<WorkCountResBean.CheckedStatBean> listCheck = bean.getCheckedStat();   //hedui
                setCheckData(listCheck);
                List<WorkCountResBean.UncheckStatBean> listUncheck = bean.getUncheckStat();  //no hedui
                setUncheckData(listUncheck);
            }
        }
    }

    private void setCheckData(List<WorkCountResBean.CheckedStatBean> listCheck) {
        // A null list changes nothing: neither the panel area nor the placeholder is touched.
        if (listCheck != null) {
            // An empty list hides the panel area and shows the placeholder text instead.
            if (listCheck.size() == 0) {
                heduiLayout.setVisibility(View.GONE);
                kongBai.setVisibility(View.VISIBLE);
            } else {
                kongBai.setVisibility(View.GONE);
                heduiLayout.setVisibility(View.VISIBLE);
                // With one entry the separator is hidden and only the matching panel is shown; a
                // source other than "1" or "2" fills no panel and leaves the visibility as it was.
                if (listCheck.size() == 1) {
                    lineHd.setVisibility(View.GONE);
                    WorkCountResBean.CheckedStatBean bean = listCheck.get(0);
                    String type = bean.getServiceSource();  //1:三人行,2:单次预约
                    if ("1".equals(type)) {
                        statIdSrx = bean.getStatId();
                        heduiSRX.setVisibility(View.VISIBLE);
                        heduiDCYY.setVisibility(View.GONE);
                        heduiSrxTime.setText(bean.getTitle());
                        heduiSrxYXWC.setText(bean.getValidFollowupNum());
                    } else if ("2".equals(type)) {
                        statIdDcyy = bean.getStatId();
                        heduiSRX.setVisibility(View.GONE);
                        heduiDCYY.setVisibility(View.VISIBLE);
                        hdDcyyTime.setText(bean.getTitle());
                        hdDcyyDH.setText(bean.getValidFollowupNum());
                        hdDcyyTW.setText(bean.getValidConsultNum());
                        hdDcyyDZ.setText(bean.getRewardNum());
                        hdDcyyTuikunDH.setText(bean.getRefundFollowupNum());
                        hdDcyyTuikunTW.setText(bean.getRefundConsultNum());
                    }
                } else if (listCheck.size() == 2) {
                    lineHd.setVisibility(View.VISIBLE);
                    WorkCountResBean.CheckedStatBean bean1 = listCheck.get(0);
                    common(bean1);
                    WorkCountResBean.CheckedStatBean bean2 = listCheck.get(1);
                    common(bean2);
                }
            }
        }
    }

    private void setUncheckData(final List<WorkCountResBean.UncheckStatBean> listUncheck) {
        // A null or empty list leaves the adapter with whatever it held before.
        if (listUncheck != null && listUncheck.size() > 0) {
            adapter.refreshData(listUncheck);
            // The listener is set again on each response and captures this response's list, so a
            // clicked position indexes the same list just passed to refreshData.
            adapter.setOnItemClickListener(new WorkCountUncheckAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Source "1" opens HeDuiSrxActivity; any other source opens
                    // PatientDanCiYuYueActivity, each with that row's statId.
                    if("1".equals(listUncheck.get(position).getServiceSource()))
                        HeDuiSrxActivity.toMySelf(context, (listUncheck.get(position)).getStatId());
                    else
                        PatientDanCiYuYueActivity.toMySelf(context,(listUncheck.get(position)).getStatId());
                }
            });
        }
    }

    /**
     * Any source other than "1" fills the second panel, unlike the one-entry branch, which needs
     * "2". If both entries share a source, the second overwrites the first in the same panel.
     */
    private void common(WorkCountResBean.CheckedStatBean bean) {
        if ("1".equals(bean.getServiceSource())) {
            statIdSrx = bean.getStatId();
            heduiSrxTime.setText(bean.getTitle());
            heduiSrxYXWC.setText(bean.getValidFollowupNum());
        } else {
            statIdDcyy = bean.getStatId();
            hdDcyyTime.setText(bean.getTitle());
            hdDcyyDH.setText(bean.getValidFollowupNum());
            hdDcyyTW.setText(bean.getValidConsultNum());
            hdDcyyDZ.setText(bean.getRewardNum());
            hdDcyyTuikunDH.setText(bean.getRefundFollowupNum());
            hdDcyyTuikunTW.setText(bean.getRefundConsultNum());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_phone_call:    //电话随访
                // The 1 and 2 passed here select the phone or the consultation detail.
                WorkCountPhoneDetailActivity.toMySelf(this, 1);
                break;
            case R.id.tv_tuwen_zixun:   //图文咨询
                WorkCountPhoneDetailActivity.toMySelf(this, 2);
                break;
            case R.id.tv_history:   //到账统计
                VerfyHistoryActivity.toMySelf(context);
                break;
            case R.id.ll_hedui_sanrenxing:  //三人行
                // statIdSrx may still be null here if no source "1" entry has been shown.
                HeDuiSrxActivity.toMySelf(this, statIdSrx);
                break;
            case R.id.ll_hedui_danciyuyue:  //单次预约
                PatientDanCiYuYueActivity.toMySelf(context, statIdDcyy);
                break;
        }
    }

    /**
     * Request body with no fields beyond VKRequestBean.
     */
    class Bean extends VKRequestBean {

    }
}
