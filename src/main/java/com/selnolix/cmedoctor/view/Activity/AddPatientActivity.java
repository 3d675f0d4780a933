/*
 * Form for linking a patient by mobile number. On start it requests the doctor's info (reply what
 * 1) and shows the tracking option row only when is_join equals 1. The number can be typed or
 * picked from contacts, where it is cleaned and accepted only as 11 digits. Submitting validates
 * the number, shows a non-cancelable progress dialog and posts it with the two checkbox choices
 * (reply what 0). One handler tells the two replies apart by msg.what.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKProgressView;
import com.selnolix.cmedoctor.utils.VKSharePreference;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class AddPatientActivity extends BaseActivity implements View.OnClickListener {
    private TextView addHistory;
    private String appToken;
    private Button mCommit;
    private EditText mPhoneNum;
    private LinearLayout mGenZong;
    private ImageView back;
    private CheckBox isFuZhen;
    private CheckBox isGenZong;
    private ImageView addressBook;
    //确认回调
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            try {
                // Both replies are parsed as JSON before the switch on msg.what, so a body that is
                // not JSON reaches the catch block for either request.
                JSONObject object = new JSONObject(result);
                switch (msg.what) {
                    //添加患者的返回结果
                    case 0:
                        int status = object.getInt("status");
                        String message = object.getString("message");
                        // Every status dismisses the progress dialog. 200 also closes the
                        // screen, and any other status shows the server's message.
                        if (status == 200) {
                            VKProgressView.dissmiss();
                            ToastUtil.showShortToast(context, "添加患者成功");
                            // The screen finishes only on success, so after a refused request the
                            // form stays filled for correction.
                            finish();
                            overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
                        } else {
                            VKProgressView.dissmiss();
                            ToastUtil.showShortToast(context, message);
                        }
                        break;
                    //返回的是否加入项目的数据
                    case 1:
                        JSONObject info = object.getJSONObject("info");
                        int is_join = info.getInt("is_join");
                        // Any is_join value other than 1 hides the row. If info or is_join is
                        // missing, JSONException skips this step and the row keeps its layout
                        // visibility.
                        if (is_join == 1) {
                            mGenZong.setVisibility(View.VISIBLE);
                        } else {
                            mGenZong.setVisibility(View.GONE);
                        }
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Only the add request opened the progress dialog, so only a failed add reply
                // closes it and reports failure.
                if (msg.what == 0) {
                    VKProgressView.dissmiss();
                    ToastUtil.showShortToast(context, "添加患者失败");
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_patient);
        // The token is read before initData because every request from this screen sends it.
        appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        initView();
        initData();
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.iv_addpatient_back);
        back.setOnClickListener(this);
        isFuZhen = (CheckBox) findViewById(R.id.cb_fuzhen);
        isGenZong = (CheckBox) findViewById(R.id.cb_genzong);
        mPhoneNum = (EditText) findViewById(R.id.et_addpatient_phonenum);
        mGenZong = (LinearLayout) findViewById(R.id.ll_genzong);
        mCommit = (Button) findViewById(R.id.btn_addpatient_commit);
        mCommit.setOnClickListener(this);
        addHistory = (TextView) findViewById(R.id.tv_addpatient_history);
        addHistory.setOnClickListener(this);
        addressBook = (ImageView) findViewById(R.id.tv_address_book);
        addressBook.setOnClickListener(this);
    }

    private void initData() {
        ParamsBean paramsBean = new ParamsBean();
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, appToken, "", 1);
        HttpUtils.postRequest(this, "api/doctor-info/get-info", requestBean, handler, 1);
    }

    private void commitData() {
        String phoneNum = mPhoneNum.getText().toString();
        boolean isRight = Utils.isMobile(phoneNum);
        // Checks run in order: empty first, then a length under 11 or a failed Utils.isMobile. A
        // number longer than 11 characters passes the length test and depends on isMobile alone.
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.showShortToast(this, "手机号不能为空");
        } else if (phoneNum.length() < 11 || !isRight) {
            ToastUtil.showShortToast(this, "手机号不正确");
        } else {
            // Not cancelable. It is dismissed by the handler when the reply arrives.
            VKProgressView.showNormal(this, "正在添加患者……", false);
            requestNet(phoneNum);
        }
    }

    /**
     * 网络请求
     *
     * @param num
     */
    private void requestNet(String num) {
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setPhone(num);
        if (isFuZhen.isChecked()) {
            // Each checkbox maps to 1 when checked and 2 when not, for both diagnoses and manage.
            paramsBean.setDiagnoses(1);
        } else {
            paramsBean.setDiagnoses(2);
        }
        if (isGenZong.isChecked()) {
            paramsBean.setManage(1);
        } else {
            paramsBean.setManage(2);
        }
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, appToken, "", 1);
        HttpUtils.postRequest(this, "api/doctor-patient/relation", requestBean, handler, 0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_addpatient_back:
                this.finish();
                overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
                break;
            case R.id.tv_addpatient_history:
                openActivity(AddHistoryActivity.class);
                break;
            case R.id.tv_address_book:
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                // Request code 100 is the one onActivityResult checks for the picked contact.
                startActivityForResult(intent, 100);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);

                break;
            //提交
            case R.id.btn_addpatient_commit:
                commitData();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a result other than RESULT_OK and leaves the field untouched.
        if (resultCode == RESULT_OK && requestCode == 100) {
            String strNumber = "";
            if (data != null) {

                Uri uri = data.getData();
                // The last segment of the picked contact URI is used as the contact id for the
                // phone query. The first row returned supplies the number.
                String id = uri.getLastPathSegment();
                String[] projection = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER,};
                Cursor names = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                // A contact with no phone row leaves strNumber empty, which then fails the
                // 11-digit test and clears the field.
                if (names.moveToFirst()) {
                    strNumber = names.getString(names.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));//这就是手机号码
                }
                names.close();
                // Removes every "+86", space and hyphen. A number stored as "+86" followed by
                // groups of 3, 4 and 4 digits, separated by spaces or hyphens, becomes 11 plain
                // digits.
                strNumber = strNumber.replace("+86", "").replaceAll(" ", "").replaceAll("-", "").trim();
                if (strNumber.length() == 11 && isNumeric(strNumber)) {
                    mPhoneNum.setText(strNumber);
                    // Moves the cursor to the end of the filled number.
                    mPhoneNum.setSelection(strNumber.length());
                } else {
                    mPhoneNum.setText("");
                    ToastUtil.showShortToast(this, "手机号码不正确");
                }

            }
        }
    }

    /**
     * 判断字符串是否为数字
     *
     * @param str
     * @return
     */
    public boolean isNumeric(String str) {
        // matches() requires the whole string to be digits. An empty string also matches, but the
        // caller only asks after checking that the length is 11.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        return isNum.matches();
    }
}
