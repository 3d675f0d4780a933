/*
 * Lets the user choose a follow-up call slot for a patient and reschedule the call into it. The
 * week radio buttons set weekType and reload the slots from the follow-up-time endpoint. Only the
 * reply to the newest load reaches parseOriginalData, which hands the slot list to
 * SetTimeAgainAdapter. The top-bar confirm reads the slot the adapter holds as selected, asks for
 * confirmation and posts the again-subscribe request. Its reply goes to parseSaveData, which
 * toasts the server message and, on success, opens a screen chosen by fromWhere. The add-time text
 * opens OnlineTimeActivity, and the slots are reloaded when it returns OK.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.preset.module.OnlineTimeResponseBean;
import com.selnolix.cmedoctor.preset.view.OnlineTimeActivity;
import com.selnolix.cmedoctor.task.controller.SetTimeAgainAdapter;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.view.Activity.SystemNewsActivity;
import com.selnolix.cmedoctor.widget.TopBarLayout;

import org.json.JSONObject;

public class SetTimeAgainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, TopBarLayout.SubTitleClickListener, View.OnClickListener {

    private TopBarLayout topBar;
    private RadioGroup radioGroup;
    private RadioButton currentWeek;
    private ListView listView;
    private SetTimeAgainAdapter adapter;
    private OnlineTimeResponseBean setTimeResBean;
    private TextView addTime;
    /**
     * Tag from the launcher that picks the screen opened after a successful save: "2", "3" or "4";
     * any other value opens nothing.
     */
    private String fromWhere;
    private String token;


    private String  weekType= "2";//2本周 3下周
    /**
     * Incremented on every slot request; only the reply to the latest one is shown.
     */
    private int requestSeq;
    private String patientName;
    private String serviceId;

    /**
     * Shared reply dispatcher: what 0 is a slot list and what 1 is a save result. Slot replies
     * reach it only through the sequence check in requestData; save replies are posted to it
     * directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            switch (msg.what) {
                case 0:
                    parseOriginalData(result);
                    break;
                case 1:
                    parseSaveData(result);
                    break;
            }
        }
    };

    /**
     * The context must be an Activity, since it is cast to one to set the transition animation.
     */
    public static void toMySelf(Context context,String fromWhere,String patientName,String serviceId){
        Intent intent = new Intent(context, SetTimeAgainActivity.class);
        intent.putExtra("patientName", patientName);
        intent.putExtra("fromWhere",fromWhere);
        intent.putExtra("serviceId",serviceId);
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(R.anim.in_anim,R.anim.out_anim);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_time_again);
        // Runs before requestData, which needs the serviceId and token read here.
        initVarables();
        initView();
        requestData();
    }


    private void initVarables(){
        fromWhere =getIntent().getStringExtra("fromWhere");
        LogUtil.e("来自","="+fromWhere);
        token = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        patientName = getIntent().getStringExtra("patientName");
        serviceId = getIntent().getStringExtra("serviceId");

    }
    private void initView(){
        topBar = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBar.setTitle("选择时间段");
        topBar.setSubTitle("确定");
        topBar.setOnSubTitleClickListener(this);
        addTime = (TextView) findViewById(R.id.tv_add_select_time);
        radioGroup = (RadioGroup) findViewById(R.id.rg_radio_group);
        currentWeek = (RadioButton) findViewById(R.id.rb_current_week);
        // Checked before the listener is attached two lines below, so this does not fire
        // onCheckedChanged; the first load comes only from onCreate's requestData.
        currentWeek.setChecked(true);
        addTime.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(this);
        listView = (ListView) findViewById(R.id.list_view);
        adapter = new SetTimeAgainAdapter(this);
        listView.setAdapter(adapter);
    }

    private void requestData() {
        Bean params = new Bean();
        params.setWeekType(weekType);
        // Without a serviceId, "0" is sent instead.
        if (TextUtils.isEmpty(serviceId)){
            params.setServiceId("0");
        }else{
            params.setServiceId(serviceId);
        }
        RequestBean requestBean = Utils.getRequestBean(this, params, token, "", 1);
        // Each load takes a new number and captures it, and the wrapper forwards a reply only if
        // no newer load has started since. For example, switching to next week (seq 2) while this
        // week's load (seq 1) is pending means reply 1 is dropped whenever it arrives.
        final int seq = ++requestSeq;
        Handler requestHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (seq == requestSeq) {
                    // Called directly rather than re-posted, so the reply is processed in this
                    // same dispatch.
                    handler.handleMessage(msg);
                }
            }
        };
        HttpUtils.postRequest(this, "preset/follow-up-time/detail", requestBean, requestHandler, 0);
    }

    private void parseOriginalData(String result) {
        // An empty reply, or one that parses to null, leaves the current slots on screen.
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            setTimeResBean = gson.fromJson(result, OnlineTimeResponseBean.class);
            if (setTimeResBean != null) {
                adapter.refreshData(setTimeResBean.getList());
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rb_current_week:
                weekType = "2";
                break;
            case R.id.rb_next_week:
                weekType = "3";
                break;
        }
        // Reloads even for an id the switch does not match, keeping the last weekType.
        requestData();
    }

    @Override
    public void onSubTitleClick() {
        // Both parts of the adapter's selection must be set; they are joined with a space for the
        // dialog text.
        if (!TextUtils.isEmpty(adapter.orderYear)&&!TextUtils.isEmpty(adapter.orderTime)){
            showSelectTimeConfirmDialog(patientName,adapter.orderYear+" "+adapter.orderTime);
        }else{
            ToastUtil.showShortToast(this,"您还没有选择随访时间，请选择后点击确认！");
        }
    }


    //选择随访时间，点击确认后弹出提示框
    private void showSelectTimeConfirmDialog(String patientName, String orderTime){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("重新安排确认");
        builder.setMessage("确定为"+patientName+"患者重新安排一次电话随访且安排随访时间为"+orderTime+"吗？");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // Only the positive button sends the reschedule; the negative one just closes the dialog.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                singleAnPai();
            }
        });
        builder.show();
    }

    private void singleAnPai() {
        Bean bean =new Bean();
        bean.setServiceId(serviceId);
        // The adapter's chosen slot id is sent as text; saveType "2" and the operation name are
        // passed to the request helper as they stand.
        bean.setOnlineInfoId(adapter.infoId+"");
        bean.setSaveType("2");
        RequestBean requestBean = Utils.getRequestBean(context, bean, token, "TaskServiceOperateAgainSubscribe", 1);
        // Request code 1 routes the reply to parseSaveData; this request does not go through the
        // sequence check.
        HttpUtils.postRequest(this, "task/service-operate/again-subscribe", requestBean, handler, 1);
    }

    private void parseSaveData(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Navigation happens only on status 200, while the server message below is toasted
            // whatever the status.
            if (jsonObject.getInt("status")==200){
                LogUtil.e("parseSaveData","come in");
                if ("2".equals(fromWhere)){
                    AllRefundTaskActivity.toMySelf(context);
                }else if ("3".equals(fromWhere)){
                    AllOrderAgainTaskActivity.toMySelf(context);
                }else if ("4".equals(fromWhere)){
                        startActivity(new Intent(context, SystemNewsActivity.class));

                }
            }
            ToastUtil.showShortToast(context,jsonObject.getString("message"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, OnlineTimeActivity.class);
        intent.putExtra("fromWhere",fromWhere);
        // An empty serviceId becomes 0, matching requestData's default; otherwise the text is
        // parsed to an int.
        intent.putExtra("serviceId",TextUtils.isEmpty(serviceId)?0:Integer.parseInt(serviceId));
        // Request code 100 is not checked in onActivityResult.
        startActivityForResult(intent, 100);
        overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result, whatever its request code, reloads the slots for the week now selected.
        if (resultCode == RESULT_OK) {
            requestData();
        }
    }
    /**
     * Fields for both requests: the slot load sets serviceId and weekType, and the save sets
     * serviceId, onlineInfoId and saveType.
     */
    class Bean extends VKRequestBean{
        private String serviceId;
        private String saveType;
        private String onlineInfoId;
        private String weekType;

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getSaveType() {
            return saveType;
        }

        public void setSaveType(String saveType) {
            this.saveType = saveType;
        }

        public String getOnlineInfoId() {
            return onlineInfoId;
        }

        public void setOnlineInfoId(String onlineInfoId) {
            this.onlineInfoId = onlineInfoId;
        }

        public String getWeekType() {
            return weekType;
        }

        public void setWeekType(String weekType) {
            this.weekType = weekType;
        }
    }
}
