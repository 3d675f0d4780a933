/*
 * Loads one task's detail the first time the fragment becomes visible, shows its title, time,
 * content and patient name, and hands the parsed detail to the host activity. loadData posts the
 * request with the taskId and patientCategory stored by getTaskFragment. The reply comes back on
 * handler as message 0, and parseDetail reads it. The cached detail stops later visibility changes
 * from requesting again. The host activity must implement both GetTaskDetail and SendDataListener,
 * or the casts in parseDetail throw ClassCastException.
 */
package com.selnolix.cmedoctor.task.view.fragment.taskdetail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.net.UrlConfig;
import com.selnolix.cmedoctor.task.module.taskdetail.TaskDetailResponseBean;
import com.selnolix.cmedoctor.task.view.fragment.tasklist.CommFragment;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 任务详情标签：加载任务（task/patient/detail）并显示；把详情和电话交给宿主
 * TaskDetailActivity，供它拨打电话和进入通话结果页。
 */
public class TaskDetailFragment extends CommFragment {

    /**
     * 宿主拿到任务详情（进入 CallResultActivity 时要带上）。
     */
    public interface GetTaskDetail {
        void getDetail(TaskDetailResponseBean.DetailBean detail);
    }

    /**
     * 宿主拿到医生与患者的电话，按 phoneType 选被叫号码（1 本人，2 座机，其他 家属）。
     */
    public interface SendDataListener {
        void getPatientInfo(int phoneType, String doctorPhone, String patientPhone, String patientTelPhone,
                            String patientFamilyPhone);
    }

    private TextView tvTitle, tvTime, tvContent, tvPatient;
    private TaskDetailResponseBean.DetailBean detail;

    /**
     * Bound to the looper of the thread that creates the fragment; HttpUtils is given this handler
     * with code 0, so the reply reaches parseDetail on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                parseDetail((String) msg.obj);
            }
        }
    };

    /**
     * loadData reads back only taskId and patientCategory; title and setTaskType are stored in the
     * bundle but not read in this class.
     */
    public static TaskDetailFragment getTaskFragment(String title, int setTaskType, int taskId, int patientCategory) {
        TaskDetailFragment fragment = new TaskDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("setTaskType", setTaskType);
        bundle.putInt("taskId", taskId);
        bundle.putInt("patientCategory", patientCategory);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // dataView, from CommFragment, survives between onCreateView calls, so the layout and
        // TextView references are built once and reused.
        if (dataView == null) {
            dataView = inflater.inflate(R.layout.fragment_task_detail, container, false);
            tvTitle = (TextView) dataView.findViewById(R.id.tv_task_detail_title);
            tvTime = (TextView) dataView.findViewById(R.id.tv_task_detail_time);
            tvContent = (TextView) dataView.findViewById(R.id.tv_task_detail_content);
            tvPatient = (TextView) dataView.findViewById(R.id.tv_task_detail_patient);
        }
        return dataView;
    }

    @Override
    protected void loadData(boolean isVisiable) {
        // A null detail means no reply has been parsed yet. After a successful parse, later
        // visibility skips the request; a failed or non-200 reply leaves detail null, so the next
        // time the tab becomes visible the request is sent again.
        if (isVisiable && detail == null) {
            ParamsBean paramsBean = new ParamsBean();
            paramsBean.setTaskId(getArguments().getInt("taskId"));
            paramsBean.setPatientCategory(getArguments().getInt("patientCategory"));
            String token = VKSharePreference.getPreference(getActivity(), GlobalConfig.appToken);
            RequestBean requestBean = Utils.getRequestBean(getActivity(), paramsBean, token, "TaskPatientDetail", 1);
            HttpUtils.postRequest(getActivity(), UrlConfig.TASK_INFO, requestBean, handler, 0);
        }
    }

    private void parseDetail(String result) {
        // The reply can arrive after the fragment is detached; getActivity is then null, and the
        // views and host callbacks are skipped.
        if (getActivity() == null) {
            return;
        }
        try {
            JSONObject object = new JSONObject(result);
            // Any status other than 200 shows the server message and leaves detail null.
            if (object.getInt("status") != 200) {
                ToastUtil.showShortToast(getActivity(), object.getString("message"));
                return;
            }
            JSONObject info = object.getJSONObject("detail");
            // Gson fills only the fields DetailBean declares; title, taskDate and taskContent are
            // read straight from the JSON with optString, which gives an empty string when a key
            // is missing.
            detail = new Gson().fromJson(info.toString(), TaskDetailResponseBean.DetailBean.class);
            tvTitle.setText(info.optString("title"));
            tvTime.setText("任务时间：" + info.optString("taskDate"));
            tvContent.setText("任务内容：" + info.optString("taskContent"));
            // If patientName is missing, the label shows the text "null", since string
            // concatenation turns a null reference into that text.
            tvPatient.setText("患者：" + detail.getPatientName());
            ((GetTaskDetail) getActivity()).getDetail(detail);
            ((SendDataListener) getActivity()).getPatientInfo(detail.getPhoneType(), detail.getDoctorPhone(),
                    detail.getPatientPhone(), detail.getPatientTelPhone(), detail.getPatientFamilyPhone());
        } catch (JSONException e) {
            // A missing status or detail key ends up here and is only logged; the screen stays
            // blank and detail stays null.
            e.printStackTrace();
        }
    }
}
