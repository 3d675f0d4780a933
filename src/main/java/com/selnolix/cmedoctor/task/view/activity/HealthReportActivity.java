/*
 * Shows a patient's health report list for one year and lets the user switch between the current
 * year and the two years before it. onCreate reads the patient id and token and builds the view
 * and the year labels. initData then posts a report list request; handler receives the JSON reply
 * and passes it to parseDataForPaperList, which builds a new MpRecyclerAdapter from it. Picking a
 * year in the popup from showYearDialog updates parameterYear and calls initData again, so
 * parameterYear is the state every request reads. isOpen, arrow and popupWindow must change
 * together, and onClick, the popup's item click and onPause each keep them in step.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.MonthPaperListBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.task.controller.MpRecyclerAdapter;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.view.Activity.ServiceStatementActivity;
import com.selnolix.cmedoctor.widget.CustomPopupwindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 描述：月报列表
 */
public class HealthReportActivity extends BaseActivity implements View.OnClickListener, MpRecyclerAdapter.OnRecyclerViewItemClick {

    private ImageView back;
    private TextView intro;
    private TextView noDataView;
    private LinearLayout titleContainer;
    private RelativeLayout topContainer;
    private RecyclerView recyclerView;
    private TextView title;
    private RelativeLayout rootView;
    /**
     * Rebuilt by showYearDialog on every open and null until the first open, which is why onPause
     * checks it.
     */
    private PopupWindow popupWindow;
    private ImageView arrow;
    /**
     * True while the year popup is shown; it decides whether a title tap dismisses the popup or
     * opens a new one.
     */
    private boolean isOpen = false;
    private int patientId;
    /**
     * Year sent as reportYear in every request; it starts as the current year and is replaced by
     * the year picked in the popup.
     */
    private int parameterYear;
    private String token;
    private MpRecyclerAdapter recyclerAdapter;
    /**
     * Year labels shown in the popup, newest first; initView fills it once.
     */
    private List<String> times = new ArrayList<>();
    /**
     * Rows from the last reply; onItemClick indexes into it, so it must be the same list the
     * current adapter shows.
     */
    private List<MonthPaperListBean.ListBean> list = new ArrayList<>();
    @SuppressWarnings("FieldCanBeLocal")
    private String patientName = "";


    /**
     * Starts this screen with the patient's name and id as extras; context must be an Activity
     * because it is cast to one to apply the transition animation.
     */
    public static void toMySelf(Context context, String patientName, int patientId) {
        Intent intent = new Intent(context, HealthReportActivity.class);
        intent.putExtra("patientName", patientName);
        intent.putExtra("patientId", patientId);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_report);

        // The order matters: initVariables supplies patientId and token to the request, and
        // initView sets parameterYear before initData sends the first request.
        initVariables();
        initView();
        initData();
    }

    private void initVariables() {
        Intent intent = getIntent();
        // Becomes -1 when the extra is missing, and that value is still sent in the request.
        patientId = intent.getIntExtra("patientId", -1);
        patientName = intent.getStringExtra("patientName");
        token = VKSharePreference.getPreference(this, GlobalConfig.appToken);
    }

    private void initView() {
        rootView = (RelativeLayout) findViewById(R.id.rl_rootview);
        back = (ImageView) findViewById(R.id.iv_health_report_back);
        back.setOnClickListener(this);
        intro = (TextView) findViewById(R.id.tv_health_report_intro);
        intro.setOnClickListener(this);
        noDataView = (TextView) findViewById(R.id.report_no_data_view);
        titleContainer = (LinearLayout) findViewById(R.id.ll_title_container);
        titleContainer.setOnClickListener(this);
        topContainer = (RelativeLayout) findViewById(R.id.report_title_container);
        arrow = (ImageView) findViewById(R.id.iv_month_arrow);
        // Defaulting to the current calendar year makes the first load show this year's reports.
        Calendar calendar = Calendar.getInstance();
        parameterYear = calendar.get(Calendar.YEAR);
        title = (TextView) findViewById(R.id.tv_month_title);
        title.setText(parameterYear + "年");
        // With current year Y this adds labels for Y, Y-1 and Y-2, each followed by 年.
        for (int i = 0; i < 3; i++) {
            times.add((parameterYear - i) + "年");
        }
        recyclerView = (RecyclerView) findViewById(R.id.report_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Each call inflates a new list and a new popup below topContainer; outside touches and focus
     * are off, so it closes only through an item click, a second title tap or onPause.
     */
    private void showYearDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_list_view, rootView, false);
        popupWindow = new CustomPopupwindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.showAsDropDown(topContainer);
        ListView listView = (ListView) contentView.findViewById(R.id.report_title_list);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_list_textview, times);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popupWindow.dismiss();
                arrow.setImageResource(R.drawable.sanjiao_down);
                isOpen = false;
                title.setText(times.get(position));
                // Every label is a four-digit year followed by 年, so its first four characters are
                // the number; the label for Y yields Y.
                String strYear = times.get(position).substring(0, 4);
                if (!TextUtils.isEmpty(strYear)) {
                    parameterYear = Integer.parseInt(strYear);
                }
                // Reloads the list for the chosen year; the old rows stay on screen until the
                // reply arrives.
                initData();
            }
        });
    }

    private void initData() {
        // Always asks for page 0; no other page is requested here.
        MonthPaperRequestBean bean = new MonthPaperRequestBean();
        bean.setPage(0);
        bean.setPatientId(patientId);
        bean.setReportYear(parameterYear);
        RequestBean requestBean = Utils.getRequestBean(this, bean, token, "", 1);
        // The reply comes back to handler with what 0, which routes it to parseDataForPaperList.
        HttpUtils.postRequest(this, "report/report/list", requestBean, handler, 0);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    parseDataForPaperList((String) msg.obj);
                    break;
            }
        }
    };

	/*
     * 处理月报列表数据
	 */

    private void parseDataForPaperList(String result) {

        Gson gson = new Gson();
        MonthPaperListBean mpRespBean = gson.fromJson(result, MonthPaperListBean.class);
        // The field is replaced rather than merged, so list always matches what the new adapter
        // below shows.
        list = mpRespBean.getList();
        // A missing or empty list shows the no-data text, and the adapter is still replaced so the
        // previous year's rows disappear.
        if (list == null || list.size() == 0) {
            noDataView.setVisibility(View.VISIBLE);
        } else {
            noDataView.setVisibility(View.GONE);
        }
        // A new adapter is built for each reply, so the click listener has to be attached to it
        // again each time.
        recyclerAdapter = new MpRecyclerAdapter(this, list);
        recyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(this);
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_health_report_back:
                finish();
                this.overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
                break;
            case R.id.ll_title_container:
                // popupWindow is non-null here because isOpen only becomes true after
                // showYearDialog has created it.
                if (isOpen) {
                    popupWindow.dismiss();
                    arrow.setImageResource(R.drawable.sanjiao_down);
                } else {
                    showYearDialog();
                    arrow.setImageResource(R.drawable.sanjiao_up);
                }
                // Flipped after either branch so that the next tap does the opposite.
                isOpen = !isOpen;
                break;
            case R.id.tv_health_report_intro:
                ServiceStatementActivity.toMySelf(this, 2);
                this.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
        }
    }

    @Override
    public void onItemClick(View view, int postion) {
        // postion indexes the list stored by parseDataForPaperList; patientName goes in as both
        // the name and the title argument, and patientId is sent as a string.
        HealthReportDetailActivity.toMySelf(this, patientName,String.valueOf(patientId), patientName, list.get(postion).getReportId());
        this.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing the popup when the screen leaves the foreground and clearing isOpen keeps the
        // arrow and the next title tap consistent with what is on screen.
        if (popupWindow != null) {
            popupWindow.dismiss();
            arrow.setImageResource(R.drawable.sanjiao_down);
            isOpen = false;
        }
    }

    /*
    月报列表请求bean
     */
    class MonthPaperRequestBean extends VKRequestBean {
        /**
         * Body of the list request; initData fills these three fields, and Utils.getRequestBean
         * wraps the bean together with the token.
         */
        private int page; // 分页码
        private int patientId; // 病人ID
        private int reportYear; // 月报年

        public int getReportYear() {
            return reportYear;
        }

        public void setReportYear(int reportYear) {
            this.reportYear = reportYear;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPatientId() {
            return patientId;
        }

        public void setPatientId(int patientId) {
            this.patientId = patientId;
        }
    }
}
