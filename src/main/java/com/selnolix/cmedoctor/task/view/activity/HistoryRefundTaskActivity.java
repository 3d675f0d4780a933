/*
 * Shows a doctor's paged history of confirmed service tasks in a pull-to-refresh list. On tap it
 * opens either a task detail screen or a chat record screen, chosen by the row's service type.
 * initData requests the current page or the next one. The reply goes through handler into
 * parseBaseData, which updates page, list and the adapter. Here page counts only pages already
 * received: load more asks for page + 1, and the counter advances only when rows arrive. A non-200
 * reply shows the server's message as a toast.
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
import com.selnolix.cmedoctor.entity.RefundTaskListResponseBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.task.controller.RefundTaskListAdapter;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.view.Activity.HistoryChatRecordDetailActivity;
import com.selnolix.cmedoctor.view.Activity.HistoryTaskDetailActivity;
import com.selnolix.cmedoctor.widget.TopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class HistoryRefundTaskActivity extends BaseActivity implements RefundTaskListAdapter.OnItemClickListener {

    private Context context;
    private String appToken;
    private TopBarLayout topBar;
    private PullLoadMoreRecyclerView recyclerView;
    private RefundTaskListAdapter adapter;
    /**
     * Zero-based index of the last page whose rows are in list.
     */
    private int page = 0;
    // 0: first load, 1: pull to refresh, 2: load more
    private int refreshStatus = 0;
    /**
     * Rows on screen: replaced on the first load and on refresh, extended on load more, and
     * indexed by onItemClick.
     */
    private List<RefundTaskListResponseBean.ListBean> list = new ArrayList<>();

    /**
     * The caller's context must be an Activity, because it is cast to set the transition
     * animations.
     */
    public static void toMySelf(Context context) {
        Intent intent = new Intent(context, HistoryRefundTaskActivity.class);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_refund_task);
        initVarables();
        initView();
        initData();
        setOnRefeshAndLoadListener();
    }

    private void initVarables() {
        context = this;
        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
    }

    private void initView() {
        topBar = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBar.setTitle("服务确认历史");
        recyclerView = (PullLoadMoreRecyclerView) findViewById(R.id.recycler_view_history_refund_task);
        recyclerView.setLinearLayout();
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        adapter = new RefundTaskListAdapter(this, 2);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }


    private void initData() {
        Bean bean = new Bean();
        // During load more the request asks for the page after the last loaded one: with page 1
        // loaded, page 2 is requested while page stays 1.
        bean.setPage(refreshStatus == 2 ? page + 1 : page);
        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "TaskDoctorServiceConfirmedHistory", 1);
        // Posted with 0 as the last argument, the value handled by case 0 in handler.
        HttpUtils.postRequest(this, "task/doctor-service/confirmed-history", requestBean, handler, 0);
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
        // Indicators are stopped before parsing, so they end on empty or failed replies too.
        recyclerView.setPullLoadMoreCompleted();
        if (!TextUtils.isEmpty(result)) {
            RefundTaskListResponseBean bean = gson.fromJson(result, RefundTaskListResponseBean.class);
            if (bean.getStatus() == 200) {
                // An empty page leaves page, list and the screen unchanged, so a later load more
                // asks for the same next page again.
                if (bean.getList() != null && bean.getList().size() > 0) {
                    if (refreshStatus == 2) {
                        // The requested page arrived with rows, so page catches up with the page +
                        // 1 that initData asked for.
                        page++;
                    }
                    if (page == 0){
                        list.clear();
                    }
                    // A first load or refresh puts the received page in place of the old rows.
                    if (refreshStatus == 1 || refreshStatus == 0) {
                        list = bean.getList();
                    } else if (refreshStatus == 2) {
                        list.addAll(bean.getList());
                    }
                    adapter.refreshData(list);
                }
            }else {
                // On a non-200 status the server's message is shown, and page and list stay as
                // they were.
                ToastUtil.showShortToast(context,bean.getMessage());
            }
        }
    }

    private void setOnRefeshAndLoadListener() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh does not clear list: the old rows stay visible until a non-empty first
                // page replaces them.
                recyclerView.setPullRefreshEnable(true);
                page = 0;
                refreshStatus = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                recyclerView.setPushRefreshEnable(true);
                // The next page is requested; page advances only once its rows have arrived.
                refreshStatus = 2;
                initData();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // Rows are only opened when list holds entries and the tapped entry is not null.
        if (list!=null && list.size()!=0){
            if (list.get(position)!=null){
                // Service type "1" opens the task detail and "2" opens the chat record; any other
                // value makes the tap do nothing.
                if ("1".equals(list.get(position).getServiceType())){
                    // Appending "" turns a null patient name into the text "null" instead of
                    // passing null on.
                    HistoryTaskDetailActivity.toMySelf(context, list.get(position).getPatientName()+"", list.get(position).getTaskId());
                }else if ("2".equals(list.get(position).getServiceType())){
                    // 聊天记录
                    HistoryChatRecordDetailActivity.toMySelf(context,list.get(position).getPatientName(),list.get(position).getTaskId());
                }

            }else{
                ToastUtil.showShortToast(context,"获取患者信息失败");
            }

        }
    }
}
