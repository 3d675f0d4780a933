/*
 * Shows a paged list of patients with low blood sugar events. The list is fetched by POST from the
 * low-blood-sugar search endpoint and shown in a pull-to-refresh recycler. Three header tabs, at
 * child indices 0, 2 and 4 of topGroup, open one shared drop-down list offering time range,
 * patient source or sort order; picking an option resets page and list, then refetches. Each
 * response comes back through handler to parseData, which appends rows to list. paramsBean is
 * created once in initView and reused by every request, so initView must run before the first
 * initData, and filter values set earlier stay in it.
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
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

public class DiXueTangActivity extends BaseActivity{

    private TopBar mTopBar;
    private LinearLayout tabOne;
    /**
     * Option labels for the drop-down; the option at position p is sent to the server as type p +
     * 1.
     */
    private String[] tabOneNames = {"最近一周", "最近二周", "最近一个月"};
    private String[] tabTwoNames = {"全部患者", "本院添加", "三人行项目", "购买服务"};
    private String[] tabThreeNames = {"发生时间（最近一次低血糖时间由最近到历史）", "发生次数（低血糖次数由多到少）"};
    private LinearLayout topGroup;
    private int mChildCount;
    private boolean isShow = false;                                 //判断updown布局是否可见
    private ListView mUptoDownList;
    private LinearLayout upToDownLayout;
    private float mDensity;
    private int mHeight;
    /**
     * Which tab opened the drop-down (0, 2 or 4); set by changeContent and read by the list's item
     * click handler.
     */
    private int flag;
    private String hId;
    private String appToken;
    private PullLoadMoreRecyclerView recyclerView;
    private BuyServiceRecyclerAdapter adapter;
    private List<BuyServiceBean.ListBean> list = new ArrayList<>();
    private ParamsBean paramsBean;
    /**
     * Filter codes sent to the server, each starting at 1; 0 appears only as an initData argument
     * meaning keep the stored value.
     */
    private int weekType=1;
    private int patientType = 1;
    private int dateType = 1;
    /**
     * Zero-based page index; reset to 0 whenever list is cleared and incremented by load-more.
     */
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_di_xue_tang);
        // hId is later passed to Integer.parseInt, so a missing or non-numeric stored value makes
        // initData throw NumberFormatException.
        hId = VKSharePreference.getPreference(this, GlobalConfig.h_id);
        appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        initView();
        // Must follow initView, which creates paramsBean and the adapter this request and its
        // reply rely on.
        initData(weekType,patientType,dateType);
        setOnItemClick();
        setOnRefreshAndLoadListener();
    }

    private void initView() {
        initTopBar();
        recyclerView = (PullLoadMoreRecyclerView) findViewById(R.id.dxt_recycler);
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        recyclerView.setLinearLayout();
        adapter = new BuyServiceRecyclerAdapter(this,list);
        recyclerView.setAdapter(adapter);
        topGroup = (LinearLayout)findViewById(R.id.ll_top_group);
        mChildCount = topGroup.getChildCount();
        setClickToChild();
        mUptoDownList = (ListView) findViewById(R.id.updownList);
        upToDownLayout = (LinearLayout)findViewById(R.id.ll_uptodown_layout);
        mDensity = getResources().getDisplayMetrics().density;      //当前设备的物理密度; 用于对各种组件的大小进行微调
        // Converts 1000 dp to pixels, with +0.5 rounding to nearest; density 2.0 gives 2000 px.
        mHeight = (int) (1000 * mDensity + 0.5);                    //下拉ListView的容器的高度
        setUpdownListClick();
        paramsBean = new ParamsBean();
    }

    /**
     * A zero argument skips its setter, so paramsBean keeps whatever that type was last set to.
     * For example, choosing a patient source calls initData(0, patientType, 0), and the earlier
     * weekType and dateType still go out with it. The reply arrives on handler with what 0.
     */
    private void initData(int weekType, int patientType, int dateType) {
        paramsBean.setPage(page);
        paramsBean.sethId(Integer.parseInt(hId));
        if(weekType!=0){
            paramsBean.setWeekType(weekType);
        }
        if (patientType!=0){
            paramsBean.setPatientType(patientType);
        }
        if (dateType!=0){
            paramsBean.setDateType(dateType);
        }
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, appToken, "UserSearchLowBloodSugar", 1);
        HttpUtils.postRequest(this,"search/user-search-new/low-blood-sugar",requestBean,handler,0);
    }

    /**
     * Every message, whatever its what value, is treated as a JSON string body and handed to
     * parseData.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            parseData((String)msg.obj);
        }
    };

    /**
     * Appends to list rather than replacing it, so callers that start over clear list first. The
     * pull spinner is stopped whatever the status.
     */
    private void parseData(String result){
        Gson gson = new Gson();
        BuyServiceBean bean = gson.fromJson(result, BuyServiceBean.class);
        recyclerView.setPullLoadMoreCompleted();
        if(bean.getStatus()==200){
            list.addAll(bean.getList());
            adapter.notifyDataSetChanged();
        }
    }

    private void setOnRefreshAndLoadListener() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                LogUtil.e("刷新", "");
                recyclerView.setPullRefreshEnable(true);
                // Starting over at page 0 needs list cleared first, because parseData only
                // appends.
                page=0;
                list.clear();
                adapter.notifyDataSetChanged();
                initData(weekType,patientType,dateType);
            }

            @Override
            public void onLoadMore() {
                //上拉加载更多
                LogUtil.e("加载更多", "");
                recyclerView.setPushRefreshEnable(true);
                // Asks for the next page with all three current filters; its rows are appended
                // after the existing ones.
                page++;
                initData(weekType,patientType,dateType);
            }
        });
    }

    private void setOnItemClick() {
        adapter.setOnItemClickListener(new BuyServiceRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                // Ignores taps that arrive while the list is empty, such as during a refresh.
                if(list == null || list.size() == 0){
                    return;
                }
                BuyServiceBean.ListBean bean = list.get(position);
                if(bean != null){
                    int patientCategory = bean.getPatientCategory();
                    int pattId = bean.getPattId();
                    int newpepId = bean.getNewpepId();
                    // Opens the task detail for the tapped patient, passing its category, ids and
                    // name.
                    TaskDetailActivity.toMySlef(DiXueTangActivity.this,true,patientCategory,newpepId,pattId,bean.getPatientName());
                    overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                }
            }
        });
    }

    private void initTopBar() {
        mTopBar = (TopBar)findViewById(R.id.top_bar);
        mTopBar.setTitleText("低血糖");
        mTopBar.setButtonVisable(true, 0);
        mTopBar.setOnTopBarClickListener(this);
    }

    private void setClickToChild() {
        // One isShow flag serves all tabs, so tapping a second tab while the drop-down is open
        // closes it instead of switching its content.
        for (int i = 0; i < mChildCount; i++) {                     //循环为每个linearLayout子项都添加监听
            topGroup.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isShow = !isShow;
                    if (isShow) {
                        Utils.animateOpen(upToDownLayout, mHeight);
                        changeContent(v);
                    }else{
                        Utils.animateHide(upToDownLayout);
                    }
                }
            });
        }
    }

    private void changeContent(View view) {
        // Indices 0 and 2 have their own branches; every other index, including 4, falls to the
        // sort branch. In each branch the other two tab labels go back to the normal colour.
        int index = topGroup.indexOfChild(view);
        setTextSelect(index);                                   //设置当前控件的文字颜色
        if (index == 0) {
            setTextNormal(2);
            setTextNormal(4);
            flag = 0;
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(DiXueTangActivity.this, R.layout.item_arrayadapter_list, tabOneNames);
            mUptoDownList.setAdapter(adapter);                  //弹出时间范围选项
        } else if (index == 2) {
            setTextNormal(0);
            setTextNormal(4);
            flag = 2;
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(DiXueTangActivity.this, R.layout.item_arrayadapter_list, tabTwoNames);
            mUptoDownList.setAdapter(adapter);                  //弹出患者来源选项
        } else {
            setTextNormal(2);
            setTextNormal(0);
            flag = 4;
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(DiXueTangActivity.this, R.layout.item_arrayadapter_list, tabThreeNames);
            mUptoDownList.setAdapter(adapter);                  //弹出排序选项
        }
    }

    private void setTextSelect(int index) {                     //设置textview的颜色
        // Expects each tab to be a LinearLayout whose first child is the TextView; any other
        // layout throws ClassCastException.
        LinearLayout ll = (LinearLayout) topGroup.getChildAt(index);
        TextView tv = (TextView) ll.getChildAt(0);
        tv.setTextColor(Color.parseColor("#04A2DA"));
    }

    private void setTextNormal(int index) {
        LinearLayout ll = (LinearLayout) topGroup.getChildAt(index);
        TextView tv = (TextView) ll.getChildAt(0);
        tv.setTextColor(Color.parseColor("#666666"));
    }

    private void setUpdownListClick() {                         //内容列表的选项点击事件
        mUptoDownList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Updates the label of the tab that opened the list. For patient source position 0
                // and for both sort options, a short title is shown instead of the full option
                // text.
                if (flag == 0) {
                    LinearLayout ll = (LinearLayout) topGroup.getChildAt(0);
                    TextView textView = (TextView) ll.getChildAt(0);
                    textView.setText(tabOneNames[position]);
                } else if (flag == 2) {
                    LinearLayout ll = (LinearLayout) topGroup.getChildAt(2);
                    TextView textView = (TextView) ll.getChildAt(0);
                    if (position == 0) {
                        textView.setText("患者来源");
                    } else {
                        textView.setText(tabTwoNames[position]);
                    }
                } else if (flag == 4) {
                    LinearLayout ll = (LinearLayout) topGroup.getChildAt(4);
                    TextView textView = (TextView) ll.getChildAt(0);
                    if (position == 0) {
                        textView.setText("发生时间");
                    } else {
                        textView.setText("发生次数");
                    }
                }
                //根据切换内容的位置position，和上下联动的位置flag，进行不同的选择，查找，筛选，重新条用初始化数据的函数，从后台重新获取

                if (flag == 0) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                    page = 0;
                    // Example: position 2, the one-month option, gives weekType 3.
                    weekType = position + 1;
                    // Only the changed filter is passed; the other two stay as last stored in
                    // paramsBean.
                    initData(weekType, 0, 0);
                } else if (flag == 2) {
                    patientType = position + 1;
                    list.clear();
                    adapter.notifyDataSetChanged();
                    page = 0;
                    initData(0, patientType, 0);
                } else if (flag == 4) {
                    dateType = position + 1;
                    page = 0;
                    list.clear();
                    adapter.notifyDataSetChanged();
                    initData(0, 0, dateType);
                }
                Utils.animateHide(upToDownLayout);
                // Same as negating isShow; it was true while the drop-down was open, so it ends
                // false to match the now hidden layout.
                isShow = !isShow ? true : false;
            }
        });
    }
}
