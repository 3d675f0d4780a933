/*
 * Shows a paged list of patient tasks for one work statistic, with the kind picked by type: 1
 * valid phone follow-ups, 2 refunded phone follow-ups, 3 valid text consultations, 4 refunded text
 * consultations, 5 appreciation records. type sets the title, column headers and adapter mode, and
 * initData posts statId, type and the current page to "stat/work-stat/pay-task". Each reply is
 * appended to list and handed to the adapter. Pull-to-refresh clears list and restarts at page 0,
 * load-more advances page, and tapping a row opens a task or chat-record detail screen by type.
 */
package com.selnolix.cmedoctor.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.Gson;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.entity.WorkCountDcyyResBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.mine.controller.WorkCountDcyyAdapter;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.view.Activity.HistoryChatRecordDetailActivity;
import com.selnolix.cmedoctor.view.Activity.HistoryTaskDetailActivity;
import com.selnolix.cmedoctor.widget.TopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class PatientDCYYDetailActivity extends BaseActivity implements WorkCountDcyyAdapter.OnItemClickListener {

    private TopBarLayout topBar;
    private TextView patientTitle;
    private TextView zsOrServiceType;
    private TextView tkOrLaiyuan;
    private PullLoadMoreRecyclerView recyclerView;
    private WorkCountDcyyAdapter adapter;
    private Context context;
    private String appToken;
    private int type;
    /**
     * Zero by default, so the first request asks for page 0; the refresh and load-more listeners
     * change it before calling initData.
     */
    private int page;
    private String statId;
    /**
     * Holds every page received since the last refresh; adapter rows and onItemClick positions
     * both index into it.
     */
    private List<WorkCountDcyyResBean.ListBean> list = new ArrayList<>();

    public static void toMySelf(Context context, int type, String statId) {
        Intent intent = new Intent(context, PatientDCYYDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("statId", statId);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_dcyydetail);
        // initVarables must run first, because initView reads type and initData reads statId, type
        // and appToken.
        initVarables();
        initView();
        initData();
        setOnRefeshAndLoadListener();
    }

    private void initVarables() {
        context = this;

        // A missing extra gives -1, which matches no title branch and leaves the layout's default
        // labels.
        type = getIntent().getIntExtra("type", -1);
        statId = getIntent().getStringExtra("statId");

        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
    }

    private void initView() {
        topBar = (TopBarLayout) findViewById(R.id.top_bar_layout);
        patientTitle = (TextView) findViewById(R.id.tv_patient_name);
        zsOrServiceType = (TextView) findViewById(R.id.tv_title_zs_fuwuleixing);
        tkOrLaiyuan = (TextView) findViewById(R.id.tv_tk_laiyuan);

        if (type == 1) {
            topBar.setTitle("有效完成电话随访");
            patientTitle.setText("随访患者");
        } else if (type == 2) {
            topBar.setTitle("退款电话随访");
            patientTitle.setText("随访患者");
        } else if (type == 3) {
            topBar.setTitle("有效完成图文咨询");
            patientTitle.setText("咨询患者");
        } else if (type == 4) {
            topBar.setTitle("退款图文咨询");
            patientTitle.setText("咨询患者");
        } else if (type == 5) {
            topBar.setTitle("赞赏记录");
            patientTitle.setText("患者");

            // Only type 5 relabels the last two columns to service type and source.
            zsOrServiceType.setText("服务类型");
            tkOrLaiyuan.setText("来源");
        }

        recyclerView = (PullLoadMoreRecyclerView) findViewById(R.id.recycler_view_patient_dcyy);
        recyclerView.setLinearLayout();
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        // The adapter gets type as well, so it can render rows for this kind of list.
        adapter = new WorkCountDcyyAdapter(context, type);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        Bean bean = new Bean();
        // The page field is copied at call time, so callers must set page before calling this.
        bean.setPage(page);
        bean.setStatId(statId);
        bean.setTaskType(type);

        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "StatWorkStatPayTask", 1);
        // The reply comes back to handler as what 0.
        HttpUtils.postRequest(this, "stat/work-stat/pay-task", requestBean, handler, 0);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    parseBaseData((String)msg.obj);
                    break;
            }
        }
    };

    private void parseBaseData(String result) {
        // The pull and load indicators stop on every response, whatever its status.
        recyclerView.setPullLoadMoreCompleted();
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            WorkCountDcyyResBean bean = gson.fromJson(result, WorkCountDcyyResBean.class);
            if (bean.getStatus() == 200) {
                // Each reply appends to list; only onRefresh clears it, so pages accumulate in
                // order of arrival.
                list.addAll(bean.getList());
                // The adapter is refreshed even when the list is empty.
                if (list != null) {
                    adapter.refreshData(list);
                }
            }
        }
    }

    /**
     * Request payload: the VKRequestBean base plus statId, taskType (this screen's type) and page.
     */
    class Bean extends VKRequestBean {
        private String statId;
        private int taskType;
        private int page;

        public String getStatId() {
            return statId;
        }

        public void setStatId(String statId) {
            this.statId = statId;
        }

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }

    private void setOnRefeshAndLoadListener() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                recyclerView.setPullRefreshEnable(true);
                // Clearing the list and resetting page before initData means the adapter shows
                // nothing until page 0 arrives, and the reply is not added on top of old rows.
                list.clear();
                adapter.refreshData(list);
                page = 0;
                initData();
            }

            @Override
            public void onLoadMore() {
                recyclerView.setPushRefreshEnable(true);
                // Incremented before the request, e.g. after pages 0 and 1 have loaded, the next
                // call asks for page 2.
                page++;
                initData();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the accumulated list. For type 5, serviceType 1 opens the task
        // detail, 2 opens the chat record, and other values do nothing.
        if (list.get(position) != null) {
            // Phone follow-up types open the task history and text-consultation types open the
            // chat record; both get the patient name and task id of that row.
            if (type == 1 || type == 2) {
                HistoryTaskDetailActivity.toMySelf(context, list.get(position).getPatientName(), list.get(position).getTaskId());
            } else if (type == 3 || type == 4) {
                HistoryChatRecordDetailActivity.toMySelf(context, list.get(position).getPatientName(), list.get(position).getTaskId());
            } else if (type == 5) {
                if (list.get(position).getServiceType() == 1) {
                    HistoryTaskDetailActivity.toMySelf(context, list.get(position).getPatientName(), list.get(position).getTaskId());
                } else if (list.get(position).getServiceType() == 2) {
                    HistoryChatRecordDetailActivity.toMySelf(context, list.get(position).getPatientName(), list.get(position).getTaskId());
                }
            }
        }
    }
}
