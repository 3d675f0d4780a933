/*
 * Shows a paged list of patient rows from the doctor-add search endpoint and opens the task detail
 * screen when a row is tapped. ButterKnife injects recyclerView, then initView attaches the
 * adapter over list. initData posts a request for the current page, and handler passes the reply
 * to parseData, which appends rows. Refresh clears list and restarts at page 0, while load-more
 * increments page and requests again.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class BenYuanTianJiaActivity extends BaseActivity {
    @BindView(R.id.benyuanadd_recycler)
    PullLoadMoreRecyclerView recyclerView;
    BuyServiceRecyclerAdapter adapter;
    List<BuyServiceBean.ListBean> list = new ArrayList<>();
    private TopBar mTopBar;
    private String appToken;
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ben_yuan_tian_jia);
        // Must run before initView, which uses the injected recyclerView.
        ButterKnife.bind(this);
        appToken = VKSharePreference.getPreference(BenYuanTianJiaActivity.this, GlobalConfig.appToken);
        initView();
        initData();
        setOnItemClick();
        setOnRefeshAndLoadListener();
    }

    private void initView() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("本院添加");
        mTopBar.setOnTopBarClickListener(this);
        mTopBar.setButtonVisable(true, 0);
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        recyclerView.setLinearLayout();
        adapter = new BuyServiceRecyclerAdapter(BenYuanTianJiaActivity.this, list);
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        // Each request gets a new ParamsBean that carries only the page number.
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setPage(page);
        RequestBean requestBean = Utils.getRequestBean(BenYuanTianJiaActivity.this, paramsBean, appToken, "", 1);
        HttpUtils.postRequest(BenYuanTianJiaActivity.this, "search/user-group-list/doctor-add", requestBean, handler, 0);
    }

    /**
     * Receives each reply of HttpUtils.postRequest; msg.obj is cast to String for parseData.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            parseData((String) msg.obj);
        }
    };

    private void setOnRefeshAndLoadListener() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                recyclerView.setPullRefreshEnable(true);
                // Empties the list before page 0 is asked for, since parseData only appends.
                list.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                initData();
            }

            @Override
            public void onLoadMore() {
                recyclerView.setPushRefreshEnable(true);
                // Advances to the next page with no other parameter changed.
                page++;
                initData();
            }
        });
    }

    private void setOnItemClick() {
        adapter.setOnItemClickListener(new BuyServiceRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                // position indexes list, the same list the adapter shows. The tap opens task
                // detail with the row's category, ids and name, then runs the custom transition.
                BuyServiceBean.ListBean bean = list.get(position);
                if (null != bean) {
                    int category = bean.getPatientCategory();
                    int pattId = bean.getPattId();
                    int newId = bean.getNewpepId();
                    TaskDetailActivity.toMySlef(BenYuanTianJiaActivity.this, true, category, newId, pattId, bean.getPatientName());
                    overridePendingTransition(R.anim.in_anim, R.anim.out_anim);

                }
            }
        });
    }

    /**
     * The spinner is always stopped; rows are added only on status 200, otherwise the list is left
     * unchanged.
     */
    private void parseData(String result) {
        Gson gson = new Gson();
        BuyServiceBean bean = gson.fromJson(result, BuyServiceBean.class);
        recyclerView.setPullLoadMoreCompleted();
        if (bean.getStatus() == 200) {
            // Appending keeps earlier pages in list, so a refresh must clear list first.
            list.addAll(bean.getList());
            adapter.notifyDataSetChanged();
        }
    }
}
