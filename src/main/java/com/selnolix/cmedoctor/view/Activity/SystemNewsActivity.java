/*
 * Shows a RongIM conversation of system notices and turns a tap on a notice into a jump to the
 * screen it refers to. The activity registers itself as RongIM's conversation behavior listener.
 * onMessageClick parses the tapped text message's extra JSON into a RepoMessageBean, copies its
 * ids into fields and switches on msgId. Some ids open a screen at once. Others first post to
 * rongcloud/index/check-redirect, and the reply comes back through handler: what 0 goes to
 * parseData, what 1 to parseDataTwo. Both read the fields saved by the last tap to pick the
 * screen.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RepoMessageBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.preset.view.CallConsultActivity;
import com.selnolix.cmedoctor.preset.view.MessageConsultActivity;
import com.selnolix.cmedoctor.preset.view.OnlineTimeActivity;
import com.selnolix.cmedoctor.task.view.activity.RefundTaskDetailActivity;
import com.selnolix.cmedoctor.task.view.activity.TaskDetailActivity;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.widget.TopBar;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Of the listener callbacks, only onMessageClick acts; the others return false.
 */
public class SystemNewsActivity extends BaseActivity implements RongIM.ConversationBehaviorListener {
    @BindView(R.id.top_bar)
    TopBar topBar;
    private String token;
    private String medicalLicence;
    private String patientName;
    private String isAuth;
    /**
     * These ids are overwritten by each tapped message and read again when a check-redirect reply
     * arrives. A reply therefore uses whatever ids the latest tap stored, even if it was sent for
     * an earlier one.
     */
    private int patientCategory;
    private int pattId;
    private int newpepId;
    private int orderId;
    private int taskId;
    private int serviceId;
    private int serviceType;
    /**
     * what 0 comes from the nine-argument request and is read by parseData. what 1 comes from the
     * two-argument request for msgId 18 or 22 and is read by parseDataTwo.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    parseData((String) msg.obj);
                    break;
                case 1:
                    parseDataTwo((String) msg.obj);
                    break;
            }
        }
    };
    /**
     * Extra of the last tapped message; parseDataTwo reads its msgId to choose the refund screen's
     * last argument.
     */
    private RepoMessageBean bean;

    /**
     * Handles the check-redirect reply for msgIds 4, 6, 9, 10, 11, 16, 17, 19 and 20. On status
     * 200 the server's taskState picks the screen: 1 or 2 open task detail with that state, and 3
     * opens task history. Any other status shows the server's message as a toast.
     */
    private void parseData(String str) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            int status = jsonObject.getInt("status");
            if (status == 200) {
                int taskState = jsonObject.getInt("taskState");
                if (taskState == 1) {
                    TaskDetailActivity.toMySelfForTaskDetail(SystemNewsActivity.this, false, 1, taskId, patientCategory, newpepId, pattId, patientName);
                } else if (taskState == 2) {
                    TaskDetailActivity.toMySelfForTaskDetail(SystemNewsActivity.this, false, 2, taskId, patientCategory, newpepId, pattId, patientName);
                } else if (taskState == 3) {
                    HistoryTaskDetailActivity.toMySelf(SystemNewsActivity.this, patientName, "" + taskId);
                }
                // Runs for every status-200 reply, including a taskState other than 1 to 3 that
                // opened nothing.
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
            } else {
                ToastUtil.showShortToast(this, jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the check-redirect reply for msgIds 18 and 22. An empty reply, or any status other
     * than 200, does nothing. taskState 5 opens refund detail: msgId 18 passes serviceType again
     * as the sixth argument, and 22 passes "3". taskState 6 opens task history when serviceType is
     * 1, or the chat record when it is 2. For example, msgId 22, serviceType 1 and taskState 5
     * give the arguments serviceId, orderId, "1", taskId, "3", true.
     */
    private void parseDataTwo(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONObject jsonObject = new JSONObject(str);
                int status = jsonObject.getInt("status");
                if (status == 200) {
                    int taskState = jsonObject.getInt("taskState");
                    if (taskState == 5) {
                        if (bean.getMsgId() == 18) {
                            RefundTaskDetailActivity.toMySelf(this, String.valueOf(serviceId), "" + orderId,
                                    String.valueOf(serviceType), String.valueOf(taskId), String.valueOf(serviceType), true);
                        } else if (bean.getMsgId() == 22) {
                            RefundTaskDetailActivity.toMySelf(this, String.valueOf(serviceId), "" + orderId,
                                    String.valueOf(serviceType), String.valueOf(taskId), "3", true);
                        }

                    } else if (taskState == 6) {
                        if (serviceType == 1) {
                            HistoryTaskDetailActivity.toMySelf(this, patientName, String.valueOf(taskId));
                        } else if (serviceType == 2) {
                            HistoryChatRecordDetailActivity.toMySelf(this, patientName, String.valueOf(taskId));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_news);
        findViewById(R.id.rc_extension).setVisibility(View.GONE);
        // Binding needs the layout set first; the generated binding looks up top_bar in the
        // window's decor view.
        ButterKnife.bind(this);
        // RongIM holds the listener globally. onDestroy sets it back to null so taps are not sent
        // to a destroyed activity.
        RongIM.setConversationBehaviorListener(this);
        token = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        initTopBar();
        initParams();
    }

    @Override
    protected void onDestroy() {
        RongIM.setConversationBehaviorListener(null);
        super.onDestroy();
    }

    private void initTopBar() {
        topBar.setButtonVisable(true, 0);
        topBar.setOnTopBarClickListener(this);
        Intent intent = getIntent();
        if (intent != null) {
            // A conversation URI names the title in its "title" query parameter. The after-sales
            // screens open this one without a URI: then it is the system notices.
            String str = intent.getData() != null ? intent.getData().getQueryParameter("title") : "系统消息";
            topBar.setTitleText(str);
        }
    }

    private void initParams() {
        medicalLicence = VKSharePreference.getPreference(this, GlobalConfig.medicalLicence);
        // Stored as text. msgId 2 passes it through Integer.parseInt, which throws if it is null
        // or not a number.
        isAuth = VKSharePreference.getPreference(this, GlobalConfig.is_auth);
    }

    @Override
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo) {
        // Returning false marks the event as not handled here.
        return false;
    }

    @Override
    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo) {
        return false;
    }

    @Override
    public boolean onMessageClick(Context context, View view, io.rong.imlib.model.Message message) {
        // Only text messages with a non-null extra are routed; any other message is still reported
        // as handled by the final return true.
        if (message.getContent() instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) message.getContent();
            LogUtil.e("extra携带的字段：", textMessage.getExtra());
            Gson gson = new Gson();
            if (textMessage.getExtra() != null) {
                bean = gson.fromJson(textMessage.getExtra(), RepoMessageBean.class);
                int extraId = bean.getMsgId();
                // Copied into fields before the switch because the check-redirect replies are
                // parsed later, after this method has returned.
                patientCategory = bean.getPatientCategory();
                pattId = bean.getPattId();
                newpepId = bean.getNewpepId();
                taskId = bean.getTaskId();
                patientName = bean.getPatientName();
                serviceId = bean.getServiceId();
                orderId = bean.getOrderId();
                serviceType = bean.getServiceType();
                LogUtil.e("跳转参数", "extraId:" + extraId + "  patientCategory:" + patientCategory + "  pattId:" + pattId
                        + "  newpepId:" + newpepId + "  taskId:" + taskId);
                // Ids not listed here, such as 1 or 15, open nothing. Example: msgId 9 posts every
                // id and ends in parseData, while msgId 18 posts only serviceId and ends in
                // parseDataTwo.
                switch (extraId) {
                    case 2://转至资格认证
                        ZGRZActivity.toMyself(this, 0, medicalLicence, Integer.parseInt(isAuth));
                        overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                        break;
                    case 3:
                        TaskDetailActivity.toMySlef(this, true, patientCategory, newpepId, pattId, patientName);
                        overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                        break;
                    case 4:
                    case 6:
                    case 9:
                    case 10:
                    case 11:
                    case 16:
                    case 17:
                    case 19:
                    case 20:
                        // The screen is left to the server's taskState, read in parseData.
                        request(extraId, serviceId, patientCategory, newpepId, pattId, taskId, orderId, serviceType, patientName);
                        break;
                    case 5:
                        HistoryTaskDetailActivity.toMySelf(this, patientName, "" + taskId);
                        break;
                    case 7:
                        openActivity(CallConsultActivity.class);
                        break;
                    case 8:
                    case 13:
                        OnlineTimeActivity.toMySelf(this, "1", serviceId);
                        break;
                    case 12:
                        TaskDetailActivity.toMySelfForTaskDetail(this, false, 2, taskId, patientCategory, newpepId, pattId,
                                patientName);
                        overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                        break;
                    case 14:
                        startActivity(new Intent(this, MessageConsultActivity.class));
                        overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                        break;
                    case 21:
                        // Same choice as parseDataTwo's taskState 6 branch, made without asking
                        // the server.
                        if (serviceType == 1) { // 历史任务
                            HistoryTaskDetailActivity.toMySelf(this, patientName, String.valueOf(taskId));

                        } else if (serviceType == 2) { // 历史聊天详情
                            HistoryChatRecordDetailActivity.toMySelf(this, patientName, String.valueOf(taskId));
                        }
                        break;
                    case 18:
                    case 22:
                        request(serviceId, extraId);
                        break;
                }
            }
        }
        return true;
    }

    @Override
    public boolean onMessageLinkClick(Context context, String s) {
        return false;
    }

    @Override
    public boolean onMessageLongClick(Context context, View view, io.rong.imlib.model.Message message) {
        return false;
    }

    /**
     * Packs every id of the tapped message into a RepoMessageBean, with zxId stored as newpepId,
     * and posts it with an empty method name. The reply arrives as what 0.
     */
    private void request(int extraId, int serviceId, int patientCategory, int zxId, int pattId, int taskId, int orderId,
                         int serviceType, String patientName) {
        RepoMessageBean repoMessageBean = new RepoMessageBean();
        repoMessageBean.setMsgId(extraId);
        repoMessageBean.setPattId(pattId);
        repoMessageBean.setNewpepId(zxId);
        repoMessageBean.setPatientCategory(patientCategory);
        repoMessageBean.setTaskId(taskId);
        repoMessageBean.setServiceId(serviceId);
        repoMessageBean.setOrderId(orderId);
        repoMessageBean.setServiceType(serviceType);
        repoMessageBean.setPatientName(patientName);
        RequestBean requestBean = Utils.getRequestBean(this, repoMessageBean, token, "", 1);
        HttpUtils.postRequest(this, "rongcloud/index/check-redirect", requestBean, handler, 0);
    }

    /**
     * Sends only serviceId and msgId; the reply arrives as what 1 for parseDataTwo.
     */
    private void request(int serviceId, int msgType) {
        RepoMessageBean repoMessageBean = new RepoMessageBean();
        repoMessageBean.setServiceId(serviceId);
        repoMessageBean.setMsgId(msgType);
        RequestBean requestBean = Utils.getRequestBean(this, repoMessageBean, token, "", 1);
        HttpUtils.postRequest(this, "rongcloud/index/check-redirect", requestBean, handler, 1);
    }
}
