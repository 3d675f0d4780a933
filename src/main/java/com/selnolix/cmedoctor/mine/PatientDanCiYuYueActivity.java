/*
 * Shows one statistics summary chosen by the statId extra. onCreate reads that id and a stored app
 * token, binds the views and clickable rows, then posts one request carrying the id. The handler
 * passes the reply text to parseBaeData, which fills eleven text views from the reply's "result"
 * object. Each of the five rows opens the same detail screen with the same statId and a
 * row-specific integer from 1 to 5. Views are bound before the request is sent, so the reply
 * handler can always write to them.
 */
package com.selnolix.cmedoctor.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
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

public class PatientDanCiYuYueActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set to this in initVarables and passed to the request helpers and to the detail screen's
     * launcher.
     */
    private Context context;
    /**
     * Read from the launching intent; it is sent in the request and forwarded unchanged on every
     * row click.
     */
    private String statId;
    /**
     * Read from shared preferences under the GlobalConfig.appToken key and handed to
     * Utils.getRequestBean.
     */
    private String appToken;

    /**
     * 页面公有控件
     */
    private TopBarLayout topBar;
    //     时间范围
    private TextView date;
    //     有效预约单-电话完成
    private LinearLayout dhWanCheng;
    //    有效预约单-电话完成-退款
    private LinearLayout dhWCTuiKuan;
    //    有效预约单-图文完成
    private LinearLayout twWanCheng;
    //    有效预约单-图文完成-退款
    private LinearLayout twWCTuiKuan;
    //    打赏
    private LinearLayout zanShang;

    //    有效单电话完成费用
    private TextView validDhDes;
    //    有效单电话完成退款费用
    private TextView validDhTkDes;
    //    有效单图文完成费用
    private TextView validTwDes;
    //    有效单图文完成退款费用
    private TextView volidTwTkDes;
    //    打赏具体费用描述
    private TextView zsDes;
    //     有效单电话完成金额
    private TextView dhNum;
    //     有效单电话完成退款金额
    private TextView dhTkNum;
    //     有效单图文完成金额
    private TextView twNum;
    //     有效单图文完成退款金额
    private TextView twTkNum;
    //    汇总收入-打赏
    private TextView zsNum;

    /**
     * The context must be an Activity: the cast for the transition animation comes after
     * startActivity, so any other Context starts the screen and then throws ClassCastException.
     */
    public static void toMySelf(Context context, String statId) {
        Intent intent = new Intent(context, PatientDanCiYuYueActivity.class);
        intent.putExtra("statId", statId);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_dan_ci_yu_yue);
        // The order matters: initData needs statId and appToken from initVarables, and the reply
        // handler writes to views that initView binds.
        initVarables();
        initView();
        initData();

    }

    private void initVarables() {
        context = this;
        statId = getIntent().getStringExtra("statId");
        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
    }

    private void initView() {
        topBar = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBar.setTitle("患者单次预约");
        date = (TextView) findViewById(R.id.tv_shijan_fanwei);
        dhWanCheng = (LinearLayout) findViewById(R.id.ll_youxiao_wancheng);
        dhWCTuiKuan = (LinearLayout) findViewById(R.id.ll_youxiao_wancheng_tuikuan);
        twWanCheng = (LinearLayout) findViewById(R.id.ll_tuwen_wancheng);
        twWCTuiKuan = (LinearLayout) findViewById(R.id.ll_tuwen_wancheng_tuikuan);
        zanShang = (LinearLayout) findViewById(R.id.ll_zanshang);
        zsDes = (TextView) findViewById(R.id.tv_zanshang_des);
        validDhDes = (TextView) findViewById(R.id.tv_valid_dianhua);
        validDhTkDes = (TextView) findViewById(R.id.tv_volid_dh_tuikuan);
        validTwDes = (TextView) findViewById(R.id.tv_volid_tw);
        volidTwTkDes = (TextView) findViewById(R.id.tv_volid_tw_tuikuan);
        dhNum = (TextView) findViewById(R.id.tv_valid_dh_num);
        dhTkNum = (TextView) findViewById(R.id.tv_valid_dh__tk_num);
        twNum = (TextView) findViewById(R.id.tv_valid_tw_num);
        twTkNum = (TextView) findViewById(R.id.tv_valid_tw_tk_num);
        zsNum = (TextView) findViewById(R.id.tv_valid_zs_num);
        dhWanCheng.setOnClickListener(this);
        dhWCTuiKuan.setOnClickListener(this);
        twWanCheng.setOnClickListener(this);
        twWCTuiKuan.setOnClickListener(this);
        zanShang.setOnClickListener(this);
    }

    /**
     * Wraps a Bean holding only statId into a RequestBean with the token, the action name and 1,
     * then posts it; the 0 passed here is the what value the handler's switch matches.
     */
    private void initData() {
        Bean bean = new Bean();
        bean.setStatId(statId);
        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "StatWorkStatStatList", 1);
        HttpUtils.postRequest(this, "stat/work-stat/stat-list", requestBean, handler, 0);
    }

    /**
     * Request payload that adds a single statId field to whatever VKRequestBean carries; as an
     * inner class, each instance holds a reference to the activity.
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

    /**
     * Created during activity construction with no Looper argument, so it uses the main thread's
     * Looper and parseBaeData can touch views directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // msg.obj must be the reply text as a String; any what other than 0 is
                    // ignored.
                    parseBaeData((String) msg.obj);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * A null or empty reply, or a status other than 200, leaves every view unchanged; any parse
     * failure is caught and logged below.
     */
    private void parseBaeData(String result) {
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject object = new JSONObject(result);
                if (object.getInt("status") == 200) {
                    // From here on, object points at the nested "result" object, which holds all
                    // eleven fields.
                    object = object.getJSONObject("result");
                    if (object != null) {
                        // getString throws on a missing key and the catch below logs it. Every
                        // value is read before any view is set, so the screen keeps the old text.
                        String timeRange = object.getString("timeRange");
                        String validFollow = object.getString("validFollow");
                        String refundFollow = object.getString("refundFollow");
                        String validConsult = object.getString("validConsult");
                        String refundConsult = object.getString("refundConsult");
                        String rewardNumStr = object.getString("rewardNumStr");
                        String validFollowupNum = object.getString("validFollowupNum");
                        String refundFollowupNum = object.getString("refundFollowupNum");
                        String validConsultNum = object.getString("validConsultNum");
                        String refundConsultNum = object.getString("refundConsultNum");
                        String rewardNum = object.getString("rewardNum");
                        // The five descriptions and five amounts belong to the five rows in the
                        // same order that onClick uses: phone, phone refund, text, text refund,
                        // reward.
                        date.setText(timeRange);
                        validDhDes.setText(validFollow);
                        validDhTkDes.setText(refundFollow);
                        validTwDes.setText(validConsult);
                        volidTwTkDes.setText(refundConsult);
                        zsDes.setText(rewardNumStr);
                        dhNum.setText(validFollowupNum);
                        dhTkNum.setText(refundFollowupNum);
                        twNum.setText(validConsultNum);
                        twTkNum.setText(refundConsultNum);
                        zsNum.setText(rewardNum);
                    }
                }
            } catch (Exception e) {
                Log.e("PatientDanCiYuYueActivity", "stat-list reply could not be parsed", e);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each row sends its own code with the current statId; for example, tapping
        // ll_tuwen_wancheng opens the detail screen with 3.
        switch (v.getId()) {
            case R.id.ll_youxiao_wancheng:
                PatientDCYYDetailActivity.toMySelf(context, 1, statId);
                break;
            case R.id.ll_youxiao_wancheng_tuikuan:
                PatientDCYYDetailActivity.toMySelf(context, 2, statId);
                break;
            case R.id.ll_tuwen_wancheng:
                PatientDCYYDetailActivity.toMySelf(context, 3, statId);
                break;
            case R.id.ll_tuwen_wancheng_tuikuan:
                PatientDCYYDetailActivity.toMySelf(context, 4, statId);
                break;
            case R.id.ll_zanshang:
                PatientDCYYDetailActivity.toMySelf(context, 5, statId);
                break;
            default:
                break;

        }
    }
}
