/*
 * Second screen of changing the phone number. On open it asks the server to text a code to the new
 * number that toMySelf passed in, and it starts a 60-second countdown when that send succeeds. The
 * finish button posts the entered code together with that number. Both replies come back through
 * the shared handler, whose what value picks the parser: 0 for the send and 1 for the check. The
 * countdown label turns into a resend button only once CountDownTime.onFinish runs, either at zero
 * or when the send fails. A successful check opens SettingActivity, closes this screen and stores
 * the new number under "phone".
 */
package com.selnolix.cmedoctor.mine;

import android.content.Context;
import android.content.Intent;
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

/**
 * 修改手机号界面二
 */

public class ChangePhoneTwoActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.top_bar)
    TopBar topbar;
    @BindView(R.id.tv_countdown_time)
    TextView coundownTime;
    @BindView(R.id.tv_tips)
    TextView tips;
    @BindView(R.id.btn_finish)
    Button commit;
    @BindView(R.id.et_cph_sms_code)
    EditText inputSmsCode;

    private String newPhoneNumber;
    private String token;
    private CountDownTime timer;

    /**
     * The "phonenumber" extra key must match the one read in onCreate; if the extra is missing,
     * getStringExtra returns null and newPhoneNumber stays null.
     */
    public static void toMySelf(Context mContext,String phoneNumber){
        Intent intent = new Intent(mContext,ChangePhoneTwoActivity.class);
        intent.putExtra("phonenumber",phoneNumber);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone_two);
        token = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        ButterKnife.bind(this);
        newPhoneNumber = getIntent().getStringExtra("phonenumber");
        // The label stays unclickable and has no listener until onFinish attaches one, so the code
        // cannot be resent while the countdown runs.
        coundownTime.setClickable(false);
        // 60200 ms in 1000 ms ticks, with onTick showing millisUntilFinished / 1000, so a first
        // tick near 60200 shows 60s. The extra 200 ms keeps that first value at 60 rather than 59
        // when the tick lands a little late. The timer is built before the request because
        // parseDataForSmsCode uses it.
        timer = new CountDownTime(60200,1000);
        commit.setOnClickListener(this);
        initTopBar();
        initDataForSmsCode();
    }
    private void initTopBar(){
        topbar.setTitleText("输入验证码");
        topbar.setButtonVisable(true,0);
        topbar.setOnTopBarClickListener(this);
    }

    /**
     * 获取验证码
     */
    private void initDataForSmsCode(){
        CpsdByPhoneBean cpsdByPhoneBean = new CpsdByPhoneBean();
        cpsdByPhoneBean.setPhone(newPhoneNumber);
        cpsdByPhoneBean.setSmsType(5);
        RequestBean requestBean = Utils.getRequestBean(this,cpsdByPhoneBean,token,"",1);
        // The last argument is the what value the handler switches on; 0 routes the reply to
        // parseDataForSmsCode.
        HttpUtils.postRequest(this,"api/sms/send",requestBean,handler,0);
    }
    private void parseDataForSmsCode(String result){
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Only status 200 counts as sent; any other status shows the server's message.
            if (jsonObject.getInt("status") == 200){
                timer.start();
                tips.setVisibility(View.VISIBLE);
                coundownTime.setClickable(false);
            }else{
                // Called directly, not by the timer, to switch the label to its resend state at
                // once.
                timer.onFinish();
                ToastUtil.showShortToast(this,jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            // A reply that cannot be parsed is only logged, and the countdown is neither started
            // nor reset.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Reachable only after onFinish has attached this activity as the label's listener.
            case R.id.tv_countdown_time://重新发送短信验证码
                initDataForSmsCode();
                break;
            case R.id.btn_finish://下一步
                requestForSave();
                break;
        }
    }
    /**
     * 验证短信验证码
     */
    private void requestForSave(){
        String smsCode = inputSmsCode.getText().toString().trim();
        // Only the length is checked here: under 4 characters after trimming is rejected without a
        // request, and anything longer goes to the server.
        if (smsCode.length()<4){
            ToastUtil.showShortToast(this,"您输入的验证码不正确，请重新输入！");
        }else{
            CpsdByPhoneBean cpsdByPhoneBean = new CpsdByPhoneBean();
            // Step 2 of the change-phone captcha endpoint carries the code and the new number;
            // handler code 1 routes the reply to parseDataForSave.
            cpsdByPhoneBean.setStep(2);
            cpsdByPhoneBean.setCaptcha(smsCode);
            cpsdByPhoneBean.setPhone(newPhoneNumber);
            RequestBean requestBean = Utils.getRequestBean(this,cpsdByPhoneBean,token,"",1);
            HttpUtils.postRequest(this,"api/change-phone/captcha",requestBean,handler,1);
        }
    }
    private void parseDataForSave(String result){
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getInt("status") == 200){
                ToastUtil.showShortToast(this,jsonObject.getString("message"));
                openActivity(SettingActivity.class);
                finish();
                // finish only schedules the close, so saving the new number after it still runs.
                VKSharePreference.setPreference(this,"phone",newPhoneNumber);
            }else{
                ToastUtil.showShortToast(this,jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * onFinish is reached both at the end of the countdown and by direct calls from
     * parseDataForSmsCode when sending fails.
     */
    class CountDownTime extends CountDownTimer{
        public CountDownTime(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division: 5999 ms remaining shows 5s.
            coundownTime.setText(millisUntilFinished / 1000+"s");
        }

        @Override
        public void onFinish() {
            // Stops the countdown when onFinish is called directly rather than by the timer.
            timer.cancel();
            coundownTime.setClickable(true);
            coundownTime.setOnClickListener(ChangePhoneTwoActivity.this);
            coundownTime.setTextColor(getResources().getColor(R.color.topbar));
            coundownTime.setText("重新发送");
            tips.setVisibility(View.GONE);
        }
    }

    /**
     * Created in a field initializer while the activity is built on the main thread, so messages
     * are handled there and may touch views; msg.obj is read as the response text.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    parseDataForSmsCode((String) msg.obj);
                    break;
                case 1:
                    parseDataForSave((String) msg.obj);
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Stops pending ticks so that onTick does not update views after the screen is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
