/*
 * Shows a paged, filterable list of patients from the control-good search endpoint and opens a
 * patient's task detail on tap. Filters come from a drop-down panel opened by the top tab group.
 * Tab 0 picks a blood type from 1 to 3 and tab 2 picks a patient type from 1 to 4; each pick
 * resets the page and the list and sends a new request. Requests are built by initData into the
 * shared paramsBean, and replies come back through handler to parseData, which appends rows.
 * Pull-to-refresh restarts at page 0, load-more asks for the next page, and the shared isShow flag
 * tracks whether the panel is open.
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

public class KZLHActivity extends BaseActivity {

    private LinearLayout tabOne;
    private ListView mUptoDownList;
    private String[] tabOneNames = new String[]{"空腹血糖（近一个月上传FPG达标率>=75%）", "餐后血糖（近一个月上传PPG达标率>=75%）", "糖化血红蛋白（近三个月上传HbA1c且达标）"};
    private String[] tabTwoNames = new String[]{"全部患者", "本院添加", "三人行项目", "购买服务"};
    /**
     * Number of children in topGroup, read once in initView; each child gets the same toggle
     * listener.
     */
    private int mChildCount;
    private LinearLayout topGroup;
    private PullLoadMoreRecyclerView recyclerView;
    private BuyServiceRecyclerAdapter adapter;
    /**
     * Which tab last filled the drop-down list: 0 for the first tab, 2 for the third. The list
     * click handler uses it to decide whether a pick sets the blood type or the patient type.
     */
    private int flag;
    private float mDensity;
    private int mHeight;
    private LinearLayout upToDownLayout;
    /**
     * One flag is shared by all tabs and is true while the drop-down panel is open, so tapping any
     * tab while the panel is open closes it rather than switching its content.
     */
    private boolean isShow = false;
    private List<BuyServiceBean.ListBean> list = new ArrayList<>();
    /**
     * Created once and reused for every request, so a filter that a call does not set keeps its
     * last value.
     */
    private ParamsBean paramsBean;
    private String hId;
    private String token;
    private TopBar mTopBar;
    /**
     * Current filters and page; with these defaults the first request asks for blood type 3,
     * patient type 1, page 0.
     */
    private int bloodType = 3;
    private int patientType = 1;
    private int page = 0;

    /**
     * Treats every message as a search reply string, whatever msg.what is.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            parseData(result);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kzlh);
        // hId and token must be read before initData runs; initData parses hId as an int, so a
        // value that is not numeric throws NumberFormatException.
        hId = VKSharePreference.getPreference(this, GlobalConfig.h_id);
        token = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        initView();
        initData(bloodType, patientType);
        setOnItemClick();
        setOnRefreshAndLoadListener();
    }

    private void initView() {
        initTopBar();
        topGroup = (LinearLayout) findViewById(R.id.ll_top_group);
        mChildCount = topGroup.getChildCount();
        setClickToChild();
        recyclerView = (PullLoadMoreRecyclerView) findViewById(R.id.kzlh_recycler);
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        recyclerView.setLinearLayout();
        adapter = new BuyServiceRecyclerAdapter(this, list);
        recyclerView.setAdapter(adapter);

        mUptoDownList = (ListView) findViewById(R.id.updownList);
        upToDownLayout = (LinearLayout) findViewById(R.id.ll_uptodown_layout);
        // For density 2.0, mHeight = (int)(1600 + 0.5) = 1600; the +0.5 rounds to the nearest
        // pixel.
        mDensity = getResources().getDisplayMetrics().density;
        // 800dp converted to pixels, used as the drop-down panel height
        mHeight = (int) (800 * mDensity + 0.5);
        setUpdownListClick();

        // paramsBean must exist before onCreate calls initData.
        paramsBean = new ParamsBean();
    }

    /**
     * A zero argument leaves that field of paramsBean untouched, so one criterion can change while
     * the other keeps its last value. For example, initData(2, 0) sends blood type 2 with whatever
     * patient type was set before. The page always comes from the page field, and replies go to
     * handler with what 0.
     */
    private void initData(int bloodType, int patientType) {
        if (bloodType != 0)
            paramsBean.setBloodType(bloodType);
        if (patientType != 0)
            paramsBean.setPatientType(patientType);
        paramsBean.sethId(Integer.parseInt(hId));
        paramsBean.setPage(page);
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, token, "UserSearchControlGood", 1);
        HttpUtils.postRequest(this, "search/user-search-new/control-good", requestBean, handler, 0);
    }

    private void parseData(String result) {
        Gson gson = new Gson();
        BuyServiceBean bean = gson.fromJson(result, BuyServiceBean.class);
        // The refresh or load-more indicator is stopped before the status check, so it also stops
        // when the status is not 200. Rows are appended, not replaced, so callers that start over
        // must clear list first.
        recyclerView.setPullLoadMoreCompleted();
        if (bean.getStatus() == 200) {
            list.addAll(bean.getList());
            adapter.notifyDataSetChanged();
        }
    }

    private void setOnRefreshAndLoadListener() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                recyclerView.setPullRefreshEnable(true);
                page = 0;
                list.clear();
                adapter.notifyDataSetChanged();
                initData(bloodType, patientType);
            }

            @Override
            public void onLoadMore() {
                recyclerView.setPushRefreshEnable(true);
                page = page + 1;
                initData(bloodType, patientType);
            }
        });
    }

    private void setOnItemClick() {
        adapter.setOnItemClickListener(new BuyServiceRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                // position indexes the same list the adapter displays, so it matches the tapped
                // row.
                BuyServiceBean.ListBean bean = list.get(position);
                if (bean != null) {
                    int patientCategory = bean.getPatientCategory();
                    int pattId = bean.getPattId();
                    int newpepId = bean.getNewpepId();
                    TaskDetailActivity.toMySlef(KZLHActivity.this, true, patientCategory, newpepId, pattId, bean.getPatientName());
                    overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                }
            }
        });
    }

    private void initTopBar() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("控制良好");
        mTopBar.setButtonVisable(true, 0);
        mTopBar.setOnTopBarClickListener(this);
    }

    private void setClickToChild() {
        for (int i = 0; i < mChildCount; i++) {
            topGroup.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An open panel closes whichever tab was tapped; the content changes only when
                    // the panel opens.
                    isShow = !isShow;
                    if (isShow) {
                        Utils.animateOpen(upToDownLayout, mHeight);
                        changeContent(v);
                    } else {
                        Utils.animateHide(upToDownLayout);
                    }
                }
            });
        }
    }

    private void changeContent(View view) {
        // Only children 0 and 2 fill the drop-down list. Any other index only highlights its label
        // and leaves flag and the list unchanged. Opening one filter tab resets the other filter
        // tab's label colour.
        int index = topGroup.indexOfChild(view);
        setTextSelect(index);
        if (index == 0) {
            setTextNormal(2);
            flag = 0;
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_arrayadapter_list, tabOneNames);
            mUptoDownList.setAdapter(adapter);
        }
        if (index == 2) {
            setTextNormal(0);
            flag = 2;
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_arrayadapter_list, tabTwoNames);
            mUptoDownList.setAdapter(adapter);
        }
    }

    private void setTextSelect(int index) {
        // Each top child must be a LinearLayout whose first child is the label TextView.
        TextView tv = (TextView) ((LinearLayout) topGroup.getChildAt(index)).getChildAt(0);
        tv.setTextColor(Color.parseColor("#04A2DA"));
    }

    private void setTextNormal(int index) {
        TextView tv = (TextView) ((LinearLayout) topGroup.getChildAt(index)).getChildAt(0);
        tv.setTextColor(Color.parseColor("#666666"));
    }

    private void setUpdownListClick() {
        mUptoDownList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The type is the list position plus 1. For example, position 1 of the blood list
                // gives bloodType 2, and position 3 of the source list gives patientType 4. The
                // bloodType and patientType fields are updated so that refresh and load-more reuse
                // the pick.
                if (flag == 0) {
                    LinearLayout ll = (LinearLayout) topGroup.getChildAt(0);
                    TextView textView = (TextView) ll.getChildAt(0);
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
                    bloodType = position + 1;
                    initData(position + 1, 0);
                } else if (flag == 2) {
                    LinearLayout ll = (LinearLayout) topGroup.getChildAt(2);
                    TextView textView = (TextView) ll.getChildAt(0);
                    // Row 0 gets a generic label; the other rows show their own name from
                    // tabTwoNames.
                    if (position == 0)
                        textView.setText("患者来源");
                    else
                        textView.setText(tabTwoNames[position]);
                    page = 0;
                    list.clear();
                    adapter.notifyDataSetChanged();
                    patientType = position + 1;
                    initData(0, position + 1);
                }
                // The panel was open for this pick, so isShow flips back to false and stays in
                // step with the tab toggle.
                Utils.animateHide(upToDownLayout);
                isShow = isShow ? false : true;
            }
        });
    }
}
