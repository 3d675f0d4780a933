/*
 * A task dashboard that shows a count and a description for each of three task categories, all
 * taken from one server request. initData posts the request, and the reply comes back through the
 * handler to parseBaseData, which fills the badges and the texts. Tapping a category opens its
 * list screen for a result. Any RESULT_OK coming back calls initData again, so the counts are
 * refreshed after the user returns. Back sets RESULT_OK for this screen's own caller.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：全部任务
 */
public class AllTaskActivity extends BaseActivity implements View.OnClickListener {
    private TopBar topBar;
    private LinearLayout phoneCallTaskLayout, refundTaskLayout, orderAgainTaskLayout;
    private TextView callTaskNum, refundTaskNum, orderAgainNum;
    private TextView callDes, refundDes, orderAgainDes;

    private Context context;
    private String appToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_task);
        initVarables();
        initView();
        initData();
    }

    private void initVarables() {
        context = this;
        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
    }

    private void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        topBar.setOnTopBarClickListener(this);
        topBar.setTitleText("任务");
        topBar.setButtonVisable(true, 0);

        phoneCallTaskLayout = (LinearLayout) findViewById(R.id.ll_phoneCallTaskLayout);
        refundTaskLayout = (LinearLayout) findViewById(R.id.ll_refundTaskLayout);
        orderAgainTaskLayout = (LinearLayout) findViewById(R.id.ll_orderAgainTaskLayout);

        callTaskNum = (TextView) findViewById(R.id.tv_phone_call_task_num);
        refundTaskNum = (TextView) findViewById(R.id.tv_refund_task_num);
        orderAgainNum = (TextView) findViewById(R.id.tv_order_again_task_num);

        callDes = (TextView) findViewById(R.id.tv_call_task_des);
        refundDes = (TextView) findViewById(R.id.tv_refund_task_des);
        orderAgainDes = (TextView) findViewById(R.id.tv_order_again_des);

        phoneCallTaskLayout.setOnClickListener(this);
        refundTaskLayout.setOnClickListener(this);
        orderAgainTaskLayout.setOnClickListener(this);
    }

    private void initData() {
        // The token is read again on each load, so a reload after returning from a child screen
        // uses the value stored at that moment.
        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
        Bean bean = new Bean();
        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "TaskDoctorServiceList", 1);
        HttpUtils.postRequest(this, "task/doctor-service/list", requestBean, handler, 0);
    }

    /**
     * Empty request body: only the VKRequestBean fields are sent.
     */
    class Bean extends VKRequestBean {
    }

    private void parseBaseData(String result) {
        try {
            // A missing key or a wrong type throws a JSONException, which is caught and printed.
            // Views set before the failing key keep their new values. Example: if
            // afreshServiceCount is missing, the first two counts are already updated.
            JSONObject object = new JSONObject(result);
            if (object.getInt("status") == 200) {
                object = object.getJSONObject("result");
                // The count is turned into a String with "" +, because setText(int) would treat
                // the number as a string resource id.
                callTaskNum.setText("" + object.getInt("callTaskCount"));
                refundTaskNum.setText("" + object.getInt("confirmedServiceCount"));
                orderAgainNum.setText("" + object.getInt("afreshServiceCount"));



                // A badge is shown only for a positive count; zero hides it entirely.
                if (object.getInt("callTaskCount") > 0){
                    callTaskNum.setVisibility(View.VISIBLE);
                }else {
                    callTaskNum.setVisibility(View.GONE);
                }
                if (object.getInt("confirmedServiceCount") > 0){
                    refundTaskNum.setVisibility(View.VISIBLE);
                }else {
                    refundTaskNum.setVisibility(View.GONE);
                }
                if (object.getInt("afreshServiceCount") > 0){
                    orderAgainNum.setVisibility(View.VISIBLE);
                }else {
                    orderAgainNum.setVisibility(View.GONE);
                }


                callDes.setText("" + object.getString("callTaskDescribe"));
                refundDes.setText("" + object.getString("confirmedServiceDescribe"));
                orderAgainDes.setText("" + object.getString("afreshServiceDescribe"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    parseBaseData((String) msg.obj);
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Request codes 100, 101 and 102 tell the child screens apart, but onActivityResult
            // does not check them.
            case R.id.ll_phoneCallTaskLayout:
                //电话随访
                Intent i = new Intent(this, TaskListActivity.class);
                i.putExtra("flag", 1);
                startActivityForResult(i, 100);
                break;
            case R.id.ll_refundTaskLayout:
                //服务确认
                Intent intent = new Intent(this, AllRefundTaskActivity.class);
                startActivityForResult(intent, 101);
                break;
            case R.id.ll_orderAgainTaskLayout:
                Intent intent2 = new Intent(this, AllOrderAgainTaskActivity.class);
                startActivityForResult(intent2, 102);
                break;
        }
        // Runs after every click handled here, whether or not a case matched.
        overridePendingTransition(R.anim.in_anim,R.anim.out_anim);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, so RESULT_OK from any child reloads the counts.
        // AllRefundTaskActivity returns RESULT_OK on every back press.
        if (resultCode == Activity.RESULT_OK){
            LogUtil.e("onActivityResult","come in");
            initData();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }
}
