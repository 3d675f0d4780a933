package com.selnolix.cmedoctor.task.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RefundOrderAgainDetailResBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.view.Activity.ConversationActivity;
import com.selnolix.cmedoctor.view.Activity.HistoryChatRecordActivity;
import com.selnolix.cmedoctor.widget.TopBarLayout;

import org.json.JSONObject;

/**
 * Screen for one pending request, driven by the "type" extra. "1" and "3" show the call follow-up
 * sections, and "3" swaps the refund buttons for rearrange choices. "2" shows message counts
 * instead of call data. Any other value keeps the layout's default labels and the 重约安排 title.
 */
public class RefundTaskDetailActivity extends BaseActivity implements View.OnClickListener {
    private TopBarLayout topBar;
    private Context context;
    /**
     * 拒绝退款按钮
     */
    private TextView unAgreeRefund;
    /**
     * 重新安排按钮
     */
    private TextView anPaiAgain;
    /**
     * 同意退款按钮
     */
    private TextView agreeRefund;
    /**
     * 拨打记录按钮
     */
    private TextView callPhoneRecords;
    /**
     * 任务原因详细描述
     */
    private TextView orderReason;
    /**
     * 任务安排时间
     */
    private TextView taskTime;
    /**
     * 任务完成时间
     */
    private TextView taskFinishTime;

    /**
     * 随访拨打次数
     **/
    private TextView callNum;
    /**
     * 随访随访结果
     **/
    private TextView callResult;
    /**
     * 通话时长
     **/
    private TextView talkTime;
    /**
     * 患者健康建议
     **/
    private TextView suggest;
    /**
     * 医生备注
     **/
    private TextView note;
    /**
     * 关闭申请的时间
     */
    private TextView applyTime;
    /**
     * 关闭申请的类型
     */
    private TextView applyType;
    /**
     * 关闭申请原因的详细描述
     */
    private TextView applyReason;
    /**
     * 医生回复条数
     */
    private TextView xView;
    /**
     * 患者条数
     */
    private TextView patientNum;
    /**
     * 患者条数的整条
     */
    private RelativeLayout patientNumLayout;
    /**
     * 整个boderLayout
     */
    private RelativeLayout bodajieguo;
    private RelativeLayout tonghuashichang;
    private RelativeLayout jianyi;
    private RelativeLayout beizhu;

    /**
     * 服务类型
     **/
    private String serviceType;
    private String patientName = "";
    /**
     * 是否来自系统通知
     **/
    private boolean isFromSystemNews;
    /**
     * 订单Id
     **/
    private String orderId;
    /**
     * 服务Id
     **/
    private String serviceId;
    /**
     * 任务Id
     **/
    private String taskId;
    /**
     * 患者Id
     **/
    private int patientId;
    /**
     * 用户登陆信息标志
     */
    private String appToken;

    private String type;


    /**
     * The context must be an Activity. It is cast for the transition, so a non-Activity context
     * fails after startActivity has already run.
     */
    public static void toMySelf(Context context, String serviceId, String orderId, String serviceType, String taskId, String type, boolean isFromSystemNews) {
        Intent intent = new Intent(context, RefundTaskDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("orderId", orderId);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("serviceType", serviceType);
        intent.putExtra("taskId", taskId);
        intent.putExtra("isFromSystemNews", isFromSystemNews);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_task_detail);
        // Order matters. initView reads type, and initData needs the ids and token, so
        // initVarables must run first. Views must exist before any reply reaches the handler.
        initVarables();
        initView();
        initData();
    }

    private void initVarables() {
        context = this;
        isFromSystemNews = getIntent().getBooleanExtra("isFromSystemNews", false);
        orderId = getIntent().getStringExtra("orderId");
        serviceId = getIntent().getStringExtra("serviceId");
        taskId = getIntent().getStringExtra("taskId");
        type = getIntent().getStringExtra("type");
        serviceType = getIntent().getStringExtra("serviceType");
        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
    }

    private void initView() {
        topBar = (TopBarLayout) findViewById(R.id.top_bar_layout);
        // Types "1" and "2" are refund confirmations. Everything else, including a missing type,
        // gets the rearrangement title.
        if ("1".equals(type) || "2".equals(type)) {
            topBar.setTitle("服务确认");
        } else {
            topBar.setTitle("重约安排");
        }
        unAgreeRefund = (TextView) findViewById(R.id.tv_butongyi_tuikuan);
        anPaiAgain = (TextView) findViewById(R.id.tv_chongxin_anpai);
        agreeRefund = (TextView) findViewById(R.id.tv_tongyi_tuikuan);
        callPhoneRecords = (TextView) findViewById(R.id.tv_boda_jilu);
        callPhoneRecords.setOnClickListener(this);
        unAgreeRefund.setOnClickListener(this);
        anPaiAgain.setOnClickListener(this);
        agreeRefund.setOnClickListener(this);
        orderReason = (TextView) findViewById(R.id.tv_task_reasons);
        taskTime = (TextView) findViewById(R.id.tv_task_date);
        taskFinishTime = (TextView) findViewById(R.id.tv_task_finishi_date);
        callNum = (TextView) findViewById(R.id.tv_suifang_boda_cishu);
        callResult = (TextView) findViewById(R.id.tv_suifang_jieguo);
        talkTime = (TextView) findViewById(R.id.tv_tonghua_shichang);
        suggest = (TextView) findViewById(R.id.tv_huanzhe_jianyi);
        note = (TextView) findViewById(R.id.tv_beizhu);
        applyTime = (TextView) findViewById(R.id.tv_shenqing_shijian);
        applyType = (TextView) findViewById(R.id.tv_shenqing_leixing);
        applyReason = (TextView) findViewById(R.id.tv_yuanyin_miaoshu);
        patientNum = (TextView) findViewById(R.id.tv_patient_tiaoshu);
        patientNumLayout = (RelativeLayout) findViewById(R.id.ll_huanzhe_tiaoshu);
        xView = (TextView) findViewById(R.id.tv_yisheng_huifu);
        bodajieguo = (RelativeLayout) findViewById(R.id.rl_bodajieguo_layout);
        tonghuashichang = (RelativeLayout) findViewById(R.id.rl_tonghuashichang_layout);
        jianyi = (RelativeLayout) findViewById(R.id.ll_suggest);
        beizhu = (RelativeLayout) findViewById(R.id.rl_beizhu);
        if ("1".equals(type)) {
            anPaiAgain.setText("重新安排");
            setViewIsShow(true);
        } else if ("2".equals(type)) {
            anPaiAgain.setText("重新开启咨询");
            patientNumLayout.setVisibility(View.VISIBLE);
            xView.setText("医生回复条数：");
            callPhoneRecords.setText("聊天记录");
            setViewIsShow(false);
        } else if ("3".equals(type)) {
            anPaiAgain.setText("重新安排");
            unAgreeRefund.setText("不再安排");
            // Type "3" has no agree action, so the agree button is removed rather than relabelled.
            agreeRefund.setVisibility(View.GONE);
            setViewIsShow(true);
        }
    }

    /**
     * Toggles the four call-result rows together. Type "2" hides them because it has no call data.
     */
    private void setViewIsShow(boolean isShow) {
        if (isShow) {
            bodajieguo.setVisibility(View.VISIBLE);
            tonghuashichang.setVisibility(View.VISIBLE);
            jianyi.setVisibility(View.VISIBLE);
            beizhu.setVisibility(View.VISIBLE);
        } else {
            bodajieguo.setVisibility(View.GONE);
            tonghuashichang.setVisibility(View.GONE);
            jianyi.setVisibility(View.GONE);
            beizhu.setVisibility(View.GONE);
        }
    }

    private void initData() {
        Bean bean = new Bean();
        bean.setOrderId(orderId);
        bean.setServiceType(serviceType);
        bean.setTaskId(taskId);
        bean.setServiceId(serviceId);
        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "TaskDoctorServiceDetail", 1);
        HttpUtils.postRequest(this, "task/doctor-service/detail", requestBean, handler, 0);
    }

    /**
     * Request body shared by all four calls. Each call fills only the fields it needs and leaves
     * the rest null. The detail load sets order, task and service ids plus service type. Refund
     * operations set service type, service id, type and note. Arrange sets operateType and
     * serviceId.
     */
    class Bean extends VKRequestBean {
        private String orderId;
        private String taskId;
        private String type;
        private String note;
        private String serviceId;
        private String serviceType;
        private String operateType;

        public String getOperateType() {
            return operateType;
        }

        public void setOperateType(String operateType) {
            this.operateType = operateType;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }

    /**
     * Each case matches the last argument this class passes to HttpUtils.postRequest. 0 is the
     * detail load, 1 is disagree, 2 is agree, 3 reopens the consult and 4 declines rearrangement.
     * Created with the activity, so it runs on the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            switch (msg.what) {
                case 0:
                    parseBaseData(result);
                    break;
                case 1:
                case 2:
                    parseAgreeOrNot(result);
                    break;
                case 3:
                    parseStartZiXun(result);
                    break;
                case 4:
                    parseNotAnPai(result);
                    break;
            }
        }
    };

    private void parseBaseData(String result) {
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            RefundOrderAgainDetailResBean resBean = gson.fromJson(result, RefundOrderAgainDetailResBean.class);
            // Any status other than 200 leaves every field at its layout default and shows
            // nothing. patientName stays "" and patientId stays 0 until this succeeds, and the
            // dialogs and follow-up screens read both.
            if (resBean.getStatus() == 200) {
                RefundOrderAgainDetailResBean.ResultBean bean = resBean.getResult();
                if (bean != null) {
                    patientName = bean.getPatientName();
                    patientId = bean.getPatientId();
                    orderReason.setText(bean.getTitle());
                    taskTime.setText(bean.getTaskTime());
                    taskFinishTime.setText(bean.getCompleteTime());
                    applyTime.setText(bean.getApplyTime());
                    applyType.setText(bean.getAftersalesType());
                    applyReason.setText(bean.getServiceDescription());
                    // The call-result rows are only filled for the types that show them. Type "2"
                    // fills the message counts instead.
                    if ("1".equals(type) || "3".equals(type)) {
                        callNum.setText(String.valueOf(bean.getTalkNum()));
                        callResult.setText(bean.getTalkResult());
                        talkTime.setText(bean.getTalkTime());
                        suggest.setText(bean.getTalkAdvise());
                        note.setText(bean.getNote());
                    } else if ("2".equals(type)) {
                        // For type "2", callNum holds the doctor's message count. initView
                        // relabels its caption to 医生回复条数.
                        callNum.setText("" + bean.getDoctorMessageCount());
                        patientNum.setText("" + bean.getPatientMessageCount());
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tongyi_tuikuan:
                showAgreeRefundDialog();
                break;
            case R.id.tv_butongyi_tuikuan:
                // This button means "disagree" for types "1" and "2", but "no rearrangement" for
                // type "3", where initView relabels it.
                if ("1".equals(type) || "2".equals(type)) {
                    showUnAgreeRefundDialog();
                } else if ("3".equals(type)) {
                    showBuAnPaiDialog();
                }
                break;
            case R.id.tv_chongxin_anpai:
                if ("1".equals(type)) {
                    // Coming from a system notice always opens mode "4", whatever the type.
                    // Otherwise type "1" uses "2" and type "3" uses "3".
                    if (isFromSystemNews) {
                        SetTimeAgainActivity.toMySelf(this, "4", patientName, serviceId);
                    } else {
                        SetTimeAgainActivity.toMySelf(this, "2", patientName, serviceId);
                    }
                } else if ("2".equals(type)) {
                    showKaiQiZiXunDialog();
                } else if ("3".equals(type)) {
                    if (isFromSystemNews) {
                        SetTimeAgainActivity.toMySelf(this, "4", patientName, serviceId);
                    } else {
                        SetTimeAgainActivity.toMySelf(this, "3", patientName, serviceId);
                    }
                }
                break;
            case R.id.tv_boda_jilu:
                if ("1".equals(type) || "3".equals(type)) {
                    BoDaRecordActivity.toMySelf(context, taskId);
                } else if ("2".equals(type)) {
                    HistoryChatRecordActivity.toMySelf(this, patientName, taskId, orderId);
                }
                // Runs for every type, even one that opened nothing above.
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
        }
    }

    /**
     * 给出不同意的原因
     */
    private void showUnAgreeRefundDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_unagree_refund, null);
        final EditText unAgreeReasons = (EditText) view.findViewById(R.id.et_unagree_reasons);
        TextView cancle = (TextView) view.findViewById(R.id.tv_cancle);
        TextView sure = (TextView) view.findViewById(R.id.tv_sure);
        /**
         * 取消按钮
         */
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        /**
         * 确定按钮
         */
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = unAgreeReasons.getText().toString();
                int len = text.length();
                // Only an empty field is rejected, and the text is sent as typed. The dialog
                // closes as soon as the request is posted, before any reply.
                if (len > 0) {
                    networkRequest(serviceType, serviceId, "1", 1, text);
                    dialog.dismiss();
                } else {
                    ToastUtil.showShortToast(context, "请填写不同意原因");
                }
            }
        });
        // Back and outside touches do not close it. Only Cancel or a successful submit does.
        dialog.setCancelable(false);
        dialog.setView(view);
        dialog.show();
    }

    /**
     * 不再安排
     */
    private void showBuAnPaiDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("不再重新安排确认");
        builder.setMessage("是否确定不再为" + patientName + "患者重新安排一次电话随访服务？");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                notAnPai();
            }
        });
        builder.show();
    }

    /**
     * 开启咨询
     */
    private void showKaiQiZiXunDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("重新开启咨询服务确认");
        builder.setMessage("重新开启咨询服务后，患者可在今后48小时内通过图文形式向您咨询，您也可以主动联系患者。");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Reopening has no note, so an empty string is sent.
                networkRequest(serviceType, serviceId, "3", 3, "");
            }
        });
        builder.show();
    }

    /**
     * 同意退款的对话框
     */
    private void showAgreeRefundDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("同意退款确认");
        builder.setMessage("同意退款后，本次服务将视为无效完成，预约费用将自动退换给患者。");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                networkRequest(serviceType, serviceId, "2", 2, "");
            }
        });
        Dialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The type parameter hides the field of the same name. Here it is the operation code sent to
     * the server: "1" disagree with a note, "2" agree, "3" reopen the consult. Callers pass the
     * same number as flag so the reply reaches the matching handler case. orderId and taskId are
     * not sent.
     */
    private void networkRequest(String servicType, String serviceId, String type, int flag, String note) {
        Bean bean = new Bean();
        bean.setServiceType(servicType);
        bean.setServiceId(serviceId);
        bean.setType(type);
        bean.setNote(note);
        RequestBean requestBean = Utils.getRequestBean(RefundTaskDetailActivity.this, bean, appToken,
                "TaskServiceOperateRefund", 1);
        HttpUtils.postRequest(RefundTaskDetailActivity.this, "task/service-operate/refund",
                requestBean, handler, flag);
    }

    /**
     * 不再安排
     */
    private void notAnPai() {
        Bean bean = new Bean();
        // This request carries only operateType "2" and serviceId. The other Bean fields stay
        // null.
        bean.setOperateType("2");
        bean.setServiceId(serviceId);
        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "TaskServiceOperateArrange", 1);
        HttpUtils.postRequest(this, "task/service-operate/arrange", requestBean, handler, 4);
    }

    private void parseNotAnPai(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            int status = jsonObject.getInt("status");
            if (status == 200) {
                // Opens the task list but does not finish this screen. The server's message is
                // shown whatever the status.
                AllOrderAgainTaskActivity.toMySelf(context);
            }
            ToastUtil.showShortToast(context, jsonObject.getString("message"));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShortToast(context, "操作结果未知，请稍后刷新查看");
        }
    }

    /**
     * 同意、不同意后的操作
     *
     * @param result
     */
    private void parseAgreeOrNot(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            int status = jsonObject.getInt("status");
            if (status == 200) {
                // Returns to the refund task list on success and keeps this screen open. The toast
                // shows for any status.
                AllRefundTaskActivity.toMySelf(context);
            }
            ToastUtil.showShortToast(context, jsonObject.getString("message"));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShortToast(context, "操作结果未知，请稍后刷新查看");
        }
    }

    /**
     * 重新开启咨询
     *
     * @param result
     */
    private void parseStartZiXun(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            int status = jsonObject.getInt("status");
            if (status == 200) {
                // The consult id is stored under "P-" plus the patient id, e.g. patientId 57 gives
                // "P-57". The conversation is opened with the same key. If patientId was never
                // loaded, the key is "P-0".
                VKSharePreference.setPreference(context, "P-" + patientId, jsonObject.getString("consultId"));
                ConversationActivity.toMySelf(context, 2, "P-" + String.valueOf(patientId), patientName,
                        jsonObject.getString("consultId"));
                finish();
            } else if (status == 201) {
                ToastUtil.showShortToast(context, jsonObject.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShortToast(context, "开启咨询结果未知，请稍后刷新查看");
        }
    }
}
