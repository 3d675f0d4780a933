/*
 * Shows the query menu: the top bar, nine entries that each open a patient or record screen, and
 * three patient counts filled in from the server. onCreate wires the views first and then sends
 * one request for the doctor's group counts. The answer comes back through handler, which passes
 * the body to setCount, and setCount writes the three bracketed count labels that initView looked
 * up.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.widget.TopBar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查询页面
 */

public class ChaXunActivity extends BaseActivity implements View.OnClickListener {

    /***
     * 本院添加患者的记录
     * */
    private LinearLayout bytjhz;
    /***
     * 三人行心管理患者的记录
     * */
    private LinearLayout srxgldhz;
    /***
     * 低血糖记录
     * */
    private TextView dxt;
    /***
     * 控制血压记录
     * */
    private TextView kzbj;
    /**
     * 控制血脂记录
     */
    private TextView kzlh;
    /***
     * 并发症记录
     * */
    private TextView bfz;
    /***
     * 自我监测记录
     * */
    private TextView zwjltz;
    /***
     * 复诊记录
     * */
    private TextView fuzhen;
    /**
     * 查询按钮
     */
    private LinearLayout search;

    /**
     * 购买服务的患者数量
     */
    private LinearLayout goumaifuwu;
    private TopBar mTopBar;

    /**
     * These are filled only by setCount, so they keep their layout text until a valid response has
     * been parsed.
     */
    private TextView benyuanCount, srxCount, buySerCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cha_xun);
        // initView must run before initData, because the response handler writes into the count
        // TextViews that initView looks up.
        initTopBar();
        initView();
        initData();

    }

    private void initView() {
        bytjhz = (LinearLayout) findViewById(R.id.benyuantianjia);
        bytjhz.setOnClickListener(this);
        srxgldhz = (LinearLayout) findViewById(R.id.sanrenxingxinagm);
        srxgldhz.setOnClickListener(this);
        dxt = (TextView) findViewById(R.id.dixuetang);
        dxt.setOnClickListener(this);
        kzbj = (TextView) findViewById(R.id.kzbj);
        kzbj.setOnClickListener(this);
        kzlh = (TextView) findViewById(R.id.kzlh);
        kzlh.setOnClickListener(this);
        bfz = (TextView) findViewById(R.id.bingfazheng);
        bfz.setOnClickListener(this);
        zwjltz = (TextView) findViewById(R.id.ziwojiliang);
        zwjltz.setOnClickListener(this);
        fuzhen = (TextView) findViewById(R.id.fuzhen);
        fuzhen.setOnClickListener(this);
        goumaifuwu = (LinearLayout) findViewById(R.id.goumaifuwude);
        // Hiding the entry does not remove its click listener, so the case for it in onClick stays
        // in place.
        if (GlobalConfig.HIDDEN) {
            goumaifuwu.setVisibility(View.GONE);
        }
        goumaifuwu.setOnClickListener(this);

        benyuanCount = (TextView) findViewById(R.id.tv_count1);
        srxCount = (TextView) findViewById(R.id.tv_count2);
        buySerCount = (TextView) findViewById(R.id.tv_count3);
        search = (LinearLayout) findViewById(R.id.btn_patientsearch);
        search.setOnClickListener(this);

    }

    /**
     * Read from the stored preferences each time initData runs; it is 0 when no doctor id has been
     * saved.
     */
    private int doctorId;
    private void initData() {
        ParamsBean paramsBean = new ParamsBean();

        String doctorIdStr = VKSharePreference.getPreference(this, GlobalConfig.doctorId);
        // An empty or missing preference falls back to 0, so the request is still sent, with
        // doctorId 0.
        if (!TextUtils.isEmpty(doctorIdStr) && doctorIdStr != null) {
            doctorId = Integer.parseInt(doctorIdStr);
        } else {
            doctorId = 0;
        }
        String appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        paramsBean.setDoctorId(doctorId);
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, appToken, "", 1);
        // The response is delivered to handler with message code 0.
        HttpUtils.postRequest(this, "search/user-group-list/user-group", requestBean, handler, 0);
    }

    /**
     * Treats every message as the count response and casts msg.obj to String without checking
     * msg.what.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String result = (String) msg.obj;
            setCount(result);
        }
    };

    private void initTopBar() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("查询");
        mTopBar.setmRightTextView("说明");
        mTopBar.setOnTopBarClickListener(this);
        mTopBar.setButtonVisable(true, 2);
    }

    @Override
    public void onClick(View v) {
        // Each branch opens one target screen, but only when Utils.isFastDoubleClick reports no
        // recent click, so a rapid double tap does not open two copies.
        switch (v.getId()) {
            case R.id.btn_patientsearch://病患查询
                if (!Utils.isFastDoubleClick()) {
                    openActivity(PatientSearchActivity.class);
                }
                break;
            case R.id.dixuetang://低血糖
                if (!Utils.isFastDoubleClick()) {
                    openActivity(DiXueTangActivity.class);
                }
                break;
            case R.id.kzbj://控制血压
                if (!Utils.isFastDoubleClick()) {
                    openActivity(KZBJActivity.class);
                }
                break;
            case R.id.kzlh://控制血脂
                if (!Utils.isFastDoubleClick()) {
                    openActivity(KZLHActivity.class);
                }
                break;
            case R.id.bingfazheng://并发症
                if (!Utils.isFastDoubleClick()) {
                    openActivity(BFZActivity.class);
                }
                break;
            case R.id.ziwojiliang://自我检测记录
                if (!Utils.isFastDoubleClick()) {
                    openActivity(JiLiangCotrolActivity.class);
                }
                break;
            case R.id.fuzhen://复诊
                if (!Utils.isFastDoubleClick()) {
                    openActivity(FuZhenActivity.class);
                }
                break;
            case R.id.benyuantianjia://本院添加
                if (!Utils.isFastDoubleClick()) {
                    openActivity(BenYuanTianJiaActivity.class);
                }
                break;
            case R.id.sanrenxingxinagm://三人行心管理
                if (!Utils.isFastDoubleClick()) {
                    openActivity(SRXManagerPatientActivity.class);
                }
                break;
            case R.id.goumaifuwude://购买服务的患者
                if (!Utils.isFastDoubleClick()) {
                    openActivity(BuyServicePatientActivity.class);
                }
                break;
        }
    }

    /**
     * All four keys are read before any label is written, so if any key is missing or not an int
     * the JSONException is caught and none of the three labels change.
     */
    private void setCount(String result) {
        int addCount;
        int managerCount;
        int monthService;
        int singleService;

        try {
            JSONObject object = new JSONObject(result);
            addCount = object.getInt("addCount");
            managerCount = object.getInt("manageCount");
            monthService = object.getInt("monthService");
            singleService = object.getInt("singleService");
            // The bought-service label shows the sum of monthly and single-service buyers; for
            // example monthService 3 and singleService 2 display as "(5)".
            int totalBuyService = monthService + singleService;
            benyuanCount.setText("(" + addCount + ")");
            srxCount.setText("(" + managerCount + ")");
            buySerCount.setText("(" + totalBuyService + ")");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
