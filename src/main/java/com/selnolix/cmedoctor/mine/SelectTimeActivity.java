/*
 * Lets the user choose a time range and returns it to the caller as an activity result. Four
 * shortcut rows return timeType 1 to 4 with no dates, using month labels passed in by the caller.
 * Tapping either the start or the end field opens one dialog with six number pickers, year, month
 * and day for the start and for the end. On confirm, the dialog checks that the start is not after
 * the end and returns timeType 5 with both dates as year-month-day strings. Changing a year or
 * month rebuilds the matching day list so it has the right length.
 */
package com.selnolix.cmedoctor.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.NumberPickerManager;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.CustomNumberPicker;
import com.selnolix.cmedoctor.widget.TopBar;

import java.util.Calendar;

public class SelectTimeActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tv_not_limited)
    TextView noLimited;
    @BindView(R.id.tv_current_month)
    TextView currentMonth;
    @BindView(R.id.tv_last_month)
    TextView aboveMonth;
    @BindView(R.id.tv_last_two_month)
    TextView twoLastMonth;
    @BindView(R.id.tv_start_time)
    TextView startTime;       /* 起始时间 */
    @BindView(R.id.tv_end_time)
    TextView endTime;         /* 截止时间 */

    /**
     * Each picker's value is an index into its array: picker1 to picker3 index valuesYear1,
     * valuesMonth1 and valuesDay1, and picker4 to picker6 index the matching *2 arrays.
     */
    private String[] valuesYear1;
    private String[] valuesYear2;
    private String[] valuesMonth1;
    private String[] valuesMonth2;
    private String[] valuesDay1;
    private String[] valuesDay2;

    private CustomNumberPicker picker1;
    private CustomNumberPicker picker2;
    private CustomNumberPicker picker3;
    private CustomNumberPicker picker4;
    private CustomNumberPicker picker5;
    private CustomNumberPicker picker6;

    private String thisMonth;/*本月的月份 */
    private String lastMonth;/*上个月的月份 */
    private String lastTwoMonth;
    /**
     * Set once when the dialog opens; the two update methods use their own local maxDay and leave
     * this field unchanged.
     */
    private int maxDay;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_time);
        // Binding must come before initTopBar and initView, since both read the bound fields.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        thisMonth = intent.getStringExtra("thisMonth");
        lastMonth = intent.getStringExtra("lastMonth");
        lastTwoMonth = intent.getStringExtra("lastTwoMonth");
        initTopBar();
        initView();
    }

    private void initTopBar() {
        topBar.setTitleText("选择时间范围");
        topBar.setButtonVisable(true, 0);
        topBar.setOnTopBarClickListener(this);
    }

    private void initView() {
        // The three labels show the caller's thisMonth, lastMonth and lastTwoMonth extras as
        // given.
        currentMonth.setText("本月 ( " + thisMonth + " )");
        aboveMonth.setText("上月 ( " + lastMonth + " )");
        twoLastMonth.setText("上上月 ( " + lastTwoMonth + " )");
        startTime.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        startTime.getPaint().setAntiAlias(true);
        endTime.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        endTime.getPaint().setAntiAlias(true);

        noLimited.setOnClickListener(this);
        currentMonth.setOnClickListener(this);
        aboveMonth.setOnClickListener(this);
        twoLastMonth.setOnClickListener(this);
        startTime.setOnClickListener(this);
        endTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_not_limited:
                // Shortcuts pass empty dates, which backData ignores for any timeType other than
                // 5.
                backData(1, "", "");
                break;
            case R.id.tv_current_month:  /*本月*/
                backData(2, "", "");
                break;
            case R.id.tv_last_month:     /*上月*/
                backData(3, "", "");
                break;
            case R.id.tv_last_two_month: /*上上月*/
                backData(4, "", "");
                break;
            // Both fields open the same dialog, which picks the start and end together.
            case R.id.tv_start_time:     /*起始时间*/
                initTimePickerDialog();
                break;
            case R.id.tv_end_time:       /*截止时间*/
                initTimePickerDialog();
                break;
        }
    }

    /**
     * 带时间参数的回调
     */
    private void backData(int timeType, String startTime, String endTime) {
        // Only timeType 5 adds startTime and endTime extras; the result is always RESULT_OK, and
        // the screen closes right away.
        Intent intent = new Intent();
        intent.putExtra("timeType", timeType);
        if (timeType == 5) {
            intent.putExtra("startTime", startTime);
            intent.putExtra("endTime", endTime);
        }
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
    }


    private void initTimePickerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog is built first so the button listeners can dismiss it; its view is attached
        // before show.
        final AlertDialog dialog = builder.create();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_number_picker, null);
        initViewAndData(view, dialog);
        dialog.setView(view);
        dialog.show();
    }

    private void initViewAndData(View view, final AlertDialog dialog) {
        Button cancle = (Button) view.findViewById(R.id.btn_picker_cancle);
        Button confirm = (Button) view.findViewById(R.id.btn_picker_yes);

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stripping the suffix characters leaves the digit text that the picker lists were
                // built from.
                String year1 = valuesYear1[picker1.getValue()].replace("年", "").trim();
                String month1 = valuesMonth1[picker2.getValue()].replace("月", "").trim();
                String day1 = valuesDay1[picker3.getValue()].replace("日", "").trim();

                String year2 = valuesYear2[picker4.getValue()].replace("年", "").trim();
                String month2 = valuesMonth2[picker5.getValue()].replace("月", "").trim();
                String day2 = valuesDay2[picker6.getValue()].replace("日", "").trim();

                // Year, month and day digits are joined into one integer for a numeric comparison;
                // if the start is larger, a toast is shown and the dialog stays open.
                int StartTimeIntValue = Integer.parseInt(year1 + month1 + day1);
                int EndTimeIntValue = Integer.parseInt(year2 + month2 + day2);
                if (StartTimeIntValue > EndTimeIntValue) {
                    ToastUtil.showShortToast(SelectTimeActivity.this, "开始时间不能大于结束时间");
                } else {
                    // backData finishes the activity, and the dialog is then dismissed so it does
                    // not outlive it.
                    backData(5, year1 + "-" + month1 + "-" + day1, year2 + "-" + month2 + "-" + day2);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }
        });

        picker1 = (CustomNumberPicker) view.findViewById(R.id.picker1);
        picker2 = (CustomNumberPicker) view.findViewById(R.id.picker2);
        picker3 = (CustomNumberPicker) view.findViewById(R.id.picker3);

        picker4 = (CustomNumberPicker) view.findViewById(R.id.picker4);
        picker5 = (CustomNumberPicker) view.findViewById(R.id.picker5);
        picker6 = (CustomNumberPicker) view.findViewById(R.id.picker6);

        // Each picker's first child view is made unfocusable, so it cannot take input focus.
        picker1.getChildAt(0).setFocusable(false);
        picker2.getChildAt(0).setFocusable(false);
        picker3.getChildAt(0).setFocusable(false);
        picker4.getChildAt(0).setFocusable(false);
        picker5.getChildAt(0).setFocusable(false);
        picker6.getChildAt(0).setFocusable(false);

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so it can serve directly as the index into the month list,
        // which starts at 1; in the same way, the day index is day - 1.
        int month = c.get(Calendar.MONTH);
        LogUtil.e("月份", "=" + month);
        int day = c.get(Calendar.DAY_OF_MONTH);

        /**得到年月日的最大值（getLastDayOfMonth的月份从1开始计）  */
        maxDay = NumberPickerManager.getLastDayOfMonth(year, month + 1);

        // Twenty years starting at year - 10, so index 10 is year - 10 + 10, the current year,
        // which is the start index used below.
        valuesYear1 = NumberPickerManager.getValues(year - 10, 20, "年");       /*当前年份前后10年*/
        valuesMonth1 = NumberPickerManager.getValues(1, 12, "月");
        // The first day lists are sized for the current month; the listeners below resize them
        // when a year or month changes.
        valuesDay1 = NumberPickerManager.getValues(1, maxDay, "日");

        valuesYear2 = NumberPickerManager.getValues(year - 10, 20, "年");
        valuesMonth2 = NumberPickerManager.getValues(1, 12, "月");
        valuesDay2 = NumberPickerManager.getValues(1, maxDay, "日");

        NumberPickerManager.initPicker(picker1, valuesYear1, 10);
        NumberPickerManager.initPicker(picker2, valuesMonth1, month);
        NumberPickerManager.initPicker(picker3, valuesDay1, day - 1);

        NumberPickerManager.initPicker(picker4, valuesYear2, 10);
        NumberPickerManager.initPicker(picker5, valuesMonth2, month);
        NumberPickerManager.initPicker(picker6, valuesDay2, day - 1);


        // Only the year and month pickers have listeners, because only they change how many days a
        // month has.
        picker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateValueStartTime(newVal, picker2.getValue());
            }
        });
        picker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateValueStartTime(picker1.getValue(), newVal);
            }
        });

        picker4.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateValueEndTime(newVal, picker5.getValue());
            }
        });
        picker5.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateValueEndTime(picker4.getValue(), newVal);
            }
        });
    }

    /**
     * Reads the chosen year and month as numbers, builds a day list of that month's length and
     * resets picker3 with it, keeping its current index; the confirm handler then reads the new
     * valuesDay1.
     */
    private void updateValueStartTime(int newValueYear, int newVlaueMonth) {
        String getValYear = valuesYear1[newValueYear].replace("年", "").trim();
        String getValMonth = valuesMonth1[newVlaueMonth].replace("月", "").trim();

        int maxDay = NumberPickerManager.getLastDayOfMonth(Integer.parseInt(getValYear), Integer.parseInt(getValMonth));
        valuesDay1 = NumberPickerManager.getValues(1, maxDay, "日");
        NumberPickerManager.initPicker(picker3, valuesDay1, picker3.getValue());
    }

    /**
     * Does the same as updateValueStartTime, but for the end pickers picker4 and picker5,
     * rebuilding valuesDay2 and picker6.
     */
    private void updateValueEndTime(int newValueYear, int newVlaueMonth) {
        String getValYear = valuesYear2[newValueYear].replace("年", "").trim();
        String getValMonth = valuesMonth2[newVlaueMonth].replace("月", "").trim();
        int maxDay = NumberPickerManager.getLastDayOfMonth(Integer.parseInt(getValYear), Integer.parseInt(getValMonth));
        valuesDay2 = NumberPickerManager.getValues(1, maxDay, "日");
        NumberPickerManager.initPicker(picker6, valuesDay2, picker6.getValue());
    }
}
