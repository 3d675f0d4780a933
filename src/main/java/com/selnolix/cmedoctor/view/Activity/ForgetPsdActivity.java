/*
 * Resets a forgotten password through SMS verification. Typing an 11-character phone number that
 * Utils.isMobile accepts enables the code button. Tapping that button posts an SMS request, and
 * tapping commit validates the fields and posts the reset. Both requests reply to the same
 * handler, told apart by msg.what: 0 for the SMS send and 1 for the reset. Status 200 starts the
 * countdown, or for the reset shows success and closes the screen; status 201 shows the server's
 * message.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.widget.CountdownButton;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPsdActivity extends AppCompatActivity implements View.OnClickListener{

    private EditText mPhoneNum;
    private CountdownButton mGetCode;
    private ImageView psdIsShow;
    private EditText mPsd;
    private EditText mSmsCode;
    private Button mCommit;
    private Context context;
    private String phoneNum;
    private String tempChar;
    private boolean isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The translucent status bar flag is added before super.onCreate, and only on API 19 and
        // later.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);    //设置透明状态栏
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_psd);
        context = this;
        initView();
    }

    private void initView() {
        mPhoneNum = (EditText) findViewById(R.id.et_phonenum);
        mGetCode = (CountdownButton) findViewById(R.id.btn_get_sms_code);
        // Stays disabled until the phone watcher sees a valid number.
        mGetCode.setEnabled(false);
        setEditTextListener();
        mGetCode.setOnClickListener(this);
        psdIsShow = (ImageView) findViewById(R.id.iv_psd_show);
        mPsd = (EditText) findViewById(R.id.et_psd);
        psdIsShow.setOnClickListener(this);
        mCommit = (Button) findViewById(R.id.btn_commit);
        mCommit.setOnClickListener(this);
        mSmsCode = (EditText) findViewById(R.id.et_sms_code);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_commit:
                setNewPsd();                                //重置密码
                break;
            case R.id.btn_get_sms_code:
                // The countdown itself starts only when the send request comes back with status
                // 200.
                mGetCode.setCountdown(false);
                getSmsCode();
                break;
            case R.id.iv_psd_show:
                setPsdIsShow();
                break;
        }
    }

    private void getSmsCode() {
        phoneNum = mPhoneNum.getText().toString();
        ParamsBean bean = new ParamsBean();
        bean.setPhone(phoneNum);
        // smsType 2 is also sent with the reset request, so both calls use the same value.
        bean.setSmsType(2);
        RequestBean requestBean = Utils.getRequestBean(this, bean, "", "SmsSend", 1);
        HttpUtils.postRequest(this,"api/sms/send",requestBean,handler,0);
    }

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            try {
                JSONObject jsonObject = new JSONObject(result);
                // A body that is not JSON or has no status raises JSONException, which is only
                // printed; statuses other than 200 and 201 change nothing.
                int status = jsonObject.getInt("status");
                switch (msg.what){
                    case 0:
                        if(status==201){
                            ToastUtil.showShortToast(context,(String)jsonObject.get("message"));
                        }else if(status==200){
                            mGetCode.start();
                        }
                        break;
                    case 1:
                        if(status==201){
                            ToastUtil.showShortToast(ForgetPsdActivity.this,(String)jsonObject.get("message"));
                        }else if(status==200){
                            ToastUtil.showShortToast(ForgetPsdActivity.this,"密码重置成功！");
                            finish();
                        }
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    private void setEditTextListener() {
        mPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tempChar = s.toString();
                // Only a text of exactly 11 characters is checked. Lengths such as 10 or 12 leave
                // the button as it was, and an invalid 11-character number shows a toast.
                if (tempChar.length() == 11) {
                    boolean result = Utils.isMobile(tempChar);
                    if (result == false) {
                        ToastUtil.showShortToast(context, "手机号码不合法，请重新输入！");
                    }
                    else {
                        mGetCode.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setPsdIsShow() {
        // isShow false means the password is masked, so the first tap switches to plain text with
        // the open-eye icon; a second tap reverses this.
        if (isShow) {
            psdIsShow.setImageResource(R.drawable.off_eye);
            mPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        else {
            psdIsShow.setImageResource(R.drawable.on_eye);
            mPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        isShow = !isShow;
        mPsd.postInvalidate();
        // Puts the cursor back at the end of the text after the display switch.
        CharSequence text = mPsd.getText();
        if (text instanceof Spannable) {
            Spannable spanText = (Spannable) text;
            Selection.setSelection(spanText, text.length());
        }
    }

    private void setNewPsd() {
        String psd = mPsd.getText().toString();
        String smsCode = mSmsCode.getText().toString();
        phoneNum = mPhoneNum.getText().toString();
        // The checks run in order and stop at the first failure, so only one toast shows.
        if(TextUtils.isEmpty(phoneNum)){
            ToastUtil.showShortToast(context,"请输入手机号");
        }
        else if(TextUtils.isEmpty(smsCode)){
            ToastUtil.showShortToast(context,"请输入验证码");
        }
        else if(TextUtils.isEmpty(psd)){
            ToastUtil.showShortToast(context,"请输入密码！");
        }
        else if(psd.length()<6){
            ToastUtil.showShortToast(context,"请输入大于6位的密码");
        }
        else{
            ParamsBean paramsBean = new ParamsBean();
            paramsBean.setPhone(phoneNum);
            paramsBean.setPassword(psd);
            paramsBean.setCaptcha(smsCode);
            paramsBean.setSmsType(2);
            RequestBean requestBean = Utils.getRequestBean(this, paramsBean, "", "UserForget", 1);
            // The reply arrives on the shared handler with what 1.
            HttpUtils.postRequest(this,"api/user/forget",requestBean,handler,1);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGetCode.onDetachedFromWindow();
    }
}
