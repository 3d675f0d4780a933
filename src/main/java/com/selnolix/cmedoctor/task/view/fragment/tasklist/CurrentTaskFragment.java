/*
 * Shows the current-task list for one task source, fetched page by page from "task/patient/list"
 * with taskType 1. Pull-to-refresh, scroll-to-load and the first visible loadData all set the flag
 * field and call updateData, which sets the page on the shared request bean and posts it. The
 * Handler then parses the reply, broadcasts the task count, fills or updates the adapter and, one
 * second later, stops whichever spinner flag names. Tapping a row opens TaskDetailActivity for a
 * result, and a returned result code of 100 triggers a refresh.
 */
package com.selnolix.cmedoctor.task.view.fragment.tasklist;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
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
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.task.controller.CurrentTaskAdapter;
import com.selnolix.cmedoctor.task.module.tasklist.CurrentResponseBean;
import com.selnolix.cmedoctor.task.module.tasklist.CurrentTaskBean;
import com.selnolix.cmedoctor.task.view.activity.TaskDetailActivity;
import com.selnolix.cmedoctor.utils.JacksonUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.widget.SwipeRefreshView;

import java.util.List;

/**
 * 类注释： 当前任务页
 *
 */
public class CurrentTaskFragment extends CommFragment implements AdapterView.OnItemClickListener, SwipeRefreshView.OnLoadListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Sent as the "setTaskType" extra when a row's detail screen is opened; the request itself
     * sets taskType with the literal 1.
     */
    private static final int TASKTYPE = 1;

    /**
     * Mode of the latest request: true for load-more (next page), false for refresh or first load.
     * The Handler reads this field when the reply arrives, so it decides both what the adapter is
     * told and which spinner stops.
     */
    private boolean flag = false;

    /**
     * Rows from the most recent reply only; loadData treats null or empty as nothing loaded yet.
     */
    private List<CurrentResponseBean.ListBean> mList;

    private SwipeRefreshView mRefreshView;
    private ListView mListView;

    /**
     * Reused across requests so the page number carries over from one load-more to the next.
     */
    private CurrentTaskBean mCurrentTaskBean;

    /**
     * Task source, read from the "flag" argument and sent with every request.
     */
    private int tag;

    /**
     * Puts "flag" in the arguments, which onCreateView reads with getArguments().getInt; without
     * these arguments getArguments() is null and that read throws.
     */
    public static CurrentTaskFragment getCurrentFragment(String args, int flag) {
        CurrentTaskFragment currentFragment = new CurrentTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", args);
        bundle.putInt("flag", flag);
        currentFragment.setArguments(bundle);
        return currentFragment;
    }

    /**
     * Handles replies posted by HttpUtils.postVKRequest; msg.obj is cast to ResponseBean and
     * replies without one are ignored.
     */
    private Handler handler = new Handler() {
        // Created on the first successful reply and kept, so later replies go through updataBean
        // instead of replacing the adapter.
        private CurrentTaskAdapter mAdapter;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ResponseBean responseBean = (ResponseBean) msg.obj;
            if (responseBean != null) {
                // The same JSON is parsed twice: first into VKResponseBean for status and message,
                // then, on status 200, into CurrentResponseBean for the list and count.
                VKResponseBean stateBean = JacksonUtil.toObject(responseBean.getData(), VKResponseBean.class);
                if (stateBean.getStatus() == 200) {
                    CurrentResponseBean taskBean = JacksonUtil.toObject(responseBean.getData(), CurrentResponseBean.class);

                    // Broadcasts the server's task count under action "com.cmedoctor"; skipped
                    // when the fragment is detached and getActivity() is null.
                    Intent intent = new Intent();
                    intent.setAction("com.cmedoctor");
                    intent.putExtra("taskCount", taskBean.getTaskCount());
                    if (getActivity() != null) {
                        getActivity().sendBroadcast(intent);
                    }

                    mList = taskBean.getList();
                    //mock数据
                    if (GlobalConfig.TEST) {
                        // When GlobalConfig.TEST is set, a fixed sample row (taskId 26, pattId 87)
                        // is appended to every page received.
                        CurrentResponseBean.ListBean mBean = new CurrentResponseBean.ListBean();
                        mBean.setTaskId(26);
                        mBean.setTitle("test");
                        mBean.setPatientName("name");
                        mBean.setPatientSex("man");
                        mBean.setPatientAge("45");
                        mBean.setIsPEP(2);
                        mBean.setIsPATT(1);
                        mBean.setIsToday(1);
                        mBean.setPatientCategory(2);
                        mBean.setPepId(0);
                        mBean.setPattId(87);
                        mList.add(mBean);
                    }
                    if (mAdapter == null) {
                        mAdapter = new CurrentTaskAdapter(getActivity(), mList);
                        mListView.setAdapter(mAdapter);
                    } else {
                        // Passes the flag field (true for load-more, false for refresh) together
                        // with this page's rows to the existing adapter.
                        mAdapter.updataBean(flag, mList);
                    }

                    // Stops the spinner one second after binding; the Runnable reads the flag
                    // field at that moment, not the value used when the request was sent.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            stopLoading(flag);
                        }
                    }, 1000);
                } else {
                    // A non-200 status shows the server's message and stops the spinner at once.
                    ToastUtil.showShortToast(getActivity(), stateBean.getMessage());
                    stopLoading(flag);
                }
            }
        }

        // true ends the load-more indicator with setLoading(false); false ends the pull-to-refresh
        // spinner with setRefreshing(false).
        void stopLoading(boolean flag) {

            if (flag) {
                mRefreshView.setLoading(false);
            } else if (!flag) {
                mRefreshView.setRefreshing(false);
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // dataView is kept across view recreation, so views and listeners are bound only on first
        // inflation.
        if (dataView == null) {
            dataView = inflater.inflate(R.layout.fragment_current_task, container, false);
            mListView = (ListView) dataView.findViewById(R.id.listview_current_task);
            mListView.setOnItemClickListener(this);
            mRefreshView = (SwipeRefreshView) dataView.findViewById(R.id.task_current_refresh);
            mRefreshView.setOnLoadListener(this);
            mRefreshView.setOnRefreshListener(this);
            mRefreshView.setColorSchemeResources(android.R.color.holo_blue_light,
                    android.R.color.holo_red_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
        }
        // Kept if already present, so a recreated view does not reset the page counter.
        if (mCurrentTaskBean == null) {
            mCurrentTaskBean = new CurrentTaskBean();
        }
        tag = getArguments().getInt("flag");
        return dataView;
    }

    @Override
    protected void loadData(boolean isVisiable) {
        if (isVisiable) {
            if (mList == null || mList.size() <= 0) {
                flag = false;
                mRefreshView.setRefreshing(true);
                updateData(flag);
            }
        }
    }


    /**
     * Sets the page, then posts: false resets it to 0, true increments the stored page before
     * sending. For example, a refresh sends page 0, then two loads send 1 and 2. The parameter
     * shadows the field, and the reply is handled by the field's value.
     */
    public void updateData(boolean flag) {
        if (!flag) {
            mCurrentTaskBean.setPage(0);
        } else {
            int page = mCurrentTaskBean.getPage();
            mCurrentTaskBean.setPage(++page);
        }

        mCurrentTaskBean.setTaskType(1);
        mCurrentTaskBean.setTaskSource(tag);
        RequestBean requestBean = HttpUtils.getRequestBean(getActivity(), mCurrentTaskBean, "PresetConsultSettingDetail");
        // The reply arrives later in handler, not as a return value.
        HttpUtils.postVKRequest("task/patient/list", requestBean, handler, 1);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignores a repeat tap that follows too quickly, so the detail screen is not opened twice.
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(getActivity(), TaskDetailActivity.class);
            intent.putExtra("setTaskType", TASKTYPE);
            // Reads the tapped row from the list's adapter and copies its ids, task type and
            // patient name into extras.
            CurrentResponseBean.ListBean bean = (CurrentResponseBean.ListBean) parent.getAdapter().getItem(position);
            intent.putExtra("taskId", bean.getTaskId());
            intent.putExtra("patientCategory", bean.getPatientCategory());
            intent.putExtra("newpepId",bean.getPepId());
            intent.putExtra("pattId", bean.getPattId());
            intent.putExtra("taskType",bean.getTaskType());
            intent.putExtra("patientName", bean.getPatientName());
            // Request code 100 pairs with onActivityResult, which refreshes only when the detail
            // screen also returns result code 100.
            startActivityForResult(intent, 100);
            getActivity().overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
        }
    }

    @Override
    public void onLoad() {
        // Called by SwipeRefreshView for more rows; setting the field first makes the reply count
        // as load-more.
        flag = true;
        updateData(flag);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh, also reached after the detail screen returns result 100.
        flag = false;
        updateData(flag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 100; any other result leaves the list as it is.
        if (requestCode == 100 && resultCode == 100) {
            //用于刷新当前listview
            onRefresh();
        }
    }
}
