/*
 * Shows one work-statistics summary identified by statId: a time range and three rows (valid,
 * invalid, overdue follow-ups), each with a description and a count. onCreate reads the extras and
 * token, binds the views, then sends a single POST to "stat/work-stat/stat-list". The handler
 * passes the JSON reply to parseBaseData, which fills the texts. Tapping a row opens
 * WorkCountValidActivity with type 1, 2 or 3 and the same statId.
 */
package com.selnolix.cmedoctor.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBarLayout;

import org.json.JSONObject;

public class HeDuiSrxActivity extends BaseActivity implements View.OnClickListener {

    private TopBarLayout topBar;
    private TextView date;
    private LinearLayout valid;
    private LinearLayout invalid;
    private LinearLayout yuqi;
    private TextView validDes;
    private TextView invaloidDes;
    private TextView yuqiDes;
    private TextView validNum;
    private TextView invalidNum;
    private TextView yuqiNum;
    private String statId;
    private String appToken;
    private Context context;

    /**
     * The context is cast to Activity to set the transition, so callers must pass an Activity; any
     * other Context throws ClassCastException after the activity has already been started.
     */
    public static void toMySelf(Context context, String statId) {
        Intent intent = new Intent(context, HeDuiSrxActivity.class);
        intent.putExtra("statId", statId);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_he_dui_srx);
        // The order matters: initData needs statId and appToken from initVarables, and the reply
        // fills views bound in initView.
        initVarables();
        initView();
        initData();
    }

    private void initVarables() {
        context = this;

        // Null if the caller omitted the extra; it is sent as-is and forwarded on row taps.
        statId = getIntent().getStringExtra("statId");

        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
    }

    private void initView() {
        topBar = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBar.setTitle("三人行工作统计单");
        date = (TextView) findViewById(R.id.tv_shijan_fanwei);
        valid = (LinearLayout) findViewById(R.id.ll_youxiao_wancheng);
        invalid = (LinearLayout) findViewById(R.id.ll_ll_wuxiao_wancheng);
        yuqi = (LinearLayout) findViewById(R.id.ll_yuqi_weiban);
        validDes = (TextView) findViewById(R.id.tv_youxiao_des);
        invaloidDes = (TextView) findViewById(R.id.tv_wuxiao_des);
        yuqiDes = (TextView) findViewById(R.id.tv_yuqi_des);
        validNum = (TextView) findViewById(R.id.tv_youxiao_num);
        invalidNum = (TextView) findViewById(R.id.tv_wuxiao_num);
        yuqiNum = (TextView) findViewById(R.id.tv_yuqi_num);

        valid.setOnClickListener(this);
        invalid.setOnClickListener(this);
        yuqi.setOnClickListener(this);
    }

    private void initData() {
        Bean bean = new Bean();
        bean.setStatId(statId);

        // The Bean carries only statId beyond the VKRequestBean fields; the resulting RequestBean
        // is posted with handler id 0.
        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "StatWorkStatStatList", 1);
        HttpUtils.postRequest(this, "stat/work-stat/stat-list", requestBean, handler, 0);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what 0, the id used by initData, is handled; other messages are ignored.
            switch (msg.what) {
                case 0:
                    parseBaseData((String)msg.obj);
                    break;

            }
        }
    };

    /**
     * The reply must have status 200 and a "result" object. Views are set in order, so if a later
     * key is missing, getString throws and earlier views keep their new text while later ones keep
     * their old text.
     */
    private void parseBaseData(String result) {
        if (!TextUtils.isEmpty(result)) {
            JSONObject object;
            try {
                object = new JSONObject(result);
                if (object.getInt("status") == 200) {
                    object = object.getJSONObject("result");
                    if (object != null) {
                        date.setText(object.getString("timeRange"));
                        validDes.setText(object.getString("validFollow"));
                        invaloidDes.setText(object.getString("invalidFollow"));
                        yuqiDes.setText(object.getString("overdueFollow"));
                        validNum.setText(object.getString("validFollowupNum"));
                        invalidNum.setText(object.getString("invalidFollowupNum"));
                        yuqiNum.setText(object.getString("overdueFollowupNum"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_youxiao_wancheng:
                // Type codes: 1 valid completion, 2 invalid completion, 3 overdue; all three reuse
                // this screen's statId.
                WorkCountValidActivity.toMySelf(context, 1, statId);
                break;
            case R.id.ll_ll_wuxiao_wancheng:
                WorkCountValidActivity.toMySelf(context, 2, statId);
                break;
            case R.id.ll_yuqi_weiban:
                WorkCountValidActivity.toMySelf(context, 3, statId);
                break;
        }
    }

    /**
     * Request payload for the summary call: the VKRequestBean base plus the statistic id.
     */
    class Bean extends VKRequestBean {
        private String statId;

        public String getStatId() {
            return statId;
        }

        public void setStatId(String statId) {
            this.statId = statId;
        }
    }
}
