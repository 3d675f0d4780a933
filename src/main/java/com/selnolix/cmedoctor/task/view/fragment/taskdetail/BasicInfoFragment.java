/*
 * Shows a patient's five daily-measurement series (basal insulin, fasting glucose, post-meal
 * glucose, BMI and HbA1c), each as a line chart with a table below it, loaded from the server in
 * pages of six. initData posts one request for the first page of every series. The handler sends
 * that reply to parseData, which clears every buffer and fills each series through setData1 to
 * setData5. Any series whose first load returned exactly six points asks for its next page.
 * parseMoreData appends each page to the same per-series lists, rebuilds the table and redraws the
 * chart, and keeps asking while the total count stays a multiple of six. The lists, the page
 * counters and the shared breakfast, lunch and dinner lists persist across these callbacks, so
 * each handler code must stay paired with its own series' lists and legend type.
 */
package com.selnolix.cmedoctor.task.view.fragment.taskdetail;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.BaseIconRecyclerAdapter;
import com.selnolix.cmedoctor.entity.BaseIconBean;
import com.selnolix.cmedoctor.entity.BaseIconPublicListBean;
import com.selnolix.cmedoctor.entity.MoreDataLineBean;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Fragment.BaseFragment;
import com.selnolix.cmedoctor.widget.CustomLineChartView;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 基础信息界面：包含基础胰岛素、空腹血糖、餐后血糖、BMI、HbA1c
 */

public class BasicInfoFragment extends BaseFragment implements View.OnClickListener {

    /**
     * One toggle button and one title per series, numbered in series order; onClick rewrites both
     * texts whenever that series' chart is hidden or shown again.
     */
    private TextView toggle1, toggle2, toggle3, toggle4, toggle5, title1, title2, title3,
            title4, title5;
    private CustomLineChartView lineChartView1, lineChartView2, lineChartView3, lineChartView4, lineChartView5;
    private RecyclerView recyclerView1, recyclerView2, recyclerView3, recyclerView4, recyclerView5;
    /**
     * Holds only the adapter built by the latest setDataForRecycler call; each RecyclerView keeps
     * its own adapter.
     */
    private BaseIconRecyclerAdapter adapter;
    private int[] colors1, colors2;
    /**
     * Legend codes passed to both the chart and the table adapter: one for series with a patient
     * and a pep value, two for BMI (patient value only), three for post-meal glucose with
     * breakfast, lunch and dinner lines.
     */
    private final int LEGEND_ONE = 1;
    private final int LEGEND_TWO = 2;
    private final int LEGEND_THREE = 3;
    /**
     * True while that series' chart is visible; onClick flips it on every press of the matching
     * toggle.
     */
    private boolean isShow1 = true, isShow2 = true, isShow3 = true, isShow4 = true, isShow5 = true;
    /**
     * Counts the extra pages already requested per series. getMoreData sends this value plus one
     * because page 0 comes with the initial request.
     */
    private int page1 = 0, page2 = 0, page3 = 0, page4 = 0, page5 = 0;

    /**
     * Read from the fragment arguments in initData and sent with every request, initial and paged.
     */
    private int mPepId, mPattId;

    private String token;

    /**
     * Per-series buffers, with suffixes 1 to 5 in series order: chart y data sets, x labels,
     * patient values, pep values and table rows. They grow with every page and are emptied only in
     * parseData.
     */
    List<List<String>> yDataSet1 = new ArrayList<>();
    List<String> xValues1 = new ArrayList<>();
    List<String> patientValues1 = new ArrayList<>();
    List<String> norseValues1 = new ArrayList<>();
    List<BaseIconPublicListBean> recyclerList1 = new ArrayList<>();
    List<List<String>> yDataSet2 = new ArrayList<>();
    List<String> xValues2 = new ArrayList<>();
    List<String> patientValues2 = new ArrayList<>();
    List<String> norseValues2 = new ArrayList<>();
    List<BaseIconPublicListBean> recyclerList2 = new ArrayList<>();
    List<List<String>> yDataSet3 = new ArrayList<>();
    List<String> patientValues3 = new ArrayList<>();
    List<String> xValues3 = new ArrayList<>();
    /**
     * Post-meal lines for series three. These lists, not patientValues3, are the entries of
     * yDataSet3, and parseMoreData appends to them directly.
     */
    List<String> breakfast = new ArrayList<>();
    List<String> lunch = new ArrayList<>();
    List<String> dinner = new ArrayList<>();
    List<String> norseValues3 = new ArrayList<>();
    List<BaseIconPublicListBean> recyclerList3 = new ArrayList<>();
    List<List<String>> yDataSet4 = new ArrayList<>();
    List<String> norseValues4 = new ArrayList<>();
    List<String> xValues4 = new ArrayList<>();
    List<String> patientValues4 = new ArrayList<>();
    List<BaseIconPublicListBean> recyclerList4 = new ArrayList<>();
    List<List<String>> yDataSet5 = new ArrayList<>();
    List<String> xValues5 = new ArrayList<>();
    List<String> patientValues5 = new ArrayList<>();
    List<String> norseValues5 = new ArrayList<>();
    List<BaseIconPublicListBean> recyclerList5 = new ArrayList<>();

    /**
     * Stores the title and both ids in the argument bundle. initData reads "pepId" and "pattId"
     * back by these exact keys, so the keys must stay in step.
     */
    public static BasicInfoFragment getBasicFragment(String title, int pepId, int pat_id) {
        BasicInfoFragment commFragment = new BasicInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("pepId", pepId);
        bundle.putInt("pattId", pat_id);
        commFragment.setArguments(bundle);
        return commFragment;
    }

    /**
     * Inflates the layout and looks up the five charts, tables, toggles and titles. All five
     * toggles route clicks to this fragment's onClick, which tells them apart by view id.
     */
    @Override
    public View initView() {
        View view = View.inflate(mActivity, R.layout.fragment_base_icon, null);
        recyclerView1 = (RecyclerView) view.findViewById(R.id.jichuyidaosu_recyclerview);
        recyclerView2 = (RecyclerView) view.findViewById(R.id.kongfuxuetang_recyclerview);
        recyclerView3 = (RecyclerView) view.findViewById(R.id.canhouxuetang_recyclerview);
        recyclerView4 = (RecyclerView) view.findViewById(R.id.bmi_recyclerview);
        recyclerView5 = (RecyclerView) view.findViewById(R.id.HbA1c_recyclerview);
        lineChartView1 = (CustomLineChartView) view.findViewById(R.id.jichuyidaosu_chart);
        lineChartView2 = (CustomLineChartView) view.findViewById(R.id.kongfuxuetang_chart);
        lineChartView3 = (CustomLineChartView) view.findViewById(R.id.canhouxuetang_chart);
        lineChartView4 = (CustomLineChartView) view.findViewById(R.id.bmi_chart);
        lineChartView5 = (CustomLineChartView) view.findViewById(R.id.HbA1c_chart);

        toggle1 = (TextView) view.findViewById(R.id.baseicon_button11);
        toggle1.setOnClickListener(this);
        toggle2 = (TextView) view.findViewById(R.id.baseicon_button21);
        toggle2.setOnClickListener(this);
        toggle3 = (TextView) view.findViewById(R.id.baseicon_button31);
        toggle3.setOnClickListener(this);
        toggle4 = (TextView) view.findViewById(R.id.baseicon_button41);
        toggle4.setOnClickListener(this);
        toggle5 = (TextView) view.findViewById(R.id.baseicon_button51);
        toggle5.setOnClickListener(this);

        title1 = (TextView) view.findViewById(R.id.baseicon_title1);
        title2 = (TextView) view.findViewById(R.id.baseicon_title2);
        title3 = (TextView) view.findViewById(R.id.baseicon_title3);
        title4 = (TextView) view.findViewById(R.id.baseicon_title4);
        title5 = (TextView) view.findViewById(R.id.baseicon_title5);

        colors1 = new int[]{Color.parseColor("#0198cd")};
        colors2 = new int[]{Color.parseColor("#0198cd"), Color.parseColor("#00ff00"), Color.parseColor("#8a2be2")};
        return view;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        mPattId = bundle.getInt("pattId");
        mPepId = bundle.getInt("pepId");
        token = VKSharePreference.getPreference(mActivity, GlobalConfig.appToken);
        // 请求初始数据
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setPage(0);
        paramsBean.setNewpepId(mPepId);
        paramsBean.setPatientId(mPattId);
        RequestBean requestBean = Utils.getRequestBean(mActivity, paramsBean, token, "PatientDailyDataMessage", 1);
        HttpUtils.postRequest(mActivity, "patient/daily-data/message", requestBean, handler, 0);

    }

    /*
    handler获取数据
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what is the tag passed to HttpUtils.postRequest: 0 for the initial request, and 1 to
            // 5 for a paged request of that series. It picks the lists and the legend code given
            // to parseMoreData. Series three uses legend three, BMI uses legend two and the rest
            // use legend one.
            switch (msg.what) {
                case 0:
                    // 第一次请求数据
                    parseData((String) msg.obj);
                    break;
                case 1:
                    // 基础胰岛素
                    parseMoreData((String) msg.obj, lineChartView1, recyclerView1, yDataSet1, xValues1, patientValues1, norseValues1, recyclerList1, LEGEND_ONE, 1);
                    break;
                case 2:
                    // 空腹血糖
                    parseMoreData((String) msg.obj, lineChartView2, recyclerView2, yDataSet2, xValues2, patientValues2, norseValues2, recyclerList2, LEGEND_ONE, 2);
                    break;
                case 3:
                    // 餐后血糖
                    parseMoreData((String) msg.obj, lineChartView3, recyclerView3, yDataSet3, xValues3, patientValues3, norseValues3, recyclerList3, LEGEND_THREE, 3);
                    break;
                case 4:
                    // BMI
                    parseMoreData((String) msg.obj, lineChartView4, recyclerView4, yDataSet4, xValues4, patientValues4, norseValues4, recyclerList4, LEGEND_TWO, 4);
                    break;
                case 5:
                    // hba1c
                    parseMoreData((String) msg.obj, lineChartView5, recyclerView5, yDataSet5, xValues5, patientValues5, norseValues5, recyclerList5, LEGEND_ONE, 5);
                    break;
            }
        }
    };

    /*
    根据请求的初始数据
     */
    private void parseData(String result) {
        // Parses the initial response. A status other than 200 leaves every list and chart as it
        // was.
        Gson gson = new Gson();
        BaseIconBean bean = gson.fromJson(result, BaseIconBean.class);
        if (bean.getStatus() == 200) {
            BaseIconBean.ResultBean resultBean = bean.getResult();
            // 第一次数据加之前将以前的清空
            yDataSet1.clear();
            yDataSet2.clear();
            yDataSet3.clear();
            yDataSet4.clear();
            yDataSet5.clear();
            xValues1.clear();
            xValues2.clear();
            xValues3.clear();
            xValues4.clear();
            xValues5.clear();
            patientValues1.clear();
            patientValues2.clear();
            patientValues3.clear();
            patientValues4.clear();
            patientValues5.clear();
            norseValues1.clear();
            norseValues2.clear();
            norseValues3.clear();
            norseValues4.clear();
            norseValues5.clear();
            recyclerList1.clear();
            recyclerList2.clear();
            recyclerList3.clear();
            recyclerList4.clear();
            recyclerList5.clear();
            breakfast.clear();
            dinner.clear();
            lunch.clear();
            // 设置基础胰岛素的数据
            setData1(resultBean);
            // 设置空腹血糖的数据
            setData2(resultBean);
            // 设置餐后血糖的数据
            setData3(resultBean);
            // 设置BMI的数据
            setData4(resultBean);
            // 设置HbA1c的数据
            setData5(resultBean);
        }
    }


    /**
     * @desc 给折线1加数据
     */
    private void setData1(BaseIconBean.ResultBean bean) {
        // Sets the chart's y range from the server's glargine min and max. Then each entry adds
        // one x label, one patient value, one pep value and one table row.
        int minValueY = bean.getGlargineMin();
        int maxValueY = bean.getGlargineMax();
        lineChartView1.setValuesY(minValueY, maxValueY);
        List<BaseIconBean.ResultBean.GlargineBean> list = bean.getGlargine();
        for (int i = 0; i < list.size(); i++) {
            // substring(5) drops the first five characters of the time string before trimming, so
            // a time shorter than five characters makes substring throw.
            xValues1.add(list.get(i).getTime().substring(5).trim());
            // The chart lists get the raw value, which may be empty. Only the table row below
            // replaces an empty value with "未测".
            patientValues1.add(list.get(i).getPatt());
            norseValues1.add(list.get(i).getPep());
            BaseIconPublicListBean recyclerBean = new BaseIconPublicListBean();
            recyclerBean.setTime(list.get(i).getTime());
            if (TextUtils.isEmpty(list.get(i).getPatt())) {
                recyclerBean.setPatt("未测");
            } else {
                recyclerBean.setPatt(list.get(i).getPatt());
            }
            if (TextUtils.isEmpty(list.get(i).getPep())) {
                recyclerBean.setPep("未测");
            } else {
                recyclerBean.setPep(list.get(i).getPep());
            }
            recyclerList1.add(recyclerBean);
        }
        // yDataSet1 holds the patientValues1 list itself, so values appended to that list later
        // are part of the same object.
        yDataSet1.add(patientValues1);
        lineChartView1.addYDataSet(yDataSet1);
        lineChartView1.setXValues(xValues1);
        lineChartView1.setNorseValues(norseValues1);
        lineChartView1.setLegendType(LEGEND_ONE);
        setDataForRecycler(recyclerView1, recyclerList1, LEGEND_ONE);
        // Exactly six entries counts as a full first page. With page1 at 0, the request goes out
        // for page 1 and page1 becomes 1. With fewer than six entries, no further page is
        // requested for this series.
        if (xValues1.size() == 6) {
            getMoreData("glargine", 1, page1);
            page1++;
        }
    }

    /**
     * @desc 给折线2加数据
     */
    private void setData2(BaseIconBean.ResultBean bean) {
        // Follows the same steps as setData1 for fasting glucose, using the fpg range and list and
        // legend one.
        int minValueY = bean.getFpgMin();
        int maxValueY = bean.getFpgMax();
        lineChartView2.setValuesY(minValueY, maxValueY);
        List<BaseIconBean.ResultBean.FpgBean> list = bean.getFpg();
        for (int i = 0; i < list.size(); i++) {
            xValues2.add(list.get(i).getTime().substring(5).trim());
            patientValues2.add(list.get(i).getPatt());
            norseValues2.add(list.get(i).getPep());
            BaseIconPublicListBean recyclerBean = new BaseIconPublicListBean();
            if (TextUtils.isEmpty(list.get(i).getPatt())) {
                recyclerBean.setPatt("未测");
            } else {
                recyclerBean.setPatt(list.get(i).getPatt());
            }
            if (TextUtils.isEmpty(list.get(i).getPep())) {
                recyclerBean.setPep("未测");
            } else {
                recyclerBean.setPep(list.get(i).getPep());
            }
            recyclerBean.setTime(list.get(i).getTime());
            recyclerList2.add(recyclerBean);
        }
        yDataSet2.add(patientValues2);
        lineChartView2.addYDataSet(yDataSet2);
        lineChartView2.setXValues(xValues2);
        lineChartView2.setNorseValues(norseValues2);
        lineChartView2.setLegendType(LEGEND_ONE);
        setDataForRecycler(recyclerView2, recyclerList2, LEGEND_ONE);
        if (xValues2.size() == 6) {
            getMoreData("fpg", 2, page2);
            page2++;
        }
    }

    /**
     * @desc 给折线3加数据
     */
    private void setData3(BaseIconBean.ResultBean bean) {
        // Post-meal glucose has three lines. Each entry adds to breakfast, lunch and dinner plus
        // the pep list, and patientValues3 stays empty. The table row gets "未测" for each empty
        // meal value and for an empty pep value.
        int minValueY = bean.getPpgMin();
        int maxValueY = bean.getPpgMax();
        lineChartView3.setValuesY(minValueY, maxValueY);
        List<BaseIconBean.ResultBean.PpgBean> list = bean.getPpg();
        for (int i = 0; i < list.size(); i++) {
            xValues3.add(list.get(i).getTime().substring(5).trim());
            breakfast.add(list.get(i).getABreakfast());
            lunch.add(list.get(i).getALunch());
            dinner.add(list.get(i).getADinner());
            norseValues3.add(list.get(i).getPep());
            BaseIconPublicListBean recyclerBean = new BaseIconPublicListBean();
            recyclerBean.setTime(list.get(i).getTime());
            if (TextUtils.isEmpty(list.get(i).getABreakfast())) {
                recyclerBean.setaBreakfast("未测");
            } else {
                recyclerBean.setaBreakfast(list.get(i).getABreakfast());
            }
            if (TextUtils.isEmpty(list.get(i).getALunch())) {
                recyclerBean.setaLunch("未测");
            } else {
                recyclerBean.setaLunch(list.get(i).getALunch());
            }
            if (TextUtils.isEmpty(list.get(i).getADinner())) {
                recyclerBean.setaDinner("未测");
            } else {
                recyclerBean.setaDinner(list.get(i).getADinner());
            }
            if (TextUtils.isEmpty(list.get(i).getPep())) {
                recyclerBean.setPep("未测");
            } else {
                recyclerBean.setPep(list.get(i).getPep());
            }
            recyclerList3.add(recyclerBean);

        }
        // Lines are added in the order breakfast, lunch, dinner. parseMoreData rebuilds yDataSet3
        // in the same order, so each line keeps its position across pages.
        yDataSet3.add(breakfast);
        yDataSet3.add(lunch);
        yDataSet3.add(dinner);
        lineChartView3.addYDataSet(yDataSet3);
        lineChartView3.setXValues(xValues3);
        lineChartView3.setNorseValues(norseValues3);
        lineChartView3.setLegendType(LEGEND_THREE);
        setDataForRecycler(recyclerView3, recyclerList3, LEGEND_THREE);
        if (xValues3.size() == 6) {
            getMoreData("ppg", 3, page3);
            page3++;
        }
    }

    /**
     * @desc 给折线4加数据
     */
    private void setData4(BaseIconBean.ResultBean bean) {
        // BMI carries only a patient value. No pep list is given to the chart, and both chart and
        // table use legend two.
        int minValueY = bean.getBmiMin();
        int maxValueY = bean.getBmiMax();
        lineChartView4.setValuesY(minValueY, maxValueY);
        List<BaseIconBean.ResultBean.BmiBean> list = bean.getBmi();
        for (int i = 0; i < list.size(); i++) {
            xValues4.add(list.get(i).getTime().substring(5).trim());
            patientValues4.add(list.get(i).getPatt());
            BaseIconPublicListBean recyclerBean = new BaseIconPublicListBean();
            recyclerBean.setTime(list.get(i).getTime());
            if (TextUtils.isEmpty(list.get(i).getPatt())) {
                recyclerBean.setPatt("未测");
            } else {
                recyclerBean.setPatt(list.get(i).getPatt());
            }
            recyclerList4.add(recyclerBean);
        }
        yDataSet4.add(patientValues4);
        lineChartView4.addYDataSet(yDataSet4);
        lineChartView4.setXValues(xValues4);
        lineChartView4.setLegendType(LEGEND_TWO);
        setDataForRecycler(recyclerView4, recyclerList4, LEGEND_TWO);
        if (xValues4.size() == 6) {
            getMoreData("bmi", 4, page4);
            page4++;
        }
    }

    /**
     * @desc 给折线5加数据
     */
    private void setData5(BaseIconBean.ResultBean bean) {
        // Follows the same steps as setData1 for HbA1c, using the hba1c range and list and legend
        // one.
        int minValueY = bean.getHba1cMin();
        int maxValueY = bean.getHba1cMax();
        lineChartView5.setValuesY(minValueY, maxValueY);
        List<BaseIconBean.ResultBean.Hba1cBean> list = bean.getHba1c();
        for (int i = 0; i < list.size(); i++) {
            xValues5.add(list.get(i).getTime().substring(5).trim());
            patientValues5.add(list.get(i).getPatt());
            norseValues5.add(list.get(i).getPep());
            BaseIconPublicListBean recyclerBean = new BaseIconPublicListBean();
            recyclerBean.setTime(list.get(i).getTime());
            if (TextUtils.isEmpty(list.get(i).getPatt())) {
                recyclerBean.setPatt("未测");
            } else {
                recyclerBean.setPatt(list.get(i).getPatt());
            }
            if (TextUtils.isEmpty(list.get(i).getPep())) {
                recyclerBean.setPep("未测");
            } else {
                recyclerBean.setPep(list.get(i).getPep());
            }
            recyclerList5.add(recyclerBean);
        }
        yDataSet5.add(patientValues5);
        lineChartView5.addYDataSet(yDataSet5);
        lineChartView5.setXValues(xValues5);
        lineChartView5.setNorseValues(norseValues5);
        lineChartView5.setLegendType(LEGEND_ONE);
        setDataForRecycler(recyclerView5, recyclerList5, LEGEND_ONE);
        if (xValues5.size() == 6) {
            getMoreData("hba1c", 5, page5);
            page5++;
        }
    }

    /*
    设置RecyclerView的数据
     */
    private void setDataForRecycler(RecyclerView recyclerView, List<BaseIconPublicListBean> recyclerList, int NUM) {
        // Builds a new layout manager and a new adapter on every call instead of updating the old
        // adapter, so the table always shows the whole list it is given. The legend code goes to
        // the adapter unchanged.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new BaseIconRecyclerAdapter(mActivity, recyclerList, NUM);
        recyclerView.setAdapter(adapter);
    }

    /*
    折线图/数据表格切换点击事件
     */
    @Override
    public void onClick(View v) {
        // Only the chart's visibility changes; the table is not touched. When isShow is true, the
        // chart is hidden and the button offers "折线图" to bring it back. Otherwise the chart
        // returns and the button offers the table text. The flag is flipped after either branch.
        switch (v.getId()) {
            case R.id.baseicon_button11:
                if (isShow1) {
                    lineChartView1.setVisibility(View.GONE);
                    toggle1.setText("折线图");
                    title1.setText("基础胰岛素剂量数据表格");
                } else {
                    lineChartView1.setVisibility(View.VISIBLE);
                    toggle1.setText("数据表格");
                    title1.setText("基础胰岛素剂量折线图");
                }
                isShow1 = !isShow1;
                break;
            case R.id.baseicon_button21:
                if (isShow2) {
                    lineChartView2.setVisibility(View.GONE);
                    toggle2.setText("折线图");
                    title2.setText("空腹血糖数据表格");
                } else {
                    lineChartView2.setVisibility(View.VISIBLE);
                    toggle2.setText("数据表格");
                    title2.setText("空腹血糖折线图");
                }
                isShow2 = !isShow2;
                break;
            case R.id.baseicon_button31:
                if (isShow3) {
                    lineChartView3.setVisibility(View.GONE);
                    toggle3.setText("折线图");
                    title3.setText("餐后血糖数据表格");
                } else {
                    lineChartView3.setVisibility(View.VISIBLE);
                    toggle3.setText("数据表格");
                    title3.setText("餐后血糖折线图");
                }
                isShow3 = !isShow3;
                break;
            case R.id.baseicon_button41:
                if (isShow4) {
                    lineChartView4.setVisibility(View.GONE);
                    toggle4.setText("折线图");
                    title4.setText("BMI数据表格");
                } else {
                    lineChartView4.setVisibility(View.VISIBLE);
                    toggle4.setText("数据表格");
                    title4.setText("BMI折线图");
                }
                isShow4 = !isShow4;
                break;
            case R.id.baseicon_button51:
                if (isShow5) {
                    lineChartView5.setVisibility(View.GONE);
                    toggle5.setText("折线图");
                    title5.setText("HbA1c数据表格");
                } else {
                    lineChartView5.setVisibility(View.VISIBLE);
                    toggle5.setText("数据表格");
                    title5.setText("HbA1c折线图");
                }
                isShow5 = !isShow5;
                break;
        }
    }

    /**
     * @param lineType 请求数据方式
     * @param tag      请求后数据回显
     * @param index    请求加载数据的页数
     */
    private void getMoreData(String lineType, int tag, int index) {

        // 加载更多的数据
        ParamsBean paramsBean = new ParamsBean();
        // Asks for one more page of a single series. dailyType selects the series, page is index +
        // 1, and tag becomes the handler's what so the reply reaches the matching case. For
        // example, with page2 at 1, getMoreData("fpg", 2, 1) asks for page 2 and the reply arrives
        // with what 2.
        paramsBean.setNewpepId(mPepId);
        paramsBean.setPatientId(mPattId);
        paramsBean.setPage(index + 1);
        paramsBean.setDailyType(lineType);
        RequestBean requestBean = Utils.getRequestBean(mActivity, paramsBean, token, "PatientDailyDataList", 1);
        HttpUtils.postRequest(mActivity, "patient/daily-data/list", requestBean, handler, tag);
    }

    private void parseMoreData(String result, CustomLineChartView chartView, RecyclerView recyclerView,
                               List<List<String>> yDataSet, List<String> xValues, List<String> patientValues,
                               List<String> norseValues, List<BaseIconPublicListBean> recyclerList, int legendTag, int tag) {

        // Appends one page to a series' accumulated lists, rebuilds its table, redraws its chart,
        // and asks for the next page while the total is a multiple of six. A non-200 status or an
        // empty page changes nothing, and that series then stops paging.
        Gson gson = new Gson();
        MoreDataLineBean bean = gson.fromJson(result, MoreDataLineBean.class);
        if (bean.getStatus() == 200) {
            List<MoreDataLineBean.ResultBean> list = bean.getResult();
            if (list != null && list.size() != 0) {
                // Only yDataSet is emptied. It is refilled after the loop with the same list
                // objects, so those lists, which keep earlier pages, are not added to it twice.
                yDataSet.clear();
                if (tag == 2) {
                    // Debug log for the fasting-glucose series only. It shows the size after
                    // clearing here and after refilling further down.
                    LogUtil.e("ydataset长度22222", "" + yDataSet.size());
                }
                for (int i = 0; i < list.size(); i++) {

                    xValues.add(list.get(i).getTime().substring(5).trim());
                    // Pep values are appended for every series, including BMI, whose pep list was
                    // never given to its chart.
                    norseValues.add(list.get(i).getPep());
                    // For post-meal glucose, values go into the shared breakfast, lunch and dinner
                    // fields rather than patientValues. That is why yDataSet is refilled from
                    // those three lists below.
                    if (legendTag == LEGEND_THREE) {
                        breakfast.add(list.get(i).getaBreakfast());
                        lunch.add(list.get(i).getaLunch());
                        dinner.add(list.get(i).getaDinner());
                    } else {
                        patientValues.add(list.get(i).getPatt());
                    }
                    BaseIconPublicListBean recyclerBean = new BaseIconPublicListBean();
                    recyclerBean.setTime(list.get(i).getTime());
                    // Empty values become "未测" in the table row only, following the same rules as
                    // setData1 to setData5 for each legend type.
                    if (legendTag == LEGEND_THREE) {
                        if (TextUtils.isEmpty(list.get(i).getaBreakfast())) {
                            recyclerBean.setaBreakfast("未测");
                        } else {
                            recyclerBean.setaBreakfast(list.get(i).getaBreakfast());
                        }
                        if (TextUtils.isEmpty(list.get(i).getaLunch())) {
                            recyclerBean.setaLunch("未测");
                        } else {
                            recyclerBean.setaLunch(list.get(i).getaLunch());
                        }
                        if (TextUtils.isEmpty(list.get(i).getaDinner())) {
                            recyclerBean.setaDinner("未测");
                        } else {
                            recyclerBean.setaDinner(list.get(i).getaDinner());
                        }
                        if (TextUtils.isEmpty(list.get(i).getPep())) {
                            recyclerBean.setPep("未测");
                        } else {
                            recyclerBean.setPep(list.get(i).getPep());
                        }
                    } else {
                        if (TextUtils.isEmpty(list.get(i).getPatt())) {
                            recyclerBean.setPatt("未测");
                        } else {
                            recyclerBean.setPatt(list.get(i).getPatt());
                        }
                        if (TextUtils.isEmpty(list.get(i).getPep())) {
                            recyclerBean.setPep("未测");
                        } else {
                            recyclerBean.setPep(list.get(i).getPep());
                        }
                    }
                    recyclerList.add(recyclerBean);
                }
                if (legendTag == LEGEND_THREE) {
                    yDataSet.add(breakfast);
                    yDataSet.add(lunch);
                    yDataSet.add(dinner);
                } else {
                    yDataSet.add(patientValues);
                }

                if (tag == 2) {
                    LogUtil.e("ydataset长度33333", "" + yDataSet.size());
                }

                // recyclerList now holds every page loaded so far, so the new adapter shows all
                // rows from the first page onward.
                setDataForRecycler(recyclerView, recyclerList, legendTag);
                chartView.invalidate();
                // Hiding and then showing the chart makes it lay out and redraw with the appended
                // values. The chart keeps the visibility the toggle had set.
                int chartVisibility = chartView.getVisibility();
                chartView.setVisibility(View.GONE);
                chartView.setVisibility(chartVisibility);

                // Guards the zero count, since 0 % 6 == 0 would otherwise trigger another request.
                if (xValues.size() == 0)
                    return;
                // For example, six initial points plus a full page of six gives 12, so the next
                // page is requested. A page of four would give 10, and paging stops. The tag picks
                // the series' type string and page counter, and any tag other than 1 to 4 is
                // treated as HbA1c.
                if (xValues.size() % 6 == 0) {
                    if (tag == 1) {
                        getMoreData("glargine", 1, page1);
                        page1++;
                    } else if (tag == 2) {
                        getMoreData("fpg", 2, page2);
                        page2++;
                    } else if (tag == 3) {
                        getMoreData("ppg", 3, page3);
                        page3++;
                    } else if (tag == 4) {
                        getMoreData("bmi", 4, page4);
                        page4++;
                    } else {
                        getMoreData("hba1c", 5, page5);
                        page5++;
                    }
                }

            }
        }

    }

}
