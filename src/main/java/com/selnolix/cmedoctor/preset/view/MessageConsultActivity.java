/*
 * Settings screen for picture-and-text consultations. On start it requests the stored settings;
 * the handler parses the reply into mData, and reLoadData copies the values into the switches and
 * text rows. Each switch change, and each value returned by a child screen, writes into that same
 * detail object, and saveResult posts the whole detail. A save that succeeds triggers a fresh
 * fetch, so the screen always ends on the server's values. Until the first reply arrives, the
 * detail is null, and the listeners and click handler return early.
 */
package com.selnolix.cmedoctor.preset.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.ResponseBean;
import com.selnolix.cmedoctor.entity.VKResponseBean;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.preset.module.MessageConsultData;
import com.selnolix.cmedoctor.preset.module.MessageConsultRequestBean;
import com.selnolix.cmedoctor.preset.module.MessageConsultResponseBean;
import com.selnolix.cmedoctor.utils.JacksonUtil;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

//图文咨询的设置界面
public class MessageConsultActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The switch that turns the consultation on or off; its background image is swapped to match
     * its state.
     */
    CheckBox mCb_message_consult;
    //咨询时间选项
    RelativeLayout mRl_message_hour;
    //咨询价格选项
    RelativeLayout mRl_message_price;
    //咨询人数选项
    RelativeLayout mRl_message_number;
    //显示咨询时间
    TextView mTv_message_hour;
    //显示咨询价格
    TextView mTv_message_price;
    //显示咨询人数
    TextView mTV_message_number;
    /**
     * Replaced by a new instance on every save, so nothing from earlier saves carries over.
     */
    MessageConsultRequestBean mMessageConsultRequestBean;

    /**
     * Holds the most recent reply of either request, detail or save.
     */
    ResponseBean mResponseBean;
    private TopBar mTopBar;

    VKResponseBean mVKResponseBean;

    /**
     * Its response field is the working copy of the settings; it is null until the first detail
     * reply has been handled.
     */
    MessageConsultData mData;

    private TextView serviceIntroduce;

    private CheckBox patienIsCanSee;

    private ImageView back;

    /**
     * Created on the main thread while the activity is built, so handleMessage runs there and may
     * touch views. Replies are queued messages and so cannot be handled before onCreate has
     * returned.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LogUtil.e("msg.what=",""+msg.what);
            switch (msg.what) {
                case 33://获取咨询设置详情的返回值
                    mResponseBean = (ResponseBean) msg.obj;
                    // The whole detail is replaced, so any local value that did not reach the
                    // server is dropped here.
                    mData.mMessageConsultResponseBean = JacksonUtil.toObject(mResponseBean.getData(), MessageConsultResponseBean.class);
                    reLoadData();
                    break;
                case 34://保存咨询设置的返回值
                    mResponseBean = (ResponseBean) msg.obj;
                    mVKResponseBean = JacksonUtil.toObject(mResponseBean.getData(), VKResponseBean.class);
                    Log.e("getData()=", mResponseBean.getData().toString());
                    // Only status 200 counts as saved; any other status shows the server's message
                    // and leaves the edited local detail unchanged.
                    if(mVKResponseBean.getStatus()== 200){
                        // Fetches the settings again so the views show what was actually stored.
                        getResult();
                    }else{
                        ToastUtil.showShortToast(context,mVKResponseBean.getMessage());
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_consult);
        // The request goes out before the views are looked up, but its reply is handled only after
        // onCreate returns, so the views exist by then.
        initData();
        initView();
    }

    /**
     * 初始化布局控件
     * */
    public void initView() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("图文咨询");
        mTopBar.setButtonVisable(true,0);
        mTopBar.setOnTopBarClickListener(this);

        mTv_message_hour = (TextView) findViewById(R.id.tv_message_hour);
        mTv_message_price = (TextView) findViewById(R.id.tv_message_price);
        mTV_message_number = (TextView) findViewById(R.id.tv_message_number);
        mRl_message_hour = (RelativeLayout) findViewById(R.id.rl_message_hour);
        mRl_message_price = (RelativeLayout) findViewById(R.id.rl_message_price);
        mRl_message_number = (RelativeLayout) findViewById(R.id.rl_message_number);
        mRl_message_hour.setOnClickListener(this);
        mRl_message_price.setOnClickListener(this);
        mRl_message_number.setOnClickListener(this);

        //开关
        mCb_message_consult = (CheckBox) findViewById(R.id.cb_message_consult);
        // reLoadData calls setChecked, which fires this listener only when the state actually
        // changes. That change saves the loaded values; after status 200 the refetch sets the same
        // state, so no further callback follows and the cycle ends.
        mCb_message_consult.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mData.mMessageConsultResponseBean == null) {
                    return;
                }
                // In the detail, 1 means open and 2 means closed.
                if(isChecked) {
                    //表示已经打开
                    mData.mMessageConsultResponseBean.getDetail().setIsOpen(1);
                    mCb_message_consult.setBackgroundResource(R.drawable.togger_open);
                    mRl_message_hour.setClickable(true);
                    mRl_message_price.setClickable(true);
                    mRl_message_number.setClickable(true);

                } else {
                    //表示关
                    mCb_message_consult.setBackgroundResource(R.drawable.togger_close);
                    mData.mMessageConsultResponseBean.getDetail().setIsOpen(2);
                }
                // Each toggle immediately posts the full detail, not just this flag.
                saveResult();//保存结果
            }
        });

        //title中的返回
        back = (ImageView) findViewById(R.id.iv_tuwen_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        //项目介绍
        serviceIntroduce = (TextView) findViewById(R.id.tv_tuwen_jieshao);
        serviceIntroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceIntroduceActivity.toMySelf(MessageConsultActivity.this, 1);
                // Called right after starting the new screen so its enter and exit animations are
                // used.
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
            }
        });

        //患者可看到医生信息开关
        patienIsCanSee = (CheckBox) findViewById(R.id.cb_patient_cansee);
        patienIsCanSee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (mData.mMessageConsultResponseBean == null) {
                    return;
                }
                if(isChecked) {
                    // 1 lets patients who are strangers see the doctor's details; 2 hides them.
                    mData.mMessageConsultResponseBean.getDetail().setStrangerVisible(1);
                    patienIsCanSee.setBackgroundResource(R.drawable.togger_open);
                } else {
                    mData.mMessageConsultResponseBean.getDetail().setStrangerVisible(2);
                    patienIsCanSee.setBackgroundResource(R.drawable.togger_close);
                }
                saveResult();//保存结果
            }
        });
    }

    public void initData() {
        // The detail request carries no body (null).
        RequestBean requestBean = HttpUtils.getRequestBean(this,null,"PresetConsultSettingDetail");

        // The reply comes back to the handler as what 33.
        HttpUtils.postVKRequest("preset/consult-setting/detail", requestBean, handler, 33);

        mData = new MessageConsultData();
        mMessageConsultRequestBean = new MessageConsultRequestBean();
    }



    public void reLoadData() {
        // An isOpen value other than 1 or 2 leaves the switch as it was, while any
        // stranger-visibility value other than 1 counts as off.
        if (mData.mMessageConsultResponseBean.getDetail().getIsOpen() == 2) {
            // For example, if the switch is on and the server says 2, this fires the listener,
            // which writes 2 again and posts a save.
            mCb_message_consult.setChecked(false);
            mCb_message_consult.setBackgroundResource(R.drawable.togger_close);
        } else if (mData.mMessageConsultResponseBean.getDetail().getIsOpen() == 1) {
            mCb_message_consult.setChecked(true);
            mCb_message_consult.setBackgroundResource(R.drawable.togger_open);
        }

        if (mData.mMessageConsultResponseBean.getDetail().getStrangerVisible()==1) {
            patienIsCanSee.setChecked(true);
            patienIsCanSee.setBackgroundResource(R.drawable.togger_open);
        } else {
            patienIsCanSee.setChecked(false);
            patienIsCanSee.setBackgroundResource(R.drawable.togger_close);
        }


        // Hours get a unit suffix; price and number are shown as bare numbers.
        mTv_message_hour.setText(mData.mMessageConsultResponseBean.getDetail().getHours() + "小时");
        // Adding "" turns the number into text; passing an int directly would call the setText
        // overload that takes a string resource id.
        mTv_message_price.setText(mData.mMessageConsultResponseBean.getDetail().getPrice() +"");
        mTV_message_number.setText(mData.mMessageConsultResponseBean.getDetail().getNumber()+"");
    }

    @Override
    public void onClick(View v) {
        // Both rows save into the detail, so they open nothing before it has arrived.
        if (mData.mMessageConsultResponseBean == null) {
            return;
        }
        // Both cases replace this intent; any other id opens nothing.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.rl_message_price://咨询价格
                intent = new Intent(this, ChangeCallPriceActivity.class);
                intent.putExtra("price", mTv_message_price.getText().toString());
                // Request code 200 is matched in onActivityResult to read back the new price.
                startActivityForResult(intent, 200);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
            case R.id.rl_message_hour://咨询有效期，ChangeTermActivity 以结果码100返回
                intent = new Intent(this, ChangeTermActivity.class);
                intent.putExtra("hour", mData.mMessageConsultResponseBean.getDetail().getHours() + "");
                // Request code 100 routes the returned hours to the hours branch of
                // onActivityResult.
                startActivityForResult(intent, 100);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;

            default:
                break;
        }
    }

    /**
     * 获取当前对象并封装成数据帧中所需数据的对象
     * @return
     */
    public MessageConsultRequestBean getMessageConsultRequestBean() {
        // Copies the five editable values from the current detail into a new bean. Its callers run
        // only after the detail has loaded, because the listeners and onClick return early while
        // it is null.
        mMessageConsultRequestBean = new MessageConsultRequestBean();
        mMessageConsultRequestBean.setIsOpen(mData.mMessageConsultResponseBean.getDetail().getIsOpen());
        mMessageConsultRequestBean.setHours(mData.mMessageConsultResponseBean.getDetail().getHours());
        mMessageConsultRequestBean.setPrice(mData.mMessageConsultResponseBean.getDetail().getPrice());
        mMessageConsultRequestBean.setNumber(mData.mMessageConsultResponseBean.getDetail().getNumber());
        mMessageConsultRequestBean.setStrangerVisible(mData.mMessageConsultResponseBean.getDetail().getStrangerVisible());
        return mMessageConsultRequestBean;
    }

    /**
     * 发送数据进行保存设置信息
     */
    public void saveResult() {
        RequestBean requestBean = HttpUtils.getRequestBean(this, getMessageConsultRequestBean(), "PresetConsultSettingSave");
        // The reply comes back as what 34, and status 200 leads to a refetch through getResult.
        HttpUtils.postVKRequest("preset/consult-setting/save", requestBean, handler, 34);
    }

    /**
     * 获取设置详情
     */
    public void getResult() {
        RequestBean requestBean = HttpUtils.getRequestBean(this, null, "PresetConsultSettingDetail");
        //发送请求
        HttpUtils.postVKRequest("preset/consult-setting/detail", requestBean, handler, 33);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing "hour" extra falls back to 48.
        if (requestCode == 100) {
            mData.mMessageConsultResponseBean.getDetail().setHours(data.getIntExtra("hour", 48));
            saveResult();
        } else if (requestCode == 200) {
            // An empty price saves nothing; a non-empty one must be a plain integer, or
            // Integer.parseInt throws NumberFormatException.
            if(!TextUtils.isEmpty(data.getStringExtra("price"))) {
                // The price row is updated at once, while the hours row waits for the refetch
                // after saving.
                mTv_message_price.setText(data.getStringExtra("price"));
                mData.mMessageConsultResponseBean.getDetail().setPrice(Integer.parseInt(data.getStringExtra("price")));
                saveResult();
            }

        } else if (requestCode == 300) {
            // A missing "number" extra falls back to 200.
            mData.mMessageConsultResponseBean.getDetail().setNumber(data.getIntExtra("number", 200));
            saveResult();
        }
    }
}
