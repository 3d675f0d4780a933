/*
 * Searches patients by name and lists the matches, opening a patient's task detail when a row is
 * tapped. The search label toggles between starting a search and cancelling it. Starting sends the
 * typed name with the stored h_id, and the Handler passes every reply to parseData, which drops
 * replies that arrive after a cancel. Cancelling clears the input, and the text watcher then
 * empties the result list.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.BuyServiceRecyclerAdapter;
import com.selnolix.cmedoctor.entity.BuyServiceBean;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.task.view.activity.TaskDetailActivity;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;

import java.util.ArrayList;
import java.util.List;

public class PatientSearchActivity extends BaseActivity implements View.OnClickListener {
    EditText patientNameET;
    TextView search;
    TextView notice;
    RecyclerView recyclerView;
    BuyServiceRecyclerAdapter adapter;
    /**
     * Rows shown by the adapter and read by the item click handler; parseData replaces its
     * contents on each accepted reply.
     */
    List<BuyServiceBean.ListBean> list = new ArrayList<>();
    String appToken;
    /**
     * True while the label offers 搜索; it flips on every tap, and parseData accepts results only
     * while it is false.
     */
    boolean isShowSearch = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_search);
        appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        initView();
    }


    /**
     * 初始化控件
     */
    private void initView() {
        notice = (TextView) findViewById(R.id.tv_notice_no_data);
        patientNameET = (EditText) findViewById(R.id.et_patientname);
        patientNameET.addTextChangedListener(new EditTextListener());
        search = (TextView) findViewById(R.id.search);
        search.setOnClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.search_result_recycler);
        adapter = new BuyServiceRecyclerAdapter(this, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        setOnItemClick();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search:
                if (isShowSearch) {
                    // The label flips before the request is sent, so a reply received after the
                    // next tap is dropped by parseData.
                    search.setText("取消");
                    requestData();
                } else {
                    search.setText("搜索");
                    // Clearing the text fires EditTextListener, which empties the results.
                    patientNameET.setText("");
                }
                isShowSearch = !isShowSearch;
                break;
        }
    }

    /**
     * 按患者姓名请求搜索结果
     */
    private void requestData() {
        String patientName = patientNameET.getText().toString();
        String hId = VKSharePreference.getPreference(this, GlobalConfig.h_id);
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setSearchName(patientName);
        // The stored h_id has to be a decimal integer string; parseInt throws
        // NumberFormatException otherwise.
        paramsBean.sethId(Integer.parseInt(hId));
        // Only page 0 is requested; nothing here asks for further pages.
        paramsBean.setPage(0);
        RequestBean requestBean = Utils.getRequestBean(context, paramsBean, appToken, "UserSearchIndex", 1);
        HttpUtils.postRequest(this, "search/user-search-new/index", requestBean, handler, 0);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.what is not checked: every message is treated as a search reply string.
            String result = (String) msg.obj;
            parseData(result);
        }
    };


    /**
     * 解析搜索结果
     */
    private void parseData(String result) {
        // A response that arrives after cancel was pressed belongs to a finished search.
        if (isShowSearch) {
            return;
        }
        Gson gson = new Gson();
        BuyServiceBean bean = gson.fromJson(result, BuyServiceBean.class);
        if (bean.getStatus() == 200) {
            // Results replace the previous ones, and the no-data notice depends on their count.
            list.clear();
            list.addAll(bean.getList());
            adapter.notifyDataSetChanged();
            if (list.size() > 0) {
                notice.setVisibility(View.GONE);
            } else {
                notice.setVisibility(View.VISIBLE);
            }
        }
    }


    //设置item条目的点击效果
    private void setOnItemClick() {
        adapter.setOnItemClickListener(new BuyServiceRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                // Passes the tapped row's category, ids and name from list to
                // TaskDetailActivity.toMySlef.
                TaskDetailActivity.toMySlef(PatientSearchActivity.this, true, list.get(position).getPatientCategory(), list.get(position).getNewpepId(), list.get(position).getPattId(), list.get(position).getPatientName());
                overridePendingTransition(R.anim.in_anim,R.anim.out_anim);
            }
        });
    }


    //输入框文字监听,清空时清除搜索结果
    class EditTextListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Only an emptied box clears the results; typing alone never starts a search.
            if (TextUtils.isEmpty(charSequence)) {
                list.clear();
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

}
