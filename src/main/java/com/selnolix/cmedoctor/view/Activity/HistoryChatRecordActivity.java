/*
 * Shows a patient's past chat messages for one task and order, loaded page by page from the
 * server. toMySelf starts the screen with the patient name, task id and order id as extras, and
 * onCreate reads them along with the saved app token. onCreate then sets up the list, requests
 * page 0 and attaches swipe-to-refresh and scroll-to-end load-more. Every request goes through
 * initData; the reply comes back on the handler to parseData, which appends to list and hands the
 * whole list to the adapter. isLoadMore stops a second load-more from starting while one is
 * pending, and a failed load-more steps page back.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.HisChatAdapter;
import com.selnolix.cmedoctor.entity.HitoryMessageBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史聊天记录
 */

public class HistoryChatRecordActivity extends BaseActivity {

    private Context context;

    private TopBar topBar;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private LinearLayoutManager manager;
    private HisChatAdapter adapter;

    private String patientName;

    private String taskId;
    private String orderId;

    private String appToken;

    private List<HitoryMessageBean.ListBean> list = new ArrayList<>();
    /**
     * True from the moment a load-more request is sent until parseData handles any reply.
     */
    private boolean isLoadMore = false;

    /**
     * Zero-based page; its default of 0 makes the first request load the first page.
     */
    private int page;

    /**
     * context must be an Activity, because it is cast to Activity to set the transition animation.
     */
    public static void toMySelf(Context context, String patientName, String taskId, String orderId) {
        Intent intent = new Intent(context, HistoryChatRecordActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("patientName", patientName);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.in_anim,R.anim.out_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_chat_record);

        initVarables();
        initView();
        // Loads page 0 before the refresh and scroll listeners are attached.
        initData();
        refreshData();
        loadMoreData();

    }

    private void initVarables() {
        context = HistoryChatRecordActivity.this;

        patientName = getIntent().getStringExtra("patientName");
        taskId = getIntent().getStringExtra("taskId");
        orderId = getIntent().getStringExtra("orderId");

        appToken= VKSharePreference.getPreference(context, GlobalConfig.appToken);
    }

    private void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        topBar.setButtonVisable(true,0);
        topBar.setOnTopBarClickListener(this);

        topBar.setTitleText(patientName);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#ff0099cc"));

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view_history_chat_record);
        manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        adapter = new HisChatAdapter(context);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 下拉刷新
     */
    private void refreshData() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from the first page and empties the shown list, because
                // parseData appends.
                page = 0;
                list.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });
    }

    /**
     * 加载更多
     */
    private void loadMoreData() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires only once scrolling stops with the last item visible and no load-more
                // already pending.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1 &&
                        !isLoadMore) {
                    // isLoadMore is cleared when any response arrives, so a later scroll can retry.
                    isLoadMore = true;
                    // For example, after pages 0 and 1 this requests page 2; if that fails,
                    // parseData sets page back to 1.
                    page++;
                    initData();
                }
            }
        });

    }

    private void initData() {
        Bean bean = new Bean();
        bean.setPage(page);
        bean.setTaskId(taskId);
        bean.setOrderId(orderId);
        // The page, task id and order id travel in Bean under the method name
        // "TaskDoctorServiceChatList".
        RequestBean requestBean = Utils.getRequestBean(context,bean,appToken,"TaskDoctorServiceChatList",1);
        HttpUtils.postRequest(this, "task/doctor-service/chat-list", requestBean, handler, 0);
    }

    private void parseData(String result){
        Gson gson = new Gson();
        // An empty result adds nothing, but the refresh spinner and load flag are still reset.
        boolean ok = false;
        if (!TextUtils.isEmpty(result)){
            HitoryMessageBean bean = gson.fromJson(result,HitoryMessageBean.class);
            if (bean.getStatus() == 200){
                ok = true;
                list.addAll(bean.getList());
                if (list != null){
                    // The adapter gets the whole list so far, not just the new page.
                    adapter.refreshData(list);
                }
            }
        }
        swipeRefreshLayout.setRefreshing(false);
        // Only a failed load-more steps the page back; a failed refresh leaves page at 0 because
        // isLoadMore is false then.
        if (!ok && isLoadMore && page > 0){
            page--;
        }
        isLoadMore = false;
    }


    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Only message code 0, the code initData passes to postRequest, is handled; any other
            // code is ignored.
            switch (msg.what){
                case 0:
                    parseData((String) msg.obj);
                    break;
            }
        }
    };

    /**
     * Request parameters for one page of chat history, passed to Utils.getRequestBean.
     */
    class Bean extends VKRequestBean{
        private int page;
        private String taskId;
        private String orderId;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    @Override
    public void onBackPressed() {
        // Stops the adapter's media player, if one was created, before the screen closes.
        if (adapter.mediaPlayer != null) {
            adapter.mediaPlayer.stop();
        }
        super.onBackPressed();
    }
}
