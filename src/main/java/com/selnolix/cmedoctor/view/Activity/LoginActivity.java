/*
 * Runs the login screen: it checks the typed phone-number username and password, posts them, and
 * handles each network reply in one Handler keyed by the code passed to HttpUtils.postRequest. On
 * a successful login it stores the token and profile in preferences, requests the doctor info and
 * uploads every call record held in Realm, then opens the main screen and finishes. The Realm
 * instance opened in onCreate is closed in onDestroy. If a username and password are already in
 * preferences, onCreate fills the fields and logs in at once.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.gc.materialdesign.views.ButtonRectangle;
import com.google.gson.Gson;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.CollectCallPhoneBean;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.ReqCallPoneBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.UserInfoAfterLoginBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKProgressView;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.widget.CustomDialog;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick serves the four clickable views wired in initView and picks the action by view id.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    private ButtonRectangle mRegister;
    private ButtonRectangle mLogin;
    private TextView mForgetPsd;
    private EditText editUserName;
    private EditText editPsd;
    /**
     * Time in milliseconds of the last back press that showed the exit hint. Because it starts at
     * 0, the first press always shows the hint, since the current time minus 0 exceeds 2000.
     */
    private long exitTime = 0;
    /**
     * Set to this in onCreate; saveUserInfo and the toasts depend on it being set before they run.
     */
    private Context context;
    /**
     * Opened in onCreate and read by uploadToService for pending call records.
     */
    private Realm realm;


    /**
     * Each reply arrives as a string in msg.obj, with msg.what equal to the code the request was
     * posted with.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Code 0 is the reply to userLogin.
                    parseDataLoginSucess((String) msg.obj);
                    break;
                case 3:
                    try {
                        // Code 3 is the reply to getDoctorInfo. If the JSON is malformed or has no
                        // info object, the stack trace is printed and nothing is stored.
                        JSONObject object1 = new JSONObject((String) msg.obj);
                        JSONObject infoObject = object1.getJSONObject("info");
                        saveDoctorInfo(infoObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 4:
                    // Code 4 is the reply to uploadToService.
                    parseDataForUpload((String) msg.obj);
                    break;
            }
        }
    };

    /**
     * Gson maps the reply, and status 200 is the only success value. The progress view that
     * userLogin shows is dismissed on both branches.
     */
    private void parseDataLoginSucess(String result) {
        Gson gson = new Gson();
        UserInfoAfterLoginBean userInfo = gson.fromJson(result, UserInfoAfterLoginBean.class);
        if (userInfo.getStatus() == 200) {
            VKProgressView.dissmiss();
            // The token has to reach preferences before uploadToService runs, because that method
            // reads the token back from preferences rather than taking it as an argument.
            VKSharePreference.setPreference(this, GlobalConfig.appToken, userInfo.getToken());
            saveUserInfo(userInfo.getUserInfo());
            // Both requests are posted before finish(), and their replies still come back to this
            // handler after the screen is gone.
            getDoctorInfo(userInfo.getToken());
            uploadToService();
            openActivity(MainActivity.class);
            finish();
        } else {
            VKProgressView.dissmiss();
            // On any other status the server's message is shown and the user stays on this screen.
            ToastUtil.showShortToast(context, userInfo.getMessage());
        }
    }

    /**
     * Flattens the entries of every stored CollectCallPhoneBean into one list. For example, two
     * stored beans with 3 and 2 entries give a single request carrying 5. When the table is empty,
     * nothing is sent. The rows stay in Realm until parseDataForUpload sees status 200.
     */
    private void uploadToService() {
        RealmResults<CollectCallPhoneBean> beans = realm.where(CollectCallPhoneBean.class).findAll();

        LogUtil.e("查询到的数据库长度：", beans.size() + "");
        if (beans.size() > 0) {
            List<ReqCallPoneBean.ListBean> list = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                CollectCallPhoneBean bea = beans.get(i);
                for (int j = 0; j < bea.getList().size(); j++) {
                    // Each entry is rebuilt field by field, copying nine values into a new request
                    // object.
                    ReqCallPoneBean.ListBean listbean = new ReqCallPoneBean.ListBean();
                    listbean.setTaskId(bea.getList().get(j).getTaskId());
                    listbean.setDoctorId(bea.getList().get(j).getDoctorId());
                    listbean.setCaller(bea.getList().get(j).getCaller());
                    listbean.setCallee(bea.getList().get(j).getCallee());
                    listbean.setCreatedTime(bea.getList().get(j).getCreatedTime());
                    listbean.setHangupTime(bea.getList().get(j).getHangupTime());
                    listbean.setBillsec(bea.getList().get(j).getBillsec());
                    listbean.setRequestStatus(bea.getList().get(j).getRequestStatus());
                    listbean.setNetStatus(bea.getList().get(j).getNetStatus());
                    list.add(listbean);
                }
            }
            LogUtil.e("添加后的长度：", list.size() + "");
            ReqCallPoneBean callbean = new ReqCallPoneBean();
            callbean.setList(list);
            String appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
            RequestBean requestbean = Utils.getRequestBean(this, callbean, appToken, "", 1);
            // The reply comes back as code 4.
            HttpUtils.postRequest(this, "task/callcenter/log", requestbean, handler, 4);
        }
    }

    /**
     * Deletes every stored record only when the server replies with status 200. On any other
     * status the records are kept and only the server message is logged.
     */
    private void parseDataForUpload(String result) {
        // The reply comes after onDestroy has closed the screen's realm, so it uses an instance of its own.
        Realm realm = Realm.getDefaultInstance();
        try {
            JSONObject object = new JSONObject(result);
            if (object.getInt("status") == 200) {
                final RealmResults<CollectCallPhoneBean> datas = realm.where(CollectCallPhoneBean.class).findAll();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The results were queried before the transaction opened, and they are
                        // deleted inside it.
                        datas.deleteAllFromRealm();
                    }
                });
                // The table is queried again to log the count left after the delete, which should
                // be 0.
                RealmResults<CollectCallPhoneBean> values = realm.where(CollectCallPhoneBean.class).findAll();
                LogUtil.e("向服务器提交成功，数据库长度：", values.size() + "");
            } else {
                LogUtil.e("向数据库提交数据失败：", object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This sits after the try/catch, so the instance opened above is released on success, on a
        // non-200 status and on a JSONException.
        realm.close();
    }

    /**
     * Sends an empty ParamsBean with the token it is given, and the reply comes back as code 3.
     */
    private void getDoctorInfo(String token) {
        ParamsBean paramsBean = new ParamsBean();
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, token, "", 1);
        HttpUtils.postRequest(this, "api/doctor-info/get-info", requestBean, handler, 3);
    }

    private void saveDoctorInfo(JSONObject object) {
        try {
            // Stores is_join as a string. If the key is missing, the exception is printed and the
            // previous value stays.
            VKSharePreference.setPreference(this, GlobalConfig.is_join, object.getInt("is_join") + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A successful grant needs no action. On failure, the settings dialog opens only when some
     * denied permission can no longer be asked for; its code 100 matches the one used in
     * getPermission.
     */
    private PermissionListener listener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            // 权限申请失败回调。
            // 用户否勾选了不再提示并且拒绝了权限，那么提示用户到设置中授权。
            if (AndPermission.hasAlwaysDeniedPermission(LoginActivity.this, deniedPermissions)) {
                AndPermission.defaultSettingDialog(LoginActivity.this, 100).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        context = this;
        // Opened here and released in onDestroy.
        realm = Realm.getDefaultInstance();
        // The offline dialog does not stop the setup below, and userLogin checks the connection
        // again on its own.
        if (!Utils.isOnline(this)) {
            if (this != null && !isFinishing()) {
                Utils.showDialog(this);
            }
        }
        // Must run before the auto-login below, which writes into the EditTexts found here.
        initView();
        getPermission();


        String name = VKSharePreference.getPreference(LoginActivity.this, GlobalConfig.userName);
        String password = VKSharePreference.getPreference(this, GlobalConfig.password);
        // Auto-login happens only when both stored values are non-null and non-empty. The fields
        // are filled first because userLogin reads its input from them.
        if (name != null && password != null && !name.isEmpty() && !password.isEmpty()) {
            editUserName.setText(name);
            editPsd.setText(password);
            userLogin();
        }

    }

    private void getPermission() {
        // Request code 100 is the same code the listener uses for the settings dialog.
        AndPermission.with(this).requestCode(100).permission(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).send();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // AndPermission turns the raw grant results into calls on listener.
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, listener);
    }

    private void initView() {
        TextView tv = (TextView) findViewById(R.id.tv_forget_psd);
        // The forget-password text is underlined through HTML markup. mForgetPsd below refers to
        // this same view id.
        tv.setText(Html.fromHtml("<u>忘记密码</u>"));

        mRegister = (ButtonRectangle) findViewById(R.id.btn_register);
        mLogin = (ButtonRectangle) findViewById(R.id.btn_login);
        mForgetPsd = (TextView) findViewById(R.id.tv_forget_psd);
        editUserName = (EditText) findViewById(R.id.et_username);
        editPsd = (EditText) findViewById(R.id.et_psd);

        mForgetPsd.setOnClickListener(this);
        mRegister.setOnClickListener(this);
        mLogin.setOnClickListener(this);
        TextView fuwu = (TextView) findViewById(R.id.tv_fuwushengming);
        fuwu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_forget_psd:
                openActivity(ForgetPsdActivity.class);
                break;
            case R.id.btn_register:
                openActivity(Register1Activity.class);
                break;
            case R.id.btn_login:
                userLogin();
                break;
            case R.id.tv_fuwushengming:
                ServiceStatementActivity.toMySelf(this, 1);
                break;
        }
    }


    /**
     * Validation runs in this order: an empty name, then a name that is not 11 characters or fails
     * Utils.isMobile, then a password under 6 characters. Each stops with a toast. For example, a
     * valid 11-digit name with a 5-character password stops at the password toast, and a
     * 10-character name gives the "incorrect username" toast.
     */
    private void userLogin() {
        if (!Utils.isOnline(this)) {
            if (this != null && !isFinishing()) {
                Utils.showDialog(this);
            }
        } else {
            String name = editUserName.getText().toString();
            String psd = editPsd.getText().toString();

            if (name.length() == 0) {
                ToastUtil.showShortToast(context, "用户名不能为空");

            } else if (name.length() == 11 && Utils.isMobile(name)) {

                if (psd.length() < 6) {
                    ToastUtil.showShortToast(context, "密码不能小于6位");

                } else {
                    // Dismissed in parseDataLoginSucess once the code 0 reply arrives.
                    VKProgressView.showNormal(this, "登录中……", true);
                    ParamsBean paramsBean = new ParamsBean();
                    paramsBean.setUsername(name);
                    paramsBean.setPassword(psd);
                    RequestBean requestBean =
                            Utils.getRequestBean(this, paramsBean, "", "UserLogin", 1);
                    HttpUtils.postRequest(this, "api/user/login", requestBean, handler, 0);

                }
            } else {
                ToastUtil.showShortToast(context, "用户名不正确");

            }
        }
    }


    /**
     * 发送手机验证码
     */
    private void sendPhoneNum(CustomDialog dialog) {
        String phoneNum = dialog.phoneEdit.getText().toString();
        if (phoneNum.length() >= 11 && Utils.isMobile(phoneNum)) {
            ParamsBean paramsBean = new ParamsBean();
            paramsBean.setPhone(phoneNum);
            paramsBean.setSmsType(3);
            RequestBean requestBean =
                    Utils.getRequestBean(this, paramsBean, "", "SmsSend", 1);
            HttpUtils.postRequest(this, "api/sms/send", requestBean, handler, 1);

        } else {
            Toast.makeText(this, "手机号不正确，请重新输入", Toast.LENGTH_LONG).show();
            dialog.phoneEdit.setText("");
        }
    }

    /**
     * Sends the phone number, the SMS code and the stored token with SMS type 3, reply code 2.
     * Neither input is checked here, and the dialog closes as soon as the request is posted,
     * without waiting for the reply.
     */
    private void changePhoneLogin(CustomDialog dialog) {

        String phoneNum = dialog.phoneEdit.getText().toString();
        String smsCode = dialog.smsCodeEdit.getText().toString();
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setPhone(phoneNum);
        paramsBean.setCaptcha(smsCode);
        paramsBean.setSmsType(3);
        String appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        RequestBean requestBean =
                Utils.getRequestBean(this, paramsBean, appToken, "imei", 1);
        HttpUtils.postRequest(this, "api/user/imei", requestBean, handler, 2);
        dialog.dismiss();
    }

    /**
     * 保存登录成功返回的用户信息到SharePreferences
     *
     * @param userInfo 用户信息bean对象
     */
    public void saveUserInfo(UserInfoAfterLoginBean.UserInfoBean userInfo) {
        // Numeric fields are turned into strings with + "", because every value is stored as a
        // string preference.
        VKSharePreference.setPreference(context, GlobalConfig.doctorId, userInfo.getDoctorId() + "");
        VKSharePreference.setPreference(context, GlobalConfig.phone, userInfo.getPhone());
        VKSharePreference.setPreference(context, GlobalConfig.userName, userInfo.getUsername());
        VKSharePreference.setPreference(context, GlobalConfig.h_id, userInfo.getHId() + "");
        VKSharePreference.setPreference(context, GlobalConfig.h_name, userInfo.getHName());
        VKSharePreference.setPreference(context, GlobalConfig.department, userInfo.getDepartment() + "");
        VKSharePreference.setPreference(context, GlobalConfig.jobTitle, userInfo.getJobTitle() + "");
        VKSharePreference.setPreference(context, GlobalConfig.realname, userInfo.getRealname());
        VKSharePreference.setPreference(context, GlobalConfig.medicalLicence, userInfo.getMedicalLicence());
        VKSharePreference.setPreference(context, GlobalConfig.avatar, userInfo.getAvatar());
        VKSharePreference.setPreference(context, GlobalConfig.qrCode, userInfo.getQrCode());
        VKSharePreference.setPreference(context, GlobalConfig.recommendQrcode, userInfo.getRecommendQrcode());
        VKSharePreference.setPreference(context, GlobalConfig.wechatQrcode, userInfo.getWechatQrcode());
    }

    /**
     * Starts the target screen with the enter animation but leaves this one open; callers finish
     * it themselves where needed.
     */
    public void openActivity(Class<?> pClass) {
        startActivity(new Intent(this, pClass));
        overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Plays the exit animation after the screen finishes.
        overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
    }

    //获取返回键，判断两次点击退出app
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For example, a press at time t shows the hint and sets exitTime to t. A second press at
        // t+1500 finishes the screen, while one at t+2500 shows the hint again. The back key is
        // consumed by returning true.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtil.showShortToast(this, "再按一次退出应用程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The upload reply may arrive after this point, which is why parseDataForUpload opens its
        // own instance.
        if (realm != null) {
            realm.close();
        }
    }
}
