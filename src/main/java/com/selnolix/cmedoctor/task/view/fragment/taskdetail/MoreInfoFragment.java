/*
 * Shows a fixed list of extra actions for one patient and opens a different screen for each tapped
 * row. The factory stores a title and the serialized patient bean in the fragment arguments, and
 * every click reads the bean back from there, so the arguments must be set before a row is tapped.
 * Row 0 opens the health report through a static helper. Rows 1 to 5 start activities through the
 * shared intent field, passing the bean itself, a bundle that wraps it, or three ids taken from
 * it, and each applies the same screen transition.
 */
package com.selnolix.cmedoctor.task.view.fragment.taskdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.task.controller.MoreInfoAdapter;
import com.selnolix.cmedoctor.task.module.taskdetail.PatientDetailBean;
import com.selnolix.cmedoctor.task.view.activity.FpgProjectActivity;
import com.selnolix.cmedoctor.task.view.activity.HealthReportActivity;
import com.selnolix.cmedoctor.task.view.activity.HistoryFpgActivity;
import com.selnolix.cmedoctor.task.view.activity.HistoryMedicienActivity;
import com.selnolix.cmedoctor.task.view.activity.HistoryTargetActivity;
import com.selnolix.cmedoctor.task.view.activity.ReturnVisitRecordActivity;
import com.selnolix.cmedoctor.task.view.fragment.tasklist.CommFragment;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.VKSharePreference;

/**
 * 任务详情更多
 */
public class MoreInfoFragment extends CommFragment {

    /**
     * Shared by cases 1 to 5. Each case replaces it with a fresh Intent before starting, so no
     * extras carry over from an earlier tap.
     */
    Intent intent;
    /**
     * The title and the patient go into the fragment arguments.
     */
    public static MoreInfoFragment getMoreFragment(String args, PatientDetailBean mPatientDetailBean) {
        MoreInfoFragment moreFragment = new MoreInfoFragment();
        Bundle bun = new Bundle();
        bun.putString("title", args);
        bun.putSerializable("mPatientDetailBean", mPatientDetailBean);
        moreFragment.setArguments(bun);
        return moreFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflation and listener setup run only while dataView is null, so a later onCreateView
        // call returns the view built the first time with its existing adapter and listener.
        if (dataView == null) {
            dataView = inflater.inflate(R.layout.fragment_more_info, container, false);
            ListView lvMore = (ListView) dataView.findViewById(R.id.listview_more_info);
            MoreInfoAdapter adapter = new MoreInfoAdapter(getActivity());
            lvMore.setAdapter(adapter);
            lvMore.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Read from the arguments on each click rather than cached in a field. It is
                    // null when the factory was given a null bean.
                    PatientDetailBean mPatientDetailBeans = (PatientDetailBean) getArguments().getSerializable("mPatientDetailBean");
                    Bundle bundle = new Bundle();
                    // Only cases 0 and 2 use this bundle. Case 2 puts the whole Bundle under the
                    // key "mPatientDetailBean", so FpgProjectActivity receives a Bundle there,
                    // while case 1 puts the bean itself under the same key.
                    bundle.putSerializable("mPatientDetailBean", mPatientDetailBeans);
                    // The position is the row index in MoreInfoAdapter. Positions above 5 match no
                    // case and do nothing.
                    switch (position) {
                        case 0:
                            // The report opens only when both the bean and the copy in
                            // bundle are non-null.
                            if(mPatientDetailBeans != null){
                                // Logs the stored is_join preference value. The value plays no
                                // part in which screen opens.
                                LogUtil.e("是否加入三人行","="+ VKSharePreference.getPreference(mActivity, GlobalConfig.is_join));
                                PatientDetailBean mPatientDetailBean= (PatientDetailBean) bundle.getSerializable("mPatientDetailBean");

                                if (mPatientDetailBean != null) {
                                    HealthReportActivity.toMySelf(mActivity ,mPatientDetailBean.getPatientName() ,mPatientDetailBean
                                            .getPattId());
                                }
                            }
                            break;
                        case 1:
                            intent = new Intent(getActivity() , ReturnVisitRecordActivity.class);
                            intent.putExtra("mPatientDetailBean", mPatientDetailBeans);
                            startActivity(intent);
                            // Called right after startActivity so the new screen enters with
                            // in_anim and out_anim instead of the default transition.
                            getActivity().overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                            break;
                        case 2:
                            intent = new Intent(getActivity() , FpgProjectActivity.class);
                            intent.putExtra("mPatientDetailBean", bundle);
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                            break;
                        case 3:
                            intent = new Intent(getActivity() , HistoryFpgActivity.class);
                            // Cases 3, 4 and 5 send the same three ids under the same keys and
                            // differ only in the target activity class.
                            intent.putExtra("pattId", mPatientDetailBeans.getPattId());
                            intent.putExtra("patientCategory", mPatientDetailBeans.getPatientCategory());
                            intent.putExtra("newpepId", mPatientDetailBeans.getNewpepId());
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                            break;
                        case 4:
                            intent = new Intent(getActivity() , HistoryTargetActivity.class);
                            intent.putExtra("pattId", mPatientDetailBeans.getPattId());
                            intent.putExtra("patientCategory", mPatientDetailBeans.getPatientCategory());
                            intent.putExtra("newpepId", mPatientDetailBeans.getNewpepId());
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                            break;
                        case 5:
                            intent = new Intent(getActivity() , HistoryMedicienActivity.class);
                            intent.putExtra("pattId", mPatientDetailBeans.getPattId());
                            intent.putExtra("patientCategory", mPatientDetailBeans.getPatientCategory());
                            intent.putExtra("newpepId", mPatientDetailBeans.getNewpepId());
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                            break;
                    }
                }
            });
        }
        return dataView;
    }
}
