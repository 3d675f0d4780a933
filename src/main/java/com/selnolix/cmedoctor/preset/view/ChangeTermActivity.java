/*
 * Picks a consultation validity period of 24, 48 or 72 hours with three radio buttons, and returns
 * it as an int "hour" extra under result code 100 on back. The incoming "hour" string checks the
 * matching button, and onBackPressed reads the buttons back in order.
 */
package com.selnolix.cmedoctor.preset.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

public class ChangeTermActivity extends BaseActivity {
    TopBar mTopBar;
    EditText mEt_hour;
    RadioButton btn_24;
    RadioButton btn_48;
    RadioButton btn_72;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_term);
        initView();
        initDate();
    }

    private void initView() {
        mTopBar=(TopBar)findViewById(R.id.top_bar);
        mTopBar.setOnTopBarClickListener(this);
        mTopBar.setButtonVisable(true,0);
        mTopBar.setTitleText("咨询有效期");
        mEt_hour = (EditText) findViewById(R.id.et_hour);
        btn_24 = (RadioButton) findViewById(R.id.btn_24);
        btn_48 = (RadioButton) findViewById(R.id.btn_48);
        btn_72 = (RadioButton) findViewById(R.id.btn_72);
    }

    private void initDate() {
        // The "hour" extra must be non-null, since equals is called on it. Any value other than
        // the three leaves every button unchecked.
        String hour = getIntent().getStringExtra("hour");
        if (hour.equals("24")){
            btn_24.setChecked(true);
        }else if (hour.equals("48")){
            btn_48.setChecked(true);
        }else if (hour.equals("72")){
            btn_72.setChecked(true);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Default used when no button is checked, for example when the incoming value was "12".
        int hour = 48;

        // Buttons are tested in the order 24, 48, 72, so the first checked one wins.
        if (btn_24.isChecked()){
            hour = 24;

        }
        else if (btn_48.isChecked()){
            hour = 48;

        }
        else if (btn_72.isChecked()){
            hour = 72;

        }

        intent.putExtra("hour", hour);
        this.setResult(100, intent);
        super.onBackPressed();
    }
}
