/*
 * Shows a paged list of service-confirmation tasks from the server, with pull-to-refresh and
 * load-more. initData posts a request for the current page. The reply comes back to the handler
 * and goes to parseBaseData, which either replaces or extends list, depending on refreshStatus,
 * and passes it to the adapter. The pull listener sets page and refreshStatus before each request,
 * and a failed load-more moves page back one. Tapping a row opens its detail screen, the subtitle
 * opens the history screen, and back returns RESULT_OK, which makes AllTaskActivity reload its
 * counts.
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
import com.selnolix.cmedoctor.widget.TopBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：服务确认任务看板
 */
public class AllRefundTaskActivity extends BaseActivity implements TopBarLayout.SubTitleClickListener, RefundTaskListAdapter.OnItemClickListener {
    private TopBarLayout topBar;
    private PullLoadMoreRecyclerView recyclerView;

    private RefundTaskListAdapter adapter;

    private Context context;
    private String appToken;
    /**
     * Page index sent to the server, starting at 0. Load-more raises it, refresh resets it to 0,
     * and a load-more reply whose status is not 200 lowers it again.
     */
    private int page = 0;
    private List<RefundTaskListResponseBean.ListBean> list = new ArrayList<>();
    /**
     * 0 is the first load, 1 is pull-to-refresh and 2 is load-more. parseBaseData reads it to
     * decide between replacing and appending.
     */
    private int refreshStatus = 0;


    /**
     * The context must be an Activity, because it is cast to apply the slide transition after
     * starting the screen.
     */
    public static void toMySelf(Context context){
        Intent intent = new Intent(context, AllRefundTaskActivity.class);
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(R.anim.in_anim,R.anim.out_anim);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Empties the shown rows before reloading, so old rows are not left on screen while the
        // new request runs. page and refreshStatus keep their current values.
        list.clear();
        adapter.refreshData(list);
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_refund_task);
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
        topBar.setTitle("服务确认");
        topBar.setSubTitle("历史");
        topBar.setOnSubTitleClickListener(this);
        recyclerView = (PullLoadMoreRecyclerView) findViewById(R.id.recycler_view_all_refund_task);
        recyclerView.setLinearLayout();
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        adapter = new RefundTaskListAdapter(this, 1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void initData() {
        Bean bean = new Bean();
        bean.setPage(page);
        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "TaskDoctorServiceList", 1);
        // The reply is delivered to handler as message what 0, which passes it to parseBaseData.
        HttpUtils.postRequest(this, "task/doctor-service/confirmed-service", requestBean, handler, 0);
    }

    private void parseBaseData(String result) {
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            RefundTaskListResponseBean bean = gson.fromJson(result, RefundTaskListResponseBean.class);
            // Stops the refresh or load-more indicator for any non-empty reply, whatever its
            // status.
            recyclerView.setPullLoadMoreCompleted();
            if (bean.getStatus() == 200) {
                // An empty page leaves both list and adapter unchanged, so a load-more past the
                // end shows nothing new.
                if (bean.getList() != null && bean.getList().size() > 0) {
                    // Refresh and first load replace the rows; load-more appends. Example: page 0
                    // returns 10 rows, load-more asks for page 1, and its 10 rows are added to
                    // give 20.
                    if (refreshStatus == 1 || refreshStatus == 0) {
                        list = bean.getList();
                    } else if (refreshStatus == 2) {
                        list.addAll(bean.getList());
                    }
                    adapter.refreshData(list);
                }
            } else if (refreshStatus == 2) {
                // Rolls back the increment made in onLoadMore. Example: page goes from 1 to 2, the
                // request fails, page returns to 1, and the next load-more asks for page 2 again.
                page--;
            }
        }

    }

    private void setOnRefeshAndLoadListener() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                recyclerView.setPullRefreshEnable(true);
                // Clears the rows and resets page to 0 before the request, so the reply replaces
                // the list from the first page.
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

    /**
     * Created while the activity is built on the main thread, so the handler runs on that thread
     * and parseBaseData can update views directly.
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

    @Override
    public void onSubTitleClick() {
        HistoryRefundTaskActivity.toMySelf(this);
    }

    @Override
    public void onItemClick(int position) {
        // A null row only shows a toast. Otherwise the row's ids are passed to the detail screen,
        // with serviceType given in two argument positions.
        if (list.get(position) != null){
            RefundTaskDetailActivity.toMySelf(this, list.get(position).getServiceId(),
                    list.get(position).getOrderId(), list.get(position).getServiceType(), list.get(position).getTaskId(),list.get(position).getServiceType(),false);
        }else {
            ToastUtil.showShortToast(context,"获取患者信息失败");
        }
    }

    @Override
    public void onBackPressed() {
        // The caller sees RESULT_OK on every back press.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    /**
     * Request body that adds only the page number to the VKRequestBean fields.
     */
    class Bean extends VKRequestBean {
        private int page;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}
