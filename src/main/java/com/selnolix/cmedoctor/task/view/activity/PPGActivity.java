/*
 * Shows and edits three post-meal PPG readings (breakfast, lunch, dinner), each a value in mmol/L
 * plus a measurement date, all passed in and returned through Intent extras with the same keys.
 * onCreate reads the extras into six String fields, then initView binds views, and makes the
 * screen read-only unless canChange is 1. Tapping a row opens a bottom dialog (showValuePicker or
 * showDatePicker) whose confirm button writes the chosen text back into the matching field, picked
 * by a saveKey string, and into the row's TextView. Saving checks that each meal has both parts or
 * neither, then returns the fields as the result.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.NumberPickerManager;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.CustomNumberPicker;
import com.selnolix.cmedoctor.widget.TopBarLayout;

public class PPGActivity extends BaseActivity implements View.OnClickListener,
        TopBarLayout.SubTitleClickListener {

    private TopBarLayout topBarLayout;
    /**
     * Read from the "canChange" extra with -1 as its default, so a missing extra counts as not
     * editable; only the value 1 enables editing.
     */
    private int canChange; // 是否可更改  1可更改 0不可更改

    private LinearLayout ppgZcLayout, ppgZcDateLayout;
    private TextView tvPpgZcValue, tvPpgZcDate;
    private LinearLayout ppgWcLayout, ppgWcDateLayout;
    private TextView tvPpgWcValue, tvPpgWcDate;
    private LinearLayout ppgWancLayout, ppgWancDateLayout;
    private TextView tvPpgWancValue, tvPpgWancDate;

    private ImageView one,two,three,four,five,six;

    /**
     * These six fields are the single source of truth for the result Intent; the picker dialogs
     * update them, and the TextViews only mirror them.
     */
    private String zaocanValue = "", zaocanDate = "";
    private String wucanValue = "", wucanDate = "";
    private String wancanValue = "", wancanDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ppg);
        // Must run before initView, which reads canChange and the six fields to decide editability
        // and fill the rows.
        initVarables();
        initView();
    }

    private void initVarables() {
        // getStringExtra returns null for an absent key, so these fields may be null; every later
        // check uses TextUtils.isEmpty, which treats null and "" alike.
        zaocanValue = getIntent().getStringExtra("zcValue");
        zaocanDate = getIntent().getStringExtra("zcDate");
        wucanValue = getIntent().getStringExtra("wcValue");
        wucanDate = getIntent().getStringExtra("wcDate");
        wancanValue = getIntent().getStringExtra("wacValue");
        wancanDate = getIntent().getStringExtra("wacDate");
        canChange = getIntent().getIntExtra("canChange", -1);
    }

    private void initView() {
        topBarLayout = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBarLayout.setTitle("PPG值");

        one = (ImageView) findViewById(R.id.iv_image_one);
        two = (ImageView) findViewById(R.id.iv_image_two);
        three = (ImageView) findViewById(R.id.iv_image_three);
        four = (ImageView) findViewById(R.id.iv_image_four);
        five = (ImageView) findViewById(R.id.iv_image_five);
        six = (ImageView) findViewById(R.id.iv_image_six);

        ppgZcLayout = (LinearLayout) findViewById(R.id.ll_ppg_zaocan);
        ppgZcDateLayout = (LinearLayout) findViewById(R.id.ll_ppg_zaocan_date);
        ppgZcLayout.setOnClickListener(this);
        ppgZcDateLayout.setOnClickListener(this);
        tvPpgZcValue = (TextView) findViewById(R.id.tv_ppg_zaocan_value);
        tvPpgZcDate = (TextView) findViewById(R.id.tv_ppg_zaocan_date);

        ppgWcLayout = (LinearLayout) findViewById(R.id.ll_ppg_wucan);
        ppgWcDateLayout = (LinearLayout) findViewById(R.id.ll_ppg_wucan_date);
        ppgWcLayout.setOnClickListener(this);
        ppgWcDateLayout.setOnClickListener(this);
        tvPpgWcValue = (TextView) findViewById(R.id.tv_ppg_wucan_value);
        tvPpgWcDate = (TextView) findViewById(R.id.tv_ppg_wucan_date);

        ppgWancLayout = (LinearLayout) findViewById(R.id.ll_ppg_wancan);
        ppgWancDateLayout = (LinearLayout) findViewById(R.id.ll_ppg_wancan_date);
        ppgWancLayout.setOnClickListener(this);
        ppgWancDateLayout.setOnClickListener(this);
        tvPpgWancValue = (TextView) findViewById(R.id.tv_ppg_wancan_value);
        tvPpgWancDate = (TextView) findViewById(R.id.tv_ppg_wancan_date);

        // In editable mode the top bar's subtitle acts as the save button; otherwise the subtitle
        // is cleared, the six images are hidden and all six rows stop taking clicks, so no picker
        // can open.
        if (canChange == 1) {
            topBarLayout.setSubTitle("保存");
            topBarLayout.setOnSubTitleClickListener(this);
        } else {
            topBarLayout.setSubTitle("");
            one.setVisibility(View.INVISIBLE);
            two.setVisibility(View.INVISIBLE);
            three.setVisibility(View.INVISIBLE);
            four.setVisibility(View.INVISIBLE);
            five.setVisibility(View.INVISIBLE);
            six.setVisibility(View.INVISIBLE);

            ppgZcLayout.setClickable(false);
            ppgZcDateLayout.setClickable(false);
            ppgWcLayout.setClickable(false);
            ppgWcDateLayout.setClickable(false);
            ppgWancLayout.setClickable(false);
            ppgWancDateLayout.setClickable(false);
        }

        panDuan(zaocanValue, tvPpgZcValue);
        tvPpgZcDate.setText(zaocanDate);

        panDuan(wucanValue, tvPpgWcValue);
        tvPpgWcDate.setText(wucanDate);

        panDuan(wancanValue, tvPpgWancValue);
        tvPpgWancDate.setText(wancanDate);
    }

    /**
     * Shows a value with the "mmol/L" unit appended, but leaves an empty or null value as it is so
     * an unset reading shows nothing instead of a bare unit.
     */
    private void panDuan(String value, TextView tv) {
        if (TextUtils.isEmpty(value)) {
            tv.setText(value);
        } else {
            tv.setText(value + "mmol/L");
        }
    }


    /**
     * Every value row opens the same picker setup (1, 33 and default index 6 for the whole-number
     * column; 0, 10 and default index 0 for the decimal column); an empty or null field is passed
     * as "" so the picker opens at those defaults rather than at a parsed value.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_ppg_zaocan:
                if (TextUtils.isEmpty(zaocanValue)) {
                    showValuePicker(1, 33, 6, 0, 10, 0, "zaocanValue", tvPpgZcValue, "");
                } else {
                    showValuePicker(1, 33, 6, 0, 10, 0, "zaocanValue", tvPpgZcValue, zaocanValue);
                }
                break;
            case R.id.ll_ppg_zaocan_date:
                if (TextUtils.isEmpty(zaocanDate)) {
                    showDatePicker("zaocanDate", tvPpgZcDate, "");
                } else {
                    showDatePicker("zaocanDate", tvPpgZcDate, zaocanDate);
                }
                break;
            case R.id.ll_ppg_wucan:
                if (TextUtils.isEmpty(wucanValue)) {
                    showValuePicker(1, 33, 6, 0, 10, 0, "wucanValue", tvPpgWcValue, "");
                } else {
                    showValuePicker(1, 33, 6, 0, 10, 0, "wucanValue", tvPpgWcValue, wucanValue);
                }
                break;
            case R.id.ll_ppg_wucan_date:
                if (TextUtils.isEmpty(wucanDate)) {
                    showDatePicker("wucanDate", tvPpgWcDate, "");
                } else {
                    showDatePicker("wucanDate", tvPpgWcDate, wucanDate);
                }
                break;
            case R.id.ll_ppg_wancan:
                if (TextUtils.isEmpty(wancanValue)) {
                    showValuePicker(1, 33, 6, 0, 10, 0, "wancanValue", tvPpgWancValue, "");
                } else {
                    showValuePicker(1, 33, 6, 0, 10, 0, "wancanValue", tvPpgWancValue, wancanValue);
                }
                break;
            case R.id.ll_ppg_wancan_date:
                if (TextUtils.isEmpty(wancanDate)) {
                    showDatePicker("wancanDate", tvPpgWancDate, "");
                } else {
                    showDatePicker("wancanDate", tvPpgWancDate, wancanDate);
                }
                break;
        }
    }

    /**
     * Runs only in editable mode, since the listener is registered only when canChange is 1. The
     * checks go in a fixed order and only the first mismatch is reported.
     */
    @Override
    public void onSubTitleClick() {
        // 判空
        if (!TextUtils.isEmpty(zaocanValue) && TextUtils.isEmpty(zaocanDate)) {
            ToastUtil.showShortToast(this, "请选择PPG早餐测量日期");
        } else if (!TextUtils.isEmpty(zaocanDate) && TextUtils.isEmpty(zaocanValue)) {
            ToastUtil.showShortToast(this, "请选择PPG早餐测量值");
        } else if (!TextUtils.isEmpty(wucanValue) && TextUtils.isEmpty(wucanDate)) {
            ToastUtil.showShortToast(this, "请选择PPG午餐测量日期");
        } else if (!TextUtils.isEmpty(wucanDate) && TextUtils.isEmpty(wucanValue)) {
            ToastUtil.showShortToast(this, "请选择PPG午餐测量值");
        } else if (!TextUtils.isEmpty(wancanValue) && TextUtils.isEmpty(wancanDate)) {
            ToastUtil.showShortToast(this, "请选择PPG晚餐测量日期");
        } else if (!TextUtils.isEmpty(wancanDate) && TextUtils.isEmpty(wancanValue)) {
            ToastUtil.showShortToast(this, "请选择PPG晚餐测量值");
        } else {
            // Uses the same extra keys that initVarables reads, so the caller can feed the result
            // straight back into a later launch.
            Intent intent = new Intent();
            intent.putExtra("zcValue", zaocanValue);
            intent.putExtra("zcDate", zaocanDate);
            intent.putExtra("wcValue", wucanValue);
            intent.putExtra("wcDate", wucanDate);
            intent.putExtra("wacValue", wancanValue);
            intent.putExtra("wacDate", wancanDate);
            // The result must be set before onBackPressed finishes the activity, or the caller
            // would not receive it.
            setResult(RESULT_OK, intent);
            this.onBackPressed();
        }
    }
    /**
     * 日期选择器
     */
    public void showDatePicker(final String saveKey, final TextView tv, String date) {
        // Builds a bottom-anchored, full-width dialog. The pickers are wired before setContentView
        // here, while showValuePicker does it after; either order works because the listeners only
        // need the inflated view.
        final Dialog dialog = new Dialog(context, R.style.BottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_date_picker, null);
        pickerEventsOne(dialog, view, tv, saveKey, date);

        dialog.setContentView(view);
        // The view has layout params only once setContentView has added it to the dialog window,
        // so the width is set after that call.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
    }

    /**
     * Fills three year/month/day columns, preselecting either the given date or today, and on
     * confirm writes a "year-month-day" string into the field chosen by saveKey, unless the date
     * is later than today.
     */
    private void pickerEventsOne(final Dialog dialog, View view, final TextView tv, final String saveKey, String date) {
        final CustomNumberPicker pickerYear = (CustomNumberPicker) view.findViewById(R.id.picker_year);
        final CustomNumberPicker pickerMonth = (CustomNumberPicker) view.findViewById(R.id.picker_month);
        final CustomNumberPicker pickerDay = (CustomNumberPicker) view.findViewById(R.id.picker_day);

        // Keeps the first child of each picker, its text field in the platform NumberPicker, from
        // taking focus, so values are chosen by scrolling instead of being typed.
        pickerYear.getChildAt(0).setFocusable(false);
        pickerMonth.getChildAt(0).setFocusable(false);
        pickerDay.getChildAt(0).setFocusable(false);

        // Like AddFuzhenActivity: two years back, so index 2 is the current year.
        final String[] years = NumberPickerManager.getValues(NumberPickerManager.getYear() - 2, 12, "年");
        final String[] months = NumberPickerManager.getValues(1, 12, "月");
        final String[] days = NumberPickerManager.getValues(1, NumberPickerManager.getCurrentMonthMaxDay(), "日");

        // A stored date is read by fixed positions, as in "yyyy-MM-dd": characters 0–3 are the
        // year, 5–6 the month and 8–9 the day. Each part gets the column's suffix so it can be
        // looked up among the picker labels.
        if (!TextUtils.isEmpty(date)) {
            String year = date.substring(0, 4) + " 年";
            String month = date.substring(5, 7) + " 月";
            String day = date.substring(8, 10) + " 日";

            NumberPickerManager.initPicker(pickerYear, years, Utils.getIndex(year, years));
            NumberPickerManager.initPicker(pickerMonth, months, Utils.getIndex(month, months));
            // The day column is first filled with the current month's days, then rebuilt for the
            // stored year and month, and only then is the stored day looked up in the rebuilt
            // labels. Selecting the day before the rebuild could pick from the wrong day list.
            NumberPickerManager.initPicker(pickerDay, days, 0);
            NumberPickerManager.updateValueStartTime(pickerDay, years, months, pickerYear.getValue(), pickerMonth.getValue());
            pickerDay.setValue(Utils.getIndex(day, pickerDay.getDisplayedValues()));
        } else {
            // 设置初始日期
            NumberPickerManager.initPicker(pickerYear, years, 2);
            // getMonth() is 0-based, the index of the current month in months.
            NumberPickerManager.initPicker(pickerMonth, months, NumberPickerManager.getMonth());
            NumberPickerManager.initPicker(pickerDay, days, NumberPickerManager.getDay() - 1);
        }

        // Changing the year or the month rebuilds the day column for the new pair, so the number
        // of days follows the selected month.
        pickerYear.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
                NumberPickerManager.updateValueStartTime(pickerDay, years, months, newValue, pickerMonth.getValue());
            }
        });
        pickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oleValue, int newValue) {
                NumberPickerManager.updateValueStartTime(pickerDay, years, months, pickerYear.getValue(), newValue);
            }
        });

        TextView cancle = (TextView) view.findViewById(R.id.tv_cancle);
        TextView confirm = (TextView) view.findViewById(R.id.tv_sure);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) dialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Today is built as a yyyyMMdd digit string with zero-padded month and day: for
                // month index 2 and day 5 it becomes year + "03" + "05".
                String nowMonth, nowDay;
                if (NumberPickerManager.getMonth() + 1 < 10) {
                    nowMonth = "0" + (NumberPickerManager.getMonth() + 1);
                }else {
                    nowMonth = (NumberPickerManager.getMonth() + 1) + "";
                }

                if (NumberPickerManager.getDay() < 10) {
                    nowDay = "0" + NumberPickerManager.getDay();
                }else {
                    nowDay = NumberPickerManager.getDay() + "";
                }

                String nowDate = NumberPickerManager.getYear() + nowMonth + nowDay;

                // Labels have their suffix character removed and are trimmed, so a label such as
                // "07 月" gives "07".
                String year = years[pickerYear.getValue()].replace("年", "").trim();
                String month = months[pickerMonth.getValue()].replace("月", "").trim();
                // The day column may have been rebuilt for another month, so its own labels are read.
                String day = pickerDay.getDisplayedValues()[pickerDay.getValue()].replace("日", "").trim();
                String date = year + "-" + month + "-" + day;

                // With two-digit month and day labels, the selected date forms the same
                // eight-digit shape as today, so comparing them as integers orders them by date; a
                // future date shows a toast and leaves the dialog open.
                int checkDate = Integer.parseInt(year + month + day);
                if (checkDate > Integer.parseInt(nowDate)) {
                    ToastUtil.showShortToast(PPGActivity.this, "测量日期不能大于今天，请重新选择");
                }else {
                    // saveKey selects which field to update. A key that matches none of the three
                    // only updates the TextView, so saving would not see the change.
                    if ("zaocanDate".equals(saveKey)) {
                        zaocanDate = date;
                    }else if ("wucanDate".equals(saveKey)) {
                        wucanDate = date;
                    }else if ("wancanDate".equals(saveKey)) {
                        wancanDate = date;
                    }

                    tv.setText(date);
                    if (dialog != null) dialog.dismiss();
                }
            }
        });
    }

    /**
     * 数值范围选择器
     */
    public void showValuePicker(int startValue, int number, int currentValue, int twoStartValue, int twoNumber, int twoCurrentValue, final String saveKey, final TextView tv, String value) {
        // Builds the value dialog with a "•" separator and an "mmol/L" unit label between and
        // after the two picker columns, sized and placed at the bottom the same way as the date
        // dialog.
        final Dialog dialog = new Dialog(context, R.style.BottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_value_picker, null);

        final TextView danwei = (TextView) view.findViewById(R.id.tv_danwei);
        final TextView dot = (TextView) view.findViewById(R.id.tv_dot);
        dot.setText("•");
        danwei.setText("mmol/L");

        dialog.setContentView(view);
        pickerEventsTwo(dialog, view, tv, startValue, number, currentValue, twoStartValue, twoNumber, twoCurrentValue, saveKey, value);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
    }

    /**
     * Sets up a whole-number column and a one-digit decimal column, preselecting either the given
     * defaults or the parts of an existing value, and on confirm stores "first.second" in the
     * field chosen by saveKey.
     */
    private void pickerEventsTwo(final Dialog dialog, View view, final TextView textView, int startVlue, int number, int firstCurrentValue, int twoStartValue, int twoNumber, int twoCurrentValue, final String saveKey, String value) {
        final CustomNumberPicker firstPicker = (CustomNumberPicker) view.findViewById(R.id.value_first);
        final CustomNumberPicker secondPicker = (CustomNumberPicker) view.findViewById(R.id.value_second);
        firstPicker.getChildAt(0).setFocusable(false);
        secondPicker.getChildAt(0).setFocusable(false);

        final String[] fistValues = NumberPickerManager.getValuesNoZero(startVlue, number);
        final String[] secondValues = NumberPickerManager.getValuesNoZero(twoStartValue, twoNumber);

        if (TextUtils.isEmpty(value)) {
            NumberPickerManager.initPickerWhiteLine(firstPicker, fistValues, firstCurrentValue);
            NumberPickerManager.initPickerWhiteLine(secondPicker, secondValues, twoCurrentValue);
        }else {
            // The split is on a literal dot, so an existing value of "12.3" gives "12" and "3",
            // and each part's index in its column's labels becomes that column's starting
            // selection.
            String[] strs = value.split("\\.");  // 分割字符串
            LogUtil.e("截取值", "=" + strs[0] + "-" + strs[1]);
            LogUtil.e("当前值", "=" + Utils.getIndex(strs[0], fistValues) + "-" + Utils.getIndex(strs[1], secondValues));
            NumberPickerManager.initPickerWhiteLine(firstPicker, fistValues, Utils.getIndex(strs[0], fistValues));
            NumberPickerManager.initPickerWhiteLine(secondPicker, secondValues, Utils.getIndex(strs[1], secondValues));
        }

        TextView cancle = (TextView) view.findViewById(R.id.tv_cancle);
        TextView confirm = (TextView) view.findViewById(R.id.tv_sure);

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) dialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String first = fistValues[firstPicker.getValue()].trim();
                String second = secondValues[secondPicker.getValue()].trim();
                String value = first + "." + second;

                // Joining the two parts without the dot turns the reading into tenths: "33" and
                // "5" give 335, which is over 333 and is rejected, while "12" and "3" give 123,
                // which is accepted and stored as "12.3". A rejected value leaves the dialog open.
                int intValue = Integer.parseInt(first + second);
                if (intValue > 333) {
                    ToastUtil.showShortToast(PPGActivity.this, "PPG值的范围是1.0-33.3，请重新选择");
                }else {
                    if ("zaocanValue".equals(saveKey)) {
                        zaocanValue = value;
                    }else if ("wucanValue".equals(saveKey)) {
                        wucanValue = value;
                    }else if ("wancanValue".equals(saveKey)) {
                        wancanValue = value;
                    }

                    // Writes the same text that panDuan would show for the stored value, so the
                    // row looks the same as after a fresh load.
                    textView.setText(first + "." + second + "mmol/L");
                    if (dialog != null) dialog.dismiss();
                }
            }
        });
    }
}
