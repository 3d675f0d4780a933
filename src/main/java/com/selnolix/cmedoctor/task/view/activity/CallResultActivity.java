/*
 * Records the outcome of a phone follow-up call for one task and sends it to the server. onCreate
 * reads the doctor id and token from preferences, loads the task detail from the intent and at
 * once asks the server for the talk time of the latest call. The reply arrives on the shared
 * handler, which shows the duration, enables the matching result choices and queues a call log row
 * in Realm that is posted and cleared on success. On submit, saveResult validates the form and
 * either posts the result or opens a dialog offering a redial, which requests a new call and
 * registers a phone state listener so that the hang-up triggers another duration fetch. Network
 * replies come back through the handler keyed by the message code passed to HttpUtils.postRequest,
 * and the handler ignores every message once Realm is closed.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.vdurmont.emoji.EmojiParser;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.CollectCallPhoneBean;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.ReqCallPoneBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.ResponseBean;
import com.selnolix.cmedoctor.entity.UploadBean;
import com.selnolix.cmedoctor.entity.VKResponseBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.task.module.CallResultBean;
import com.selnolix.cmedoctor.task.module.taskdetail.TaskDetailResponseBean;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKProgressView;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.CustomNumberPicker;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 电话随访结果记录
 */
public class CallResultActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    TextView mTopBar;
    TextView mTv_title;
    /**
     * Written only by setTime, which puts the formatted talk time here and colours it red or
     * green.
     */
    static TextView mTv_calltime;
    private int mTaskId; // 返回随访结果需要
    TextView mBtn_add;
    TextView mBtn_minus;

    Button mBtn_submit;
    /**
     * The object posted to task/doctor-task/set-task: initData sets task id and patient name,
     * saveResult fills talk time, result, advice, note and dose, the date picker sets the next
     * visit time, and the dialogs or saveResult set changeResult just before posting.
     */
    CallResultBean mCallResultBean;
    // 呼叫状态选择
    RadioButton mRb_no_answer;
    RadioButton mRb_invalid_number;
    RadioButton mRb_patient_refuse;
    RadioButton mRb_not_self;
    RadioButton mRb_patient_refuse_call;
    RadioButton mRb_normal_call;
    CheckBox mCb_keep;
    CheckBox mCb_goback_hopital;
    CheckBox mCb_change_dose;
    CheckBox mCb_check_fpg;
    CheckBox mCb_change_diet;
    CheckBox mCb_change_life;
    // 下次复诊时间
    TextView mTv_nexttime;
    // 调整剂量
    TextView mEt_change_dose;
    EditText mEt_tip;
    /**
     * Taken from the "detail" intent extra; saveResult changes its phone type and unanswered
     * counter in place, and getCallTime and reCall read the phone type to pick which number to
     * dial.
     */
    TaskDetailResponseBean.DetailBean detailBean;
    ImageView callResultRefresh;
    // 本地日志使用
    private String doctorPhone;
    // 对方电话
    private String callee;
    // 开始通话时间
    private int creatTime;
    // 结束通话时间
    private int hangupTime;
    /**
     * Copied once in initData; later phone type switches are written to detailBean, not to this
     * field.
     */
    private int phoneType;
    private String appToken;
    private int doctorId;
    /**
     * Talk time in seconds from the last successful record reply; 0 until the first reply arrives.
     */
    int calltime = 0;
    /**
     * Starts from the intent extra and is replaced by each successful record reply; only refresh
     * fetches send it, first fetches send 0.
     */
    private int recordId;
    /**
     * Holds the most recent showSelectNext dialog, which onBackPressed looks at.
     */
    AlertDialog dialog;
    AlertDialog.Builder builder;
    ResponseBean responseBean;
    VKResponseBean mVKResponseBean;
    Dialog mDialog;

    /**
     * 添加的控件
     */
    private Animation animation;
    /**
     * Cancelled in onDestroy when it has been set.
     */
    private CountTimer timer;
    private TextView time;
    /**
     * 监听呼叫状态信息
     */
    private PhoneListen listen;
    private TelephonyManager telephonyManager;
    /**
     * The six call result buttons in a fixed order; initBtnChange and cleanCheck use it so that
     * clicking one unchecks the other five.
     */
    ArrayList<RadioButton> btnList = new ArrayList<>();
    /**
     * Rebuilt on every getAdavice call; saveResult checks it for "2" and "3" only after getAdavice
     * has run in the same call.
     */
    ArrayList<String> adviceList = new ArrayList<>();
    /**
     * Counts idle callbacks skipped by PhoneListen; initPhone sets it back to 0 on each registration.
     */
    private int tag=0;
    /**
     * Opened in onCreate and closed in onDestroy; the handler and the upload methods all use this
     * one instance.
     */
    private Realm realm = null;

    /**
     * Created with the no-argument constructor, so it runs on the thread that builds the activity.
     * Codes: 0 record fetch, 1 redial request, 4 log upload, 32 result posted alongside a redial,
     * 33 postResultTure, 76 final result post.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // After onDestroy closes Realm, late replies are dropped, since case 0 writes to Realm
            // and all cases touch views.
            if (realm == null || realm.isClosed()) {
                return;
            }
            switch (msg.what) {
                // Reply to getCallTime. On success the new talk time and record id are stored and
                // shown; on failure only the server message is shown.
                case 0:
                    String result = (String) msg.obj;
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int status = jsonObject.getInt("status");
                        if (status == 200) {
                            VKProgressView.dissmiss();
                            calltime = jsonObject.getInt("talkTime");
                            recordId = jsonObject.getInt("recordId");
                            // For example talkTime 135 shows "2分15秒" in green and makes the
                            // answered result choices clickable.
                            setTime(calltime);
                        } else {
                            VKProgressView.dissmiss();
                            Toast.makeText(CallResultActivity.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        }
                        // Runs for success and failure alike, so each fetch is queued with the
                        // status it got; a JSON error skips the upload.
                        uploadToService(mTaskId, doctorId, doctorPhone, callee, creatTime, hangupTime, calltime, status, Utils.getNetWorkStatus(CallResultActivity.this));
                    } catch (JSONException e) {
                        VKProgressView.dissmiss();
                        e.printStackTrace();
                    }

                    break;
                // Reply to reCall. Success registers the phone listener so the coming hang-up is
                // noticed; failure shows the message.
                case 1:
                    try {
                        JSONObject jsonObject = new JSONObject((String) msg.obj);
                        if (jsonObject.getInt("status") == 200) {
                            initPhone();
                        } else {
                            // 如果没接通，稍后重拨不拨修改任务状态
                            if (mCallResultBean.getTalkResult() == 3)
                                detailBean.setNoAnswerNumber(detailBean.getNoAnswerNumber() - 1);
                            Toast.makeText(CallResultActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // Reply to the call log upload from uploadToService; success clears the local
                // queue.
                case 4:
                    parseDataForUpload((String) msg.obj);
                    break;
                // Reply to postResultForRecall; only a failure is shown, since the redial flow
                // keeps the screen open.
                case 32:
                    try {

                        JSONObject jsonObject = new JSONObject((String) msg.obj);
                        if (jsonObject.getInt("status") != 200) {
                            Toast.makeText(CallResultActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // Reply to postResultTure; the server message is shown whether the status is 200
                // or not.
                case 33:
                    try {
                        JSONObject jsonObject = new JSONObject((String) msg.obj);
                        if (jsonObject.getInt("status") != 200) {
                            Toast.makeText(CallResultActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(CallResultActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // Reply to postResult; on success the progress view closes and the screen finishes
                // with result code 100, the same code the give-up dialog returns.
                case 76:
                    try {

                        JSONObject jsonObject = new JSONObject((String) msg.obj);
                        if (jsonObject.getInt("status") == 200) {
                            VKProgressView.dissmiss();
                            setResult(100);
                            CallResultActivity.this.finish();
                            overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
                        } else {
                            VKProgressView.dissmiss();
                            Toast.makeText(CallResultActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        VKProgressView.dissmiss();
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_result);
        // Opened before initData, whose first fetch leads to a handler reply that writes to Realm.
        realm = Realm.getDefaultInstance();

        // A missing or empty preference gives id 0; a non-numeric value would make parseInt throw.
        String doctorIdStr = VKSharePreference.getPreference(this, GlobalConfig.doctorId);
        if (!TextUtils.isEmpty(doctorIdStr) && doctorIdStr != null){
            doctorId = Integer.parseInt(doctorIdStr);
        }else{
            doctorId = 0 ;
        }

        appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);

        // Created once per activity; it is only registered with the telephony service in
        // initPhone.
        if (listen == null){
            listen = new PhoneListen();
        }

        telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // Must run before initView, which shows the patient name that initData puts in
        // mCallResultBean.
        initData();
        initView();
    }

    /**
     * Called only from the handler after the server accepts a redial; the listener stays
     * registered until onDestroy unregisters it.
     */
    void initPhone(){
        // Each registration reports the current (idle) state at once, so that idle is skipped again.
        tag = 0;
        // 设置手机电话状态监听,判断挂机事件,才进行上传
        telephonyManager.listen(listen,PhoneStateListener.LISTEN_CALL_STATE);

    }
    /**
     * Shared handler for the normal-call button and the return-visit and dose boxes; it keeps the
     * advice controls enabled only while normal call is checked.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            // Choosing normal call enables the six advice boxes and turns on the date and dose
            // controls only if their boxes are already checked. Leaving it disables all of them
            // but keeps their checked state, which getAdavice still reads.
            case R.id.rb_normal_call:
                if (isChecked) {
                    mCb_keep.setEnabled(true);
                    mCb_goback_hopital.setEnabled(true);
                    mCb_change_dose.setEnabled(true);
                    mCb_check_fpg.setEnabled(true);
                    mCb_change_diet.setEnabled(true);
                    mCb_change_life.setEnabled(true);
                    if (mCb_goback_hopital.isChecked()) {
                        mTv_nexttime.setEnabled(true);
                    } else {
                        mTv_nexttime.setEnabled(false);
                    }
                    if (mCb_change_dose.isChecked()) {
                        mBtn_add.setEnabled(true);
                        mBtn_minus.setEnabled(true);
                    } else {
                        mBtn_add.setEnabled(false);
                        mBtn_minus.setEnabled(false);
                    }
                } else {
                    mCb_keep.setEnabled(false);
                    mCb_goback_hopital.setEnabled(false);
                    mCb_change_dose.setEnabled(false);
                    mCb_check_fpg.setEnabled(false);
                    mCb_change_diet.setEnabled(false);
                    mCb_change_life.setEnabled(false);
                    mTv_nexttime.setEnabled(false);
                    mBtn_add.setEnabled(false);
                    mBtn_minus.setEnabled(false);

                }

                break;
            // Reached because initView registers the activity last for this box, replacing the
            // anonymous listener set earlier; both toggle the same view.
            case R.id.cb_goback_hopital:
                if (isChecked) {
                    mTv_nexttime.setEnabled(true);
                } else {
                    mTv_nexttime.setEnabled(false);
                }
                break;
            case R.id.cb_change_dose:
                if (isChecked) {
                    mBtn_minus.setEnabled(true);
                    mBtn_add.setEnabled(true);
                } else {
                    mBtn_minus.setEnabled(false);
                    mBtn_add.setEnabled(false);
                }
                break;
            default:
                break;
        }

    }


    /**
     * Adds one log row, then gathers every queued row, including those from saveData or earlier
     * failed uploads, into a single request. Rows stay in Realm until the handler's code 4 reply
     * reports 200, so a failed upload is retried with the next one.
     */
    private void uploadToService(final int taskId, final int doctorId, final String caller, final String callee, final int createTime,
                                 final int huangupTime, final int billSec, final int requestStatus, final int netStatus) {
        // 保存数据库
        final CollectCallPhoneBean collectBean = new CollectCallPhoneBean();

        // Each CollectCallPhoneBean wraps a one-element list holding the new UploadBean.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UploadBean bean = new UploadBean();
                bean.setTaskId(taskId);
                bean.setDoctorId(doctorId);
                bean.setCaller(caller);
                bean.setCallee(callee);
                bean.setCreatedTime(createTime);
                bean.setHangupTime(huangupTime);
                bean.setBillsec(billSec);
                bean.setRequestStatus(requestStatus);
                bean.setNetStatus(netStatus);
                RealmList<UploadBean> list = new RealmList<UploadBean>();
                list.add(bean);
                collectBean.setList(list);
                realm.insert(collectBean);
            }
        });
        // 读取数据库
        RealmResults<CollectCallPhoneBean> beans = realm.where(CollectCallPhoneBean.class).findAll();
        LogUtil.e("查询到的数据库长度：", beans.size() + "");
        if (beans.size() > 0) {
            // Flattens every wrapper's inner list into one list of request beans, copying all nine
            // fields of each row.
            List<ReqCallPoneBean.ListBean> list = new ArrayList<ReqCallPoneBean.ListBean>();
            for (int i = 0; i < beans.size(); i++) {
                CollectCallPhoneBean bea = beans.get(i);
                for (int j = 0; j < bea.getList().size(); j++) {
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
                    LogUtil.e("查询数据库的结果：", "任务id:" + bea.getList().get(j).getTaskId() + "医生id:" + bea.getList().get(j).getDoctorId() + "医生电话:" + bea.getList().get(j).getCaller() + "患者电话:" + bea.getList().get(j).getCallee() +
                            "开始时间:" + bea.getList().get(j).getCreatedTime() + "结束时间:" + bea.getList().get(j).getHangupTime() + "通话时长:" + bea.getList().get(j).getBillsec() + "网络状态:" +
                            bea.getList().get(j).getNetStatus() + "请求结果:" + bea.getList().get(j).getRequestStatus());
                }
            }
            LogUtil.e("添加后的长度：", list.size() + "");
            ReqCallPoneBean callbean = new ReqCallPoneBean();
            callbean.setList(list);
            RequestBean requestbean = Utils.getRequestBean(CallResultActivity.this, callbean, appToken, "", 1);
            // Handled as code 4, which goes to parseDataForUpload.
            HttpUtils.postRequest(CallResultActivity.this, "task/callcenter/log", requestbean, handler, 4);
        }

    }

    /**
     * On status 200 removes every CollectCallPhoneBean row from Realm; any other status or a JSON
     * error leaves the queue for the next upload.
     */
    private void parseDataForUpload(String result) {
        try {
            JSONObject jsonobj = new JSONObject(result);
            if (jsonobj.getInt("status") == 200) {
                LogUtil.e("message：", jsonobj.getString("message"));
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // 清空上传成功后的数据库数据
                        RealmResults<CollectCallPhoneBean> beans = realm.where(CollectCallPhoneBean.class).findAll();
                        beans.deleteAllFromRealm();
                        LogUtil.e("删除后数据库的长度：", beans.size() + "");
                    }
                });
            } else {
                LogUtil.e("message：", jsonobj.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 存储数据
     */
    private void saveData(final int taskId, final int doctorId, final String caller, final String callee, final int createTime,
                          final int huangupTime, final int billSec, final int requestStatus, final int netStatus) {
        // 保存数据库
        final CollectCallPhoneBean collectBean = new CollectCallPhoneBean();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UploadBean bean = new UploadBean();
                bean.setTaskId(taskId);
                bean.setDoctorId(doctorId);
                bean.setCaller(caller);
                bean.setCallee(callee);
                bean.setCreatedTime(createTime);
                bean.setHangupTime(huangupTime);
                bean.setBillsec(billSec);
                bean.setRequestStatus(requestStatus);
                bean.setNetStatus(netStatus);
                RealmList<UploadBean> list = new RealmList<UploadBean>();
                list.add(bean);
                collectBean.setList(list);
                realm.insert(collectBean);
            }
        });

        // 读取数据库
        RealmResults<CollectCallPhoneBean> beans = realm.where(CollectCallPhoneBean.class).findAll();
        LogUtil.e("数据库的长度：", beans.size() + "");

        for (int i = 0; i < beans.size(); i++) {
            List<UploadBean> list = beans.get(i).getList();
            for (int j = 0; j < list.size(); j++) {
                LogUtil.e("查询数据库的结果：", "任务id:" + list.get(j).getTaskId() + "医生id:" + list.get(j).getDoctorId() + "医生电话:" + list.get(j).getCaller()
                        + "患者电话:" + list.get(j).getCallee() + "开始时间:" + list.get(j).getCreatedTime() + "结束时间:" + list.get(j).getHangupTime()
                        + "通话时长:" + list.get(j).getBillsec() + "网络状态:" + list.get(j).getNetStatus() + "请求结果:" + list.get(j).getRequestStatus());
            }
        }
    }

    /**
     * 获取通话时长
     */
    private void getCallTime(boolean isFirst) {
        VKProgressView.showNormal(this, "正在获取通话时长……", false);
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setTaskId(mTaskId);
        paramsBean.setCaller(detailBean.getDoctorPhone());
        if (isFirst) {
            paramsBean.setRecordId(0);
        } else {
            paramsBean.setRecordId(recordId);
        }
        if (detailBean.getPhoneType() == 3) {
            paramsBean.setCallee(detailBean.getPatientFamilyPhone());
        } else if (detailBean.getPhoneType() == 2) {
            paramsBean.setCallee(detailBean.getPatientTelPhone());
        } else {
            paramsBean.setCallee(detailBean.getPatientPhone());
        }
        RequestBean requestBean = Utils.getRequestBean(CallResultActivity.this, paramsBean, appToken, "callcenterCallRecord", 1);
        HttpUtils.postRequest(CallResultActivity.this, "task/callcenter/record", requestBean, handler, 0);


    }

    /**
     * Requires the "detail" extra; without it detailBean is null and the next line throws. A
     * missing task id extra gives 0.
     */
    void initData() {
        mCallResultBean = new CallResultBean();
        detailBean = (TaskDetailResponseBean.DetailBean) getIntent().getSerializableExtra("detail");
        doctorPhone = detailBean.getDoctorPhone();
        phoneType = detailBean.getPhoneType();
        if (phoneType == 3) {
            callee = detailBean.getPatientFamilyPhone();
        } else if (phoneType == 2) {
            callee = detailBean.getPatientTelPhone();
        } else {
            callee = detailBean.getPatientPhone();
        }
        mCallResultBean.setTaskId(getIntent().getIntExtra("taskId", 0));
        mCallResultBean.setPatientName(detailBean.getPatientName());
        mTaskId = getIntent().getIntExtra("taskId", 0);
        recordId = getIntent().getIntExtra("recordId", 0);
        // The first fetch always sends record id 0, whatever the intent's recordId was.
        getCallTime(true);
    }

    /**
     * Finds and wires every view; advice boxes start disabled and the date, plus and minus
     * controls stay off until normal call and their own box are checked.
     */
    void initView() {
        callResultRefresh = (ImageView) findViewById(R.id.call_result_refresh);
        callResultRefresh.setOnClickListener(this);
        mTopBar = (TextView) findViewById(R.id.tv_bar);
        mTopBar.setOnClickListener(this);

        mTv_title = (TextView) findViewById(R.id.tv_title);
        mTv_title.setText(mCallResultBean.getPatientName());

        mTv_calltime = (TextView) findViewById(R.id.tv_calltime);
        mBtn_submit = (Button) findViewById(R.id.btn_submit);
        mBtn_submit.setOnClickListener(this);

        mRb_no_answer = (RadioButton) findViewById(R.id.rb_no_answer);
        mRb_invalid_number = (RadioButton) findViewById(R.id.rb_invalid_number);
        mRb_patient_refuse = (RadioButton) findViewById(R.id.rb_patient_refuse);
        mRb_not_self = (RadioButton) findViewById(R.id.rb_not_self);
        mRb_patient_refuse_call = (RadioButton) findViewById(R.id.rb_patient_refuse_call);
        mRb_normal_call = (RadioButton) findViewById(R.id.rb_normal_call);

        btnList.add(mRb_no_answer);
        btnList.add(mRb_invalid_number);
        btnList.add(mRb_patient_refuse);
        btnList.add(mRb_not_self);
        btnList.add(mRb_patient_refuse_call);
        btnList.add(mRb_normal_call);
        // Must follow the six adds above, since it wires only the buttons already in btnList.
        initBtnChange();

        mCb_keep = (CheckBox) findViewById(R.id.cb_keep);
        mCb_goback_hopital = (CheckBox) findViewById(R.id.cb_goback_hopital);
        mCb_change_dose = (CheckBox) findViewById(R.id.cb_change_dose);
        mCb_check_fpg = (CheckBox) findViewById(R.id.cb_check_fpg);
        mCb_change_diet = (CheckBox) findViewById(R.id.cb_change_diet);
        mCb_change_life = (CheckBox) findViewById(R.id.cb_change_life);
        // 复诊选项变化时，切换下次复诊时间是否可选
        mCb_goback_hopital.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mTv_nexttime.setEnabled(true);
                } else {
                    mTv_nexttime.setEnabled(false);
                }
            }
        });
        // Later replaced by the activity itself, since a compound button keeps only one
        // checked-change listener; both versions toggle the plus and minus buttons.
        mCb_change_dose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBtn_add.setEnabled(true);
                    mBtn_minus.setEnabled(true);

                } else {
                    mBtn_add.setEnabled(false);
                    mBtn_minus.setEnabled(false);
                }
            }
        });

        mEt_tip = (EditText) findViewById(R.id.et_tip);
        // Enter toggles the soft keyboard and is consumed, so it adds no line break to the note.
        mEt_tip.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean flag = false;
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    ((InputMethodManager) getSystemService(CallResultActivity.INPUT_METHOD_SERVICE)).toggleSoftInput(0,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    flag = true;
                }
                return flag;
            }
        });
        mTv_nexttime = (TextView) findViewById(R.id.tv_nexttime);
        mTv_nexttime.setEnabled(false);
        mTv_nexttime.setOnClickListener(this);

        mEt_change_dose = (TextView) findViewById(R.id.et_change_dose);
        mBtn_minus = (TextView) findViewById(R.id.btn_minus);
        mBtn_minus.setOnClickListener(this);
        mBtn_add = (TextView) findViewById(R.id.btn_add);
        mBtn_add.setOnClickListener(this);
        mBtn_minus.setEnabled(false);
        mBtn_add.setEnabled(false);
        mCb_change_dose.setOnCheckedChangeListener(this);

        mTv_nexttime.setText(Html.fromHtml("<u>" + "(请选择日期)" + "</u>"));

        // These click events reach the default branch of onClick; the checked state is handled by
        // the checked-change listeners instead.
        mCb_keep.setOnClickListener(this);
        mCb_goback_hopital.setOnClickListener(this);
        mCb_change_dose.setOnClickListener(this);
        mCb_check_fpg.setOnClickListener(this);
        mCb_change_diet.setOnClickListener(this);
        mCb_change_life.setOnClickListener(this);

        // 初始化数据
        setTime(calltime);
        mCb_keep.setEnabled(false);
        mCb_goback_hopital.setEnabled(false);
        mCb_change_dose.setEnabled(false);
        mCb_check_fpg.setEnabled(false);
        mCb_change_diet.setEnabled(false);
        mCb_change_life.setEnabled(false);
        mRb_normal_call.setOnCheckedChangeListener(this);
        mCb_goback_hopital.setOnCheckedChangeListener(this);
    }

    /**
     * Checks run in this order and the first match wins. Result codes come from getCallResult: 0
     * nothing chosen, 1 normal, 2 invalid number, 3 no answer. Example: a normal call of 90
     * seconds with advice "1," passes the first checks and stops at the 120 second branch, which
     * asks before posting.
     */
    void saveResult() {
        mCallResultBean.setTalkTime(calltime);// 通话时间
        mCallResultBean.setTalkResult(getCallResult());// 电话拨打结果
        mCallResultBean.setTalkAdvise(getAdavice());// 建议
        String note = mEt_tip.getText().toString();
        // Emoji are removed from the note before it is stored in the result.
        note = EmojiParser.removeAllEmojis(note);
        mCallResultBean.setNote(note);// 备注
        // An unchecked dose box always sends 0.0, whatever the dose field shows.
        if (mCb_change_dose.isChecked()) {
            mCallResultBean.setDose(getChangeDose());// 调整剂量
        } else {
            mCallResultBean.setDose(0.0f);// 调整剂量
        }
        if (mCallResultBean.getTalkResult() == 0) {

            ToastUtil.showShortToast(this.context, "请输入电话拨打结果");
        } else if (mCallResultBean.getTalkResult() == 1
                && mCallResultBean.getTalkAdvise().isEmpty()) {
            ToastUtil.showShortToast(this.context, "请输入给患者建议");
        } else if (adviceList.contains("2") && TextUtils.isEmpty(mCallResultBean.getNextTime())) {
            ToastUtil.showShortToast(this.context, "请输入复诊时间");
        } else if (adviceList.contains("3") && mCallResultBean.getDose() == 0.0f) {
            ToastUtil.showShortToast(this.context, "请输入调整剂量");
        } else if (mCallResultBean.getTalkResult() == 3 && detailBean.getNoAnswerNumber() == 0) {
            detailBean.setNoAnswerNumber(detailBean.getNoAnswerNumber() + 1);
            showSelectNext("患者首次未接通，建议您稍后进入任务重新拨打，也可立刻重拨一次。", "立刻重拨", "稍后随访", 1, 1, true);
        } else if (mCallResultBean.getTalkResult() == 3 && detailBean.getNoAnswerNumber() > 0) {
            detailBean.setNoAnswerNumber(detailBean.getNoAnswerNumber() + 1);
            showSelectNext("患者再次未接通，您可选择结束本次电话随访，也可以稍后再尝试一次。", "稍后继续", "确认完成", 1, 2, false);
        } else if (mCallResultBean.getTalkResult() == 2
                && detailBean.getPhoneType() == 1) {
            // 判断是否有其他电话
            if (!TextUtils.isEmpty(detailBean.getPatientTelPhone())) {
                detailBean.setPhoneType(2);
                showSelectNext("患者联系电话可能由于疏忽写错，建议您尝试拨打患者预留的固定电话。", "立刻拨打", "稍后随访", 1, 1, true);
            } else if (!TextUtils.isEmpty(detailBean.getPatientFamilyPhone())) {
                detailBean.setPhoneType(3);
                showSelectNext("患者联系电话可能由于疏忽写错，建议您尝试拨打患者预留的亲友电话。", "立刻拨打", "稍后随访", 1, 1, true);
            } else {
                mCallResultBean.setChangeResult(2);
                postResult();
            }
        } else if (mCallResultBean.getTalkResult() == 2
                && detailBean.getPhoneType() == 2) {
            if (!TextUtils.isEmpty(detailBean.getPatientFamilyPhone())) {
                detailBean.setPhoneType(3);
                showSelectNext("患者联系电话可能由于疏忽写错，建议您尝试拨打患者预留的亲友电话。", "立刻拨打", "稍后随访", 1, 1, true);
            } else {
                mCallResultBean.setChangeResult(2);
                postResult();
            }
        } else if (mCallResultBean.getTalkResult() == 1
                && mCallResultBean.getTalkTime() < 120) {
            showSelectNext("本次通话未达到有效随访时长（2分钟），建议您稍后进入任务重新拨打并注意通话时间，也可选择结束本次电话随访。", "确认完成", "稍后随访", 2, 1, false);
        } else {
            mCallResultBean.setChangeResult(2);
            postResult();
        }
    }

    /**
     * The progress view shown here is closed by the code 76 reply, which also finishes the screen
     * on success.
     */
    void postResult() {
        VKProgressView.showNormal(this, "正在提交保存结果……", false);
        // Only shows a dialog when offline; the request below is still sent.
        hasNoInternet();
        RequestBean requestBean = HttpUtils.getRequestBean(CallResultActivity.this, mCallResultBean, "InfoMesage");
        HttpUtils.postRequest(CallResultActivity.this, "task/doctor-task/set-task", requestBean, handler, 76);
    }

    /**
     * Sent right after reCall without a progress view of its own; the code 32 reply shows only
     * failures, so the screen stays open for the new call.
     */
    void postResultForRecall() {
        hasNoInternet();
        RequestBean requestBean = HttpUtils.getRequestBean(CallResultActivity.this, mCallResultBean, "InfoMesage");
        HttpUtils.postRequest(CallResultActivity.this, "task/doctor-task/set-task", requestBean, handler, 32);
    }

    /**
     * Same body as postResultForRecall but replies on code 33, which shows the server message
     * either way.
     */
    void postResultTure() {
        hasNoInternet();
        RequestBean requestBean = HttpUtils.getRequestBean(CallResultActivity.this, mCallResultBean, "InfoMesage");
        HttpUtils.postRequest(CallResultActivity.this, "task/doctor-task/set-task", requestBean, handler, 33);
    }

    /**
     * Shows the dialog only when offline and the activity is not finishing.
     */
    private void hasNoInternet() {
        if (!Utils.isOnline(this) && this != null && !this.isFinishing()) {
            Utils.showDialog(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bar:
                showResure();
                break;
            case R.id.call_result_refresh:
                // The selection is cleared first, since the new duration may change which result
                // buttons are clickable; the fetch then sends the stored recordId.
                setUnSelect();
                getCallTime(false);

                break;
            case R.id.tv_nexttime:
                initTimePickerDialog();
                break;
            case R.id.btn_minus:
                minusDose();
                break;
            case R.id.btn_add:
                addDose();
                break;
            case R.id.btn_submit:
                saveResult();
                break;

            default:
                break;
        }

    }

    /**
     * Blocks clicks on the refresh icon and starts the rotate animation on it.
     */
    private void startAnimator() {

        // 开始旋转时不可点击
        callResultRefresh.setClickable(false);

        animation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        animation.setInterpolator(new LinearInterpolator());
        if (animation != null)
            callResultRefresh.startAnimation(animation);

    }

    /**
     * Clears only the six call result buttons; advice boxes and the dose field keep their state.
     */
    private void setUnSelect() {
        mRb_invalid_number.setChecked(false);
        mRb_no_answer.setChecked(false);
        mRb_patient_refuse.setChecked(false);
        mRb_not_self.setChecked(false);
        mRb_patient_refuse_call.setChecked(false);
        mRb_normal_call.setChecked(false);
    }

    /**
     * Builds a comma-joined code list and refills adviceList to match. Example: keep and change
     * dose checked give "1,3," and adviceList ["1","3"]; code 6 is added without a comma, so all
     * six give "1,2,3,4,5,6".
     */
    private String getAdavice() {
        String advice = "";
        adviceList.clear();
        if (mCb_keep.isChecked()) {
            advice += "1,";
            adviceList.add("1");
        }

        if (mCb_goback_hopital.isChecked()) {
            advice += "2,";
            adviceList.add("2");
        }

        if (mCb_change_dose.isChecked()) {
            advice += "3,";
            adviceList.add("3");
        }

        if (mCb_check_fpg.isChecked()) {
            advice += "4,";
            adviceList.add("4");
        }

        if (mCb_change_diet.isChecked()) {
            advice += "5,";
            adviceList.add("5");
        }

        if (mCb_change_life.isChecked()) {
            advice += "6";
            adviceList.add("6");
        }

        return advice;
    }

    /**
     * Does not call super, so the back key does not close the screen; leaving goes through the top
     * bar dialog or a successful post.
     */
    @Override
    public void onBackPressed() {
        if (null != dialog)
            dialog.setCancelable(false);

    }

    /***
     * 获取调整的剂量
     */
    private float getChangeDose() {
        float dose = 0;
        try {
            dose = Float.valueOf(mEt_change_dose.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dose;

    }

    /**
     * Writes back the float as text, so "3" becomes "2.0".
     */
    private void minusDose() {
        mEt_change_dose.setText((getChangeDose() - 1) + "");
    }

    /**
     * Stops only at exactly 100: 99.0 becomes 100.0 and the next press does nothing.
     */
    private void addDose() {
        if (getChangeDose() != 100)
            mEt_change_dose.setText((getChangeDose() + 1) + "");
    }

    /**
     * Each of the six buttons, on click, unchecks the other five through cleanCheck.
     */
    private void initBtnChange() {
        for (int i = 0; i < btnList.size(); i++) {
            btnList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cleanCheck(v.getId());
                }
            });
        }
    }

    /**
     * Compares by view id, so the clicked button keeps its own state.
     */
    private void cleanCheck(int checkId) {
        for (int i = 0; i < btnList.size(); i++) {
            if (btnList.get(i).getId() != checkId) {
                btnList.get(i).setChecked(false);
            }
        }
    }

    /***
     * 获取电话拨打结果
     */
    private int getCallResult() {
        int result = 0;
        if (mRb_normal_call.isChecked()) {
            result = 1;
        }

        if (mRb_invalid_number.isChecked()) {
            result = 2;
        }

        if (mRb_no_answer.isChecked()) {
            result = 3;
        }

        if (mRb_patient_refuse.isChecked()) {
            result = 4;
        }

        if (mRb_not_self.isChecked()) {
            result = 4;
        }

        if (mRb_patient_refuse_call.isChecked()) {
            result = 5;
        }
        return result;
    }

    /**
     * Reuses the yes/no layout with the X shown. The left button applies resultCancel and, when
     * isRecall is set, redials and posts through postResultForRecall, otherwise posts through
     * postResult; the right button applies resultSure and posts. The X only dismisses, so counter
     * and phone type changes already made by saveResult remain.
     */
    void showSelectNext(String tip, String cancletext, String suretext, final int resultCancel, final int resultSure,
                        final boolean isRecall) {
        builder = new AlertDialog.Builder(this);
        dialog = builder.create();
        // Not cancelable, so the back key or an outside tap cannot close it; only the three
        // buttons do.
        dialog.setCancelable(false);

        View view = getLayoutInflater().inflate(R.layout.dialog_yes_no, null);
        TextView textView = (TextView) view.findViewById(R.id.txt_dialog_msg);
        textView.setText(tip);

        ImageView xDimiss = (ImageView) view.findViewById(R.id.iv_x_dimiss);
        xDimiss.setVisibility(View.VISIBLE);
        xDimiss.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView btn_cancel = (TextView) view.findViewById(R.id.btn_dialog_cancel);
        btn_cancel.setText(cancletext);
        TextView btn_sure = (TextView) view.findViewById(R.id.btn_dialog_confirm);
        btn_sure.setText(suretext);

        dialog.setView(view);
        btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mCallResultBean.setChangeResult(resultCancel);
                if (isRecall) {
                    reCall();
                    postResultForRecall();
                } else {
                    postResult();
                }
            }
        });
        btn_sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mCallResultBean.setChangeResult(resultSure);
                postResult();
            }
        });

        dialog.show();

    }

    /**
     * Confirming finishes with result code 100 without posting anything; cancel only dismisses.
     */
    void showResure() {
        AlertDialog.Builder builder = new AlertDialog.Builder(CallResultActivity.this);
        final android.app.AlertDialog dialog = builder.create();

        View view = getLayoutInflater().inflate(R.layout.dialog_yes_no, null);

        TextView textView = (TextView) view.findViewById(R.id.txt_dialog_msg);
        textView.setText("是否放弃本次通话记录？");

        TextView btn_cancel = (TextView) view.findViewById(R.id.btn_dialog_cancel);
        btn_cancel.setText("取消");
        TextView btn_sure = (TextView) view.findViewById(R.id.btn_dialog_confirm);
        btn_sure.setText("确认");

        dialog.setView(view);
        btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setResult(100);
                CallResultActivity.this.finish();
                overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * 再次进行通话
     */
    private void reCall() {
        VKProgressView.showNormal(this, "正在请求通话……", false);
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setTaskId(mTaskId);
        paramsBean.setCaller(detailBean.getDoctorPhone());
        if (detailBean.getPhoneType() == 3) {
            paramsBean.setCallee(detailBean.getPatientFamilyPhone());
        } else if (detailBean.getPhoneType() == 2) {
            paramsBean.setCallee(detailBean.getPatientTelPhone());
        } else {
            paramsBean.setCallee(detailBean.getPatientPhone());
        }
        RequestBean requestBean = Utils.getRequestBean(CallResultActivity.this, paramsBean, appToken, "callcenterCall", 1);
        HttpUtils.postRequest(CallResultActivity.this, "task/callcenter/call", requestBean, handler, 1);
    }


    /**
     * Unregisters the phone listener, cancels the timer, drops pending handler messages and closes
     * Realm; a reply posted after this still meets the handler's closed-Realm check.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        telephonyManager.listen(listen,PhoneStateListener.LISTEN_NONE);
        listen = null;
        if (timer != null)
            timer.cancel();
        handler.removeCallbacksAndMessages(null);
        if (realm != null)
            realm.close();
    }

    /***
     * 设置通话时间，通话时间超过2分钟显示绿色，否则显示为红色
     *
     * @param calltime
     */
    private void setTime(int calltime) {
        // 通话时间>120秒显示绿色，否则显示红色
        if (calltime > 120)
            mTv_calltime.setTextColor(Color.GREEN);
        else
            mTv_calltime.setTextColor(Color.RED);
        mTv_calltime.setText((calltime / 60) + "分" + (calltime % 60) + "秒");
        // 根据通话时长设置可选的拨打结果
        if (calltime == 0) {
            mRb_no_answer.setClickable(true);
            mRb_invalid_number.setClickable(true);
            mRb_not_self.setClickable(false);
            mRb_patient_refuse_call.setClickable(false);
            mRb_normal_call.setClickable(false);
        } else {
            mRb_no_answer.setClickable(false);
            mRb_invalid_number.setClickable(false);
            mRb_not_self.setClickable(true);
            mRb_patient_refuse_call.setClickable(true);
            mRb_normal_call.setClickable(true);
        }
    }

    // 设置显示Time

    private void initTimePickerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog dialog = builder.create();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_number_picker_one, null);
        initViewAndData(view, dialog);
        dialog.setView(view);
        dialog.show();
    }

    /**
     * Filled by initViewAndData for the dialog currently open; the value change listeners and the
     * confirm button read them.
     */
    private CustomNumberPicker picker1, picker2, picker3;
    private String[] valuesYear1, valuesMonth1, valuesDay1;
    /**
     * month is 0-based as Calendar returns it, which matches the index of its entry in the month
     * list starting at "01 月".
     */
    private int year, month, maxDay, day;

    private void initViewAndData(View view, final AlertDialog dialog) {
        Button cancle = (Button) view.findViewById(R.id.btn_picker_cancle);
        Button confirm = (Button) view.findViewById(R.id.btn_picker_yes);
        cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialog != null)
                    dialog.dismiss();
            }
        });

        // 点击确定时，判断选择的日期是否小于当前日期
        confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Entries look like "05 月", so removing the suffix and trimming leaves the
                // zero-padded number.
                String year1 = valuesYear1[picker1.getValue()].replace("年", "").trim();
                String month1 = valuesMonth1[picker2.getValue()].replace("月", "").trim();
                String day1 = valuesDay1[picker3.getValue()].replace("日", "").trim();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
                Date date = new Date();
                String currentDate = dateFormat.format(date); // 当前日期

                // Because getValues zero-pads, year, month and day join into an eight-digit
                // yyyyMMdd number that compares in date order with today formatted the same way;
                // today itself is accepted.
                if (Integer.parseInt(year1 + month1 + day1) < Integer.parseInt(currentDate)) {
                    ToastUtil.showShortToast(CallResultActivity.this, "复诊日期不能小于当前日期");
                } else {
                    mTv_nexttime.setText(year1 + "-" + month1 + "-" + day1);
                    mCallResultBean.setNextTime(year1 + "-" + month1 + "-" + day1);
                    if (dialog != null)
                        dialog.dismiss();
                }
            }
        });
        picker1 = (CustomNumberPicker) view.findViewById(R.id.picker1);
        picker2 = (CustomNumberPicker) view.findViewById(R.id.picker2);
        picker3 = (CustomNumberPicker) view.findViewById(R.id.picker3);

        picker1.getChildAt(0).setFocusable(false);
        picker2.getChildAt(0).setFocusable(false);
        picker3.getChildAt(0).setFocusable(false);

        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);// 年
        month = c.get(Calendar.MONTH);// 月
        LogUtil.e("月份", month + "");
        day = c.get(Calendar.DATE);// 日

        maxDay = Integer.parseInt(getLastDayOfMonth(year, month));
        // Ten years starting with the current one; picker1 starts at index 0.
        valuesYear1 = getValues(year, 10, "年");
        valuesMonth1 = getValues(1, 12, "月");
        valuesDay1 = getValues(1, maxDay, "日");
        initPicker(picker1, valuesYear1, 0);
        initPicker(picker2, valuesMonth1, month);// 显示的日期
        // day - 1 turns the 1-based day of month into its index in the day list.
        initPicker(picker3, valuesDay1, day - 1);// 显示的日期Day
        picker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
                // Changing year or month rebuilds the day list for that month.
                updateValueStartTime(newValue, picker2.getValue());
            }
        });
        picker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oleValue, int newValue) {
                updateValueStartTime(picker1.getValue(), newValue);
            }
        });
    }

    /**
     * Keeps the current day index, and initPicker clamps it: moving from day 31 to a 30-day month
     * lands on 30.
     */
    private void updateValueStartTime(int newValueYear, int newVlaueMonth) {
        String year = valuesYear1[newValueYear].replace("年", "").trim();
        String month = valuesMonth1[newVlaueMonth].replace("月", "").trim();
        // The month string is 1-based, so one is taken away before calling getLastDayOfMonth.
        int maxDay = Integer.parseInt(getLastDayOfMonth(Integer.parseInt(year), Integer.parseInt(month) - 1));
        valuesDay1 = getValues(1, maxDay, "日");
        initPicker(picker3, valuesDay1, picker3.getValue());
    }

    /**
     * Makes number entries counting up from startValue, zero-padded below 10 and followed by a
     * space and the suffix. Example: getValues(1, 12, "月") gives "01 月" through "12 月".
     */
    private String[] getValues(int startValue, int number, String text) {
        String[] values = new String[number];
        for (int i = 0; i < number; i++) {
            if (startValue + i < 10) {
                values[i] = "0" + (startValue + i) + " " + text;
            } else {
                values[i] = (startValue + i) + " " + text;
            }
        }
        return values;
    }

    private void initPicker(CustomNumberPicker picker, String[] values, int currentIndex) {
        // Displayed values are cleared before the range changes, because NumberPicker rejects a
        // displayed array shorter than its range; the new array is set once min and max fit it.
        picker.setDisplayedValues(null);
        picker.setMaxValue((values.length - 1));
        picker.setMinValue(0);
        // An index past the end, such as day 31 in a 28-day month, moves to the last entry.
        if (currentIndex > values.length - 1) {
            picker.setValue(values.length - 1);
        } else {
            picker.setValue(currentIndex);
        }
        picker.setDisplayedValues(values);
        setNumberPickerDividerColor(picker);
    }

    /**
     * month is 0-based. The day is set to 1 first, so today's day cannot roll a shorter month over.
     * Returns the day as a two-digit string such as "28" or "31", which callers parseInt.
     */
    public static String getLastDayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // The year and month are set after day 1, so a long current day cannot push the date into
        // the next month.
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.YEAR, year); // 年
        cal.set(Calendar.MONTH, month); // 月，Calendar里的月是从0开始
        int lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);// 获取指定年份、月份的最后一天
        cal.set(Calendar.DAY_OF_MONTH, lastDay);
        // 格式化日期
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        String lastDayOfMonth = sdf.format(cal.getTime());
        return lastDayOfMonth;
    }

    // 计时器
    class CountTimer extends CountDownTimer {

        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            time.setText((millisUntilFinished / 1000) + "s");
        }

        @Override
        public void onFinish() {
            mDialog.dismiss();
        }
    }

    // 电话状态监听器
    class PhoneListen extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_RINGING: {  // 电话呼入
                    VKProgressView.dissmiss();
                    break;
                }
                case TelephonyManager.CALL_STATE_OFFHOOK: { // 电话接通
                    // Call start in whole seconds since the epoch, later logged with the hang-up
                    // time.
                    creatTime = (int) (System.currentTimeMillis() / 1000);
                    break;
                }
                case TelephonyManager.CALL_STATE_IDLE: { // 电话挂断
                    // 首次回调为注册监听时的空闲状态，跳过
                    if (tag==0){

                        // Registering the listener reports the current state at once, which is
                        // idle before any call, so that first idle is skipped. initPhone resets
                        // tag, so the idle of every registration is skipped.
                        tag++;
                    }else{

                        // At hang-up the result choice is cleared, the call is queued locally with
                        // request status 0 and the previous calltime, and a first fetch with
                        // record id 0 asks for the new duration.
                        hangupTime = (int) (System.currentTimeMillis() / 1000);
                        setUnSelect();
                        saveData(mTaskId, doctorId, doctorPhone, callee, creatTime, hangupTime, calltime, 0, Utils.getNetWorkStatus(CallResultActivity.this));
                        getCallTime(true);

                    }



                    break;
                }
            }

        }
    }

    /**
     * Finds NumberPicker's private divider drawable and height fields by name and sets them by
     * reflection; a field that does not exist is skipped and any failure only prints its stack
     * trace.
     */
    public void setNumberPickerDividerColor(NumberPicker numberPicker) {
        NumberPicker picker = numberPicker;
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();

        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(picker, new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }

        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDividerHeight")) {
                pf.setAccessible(true);
                // The height value is written straight into the private field.
                int result = 3;
                try {
                    pf.set(picker, result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

}
