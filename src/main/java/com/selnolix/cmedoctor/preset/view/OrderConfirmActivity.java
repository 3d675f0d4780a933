/*
 * A dialog-style screen showing a caller-supplied message with two choices. Declining just closes
 * it. Confirming compares the scheduled count with the order count: if slots already cover every
 * order, it posts an again-subscribe request. Otherwise it hands the shortfall to
 * OrderConfirmTwoActivity and closes. The request's reply comes back through the handler to
 * parseCommit, which, on status 200, routes by fromWhere and always toasts the server message.
 */
package com.selnolix.cmedoctor.preset.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.task.view.activity.AllOrderAgainTaskActivity;
import com.selnolix.cmedoctor.task.view.activity.AllRefundTaskActivity;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.SystemNewsActivity;

import org.json.JSONObject;

public class OrderConfirmActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView tvMessage;
    private TextView noAnPai;
    private TextView anPai;
    private Context context;
    /**
     * Sent in the again-subscribe request; 0 when the extra is absent.
     */
    private int serviceId;
    private String fromWhere;
    /**
     * Compared with orderNum in confirmAnPai; both default to -1, so a launch without either extra
     * takes the commit path (-1 >= -1).
     */
    private int setNum;
    private int orderNum;
    private String message;
    private String onlineId;
    private String appToken;

    /**
     * The extra keys written here must match the ones read back in initVarables.
     */
    public static void toMySelf(Context context, int serviceId, String fromWhere, String message, int orderNum, int setNum, String onlineId) {
        Intent intent = new Intent(context, OrderConfirmActivity.class);
        intent.putExtra("message", message);
        intent.putExtra("orderNum", orderNum);
        intent.putExtra("setNum", setNum);
        intent.putExtra("onlineId", onlineId);
        intent.putExtra("fromWhere", fromWhere);
        intent.putExtra("serviceId", serviceId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirm);
        this.setFinishOnTouchOutside(false);//控件以外不消失
        // Must run before initView, which reads message.
        initVarables();
        initView();
    }

    private void initVarables() {
        context = this;

        serviceId = getIntent().getIntExtra("serviceId", 0);
        fromWhere = getIntent().getStringExtra("fromWhere");
        setNum = getIntent().getIntExtra("setNum", -1);
        orderNum = getIntent().getIntExtra("orderNum", -1);
        message = getIntent().getStringExtra("message");
        onlineId = getIntent().getStringExtra("onlineId");

        // Read once here and reused when building the again-subscribe request.
        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
    }

    private void initView() {
        tvMessage = (TextView) findViewById(R.id.tv_tishi_neirong);
        noAnPai = (TextView) findViewById(R.id.tv_zan_bu_anpai);
        anPai = (TextView) findViewById(R.id.tv_queren_anpai);
        noAnPai.setOnClickListener(this);
        anPai.setOnClickListener(this);
        // A null or empty message clears the text view rather than showing the layout's default
        // text.
        if (TextUtils.isEmpty(message)) {
            tvMessage.setText("");
        } else {
            tvMessage.setText(message);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_zan_bu_anpai:
                finish();
                break;
            case R.id.tv_queren_anpai:
                confirmAnPai();
                break;
        }
    }

    private void confirmAnPai() {
        // Example: setNum 5, orderNum 5 commits at once, while setNum 3, orderNum 5 takes the else
        // branch.
        if (setNum >= orderNum) {
            commitOrderAgain();
        } else {
            // The shortfall is passed as text, e.g. 5 - 3 gives "2". This dialog finishes so only
            // the follow-up dialog stays on screen.
            OrderConfirmTwoActivity.toMySelf(context, fromWhere, String.valueOf(orderNum - setNum));
            finish();
        }
    }

    private void commitOrderAgain() {
        Bean bean = new Bean();
        bean.setServiceId(serviceId);
        bean.setOnlineInfoId(onlineId);
        bean.setSaveType("1");
        RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "", 1);
        // The trailing 0 is the tag that handleMessage routes to parseCommit.
        HttpUtils.postRequest(this, "task/service-operate/again-subscribe", requestBean, handler, 0);
    }

    /**
     * Request body holding the service id, online-info id and save type, on top of whatever
     * VKRequestBean carries.
     */
    class Bean extends VKRequestBean {
        private int serviceId;
        private String saveType;
        private String onlineInfoId;

        public int getServiceId() {
            return serviceId;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }

        public String getSaveType() {
            return saveType;
        }

        public void setSaveType(String saveType) {
            this.saveType = saveType;
        }

        public String getOnlineInfoId() {
            return onlineInfoId;
        }

        public void setOnlineInfoId(String onlineInfoId) {
            this.onlineInfoId = onlineInfoId;
        }
    }

    private void parseCommit(String json) {
        // An empty or null reply is ignored silently, with no toast.
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                // Only status 200 triggers navigation; any other status still reaches the toast
                // below.
                if (object.getInt("status") == 200) {
                    // A null or empty fromWhere finishes like "1". Values other than "1" to "4" do
                    // nothing here.
                    if (!TextUtils.isEmpty(fromWhere)) {
                        if ("1".equals(fromWhere)) {
                            finish();
                        } else if ("2".equals(fromWhere)) {
                            AllRefundTaskActivity.toMySelf(context);
                        } else if ("3".equals(fromWhere)) {
                            AllOrderAgainTaskActivity.toMySelf(context);
                        } else if ("4".equals(fromWhere)) {
                            startActivity(new Intent(context, SystemNewsActivity.class));
                        }
                    } else {
                        finish();
                    }
                }
                // Runs for every parsed status. A missing "status" or "message" key throws
                // JSONException, which the catch swallows.
                ToastUtil.showShortToast(context, object.getString("message"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    String json = (String) msg.obj;
                    parseCommit(json);
                    break;
            }
        }
    };
}
