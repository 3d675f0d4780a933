/*
 * Shows one category of the doctor's past tasks in a pull-to-refresh recycler, filtered by the
 * tag, flag, time type and date range from its arguments. initData and loadMore send the same
 * request and differ only in the what code. The handler uses that code to route the reply either
 * to parseData, which replaces the rows, or to parseLoadMoreData, which appends them. Each
 * successful reply also broadcasts three task counts over EventBus. Tapping a row opens the
 * history detail screen for that task.
 */
package com.selnolix.cmedoctor.view.Fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.gson.Gson;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.EffDoneRecyAdapter;
import com.selnolix.cmedoctor.entity.EffectDoneBean;
import com.selnolix.cmedoctor.entity.MessageEvent;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.HistoryTaskDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoryTaskFragment extends BaseFragment {

    private int tag; //有效 无效 超时的标识
    private PullLoadMoreRecyclerView recyclerView;
    private EffDoneRecyAdapter adapter;
    /**
     * Latest three counts from a successful reply, kept as the Strings the response carries.
     */
    public String effectiveCount, invalidCount, onTimeNoDone;
    private List<EffectDoneBean.ListBean> list = new ArrayList<>();
    /**
     * Zero-based page index. Load-more raises it before calling loadMore, and refresh resets it to
     * 0.
     */
    private int page = 0;
    private String token;
    private int timeType;
    private String startTime = "", endTime = "";
    /**
     * Sent as the task source. tag is sent as the validity filter and is also handed to the
     * adapter.
     */
    private int flag;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // The arguments must be present, since bundle is used without a null check; missing int
        // keys read as 0.
        tag = bundle.getInt("tag");
        flag = bundle.getInt("flag");
        timeType = bundle.getInt("timeType");
        startTime = bundle.getString("startTime");
        endTime = bundle.getString("endTime");

        LogUtil.e("历史任务的flag", "" + flag);

        token = VKSharePreference.getPreference(mActivity, GlobalConfig.appToken);
    }

    @Override
    public View initView() {
        View view = View.inflate(mActivity, R.layout.fragment_effective_done, null);
        recyclerView = (PullLoadMoreRecyclerView) view.findViewById(R.id.effective_done);
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        setData();
        initListener();
        return view;
    }

    @Override
    public void initData() {
        // The response, routed with what 0 to parseData, replaces the list instead of
        // extending it.
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setIsValid(tag);
        paramsBean.setPage(page);
        paramsBean.setTaskSource(flag);
        paramsBean.setTimeType(timeType);
        paramsBean.setStartTime(startTime);
        paramsBean.setEndTime(endTime);
        RequestBean requestBean = Utils.getRequestBean(mActivity, paramsBean, token, "DoctorTaskHisList", 1);
        HttpUtils.postRequest(mActivity, "task/doctor-task/his-list", requestBean, handler, 0);
    }


    /**
     * Same request as initData but posted with what 1, so the reply is appended through
     * parseLoadMoreData.
     */
    public void loadMore() {
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setIsValid(tag);
        paramsBean.setPage(page);
        paramsBean.setTaskSource(flag);
        paramsBean.setTimeType(timeType);
        paramsBean.setStartTime(startTime);
        paramsBean.setEndTime(endTime);
        RequestBean requestBean = Utils.getRequestBean(mActivity, paramsBean, token, "DoctorTaskHisList", 1);
        HttpUtils.postRequest(mActivity, "task/doctor-task/his-list", requestBean, handler, 1);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any other what value is ignored.
            switch (msg.what) {
                case 0:
                    parseData((String) msg.obj);
                    break;
                case 1:
                    parseLoadMoreData((String) msg.obj);
                    break;
            }
        }
    };


    private void parseLoadMoreData(String result) {
        EffectDoneBean bean;
        List<EffectDoneBean.ListBean> datas;
        try {
            JSONObject obj = new JSONObject(result);
            int status = obj.getInt("status");
            // Only 200 and 201 are handled here. For any other status the load-more indicator is
            // not completed and page keeps its raised value.
            if (status == 200) {
                recyclerView.setPullLoadMoreCompleted();
                Gson gson = new Gson();
                bean = gson.fromJson(result, EffectDoneBean.class);
                effectiveCount = bean.getTaskCount().getValid();
                invalidCount = bean.getTaskCount().getNoValid();
                onTimeNoDone = bean.getTaskCount().getOverdue();
                postEventMessage(effectiveCount, invalidCount, onTimeNoDone);
                datas = bean.getList();
                if (datas.size() > 0) {
                    list.addAll(datas);
                }
                adapter.notifyDataSetChanged();
            } else if (status == 201) {
                recyclerView.setPullLoadMoreCompleted();
                // A 201 steps page back so the next pull requests the same page: from page 1,
                // onLoadMore sends 2, the 201 returns page to 1, and the next pull sends 2 again.
                page = page - 1;
                ToastUtil.showShortToast(mActivity, obj.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void parseData(String result) {
        EffectDoneBean bean;
        try {
            JSONObject object = new JSONObject(result);
            int status = object.getInt("status");
            if (status == 200) {
                recyclerView.setPullLoadMoreCompleted();
                Gson gson = new Gson();
                bean = gson.fromJson(result, EffectDoneBean.class);
                effectiveCount = bean.getTaskCount().getValid();
                invalidCount = bean.getTaskCount().getNoValid();
                onTimeNoDone = bean.getTaskCount().getOverdue();
                postEventMessage(effectiveCount, invalidCount, onTimeNoDone);
                // Clearing before adding keeps only the returned page, which suits refresh, where
                // page is 0.
                list.clear();
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
            } else {
                recyclerView.setPullLoadMoreCompleted();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /*通过EventBus发送有效、无效、超时的任务数量*/
    private void postEventMessage(String effectiveCount, String invalidCount, String onTimeNoDone) {
        // The event carries the counts in the order valid, invalid, overdue; this local list
        // shadows the field.
        List<String> list = new ArrayList<>();
        list.add(effectiveCount);
        list.add(invalidCount);
        list.add(onTimeNoDone);
        EventBus.getDefault().post(new MessageEvent(list));
    }

    private void setData() {
        recyclerView.setLinearLayout();
        // The adapter is given the field list itself, and the parse methods change that list in
        // place before notifying.
        adapter = new EffDoneRecyAdapter(mActivity, list, tag);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new EffDoneRecyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int positon) {
                // Passes the patient name and task id of the entry in list at the tapped index.
                HistoryTaskDetailActivity.toMySelf(mActivity, list.get(positon).getPatientName(),
                        list.get(positon).getTaskId());
            }
        });
    }

    private void initListener() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Restart from page 0. parseData replaces the rows when the response arrives.
                recyclerView.setRefreshing(true);
                page = 0;
                initData();
            }

            @Override
            public void onLoadMore() {
                recyclerView.setPushRefreshEnable(true);
                // Raised before loadMore because the request reads page when it is built.
                page += 1;
                loadMore();
            }
        });
    }
}
