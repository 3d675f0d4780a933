/*
 * Shows a doctor's paged history of re-booking tasks in a pull-to-refresh list, and opens a task's
 * detail screen on tap. onCreate reads the stored app token, builds the list and sends the first
 * page request. After that, the pull listeners reset or advance page and set refreshStatus before
 * calling initData again. Replies come back through handler into parseBaseData, which uses
 * refreshStatus to either replace list or append to it, then pushes the result to the adapter.
 * page and refreshStatus are the state shared between the listeners and the reply parser.
 */
package com.selnolix.cmedoctor.task.view.activity;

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
import com.selnolix.cmedoctor.entity.OrderAgainTaskListResponseBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.task.controller.OrderAgainTaskListAdapter;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.view.Activity.HistoryTaskDetailActivity;
import com.selnolix.cmedoctor.widget.TopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class HistoryOrderAgainTaskActivity extends BaseActivity implements OrderAgainTaskListAdapter.OnItemClickListener {

    private Context context;
    private String appToken;
    private TopBarLayout topBar;
    private PullLoadMoreRecyclerView recyclerView;
    private OrderAgainTaskListAdapter adapter;
    /**
     * Zero-based page number sent in the next request; load more advances it before sending, and
     * parseBaseData rolls it back if that page brings no rows.
     */
    private int page = 0;
    // 0: first load, 1: pull to refresh, 2: load more
    private int refreshStatus = 0;
    /**
     * Rows currently on screen: replaced by the first load and by refresh, extended by load more,
     * and indexed by onItemClick.
     */
    private List<OrderAgainTaskListResponseBean.ListBean> list = new ArrayList<>();

    /**
     * The caller's context must be an Activity, because it is cast to set the enter and exit
     * animations after this screen is started.
     */
    public static void toMySelf(Context context) {
        Intent intent = new Intent(context, HistoryOrderAgainTaskActivity.class);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_order_again_task);
        initVarables();
        initView();
        initData();
        // The listeners are set after the first request is sent, and refreshStatus is still 0, so
        // that first reply replaces the empty list.
        setOnRefeshAndLoadListener();
    }

    private void initVarables() {
        context = this;
        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
    }

    private void initView() {
        topBar = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBar.setTitle("重约安排历史");
        recyclerView = (PullLoadMoreRecyclerView) findViewById(R.id.recycler_view_history_order_again);
        recyclerView.setLinearLayout();
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        adapter = new OrderAgainTaskListAdapter(this, 2);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }


    private void initData() {
        Bean bean = new Bean();
        bean.setPage(page);
        // Wraps the page bean with the token and the service name into the common request
        // envelope.
        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "TaskDoctorServiceSubscribeHistory", 1);
        // Posted with 0 as the last argument, the same value that the handler's case 0 sends on to
        // parseBaseData.
        HttpUtils.postRequest(this, "task/doctor-service/subscribe-history", requestBean, handler, 0);
    }

    class Bean extends VKRequestBean{
        private int page;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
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
        Gson gson = new Gson();
        // The pull and load indicators are stopped first, so they end even when the reply is empty
        // or not 200.
        recyclerView.setPullLoadMoreCompleted();
        boolean loaded = false;
        if (!TextUtils.isEmpty(result)) {
            OrderAgainTaskListResponseBean bean = gson.fromJson(result, OrderAgainTaskListResponseBean.class);
            if (bean.getStatus() == 200) {
                if (bean.getList() != null && bean.getList().size() > 0) {
                    // A first load or a refresh replaces the list with the page just received.
                    if (refreshStatus == 1 || refreshStatus == 0) {
                        list = bean.getList();
                    } else if (refreshStatus == 2) {
                        list.addAll(bean.getList());
                        loaded = true;
                    }
                    adapter.refreshData(list);
                }
            }
        }
        // A load more that appended nothing (empty reply, non-200 status or empty page) undoes its
        // page++: page 2 advanced to 3, nothing came back, so page returns to 2 and the next load
        // more asks for 3 again.
        if (refreshStatus == 2 && !loaded) {
            page--;
        }
    }

    private void setOnRefeshAndLoadListener() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                recyclerView.setPullRefreshEnable(true);
                // Old rows leave the screen at once instead of staying until the reply arrives.
                list.clear();
                adapter.refreshData(list);
                page = 0;
                refreshStatus = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                recyclerView.setPushRefreshEnable(true);
                page++;
                refreshStatus = 2;
                initData();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // position is used directly as an index into list, so it must match the adapter's current
        // rows.
        if (list!=null){
            HistoryTaskDetailActivity.toMySelf(context, list.get(position).getPatientName(), list.get(position).getTaskId());
        }

    }
}
