/*
 * Second step of changing the password by SMS. It checks the two entered passwords locally and, if
 * they pass, posts them as step 2 to the same change-password captcha endpoint that step one uses.
 * The reply arrives in the handler, which ignores the what value. Status 200 shows the server
 * message, opens SettingActivity and closes this screen with the fin_anim/fout_anim transition.
 */
package com.selnolix.cmedoctor.mine;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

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

public class ChangePsdByPhone2Activity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.btn_cps_save)
    Button save;
    @BindView(R.id.et_cps_new_passwor)
    EditText etNewPassword;
    @BindView(R.id.et_cps_confirm_password)
    EditText etConfirmPsd;



    /** 保存登录成功后的token */
    private String token;
    /** Activity上下文对象 */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_psd_by_phone2);
        token = VKSharePreference.getPreference(this,GlobalConfig.appToken);
        ButterKnife.bind(this);
        context = this;
        initTopBar();
        // onClick never looks at which view was clicked, so any click delivered to it runs the
        // validation.
        save.setOnClickListener(this);
    }
    private void initTopBar(){
        topBar.setTitleText("修改密码");
        topBar.setButtonVisable(true,0);
        topBar.setOnTopBarClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The checks run in order and stop at the first failure. Under 6 characters clears the new
        // password. A false from Utils.isContainKongGe shows the space message and clears it. A
        // mismatch clears only the confirmation. For example, "abc12" fails on length, and
        // "abc123" against "abc124" fails on the match.
        String newPsd = etNewPassword.getText().toString().trim();
        String confirmPsd = etConfirmPsd.getText().toString().trim();
        if (newPsd.length() < 6){
            ToastUtil.showShortToast(context,"您输入的新密码小于6位，请重新输入!");
            etNewPassword.setText("");
        }else if (!Utils.isContainKongGe(newPsd)){
            ToastUtil.showShortToast(context,"密码中不能包含空格，请重新输入!");
            etNewPassword.setText("");
        }else if (!confirmPsd.equals(newPsd)){
            ToastUtil.showShortToast(context,"两次输入的密码不一致，请重新输入!");
            etConfirmPsd.setText("");
        }else {
            // Both values are equal at this point, and both are sent.
            savePsd(newPsd,confirmPsd);
        }
    }


    /**
     * 请求网络，保存新密码
     * @param newPsd 新密码
     * @param confirPsd 确定的新密码
     */
    private void savePsd(String newPsd,String confirPsd){
        CpsdByPhoneBean cpsdByPhoneBean = new CpsdByPhoneBean();
        // Step 2 carries only the new password pair, with no code or phone number.
        cpsdByPhoneBean.setStep(2);
        cpsdByPhoneBean.setNewPassword(newPsd);
        cpsdByPhoneBean.setRePassword(confirPsd);
        RequestBean requestBean = Utils.getRequestBean(context,cpsdByPhoneBean,token,"",1);
        // what 0 is passed here, but the handler does not read it.
        HttpUtils.postRequest(this,"api/change-password/captcha",requestBean,handler,0);
    }

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            try {
                // Every message is treated as the save reply, with msg.obj read as the response
                // text.
                JSONObject jsonObject = new JSONObject((String) msg.obj);
                if (jsonObject.getInt("status") == 200){
                    ToastUtil.showShortToast(context,jsonObject.getString("message"));
                    openActivity(SettingActivity.class);
                    finish();
                    // Called after finish so that the closing transition uses these animations.
                    overridePendingTransition(R.anim.fin_anim,R.anim.fout_anim);
                }else{
                    ToastUtil.showShortToast(context,jsonObject.getString("message"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
                // A reply lacking a parseable status or message shows a generic retry prompt.
                ToastUtil.showShortToast(context,"保存失败，请重试!");
            }
        }
    };
}
