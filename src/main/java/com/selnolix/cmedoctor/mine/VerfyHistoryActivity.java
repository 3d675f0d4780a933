/*
 * Shows the settled work-statistics history as a paged list with pull-to-refresh and load-more.
 * onCreate fetches the first page and then wires the swipe and scroll listeners. Every fetch posts
 * the current page through HttpUtils with handler and code 0, and the handler passes the response
 * string to parseBaseData, which appends the new items to list and hands the whole list to the
 * adapter. page, list and isLoadMore are shared by the two listeners and the response path:
 * refresh resets page and clears list before fetching, while load-more bumps page and sets
 * isLoadMore so only one extra page is asked for at a time.
 */
package com.selnolix.cmedoctor.mine;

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
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.entity.WorkCoundHistoryResponse;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.mine.controller.WorkCountHistoryAdapter;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 到账统计 已审核
 */
public class VerfyHistoryActivity extends BaseActivity {

    /**
     * Kept as a field because the scroll listener asks it for the last visible position and the
     * item count.
     */
    private LinearLayoutManager manager;
    private TopBarLayout topBar;
    private Context context;
    private String appToken;
    private RecyclerView recyclerView;
    private WorkCountHistoryAdapter adapter;
    /**
     * Starts at the int default 0, so the first request asks for page 0. Refresh sets it back to 0
     * and each load-more adds 1, so after two load-mores the request carries 2.
     */
    private int page;
    /**
     * True from the moment a load-more fires until the next response arrives, which blocks a
     * second page bump while a request is pending.
     */
    private boolean isLoadMore = false;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds every item received since the last refresh; the adapter is always given this whole
     * list, not just the newest page.
     */
    private List<WorkCoundHistoryResponse.ListBean> list = new ArrayList<>();

    /**
     * The context must be an Activity, because it is cast for the transition animation; any other
     * context throws ClassCastException after the screen has already been started.
     */
    public static void toMySelf(Context context) {
        Intent intent = new Intent(context, VerfyHistoryActivity.class);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verfy_history);
        initVarables();
        initView();
        // The first fetch runs before the listeners are registered, using page 0.
        initData();
        refreshData();
        loadMoreData();
    }

    private void initVarables() {
        context = this;
        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
    }

    private void initView() {
        topBar = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBar.setTitle("已结算统计单");
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#ff0099cc"));
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view_verfy_history);
        manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        adapter = new WorkCountHistoryAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        Bean bean = new Bean();
        bean.setPage(page);
        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "StatWorkStatHistoryStat", 1);
        // The response comes back to handler as message code 0 with the body in msg.obj.
        HttpUtils.postRequest(this, "stat/work-stat/history-stat", requestBean, handler, 0);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so parseBaseData may touch views directly.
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
        // The spinner stops and isLoadMore clears on every response.
        swipeRefreshLayout.setRefreshing(false);
        isLoadMore = false;
        // An empty or null body skips parsing, but the spinner and the load-more flag have already
        // been reset above, so a failed page can be retried by scrolling again.
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            WorkCoundHistoryResponse bean = gson.fromJson(result, WorkCoundHistoryResponse.class);
            // Any status other than 200 leaves list and the adapter unchanged.
            if (bean.getStatus() == 200) {
                // Appends because refresh has already cleared the list; if page 0 brings 10 items
                // and page 1 another 10, the adapter shows 20.
                list.addAll(bean.getList());
                if (list != null) {
                    adapter.refreshData(list);
                }
            }
        }
    }

    private void refreshData() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing before the fetch makes the new page 0 replace the old contents instead
                // of being added after them.
                list.clear();
                page = 0;
                initData();
            }
        });
    }

    private void loadMoreData() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only once scrolling stops. With 20 items, a last visible index of 19
                // meets 19 >= 20 - 1 and moves on to the inner check.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
                    //最后一项已可见且已滚到底时加载下一页
                    if (!recyclerView.canScrollVertically(1) && !isLoadMore) {
                        // Set before the request goes out, so further idle events are ignored
                        // until parseBaseData clears it.
                        isLoadMore = true;
                        page++;
                        initData();
                    }
                }
            }
        });
    }

    /**
     * Request body that adds only the page number to VKRequestBean.
     */
    class Bean extends VKRequestBean {
        int page;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}
