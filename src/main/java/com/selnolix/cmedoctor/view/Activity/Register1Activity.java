/*
 * Collects the phone number, SMS code and password for the first registration step, and both of
 * its network calls reply into one Handler. Tapping the code button checks the phone and posts an
 * SMS request tagged 0. Tapping next checks every field and the agreement toggle, then posts the
 * step-1 register request tagged 1. The handler tells the replies apart by msg.what: it starts the
 * countdown after a successful SMS send, and after a successful registration it stores the
 * credentials and opens Register2Activity with the phone and password as extras.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.widget.CountdownButton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Register1Activity.java
 * 注册界面的第一个注册页
 */

public class Register1Activity extends AppCompatActivity implements View.OnClickListener {
    private ImageView isAgree;
    private ImageView psdIsShow;
    /**
     * Tracks whether the password is shown as plain text; it starts false, so the field starts
     * masked and the first tap reveals it.
     */
    private boolean isShow=false;
    /**
     * Agreement state is kept twice: isAgreeOrNo is the toggle and flag is the value sent as
     * isRead, 2 for not agreed and 1 for agreed. setReadAndAgree keeps the two in step, and
     * nextStep will not register while flag is 2.
     */
    private boolean isAgreeOrNo=false;
    private CountdownButton mGetCode;
    private Context context;
    private EditText mPhoneNumEdit;
    private EditText mSMSCode;
    private EditText mPsd;
    private int flag = 2;
    private Button nextStep;
    private TextView serviceState;
    /**
     * phoneNumNext and psd are captured when next is pressed, and the handler reuses them for the
     * Register2Activity extras, so the next page gets the values that were sent rather than
     * whatever the fields hold when the reply arrives.
     */
    private String phoneNumNext;
    /**
     * Holds the phone number read when a code is requested; it is a separate field from
     * phoneNumNext, so the two buttons do not overwrite each other's value.
     */
    private String phoneNumSms;
    private String psd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 4.4以上实现透明状态栏（必须在setContentView()前设置提前处理）
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        this.context = this;
        initView();
    }

    /**
     * 初始化UI
     */
    private void initView() {
        mPhoneNumEdit = (EditText) findViewById(R.id.et_phonenum);
        mSMSCode = (EditText) findViewById(R.id.et_sms_code);
        mGetCode = (CountdownButton) findViewById(R.id.btn_get_sms_code);
        // Every clickable view registers this activity as its listener, and onClick dispatches on
        // the view id.
        mGetCode.setOnClickListener(this);

        psdIsShow= (ImageView) findViewById(R.id.iv_psd_show);
        psdIsShow.setOnClickListener(this);
        mPsd = (EditText) findViewById(R.id.et_psd);
        isAgree= (ImageView) findViewById(R.id.iv_agree);
        isAgree.setOnClickListener(this);

        nextStep = (Button) findViewById(R.id.btn_next_step);
        nextStep.setOnClickListener(this);
        mSMSCode = (EditText) findViewById(R.id.et_sms_code);
        serviceState = (TextView) findViewById(R.id.register_service_statement);
        serviceState.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_agree:
                setReadAndAgree();
                break;
            case R.id.register_service_statement:
                ServiceStatementActivity.toMySelf(Register1Activity.this,1);
                break;
            case R.id.btn_next_step:
                nextStep();
                break;
            case R.id.btn_get_sms_code:
                getSmsCode();
                break;
            case R.id.iv_psd_show:
                setPsdIsShow();
                break;
        }
    }
    /**
     * 下一步
     */
    private void nextStep() {
        // Checks run in a fixed order and stop at the first failure with a single toast: phone
        // empty, phone shorter than 6, code empty, code shorter than 4, password empty, password
        // shorter than 6, the space check, then agreement. For example, phone "12345" fails at the
        // second check whatever the code is, and a 6-character phone, 4-digit code and 6-character
        // password still need the agreement toggled on before anything is sent.
        String smsCode = mSMSCode.getText().toString();
         psd = mPsd.getText().toString();
         phoneNumNext = mPhoneNumEdit.getText().toString();
        if (TextUtils.isEmpty(phoneNumNext)) {
            ToastUtil.showShortToast(context, "请输入手机号");
            return;
        } else if (phoneNumNext.length()<6) {
            ToastUtil.showShortToast(context, "手机号码不正确");
            return;
        } else if (smsCode.length()==0) {
            ToastUtil.showShortToast(context, "请输入验证码");
            return;
        }else if (smsCode.length()<4) {
                ToastUtil.showShortToast(context, "验证码不正确");
                return;
            }else if (psd.length()==0) {
            ToastUtil.showShortToast(context, "请输入密码");
            return;
        }else if (psd.length()<6){
            ToastUtil.showShortToast(context, "请输入大于6位的密码");
            return;
        }else if(!Utils.isContainKongGe(psd)){
            ToastUtil.showShortToast(context, "密码中不能包含空格，请重新输入！");
            return;
        }else if (flag==2){
            ToastUtil.showShortToast(context,  "必须阅读并同意服务声明才能继续注册");
        } else {
            // Step 1 of the register call sends the phone, code, password, isRead and SMS type 1,
            // and request tag 1 routes the reply to case 1 of the handler.
            ParamsBean bean=new ParamsBean();
            bean.setStep(1);
            bean.setPhone(phoneNumNext);
            bean.setIsRead(flag);
            bean.setCaptcha(smsCode);
            bean.setSmsType(1);
            bean.setPassword(psd);
            RequestBean requestBean= Utils.getRequestBean(this,bean,"","UserRegister",1);
            HttpUtils.postRequest(this,"api/user/register",requestBean,handler,1);
        }
    }
    /**
     * 是否已阅读并同意协议
     */
    private void setReadAndAgree(){
        // Flips the agreement: when already agreed it shows the unchecked image and sets flag back
        // to 2, otherwise the checked image and flag 1. The boolean is inverted last so the branch
        // tests the old state.
        if (isAgreeOrNo){
            isAgree.setImageResource(R.drawable.no_agree);
            flag=2;
        }else {
            isAgree.setImageResource(R.drawable.agree);
            flag=1;
        }
        isAgreeOrNo=!isAgreeOrNo;
    }
    /**
     * 是否显示密码明文
     */
    private void setPsdIsShow(){
        // Switches between the masking and the plain-text transformation, and the icon follows the
        // new state, on_eye when the text is visible.
        if (isShow){
            psdIsShow.setImageResource(R.drawable.off_eye);
            mPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }else {
            psdIsShow.setImageResource(R.drawable.on_eye);
            mPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        isShow=!isShow;
        mPsd.postInvalidate();
        // 切换后将EditText光标置于末尾
        CharSequence charSequence = mPsd.getText();
        if (charSequence instanceof Spannable) {
            Spannable spanText = (Spannable) charSequence;
            Selection.setSelection(spanText, charSequence.length());
        }
    }
    /**
     * 获取验证码
     */
    private void getSmsCode() {
            phoneNumSms = mPhoneNumEdit.getText().toString();
            // Only a number accepted by Utils.isMobile triggers a request; the countdown itself is
            // started from the handler, and only after the server answers status 200.
            if (!Utils.isMobile(phoneNumSms)) {
                mGetCode.setCountdown(false);
                ToastUtil.showShortToast(context, "请输入正确手机号");
            }else {
                ParamsBean bean=new ParamsBean();
                bean.setPhone(phoneNumSms);
                bean.setSmsType(1);
                // The last argument 0 tags this reply so the handler deals with it in case 0.
                RequestBean requestBean= Utils.getRequestBean(this,bean,"","SmsSend",0);
                HttpUtils.postRequest(this,"api/sms/send",requestBean,handler,0);
        }
    }

    private Handler handler = new Handler() {

        // Both replies are parsed as JSON with a required message field. A body that is not JSON
        // or lacks message throws JSONException and ends in the parse-failure toast, whatever
        // msg.what was.
        public void handleMessage(Message msg) {

            try {
                JSONObject object = new JSONObject((String) msg.obj);
                String message = object.getString("message");
                switch (msg.what) {
                    case 0:
                        // The SMS reply compares status as an int and the register reply as a
                        // string; org.json converts either way, so a numeric 200 passes both
                        // checks.
                        if (object.getInt("status") == 200) {
                            mGetCode.start();
                        } else {
                            ToastUtil.showShortToast(context, message);
                        }
                        break;
                    case 1:
                        String status=object.getString("status");
                        // Status 200 moves on to the second page, 201 shows the server's message,
                        // and any other status does nothing visible.
                        if (status.equals("200")){
                            Intent intent = new Intent(Register1Activity.this, Register2Activity.class);
                            intent.putExtra("phone",phoneNumNext)
                                    .putExtra("password",psd);
                            // Phone and password are also written to preferences under the
                            // GlobalConfig user name and password keys before the next page
                            // starts.
                            VKSharePreference.setPreference(Register1Activity.this, GlobalConfig.userName,mPhoneNumEdit.getText().toString());
                            VKSharePreference.setPreference(Register1Activity.this,GlobalConfig.password,mPsd.getText().toString());
                            Register1Activity.this.startActivity(intent);
                        }else if (status.equals("201")){
                            ToastUtil.showShortToast(context, (String) object.get("message"));
                        }
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.showShortToast(context, "数据解析失败，请重试");
            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
        overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
        mGetCode.onDetachedFromWindow();
    }
}
