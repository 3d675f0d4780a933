/*
 * Paged list of history records. onCreate reads the token and launch flag, sets up the title bar
 * and a pull-to-refresh, load-more RecyclerView, requests page 0, and then installs the refresh
 * and load-more callbacks. Every reply goes through handler to parseData, which appends rows to
 * the list the adapter was built with. Refresh restarts from page 0 with an empty list, while
 * load-more raises page before requesting.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.AddHistoryAdapter;
import com.selnolix.cmedoctor.entity.AddHistoryBean;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

public class AddHistoryActivity extends BaseActivity {

    private PullLoadMoreRecyclerView recyclerView;
    private List<AddHistoryBean.ListBean> list = new ArrayList<>();
    private AddHistoryAdapter addHistoryAdapter;
    /**
     * 请求页
     */
    private int page = 0;

    private String token;
    private int flag;
    private TopBar topBar;

    /**
     * Launcher used by other screens. flag travels as an int extra and reads back as 0 when
     * absent.
     */
    public static void toMySelf(Context context, int flag) {
        Intent intent = new Intent(context, AddHistoryActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_history);
        token = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        flag = getIntent().getIntExtra("flag", 0);
        initTopBar();
        initView();
        // The adapter is created in initView before the first request, so a reply finds it in
        // place. The listeners are added only after the first request has been sent.
        initData();
        setOnRefreshAndLoadListener();
    }

    private void initTopBar() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        topBar.setButtonVisable(true, 0);
        topBar.setOnTopBarClickListener(this);
        topBar.setTitleText("添加历史");
    }

    private void initView() {
        recyclerView = (PullLoadMoreRecyclerView) findViewById(R.id.add_history_recycler);
        recyclerView.setLinearLayout();
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        addHistoryAdapter = new AddHistoryAdapter(this, list);
        recyclerView.setAdapter(addHistoryAdapter);
    }

    private void initData() {
        ParamsBean paramsBean = new ParamsBean();
        // Each call sends the current value of page, so callers must change page before calling.
        paramsBean.setPage(page);
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, token, "DoctorPatientHistory", 1);
        HttpUtils.postRequest(this, "api/doctor-patient/history", requestBean, handler, 0);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // msg.what is ignored because this screen sends only one kind of request.
            parseData((String) msg.obj);
        }
    };

    private void parseData(String result) {
        Gson gson = new Gson();
        AddHistoryBean bean = gson.fromJson(result, AddHistoryBean.class);
        // Every reply ends the pull/load indicator. Only status 200 appends rows; other statuses
        // leave the list unchanged and step the page back so it is asked for again.
        recyclerView.setPullLoadMoreCompleted();
        if (bean.getStatus() == 200) {
            list.addAll(bean.getList());
            addHistoryAdapter.notifyDataSetChanged();
        } else if (page > 0) {
            page--;
        }
    }

    private void setOnRefreshAndLoadListener() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {

            @Override
            public void onRefresh() {
                // Resetting page, clearing the rows and refreshing the adapter all happen before
                // the request, so the reply for page 0 lands in an empty list.
                recyclerView.setPullRefreshEnable(true);
                page = 0;
                list.clear();
                addHistoryAdapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onLoadMore() {
                recyclerView.setPushRefreshEnable(true);
                // For example, after pages 0 and 1 have loaded, a load-more sends page 2, and rows
                // from a 200 reply are appended after the existing ones.
                page = page + 1;
                initData();
            }
        });
    }
}
