/*
 * Shows a pie chart of phone follow-up counts, split into valid, invalid and overdue, for a chosen
 * period that defaults to last month. onCreate reads the token, builds the views, labels the
 * period with last month's day range and requests chart data with time type 3. handler routes the
 * response to parseDataForPhone, which rebuilds the chart and stores the three period labels the
 * server sends back. Tapping the time selector opens SelectTimeActivity with those labels, and
 * onActivityResult relabels the period and requests the chart again with the chosen type or with a
 * custom start and end date.
 */
package com.selnolix.cmedoctor.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.PieChartData;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.NumberPickerManager;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.PieChart;
import com.selnolix.cmedoctor.widget.TopBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工作统计
 */
public class WorkCountActivtiy extends BaseActivity implements View.OnClickListener {

    //    attribute
    private TopBar mTopBar;
    /**
     * App token read once in onCreate and sent with every chart request.
     */
    private String token;
    private PieChart pieChart;
    private Button btnTurnTo;
    private LinearLayout timeSelect;
    /**
     * Ties startActivityForResult in onClick to the check in onActivityResult; results that carry
     * any other request code are ignored.
     */
    private static final int REQUEST_CODE = 100;
    private TextView tvLastMonth;
    //    相关常量
    private String thisMonth, lastMonth, lastTwoMonth;
    private String lastFirst;   //上个月的开始天数
    private String lastEnd;     //上个月的结束天数
    private String thisFirst;   //这个月的开始天数
    private String thisEnd;     //这个月的结束天数
    private String lastTwoFirst; //上上个月的开始天数
    private String lastTwoEnd;   //上上个月的结束天数
    /**
     * Counts from the last successful response; a count of zero gets no slice in the chart.
     */
    private int phoneValid, phoneInvalid, phoneOverdue;
    private int timeType = 3;   //起始时间类型,其中1表示不限,2表示本月,3表示上月,4表示上上月
    /**
     * Set only when a custom range is picked; choosing a fixed period later does not clear it or
     * endTime, so the closing log line can still show the older range.
     */
    private String startTime = "";  //自定义起始时间的开始时间
    private String endTime = "";    //自定义起始时间的结束时间


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_count_activtiy);
        token = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        initTopBar();
        initView();
        // The first request matches the timeType default of 3 and the last-month label that
        // initView has just set.
        initData(3, "", "");
    }

    private void initTopBar() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("工作统计");
        mTopBar.setButtonVisable(true, 0);
        mTopBar.setOnTopBarClickListener(this);
    }

    private void initView() {
//        获取上月的截止天数
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so the current month's index equals last month's number as
        // a person reads it. In May it is 4, and the label shows 4月1日 to 4月{day}日; in January
        // last month is 12 (December has 31 days in every year).
        int month = (calendar.get(Calendar.MONTH) + 11) % 12 + 1;
        // Called with the current year and the computed month; the number is turned into a string
        // for the label.
        String day = NumberPickerManager.getLastDayOfMonth(year, month) + "";
        LogUtil.e("最大天数", day);

        pieChart = (PieChart) findViewById(R.id.piechart);

        timeSelect = (LinearLayout) findViewById(R.id.ll_time_select);
        timeSelect.setOnClickListener(this);
        btnTurnTo = (Button) findViewById(R.id.btn_tiaozhuan);
        btnTurnTo.setOnClickListener(this);
        tvLastMonth = (TextView) findViewById(R.id.tv_last_month);
        // This computed label stays only until a period is picked, when onActivityResult replaces
        // it with a server label or a custom range.
        tvLastMonth.setText("上月( " + month + "月" + 1 + "日" + "-" + month + "月" + day + "日" + " )");
    }

    /**
     * Types 1 to 4 go out with empty times and type 5 carries the custom range; the task source is
     * always 1. The reply reaches handler as code 0.
     */
    private void initData(int timeType, String startTime, String endTime) {
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setTimeType(timeType);
        paramsBean.setStartTime(startTime);
        paramsBean.setEndTime(endTime);
        paramsBean.setTaskSource(1);
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, token, "WorkStatChart", 1);
        HttpUtils.postRequest(this, "stat/work-stat/chart", requestBean, handler, 0);
    }

    /**
     * Built on the main thread, so parseDataForPhone can update the chart directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    parseDataForPhone((String) msg.obj);
                    break;
            }
        }
    };

    private void parseDataForPhone(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // A non-200 status leaves the chart and labels as they were. If a key is missing, the
            // JSONException is caught below after the earlier fields were already set; with no
            // phoneOverdue, phoneValid and phoneInvalid change but the chart is not redrawn.
            if (jsonObject.getInt("status") == 200) {
                JSONObject object = jsonObject.getJSONObject("result");
                phoneValid = object.getInt("phoneValid");
                phoneInvalid = object.getInt("phoneInvalid");
                phoneOverdue = object.getInt("phoneOverdue");

                List<PieChartData> values = new ArrayList<>();
                // Slices are added only for non-zero counts, and tags 1, 2 and 3 mark the category
                // whatever else is present. Counts 5, 0 and 2 give two slices tagged 1 and 3; all
                // zeros pass an empty list.
                if (phoneValid != 0) {
                    PieChartData pieChartData = new PieChartData();
                    pieChartData.setValue(phoneValid);
                    pieChartData.setTag(1);
                    values.add(pieChartData);
                }
                if (phoneInvalid != 0) {
                    PieChartData pieChartData = new PieChartData();
                    pieChartData.setValue(phoneInvalid);
                    pieChartData.setTag(2);
                    values.add(pieChartData);
                }
                if (phoneOverdue != 0) {
                    PieChartData pieChartData = new PieChartData();
                    pieChartData.setValue(phoneOverdue);
                    pieChartData.setTag(3);
                    values.add(pieChartData);
                }
                pieChart.setValues(values);

                //           更新时间选择控件所需要的相关常量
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
            case R.id.ll_time_select:
                Intent intent = new Intent(this, SelectTimeActivity.class);
                intent.putExtra("thisMonth", thisMonth);
                intent.putExtra("lastMonth", lastMonth);
                intent.putExtra("lastTwoMonth", lastTwoMonth);
                // The chosen period comes back through onActivityResult with this request code.
                startActivityForResult(intent, REQUEST_CODE);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
            case R.id.btn_tiaozhuan:
                if (Utils.isFastDoubleClick()) {
                }
                break;
        }
    }

    //    时间选择返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            // A missing extra yields 0, which falls through to the custom-range branch.
            timeType = data.getIntExtra("timeType", 0);
            // Types 1 to 4 show a fixed word or one of the stored server labels, and send no
            // dates.
            if (timeType == 1) {
//                不限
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
                // A custom pick is shown as Chinese text but sent to the server unchanged with
                // type 5. For "Y-M-D", replaceFirst makes "Y年M-D", replace turns the remaining
                // hyphen into 月, and 日 is appended, giving "Y年M月D日".
                startTime = data.getStringExtra("startTime");
                endTime = data.getStringExtra("endTime");
                String first = startTime.replaceFirst("-", "年");
                String startTimeNew = first.replace("-", "月") + "日";
                String second = endTime.replaceFirst("-", "年");
                String endTimeNew = second.replace("-", "月") + "日";
                tvLastMonth.setText(startTimeNew + "-" + endTimeNew);
                initData(5, startTime, endTime);
            }
            LogUtil.e("工作统计时间选择返回", "timeType:" + timeType + "开始时间：" + startTime + "结束时间：" + endTime);
        }
    }
}
