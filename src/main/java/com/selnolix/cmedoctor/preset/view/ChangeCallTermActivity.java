/*
 * Edits a call duration in minutes and returns it as an int "hour" extra with RESULT_OK when the
 * user leaves the screen. onBackPressed lets the screen close only for an entry from 2 to 60.
 * Empty or out-of-range input shows a toast and keeps the screen open. The incoming "hour" string
 * only pre-fills the field.
 */
package com.selnolix.cmedoctor.preset.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

/**
 * 电话随访时间
 */
public class ChangeCallTermActivity extends BaseActivity {
    TopBar mTopBar;
    EditText mEt_hour;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_callterm);
        initView();
        initDate();
    }

    private void initView() {
        mTopBar=(TopBar)findViewById(R.id.top_bar);
        mTopBar.setTitleText("咨询有效期");
        mTopBar.setButtonVisable(true,0);
        mTopBar.setOnTopBarClickListener(this);
        mEt_hour = (EditText) findViewById(R.id.et_hour);
    }

    private void initDate() {
        String hour = getIntent().getStringExtra("hour");
        mEt_hour.setText(hour);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        try {
            String hour_str = mEt_hour.getText().toString();
            // An empty field returns before super.onBackPressed, so back does nothing but show the
            // toast.
            if (TextUtils.isEmpty(hour_str)){
                ToastUtil.showShortToast(context, "请输入通话时间");
                return;
            }else {
                // Example: "45" passes both bounds and is returned as 45. "90" and "1" show a
                // toast and return early.
                int hour = Integer.valueOf(hour_str);
                if (hour>60){
                    ToastUtil.showShortToast(context, "时间最大上限为60分钟");
                    return;
                }
                if (hour<2){
                    ToastUtil.showShortToast(context, "时间上限最少为2分钟");
                    return;
                }
                intent.putExtra("hour", hour);
                this.setResult(RESULT_OK, intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (TextUtils.isDigitsOnly(mEt_hour.getText())) {
                ToastUtil.showShortToast(context, "时间最大上限为60分钟");
                return;
            }
        }
        super.onBackPressed();
    }
}
