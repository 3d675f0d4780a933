/*
 * Shows a patient's details, or a follow-up task with the patient's details, as tabbed fragments,
 * and runs a phone follow-up through a call-center request. Launch extras are read in initData,
 * and initView builds the tabs and sets the call button text, which onClick later matches to
 * choose an action. The task fragment passes phone numbers and the task detail back through
 * getPatientInfo and getDetail. Confirming the call posts the call-center request, and a
 * successful reply registers a call-state listener and shows a 30-second countdown dialog. When
 * the call returns to idle, CallResultActivity opens with the stored numbers; result code 100 from
 * it closes this screen with the same code.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.TaskPagerAdapter;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.task.module.taskdetail.PatientDetailBean;
import com.selnolix.cmedoctor.task.module.taskdetail.TaskDetailResponseBean;
import com.selnolix.cmedoctor.task.view.ForegroundService;
import com.selnolix.cmedoctor.task.view.fragment.taskdetail.BasicInfoFragment;
import com.selnolix.cmedoctor.task.view.fragment.taskdetail.MoreInfoFragment;
import com.selnolix.cmedoctor.task.view.fragment.taskdetail.PatientDetailFragment;
import com.selnolix.cmedoctor.task.view.fragment.taskdetail.TaskDetailFragment;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKProgressView;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.view.Activity.ConversationActivity;
import com.selnolix.cmedoctor.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskDetailActivity extends BaseActivity implements View.OnClickListener, TaskDetailFragment.GetTaskDetail, TaskDetailFragment.SendDataListener, ViewPager.OnPageChangeListener {
    /**
     * Value of the setTaskType extra, 0 when absent: 3 labels the call button "我来办理", and 2 makes
     * it unclickable in initView.
     */
    private int mType;
    private int mTaskId;
    private int mCateGory;
    private String patientName;
    private int mNewPid;
    private int mPattId;
    private TopBar topBar;
    private Button mTaskCall;
    private String doctorPhone;
    private String patientPhone;
    private String patientTelPhone;
    private String patientFamilyPhone;
    private TelephonyManager telephonyManager;
    /**
     * Static, so it holds the isCheck extra of the most recently created instance, and other
     * classes can read it without a reference to this activity.
     */
    public static Boolean mFlag;
    private TextView time;
    private Dialog dialog;
    private int phoneType;
    private MyCountTimer2 timer2;
    private LinearLayout bottomLayout;
    private TextView suggest;
    private TextView addFuzhen;
    private PatientDetailBean mPatientDetailBean;
    private Dialog mDialog;
    private String appToken;
    /**
     * Number the call-center request dials, chosen in getPatientInfo from phoneType.
     */
    private String callee;
    /**
     * True until the first idle call state after registering; it gates both initPhone and
     * stopPhone, and intoCallResult sets it back to true.
     */
    private boolean isFirstPhoneListener = true;
    private TaskDetailResponseBean.DetailBean detail;
    private PhoneListen listen;

    /**
     * Builds the full launch for a task; every extra set here is read back in initData.
     */
    public static void toMySelfForTaskDetail(Context context, boolean isCheck, int setTaskType, int taskId, int patientType, int managerId, int patternId, String patientName) {
        Intent intent = new Intent(context, TaskDetailActivity.class);
        intent.putExtra("isCheck", isCheck);
        intent.putExtra("setTaskType", setTaskType);
        intent.putExtra("taskId", taskId);
        intent.putExtra("patientCategory", patientType);
        intent.putExtra("newpepId", managerId);
        intent.putExtra("pattId", patternId);
        intent.putExtra("patientName", patientName);
        context.startActivity(intent);
    }

    /**
     * Sets no setTaskType or taskId, so initData falls back to 0 for both and the screen runs with
     * task type 0.
     */
    public static void toMySlef(Context context, boolean isCheck, int patientType, int managerId, int patternId, String patientName) {
        Intent intent = new Intent(context, TaskDetailActivity.class);
        intent.putExtra("isCheck", isCheck);
        intent.putExtra("patientCategory", patientType);
        intent.putExtra("newpepId", managerId);
        intent.putExtra("pattId", patternId);
        intent.putExtra("patientName", patientName);
        context.startActivity(intent);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes come from HttpUtils.postRequest: 1 is change-doctor, 2 is the call-center
            // call, 3 is the consult check. A reply that is not valid JSON is only logged; for the
            // call-center call the progress view is closed first.
            switch (msg.what) {
                case 1:
                    try {
                        // A 200 status on the change-doctor reply opens the same confirm dialog
                        // that "电话随访" opens; any other status shows the server's message.
                        JSONObject jsonObject = new JSONObject((String) msg.obj);
                        if (jsonObject.getInt("status") == 200) {
                            taskCall();
                        } else {
                            ToastUtil.showShortToast(TaskDetailActivity.this, jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    parseDataForCall((String) msg.obj);
                    break;
                case 3:
                    parseConsultId((String) msg.obj);
                    break;
            }
        }
    };

    /**
     * Handles the call-center reply: a 200 status locks the back button and the call button,
     * registers the call listener, and shows the countdown dialog. Any other status shows the
     * server message and re-enables both. A null reply only closes the progress view.
     */
    private void parseDataForCall(String result) {
        VKProgressView.dissmiss();
        if (result != null) {
            try {
                JSONObject object = new JSONObject(result);
                if (object.getInt("status") == 200) {
                    topBar.setIsBack(false);
                    mTaskCall.setBackgroundResource(R.drawable.phone_call_bg_gray);
                    mTaskCall.setEnabled(false);
                    VKProgressView.dissmiss();
                    // The listener is registered before the countdown dialog appears, so
                    // call-state changes during the countdown reach it.
                    initPhone();
                    telRunningDialog();
                } else {
                    VKProgressView.dissmiss();
                    ToastUtil.showShortToast(this, object.getString("message"));
                    topBar.setIsBack(true);
                    mTaskCall.setEnabled(true);
                    mTaskCall.setBackgroundResource(R.drawable.task_call_phone);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_deal);
        appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // initData must run before initView, because initView reads mFlag, mType and the ids it
        // sets, and initData also sets up the top bar.
        initData();
        initView();

    }

    /**
     * A true flag is the patient-only view, titled "患者详情"; otherwise the title is "任务办理".
     */
    private void initTopBar(boolean flag) {
        topBar = (TopBar) findViewById(R.id.top_bar);
        if (flag) {
            topBar.setTitleText("患者详情");
        } else {
            topBar.setTitleText("任务办理");
        }
        topBar.setOnTopBarClickListener(this);
        topBar.setButtonVisable(true, 0);
    }

    private void initData() {
        mType = getIntent().getIntExtra("setTaskType", 0);
        mTaskId = getIntent().getIntExtra("taskId", 0);
        // The three patient ids default to -1 when the extra is missing, unlike the task type and
        // task id, which default to 0.
        mCateGory = getIntent().getIntExtra("patientCategory", -1);
        mNewPid = getIntent().getIntExtra("newpepId", -1);
        mPattId = getIntent().getIntExtra("pattId", -1);
        patientName = getIntent().getStringExtra("patientName");
        mFlag = getIntent().getBooleanExtra("isCheck", false);
        initTopBar(mFlag);
        mPatientDetailBean = new PatientDetailBean();
        mPatientDetailBean.setPatientCategory(mCateGory);
        mPatientDetailBean.setNewpepId(mNewPid);
        mPatientDetailBean.setPattId(mPattId);
        mPatientDetailBean.setPatientName(patientName);
        LogUtil.e("患者姓名：", "" + patientName);
    }

    private void initView() {
        TabLayout tab = (TabLayout) findViewById(R.id.task_deal_tablayout);
        ViewPager pager = (ViewPager) findViewById(R.id.task_deal_viewPager);
        pager.addOnPageChangeListener(this);
        mTaskCall = (Button) findViewById(R.id.btn_task_call);
        mTaskCall.setOnClickListener(this);
        bottomLayout = (LinearLayout) findViewById(R.id.ll_suggest_addfuzhen_layout);
        suggest = (TextView) findViewById(R.id.tv_jianyi_tixing);
        addFuzhen = (TextView) findViewById(R.id.tv_tianjia_fuzhen);
        suggest.setOnClickListener(this);
        addFuzhen.setOnClickListener(this);
        //仅用于主页的患者本人，此时不会存在任务详情
        List<Fragment> list = new ArrayList<>();
        // Patient-only mode shows three tabs and the suggest/add-follow-up bar, and hides the call
        // button; task mode adds the task tab in front, making four tabs.
        if (mFlag) {
            mTaskCall.setText("发送消息");
            mTaskCall.setBackgroundResource(R.drawable.task_call_phone);
            mTaskCall.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            list.add(PatientDetailFragment.getPatientFragment("患者信息", mCateGory, mNewPid, mPattId));
            list.add(BasicInfoFragment.getBasicFragment("基础图表", mNewPid, mPattId));
            list.add(MoreInfoFragment.getMoreFragment("更多信息", mPatientDetailBean));
        } else {
            bottomLayout.setVisibility(View.GONE);
            // The text set here is what onClick compares to choose between claiming the task and
            // calling.
            if (mType == 3 && pager.getCurrentItem() == 0) {
                mTaskCall.setText("我来办理");
                mTaskCall.setBackgroundResource(R.drawable.task_call_phone);
            } else {
                mTaskCall.setText("电话随访");
                mTaskCall.setBackgroundResource(R.drawable.task_call_phone);
            }
            list.add(TaskDetailFragment.getTaskFragment("任务详情", mType, mTaskId, mCateGory));
            list.add(PatientDetailFragment.getPatientFragment("患者信息", mCateGory, mNewPid, mPattId));
            list.add(BasicInfoFragment.getBasicFragment("基础图表", mNewPid, mPattId));
            list.add(MoreInfoFragment.getMoreFragment("更多信息", mPatientDetailBean));
        }
        TaskPagerAdapter adapter = new TaskPagerAdapter(getSupportFragmentManager(), list);
        pager.setAdapter(adapter);
        tab.setupWithViewPager(pager);
        // The two 12 values are passed to the adapter together with the tab layout.
        adapter.setIndicator(this, tab, 12, 12);
        // For task type 2 the button stays visible but takes no clicks, shown with the normal
        // background.
        if (mType == 2 && pager.getCurrentItem() == 0) {
            mTaskCall.setClickable(false);
            mTaskCall.setBackgroundResource(R.drawable.task_call_phone_normal);
        } else {
            mTaskCall.setClickable(true);
            mTaskCall.setBackgroundResource(R.drawable.task_call_phone);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_task_call:
                // The action depends on the button's current text, so the strings must match the
                // ones set in initView exactly. "电话随访" goes straight to the confirm dialog, while
                // "我来办理" first asks the server to reassign the task.
                if (mTaskCall.getText().equals("电话随访")) {
                    taskCall();
                } else if (mTaskCall.getText().equals("我来办理")) {
                    ParamsBean paramsBean = new ParamsBean();
                    paramsBean.setTaskId(mTaskId);
                    // The change-doctor reply comes back as what 1, and a 200 there opens the
                    // confirm dialog.
                    RequestBean requestBean = Utils.getRequestBean(this, paramsBean, appToken, "TaskPatientChangeDoctor", 1);
                    HttpUtils.postRequest(this, "task/patient/change-doctor", requestBean, handler, 1);
                } else if (mTaskCall.getText().equals("发送消息")) {
                }
                break;
            case R.id.tv_jianyi_tixing:
                requestForConsultId();
                break;
            case R.id.tv_tianjia_fuzhen:
                AddFuzhenActivity.toMySelf(this, 1, 1, -1, mNewPid, mPattId, mCateGory);
                break;
            // Cancel closes the confirm dialog; on a "我来办理" screen it also closes the activity.
            case R.id.btn_dialog_cancel:
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                if (mTaskCall.getText().equals("我来办理")) {
                    finish();
                }
                break;
            case R.id.btn_dialog_confirm:
                // The foreground service is started and the call requested only when a SIM is
                // present. Either way the confirm dialog closes.
                if (checkCallEnable(this)) {
                    startService(new Intent(TaskDetailActivity.this, ForegroundService.class));
                    callCenter();
                } else {
                    ToastUtil.showShortToast(this, "请确认电话卡安装好后继续拨打");
                }
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                break;
        }
    }

    /**
     * Sends the pattern id as a string under the pattId key; the reply comes back as what 3 and
     * goes to parseConsultId.
     */
    private void requestForConsultId() {
        Bean bean = new Bean();
        bean.setPattId(String.valueOf(mPattId));
        RequestBean requestBean = Utils.getRequestBean(this, bean, appToken, "", 1);
        HttpUtils.postRequest(this, "patient/consult/check", requestBean, handler, 3);
    }

    /**
     * On a 200 reply the consultId is stored under "P-" plus the pattern id, for example key
     * "P-42" for pattId 42, and the conversation screen opens with the same key. A missing
     * consultId, or a reply that is not JSON, is caught and only logged.
     */
    private void parseConsultId(String result) {
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject object = new JSONObject(result);
                if (object.getInt("status") == 200) {
                    //保存消息标识
                    VKSharePreference.setPreference(this, "P-" + mPattId, "" + object.getInt("consultId"));
                    ConversationActivity.toMySelf(this, 3, "P-" + mPattId, patientName, String.valueOf(object.getInt("consultId")));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only an absent or unknown SIM blocks the call; every other SIM state, such as one waiting
     * for a PIN, counts as callable.
     */
    private boolean checkCallEnable(Context context) {
        TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telManager.getSimState();
        return simState != TelephonyManager.SIM_STATE_ABSENT && simState != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    /**
     * Without a network only a toast is shown. Otherwise it posts the doctor as caller and the
     * chosen callee, and the reply comes back as what 2.
     */
    private void callCenter() {
        if (!Utils.isOnline(this)) {
            ToastUtil.showShortToast(this, "请设置网络");
        } else {
            if (Utils.isOnline(this)) {
                VKProgressView.showNormal(this, "正在请求通话……", false);
            }
            ParamsBean paramsBean = new ParamsBean();
            paramsBean.setTaskId(mTaskId);
            paramsBean.setCaller(doctorPhone);//主叫
            paramsBean.setCallee(callee);//被叫
            RequestBean requestBean = Utils.getRequestBean(this, paramsBean, appToken, "callcenterCall", 1);
            HttpUtils.postRequest(this, "task/callcenter/call", requestBean, handler, 2);
        }
    }

    /**
     * Does nothing if the activity is finishing. Each call inflates a new countdown view and
     * timer, and keeps the old dialog object if there is one.
     */
    public void telRunningDialog() {
        if (!isFinishing()) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_tel_layout, null);
            time = ((TextView) view.findViewById(R.id.tv_count_time));
            // The counter shows 30200 / 1000 = 30, that is "30s", on its first tick, and then
            // counts down one second per tick.
            timer2 = new MyCountTimer2(30200, 1000);
            // An existing dialog is reused, with the freshly inflated countdown view as its content.
            if (dialog == null) {
                dialog = new Dialog(this, R.style.callDialog);
            }
            dialog.setContentView(view);
            dialog.setCancelable(false);
            dialog.show();
            timer2.start();
        }
    }

    /**
     * Builds a new yes/no dialog each time, with this activity handling both buttons in onClick.
     */
    public void taskCall() {
        WindowManager window = (WindowManager) getSystemService(WINDOW_SERVICE);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_yes_no, null);
        TextView btnCancle = (TextView) view.findViewById(R.id.btn_dialog_cancel);
        btnCancle.setText("取消");
        TextView btnConfirm = (TextView) view.findViewById(R.id.btn_dialog_confirm);
        btnConfirm.setText("确定");
        btnConfirm.setOnClickListener(this);
        btnCancle.setOnClickListener(this);
        TextView mMsg = (TextView) view.findViewById(R.id.txt_dialog_msg);
        mMsg.setText("是否拨打电话?");
        mDialog = new Dialog(this, R.style.callDialog);
        mDialog.setCancelable(false);
        Point point = new Point();
        window.getDefaultDisplay().getSize(point);
        // The width is four fifths of the screen, divided first: a 1080 px screen gives 1080 / 5 *
        // 4 = 864 px.
        int width = (point.x) / 5 * 4;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        mDialog.setContentView(view, layoutParams);
        mDialog.show();
    }

    //判断电话类型，获取被叫
    @Override
    public void getPatientInfo(int phoneType, String doctorPhone, String patientPhone, String patientTelPhone,
                               String patientFamilyPhone) {
        // A null landline or family number is stored as an empty string. The callee is then picked
        // from the arguments: 1 uses the patient's own phone, 2 the landline, and any other value
        // the family phone.
        this.phoneType = phoneType;
        this.doctorPhone = doctorPhone;
        this.patientPhone = patientPhone;
        if (patientTelPhone == null) {
            this.patientTelPhone = "";
        } else {
            this.patientTelPhone = patientTelPhone;
        }
        if (patientFamilyPhone == null) {
            this.patientFamilyPhone = "";
        } else {
            this.patientFamilyPhone = patientFamilyPhone;
        }
        if (phoneType == 1) {//若是1，使用本人电话
            callee = patientPhone;
        } else if (phoneType == 2) {
            callee = patientTelPhone;
        } else //其余使用家庭电话
        {
            callee = patientFamilyPhone;
        }
    }

    /**
     * Registers only while isFirstPhoneListener is true, and reuses an existing listener object.
     */
    private void initPhone() {
        if (isFirstPhoneListener) {
            if (listen == null) {
                listen = new PhoneListen();
            }
            telephonyManager.listen(listen, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    /**
     * Off-hook stops the countdown, idle goes to stopPhone, and ringing closes the countdown
     * dialog if it is showing.
     */
    class PhoneListen extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            switch (state) {
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    timer2.cancel();
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    stopPhone();
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    break;
            }
            super.onCallStateChanged(state, incomingNumber);
        }
    }

    @Override
    public void getDetail(TaskDetailResponseBean.DetailBean detail) {
        this.detail = detail;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // In patient-only mode the call button stays hidden on every page.
        if (mFlag) {
            mTaskCall.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    //首次回调空闲状态时只做标记，之后的空闲状态才进入通话结果
    private void stopPhone() {
        if (isFirstPhoneListener) {
            // Whatever the flag held, this sets it to false, so the next idle state runs the else
            // branch. Example: registering reports idle (the flag is cleared), the call goes
            // off-hook, then idle again opens the result screen.
            isFirstPhoneListener = isFirstPhoneListener ? false : true;
        } else {
            // Re-enables back navigation and the call button before leaving for the result screen.
            topBar.setIsBack(true);
            mTaskCall.setEnabled(true);
            mTaskCall.setBackgroundResource(R.drawable.task_call_phone);
            intoCallResult();
        }
    }

    /**
     * Opens the result screen with request code 100, passing the task detail and all stored
     * numbers. It then unregisters the call listener and resets the first-idle flag so the next
     * call starts fresh.
     */
    private void intoCallResult() {
        Intent intent = new Intent(this, CallResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail", detail);
        intent.putExtras(bundle);
        intent.putExtra("taskId", mTaskId);
        intent.putExtra("phoneType", phoneType);
        intent.putExtra("caller", doctorPhone);
        intent.putExtra("patientPhone", patientPhone);
        intent.putExtra("patientTelPhone", patientTelPhone);
        intent.putExtra("patientFamilyPhone", patientFamilyPhone);
        startActivityForResult(intent, 100);
        overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
        if (listen != null) {
            telephonyManager.listen(listen, PhoneStateListener.LISTEN_NONE);
        }
        listen = null;
        isFirstPhoneListener = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 is passed up and this screen closes. Any other result for request 100
        // opens the result screen again, so only a 100 result leaves it.
        if (requestCode == 100 && resultCode == 100) {
            setResult(100);
            finish();
        } else if (requestCode == 100) {
            intoCallResult();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    class MyCountTimer2 extends CountDownTimer {
        //millisInFuture表示以毫秒为单位 倒计时的总数
        //countDownInterval 表示 间隔 毫秒
        public MyCountTimer2(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, rounded down by integer division, for example 29950 ms
            // shows "29s".
            time.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // If the dialog was already closed by a ringing call or by onStop, nothing here runs
            // and the button stays disabled. On a normal timeout it restores the controls and
            // clears the dialog so the next call creates a new one.
            if (dialog.isShowing()) {
                dialog.dismiss();
                topBar.setIsBack(true);
                mTaskCall.setBackgroundResource(R.drawable.task_call_phone);
                mTaskCall.setEnabled(true);
                timer2.cancel();
                dialog = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown and unregisters the call listener, so no timer ticks or call-state
        // callbacks reach this destroyed screen.
        if (timer2 != null) {
            timer2.cancel();
        }
        if (listen != null) {
            telephonyManager.listen(listen, PhoneStateListener.LISTEN_NONE);
            listen = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed, so the screen is left only through the top bar or
        // finish(). Other keys return false without reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回键
            return true;
        }
        return false;
    }

    @Override
    protected void onStop() {
        // Closes both dialogs and the progress view whenever the screen stops being visible,
        // including when the result screen opens.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        VKProgressView.dissmiss();
        super.onStop();
    }

    /**
     * Request body for the consult check; the pattern id is sent as a string.
     */
    class Bean extends VKRequestBean {
        private String pattId;

        public String getPattId() {
            return pattId;
        }

        public void setPattId(String pattId) {
            this.pattId = pattId;
        }
    }
}
