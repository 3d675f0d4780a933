/*
 * Home screen of the 三人行 section: a pie chart of follow-up call results for a chosen time range,
 * plus a red badge with the pending task count. onCreate binds views with ButterKnife, builds
 * labels for this month and the two months before, and asks for chart data with timeType 2. The
 * time picker returns a time type in onActivityResult, which updates the label and asks again;
 * coming back from the task list reloads the badge. Both replies arrive at one handler, told apart
 * by msg.what. The chart button passes the current timeType, startTime and endTime on to
 * HistoryTaskActivity.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.PieChartData;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.mine.SelectTimeActivity;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.task.view.activity.TaskListActivity;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.NumberPickerManager;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.widget.PieChart;
import com.selnolix.cmedoctor.widget.TopBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 三人行首页
 */
public class HomeSRXActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The bound fields are null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.top_bar)
    TopBar topbar;
    @BindView(R.id.ll_srx_home_query)
    LinearLayout query;
    @BindView(R.id.ll_srx_home_task)
    LinearLayout task;
    @BindView(R.id.tv_srx_last_month)
    TextView tvLastMonth;

    @BindView(R.id.srx_piechart)
    PieChart pieChart;
    @BindView(R.id.btn_srx_tiaozhuan)
    Button pieTurn;

    @BindView(R.id.tv_srx_home_task_redcount)
    TextView tvRedCount;

    private String token;

    // 饼状图上的数据
    private int phoneValid, phoneInvalid, phoneOverdue;
    // 查看全部饼状图的3个时间
    private String thisMonth, lastMonth, lastTwoMonth;

    /**
     * Request code for the time picker; the task list uses the literal 200.
     */
    private static final int REQUEST_CODE = 100;
    /**
     * 时间类型
     */
    private int timeType = 2;
    /**
     * Set only when the picker returns a custom range.
     */
    private String startTime = "", endTime = "";
    private int srxProjectCount;//项目或任务的数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_srx);
        token = VKSharePreference.getPreference(this,
                GlobalConfig.appToken);
        // Must run before initTopBar and initView, because both use the bound views.
        ButterKnife.bind(this);
        initTopBar();
        initView();
        // Matches the default timeType of 2 and the "this month" label set in initView.
        initData(2, "", "");
    }

    // 初始化头布局
    private void initTopBar() {
        topbar.setTitleText("三人行专场");
        topbar.setOnTopBarClickListener(this);
        topbar.setButtonVisable(true, 0);
    }

    // 初始化布局
    private void initView() {
        // The first badge count comes from the "number" extra; a missing extra gives 0, which
        // hides the badge.
        int redCount = getIntent().getIntExtra("number", 0);
        if (redCount > 0) {
            tvRedCount.setVisibility(View.VISIBLE);
            tvRedCount.setText(redCount + "");
        } else {
            tvRedCount.setVisibility(View.GONE);
        }
        Calendar c = Calendar.getInstance();
        int curY = c.get(Calendar.YEAR);
        int curM = c.get(Calendar.MONTH) + 1;
        String lastTime = "" + NumberPickerManager.getLastDayOfMonth(curY, curM - 1);
        String lastTwoTime = "" + NumberPickerManager.getLastDayOfMonth(curY, curM - 2);
        tvLastMonth.setText("本月( " + curM + "月1日-至今)");
        LogUtil.e("***月份=", curM + "");
        LogUtil.e("***最大天数=", (curM - 1) + "--" + NumberPickerManager.getLastDayOfMonth(curY, curM - 1));
        thisMonth = curM + "月1日-至今";
        // In January and February the months before are those of last year (12, 11); the day
        // counts above already roll back into last year.
        int lastM = (curM + 10) % 12 + 1, lastTwoM = (curM + 9) % 12 + 1;
        // For example, in March lastM is (3+10)%12+1 = 2 and lastTwoM is (3+9)%12+1 = 1, so the
        // labels are built for February and January.
        lastMonth = lastM + "月1日-" + lastM + "月" + lastTime + "日";
        LogUtil.e("***lastMonth", lastMonth);
        lastTwoMonth = lastTwoM + "月1日-" + lastTwoM + "月" + lastTwoTime + "日";

        findViewById(R.id.ll_time_range).setOnClickListener(this);
        query.setOnClickListener(this);
        task.setOnClickListener(this);
        pieTurn.setOnClickListener(this);
    }

    // 初始化数据
    private void initData(int timeType, String startTime, String endTime) {
        ParamsBean mParamsBean = new ParamsBean();
        // Every chart request sends task source 2, the same value passed to the task list, the
        // history screen and the patient manager.
        mParamsBean.setTimeType(timeType);
        mParamsBean.setStartTime(startTime);
        mParamsBean.setEndTime(endTime);
        mParamsBean.setTaskSource(2);
        RequestBean requestBean = Utils.getRequestBean(this, mParamsBean, token, "WorkStatChart", 1);
        HttpUtils.postRequest(this, "stat/work-stat/chart", requestBean, handler, 0);
    }

    /**
     * The request code given to HttpUtils.postRequest matches a case here: 0 for chart data and 1
     * for the badge count. Any other value is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    parseDataForPhone((String) msg.obj);
                    break;
                case 1:
                    parseTaskCount((String) msg.obj);
                    break;
            }
        }
    };

    /**
     * Runs only when the status is 200. It rebuilds the chart and then replaces the three locally
     * built month labels with the ones from the server.
     */
    private void parseDataForPhone(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getInt("status") == 200) {
                JSONObject object = jsonObject.getJSONObject("result");
                phoneValid = object.getInt("phoneValid");
                phoneInvalid = object.getInt("phoneInvalid");
                phoneOverdue = object.getInt("phoneOverdue");
                LogUtil.e("三个数据", phoneValid + "-" + phoneInvalid + "-" + phoneOverdue);
                List<PieChartData> values = new ArrayList<>();
                // Categories with a zero count are left out, so the chart gets no empty slices.
                // The tags 1, 2 and 3 mark valid, invalid and overdue calls.
                if (phoneValid != 0) {
                    PieChartData pieChartData = new PieChartData();
                    pieChartData.setValue(phoneValid);
                    pieChartData.setTag(1);
                    values.add(pieChartData);
                }
                if (phoneInvalid!= 0) {
                    PieChartData pieChartData = new PieChartData();
                    pieChartData.setValue(phoneInvalid);
                    pieChartData.setTag(2);
                    values.add(pieChartData);
                }
                if (phoneOverdue!= 0) {
                    PieChartData pieChartData = new PieChartData();
                    pieChartData.setValue(phoneOverdue);
                    pieChartData.setTag(3);
                    values.add(pieChartData);
                }
                pieChart.setValues(values);
                // These strings are what the time picker shows and what onActivityResult puts in
                // the range label.
                thisMonth = object.getString("thisMonth");
                lastMonth = object.getString("lastMonth");
                lastTwoMonth = object.getString("lastTwoMonth");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 弹框选时间
            case R.id.ll_time_range:
                Intent intent = new Intent(HomeSRXActivity.this, SelectTimeActivity.class);
                intent.putExtra("thisMonth", thisMonth);
                intent.putExtra("lastMonth", lastMonth);
                intent.putExtra("lastTwoMonth", lastTwoMonth);
                // The three month labels go to the picker, which sends back the chosen type and,
                // for a custom range, the start and end times.
                startActivityForResult(intent, REQUEST_CODE);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;

            // 转换
            case R.id.btn_srx_tiaozhuan:
                // The history screen gets the same range the chart shows.
                HistoryTaskActivity.toMySelf(this, 2, timeType, startTime, endTime);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;

            // 任务列表
            case R.id.ll_srx_home_task:
                Intent in = new Intent(HomeSRXActivity.this, TaskListActivity.class);
                in.putExtra("flag", 2);
                // Started for a result so that onActivityResult can reload the badge when it
                // returns.
                startActivityForResult(in, 200);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;

            // 三人行管理
            case R.id.ll_srx_home_query:
                SRXManagerPatientActivity.toMySelf(HomeSRXActivity.this, 2);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                // A result without a timeType extra gives 0, so it is handled as a custom range.
                timeType = data.getIntExtra("timeType", 0);
                if (timeType == 1) {
                    tvLastMonth.setText("不限");
                    initData(1, "", "");
                } else if (timeType == 2) {
                    tvLastMonth.setText(thisMonth);
                    initData(2, "", "");
                } else if (timeType == 3) {
                    tvLastMonth.setText(lastMonth);
                    initData(3, "", "");
                } else if (timeType == 4) {
                    tvLastMonth.setText(lastTwoMonth);
                    initData(4, "", "");
                } else {
                    startTime = data.getStringExtra("startTime");
                    endTime = data.getStringExtra("endTime");
                    // A date in the form yyyy-MM-dd becomes yyyy年MM月dd日: the first dash becomes 年,
                    // the remaining dash becomes 月, and 日 is added at the end.
                    String start = startTime.replaceFirst("-", "年").replace("-", "月") + "日";
                    String end = endTime.replaceFirst("-", "年").replace("-", "月") + "日";
                    tvLastMonth.setText(start + "-" + end);
                    initData(5, startTime, endTime);
                }
            } else if (requestCode == 200){
                // The task list returns with RESULT_OK, so the badge count is reloaded then.
                getTaskCount();
            }
        }
    }

    /**
     * 任务或项目的数量
     */
    private void getTaskCount() {
        // Sends an empty ParamsBean; the reply is handled by case 1 of the handler.
        ParamsBean mParamsBean = new ParamsBean();
        // 接口里面不用传参数
        RequestBean requestBean = Utils.getRequestBean(this, mParamsBean, token, "NewsPormpt", 1);
        HttpUtils.postRequest(this, "message/news/prompt", requestBean, handler, 1);
    }

    /**
     * Unlike the chart reply, the status is not checked here. A missing "result" or "pepTaskCount"
     * throws and leaves the badge as it was; a count of 0 or less hides it.
     */
    private void parseTaskCount(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONObject object = jsonObject.getJSONObject("result");
            srxProjectCount = object.getInt("pepTaskCount");
            if (srxProjectCount>0){
                tvRedCount.setText(srxProjectCount+"");
                tvRedCount.setVisibility(View.VISIBLE);
            }else {
                tvRedCount.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK to the caller on every back press, so the caller can tell that this
        // screen has closed.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
