/*
 * Shows a patient's service records as a paged list that supports pull-to-refresh and load-more.
 * Each request posts the patient id and the current page to "message/news/log". The raw response
 * comes back through the handler to parseData, which replaces the list for page 0 and appends to
 * it for any later page. Refresh resets the page to 0, load-more advances it, and a failed load
 * steps it back. Tapping a row opens HistoryChatRecordDetailActivity with the patient name and
 * that row's task id.
 */
package com.selnolix.cmedoctor.view.Fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.gson.Gson;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.ChatServiceRecordAdapter;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.ServiceRecordBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.HistoryChatRecordDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ServiceRecordFragment extends BaseFragment {
    private PullLoadMoreRecyclerView recyclerView;
    private ChatServiceRecordAdapter adapter;
    /**
     * Backing list for the rows. The same reference is handed to the adapter, and item clicks
     * index into it directly.
     */
    private List<ServiceRecordBean.ListBean> list = new ArrayList<>();
    /**
     * Zero-based page sent with each request. It is reset to 0 on refresh, raised by 1 on
     * load-more and lowered by 1 when a load fails.
     */
    private int page = 0;
    private String patientName;
    private String appToken;
    private int pattId;

    /**
     * Receives the raw response string in msg.obj and parses it on the thread this Handler was
     * created on, so the views can be touched.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            parseData(result);
        }
    };

    /**
     * The id is stored as a string and parsed with Integer.parseInt in initView, so a null or
     * non-numeric value throws NumberFormatException there.
     */
    public static ServiceRecordFragment getInstance(String patientName,String pattId) {
        ServiceRecordFragment recordFragment = new ServiceRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patientName", patientName);
        bundle.putString("pattId",pattId);
        recordFragment.setArguments(bundle);

        return recordFragment;
    }

    @Override
    public View initView() {
        Bundle bundle = getArguments();
        pattId = Integer.parseInt(bundle.getString("pattId"));
        patientName = bundle.getString("patientName");
        // The token is read once here and reused by every later page request.
        appToken = VKSharePreference.getPreference(mActivity, GlobalConfig.appToken);
        View view = View.inflate(getActivity(), R.layout.fragment_service_record, null);
        recyclerView = (PullLoadMoreRecyclerView) view.findViewById(R.id.service_record_recycler);
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        recyclerView.setLinearLayout();
        adapter = new ChatServiceRecordAdapter(mActivity);
        recyclerView.setAdapter(adapter);
        setOnItemClick();
        setOnRefreshAndLoadListener();
        return view;
    }

    @Override
    public void initData() {
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setPattId(pattId);
        paramsBean.setPage(page);
        // The request carries only the patient id and the current page. The same method serves
        // both refresh and load-more because the listeners set page before calling it.
        RequestBean requestBean = Utils.getRequestBean(mActivity,paramsBean,appToken,"RongCloudIndexToken",1);
        HttpUtils.postRequest(mActivity,"message/news/log",requestBean,handler,0);
    }

    private void parseData(String result) {
        Gson gson = new Gson();
        ServiceRecordBean bean = gson.fromJson(result, ServiceRecordBean.class);
        // The pull or load indicator is stopped before the status is checked, so it ends on
        // failure as well as on success.
        recyclerView.setPullLoadMoreCompleted();
        if (bean.getStatus() == 200) {
            // Page 0 replaces the list rather than appending to it. For example, after pages 0 and
            // 1 were shown, a refresh clears both and shows only the fresh page 0.
            if (page == 0) {
                list.clear();
            }
            list.addAll(bean.getList());
            adapter.refreshData(list);
        } else if (page > 0) {
            page = page - 1;
        }
    }

    private void setOnRefreshAndLoadListener() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                recyclerView.setPullRefreshEnable(true);
                page = 0;
                initData();
            }

            @Override
            public void onLoadMore() {
                recyclerView.setPushRefreshEnable(true);
                page = page + 1;
                initData();
            }
        });
    }

    private void setOnItemClick() {
        adapter.setOnItemClickListener(new ChatServiceRecordAdapter.OnItemClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                // The position maps straight onto list, because that is the list the adapter
                // displays.
                ServiceRecordBean.ListBean bean = list.get(position);
                if (bean != null) {
                    HistoryChatRecordDetailActivity.toMySelf(mActivity,patientName,bean.getTaskId());
                    mActivity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                }
            }
        });
    }
}
