/*
 * Shows a paged list of patients by follow-up visit status, filtered by three drop-down tabs for
 * time range, visit count and patient source. Tapping a tab slides open a panel whose ListView
 * offers that tab's options. Picking an option stores its 1-based choice, clears the list, resets
 * the page and calls initData. initData fills the shared paramsBean and posts the request, and the
 * reply comes back through the handler to parseData, which appends the rows to list.
 * Pull-to-refresh restarts at page 0 and load-more moves to the next page, and both resend the
 * three stored filters.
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

public class FuZhenActivity extends BaseActivity {

    private TopBar mTopBar;
    private LinearLayout topGroup;
    /**
     * Number of children in the tab row, cached once so setClickToChild can give each child a
     * listener.
     */
    private int mChildCount;
    /**
     * Whether the option panel counts as open; both a tab tap and an option pick flip it.
     */
    private boolean isShow;
    private LinearLayout upToDownLayout;
    /**
     * Height in pixels that the option panel opens to, worked out from 800dp in initView.
     */
    private int mHeight;
    private ListView mUptoDownList;
    private String[] tabOneNames = {"最近2周", "最近1个月", "最近2个月", "最近3个月"};
    private String[] tabTwoNames = {"未复诊", "复诊1次", "复诊2次及以上"};
    private String[] tabThreeNames = {"全部患者", "本院添加", "三人行项目", "购买服务"};
    private float mDensity;
    /**
     * Index of the tab whose options are loaded in the panel (0, 2 or 4); the option click handler
     * branches on it.
     */
    private int flag;
    private PullLoadMoreRecyclerView recyclerView;
    private BuyServiceRecyclerAdapter adapter;
    private List<BuyServiceBean.ListBean> list = new ArrayList<>();
    private String token;
    private String hId;
    /**
     * Filter defaults are 1-based positions in the option arrays: monthType 2 is "最近1个月",
     * visitType 1 is "未复诊", patientSource 1 is "全部患者".
     */
    private int monthType = 2;
    private int visitType = 1;
    private int patientSource = 1;
    /**
     * Zero-based page sent with each request; it is reset to 0 whenever the list is cleared.
     */
    private int page = 0;
    /**
     * Reused for every request, so any filter passed as 0 to initData keeps the value set by an
     * earlier call.
     */
    private ParamsBean paramsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fu_zhen);
        token = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        hId = VKSharePreference.getPreference(this, GlobalConfig.h_id);
        initView();
        // The first request uses the default filters and page 0; paramsBean already exists because
        // initView creates it.
        initData(monthType,visitType,patientSource);
        setOnItemClick();
        setOnRefreshAndLoadListener();
    }

    private void initView() {
        initTopBar();
        topGroup = (LinearLayout) findViewById(R.id.ll_top_group);
        mChildCount = topGroup.getChildCount();
        setClickToChild();
        recyclerView = (PullLoadMoreRecyclerView) findViewById(R.id.fuzhen_recycler);
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        recyclerView.setLinearLayout();
        adapter = new BuyServiceRecyclerAdapter(this, list);
        recyclerView.setAdapter(adapter);

        mUptoDownList = (ListView) findViewById(R.id.updownList);
        upToDownLayout = (LinearLayout) findViewById(R.id.ll_uptodown_layout);
        mDensity = getResources().getDisplayMetrics().density;
        // Converts 800dp to pixels, rounding to nearest; at density 2.0 this gives (int)(1600 +
        // 0.5) = 1600.
        mHeight = (int) (800 * mDensity + 0.5);
        //选项下的列表点击
        setUpdownListClick();

        paramsBean = new ParamsBean();
    }

    private void initData(int monthType, int visitType, int patientType) {
        // A 0 argument means "leave this filter as it is in paramsBean", so one option pick can
        // change a single filter.
        if (monthType != 0) {
            paramsBean.setMonthType(monthType);
        }
        if (visitType != 0) {
            paramsBean.setVisitType(visitType);
        }
        if (patientType != 0) {
            paramsBean.setPatientType(patientType);
        }
        paramsBean.setPage(page);
        // hId must hold a decimal integer, because Integer.parseInt throws NumberFormatException
        // on a null or non-numeric string.
        paramsBean.sethId(Integer.parseInt(hId));
        RequestBean requestBean = Utils.getRequestBean(this,paramsBean,token,"UserSearchVisit",1);
        // The reply is posted to handler with message code 0 and handled in parseData.
        HttpUtils.postRequest(this,"search/user-search-new/visit",requestBean,handler,0);
    }

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // msg.what is not checked, and msg.obj is taken to be the response body as a String.
            parseData((String) msg.obj);
        }
    };

    /**
     * Results are appended, never replaced. Callers must clear list and reset page before
     * requesting page 0. The pull spinner is completed whatever the status.
     */
    private void parseData(String result) {
        Gson gson = new Gson();
        BuyServiceBean bean = gson.fromJson(result,BuyServiceBean.class);
        recyclerView.setPullLoadMoreCompleted();
        if (bean.getStatus() == 200) {
            // Any status other than 200 adds no rows, but the adapter is still notified below.
            list.addAll(bean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    private void setOnRefreshAndLoadListener() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                recyclerView.setPullRefreshEnable(true);
                // Old rows are cleared and shown as gone before page 0 is requested, because
                // parseData only appends.
                list.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                initData(monthType,visitType,patientSource);
            }

            @Override
            public void onLoadMore() {
                recyclerView.setPushRefreshEnable(true);
                // Advances to the next page before sending; the stored filters go out unchanged.
                page++;
                initData(monthType,visitType,patientSource);
            }
        });
    }

    private void setOnItemClick() {
        adapter.setOnItemClickListener(new BuyServiceRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                // The adapter was built over this same list, so the clicked position indexes it
                // directly.
                BuyServiceBean.ListBean bean = list.get(position);
                if (bean != null) {
                   int patientCategory = bean.getPatientCategory();
                    int pattId = bean.getPattId();
                    int newpepId = bean.getNewpepId();
                    // Opens the task detail screen with the row's patient category, newpep id,
                    // patt id and name.
                    TaskDetailActivity.toMySlef(FuZhenActivity.this, true, patientCategory,newpepId, pattId,bean.getPatientName());
                    overridePendingTransition(R.anim.in_anim,R.anim.out_anim);
                }
            }
        });
    }

    private void initTopBar() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("复诊情况");
        mTopBar.setButtonVisable(true, 0);
        mTopBar.setOnTopBarClickListener(this);
    }

    private void setClickToChild() {
        for (int i = 0; i < mChildCount; i++) {
            topGroup.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // One shared flag for all tabs: if the panel is open, tapping any tab closes
                    // it rather than switching to that tab's options.
                    isShow = !isShow;
                    if (isShow) {
                        Utils.animateOpen(upToDownLayout, mHeight);
                        //每一个选择需要设置的内容
                        changeContent(v);
                    } else {
                        Utils.animateHide(upToDownLayout);
                    }
                }
            });
        }
    }

    private void changeContent(View v) {
        //选择不同的内容
        int index = topGroup.indexOfChild(v);
        setTextSelect(index);//设置文字为蓝色
        if (index == 0) {
            // Greys out the other two tabs so only the chosen one shows the highlight color.
            setTextNormal(2);
            setTextNormal(4);
            flag = 0;
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_arrayadapter_list, tabOneNames);
            mUptoDownList.setAdapter(adapter);
        } else if (index == 2) {
            setTextNormal(0);
            setTextNormal(4);
            flag = 2;
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_arrayadapter_list, tabTwoNames);
            mUptoDownList.setAdapter(adapter);
        } else {
            setTextNormal(2);
            setTextNormal(0);
            flag = 4;
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_arrayadapter_list, tabThreeNames);
            mUptoDownList.setAdapter(adapter);
        }
    }

    private void setTextSelect(int index) {
        // Each tab must be a LinearLayout whose first child is a TextView, or these casts fail.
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
                if (flag == 0) {
                    LinearLayout ll = (LinearLayout) topGroup.getChildAt(0);
                    TextView textView = (TextView) ll.getChildAt(0);
                    textView.setText(tabOneNames[position]);
                    // Stores the 1-based choice; for example, position 1 ("最近1个月") sets monthType
                    // to 2.
                    monthType = position + 1;
                    page = 0;
                    list.clear();
                    adapter.notifyDataSetChanged();
                    // Only the month is passed as nonzero; visit count and source keep their
                    // values from paramsBean.
                    initData(position + 1,0,0);
                } else if (flag == 2) {
                    LinearLayout ll = (LinearLayout) topGroup.getChildAt(2);
                    TextView textView = (TextView) ll.getChildAt(0);
                    textView.setText(tabTwoNames[position]);
                    visitType = position + 1;
                    page = 0;
                    list.clear();
                    adapter.notifyDataSetChanged();
                    initData(0,position + 1,0);
                } else if (flag == 4) {
                    LinearLayout ll = (LinearLayout) topGroup.getChildAt(4);
                    TextView textView = (TextView) ll.getChildAt(0);
                    if (position == 0) {
                        // Picking the first source option, "全部患者", shows the generic heading
                        // instead of the option text.
                        textView.setText("患者来源");
                    } else {
                        textView.setText(tabThreeNames[position]);
                    }
                    patientSource = position + 1;
                    page = 0;
                    list.clear();
                    adapter.notifyDataSetChanged();
                    initData(0,0,position + 1);
                }
                // The panel closes after every pick, whichever tab it came from.
                Utils.animateHide(upToDownLayout);
                // Flips isShow back so that it matches the panel closed just above, and the next
                // tab tap opens it again.
                isShow = isShow ? false : true;
            }
        });
    }
}
