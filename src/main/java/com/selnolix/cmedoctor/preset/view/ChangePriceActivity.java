/*
 * Edits a consultation price as a whole number and returns it as an int "price" extra under result
 * code 200 when the screen is left. The incoming "price" string only pre-fills the field, and
 * onBackPressed parses the field again on exit.
 */
package com.selnolix.cmedoctor.preset.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

public class ChangePriceActivity extends BaseActivity {
    private TopBar mTopBar;
    EditText mEt_price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_price);
        initView();
        initDate();
    }

    private void initView() {
        mTopBar=(TopBar)findViewById(R.id.top_bar);
        mTopBar.setTitleText("咨询价格");
        mTopBar.setButtonVisable(true,0);
        mTopBar.setOnTopBarClickListener(this);
        mEt_price = (EditText) findViewById(R.id.et_message_price);
    }

    private void initDate() {
        String price  = getIntent().getStringExtra("price");
        mEt_price.setText(price);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        int price;
        try {
             price = Integer.valueOf(mEt_price.getText().toString());
        }catch (Exception e){
            price = 12;
            e.printStackTrace();
        }
        // A price over 10000 only shows a toast: no result is set, but super.onBackPressed below
        // still closes the screen. Example: "20000" closes with no result, while "50" returns 50.
        if (price > 10000){
            ToastUtil.showShortToast(context,"价格不可以超过1w");
        }else {
            intent.putExtra("price", price);
            this.setResult(200, intent);
        }
        super.onBackPressed();
    }
}
