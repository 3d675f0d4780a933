/*
 * Shows a paged list of patients from "search/user-search-new/type" and opens a patient's task
 * detail when a row is tapped. onCreate reads the token, hospital id and doctor id from
 * preferences, then builds the views before the first request, since the reply path uses
 * recyclerView and adapter. Each request carries the current page. The handler parses replies with
 * Gson into BuyServiceBean and appends them to list, which the adapter shares. Pull-to-refresh
 * resets page to 0 and clears list; load-more raises page and appends the next batch.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.gson.Gson;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.BuyServiceRecyclerAdapter;
import com.selnolix.cmedoctor.entity.BuyServiceBean;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.task.view.activity.TaskDetailActivity;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

public class JiLiangCotrolActivity extends BaseActivity {

    private TopBar mTopBar;
    private PullLoadMoreRecyclerView recyclerView;
    private List<BuyServiceBean.ListBean> list = new ArrayList<>();
    private BuyServiceRecyclerAdapter adapter;

    private String doctorId, token, hId;
    /**
     * Zero-based page sent with each request; onRefresh resets it to 0 and onLoadMore adds 1.
     */
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ji_liang_cotrol);

        token = VKSharePreference.getPreference(context, GlobalConfig.appToken);
        hId = VKSharePreference.getPreference(this, GlobalConfig.h_id);
        doctorId = VKSharePreference.getPreference(this, GlobalConfig.doctorId);

        initView();
        initData();

        setOnItemClick();

        setOnRrefreshAndLoadListener();
    }

    private void initView() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("自我剂量调整患者");
        mTopBar.setOnTopBarClickListener(this);

        recyclerView = (PullLoadMoreRecyclerView) findViewById(R.id.jiliang_recycler);
        recyclerView.setLinearLayout();
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        adapter = new BuyServiceRecyclerAdapter(this, list);
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        ParamsBean paramsBean = new ParamsBean();
        // The stored hospital id and doctor id must be decimal integers, or Integer.parseInt
        // throws NumberFormatException.
        paramsBean.sethId(Integer.parseInt(hId));
        paramsBean.setPage(page);
        paramsBean.setDoctorId(Integer.parseInt(doctorId));
        RequestBean requestBean = Utils.getRequestBean(context, paramsBean, token, "UserSearchVisit", 1);
        // The handler ignores what, so every reply, whether from a refresh or a load-more, goes to
        // parseData.
        HttpUtils.postRequest(this, "search/user-search-new/type", requestBean, handler, 0);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String response = (String) msg.obj;
            parseData(response);
        }
    };

    private void parseData(String result) {
        Gson gson = new Gson();
        BuyServiceBean bean = gson.fromJson(result, BuyServiceBean.class);
        // The loading indicator is always stopped; only a 200 status appends rows. Any other
        // status leaves the list as it is.
        recyclerView.setPullLoadMoreCompleted();
        if (bean.getStatus() == 200) {
            // Replies are appended in the order they arrive, so each page lands after the rows
            // already shown.
            list.addAll(bean.getList());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 下拉刷新和加载更多的listener
     */
    private void setOnRrefreshAndLoadListener() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Re-enables pull-to-refresh each time a refresh starts.
                recyclerView.setPullRefreshEnable(true);
                // The list is cleared and the adapter told before page resets and the new request
                // goes out, so the first page is not appended after old rows.
                list.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                initData();
            }

            @Override
            public void onLoadMore() {
                recyclerView.setPushRefreshEnable(true);
                page++;
                initData();
            }
        });
    }

    private void setOnItemClick() {
        adapter.setOnItemClickListener(new BuyServiceRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                // position indexes the same list the adapter draws from; a null entry is skipped.
                BuyServiceBean.ListBean listBean = list.get(position);
                if (listBean != null) {
                    int type = listBean.getPatientCategory();
                    int pattId = listBean.getPattId();
                    int newpepId = listBean.getNewpepId();
                    TaskDetailActivity.toMySlef(JiLiangCotrolActivity.this, true, type, newpepId, pattId, listBean.getPatientName());
                    // Swaps in the app's slide animations for the transition to
                    // TaskDetailActivity.
                    overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                }
            }
        });
    }
}
