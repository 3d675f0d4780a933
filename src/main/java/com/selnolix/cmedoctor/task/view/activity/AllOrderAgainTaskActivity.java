/*
 * Shows a pageable list fetched from task/doctor-service/subscribe, and offers a confirmed bulk
 * action that posts operateType "1" to task/service-operate/arrange. onCreate reads the app token,
 * wires the views and sends the first page request. After that, pull-to-refresh and load-more
 * change the shared page and refreshStatus fields before calling initData again. Replies come back
 * through handler, whose message code picks parseBaseData (0) or parseNoAnPai (1).
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.OrderAgainTaskListResponseBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.preset.view.OnlineTimeActivity;
import com.selnolix.cmedoctor.task.controller.OrderAgainTaskListAdapter;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** * 全部需重约任务页面 */
public class AllOrderAgainTaskActivity extends BaseActivity implements TopBarLayout.SubTitleClickListener, View.OnClickListener,OrderAgainTaskListAdapter.OnItemClickListener {

    private Context context;
    private TopBarLayout topBar;
    private TextView emptyView;
    private LinearLayout bottomLayout;
    private TextView buAnPai;
    private TextView addTime;
    private PullLoadMoreRecyclerView recyclerView;
    private OrderAgainTaskListAdapter adapter;
    /**
     * Starts as an empty ArrayList, but parseBaseData may replace it with the response's list,
     * after which clear() and addAll() act on that list.
     */
    private List<OrderAgainTaskListResponseBean.ListBean> list=new ArrayList<>();
    /**
     * Advice text from the last page response with status 200, used as the confirm dialog's
     * message; null before such a response arrives.
     */
    private String toastTest;
    private String appToken;
    /**
     * Page index sent with each list request, starting at 0. onRefresh resets it to 0, onLoadMore
     * adds one, and parseBaseData takes one back when a load-more gets no rows.
     */
    private int page=0;
    /**
     * Tells parseBaseData how to merge a reply: 0 (first load) and 1 (refresh) replace list, while
     * 2 (load-more) appends to it.
     */
    private int refreshStatus=0;
    /**
     * Casts the context to Activity for the transition, so a non-Activity context throws
     * ClassCastException after the activity has already been started.
     */
    public static void toMySelf(Context context) {
        Intent intent = new Intent(context, AllOrderAgainTaskActivity.class);
        context.startActivity(intent);
    ((Activity)context).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    /**
     * Clears the shown rows and reloads, keeping the current page and refreshStatus values instead
     * of resetting them.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        list.clear();
        adapter.refreshData(list);
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_order_again_task);
        // initData builds its request from context and appToken, so initVarables must run first. A
        // reply can reach parseBaseData, which uses recyclerView and adapter, so initView must
        // also run before initData.
        initVarables();
        initView();
        initData();
        setOnRefeshAndLoadListener();
    }
    private void initVarables() {
        context=this;
        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
    }

    /** * 初始化控件 */
    private void initView() {
        topBar = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBar.setTitle("重约安排");
        topBar.setSubTitle("历史");
        topBar.setOnSubTitleClickListener(this);
        emptyView= (TextView) findViewById(R.id.tv_empty_view);
        bottomLayout = (LinearLayout) findViewById(R.id.ll_bottom_layout);
        buAnPai = (TextView) findViewById(R.id.tv_buzai_anpai);
        addTime = (TextView) findViewById(R.id.tv_zengshe_suifangshijian);
        buAnPai.setOnClickListener(this);
        addTime.setOnClickListener(this);
        recyclerView = (PullLoadMoreRecyclerView) findViewById(R.id.recycler_view_all_order_again);
        recyclerView.setLinearLayout();
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        adapter=new OrderAgainTaskListAdapter(this,1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * 请求网络，获取数据
     */
    private void initData() {
        Bean bean = new Bean();
        bean.setPage(page);
        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "TaskDoctorServiceList", 1);
        // Message code 0 matches the handler case that calls parseBaseData.
        HttpUtils.postRequest(this, "task/doctor-service/subscribe", requestBean, handler, 0);

    }
    private void parseBaseData(String result) {
        // Runs first so the refresh or load-more indicator stops even when the result is empty or
        // the status is not 200.
        recyclerView.setPullLoadMoreCompleted();
        // Becomes true only when a load-more page brings at least one row; every other outcome
        // leaves it false.
        boolean loaded = false;
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            OrderAgainTaskListResponseBean bean = gson.fromJson(result, OrderAgainTaskListResponseBean.class);
            if (bean.getStatus() == 200) {
                toastTest = bean.getNoArrangeAdvise();
               if(bean.getList()!=null){
                if (refreshStatus == 1 || refreshStatus==0) {
                    // Replaces the reference rather than copying, so later clear() and addAll()
                    // calls act on the response's own list.
                    list = bean.getList();
                } else if (refreshStatus == 2) {
                    list.addAll(bean.getList());
                    loaded = bean.getList().size() > 0;
                }
                adapter.refreshData(list);
                // Visibility follows the size of the whole list now shown, so an empty later
                // page keeps the bottom bar while earlier rows are still shown.
                if(list.size()>0){
                    bottomLayout.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                }else {
                    bottomLayout.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }}
            }
        }
        // Undoes the increment from onLoadMore when nothing was added. Example: page is 2,
        // onLoadMore sets 3, the reply is empty or fails, and page returns to 2, so the next
        // load-more asks for page 3 again.
        if (refreshStatus == 2 && !loaded) {
            page--;
        }
    }
    /** * 获取数据的回调对象 */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            switch (msg.what) {
                case 0:
                    parseBaseData(result);
                    break;
                case 1:
                    parseNoAnPai(result);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * 设置下拉刷新和上拉加载的监听器
     */
    private void setOnRefeshAndLoadListener() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                recyclerView.setPullRefreshEnable(true);
                // Empties the rows before the request, then sets page 0 and refreshStatus 1 so
                // that parseBaseData replaces list.
                list.clear();
                adapter.refreshData(list);
                page = 0;
                refreshStatus = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                recyclerView.setPushRefreshEnable(true);
                // The page is raised before the request is sent; parseBaseData lowers it again if
                // the reply brings no rows.
                page = page + 1;
                refreshStatus = 2;
                initData();
            }
        });
    }

    @Override
    public void onSubTitleClick() {
        HistoryOrderAgainTaskActivity.toMySelf(this);
    }

    @Override
    public void onBackPressed() {
        // -1 is Activity.RESULT_OK, set before finishing so a caller waiting for a result receives
        // it.
        setResult(-1);
        super.onBackPressed();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_buzai_anpai:
                showBuAnPaiDialog();
                break;
            case R.id.tv_zengshe_suifangshijian:
                OnlineTimeActivity.toMySelf(context,"3",0);
                break;
        }
    }
    private void showBuAnPaiDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("不再重新安排确认");
        if(!TextUtils.isEmpty(toastTest)){
        builder.setMessage(toastTest);
        }
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The request goes out only from the positive button; the negative button
                        // just closes the dialog.
                        allNoAnPai();
                    }
                })
                .show();

    }

    /**
     * 请求网络，全部不再安排
     */
    private void allNoAnPai() {
        Bean bean=new Bean();
        // Only operateType is set, so page stays at 0; message code 1 routes the reply to
        // parseNoAnPai.
        bean.setOperateType("1");
        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "TaskServiceOperateArrange", 1);
        HttpUtils.postRequest(this, "task/service-operate/arrange", requestBean, handler, 1);

    }
    private void parseNoAnPai(String result){
        try {
            // On status 200 the activity leaves through onBackPressed, and the server message is
            // toasted whatever the status. A JSONException from bad JSON or a missing status or
            // message key is only printed, and no toast is shown.
            JSONObject jsonObject=new JSONObject(result);
            int status=jsonObject.getInt("status");
            if(status==200){
             onBackPressed();
            }
            ToastUtil.showShortToast(context,jsonObject.getString("message"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        }

    @Override
    public void onItemClick(int position) {
        // Guards only against a null row; a position outside list still throws
        // IndexOutOfBoundsException.
        if(list.get(position)!=null){
            RefundTaskDetailActivity.toMySelf(context,list.get(position).getServiceId(),list.get(position).getOrderId(),list.get(position).getServiceType(),list.get(position).getTaskId(),String.valueOf(3),false);
        }
    }

    /**
     * A non-static inner class, so each instance keeps a reference to the activity. initData sets
     * only page, while allNoAnPai sets only operateType, leaving operateType null in list
     * requests.
     */
    class Bean extends VKRequestBean{
        int page;
        String operateType;
        public String getOperateType() {
            return operateType;
        }

        public void setOperateType(String operateType) {
            this.operateType = operateType;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }

}
