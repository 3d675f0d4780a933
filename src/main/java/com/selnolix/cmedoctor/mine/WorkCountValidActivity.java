/*
 * Shows the tasks behind one work statistic, filtered by a task type passed in at start, and pages
 * through them with pull-to-refresh and load-more. toMySelf packs the type and statistic id into
 * the Intent, and onCreate reads them, builds the top bar and list, then posts the first request.
 * Replies reach a Handler, whose message 0 is parsed into the shared list and pushed to the
 * adapter. The page field is shared: the listener sets it before asking again, and the parser
 * reads it to choose between replacing and appending. Tapping a row opens that task's history
 * detail.
 */
package com.selnolix.cmedoctor.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.entity.WorkCountSrxResBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.mine.controller.WorkCountValidAdapter;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.view.Activity.HistoryTaskDetailActivity;
import com.selnolix.cmedoctor.widget.TopBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 有效完成任务
 * 1.有效完成
 * 2.无效完成
 * 3.逾期未办
 */

public class WorkCountValidActivity extends BaseActivity implements
        WorkCountValidAdapter.OnItemClickListener {
    private Context context;
    //类型 1有效 2无效 3 逾期
    private int type;
    //统计id
    private String statId;
    private PullLoadMoreRecyclerView recyclerView;
    private WorkCountValidAdapter adapter;
    private TopBarLayout topBar;
    /**
     * Zero-based page number sent with each request. It starts at 0 by default, so the first load
     * is page 0.
     */
    private int page;
    /**
     * Rows from every page loaded since the last refresh. The adapter and item clicks both index
     * into it.
     */
    private List<WorkCountSrxResBean.ListBean> list = new ArrayList<>();
    private String appToken;

    /**
     * The context must be an Activity, because it is cast to one for the enter and exit animation.
     */
    public static void toMySelf(Context context, int type, String statId) {
        Intent intent = new Intent(context, WorkCountValidActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("statId", statId);
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_count_valid);
        // Order matters: initView needs type for the title, and initData needs the statId, type
        // and appToken that initVarables reads. The listener is set last, once the list view
        // exists.
        initVarables();
        initView();
        initData();
        setOnRefeshAndLoadListener();
    }

    private void initVarables() {
        context = this;
        Intent intent = getIntent();
        // Gives -1 when the extra is missing. That matches none of the three titles, so the bar
        // keeps its default.
        type = intent.getIntExtra("type", -1);
        statId = intent.getStringExtra("statId");
        // Token read from preferences and sent with every request built in initData.
        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
    }
    private void initView() {
        topBar = (TopBarLayout) findViewById(R.id.top_bar_layout);
        if (type == 1)
            topBar.setTitle("有效完成任务");
        else if (type == 2)
            topBar.setTitle("无效完成任务");
        else if (type == 3)
            topBar.setTitle("逾期未办任务");

        recyclerView = (PullLoadMoreRecyclerView) findViewById(R.id.recycler_view_work_count_valid);
        recyclerView.setLinearLayout();
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        adapter = new WorkCountValidAdapter(context);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    private void initData(){
        // The request body carries the statistic id, the task type and the current page. Bean
        // inherits the shared request fields from VKRequestBean.
        Bean bean = new Bean();
        bean.setStatId(statId);
        bean.setTaskType(type);
        bean.setPage(page);

        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "StatWorkStatPepTask"
                , 1);
        // The 0 passed here is the same value handleMessage switches on to call parseBaseData.
        HttpUtils.postRequest(this, "stat/work-stat/pep-task", requestBean, handler, 0);
    }

    /**
     * Inner request body. Its three fields are filled on each request in initData.
     */
    class Bean extends VKRequestBean {
        private int page;
        private String statId;
        private int taskType;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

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
    }

    /**
     * Created while the activity is built on the main thread, so parseBaseData runs there and can
     * update views.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Other message codes are ignored.
            switch (msg.what) {
                case 0:
                    parseBaseData((String) msg.obj);
                    break;
            }
        }

    };

    private void parseBaseData(String result) {
        // The pull or load spinner is ended for every reply.
        recyclerView.setPullLoadMoreCompleted();
        // An empty reply stops here, with the spinner already stopped and the list unchanged.
        if (TextUtils.isEmpty(result))
            return;
        Gson gson = new Gson();
        WorkCountSrxResBean bean = gson.fromJson(result, WorkCountSrxResBean.class);
        // Only status 200 changes the list; any other status leaves the rows as they were.
        if (bean.getStatus() == 200) {
            // Page 0 replaces the rows; each later page is appended, and the whole accumulated
            // list goes to the adapter, so load-more grows the rows.
            if (page == 0)
                list.clear();
            // Example: after pages 0 and 1 with 10 rows each, list holds 20 rows. A refresh then
            // brings it back to the 10 rows of page 0.
            list.addAll(bean.getList());

            if (list != null) {
                adapter.refreshData(list);
            }
        }
    }

    private void setOnRefeshAndLoadListener() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                recyclerView.setPullRefreshEnable(true);
                // Page 0 is requested, and its reply replaces the rows instead of adding to them.
                page = 0;
                initData();
            }
            @Override
            public void onLoadMore() {
                recyclerView.setPushRefreshEnable(true);
                // page is advanced before the request, so initData sends the next number; for
                // example 0 becomes 1.
                page++;
                initData();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // The row position is looked up in list, which is the same list last handed to the
        // adapter, so both see the same order.
        HistoryTaskDetailActivity.toMySelf(context, list.get(position).getPatientName(), list.get(position).getTaskId());
    }
}
