/*
 * Pages through the patient list for one manage state and appends each page to list, which the
 * adapter displays. initView reads the token, doctor id and "params" argument, and wires
 * pull-to-refresh (clear, page 0) and load-more (page + 1); both end in initData, which posts the
 * request. parseData runs from the handler: it stops the loading indicator, posts the two counts
 * on EventBus, appends the page and refreshes the adapter.
 */
package com.selnolix.cmedoctor.view.Fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.BuyServiceRecyclerAdapter;
import com.selnolix.cmedoctor.entity.BuyServiceBean;
import com.selnolix.cmedoctor.entity.MessageEvent;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.task.view.activity.TaskDetailActivity;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 三人行项目患者列表：argument "params" 1 管理中，2 结束管理。每页返回后把两个数目
 * 通过 EventBus 发给 SRXManagerPatientActivity 显示在标签上。
 */
public class SRXManagerFragment extends BaseFragment {
    private int manage;
    private String token, doctorId;
    private PullLoadMoreRecyclerView recyclerView;
    private BuyServiceRecyclerAdapter adapter;
    private List<BuyServiceBean.ListBean> list = new ArrayList<>();
    /**
     * A zero-based page number sent to the server. It is raised before a load-more request and
     * lowered again when the reply's status is not 200, so the next try asks for the same page.
     */
    private int page = 0;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every message is parsed whatever its what. The only request here uses 0.
            parseData((String) msg.obj);
        }
    };

    @Override
    public View initView() {
        token = VKSharePreference.getPreference(mActivity, GlobalConfig.appToken);
        doctorId = VKSharePreference.getPreference(mActivity, GlobalConfig.doctorId);
        // Arguments must be set: a missing bundle throws NullPointerException, and a missing key
        // reads as 0.
        manage = getArguments().getInt("params");
        View view = View.inflate(mActivity, R.layout.fragment_srxmanager, null);
        recyclerView = (PullLoadMoreRecyclerView) view.findViewById(R.id.srx_manager_recycler);
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        recyclerView.setLinearLayout();
        adapter = new BuyServiceRecyclerAdapter(mActivity, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BuyServiceRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                // position indexes the same list the adapter was given, so the tapped bean is read
                // from it directly.
                BuyServiceBean.ListBean bean = list.get(position);
                TaskDetailActivity.toMySlef(mActivity, true, bean.getPatientCategory(), bean.getNewpepId(),
                        bean.getPattId(), bean.getPatientName());
                mActivity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
            }
        });
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                recyclerView.setPullRefreshEnable(true);
                // Cleared before the request, so the list stays empty until the first page
                // arrives, and a failed refresh leaves it empty.
                list.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                initData();
            }

            @Override
            public void onLoadMore() {
                recyclerView.setPushRefreshEnable(true);
                page += 1;
                initData();
            }
        });
        return view;
    }

    @Override
    public void initData() {
        ParamsBean paramsBean = new ParamsBean();
        // A missing id is sent as 0. A stored id that is not numeric throws NumberFormatException.
        paramsBean.setDoctorId(TextUtils.isEmpty(doctorId) ? 0 : Integer.parseInt(doctorId));
        paramsBean.setManage(manage);
        paramsBean.setPage(page);
        RequestBean requestBean = Utils.getRequestBean(mActivity, paramsBean, token, "", 1);
        HttpUtils.postRequest(mActivity, "search/user-group-list/manage", requestBean, handler, 0);
    }

    private void parseData(String result) {
        try {
            JSONObject obj = new JSONObject(result);
            // The indicator stops before the status check, so it also ends on a non-200 reply. A
            // JSONException from the constructor above skips this call.
            recyclerView.setPullLoadMoreCompleted();
            if (obj.getInt("status") == 200) {
                List<String> counts = new ArrayList<>();
                // optInt gives 0 for a missing count. The list order is managing first, then
                // ended.
                counts.add("" + obj.optInt("manageCount"));
                counts.add("" + obj.optInt("endManageCount"));
                EventBus.getDefault().post(new MessageEvent(counts));
                // Gson maps the whole reply again to read the page's list. A null list adds
                // nothing but still refreshes the adapter.
                BuyServiceBean bean = new Gson().fromJson(result, BuyServiceBean.class);
                if (bean.getList() != null) {
                    list.addAll(bean.getList());
                }
                adapter.notifyDataSetChanged();
            } else if (page > 0) {
                // Undoes the load-more increment. The page > 0 guard keeps a failed refresh at
                // page 0.
                page--;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
