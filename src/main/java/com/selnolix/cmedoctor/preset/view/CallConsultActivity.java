/*
 * Shows and edits the doctor's phone follow-up settings: the open switch, call length, price and
 * visibility to strangers. On start it posts a detail request; the handler gets the reply as what
 * 35, parses it into mData and reLoadData pushes it onto the views. Each edit writes into that
 * parsed detail and calls saveResult, which builds a fresh request from the detail and posts it as
 * what 36; status 200 then triggers a new detail request, any other status shows the server
 * message. The price and maximum-patients screens send their values back through onActivityResult.
 */
package com.selnolix.cmedoctor.preset.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.ResponseBean;
import com.selnolix.cmedoctor.entity.VKResponseBean;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.preset.module.CallConsultData;
import com.selnolix.cmedoctor.preset.module.CallConsultRequestBean;
import com.selnolix.cmedoctor.preset.module.CallConsultResponseBean;
import com.selnolix.cmedoctor.utils.JacksonUtil;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.NumberPickerManager;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

/**
 * 电话随访
 *
 */
public class CallConsultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes for onActivityResult.
     */
    private static final int REQUEST_PRICE_TYPE = 200;
    private static final int REQUEST_CANADDMOSTPERSON = 300;
    /**
     * Holds the latest time dialog so its cancel and confirm buttons can dismiss it; each
     * showTimeDialog call replaces it.
     */
    private Dialog dialog;
    private CheckBox isCanAddHao, patientIsSee;

    /**
     * Raw reply of the latest handler message, overwritten by both the what 35 and the what 36
     * branch.
     */
    ResponseBean mResponseBean;
    /**
     * Parsed save reply; only its status and message are read.
     */
    VKResponseBean mVKResponseBean;
    /**
     * mData.mCallConsultResponseBean stays null until the first detail reply (what 35) is parsed.
     * Every toggle, the time dialog and a returned price read its detail, so they save nothing
     * before that reply has arrived.
     */
    CallConsultData mData;
    CallConsultRequestBean mCallConsultRequestBean;

    CheckBox mCb_message_consult;
    private TopBar mTopBar;
    /**
     * Last minute count confirmed in the time dialog, from 2 to 60.
     */
    private int selectCallTime;
    TextView mTv_message_hour, mTv_message_price;
    RelativeLayout mRl_message_hour, mRl_message_price;
    private TextView personNumber;
    private ImageView back;
    private TextView serviceIndroduce;
    private RelativeLayout rlNetSuiFangTime;

    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData posts the detail request before initView finds the views; reLoadData needs
        // those views, so the reply must reach the handler after this method returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_consult);

        initData();
        initView();
    }

    private void initView()
    {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("电话随访");
        mTopBar.setButtonVisable(true, 0);
        mTopBar.setOnTopBarClickListener(this);

        mTv_message_hour = (TextView) findViewById(R.id.tv_message_hour);
        mTv_message_price = (TextView) findViewById(R.id.tv_message_price);
        mRl_message_hour = (RelativeLayout) findViewById(R.id.rl_call_hour);
        mRl_message_price = (RelativeLayout) findViewById(R.id.rl_call_price);
        mRl_message_hour.setOnClickListener(this);
        mRl_message_price.setOnClickListener(this);

        personNumber = (TextView) findViewById(R.id.tv_person_number);//最多可添加患者人数

        mCb_message_consult = (CheckBox) findViewById(R.id.cb_message_consult);
        // Because reLoadData calls setChecked, a reply that changes this switch's state also fires
        // the listener and posts a save of the values just loaded; a reload that leaves the state
        // unchanged fires nothing, so save and reload do not loop.
        mCb_message_consult.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mData.mCallConsultResponseBean == null) {
                    return;
                }
                if (isChecked){
                    // isOpen 1 marks the service open, 2 closed; turning it off leaves the hour
                    // and price rows clickable as they were.
                    mData.mCallConsultResponseBean.getDetail().setIsOpen(1);
                    mCb_message_consult.setBackgroundResource(R.drawable.togger_open);
                    mRl_message_hour.setClickable(true);
                    mRl_message_price.setClickable(true);
                    saveResult();
                }else {
                    mCb_message_consult.setBackgroundResource(R.drawable.togger_close);
                    mData.mCallConsultResponseBean.getDetail().setIsOpen(2);
                    saveResult();
                }
            }
        });

        patientIsSee = (CheckBox) findViewById(R.id.cb_patient_see);
        // strangerVisible 1 shows the service to strangers, 2 hides it; calling setChecked with
        // the state just reported does not fire this listener again, since CompoundButton notifies
        // only on a change.
        patientIsSee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (mData.mCallConsultResponseBean == null) {
                    return;
                }
                if (isChecked){
                    mData.mCallConsultResponseBean.getDetail().setStrangerVisible(1);
                    patientIsSee.setBackgroundResource(R.drawable.togger_open);
                    patientIsSee.setChecked(true);
                }else{
                    mData.mCallConsultResponseBean.getDetail().setStrangerVisible(2);
                    patientIsSee.setChecked(false);
                    patientIsSee.setBackgroundResource(R.drawable.togger_close);
                }
                saveResult();
            }
        });

        isCanAddHao = (CheckBox) findViewById(R.id.cb_iscan_addhao);
        // Only the switch image and the personNumber label change; nothing is written to the
        // detail or saved, and the label resets to 1个 or 0个 whatever count was picked on the
        // most-add screen.
        isCanAddHao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked){
                    isCanAddHao.setBackgroundResource(R.drawable.togger_open);
                    personNumber.setText("1个");
                }else{
                    isCanAddHao.setBackgroundResource(R.drawable.togger_close);
                    personNumber.setText("0个");
                }
            }
        });

        findViewById(R.id.rl_can_add_most_person).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //最多可添加患者
                startActivityForResult(new Intent(CallConsultActivity.this,MostAddPersonActivity.class),REQUEST_CANADDMOSTPERSON);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
            }
        });

        back = (ImageView) findViewById(R.id.iv_suifang_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        serviceIndroduce = (TextView) findViewById(R.id.tv_suifang_jieshao);
        serviceIndroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceIntroduceActivity.toMySelf(CallConsultActivity.this,2);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
            }
        });

        rlNetSuiFangTime = (RelativeLayout) findViewById(R.id.rl_net_suifang_time);
        rlNetSuiFangTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onActivityResult handles only the price and most-add codes, so nothing chosen on
                // the online time screen flows back here.
                OnlineTimeActivity.toMySelf(CallConsultActivity.this,"1",0);
            }
        });
    }

    public void initData()
    {
        // mData starts empty; the detail request carries no body, and what 35 routes its reply to
        // the handler's parsing branch.
        mData = new CallConsultData();
        mCallConsultRequestBean = new CallConsultRequestBean();
        RequestBean requestBean = HttpUtils.getRequestBean(this, null, "PresetFollowUpSettingDetail");
        HttpUtils.postVKRequest("preset/follow-up-setting/detail", requestBean, handler, 35);
    }

    /**
     * Expects mData.mCallConsultResponseBean and its detail to be non-null; only the what 35
     * branch calls it, right after parsing. An isOpen other than 1 or 2 leaves the switch as it
     * is, while any strangerVisible other than 1 counts as hidden.
     */
    public void reLoadData()
    {
        if (mData.mCallConsultResponseBean.getDetail().getIsOpen() == 2){
            mCb_message_consult.setChecked(false);
            mCb_message_consult.setBackgroundResource(R.drawable.togger_close);
        }else if (mData.mCallConsultResponseBean.getDetail().getIsOpen() == 1){
            mCb_message_consult.setBackgroundResource(R.drawable.togger_open);
            mCb_message_consult.setChecked(true);
        }
        mTv_message_hour.setText(mData.mCallConsultResponseBean.getDetail().getMinute()+"");
        mTv_message_price.setText(mData.mCallConsultResponseBean.getDetail().getPrice()+"");
        if (mData.mCallConsultResponseBean.getDetail().getStrangerVisible() == 1) {
            patientIsSee.setChecked(true);
            patientIsSee.setBackgroundResource(R.drawable.togger_open);
        } else {
            patientIsSee.setChecked(false);
            patientIsSee.setBackgroundResource(R.drawable.togger_close);
        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {
            case R.id.rl_call_price:
                Intent intent = new Intent(CallConsultActivity.this,ChangeCallPriceActivity.class);
                // Sends the displayed price text under "price"; the price screen returns its value
                // under the same key.
                intent.putExtra("price",mTv_message_price.getText().toString());
                startActivityForResult(intent,REQUEST_PRICE_TYPE);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
            case R.id.rl_call_hour:
                showTimeDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 显示选择时长dialog
     */
    private void showTimeDialog() {
        // A new dialog and picker are built on every tap, so the picker opens at 10 each time, not
        // at the saved minute.
        dialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_time_selector, null);
        initChild(contentView);
        dialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Stretches the dialog content to the full screen width so the bottom sheet spans the
        // display.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 初始化时长选择器
     */
    private void initChild(View view) {
        // Builds 59 labels, one per value from 2 to 60: times[0] is "2" and times[58] is "60", so
        // value 10 shows times[8], "10".
        String[] times = new String[59];
        for (int i = 0; i <= 58; i++) {
            times[i] = (2 + i) + "";
        }
        TextView cancle = (TextView) view.findViewById(R.id.tv_timeselect_cancle);
        TextView confirm = (TextView) view.findViewById(R.id.tv_timeselect_confirm);
        final NumberPicker numberPicker = (NumberPicker) view.findViewById(R.id.np_number_picker);
        numberPicker.getChildAt(0).setFocusable(false);//设置为不可编辑模式。
        // Labels are cleared before the range is set and replaced after it, so the 59 labels line
        // up with the 59 values from 2 to 60.
        numberPicker.setDisplayedValues(null);
        // The maximum is set before the minimum so the range is never empty while it changes.
        numberPicker.setMaxValue(60);
        numberPicker.setMinValue(2);
        numberPicker.setValue(10);
        numberPicker.setDisplayedValues(times);
        NumberPickerManager.setNumberPickerDividerColor(numberPicker, 0xffcccccc, 1);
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
                // getValue returns the value, not the label index, and labels equal values, so
                // picking "15" gives 15.
                selectCallTime = numberPicker.getValue();
                mTv_message_hour.setText(selectCallTime+"");
                // Before the detail arrives only the label changes; the choice is not saved and
                // the next reload overwrites it.
                if (mData.mCallConsultResponseBean != null) {
                    mData.mCallConsultResponseBean.getDetail().setMinute(selectCallTime);
                    saveResult();
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Builds a new request each time from the four edited detail fields; the detail must already
     * be loaded.
     */
    public CallConsultRequestBean getCallConsultRequestBean()
    {
        CallConsultRequestBean mCallConsultRequestBean = new CallConsultRequestBean();
        mCallConsultRequestBean.setIsOpen(mData.mCallConsultResponseBean.getDetail().getIsOpen());
        mCallConsultRequestBean.setMinute(mData.mCallConsultResponseBean.getDetail().getMinute());
        mCallConsultRequestBean.setPrice(mData.mCallConsultResponseBean.getDetail().getPrice());
        mCallConsultRequestBean.setStrangerVisible(mData.mCallConsultResponseBean.getDetail().getStrangerVisible());
        return mCallConsultRequestBean;
    }

    /**
     * Each shown caller first checks that the detail has arrived, since getCallConsultRequestBean
     * reads it; the reply comes back as what 36.
     */
    public void saveResult()
    {
        RequestBean requestBean = HttpUtils.getRequestBean(this, getCallConsultRequestBean(), "PresetFollowUpSettingSave");
        HttpUtils.postVKRequest("preset/follow-up-setting/save", requestBean, handler, 36);
    }

    /**
     * Sends the same request as initData but keeps mData, so the what 35 branch replaces only the
     * parsed reply inside it.
     */
    public void getResult()
    {
        RequestBean requestBean = HttpUtils.getRequestBean(this, null, "PresetFollowUpSettingDetail");
        HttpUtils.postVKRequest("preset/follow-up-setting/detail", requestBean, handler, 35);
    }

    /**
     * Built while the activity is constructed on the main thread, so it takes that thread's looper
     * and can touch the views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            LogUtil.e("msg.what=",msg.what+"");
            switch (msg.what)
            {
                case 35:
                    mResponseBean = (ResponseBean) msg.obj;
                    // reLoadData reads getDetail() without a check, so this reply must contain a
                    // detail.
                    mData.mCallConsultResponseBean = (CallConsultResponseBean) JacksonUtil.toObject(mResponseBean.getData(), CallConsultResponseBean.class);
                    reLoadData();
                    break;
                case 36:
                    mResponseBean = (ResponseBean) msg.obj;
                    mVKResponseBean = (VKResponseBean) JacksonUtil.toObject(mResponseBean.getData(), VKResponseBean.class);
                    Log.e("getData()=",mResponseBean.getData().toString());
                    // On 200 the settings are fetched again so the views show what the server
                    // stored; on any other status the local detail keeps the rejected edit and
                    // only a toast appears.
                    if (mVKResponseBean.getStatus() == 200) {
                        getResult();
                    } else {
                        Toast.makeText(CallConsultActivity.this, mVKResponseBean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // resultCode is not checked; any returned intent with a non-empty extra is applied.
        super.onActivityResult(requestCode, resultCode, data);

        // A missing or empty price, or one returned before the detail has arrived, changes nothing.
        if (data != null&& requestCode == REQUEST_PRICE_TYPE && mData.mCallConsultResponseBean != null)
        {
            if (!TextUtils.isEmpty(data.getStringExtra("price")))
            {
                // Integer.parseInt needs a whole number: "25" sets the price to 25 and saves,
                // while text such as "25.5" throws NumberFormatException.
                mData.mCallConsultResponseBean.getDetail().setPrice(Integer.parseInt(data.getStringExtra("price")));
                saveResult();
            }
        }
        // The most-add-person screen returns its count (such as "3个") under "price"; like the
        // 允许加号 switch, only the label changes.
        if (data != null && requestCode == REQUEST_CANADDMOSTPERSON && !TextUtils.isEmpty(data.getStringExtra("price")))
        {
            personNumber.setText(data.getStringExtra("price"));
        }
    }

}
