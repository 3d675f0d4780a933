/*
 * Lists patients with poor glucose control from "search/user-search-new/control-bad", filtered by
 * a blood measure and a patient source. The user picks both from a drop-down panel under the top
 * tabs. Tapping a tab toggles the panel; opening it fills mUptoDownList with that tab's options
 * and records the tab index in flag. Picking an option relabels the tab, resets page and list,
 * stores the filter and requests again. paramsBean lives across requests, so each filter stays
 * until overwritten, and replies are appended to list, which the recycler adapter shares.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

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

public class KZBJActivity extends BaseActivity {

    private TopBar mTopBar;
    private LinearLayout topGroup;
    private ListView mKZBJListView;
    private int mChildCount;
    private LinearLayout tabOne;
    /**
     * Options for tab 0; the chosen index plus one is sent as bloodType, so the third option gives
     * 3.
     */
    private String[] tabOneNames = {"空腹血糖（近一个月上传FPG达标率<75%）", "餐后血糖（近一个月上传PPG达标率<75%）", "糖化血红蛋白（近三个月上传HbA1c未达标）"};
    /**
     * Options for tab 2; the chosen index plus one is sent as patientType.
     */
    private String[] tabTwoNames = {"全部患者", "本院添加", "三人行项目", "购买服务"};
    private ListView mUptoDownList;
    private float mDensity;
    private int mHeight;
    /**
     * True while the drop-down panel is open; each tab tap flips it and so does picking an option.
     */
    private boolean isShow = false;
    private LinearLayout upToDownLayout;
    /**
     * Tab index whose options fill the panel: 0 or 2, as set in changeContent.
     */
    private int flag;
    private String token;
    private String hId;
    private PullLoadMoreRecyclerView recyclerView;
    private List<BuyServiceBean.ListBean> list = new ArrayList<>();
    private BuyServiceRecyclerAdapter adapter;
    /**
     * The first request uses bloodType 3 and patientType 1, the last tabOneNames entry and the
     * first tabTwoNames entry.
     */
    private int bloodType = 3;
    private int patientType = 1;
    private int page = 0;
    /**
     * One instance is reused for every request, so fields set earlier carry into later requests.
     */
    private ParamsBean paramsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kzbj);

        token = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        hId = VKSharePreference.getPreference(this, GlobalConfig.h_id);

        initView();
        initData(bloodType, patientType);

        setOnItemClick();

        setOnRefreshAndLoadListener();
    }

    private void initView() {
        initTopBar();

        topGroup = (LinearLayout) findViewById(R.id.ll_top_group);
        mKZBJListView = (ListView) findViewById(R.id.lv_dxt_list);
        mChildCount = topGroup.getChildCount();

        /**
         * 给顶部的tab设置点击事件
         */
        setClickToChild();

        mUptoDownList = (ListView) findViewById(R.id.updownList);
        upToDownLayout = (LinearLayout) findViewById(R.id.ll_uptodown_layout);

        mDensity = getResources().getDisplayMetrics().density;
        // Panel height in pixels for 800dp, rounded. At density 2.0 this is (int)(1600.5) = 1600.
        mHeight = (int) (800 * mDensity + 0.5);
        setUpdownListClick();

        recyclerView = (PullLoadMoreRecyclerView) findViewById(R.id.kzbj_recycler);
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        recyclerView.setLinearLayout();
        adapter = new BuyServiceRecyclerAdapter(this, list);
        recyclerView.setAdapter(adapter);

        // Must exist before initData runs, which onCreate calls right after initView.
        paramsBean = new ParamsBean();
    }


    private void initData(int bloodType, int patientType) {
        // A 0 argument leaves that filter as already set in paramsBean. initData(2, 0) changes
        // only bloodType and keeps the previous patientType.
        if (bloodType != 0) {
            paramsBean.setBloodType(bloodType);
        }
        if (patientType != 0) {
            paramsBean.setPatientType(patientType);
        }
        paramsBean.sethId(Integer.parseInt(hId));
        paramsBean.setPage(page);
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, token, "UserSearchControlBad", 1);
        HttpUtils.postRequest(this, "search/user-search-new/control-bad", requestBean, handler, 0);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String response = (String) msg.obj;
            parseData(response);
        }
    };

    /**
     * 解析服务器返回的数据
     *
     * @param result
     */
    private void parseData(String result) {
        Gson gson = new Gson();
        BuyServiceBean bean = gson.fromJson(result, BuyServiceBean.class);
        // The loading indicator is always stopped; only a 200 status appends rows.
        recyclerView.setPullLoadMoreCompleted();
        if (bean.getStatus() == 200) {
            list.addAll(bean.getList());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 下拉刷新和加载更多的监听
     */
    private void setOnRefreshAndLoadListener() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                recyclerView.setPullRefreshEnable(true);
                page = 0;
                list.clear();
                adapter.notifyDataSetChanged();
                // Refresh and load-more resend both stored filters, so the current selection
                // survives them.
                initData(bloodType, patientType);
            }

            @Override
            public void onLoadMore() {
                recyclerView.setPushRefreshEnable(true);
                page++;
                initData(bloodType, patientType);
            }
        });
    }

    private void setOnItemClick() {
        adapter.setOnItemClickListener(new BuyServiceRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                BuyServiceBean.ListBean listBean = list.get(position);
                if (listBean != null) {
                    int type = listBean.getPatientCategory();
                    int pattId = listBean.getPattId();
                    int newpepId = listBean.getNewpepId();
                    TaskDetailActivity.toMySlef(KZBJActivity.this, true, type, newpepId, pattId, listBean.getPatientName());
                    overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                }
            }
        });
    }

    private void initTopBar() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("控制不佳");
        mTopBar.setButtonVisable(true, 0);
        mTopBar.setOnTopBarClickListener(this);
    }

    private void setClickToChild() {
        for (int i = 0; i < mChildCount; i++) {
            // Every tab shares one isShow flag, so tapping tab 0 and then tab 2 closes the panel
            // instead of switching its content.
            topGroup.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isShow = !isShow;
                    if (isShow == true) {
                        Utils.animateOpen(upToDownLayout, mHeight);
                        changeContent(v);
                    } else {
                        Utils.animateHide(upToDownLayout);
                    }
                }
            });
        }
    }

    private void changeContent(View v) {
        // Only indexes 0 and 2 load options and set flag. Any other tab still turns blue, but the
        // panel keeps its previous content and flag.
        int i = topGroup.indexOfChild(v);
        setTextSelect(i);
        if (i == 0) {
            setTextNormal(2);
            flag = 0;
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_arrayadapter_list, tabOneNames);
            mUptoDownList.setAdapter(adapter);
        } else if (i == 2) {
            setTextNormal(0);
            flag = 2;
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_arrayadapter_list, tabTwoNames);
            mUptoDownList.setAdapter(adapter);
        }

    }

    /**
     * 设置选中的颜色
     *
     * @param i
     */
    private void setTextSelect(int i) {
        // Each child of topGroup must be a LinearLayout whose first child is a TextView; otherwise
        // these casts throw ClassCastException.
        LinearLayout selectLayout = (LinearLayout) topGroup.getChildAt(i);
        TextView tv = (TextView) selectLayout.getChildAt(0);
        tv.setTextColor(Color.parseColor("#04A2DA"));

    }

    /**
     * 设置未选中的颜色
     *
     * @param i
     */
    private void setTextNormal(int i) {
        LinearLayout selectLayout = (LinearLayout) topGroup.getChildAt(i);
        TextView tv = (TextView) selectLayout.getChildAt(0);
        tv.setTextColor(Color.parseColor("#666666"));
    }

    /**
     * 下拉列表的点击事件
     */
    private void setUpdownListClick() {
        mUptoDownList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (flag == 0) {
                    LinearLayout ll = (LinearLayout) topGroup.getChildAt(0);
                    TextView textView = (TextView) ll.getChildAt(0);
                    // Any position past 1, that is the third option, takes the last label.
                    if (position == 0) {
                        textView.setText("空腹血糖");
                    } else if (position == 1) {
                        textView.setText("餐后血糖");
                    } else {
                        textView.setText("糖化血红蛋白");
                    }
                    page = 0;
                    list.clear();
                    adapter.notifyDataSetChanged();
                    // Stored so refresh and load-more reuse it; position 1 gives bloodType 2.
                    bloodType = position + 1;
                    initData(position + 1, 0);
                } else if (flag == 2) {
                    LinearLayout ll = (LinearLayout) topGroup.getChildAt(2);
                    TextView textView = (TextView) ll.getChildAt(0);
                    if (position == 0) {
                        // The first option, all patients, restores the generic label; other
                        // options show their own name from tabTwoNames.
                        textView.setText("患者来源");
                    } else {
                        textView.setText(tabTwoNames[position]);
                    }
                    patientType = position + 1;
                    page = 0;
                    list.clear();
                    adapter.notifyDataSetChanged();
                    initData(0, position + 1);
                }

                // The panel was open to be tapped, so isShow goes from true to false and stays in
                // step with what is shown.
                Utils.animateHide(upToDownLayout);
                isShow = isShow ? false : true;
            }
        });
    }
}
