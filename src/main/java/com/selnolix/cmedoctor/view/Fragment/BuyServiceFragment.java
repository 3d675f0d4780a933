/*
 * Lists rows from one of two server endpoints page by page in a pull-to-refresh recycler, and
 * opens a task detail screen when a row is tapped. The params argument picks the endpoint, and
 * each reply reaches the handler. parseData then appends the reply's rows and broadcasts its two
 * service counts over EventBus. Refresh clears the rows and restarts at page 0, and load-more
 * advances page. Both go back through initData, so page must be set before that call.
 */
package com.selnolix.cmedoctor.view.Fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.gson.Gson;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BuyServiceFragment extends BaseFragment {


    /**
     * Consult and subscribe counts from the latest successful reply, as forwarded by postEvent.
     */
    private int imageTextCount;
    private int phoneYYCount;
    private String params;

    private String token, doctorId;
    private PullLoadMoreRecyclerView recyclerView;
    private BuyServiceRecyclerAdapter adapter;
    private List<BuyServiceBean.ListBean> list = new ArrayList<>();
    /**
     * Zero-based page index sent with each request.
     */
    private int page = 0;


    @Override
    public View initView() {
        token = VKSharePreference.getPreference(mActivity, GlobalConfig.appToken);
        doctorId = VKSharePreference.getPreference(mActivity, GlobalConfig.doctorId);
        // The arguments must hold a "params" string. In initData, "1" selects the consult endpoint
        // and any other value the phone-subscribe one.
        params = getArguments().getString("params");

        View view = View.inflate(mActivity, R.layout.fragment_imagetext_information, null);

        recyclerView = (PullLoadMoreRecyclerView) view.findViewById(R.id.buyservice_recycler);
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        recyclerView.setLinearLayout();
        adapter = new BuyServiceRecyclerAdapter(mActivity, list);
        recyclerView.setAdapter(adapter);
        setOnItemClick();
        setOnRefreshAndLoadListener();
        return view;
    }

    @Override
    public void initData() {
        ParamsBean paramsBean = new ParamsBean();
        // The stored doctor id must parse as an int, or Integer.parseInt throws
        // NumberFormatException.
        paramsBean.setDoctorId(Integer.parseInt(doctorId));
        paramsBean.setPage(page);
        RequestBean requestBean = Utils.getRequestBean(mActivity, paramsBean, token, "", 1);
        if (params.equals("1")) {
            HttpUtils.postRequest(mActivity, "search/user-group-list/consult", requestBean, handler, 0);
        } else {
            HttpUtils.postRequest(mActivity, "search/user-group-list/phone-subscribe", requestBean, handler, 0);
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            parseData((String) msg.obj);
        }
    };

    /**
     * 网络请求数据
     */
    private void parseData(String result) {
        try {
            JSONObject obj = new JSONObject(result);
            BuyServiceBean bean;
            int status = obj.getInt("status");
            // Called before the status branch so the refresh or load-more indicator stops for
            // failed replies as well.
            recyclerView.setPullLoadMoreCompleted();
            // Only status 200 is handled. Other statuses leave the list untouched.
            if (status == 200) {
                Gson gson = new Gson();
                bean = gson.fromJson(result, BuyServiceBean.class);
                imageTextCount = bean.getConsultCount();
                phoneYYCount = bean.getSubscribeCount();
                postEvent(imageTextCount, phoneYYCount);
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
            } else if (page > 0) {
                page = page - 1;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置刷新和加载
     */
    private void setOnRefreshAndLoadListener() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                recyclerView.setPullRefreshEnable(true);
                // Rows are cleared and the adapter notified before the request, so old rows vanish
                // at once and the reply's rows are not appended after them.
                list.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                initData();
            }

            @Override
            public void onLoadMore() {
                recyclerView.setPushRefreshEnable(true);
                // Incremented before initData because the request reads page when it is built.
                page += 1;
                initData();
            }
        });
    }


    private void postEvent(int imageCount, int phoneCount) {
        // This local list shadows the field. Subscribers receive the consult count first and the
        // subscribe count second, both as Strings.
        List<String> list = new ArrayList<>();
        list.add("" + imageCount);
        list.add("" + phoneCount);
        EventBus.getDefault().post(new MessageEvent(list));
    }

    /**
     * 点击条目响应
     */
    private void setOnItemClick() {
        adapter.setOnItemClickListener(new BuyServiceRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                BuyServiceBean.ListBean bean = list.get(position);
                if(bean != null) {
                    int patientCategory = bean.getPatientCategory();
                    int pattId = bean.getPattId();
                    int newpepId = bean.getNewpepId();
                    // Opens the detail screen with the row's category, ids and patient name, then
                    // applies the enter and exit animations to that transition.
                    TaskDetailActivity.toMySlef(mActivity, true, patientCategory, newpepId, pattId, bean.getPatientName());
                    mActivity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                }
            }
        });
    }


}
