/*
 * Plain title-less dialog whose constructor inflates the layout and exposes its two input fields
 * publicly, so the screen that shows it reads their text itself.
 */
package com.selnolix.cmedoctor.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;

import com.selnolix.cmedoctor.R;

/**
 * 更换设备登录时的验证对话框：输入手机号和短信验证码，由登录页读取两个输入框。
 */
public class CustomDialog extends Dialog {

    public EditText phoneEdit;
    public EditText smsCodeEdit;

    public CustomDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.widget_custom_dialog);
        phoneEdit = (EditText) findViewById(R.id.et_custom_dialog_phone);
        smsCodeEdit = (EditText) findViewById(R.id.et_custom_dialog_sms_code);
    }
}
