/*
 * Displays and edits four blood-lipid readings (total cholesterol, triglycerides, HDL, LDL), each
 * shown in mmol/L. The four values and an edit switch arrive as intent extras. When editing is
 * allowed, tapping a row opens a bottom dialog with two number pickers, one for the whole part and
 * one for the fractional part. Confirming checks the range, stores "first.second" in the matching
 * field and updates the row. The save action returns all four fields as a RESULT_OK intent.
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
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.NumberPickerManager;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.CustomNumberPicker;
import com.selnolix.cmedoctor.widget.TopBarLayout;

/**
 * 血脂四项
 */
public class XzsxActivity extends BaseActivity implements View.OnClickListener, TopBarLayout.SubTitleClickListener {
    private ImageView one, two, three, four;
    private TopBarLayout topBarLayout;

    private LinearLayout zdgcLayout, dmdLayout, gmdLayout, gyszLayout;
    private TextView tvZdgcValue, tvDmdValue, tvGmdValue, tvGyszValue;

    //总胆固醇值
    private String zdgcValue = "";
    //甘油三酯值
    private String gyszValue = "";
    //高密度值
    private String gmdValue = "";
    //低密度值
    private String dmdValue = "";
    /**
     * Only 1 makes the screen editable; any other value, including the default -1 when the extra
     * is absent, gives a read-only view.
     */
    private int canChange;//是否可编辑

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xzsx);
        initVarables();
        initView();
    }

    private void initVarables() {
        // getStringExtra returns null for a missing key, so these fields may be null instead of
        // the "" they start with.
        zdgcValue = getIntent().getStringExtra("zdgcValue");
        gyszValue = getIntent().getStringExtra("gyszValue");
        gmdValue = getIntent().getStringExtra("gmdValue");
        dmdValue = getIntent().getStringExtra("dmdValue");
        canChange = getIntent().getIntExtra("canChange", -1);
    }

    private void initView() {
        one = (ImageView) findViewById(R.id.iv_image_one);
        two = (ImageView) findViewById(R.id.iv_image_two);
        three = (ImageView) findViewById(R.id.iv_image_three);
        four = (ImageView) findViewById(R.id.iv_image_four);
        topBarLayout = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBarLayout.setTitle("血脂四项");

        zdgcLayout = (LinearLayout) findViewById(R.id.ll_zongdan_guchun);
        gyszLayout = (LinearLayout) findViewById(R.id.ll_ganyou_sanzhi);
        gmdLayout = (LinearLayout) findViewById(R.id.ll_gaomidu);
        dmdLayout = (LinearLayout) findViewById(R.id.ll_dimidu);

        zdgcLayout.setOnClickListener(this);
        gyszLayout.setOnClickListener(this);
        gmdLayout.setOnClickListener(this);
        dmdLayout.setOnClickListener(this);

        // In edit mode the "保存" subtitle is the only path that returns the values to the caller.
        if (canChange == 1) {
            topBarLayout.setSubTitle("保存");
            topBarLayout.setOnSubTitleClickListener(this);
        } else {
            topBarLayout.setSubTitle("");
            one.setVisibility(View.INVISIBLE);
            two.setVisibility(View.INVISIBLE);
            three.setVisibility(View.INVISIBLE);
            four.setVisibility(View.INVISIBLE);
            // Must run after setOnClickListener above, which makes a view clickable again;
            // reversing the order would leave read-only rows tappable.
            zdgcLayout.setClickable(false);
            gyszLayout.setClickable(false);
            gmdLayout.setClickable(false);
            dmdLayout.setClickable(false);
        }

        tvZdgcValue = (TextView) findViewById(R.id.tv_zongdan_guchun_value);
        tvGyszValue = (TextView) findViewById(R.id.tv_ganyou_sanzhi_value);
        tvGmdValue = (TextView) findViewById(R.id.tv_gaomidu_value);
        tvDmdValue = (TextView) findViewById(R.id.tv_dimidu_value);

        panDuan(zdgcValue, tvZdgcValue);
        panDuan(gyszValue, tvGyszValue);
        panDuan(gmdValue, tvGmdValue);
        panDuan(dmdValue, tvDmdValue);
    }

    /**
     * Empty or null values are shown as is (blank), while a stored value such as "5.2" is shown as
     * "5.2mmol/L".
     */
    private void panDuan(String value, TextView tv) {
        if (TextUtils.isEmpty(value)) {
            tv.setText(value);
        } else {
            tv.setText(value + "mmol/L");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_zongdan_guchun://总胆固醇
                String[] firstValues = NumberPickerManager.getValuesNoZero(2, 9);
                String[] secondValues = NumberPickerManager.getValuesNoZero(0, 10);
                // The branch only turns a null field into "", and showValuePicker treats null and
                // "" the same way.
                if (TextUtils.isEmpty(zdgcValue)) {
                    // The two ints are the start indices for the first and second picker, used
                    // only when no value is stored yet.
                    showValuePicker(firstValues, secondValues, 2, 5, "zdgcValue", tvZdgcValue, "");
                } else {
                    showValuePicker(firstValues, secondValues, 2, 5, "zdgcValue", tvZdgcValue, zdgcValue);
                }
                break;
            case R.id.ll_ganyou_sanzhi://甘油三酯
                firstValues = NumberPickerManager.getValuesNoZero(0, 7);
                secondValues = NumberPickerManager.getValuesNoZero(0, 10);
                if (TextUtils.isEmpty(gyszValue)) {
                    showValuePicker(firstValues, secondValues, 1, 7, "gyszValue", tvGyszValue, "");
                } else {
                    showValuePicker(firstValues, secondValues, 1, 7, "gyszValue", tvGyszValue, gyszValue);
                }
                break;
            case R.id.ll_gaomidu://高密度
                firstValues = NumberPickerManager.getValuesNoZero(0, 6);
                secondValues = NumberPickerManager.getValuesFloat(0, 100);
                if (TextUtils.isEmpty(gmdValue)) {
                    showValuePicker(firstValues, secondValues, 1, 0, "gmdValue", tvGmdValue, "");
                } else {
                    showValuePicker(firstValues, secondValues, 1, 0, "gmdValue", tvGmdValue, gmdValue);
                }
                break;
            case R.id.ll_dimidu://低密度
                firstValues = NumberPickerManager.getValuesNoZero(1, 4);
                secondValues = NumberPickerManager.getValuesFloat(0, 100);
                if (TextUtils.isEmpty(dmdValue)) {
                    showValuePicker(firstValues, secondValues, 1, 60, "dmdValue", tvDmdValue, "");
                } else {
                    showValuePicker(firstValues, secondValues, 1, 60, "dmdValue", tvDmdValue, dmdValue);
                }
                break;
        }
    }

    @Override
    public void onSubTitleClick() {
        // Sends the current field values, changed only by a confirmed picker, under the same keys
        // they were read from.
        Intent intent = new Intent();
        intent.putExtra("zdgcValue", zdgcValue);
        intent.putExtra("gyszValue", gyszValue);
        intent.putExtra("gmdValue", gmdValue);
        intent.putExtra("dmdValue", dmdValue);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    /**
     * Builds a full-width dialog pinned to the bottom that shows a dot between the two pickers and
     * the "mmol/L" unit; saveKey tells the confirm handler which field and which range check to
     * use.
     */
    public void showValuePicker(final String[] firstValues, final String[] secondeValues, int currentValue,
                                int twoCurrentValue, final String saveKey, final TextView tv, String value) {
        final Dialog dialog = new Dialog(context, R.style.BottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_value_picker, null);
        TextView danwei = (TextView) view.findViewById(R.id.tv_danwei);
        TextView dot = (TextView) view.findViewById(R.id.tv_dot);
        dot.setText("•");
        danwei.setText("mmol/L");
        dialog.setContentView(view);
        pickerEventsTwo(dialog, view, firstValues, secondeValues, tv, currentValue, twoCurrentValue, saveKey, value);
        // Read after setContentView, because a view inflated with a null parent has no layout
        // params until the dialog attaches it.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
    }

    private void pickerEventsTwo(final Dialog dialog, View view, final String[] fistValues, final String[] secondValues,
                                 final TextView textView, int firstCurrentValue, int twoCurrentValue,
                                 final String saveKey, String value) {
        final CustomNumberPicker firstPicker = (CustomNumberPicker) view.findViewById(R.id.value_first);
        final CustomNumberPicker secondPicker = (CustomNumberPicker) view.findViewById(R.id.value_second);
        // Keeps each picker's first child from taking focus.
        firstPicker.getChildAt(0).setFocusable(false);
        secondPicker.getChildAt(0).setFocusable(false);
        if (TextUtils.isEmpty(value)) {
            NumberPickerManager.initPickerWhiteLine(firstPicker, fistValues, firstCurrentValue);
            NumberPickerManager.initPickerWhiteLine(secondPicker, secondValues, twoCurrentValue);
        } else {
            // A stored value is expected in the "first.second" form the confirm handler writes,
            // and each part is mapped back to its index in the matching array.
            String[] strs = value.split("\\.");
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
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getValue is used as an index into the same arrays given to the pickers, and trim
                // drops any padding in those strings.
                String first = fistValues[firstPicker.getValue()].trim();
                String second = secondValues[secondPicker.getValue()].trim();
                String value = first + "." + second;
                if ("zdgcValue".equals(saveKey)) {
                    // Ranges are tested on the two strings joined without the dot: 10.0 gives
                    // "100" and passes, while 10.1 gives 101 and is rejected. The limits therefore
                    // depend on how many digits the second column's strings have.
                    if (Integer.parseInt(first + second) > 100) {
                        ToastUtil.showShortToast(XzsxActivity.this, "总胆固醇值的范围是2.0-10.0，请重新选择");
                        return;
                    }
                } else if ("gyszValue".equals(saveKey)) {
                    // A value of 0.0 joins to "00", which parses to 0 and is rejected, and 6.1
                    // gives 61, above 60.
                    if ((Integer.parseInt(first + second) == 0) ||
                            (Integer.parseInt(first + second) > 60)) {
                        ToastUtil.showShortToast(XzsxActivity.this, "甘油三酯值的范围是0.1-6.0，请重新选择");
                        return;
                    }
                } else if ("gmdValue".equals(saveKey)) {
                    // With a two-digit second column, 0 and "94" join to "094", which parses to 94
                    // and passes. 0.93 gives 93 and is rejected, and 5.95 gives 595, which is also
                    // rejected.
                    if ((Integer.parseInt(first + second) < 94) ||
                            (Integer.parseInt(first + second) > 594)) {
                        ToastUtil.showShortToast(XzsxActivity.this, "高密度脂蛋白胆固醇值的范围是0.94-5.94，请重新选择");
                        return;
                    }
                } else if ("dmdValue".equals(saveKey)) {
                    // Only the upper limit is tested here: 4.00 gives 400 and passes, 4.01 gives
                    // 401 and is rejected.
                    if (Integer.parseInt(first + second) > 400) {
                        ToastUtil.showShortToast(XzsxActivity.this, "低密度脂蛋白胆固醇值的范围是1.00-4.00，请重新选择");
                        return;
                    }
                }

                // Reached only when the range check passed; a rejected choice leaves the dialog
                // open and the field unchanged.
                if ("zdgcValue".equals(saveKey)) {
                    zdgcValue = value;
                } else if ("gyszValue".equals(saveKey)) {
                    gyszValue = value;
                } else if ("gmdValue".equals(saveKey)) {
                    gmdValue = value;
                } else if ("dmdValue".equals(saveKey)) {
                    dmdValue = value;
                }
                // The row text is rebuilt from the same pieces as the stored value, so it matches
                // what panDuan would show.
                textView.setText(first + "." + second + "mmol/L");
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }
}
