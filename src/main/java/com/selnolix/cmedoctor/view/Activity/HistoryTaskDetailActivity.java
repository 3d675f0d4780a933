/*
 * Shows the full record of one past follow-up task for a patient. toMySelf starts it with the
 * patient name and task id as extras. onCreate reads the saved token and the extras, binds the
 * views, then posts a TaskPatientDetail request. The reply comes back through the handler, and
 * parseData fills the labels, turning numeric codes into Chinese text and showing the refund and
 * reschedule sections when their flags are set. parseData also stores patientCategory, pepId and
 * pattId, which the detail button needs; the call-records link needs only the task id.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.task.view.activity.BoDaRecordActivity;
import com.selnolix.cmedoctor.task.view.activity.TaskDetailActivity;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoryTaskDetailActivity extends BaseActivity implements View.OnClickListener {

    private String patientName;
    private TextView title, detail;
    private ImageView back;
    private TextView taskSource, taskContent, taskDate, taskStatus, taskFinishDate, callPhoneCount, talkResult, callLongTime, advice, beiZhu, pinglun;
    private LinearLayout tuikuanLayout, chongyueLayout;
    // 退款售后
    private TextView applyDate, applyType, detailReasons, handleTime, handleResult, handleNotes;
    // 重约
    private TextView cyApplyDate, cyApplyType, cyDetailReasons, cyHandleTime, cyHandleResult, cyHandleNotes, cyShiJian;
    // 三人行新增
    private TextView bmi, bingFa, bfDate, heBing, hbzDate, hzzz, hzzzDate;//BMI 病发症等
    /**
     * Stays 0 until parseData stores it from the response, so tapping the detail button before the
     * reply arrives passes zeros to TaskDetailActivity.
     */
    private int patientCategory;
    private int pepId;
    private int pattId;
    private TextView zlpg, fwpj, zanshang;//质量评估，服务评价，赞赏
    private TextView callRecords;//拨打记录

    /**
     * Comes from the launching intent and is used twice: sent as the request payload and handed to
     * BoDaRecordActivity.
     */
    private String taskId;//任务id
    private String token;//token

    /**
     * The context must be an Activity, because the cast for the transition would throw
     * ClassCastException after the activity has already been started.
     */
    public static void toMySelf(Context mContext, String patientName1, String taskId1) {
        Intent intent = new Intent(mContext, HistoryTaskDetailActivity.class);
        intent.putExtra("patientName", patientName1);
        intent.putExtra("taskId", taskId1);
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_task_detail);
        // The token must be read before initData, which puts it in the request.
        token = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        // The order matters: the top bar title needs patientName from the extras, and every view
        // must be bound before the request, because parseData writes into them.
        getParams_2();
        initTopBar();
        initView();
        initData();
    }

    // 获取传递过来的参数
    private void getParams_2() {
        Intent intent = getIntent();
        patientName = intent.getStringExtra("patientName");
        taskId = intent.getStringExtra("taskId");
    }

    // 初始化头布局
    private void initTopBar() {
        back = (ImageView) findViewById(R.id.iv_historytaskdetail_back);
        back.setOnClickListener(this);
        title = (TextView) findViewById(R.id.tv_historytaskdetail_title);
        title.setText(patientName);
        detail = (TextView) findViewById(R.id.tv_historytaskdetail_detail);
        detail.setOnClickListener(this);
    }

    // 初始化布局
    private void initView() {
        bmi = (TextView) findViewById(R.id.tv_his_detail_bmi);
        bingFa = (TextView) findViewById(R.id.tv_bingfa);
        bfDate = (TextView) findViewById(R.id.tv_bingfaz_date);
        heBing = (TextView) findViewById(R.id.tv_hebingzheng);
        hbzDate = (TextView) findViewById(R.id.tv_hbz_date);
        hzzz = (TextView) findViewById(R.id.tv_hzzz);
        hzzzDate = (TextView) findViewById(R.id.tv_hzzz_date);
        taskSource = (TextView) findViewById(R.id.tv_task_source);
        taskContent = (TextView) findViewById(R.id.tv_task_content);
        taskDate = (TextView) findViewById(R.id.tv_task_date);
        taskStatus = (TextView) findViewById(R.id.tv_task_status);
        taskFinishDate = (TextView) findViewById(R.id.tv_task_finish_date);
        callPhoneCount = (TextView) findViewById(R.id.tv_tell_phone_cishu);
        talkResult = (TextView) findViewById(R.id.tv_tell_phone_result);
        callLongTime = (TextView) findViewById(R.id.tv_tell_phone_shichang);
        advice = (TextView) findViewById(R.id.tv_to_patient_advice);
        beiZhu = (TextView) findViewById(R.id.tv_beizhu);
        zlpg = (TextView) findViewById(R.id.tv_zhiliang_pinggu);
        fwpj = (TextView) findViewById(R.id.tv_fuwu_pingjia);
        zanshang = (TextView) findViewById(R.id.tv_zanshang);
        pinglun = (TextView) findViewById(R.id.tv_pinglun);
        tuikuanLayout = (LinearLayout) findViewById(R.id.ll_tuikuan_shouhou_layout);
        chongyueLayout = (LinearLayout) findViewById(R.id.ll_chongyue_layout);
        applyDate = (TextView) findViewById(R.id.tv_shenqing_shijian);
        applyType = (TextView) findViewById(R.id.tv_shenqing_leixing);
        detailReasons = (TextView) findViewById(R.id.tv_yuanyin_miaoshu);
        handleTime = (TextView) findViewById(R.id.tv_chuli_shijian);
        handleResult = (TextView) findViewById(R.id.tv_chuli_jieguo);
        handleNotes = (TextView) findViewById(R.id.tv_chuli_beizhu);
        cyApplyDate = (TextView) findViewById(R.id.tv_cy_shenqing_shijian);
        cyApplyType = (TextView) findViewById(R.id.tv_cy_shenqing_leixing);
        cyDetailReasons = (TextView) findViewById(R.id.tv_cy_yuanyin_miaoshu);
        cyHandleTime = (TextView) findViewById(R.id.tv_cy_chuli_shijian);
        cyHandleResult = (TextView) findViewById(R.id.tv_cy_chuli_jieguo);
        cyShiJian = (TextView) findViewById(R.id.tv_cy_shijian);
        cyHandleNotes = (TextView) findViewById(R.id.tv_cy_chuli_beizhu);
        callRecords = (TextView) findViewById(R.id.tv_boda_jilu);
        callRecords.setOnClickListener(this);
    }

    // 初始化数据
    private void initData() {
        // The request payload is the inner Bean, which carries only the task id.
        Bean mBean = new Bean();
        mBean.setTaskId(taskId);
        RequestBean mRequestBean = Utils.getRequestBean(this, mBean, token, "TaskPatientDetail", 1);
        HttpUtils.postRequest(this, "task/doctor-task/details", mRequestBean, handler, 0);
    }

    /**
     * Handles every reply the same way whatever msg.what is, treating msg.obj as the raw JSON
     * string; this works because initData is the only request sent with this handler.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            parseData((String) msg.obj);
        }
    };

    /**
     * If the status is not 200, or there is no "info" object, the views keep their layout
     * defaults. Any missing key throws JSONException, which stops the rest of the filling; fields
     * set before the failing key keep their new values.
     */
    private void parseData(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getInt("status") == 200) {
                JSONObject object = jsonObject.getJSONObject("info");
                if (object == null) {

                } else {
                    // These three ids are only stored here, for the detail button in onClick.
                    patientCategory = object.getInt("patientCategory");
                    pepId = object.getInt("pepId");
                    pattId = object.getInt("pattId");
                    bmi.setText("BMI:  " + object.getString("bmi"));
                    bingFa.setText(object.getString("complications"));
                    bfDate.setText(object.getString("timeType"));
                    heBing.setText(object.getString("mergerDisease"));
                    hbzDate.setText(object.getString("timeType"));
                    hzzz.setText(object.getString("currentSymptoms"));
                    hzzzDate.setText(object.getString("timeType"));
                    taskFinishDate.setText("任务完成日期：" + object.getString("completeTime"));
                    callPhoneCount.setText("随访拨打次数：" + object.getString("dialNum") + " 次");
                    String taskType = object.getString("taskType");
                    // The task type is matched as a string: "1" means pushed by 三人行, "2" means
                    // bought in the app, and any other value, including an unexpected one, shows
                    // as a shared task.
                    if (taskType.equals("1")) {
                        taskSource.setText("任务来源：三人行推送");
                    } else if (taskType.equals("2")) {
                        taskSource.setText("任务来源：APP购买");
                    } else {
                        taskSource.setText("任务来源：共享任务");
                    }
                    taskContent.setText(object.getString("taskContent"));
                    taskDate.setText("任务时间：" + object.getString("timeType"));
                    String taskSta = object.getString("status");
                    // The status string works the same way: "1" completed, "2" in progress, "3"
                    // cancelled, and anything else is shown as expired.
                    if (taskSta.equals("1")) {
                        taskStatus.setText("任务状态：已完成");
                    } else if (taskSta.equals("2")) {
                        taskStatus.setText("任务状态：处理中");
                    } else if (taskSta.equals("3")) {
                        taskStatus.setText("任务状态：已取消");
                    } else {
                        taskStatus.setText("任务状态：已过期");
                    }
                    String talkRes = object.getString("talkResultStr");
                    String talkTim = object.getString("talkTime");
                    callLongTime.setText("通话时长：" + talkTim);
                    talkResult.setText("随访拨打结果：" + talkRes);
                    advice.setText(object.getString("talkAdvise"));
                    beiZhu.setText(object.getString("note"));
                    // isValid 1 is shown as valid, 2 as invalid, and any other number as overdue.
                    if (object.getInt("isValid") == 1) {
                        zlpg.setText("随访质量评估：有效完成");
                    } else if (object.getInt("isValid") == 2) {
                        zlpg.setText("随访质量评估：无效");
                    } else {
                        zlpg.setText("随访质量评估：逾期");
                    }
                    // The comment text is filled only for commentType 1; otherwise the rating
                    // label is left blank after the colon and pinglun keeps its layout text.
                    if (object.getInt("commentType") == 1) {
                        fwpj.setText("服务评价：好评");
                        pinglun.setText(object.getString("commentContent"));
                    } else {
                        fwpj.setText("服务评价：");
                    }
                    if (object.getInt("tip") == 1) {
                        zanshang.setText("赞赏：已赞赏");
                    } else {
                        zanshang.setText("赞赏：未赞赏");
                    }
                    // The refund details are read from the top-level response, not from "info".
                    // isRefund 1 shows the section, 2 hides it, and any other value leaves the
                    // visibility set in the layout.
                    if (object.getInt("isRefund") == 1) {
                        if (jsonObject.getJSONObject("refundsService") == null) {
                            // 显示为空
                        } else {
                            tuikuanLayout.setVisibility(View.VISIBLE);
                            JSONObject objectTuiKuan = jsonObject.getJSONObject("refundsService");
                            if (objectTuiKuan == null) {

                            } else {
                                applyDate.setText(objectTuiKuan.getString("applyTime"));
                                applyType.setText(objectTuiKuan.getString("aftersalesType"));
                                detailReasons.setText(objectTuiKuan.getString("serviceDescription"));
                                handleTime.setText(objectTuiKuan.getString("completionTime"));
                                handleResult.setText(objectTuiKuan.getString("aftersalesProgress"));
                                handleNotes.setText(objectTuiKuan.getString("note"));
                            }
                        }
                    } else if (object.getInt("isRefund") == 2) {
                        tuikuanLayout.setVisibility(View.GONE);
                    }
                    // Built the same way as the refund block: it reads "aboutService" from the
                    // top-level response and adds the rescheduled time. isReschedule 2 hides the
                    // section; values other than 1 and 2 change nothing.
                    if (object.getInt("isReschedule") == 1) {
                        if (jsonObject.getJSONObject("aboutService") == null) {
                            // 显示为空
                        } else {
                            chongyueLayout.setVisibility(View.VISIBLE);
                            JSONObject objectChongYue = jsonObject.getJSONObject("aboutService");
                            if (objectChongYue == null) {

                            } else {
                                cyApplyDate.setText(objectChongYue.getString("applyTime"));
                                cyApplyType.setText(objectChongYue.getString("aftersalesType"));
                                cyDetailReasons.setText(objectChongYue.getString("serviceDescription"));
                                cyHandleTime.setText(objectChongYue.getString("completionTime"));
                                cyHandleResult.setText(objectChongYue.getString("aftersalesProgress"));
                                cyHandleNotes.setText(objectChongYue.getString("note"));
                                cyShiJian.setText(objectChongYue.getString("rescheduleTime"));
                            }
                        }
                    } else if (object.getInt("isReschedule") == 2) {
                        chongyueLayout.setVisibility(View.GONE);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The request payload for the detail call. It is a non-static inner class, so each instance
     * also holds a reference to the activity.
     */
    class Bean extends VKRequestBean {
        private String taskId;

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }

    @Override
    public void onClick(View v) {
        // The back button closes the screen with the exit animation. The detail button opens
        // TaskDetailActivity with true and the three ids stored by parseData. The records link
        // opens the call history for this task.
        switch (v.getId()) {
            case R.id.iv_historytaskdetail_back:
                finish();
                overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
                break;

            case R.id.tv_historytaskdetail_detail:
                LogUtil.e("详情参数=", patientCategory + "--" + pepId + "--" + pattId + "--" + patientName);
                TaskDetailActivity.toMySlef(this, true, patientCategory, pepId, pattId, patientName);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;

            case R.id.tv_boda_jilu:
                BoDaRecordActivity.toMySelf(this, taskId);
                break;
        }
    }

}
