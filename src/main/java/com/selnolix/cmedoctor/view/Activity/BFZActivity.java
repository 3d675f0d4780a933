/*
 * Shows a paged list of patient rows from the complications search endpoint, filtered through
 * dropdown panels opened from a row of top tabs. Every filter pick, refresh or load-more goes
 * through initData, which fills the shared paramsBean and posts the request. The reply comes back
 * through handler to parseData, which appends rows to list. bfzType, weekType, addType and page
 * hold the current filters and page so that refresh and load-more resend them, and isShow tracks
 * whether a panel is open across tab and item clicks. initView must run before initData because it
 * creates paramsBean and the adapter.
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

/**
 * 并发症患者界面
 *
 */

public class BFZActivity extends BaseActivity {

    private PullLoadMoreRecyclerView recyclerView;
    private BuyServiceRecyclerAdapter adapter;
    private TopBar mTopBar;
    private ListView updownList1, updownList2, updownList3;
    private LinearLayout mTopGroup, mUpdownLayout1, mUpdownLayout2;
    /**
     * bfzType starts at -2, the same value the first request sends and the value the first row of
     * updownList1 maps to.
     */
    private int mChildCount, bfzType = -2;
    private float mDensity;
    private int mHeight;
    /**
     * Flipped by every top-tab click and by picks in updownList1 and updownList3, but not by picks
     * in updownList2.
     */
    private boolean isShow = false;//两个listview是否已经显示了
    private String[] tabTwoNames = {"最近一周", "最近两周", "最近一个月"};
    private String[] tabThreeNames = {"无限制", "心血管疾病", "糖尿病肾病", "眼底病变", "糖尿病足",
            "周围神经病变", "脑血管疾病", "高血压", "高血脂", "下肢动脉病变"};
    private String[] tabOneNames = {"有并发症（至少一种）", "心血管疾病", "糖尿病肾病", "眼底病变", "糖尿病足", "周围神经病变", "脑血管疾病", "高血压", "高血脂",
            "下肢动脉病变"};
    private List<BuyServiceBean.ListBean> list = new ArrayList<>();
    private ParamsBean paramsBean;
    /**
     * Matches the first entry of tabTwoNames, since updownList2 stores its row index plus one. The
     * first request passes PARAMS_TAG and leaves it out, but refresh, load-more and updownList3
     * picks send it.
     */
    private int weekType = 1;//最近一周
    private int page = 0;
    /**
     * Sentinel that tells initData to leave a field of paramsBean as it is. addType starts with
     * it, so refresh and load-more skip addType until a row of updownList3 is picked.
     */
    private static final int PARAMS_TAG = 100;
    private int addType = PARAMS_TAG;
    private String hId;
    private String token;
    private int flag;//标识上面哪个，1代表最左边的，2代表中间的

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bfz);
        // hId must be a numeric string: initData parses it with Integer.parseInt on every request,
        // which throws NumberFormatException otherwise.
        hId = VKSharePreference.getPreference(BFZActivity.this, GlobalConfig.h_id);
        token = VKSharePreference.getPreference(BFZActivity.this, GlobalConfig.appToken);
        initTopBar();
        initView();
        initData(-2, PARAMS_TAG, PARAMS_TAG);
        setUpdownListClick();
        setOnItemClick();
        setOnRefreshAndLoadListenerd();
    }

    /***
     * 列表上下拉加载监听
     */
    private void setOnRefreshAndLoadListenerd() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                recyclerView.setPullRefreshEnable(true);
                // Starts again from page 0 with an empty list, resending the current complication,
                // week and add filters.
                list.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                initData(bfzType, weekType, addType);
            }

            @Override
            public void onLoadMore() {
                recyclerView.setPushRefreshEnable(true);
                // Asks for the next page with the same filters. If the reply is not status 200,
                // parseData steps page back, so a retry requests the same page.
                page++;
                initData(bfzType, weekType, addType);
            }
        });
    }

    /**
     * Receives each reply of HttpUtils.postRequest; msg.obj is cast to String and handed to
     * parseData.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            parseData((String) msg.obj);
        }
    };

    /**
     * The refresh or load-more spinner always ends. Only a status of 200 appends rows; any other
     * status leaves the list as it is and steps the page back so it is asked for again.
     */
    private void parseData(String result) {
        Gson gson = new Gson();
        BuyServiceBean bean = gson.fromJson(result, BuyServiceBean.class);
        recyclerView.setPullLoadMoreCompleted();
        if (bean.getStatus() == 200) {
            // Appends rather than replaces, so earlier pages stay; every caller clears list before
            // asking for page 0.
            list.addAll(bean.getList());
            adapter.notifyDataSetChanged();
        } else if (page > 0) {
            page--;
        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        recyclerView = (PullLoadMoreRecyclerView) findViewById(R.id.bfz_recycler);
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        recyclerView.setLinearLayout();
        adapter = new BuyServiceRecyclerAdapter(BFZActivity.this, list);
        recyclerView.setAdapter(adapter);
        mTopGroup = (LinearLayout) findViewById(R.id.ll_top_group);
        mChildCount = mTopGroup.getChildCount();

        mUpdownLayout1 = (LinearLayout) findViewById(R.id.ll_uptodown_layout1);
        mUpdownLayout2 = (LinearLayout) findViewById(R.id.ll_uptodown_layout2);
        updownList1 = (ListView) findViewById(R.id.updownList1);
        updownList2 = (ListView) findViewById(R.id.updownList2);
        updownList3 = (ListView) findViewById(R.id.updownList3);

        mDensity = getResources().getDisplayMetrics().density;
        // 800 dp converted to pixels and rounded, used as the open height of both panels; at
        // density 2.0 this is (int)(1600 + 0.5) = 1600.
        mHeight = (int) (800 * mDensity + 0.5);
        setClickToChild();

        // Created once and reused by every request, so a field set by one filter stays in later
        // requests: picking a complication and then an updownList3 row sends both.
        paramsBean = new ParamsBean();
    }

    /**
     * @param complicationsType 并发症类型，PARAMS_TAG表示不设置
     * @param weektype          时间范围类型，PARAMS_TAG表示不设置
     * @param addType           筛选类型，PARAMS_TAG表示不设置
     */
    private void initData(int complicationsType, int weektype, int addType) {
        // page and hId are set on every call. The three filter fields are set only when they are
        // not PARAMS_TAG, and they are never cleared.
        paramsBean.setPage(page);
        paramsBean.sethId(Integer.parseInt(hId));
        if (complicationsType != PARAMS_TAG) {
            paramsBean.setComplicationsType(complicationsType);
        }
        if (weektype != PARAMS_TAG) {
            paramsBean.setWeekType(weektype);
        }
        if (addType != PARAMS_TAG) {
            paramsBean.setAddType(addType);
        }
        RequestBean requestBean = Utils.getRequestBean(BFZActivity.this, paramsBean, token,
                "UserSearchComplications", 1);
        HttpUtils.postRequest(BFZActivity.this, "search/user-search-new/complications", requestBean, handler, 0);
    }

    /***
     * 设置上下拉布局的二级listview点击事件
     */
    private void setUpdownListClick() {
        updownList1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Utils.animateHide(mUpdownLayout1);
                LinearLayout ll = (LinearLayout) mTopGroup.getChildAt(0);
                TextView titleOne = (TextView) ll.getChildAt(0);
                // Row 0 shows a shorter title than its list text; every other row copies its text
                // to the first tab.
                if (i == 0) {
                    titleOne.setText("有并发症");
                } else {
                    titleOne.setText(tabOneNames[i]);
                }
                // A new filter restarts at page 0 with an empty list before the request is sent.
                page = 0;
                list.clear();
                adapter.notifyDataSetChanged();
                // Row 0 sends -2, rows 1 to 6 send their index minus one, and rows 7 to 9 send
                // their index. So row 6 sends 5 and row 7 sends 7. bfzType keeps the value for
                // refresh and load-more.
                if (i == 0) {
                    bfzType = -2;
                    initData(-2, PARAMS_TAG, PARAMS_TAG);
                } else if (i > 6) {
                    bfzType = i;
                    initData(i, PARAMS_TAG, PARAMS_TAG);
                } else {
                    bfzType = i - 1;
                    initData(i - 1, PARAMS_TAG, PARAMS_TAG);
                }
                isShow = isShow ? false : true;
            }
        });
        updownList2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only stores the period (row 0 gives 1, row 2 gives 3). No request is sent and
                // the panel stays open, so the choice takes effect on the next updownList3 pick,
                // refresh or load-more.
                weekType = i + 1;
            }
        });
        updownList3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Utils.animateHide(mUpdownLayout2);
                LinearLayout ll = (LinearLayout) mTopGroup.getChildAt(2);
                TextView titleOne = (TextView) ll.getChildAt(0);
                titleOne.setText(tabThreeNames[i]);
                page = 0;
                list.clear();
                adapter.notifyDataSetChanged();
                // Same mapping as updownList1 except that row 0 sends -3: rows 1 to 6 send their
                // index minus one and rows 7 to 9 their index. The stored weekType is sent
                // alongside, and the complication filter stays as last set in paramsBean.
                if (i == 0) {
                    addType = -3;
                    initData(PARAMS_TAG, weekType, -3);
                } else if (i > 6) {
                    addType = i;
                    initData(PARAMS_TAG, weekType, i);
                } else {
                    addType = i - 1;
                    initData(PARAMS_TAG, weekType, i - 1);
                }
                isShow = isShow ? false : true;
            }
        });
    }

    /**
     * 初始化TopBar
     */
    private void initTopBar() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("并发症患者");
        mTopBar.setOnTopBarClickListener(this);
        mTopBar.setButtonVisable(true, 0);
    }

    /***
     * 为顶部子控件设置点击事件监听器
     */
    private void setClickToChild() {
        for (int i = 0; i < mChildCount; i++) {
            final int childIndex = i;
            mTopGroup.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tab 0 drives mUpdownLayout1 and every other tab drives mUpdownLayout2. The
                    // other panel is hidden first, then isShow decides between closing and
                    // opening.
                    if (childIndex == 0) {//最左边的被点击
                        Utils.animateHide(mUpdownLayout2);
                        if (isShow) {//已经显示
                            Utils.animateHide(mUpdownLayout1);
                        } else {
                            // Made visible before animateOpen expands it to mHeight; changeContent
                            // then fills its lists.
                            mUpdownLayout1.setVisibility(View.VISIBLE);
                            Utils.animateOpen(mUpdownLayout1, mHeight);
                            changeContent(v);
                        }
                    } else {
                        Utils.animateHide(mUpdownLayout1);
                        if (isShow) {
                            Utils.animateHide(mUpdownLayout2);
                        } else {
                            mUpdownLayout2.setVisibility(View.VISIBLE);
                            Utils.animateOpen(mUpdownLayout2, mHeight);
                            changeContent(v);
                        }
                    }
                    // One flag serves both panels. If panel 2 is open, tapping tab 0 hides both
                    // and sets isShow to false, so a second tap is needed to open panel 1.
                    isShow = isShow ? false : true;
                }
            });
        }
    }

    /***
     * 改变上下拉框的item值
     *
     * @param view
     */
    private void changeContent(View view) {
        // Only indexes 0 and 2 fill lists; any other index only recolours its own title. The
        // adapters are rebuilt each time a panel opens.
        int index = mTopGroup.indexOfChild(view);
        setTextSelect(index);//改变该条目字体颜色
        if (index == 0) {//第一条目
            setTextNormal(2);
            flag = 1;
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this, R.layout.item_arrayadapter_list, tabOneNames);
            updownList1.setAdapter(adapter);
        } else if (index == 2) {//第三个条目被点击
            setTextNormal(0);
            flag = 2;
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(
                    this, R.layout.item_arrayadapter_list, tabTwoNames);
            updownList2.setAdapter(adapter1);
            ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(
                    this, R.layout.item_arrayadapter_list, tabThreeNames);
            updownList3.setAdapter(adapter3);
        }
    }

    //改变字体颜色
    private void setTextSelect(int index) {
        // Expects each top child to be a LinearLayout whose first child is a TextView; otherwise
        // the casts throw ClassCastException.
        LinearLayout ll = (LinearLayout) mTopGroup.getChildAt(index);
        TextView tv = (TextView) ll.getChildAt(0);
        tv.setTextColor(Color.parseColor("#04A2DA"));
    }

    //改变字体颜色
    private void setTextNormal(int index) {
        // Same layout rule as setTextSelect, restoring the grey colour.
        LinearLayout ll = (LinearLayout) mTopGroup.getChildAt(index);
        TextView tv = (TextView) ll.getChildAt(0);
        tv.setTextColor(Color.parseColor("#666666"));
    }

    /**
     * 列表子项点击事件，跳转到任务详情
     */
    private void setOnItemClick() {
        adapter.setOnItemClickListener(new BuyServiceRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                // position indexes list directly, which is the same list the adapter displays.
                BuyServiceBean.ListBean bean = list.get(position);
                if (null != bean) {
                    int category = bean.getPatientCategory();
                    int pattId = bean.getPattId();
                    int newId = bean.getNewpepId();
                    // Opens the task detail screen with the row's category, ids and name, then
                    // applies the custom enter and exit animations.
                    TaskDetailActivity.toMySlef(BFZActivity.this, true, category, newId, pattId, bean.getPatientName());
                    overridePendingTransition(R.anim.in_anim, R.anim.out_anim);

                }
            }
        });
    }
}
