/*
 * Drives the settings screen: the change-password entry opens another activity, change-phone asks
 * for the new number in a dialog, and the version row sends a version check. The check is
 * asynchronous: checkVersion posts the installed versionCode with what 0, and the reply comes back
 * through handler, which parses it and passes a successful result to SettingDownLoad. The version
 * label and the request both take their numbers from SettingDownLoad.getVersionInfo(): the label
 * uses versionName and the request uses versionCode.
 */
package com.selnolix.cmedoctor.mine;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.ResponseBean;
import com.selnolix.cmedoctor.mine.controller.SettingDownLoad;
import com.selnolix.cmedoctor.mine.moudle.UpdateBean;
import com.selnolix.cmedoctor.mine.moudle.UpdateResponseBean;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.net.UrlConfig;
import com.selnolix.cmedoctor.utils.JacksonUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

/**
 * 设置：修改密码、更换手机号、检查更新。
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * what 0 is the version check, sent with postVKRequest, so msg.obj is a ResponseBean.
     */
    private Handler handler = new Handler() {
        // Runs on the looper this Handler was bound to when the field was built, which is the
        // thread that created the activity, so the UI work below happens there.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                ResponseBean response = (ResponseBean) msg.obj;
                // The response's data is parsed a second time into UpdateResponseBean, and that
                // bean's own status, not the outer response, decides between the update path and a
                // toast of the server message.
                UpdateResponseBean bean = JacksonUtil.toObject(response.getData(), UpdateResponseBean.class);
                if (bean.getStatus() == 200) {
                    // Shows the update dialog, or "当前已经是最新版本" when there is no app URL.
                    new SettingDownLoad(SettingActivity.this, bean).checkDownLoad();
                } else {
                    ToastUtil.showShortToast(SettingActivity.this, bean.getMessage());
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        TopBar topBar = (TopBar) findViewById(R.id.top_bar);
        topBar.setTitleText("设置");
        topBar.setButtonVisable(true, 0);
        topBar.setOnTopBarClickListener(this);
        findViewById(R.id.tv_setting_change_psd).setOnClickListener(this);
        findViewById(R.id.tv_setting_change_phone).setOnClickListener(this);
        findViewById(R.id.ll_setting_version).setOnClickListener(this);
        TextView version = (TextView) findViewById(R.id.tv_setting_version);
        version.setText("当前版本" + new SettingDownLoad(this).getVersionInfo().versionName);
    }

    @Override
    public void onClick(View v) {
        // When Utils.isFastDoubleClick returns true, the click is dropped before any branch runs.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        // Ids not listed fall through the switch with no action.
        switch (v.getId()) {
            case R.id.tv_setting_change_psd:
                openActivity(ChangePsdByPhone1Activity.class);
                break;
            case R.id.tv_setting_change_phone:
                showNewPhoneDialog();
                break;
            case R.id.ll_setting_version:
                checkVersion();
                break;
        }
    }

    /**
     * 输入新手机号，再由 ChangePhoneTwoActivity 发送验证码并完成更换。
     */
    private void showNewPhoneDialog() {
        // Created in code and captured as final so that the positive button's listener can read
        // what the user typed.
        final EditText phoneEdit = new EditText(this);
        phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneEdit.setHint("请输入新手机号");
        new AlertDialog.Builder(this)
                .setTitle("更换手机号")
                .setView(phoneEdit)
                .setNegativeButton("取消", null)
                .setPositiveButton("下一步", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String phone = phoneEdit.getText().toString().trim();
                        // AlertDialog buttons dismiss the dialog after their listener runs, so on
                        // an invalid number the toast appears and the user must reopen the dialog
                        // to try again.
                        if (Utils.isMobile(phone)) {
                            ChangePhoneTwoActivity.toMySelf(SettingActivity.this, phone);
                            // Called right after starting the next activity so that these enter
                            // and exit animations replace the default transition.
                            overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                        } else {
                            ToastUtil.showShortToast(SettingActivity.this, "请输入正确的手机号");
                        }
                    }
                })
                .show();
    }

    /**
     * Same request as HomeFragment's version check.
     */
    private void checkVersion() {
        UpdateBean updateBean = new UpdateBean();
        // versionCode is an int; appending "" turns it into the string UpdateBean expects, so 12
        // becomes "12".
        updateBean.setVersion(new SettingDownLoad(this).getVersionInfo().versionCode + "");
        RequestBean requestUpdate = HttpUtils.getRequestBean(this, updateBean, "");
        // Returns without waiting; what 0 is the value handleMessage checks to recognise the
        // reply.
        HttpUtils.postVKRequest(UrlConfig.SETTING_UPDATE, requestUpdate, handler, 0);
    }
}
