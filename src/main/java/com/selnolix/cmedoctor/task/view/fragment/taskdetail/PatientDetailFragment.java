/*
 * Fetches one patient's detail record from the server and fills four list views with basic
 * information, health data, control targets and drugs. The factory puts the category, pep and patt
 * ids into the arguments and also into static fields. loadData copies the arguments back into
 * those statics, builds a request bean from them and posts it to "patient/info/message". The
 * handler receives the reply as message 1, parses it with Gson and binds the adapters. mDetailBean
 * doubles as the loaded flag that stops loadData from requesting again. onCreateView must run
 * before a reply arrives, because the handler writes to the list fields that it sets.
 */
package com.selnolix.cmedoctor.task.view.fragment.taskdetail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.task.controller.ControlGoalAdapter;
import com.selnolix.cmedoctor.task.controller.HealthGoalAdapter;
import com.selnolix.cmedoctor.task.controller.MedicGoalAdapter;
import com.selnolix.cmedoctor.task.module.taskdetail.PatientDetailBean;
import com.selnolix.cmedoctor.task.module.taskdetail.PatientDetailResponseBean;
import com.selnolix.cmedoctor.task.view.fragment.tasklist.CommFragment;
import com.selnolix.cmedoctor.utils.MeasureListView;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKProgressView;
import com.selnolix.cmedoctor.utils.VKSharePreference;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务详情主页
 */
public class PatientDetailFragment extends CommFragment {

    /**
     * Assigned once in onCreateView and used only by the handler when binding adapters.
     */
    private MeasureListView mLvPatient, mLvHealth, mLvGoal, mLvMedic;
    /**
     * Static, set by getPatientFragment and reloaded from each instance's arguments in loadData
     * before a request is built.
     */
    private static int mCateGory;
    private static int mPepId, mPattId;
    /**
     * Holds the parsed reply. A null value means nothing has loaded yet or the last reply had a
     * non-200 status, and loadData checks for exactly that.
     */
    private PatientDetailResponseBean mDetailBean;
    /**
     * Re-read from preferences on every loadData call, even when no request is sent.
     */
    private String token;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismisses the progress view for every message, whatever its what value. This pairs
            // with the showNormal call in loadData.
            VKProgressView.dissmiss();
            switch (msg.what) {
                // 网络请求回调
                case 1:
                    // The cast relies on obj carrying the reply body as a String.
                    String result = (String) msg.obj;
                    Gson gson = new Gson();
                    // Assigned before the status check and cleared again on a failed status, so
                    // loadData sends a new request after a failed response.
                    mDetailBean = gson.fromJson(result, PatientDetailResponseBean.class);
                    // Only status 200 binds data. A 200 reply without detailInfo leaves the lists
                    // unchanged but keeps mDetailBean set, so loadData makes no further request.
                    if (mDetailBean.getStatus() == 200) {
                        PatientDetailResponseBean.DetailInfoBean detailInfo = mDetailBean.getDetailInfo();
                        if(detailInfo != null){

                            PatientDetailResponseBean.DetailInfoBean.BasicMessageBean basicMessage = detailInfo.getBasicMessage();
                            List<String> list = new ArrayList<>();
                            // The patient list is filled only when basicMessage exists; the other
                            // three lists are filled regardless.
                            if (basicMessage != null) {
                                list.add("姓名：" + basicMessage.getName());
                                // Joins the fields into a single row. For example, age 45, height
                                // 170, weight 65 and BMI 22.5 give "…|45岁|170cm|65kg  BMI:22.5".
                                list.add("个人信息：" + basicMessage.getSex() + "|" + basicMessage.getAge() + "岁|"
                                        + basicMessage.getHeight() + "cm|" + basicMessage.getWeight() + "kg  BMI:" + basicMessage.getBmi());
                                list.add("患病类型：" + basicMessage.getDiseaseType() + "     病程：" + basicMessage.getCourse());
                                list.add("并发症：" + basicMessage.getComplications());
                                list.add("合并疾病：" + basicMessage.getMergerDisease());
                                list.add("患者症状：" + basicMessage.getCurrentSymptoms());
                                list.add("参加项目/服务：" + basicMessage.getPatientCategory());
                                // Each string in the list becomes one row laid out with
                                // item_task_detail.
                                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(mActivity, R.layout.item_task_detail, list);
                                mLvPatient.setAdapter(arrayAdapter);
                            }

                                PatientDetailResponseBean.DetailInfoBean.HealthMessageBean healthMessage = detailInfo.getHealthMessage();
                                // The health, target and drug sub-objects are passed to their
                                // adapters exactly as returned from getDetailInfo, including when
                                // they are null.
                                HealthGoalAdapter adapter = new HealthGoalAdapter(getActivity(), healthMessage);
                                mLvHealth.setAdapter(adapter);

                                PatientDetailResponseBean.DetailInfoBean.TargetBean target = detailInfo.getTarget();
                                ControlGoalAdapter goalAdapter = new ControlGoalAdapter(getActivity(), target);
                                mLvGoal.setAdapter(goalAdapter);

                                List<PatientDetailResponseBean.DetailInfoBean.DrugBean> drug = detailInfo.getDrug();
                                MedicGoalAdapter medicAdapter = new MedicGoalAdapter(getActivity(), drug);
                                mLvMedic.setAdapter(medicAdapter);
                        }

                    } else {
                        // Shows the server's message and then clears the bean, so the next
                        // loadData call retries.
                        ToastUtil.showShortToast(getContext(), mDetailBean.getMessage());
                        mDetailBean = null;
                    }
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * The title and the three ids go into the arguments; loadData reads the ids from there.
     */
    public static PatientDetailFragment getPatientFragment(String args, int category, int pepId, int pattId) {
        PatientDetailFragment detailFragment = new PatientDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", args);
        bundle.putInt("category", category);
        bundle.putInt("pepId", pepId);
        bundle.putInt("pattId", pattId);
        detailFragment.setArguments(bundle);
        // These statics are shared by all instances, so the latest factory call wins until
        // loadData reloads an instance's own arguments into them.
        mCateGory = category;
        mPepId = pepId;
        mPattId = pattId;
        return detailFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (dataView == null) {
            dataView = inflater.inflate(R.layout.fragment_patient_detail, container, false);
            mLvPatient = (MeasureListView) dataView.findViewById(R.id.mlv_patient_detail);
            mLvHealth = (MeasureListView) dataView.findViewById(R.id.listview_patient_health);
            mLvGoal = (MeasureListView) dataView.findViewById(R.id.listview_patient_goal);
            mLvMedic = (MeasureListView) dataView.findViewById(R.id.listview_patient_medic);
        }
        return dataView;
    }

    @Override
    protected void loadData(boolean isVisiable) {
        token = VKSharePreference.getPreference(getActivity(), GlobalConfig.appToken);
        // A request goes out only when the fragment is visible and nothing has loaded yet. For
        // example, loadData(false), or a second loadData(true) after a status-200 reply, sends
        // nothing.
        if (isVisiable && mDetailBean == null) {
            VKProgressView.showNormal(getActivity(), true);
            Bundle args = getArguments();
            if (args != null) {
                // Each getInt falls back to the current static value when its key is absent.
                mCateGory = args.getInt("category", mCateGory);
                mPepId = args.getInt("pepId", mPepId);
                mPattId = args.getInt("pattId", mPattId);
            }
            PatientDetailBean bean = new PatientDetailBean();// 包含分类id , pep_id ,patt_id
            bean.setPatientCategory(mCateGory);
            bean.setNewpepId(mPepId);
            bean.setPattId(mPattId);
            // Wraps the bean and the token into the RequestBean that HttpUtils posts.
            RequestBean requestBean = Utils.getRequestBean(getActivity(), bean, token, "", 1);
            // The trailing 1 matches the what value handled by case 1 in the handler.
            HttpUtils.postRequest(getActivity(), "patient/info/message", requestBean, handler, 1);
        }
    }


}
