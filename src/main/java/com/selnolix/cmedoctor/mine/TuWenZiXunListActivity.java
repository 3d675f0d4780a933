/*
 * Shows a paged, filterable list of work-statistics records fetched from the
 * "stat/work-stat/phone" endpoint. Three tabs at child indexes 0, 2 and 4 of topGroup, plus a
 * two-date picker dialog, write into taskSource, taskQuality, taskFinishDate and the start/end
 * strings. Each change then resets page to 0, clears the list and calls initData. initData copies
 * these values into one shared paramsBean and posts it, and the reply comes back through handler
 * to parseData, which appends rows to the list the adapter renders. Pull-to-refresh and load-more
 * resend the request with the current filters, resetting or advancing page.
 */
package com.selnolix.cmedoctor.mine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.WorkCountPhoneListAdapter;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.entity.WorkCountPhoneListBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.view.Activity.HistoryTaskDetailActivity;
import com.selnolix.cmedoctor.widget.CustomNumberPicker;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

//工作统计图文咨询列表
public class TuWenZiXunListActivity extends BaseActivity implements View.OnClickListener {

    //工作统计列表顶部的筛选选项
    private String[] tabOneNames = {"不限", "三人行项目", "单次预约",};
    /**
     * Options for the completion tab; the chosen index is sent as isValid, and the tab label then
     * shows a shortened form of the option.
     */
    private String[] tabTwoNames = {"不限", "有效完成（48小时内回复患者咨询）", "逾期未办（48小时内未回复患者咨询", "患者取消（您首次回复之前患者取消）"};
    /**
     * Options for the date tab, built in onCreate once the three month labels from the Intent are
     * known; choosing index i sends timeType i + 1.
     */
    private String[] tabThreeNames;

    /**
     * Bound to the same view id that initView also looks up into tvCount, which parseData writes
     * the total to.
     */
    @BindView(R.id.tv_workcount_num)
    TextView num;
    @BindView(R.id.workcount_phone_recycler)
    PullLoadMoreRecyclerView recyclerView;
    @BindView(R.id.iv_workcount_detail_back)
    ImageView back;
    @BindView(R.id.ll_top_group)
    LinearLayout topGroup;
    /**
     * Drop-down panel holding mUptoDownList and the date row; tab taps animate it open and closed.
     */
    @BindView(R.id.ll_uptodown_layout)
    LinearLayout upToDownLayout;
    /**
     * Its adapter is replaced with the option array of whichever tab was tapped, and flag tells
     * the item listener which tab that was.
     */
    @BindView(R.id.updownList)
    ListView mUptoDownList;
    @BindView(R.id.tv_list_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_list_end_time)
    TextView tvEndTime;


    /**
     * Row with the start and end date fields, made visible only while the date tab's options are
     * shown.
     */
    private LinearLayout selectTimeLayout;
    /**
     * Number of topGroup children counted in initView; every one of them gets the tab toggle
     * listener.
     */
    private int mChildCount;
    /**
     * True while the drop-down is open; flipped on each tab tap and again after each option choice
     * or confirmed date range.
     */
    private boolean isShow = false;
    private float mDensity;
    /**
     * Pixel height the drop-down opens to: 1000dp times density, rounded, so a density of 2.75
     * gives (int)(2750 + 0.5) = 2750.
     */
    private int mHeight;
    /**
     * 0, 2 or 4, the topGroup index of the tab whose options are in the drop-down; set by
     * changeContent, read by the option click listener.
     */
    private int flag;
    private TextView tvCount;
    private WorkCountPhoneListAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so changes here appear after
     * notifyDataSetChanged.
     */
    private List<WorkCountPhoneListBean.ListBean> list = new ArrayList<>();
    /**
     * Page sent with each request; 0 for a new query or refresh, incremented by load-more.
     */
    private int page = 0;
    private String count;
    private String thisMonth, lastMonth, lastTwoMonth;//本月 上月  上上月  在顶部 选项卡显示
    private int taskSource = 0;//任务来源
    private int taskQuality = 0;//任务完成情况
    /**
     * Holds the timeType: the Intent's tag at start, then 1 to 4 from the date tab, or 5 after a
     * picked range.
     */
    private int taskFinishDate;//任务完成日期
    /**
     * A date is sent only when non-empty; every tab choice resets both to empty.
     */
    private String startTime = "";
    private String endTiem = "";
    /**
     * Read once in onCreate and passed with every request.
     */
    private String appToken;
    private Context context;

    /**
     * Opens this screen; tag becomes the first timeType and startTime/endTime the first range,
     * while the three month strings only feed the date tab's labels.
     */
    public static void toMySelf(Context context, int tag, String thisMonth, String lastMonth, String lastTwoMonth, String startTime, String endTime) {
        Intent intent = new Intent(context, TuWenZiXunListActivity.class);
        intent.putExtra("thisMonth", thisMonth);
        intent.putExtra("lastMonth", lastMonth);
        intent.putExtra("lastTwoMonth", lastTwoMonth);
        intent.putExtra("tag", tag);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_count_phone_detail);
        // Binding must run before initView, which calls methods on the bound views.
        ButterKnife.bind(this);
        context = this;
        appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        Intent intent = getIntent();
        thisMonth = intent.getStringExtra("thisMonth");
        lastMonth = intent.getStringExtra("lastMonth");
        lastTwoMonth = intent.getStringExtra("lastTwoMonth");
        taskFinishDate = intent.getIntExtra("tag", 0);
        startTime = intent.getStringExtra("startTime");
        endTiem = intent.getStringExtra("endTime");
        // Month labels are shown in brackets after each option name, for example "本月 ( " +
        // thisMonth + " )".
        tabThreeNames = new String[]{"不限", "本月 ( " + thisMonth + " )", "上月 ( " + lastMonth + " )", "上上月 ( " + lastTwoMonth + " )"};
        initView();
        LogUtil.e("工作统计详细接受数据：", "时间类型：" + taskFinishDate + "开始时间：" + startTime + "结束时间：" + endTiem);
        // First page request, with taskSource and taskQuality still 0; it needs paramsBean and the
        // adapter that initView just created.
        initData(taskSource, taskQuality, taskFinishDate, startTime, endTiem);
        // Item clicks and refresh/load-more are wired only after the adapter exists.
        setOnItemClick();
        setOnRefreshLoadMoreListener();

    }

    /**
     * Wires the tabs and date fields, computes the drop-down height, and creates paramsBean and
     * the adapter; onCreate calls it before any request or listener that uses them.
     */
    private void initView() {
        selectTimeLayout = (LinearLayout) findViewById(R.id.ll_select_time_layout);
        back.setOnClickListener(this);
        mChildCount = topGroup.getChildCount();
        setClickToChild();
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        tvCount = (TextView) findViewById(R.id.tv_workcount_num);
        // 获取density的值
        mDensity = this.getResources().getDisplayMetrics().density;
        // 重新将mHeight的值赋值, 使用四舍五入的方式!
        mHeight = (int) (1000 * mDensity + 0.5);
        setUpdownListClick();
        // Created once and reused for every request.
        paramsBean = new Bean();
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);// 设置刷新颜色
        recyclerView.setLinearLayout();
        adapter = new WorkCountPhoneListAdapter(context, list, 2);
        recyclerView.setAdapter(adapter);
    }

    /**
     * One request object shared by all initData calls, so a field a call does not set keeps the
     * value an earlier call gave it.
     */
    private Bean paramsBean;

    /**
     * For an int argument, 100 means leave that field unchanged, and an empty date string does the
     * same; page is always copied. The post uses what code 0, which handler routes to parseData.
     */
    private void initData(int taskSource, int taskQuality, int taskFinishDate, String startTime, String endTime) {
        paramsBean.setPage(page);
        if (taskSource != 100) {
            paramsBean.setTaskType(taskSource);
        }
        if (taskQuality != 100) {
            paramsBean.setIsValid(taskQuality);
        }
        if (taskFinishDate != 100) {
            paramsBean.setTimeType(taskFinishDate);
        }
        if (!startTime.equals("")) {
            paramsBean.setStartTime(startTime);
        }
        if (!endTime.equals("")) {
            paramsBean.setEndTime(endTime);
        }
        RequestBean requestBean = Utils.getRequestBean(context, paramsBean, appToken, "WorkStatPhone", 1);
        HttpUtils.postRequest(this, "stat/work-stat/phone", requestBean, handler, 0);
    }

    /**
     * Request parameters; the ints stay 0 and the date strings null until their setters run.
     */
    class Bean extends VKRequestBean {
        int page;
        int taskType;
        int isValid;
        int timeType;
        String startTime;
        String endTime;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public int getIsValid() {
            return isValid;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public int getTimeType() {
            return timeType;
        }

        public void setTimeType(int timeType) {
            this.timeType = timeType;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * Created with the no-argument constructor on the main thread, so its messages run on that
     * looper and parseData may update views. Any what code other than 0 is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    parseData((String) msg.obj);
                    break;
            }
        }
    };

    /**
     * Appends rather than replaces, so callers starting a new query clear list first, and
     * load-more relies on it to add the next page below the rows already shown. The total is shown
     * in brackets, e.g. "(12)".
     */
    private void parseData(String result) {
        Gson gson = new Gson();
        WorkCountPhoneListBean bean = gson.fromJson(result, WorkCountPhoneListBean.class);
        // Every reply ends the pull/load indicator. Only status 200 updates the list.
        recyclerView.setPullLoadMoreCompleted();
        if (bean.getStatus() == 200) {
            count = bean.getCount();
            tvCount.setText("(" + count + ")");
            list.addAll(bean.getList());
            adapter.notifyDataSetChanged();
        }
    }

    private void setOnRefreshLoadMoreListener() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Cleared before the request so the page-0 reply is not appended under the old
                // rows.
                list.clear();
                adapter.notifyDataSetChanged();
                recyclerView.setRefreshing(true);
                page = 0;
                initData(taskSource, taskQuality, taskFinishDate, startTime, endTiem);
            }

            @Override
            public void onLoadMore() {
                recyclerView.setPushRefreshEnable(true);
                // Next page with the same filters; its rows land below the current ones.
                page += 1;
                initData(taskSource, taskQuality, taskFinishDate, startTime, endTiem);
            }
        });
    }

    //recycler的item点击监听
    private void setOnItemClick() {
        adapter.setOnItemClickListener(new WorkCountPhoneListAdapter.OnItemClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                if (!Utils.isFastDoubleClick()) {
                    // position indexes list directly, the same list the adapter displays.
                    WorkCountPhoneListBean.ListBean bean = list.get(position);
                    HistoryTaskDetailActivity.toMySelf(context, bean.getPatientName(), bean.getTaskId());
                    overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                }
            }
        });
    }

    /**
     * Every child gets the same toggle: a tap while closed opens the panel and loads that tab's
     * options, while a tap while open only closes it, whichever tab was tapped.
     */
    private void setClickToChild() {
        for (int i = 0; i < mChildCount; i++) {
            topGroup.getChildAt(i).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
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

    /**
     * Highlights the tapped tab, greys the other two of indexes 0, 2 and 4, sets flag to the tab
     * index and loads that tab's options. Any index other than 0 or 2 takes the date-tab branch,
     * which alone shows the date row.
     */
    private void changeContent(View v) {
        int index = topGroup.indexOfChild(v);
        setTextSelect(index);
        if (index == 0) {
            // 任务来源
            selectTimeLayout.setVisibility(View.GONE);
            setTextNormal(2);
            setTextNormal(4);
            flag = 0;
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    R.layout.item_arrayadapter_list, tabOneNames);
            mUptoDownList.setAdapter(adapter);
        } else if (index == 2) {
            // 任务完成情况
            selectTimeLayout.setVisibility(View.GONE);
            setTextNormal(0);
            setTextNormal(4);
            flag = 2;
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    R.layout.item_arrayadapter_list, tabTwoNames);
            mUptoDownList.setAdapter(adapter);
        } else {
            // 任务完成日期
            selectTimeLayout.setVisibility(View.VISIBLE);
            setTextNormal(2);
            setTextNormal(0);
            flag = 4;
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    R.layout.item_arrayadapter_list, tabThreeNames);
            mUptoDownList.setAdapter(adapter);
        }
    }

    private void setTextSelect(int index) {
        // Each tab is expected to be a LinearLayout with the label TextView first and the arrow
        // ImageView second; another layout would fail these casts.
        LinearLayout llChild = (LinearLayout) topGroup.getChildAt(index);
        TextView tvText = (TextView) llChild.getChildAt(0);
        ImageView ivIcon = (ImageView) llChild.getChildAt(1);
        ivIcon.setImageResource(R.drawable.blue_arrow_down);
        tvText.setTextColor(Color.parseColor("#04A2DA"));
    }

    private void setTextNormal(int index) {
        // Same child layout as setTextSelect, restoring the grey arrow and text.
        LinearLayout llTextChild = (LinearLayout) topGroup.getChildAt(index);
        TextView tvTextChild = (TextView) llTextChild.getChildAt(0);
        ImageView ivIconChild = (ImageView) llTextChild.getChildAt(1);
        ivIconChild.setImageResource(R.drawable.arrow_down_gray);
        tvTextChild.setTextColor(Color.parseColor("#666666"));
    }

    /**
     * A choice updates that tab's label, clears the rows and date strings, resets page and
     * requests page 0 passing only the chosen filter; the other two go in as 100 so paramsBean
     * keeps their values.
     */
    private void setUpdownListClick() {
        mUptoDownList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (flag == 0) {
                    LinearLayout ll = (LinearLayout) topGroup.getChildAt(0);
                    TextView tv = (TextView) ll.getChildAt(0);
                    tv.setText(tabOneNames[position]);
                    list.clear();
                    adapter.notifyDataSetChanged();
                    // The option index is the taskType sent, so the first option sends 0.
                    taskSource = position;
                    startTime = "";
                    endTiem = "";
                    page = 0;
                    initData(position, 100, 100, "", "");
                } else if (flag == 2) {
                    LinearLayout ll = (LinearLayout) topGroup.getChildAt(2);
                    TextView tv = (TextView) ll.getChildAt(0);
                    // Labels show the option text without its bracketed explanation.
                    if (position == 1) {
                        tv.setText("有效完成");
                    } else if (position == 0) {
                        tv.setText("不限");
                    } else if (position == 2) {
                        tv.setText("逾期未办");
                    } else {
                        tv.setText("患者取消");
                    }
                    list.clear();
                    adapter.notifyDataSetChanged();
                    page = 0;
                    taskQuality = position;
                    startTime = "";
                    endTiem = "";
                    initData(100, position, 100, "", "");
                } else if (flag == 4) {
                    LinearLayout ll = (LinearLayout) topGroup.getChildAt(4);
                    TextView tv = (TextView) ll.getChildAt(0);
                    if (position == 0) {
                        tv.setText("不限");
                    } else if (position == 1) {
                        tv.setText("本月");
                    } else if (position == 2) {
                        tv.setText("上月");
                    } else if (position == 3) {
                        tv.setText("上上月");
                    }
                    list.clear();
                    adapter.notifyDataSetChanged();
                    page = 0;
                    // Shifted by one, so index 0 sends timeType 1 and index 3 sends 4; refresh and
                    // load-more reuse this stored value.
                    taskFinishDate = position + 1;
                    startTime = "";
                    endTiem = "";
                    initData(100, 100, position + 1, "", "");
                }
                // Closes the panel and flips isShow so the next tab tap opens it again.
                Utils.animateHide(upToDownLayout);
                isShow = !isShow;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_workcount_detail_back:
                this.finish();
                overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
                break;
            // Both date fields open the same dialog, which sets start and end together.
            case R.id.tv_list_start_time:
                initTimePickerDialog();
                break;
            case R.id.tv_list_end_time:
                initTimePickerDialog();
                break;
        }
    }

    private void initTimePickerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The dialog is created before its view is wired so the cancel and confirm handlers can
        // dismiss it.
        final AlertDialog dialog = builder.create();
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_number_picker, null);
        initViewAndData(v, dialog);
        dialog.setView(v);
        dialog.show();
    }

    /**
     * Sets up a start date (picker1 to picker3) and an end date (picker4 to picker6), each year,
     * month and day, defaulting to today. Confirm rejects a start after the end; otherwise it
     * stores both dates and requests page 0 with timeType 5.
     */
    private void initViewAndData(View v, final AlertDialog dialog) {
        Button cancle = (Button) v.findViewById(R.id.btn_picker_cancle);
        Button confirm = (Button) v.findViewById(R.id.btn_picker_yes);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each picker value is an index into its label array; stripping the unit and
                // trimming leaves the padded number, so "03 月" becomes "03".
                String year1 = valuesYear1[picker1.getValue()].replace("年", "").trim();
                String month1 = valuesMonth1[picker2.getValue()].replace("月", "").trim();
                String day1 = valuesDay1[picker3.getValue()].replace("日", "").trim();
                String year2 = valuesYear2[picker4.getValue()].replace("年", "").trim();
                String month2 = valuesMonth2[picker5.getValue()].replace("月", "").trim();
                String day2 = valuesDay2[picker6.getValue()].replace("日", "").trim();
                // The year has four digits and month and day are padded to two, so the joined
                // strings compare as yyyyMMdd numbers: 2023-11-05 gives 20231105, below 2024-01-02
                // at 20240102. Equal dates pass.
                if (Integer.parseInt(year1 + month1 + day1) > Integer.parseInt(year2 + month2 + day2)) {
                    ToastUtil.showShortToast(context, "开始时间不能大于结束时间");
                } else {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Utils.animateHide(upToDownLayout);
                    isShow = !isShow;
                    list.clear();
                    adapter.notifyDataSetChanged();
                    page = 0;
                    // Dates are stored as yyyy-MM-dd, e.g. 2024-01-02, and reused by refresh and
                    // load-more.
                    startTime = year1 + "-" + month1 + "-" + day1;
                    endTiem = year2 + "-" + month2 + "-" + day2;
                    // timeType 5 marks a custom range, kept for refresh and load-more. taskSource
                    // and taskQuality are left as they are in paramsBean.
                    taskFinishDate = 5;
                    initData(100, 100, 5, year1 + "-" + month1 + "-" + day1, year2 + "-" + month2 + "-" + day2);
                }
            }
        });
        picker1 = (CustomNumberPicker) v.findViewById(R.id.picker1);
        picker2 = (CustomNumberPicker) v.findViewById(R.id.picker2);
        picker3 = (CustomNumberPicker) v.findViewById(R.id.picker3);
        picker4 = (CustomNumberPicker) v.findViewById(R.id.picker4);
        picker5 = (CustomNumberPicker) v.findViewById(R.id.picker5);
        picker6 = (CustomNumberPicker) v.findViewById(R.id.picker6);
        picker1.getChildAt(0).setFocusable(false);//输入框不获取焦点，editText不能进行输入
        picker2.getChildAt(0).setFocusable(false);
        picker3.getChildAt(0).setFocusable(false);
        picker4.getChildAt(0).setFocusable(false);
        picker5.getChildAt(0).setFocusable(false);
        picker6.getChildAt(0).setFocusable(false);

        Calendar c = Calendar.getInstance();     //创建Calendar对象
        int year = c.get(Calendar.YEAR);         //获取年
        int month = c.get(Calendar.MONTH);     //获取月（0-11），正好对应月份选择器的下标
        int day = c.get(Calendar.DAY_OF_MONTH);   //获取日期

        // Day labels start with the length of the current month and are rebuilt when a year or
        // month picker changes.
        maxDay = Integer.parseInt(getLastDayOfMonth(year, month));
        // Years run from 1990 to the current year: in 2024 that is 35 labels, 1990 at index 0 and
        // 2024 at index 34.
        valuesYear1 = getValues(1990, (year - 1990 + 1), "年");
        valuesMonth1 = getValues(1, 12, "月");
        valuesDay1 = getValues(1, maxDay, "日");
        valuesYear2 = getValues(1990, (year - 1990 + 1), "年");
        valuesMonth2 = getValues(1, 12, "月");
        valuesDay2 = getValues(1, maxDay, "日");
        // The year itself is passed as the default; it exceeds the last index, so initPicker
        // selects the last label, the current year (2024 > 34 gives 34).
        initPicker(picker1, valuesYear1, year);
        initPicker(picker2, valuesMonth1, month);
        // Day of month is 1-based and labels index from 0, so day 15 selects index 14.
        initPicker(picker3, valuesDay1, day - 1);
        initPicker(picker4, valuesYear2, year);
        initPicker(picker5, valuesMonth2, month);
        initPicker(picker6, valuesDay2, day - 1);

        // Only year and month changes rebuild the day list; the day pickers have no listener.
        picker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
                updateValueStartTime(newValue, picker2.getValue());
            }
        });
        picker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
                updateValueStartTime(picker1.getValue(), newValue);
            }
        });
        picker4.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
                updateValueEndTime(newValue, picker5.getValue());
            }
        });
        picker5.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
                updateValueEndTime(picker4.getValue(), newValue);
            }
        });


    }

    private String[] valuesYear1;
    private String[] valuesMonth1;
    private String[] valuesDay1;

    private String[] valuesYear2;
    private String[] valuesMonth2;
    private String[] valuesDay2;

    private CustomNumberPicker picker1, picker2, picker3, picker4, picker5, picker6;
    private int maxDay;

    /**
     * Returns offset labels counting up from firstDayValue, each number below 10 padded with a
     * zero and followed by a space and the tag: getValues(1, 3, "月") gives "01 月", "02 月", "03 月".
     * An offset of 0 gives an empty array.
     */
    private String[] getValues(int firstDayValue, int offset, String tag) {
        String[] values = new String[offset];
        String string = "";
        for (int i = 0; i < offset; i++) {
            if (firstDayValue + i < 10) {
                string = "0" + (firstDayValue + i) + " " + tag;
            } else {
                string = (firstDayValue + i) + " " + tag;
            }
            values[i] = string;
        }
        return values;
    }

    /**
     * A range of 0 to values.length - 1 makes the picker value an index into values. A default
     * past the end selects the last label, which keeps a day index valid when the month gets
     * shorter.
     */
    private void initPicker(CustomNumberPicker customNumberPicker, String[] values, int defValue) {
        customNumberPicker.setDisplayedValues(null);//设置新的数组时 要先清空之前的，（先设置一下DisplayedValues为null）
        customNumberPicker.setMaxValue(values.length - 1);
        customNumberPicker.setMinValue(0);
        if (defValue > values.length - 1) {//默认值超出个数，设置最大的
            customNumberPicker.setValue(values.length - 1);
        } else {
            customNumberPicker.setValue(defValue);
        }
        customNumberPicker.setDisplayedValues(values);
        setNumberPickerDividerColor(customNumberPicker);
    }

    /**
     * The month label is 1-based, so one is subtracted for Calendar. The day picker keeps its
     * index if the new month has it, else moves to the last day: day 31 in February 2024 (29 days)
     * goes from index 30 to 28, "29 日".
     */
    private void updateValueStartTime(int newValueYear, int newVlaueMonth) {
        String year = valuesYear1[newValueYear].replace("年", "").trim();
        String month = valuesMonth1[newVlaueMonth].replace("月", "").trim();
        int maxDay = Integer.parseInt(getLastDayOfMonth(Integer.parseInt(year), Integer.parseInt(month) - 1));
        valuesDay1 = getValues(1, maxDay, "日");
        initPicker(picker3, valuesDay1, picker3.getValue());
    }

    /**
     * Same as updateValueStartTime for the end pickers, rebuilding valuesDay2 and picker6.
     */
    private void updateValueEndTime(int newValueYear, int newVlaueMonth) {
        String year = valuesYear2[newValueYear].replace("年", "").trim();
        String month = valuesMonth2[newVlaueMonth].replace("月", "").trim();
        int maxDay = Integer.parseInt(getLastDayOfMonth(Integer.parseInt(year), Integer.parseInt(month) - 1));
        valuesDay2 = getValues(1, maxDay, "日");
        initPicker(picker6, valuesDay2, picker6.getValue());
    }

    /**
     * month is 0-based, as in Calendar.MONTH. The day is set to 1 first, so today's day cannot roll
     * a shorter month over. The "dd" format returns the last day as a two-digit string, which
     * callers parse back to an int.
     */
    public static String getLastDayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DATE, 1);
        //设置年份
        cal.set(Calendar.YEAR, year);
        //设置月份
        cal.set(Calendar.MONTH, month);
        //获取某月最大天数
        int lastDay = cal.getActualMaximum(Calendar.DATE);
        //设置日历中月份的最大天数
        cal.set(Calendar.DAY_OF_MONTH, lastDay);
        //格式化日期
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        String lastDayOfMonth = sdf.format(cal.getTime());
        return lastDayOfMonth;
    }

    //设置分割线颜色和分割线高度
    public void setNumberPickerDividerColor(NumberPicker numberPicker) {
        // Sets NumberPicker's private fields by name through reflection: mSelectionDivider gets a
        // ColorDrawable of colorPrimary and mSelectionDividerHeight gets 3. If a name is absent
        // from the platform's NumberPicker, that loop finds nothing and the default stays.
        NumberPicker picker = numberPicker;
        // getDeclaredFields lists only fields declared on NumberPicker itself, which is where both
        // names are looked for.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(picker, new ColorDrawable(this.getResources().getColor(R.color.colorPrimary)));//设置分隔线的颜色值
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Stops at the first match; a failed set only prints its stack trace and the
                // method goes on to the height.
                break;
            }
        }
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDividerHeight")) {
                pf.setAccessible(true);
                try {
                    // Stored as a raw pixel value, with no density scaling.
                    int result = 3;//设置分割线的高度
                    pf.set(picker, result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
