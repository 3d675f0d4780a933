/*
 * First step of changing the password by SMS. On open it reads the saved token and phone, shows
 * the phone masked, and requests a code for it. A successful send starts a 60-second countdown,
 * while a failed or unparseable reply jumps straight to the countdown's finish state so the label
 * becomes a resend button. The next button posts the entered code as step 1 to the change-password
 * captcha endpoint and opens ChangePsdByPhone2Activity on status 200. Both replies return through
 * one handler whose what value, 0 or 1, picks the parser.
 */
package com.selnolix.cmedoctor.mine;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.CpsdByPhoneBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePsdByPhone1Activity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.tv_cps_tips)
    TextView tips;
    @BindView(R.id.top_bar)
    TopBar topbar;
    @BindView(R.id.et_sms_code)
    EditText inputSmsCode;
    @BindView(R.id.tv_cps_countdown_time)
    TextView coundownTime;
    @BindView(R.id.btn_cps_next)
    Button nextStep;


    /** 定义验证的手机号 */
    private String doctorPhoneNum;
    /** 保存登录成功后的token */
    private String token;
    /** 定义倒计时 */
    private CountDownTime timer;
    /** 定义Activity上下文 */
    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_psd_by_phone);
        token = VKSharePreference.getPreference(this,GlobalConfig.appToken);
        // Read before initView masks it; it needs at least 7 characters, or substring throws.
        doctorPhoneNum = VKSharePreference.getPreference(this,GlobalConfig.phone);
        ButterKnife.bind(this);
        context = this;
        initTopBar();
        // initView must run before initData because it creates the timer that the send reply
        // starts or finishes.
        initView();
        initData();
    }
    private void initTopBar(){
        topbar.setTitleText("修改密码");
        topbar.setOnTopBarClickListener(this);
        topbar.setButtonVisable(true,0);
    }
    private void initView(){
        // 60200 ms in 1000 ms ticks, so the first tick shows 60200 / 1000 = 60s.
        timer = new CountDownTime(60200,1000);
        // Keeps characters 0 to 2 and everything from index 7, so an 11-digit 12345678901 becomes
        // 123****8901.
        String showNum = doctorPhoneNum.substring(0,3)+"****"+doctorPhoneNum.substring(7);
        tips.setText("已经给您"+showNum+"的手机号发送验证码");
        nextStep.setOnClickListener(this);
    }

    /**
     * 请求短信验证码
     */
    private void initData(){
        CpsdByPhoneBean cpsdByPhoneBean = new CpsdByPhoneBean();
        cpsdByPhoneBean.setPhone(doctorPhoneNum);
        cpsdByPhoneBean.setSmsType(6);
        RequestBean requestBean = Utils.getRequestBean(this,cpsdByPhoneBean,token,"",1);
        // Handler code 0 routes the reply to parseDataForSmsCode.
        HttpUtils.postRequest(this,"api/sms/send",requestBean,handler,0);
    }
    private void parseDataForSmsCode(String result){
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getInt("status") == 200){
                timer.start();
                tips.setVisibility(View.VISIBLE);
            }else{
                // Called directly so the resend label appears at once instead of after a countdown
                // that never started.
                timer.onFinish();
                ToastUtil.showShortToast(context,jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A reply that cannot be parsed also switches to the resend state and asks the user to
            // send again.
            timer.onFinish();
            ToastUtil.showShortToast(context,"验证码发送失败，请重新发送");
        }
    }
    private void parseDataForNext(String result){
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getInt("status") == 200){
                // This screen stays open underneath, and only status 200 moves on.
                openActivity(ChangePsdByPhone2Activity.class);
            }else{
                ToastUtil.showShortToast(context,jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cps_countdown_time://重新获取验证码
                againRequestSmsCode();
                break;
            case R.id.btn_cps_next:
                initDataNext();
                break;
        }
    }

    /**
     * 下一步，验证验证码
     */
    private void initDataNext(){
        String smsCode = inputSmsCode.getText().toString().trim();
        // Fewer than 4 characters after trimming is rejected without a request.
        if (smsCode.length() < 4){
            ToastUtil.showShortToast(context,"您输入的验证码不正确，请重新输入！");
        }else{
            CpsdByPhoneBean cpsdByPhoneBean = new CpsdByPhoneBean();
            // Step 1 sends only the code, with no phone number; handler code 1 routes the reply to
            // parseDataForNext.
            cpsdByPhoneBean.setStep(1);
            cpsdByPhoneBean.setCaptcha(smsCode);
            RequestBean requestBean = Utils.getRequestBean(context,cpsdByPhoneBean,token,"",1);
            HttpUtils.postRequest(this,"api/change-password/captcha",requestBean,handler,1);
        }
    }

    /**
     * 重新获取验证码
     */
    private void againRequestSmsCode(){
        // Disabled before the request so repeated taps do not resend while waiting; only onFinish
        // makes it clickable again.
        coundownTime.setClickable(false);
        initData();
    }

    class CountDownTime extends CountDownTimer{
        public CountDownTime(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            coundownTime.setText(millisUntilFinished / 1000+"s");
        }

        @Override
        public void onFinish() {
            // Stops a running countdown when onFinish is called directly.
            timer.cancel();
            coundownTime.setClickable(true);
            // The listener is attached only here, so the label cannot trigger a resend before the
            // first finish.
            coundownTime.setOnClickListener(ChangePsdByPhone1Activity.this);
            coundownTime.setTextColor(getResources().getColor(R.color.topbar));
            coundownTime.setText("重新发送");
            tips.setVisibility(View.GONE);
        }
    }

    /**
     * Created with the activity on the main thread, so messages are handled there; msg.obj is read
     * as the response text.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    parseDataForSmsCode((String) msg.obj);
                    break;
                case 1:
                    parseDataForNext((String) msg.obj);
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they do not touch views after destruction.
        timer.cancel();
        super.onDestroy();
    }
}
