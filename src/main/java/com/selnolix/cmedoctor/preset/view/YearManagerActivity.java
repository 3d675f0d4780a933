/*
 * Settings screen for a yearly management service. ButterKnife fills the view fields after the
 * layout is set. The two switches only swap their background between open and closed drawables.
 * The price row opens ChangeYearManagerPriceActivity with request code 100, and a non-empty
 * "price" returned with RESULT_OK replaces the price text.
 */
package com.selnolix.cmedoctor.preset.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;

public class YearManagerActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_year_manager_back)
    ImageView back;
    @BindView(R.id.tv_year_manager_jieshao)
    TextView serviceIntroduce;
    @BindView(R.id.cb_year_manager)
    CheckBox startYearManager;
    @BindView(R.id.rl_year_manager)
    RelativeLayout selectPrice;
    @BindView(R.id.tv_yearmanager_price)
    TextView tvPrice;
    @BindView(R.id.cb_yearmanager_cansee)
    CheckBox patientCanSee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_year_manager);
        // Must follow setContentView: binding looks views up in the window, and before the layout
        // is set the required lookups would fail.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        back.setOnClickListener(this);
        serviceIntroduce.setOnClickListener(this);
        selectPrice.setOnClickListener(this);
        // Only the look changes here; the checked state is not saved or sent anywhere.
        startYearManager.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked) {
                        startYearManager.setBackgroundResource(R.drawable.togger_open);
                    }else {
                        startYearManager.setBackgroundResource(R.drawable.togger_close);
                    }
            }
        });
        patientCanSee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              if(isChecked) {
                  patientCanSee.setBackgroundResource(R.drawable.togger_open);
              }else {
                  patientCanSee.setBackgroundResource(R.drawable.togger_close);
              }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_year_manager_back:
                onBackPressed();
                break;
            case R.id.tv_year_manager_jieshao:
                openActivity(ServiceIntroduceActivity.class);
                break;
            case R.id.rl_year_manager:
                // Request code 100 must match the check in onActivityResult, or the returned price
                // is ignored.
                startActivityForResult(new Intent(this, ChangeYearManagerPriceActivity.class),100);
                // Called right after starting the activity, so the enter animation applies to that
                // transition.
                this.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the price screen with no result intent ends here, leaving the price
        // unchanged.
        if(data==null){
            return;
        }
        // Results from any other request code, or a non-OK result code, are ignored.
        if(resultCode==RESULT_OK&&requestCode==100){
            // A missing or empty price (custom row left blank) leaves the shown price as it was.
            String price = data.getStringExtra("price");
            if(!TextUtils.isEmpty(price)){
                tvPrice.setText(price);
            }
        }
    }
}
