/*
 * Shows the shared task list for one task source, fetched from "task/patient/list" with taskType
 * SHARE_TYPE and displayed with CurrentResponseBean rows and CurrentTaskAdapter. onRefresh, onLoad
 * and the first visible loadData set the flag field and call updateData, which sets the page on
 * the request bean and posts it. The Handler parses the reply, broadcasts the task count, fills or
 * updates the adapter and stops the spinner chosen by flag one second later. Tapping a row opens
 * TaskDetailActivity with setTaskType SHARE_TYPE and no result, so returning does not refresh the
 * list.
 */
package com.selnolix.cmedoctor.task.view.fragment.tasklist;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.ResponseBean;
import com.selnolix.cmedoctor.entity.VKResponseBean;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.task.controller.CurrentTaskAdapter;
import com.selnolix.cmedoctor.task.module.tasklist.CurrentResponseBean;
import com.selnolix.cmedoctor.task.module.tasklist.CurrentTaskBean;
import com.selnolix.cmedoctor.task.view.activity.TaskDetailActivity;
import com.selnolix.cmedoctor.utils.JacksonUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.widget.SwipeRefreshView;

import java.util.List;

/**
 * 类注释： 分享任务列表（可查看）
 *
 */
public class ShareTaskFragment extends CommFragment implements SwipeRefreshView.OnLoadListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Used both as taskType in requests and as the "setTaskType" extra for the detail screen.
     */
    public static final int SHARE_TYPE = 3;

    /**
     * true while the latest request is load-more, false for refresh or first load; read by the
     * Handler at reply time.
     */
    private boolean flag = false;

    private SwipeRefreshView mRefreshView;

    /**
     * Rows of the most recent reply; null or empty makes loadData fetch.
     */
    private List<CurrentResponseBean.ListBean> mList;

    /**
     * Created on the first successful reply; later replies go through updataBean.
     */
    private CurrentTaskAdapter mAdapter;

    private CurrentTaskBean mCurrentTaskBean;

    private ListView mListView;

    /**
     * Task source from the "flag" argument, sent with every request.
     */
    private int tag;

    /**
     * Puts "flag" in the arguments that onCreateView reads; without them getArguments() is null
     * there.
     */
    public static ShareTaskFragment getShareFragment(String args, int flag) {
        ShareTaskFragment fragment = new ShareTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", args);
        bundle.putInt("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ResponseBean responseBean = (ResponseBean) msg.obj;
            if (responseBean != null) {
                // The JSON is read once for status and message, then again into
                // CurrentResponseBean when the status is 200.
                VKResponseBean stateBean = JacksonUtil.toObject(responseBean.getData(), VKResponseBean.class);
                if (stateBean.getStatus() == 200) {
                    CurrentResponseBean taskBean = JacksonUtil.toObject(responseBean.getData(), CurrentResponseBean.class);

                    // Broadcasts the task count under action "com.cmedoctor" only while
                    // getActivity() is non-null.
                    Intent intent = new Intent();
                    intent.setAction("com.cmedoctor");
                    intent.putExtra("taskCount", taskBean.getTaskCount());
                    if (getActivity() != null) {
                        getActivity().sendBroadcast(intent);
                    }

                    mList = taskBean.getList();
                    if (mAdapter == null) {
                        mAdapter = new CurrentTaskAdapter(getActivity(), mList);
                        mListView.setAdapter(mAdapter);
                    } else {
                        // Passes the flag field with this page's rows to the existing adapter.
                        mAdapter.updataBean(flag, mList);
                    }

                    // One second after binding, the spinner matching flag at that moment is
                    // stopped.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            stopLoading(flag);
                        }
                    }, 1000);
                } else {
                    // Non-200: shows the server's message and stops the spinner immediately.
                    ToastUtil.showShortToast(getActivity(), stateBean.getMessage());
                    stopLoading(flag);
                }
            }
        }

        // true ends load-more with setLoading(false); false ends pull-to-refresh with
        // setRefreshing(false).
        void stopLoading(boolean flag) {

            if (flag) {
                mRefreshView.setLoading(false);
            } else if (!flag) {
                mRefreshView.setRefreshing(false);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views, listeners and the request bean are set up only on first inflation and reused
        // afterwards.
        if (dataView == null) {
            dataView = inflater.inflate(R.layout.fragment_share_task, container, false);
            mListView = (ListView) dataView.findViewById(R.id.listview_share_task);
            // Copies the tapped row's ids, task type and patient name into extras and starts the
            // detail screen with startActivity, so no result comes back to this fragment.
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(getActivity(), TaskDetailActivity.class);
                    CurrentResponseBean.ListBean bean = (CurrentResponseBean.ListBean) parent.getAdapter().getItem(position);
                    intent.putExtra("setTaskType", SHARE_TYPE);
                    intent.putExtra("taskId", bean.getTaskId());
                    intent.putExtra("patientCategory", bean.getPatientCategory());
                    intent.putExtra("newpepId", bean.getPepId());
                    intent.putExtra("pattId", bean.getPattId());
                    intent.putExtra("taskType", bean.getTaskType());
                    intent.putExtra("patientName", bean.getPatientName());
                    startActivity(intent);
                }
            });
            mRefreshView = (SwipeRefreshView) dataView.findViewById(R.id.task_share_refresh);
            mRefreshView.setOnLoadListener(this);
            mRefreshView.setOnRefreshListener(this);
            mRefreshView.setColorSchemeResources(android.R.color.holo_blue_light,
                    android.R.color.holo_red_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            // Created only with the view, so a reused dataView keeps the page counter.
            mCurrentTaskBean = new CurrentTaskBean();
        }
        // Read on every onCreateView and sent as taskSource.
        tag = getArguments().getInt("flag");
        return dataView;
    }

    @Override
    protected void loadData(boolean isVisiable) {
        // Fetches only when visible and empty, showing the refresh spinner itself since no swipe
        // started it.
        if (isVisiable) {
            if (mList == null || mList.size() <= 0) {
                flag = false;
                mRefreshView.setRefreshing(true);
                updateData(flag);
            }
        }
    }


    /**
     * false sets page 0; true increments the stored page before posting, so a refresh then two
     * loads send pages 0, 1 and 2. The reply is handled by the flag field, not this parameter.
     */
    public void updateData(boolean flag) {
        if (!flag) {
            mCurrentTaskBean.setPage(0);
        } else {
            int page = mCurrentTaskBean.getPage();
            mCurrentTaskBean.setPage(++page);
        }

        mCurrentTaskBean.setTaskType(SHARE_TYPE);
        mCurrentTaskBean.setTaskSource(tag);
        RequestBean requestBean = HttpUtils.getRequestBean(getActivity(), mCurrentTaskBean, "PresetConsultSettingDetail");
        HttpUtils.postVKRequest("task/patient/list", requestBean, handler, 1);
    }


    @Override
    public void onLoad() {
        // Setting the field first makes the reply count as load-more.
        flag = true;
        updateData(flag);
    }

    @Override
    public void onRefresh() {
        // Resets to page 0 and marks the reply as a refresh.
        flag = false;
        updateData(flag);
    }
}
