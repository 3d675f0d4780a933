/*
 * Shows a patient's return-visit records as a pull-to-refresh, load-more list. The patient
 * identifiers come from the launching intent. Each fetch posts them, with the current page number,
 * to the record-list endpoint, and the reply comes back through the handler to parseData. The pull
 * listener sets refreshStatus before each fetch, and parseData uses it to choose between replacing
 * the shown list (0 for the first load, 1 for a refresh) and appending to it (2 for load-more).
 * Tapping a row opens that record in AddFuzhenActivity, passing the row's record ID and the
 * patient identifiers.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.gson.Gson;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.FuZhenRecyclerAdapter;
import com.selnolix.cmedoctor.entity.FuZhenListBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.task.module.taskdetail.PatientDetailBean;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReturnVisitRecordActivity extends BaseActivity implements View.OnClickListener {
    private PatientDetailBean patientDetailBean;
    private int patientCategory;
    private int newpepId;
    private int pattId;
    private PullLoadMoreRecyclerView recyclerView;
    private FuZhenRecyclerAdapter adapter;
    /**
     * Backing data for the adapter and for item clicks; parseData may swap this reference for the
     * list parsed from a reply, so later clears and appends act on that new list.
     */
    private List<FuZhenListBean.ListBean> list = new ArrayList<>();
    /**
     * Page number sent with each request; starts at 0, is reset to 0 on refresh and is moved back
     * when a load-more fails.
     */
    private int page;
    private int refreshStatus = 0;
    /**
     * Created as a field on the main thread, so replies are handled there; msg.obj is taken to be
     * the raw response string.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            parseData((String) msg.obj);
        }
    };
    private String appToken;
    private TopBar mTopBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_visit_record);
        // Must run first, because the later steps read the patient IDs and the token it stores.
        initVarables();
        initTopBar();
        initView();
        initData();
        setOnRefeshAndLoadListener();
    }

    private void initVarables() {
        // The launcher must put a PatientDetailBean under this key; its fields are read straight
        // away.
        patientDetailBean = (PatientDetailBean) getIntent().getSerializableExtra("mPatientDetailBean");
        patientCategory = patientDetailBean.getPatientCategory();
        newpepId = patientDetailBean.getNewpepId();
        pattId = patientDetailBean.getPattId();
        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
    }

    void initTopBar() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("复诊记录");
        mTopBar.setButtonVisable(true,0);
        mTopBar.setOnTopBarClickListener(this);
    }
    private void initView() {
        recyclerView = (PullLoadMoreRecyclerView) findViewById(R.id.fuzhenjilu_recycler);
        recyclerView.setLinearLayout();
        recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
        adapter = new FuZhenRecyclerAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(listener);
    }

    private void initData() {
        Bean paramsBean = new Bean();
        paramsBean.setPatientCategory(patientCategory);
        paramsBean.setNewpepId(newpepId);
        paramsBean.setPattId(pattId);
        paramsBean.setPage(page);
        // The page and patient IDs are wrapped with the token; request code 0 is the only one this
        // activity uses, and the reply reaches parseData through handler.
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, appToken, "", 1);
        HttpUtils.postRequest(this, "search/diagnoses-record/list", requestBean, handler, 0);
    }

    private void parseData(String result) {
        // Ends the refresh or load-more spinner first, so it stops even when the reply is an error
        // or fails to parse.
        recyclerView.setPullLoadMoreCompleted();
        try {
            JSONObject obj = new JSONObject(result);
            int status = obj.getInt("status");
            if (status == 200) {
                Gson gson = new Gson();
                FuZhenListBean bean = gson.fromJson(result,FuZhenListBean.class);
                // A missing or empty list leaves both the shown rows and the page number
                // unchanged.
                if (bean.getList() != null&&bean.getList().size()>0) {
                    if (refreshStatus == 1 || refreshStatus == 0) {
                        list = bean.getList();
                    } else if (refreshStatus == 2) {
                        list.addAll(bean.getList());
                    }
                    adapter.refreshData(list);
                }
            } else if (refreshStatus == 2) {
                page--;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Same rollback when the reply is not valid JSON.
            if (refreshStatus == 2) {
                page--;
            }
        }
    }

    private void setOnRefeshAndLoadListener() {
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                recyclerView.setPullRefreshEnable(true);
                // Clearing and pushing the empty list blanks the screen before the first page of
                // the new load arrives.
                list.clear();
                adapter.refreshData(list);
                page = 0;
                refreshStatus = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                recyclerView.setPushRefreshEnable(true);
                // Advanced before the request is sent; parseData rolls it back if this page fails.
                page++;
                refreshStatus = 2;
                initData();
            }
        });
    }

    FuZhenRecyclerAdapter.OnItemClickListener listener = new FuZhenRecyclerAdapter.OnItemClickListener() {
        @Override
        public void onClickListener(View v, int position) {
            // Indexes list, which is the list last handed to the adapter, so position picks the
            // tapped record; the 2 is passed to AddFuzhenActivity as it stands.
            AddFuzhenActivity.toMySelf(ReturnVisitRecordActivity.this,2,list.get(position).getCanChange(),list.get(position).getRecordId(), newpepId, pattId, patientCategory);
        }
    };

    @Override
    public void onClick(View v) {

    }

    /**
     * Query fields for the record-list request, handed to Utils.getRequestBean together with the
     * token.
     */
    class Bean extends VKRequestBean {
        private int page;
        private int newpepId;
        private int pattId;
        private int patientCategory;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getNewpepId() {
            return newpepId;
        }

        public void setNewpepId(int newpepId) {
            this.newpepId = newpepId;
        }

        public int getPattId() {
            return pattId;
        }

        public void setPattId(int pattId) {
            this.pattId = pattId;
        }

        public int getPatientCategory() {
            return patientCategory;
        }

        public void setPatientCategory(int patientCategory) {
            this.patientCategory = patientCategory;
        }
    }
}
