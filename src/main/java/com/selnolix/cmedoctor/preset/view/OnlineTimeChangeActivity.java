/*
 * Edits or clears one morning, afternoon or evening slot of a day passed in the intent. Save
 * checks the times and a positive count, then posts the slot with its infoId, date, type, times
 * and count; clear posts only the infoId, date and type. Both replies go through one handler. On a
 * non-200 status it keeps the screen open; otherwise it sets RESULT_OK and finishes, first opening
 * OrderConfirmActivity after a save when orderAgainNum is positive.
 */
package com.selnolix.cmedoctor.preset.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.net.UrlConfig;
import com.selnolix.cmedoctor.preset.module.OnlineTimeWeekBean;
import com.selnolix.cmedoctor.preset.module.OnlineTimeWeekDetailBean;
import com.selnolix.cmedoctor.utils.TimeFormatUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBarLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改一个在线时段（开始、结束时间与可约人数），或清除它。成功后以 RESULT_OK 返回
 * OnlineTimeActivity；有待重新安排的患者时先打开 OrderConfirmActivity 确认安排到该时段。
 * Extras (OnlineTimeDateAdapter): "time" (1 上午, 2 下午, 3 晚上), "fromWhere", "orderAgainNum",
 * "arrangeAdvise", "serviceId", "OnlineTimeWeekBean" (the day).
 */
public class OnlineTimeChangeActivity extends BaseActivity implements View.OnClickListener {
    private EditText etStart, etEnd, etNumbers;
    private OnlineTimeWeekBean weekBean;
    /**
     * The slot picked from weekBean by time; its infoId identifies it in both save and clear.
     */
    private OnlineTimeWeekDetailBean slot;
    /**
     * 1 selects morning and 2 afternoon; any other value is treated as evening, both for the slot
     * and for the date label.
     */
    private int time;
    private String fromWhere;
    private int orderAgainNum;
    private String arrangeAdvise;
    private int serviceId;
    /**
     * Set in save only after the checks pass, and read later by the handler to give
     * OrderConfirmActivity the slot's capacity.
     */
    private int numbers;
    private String token;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // One handler serves both save and clear. The status check comes first, then the flag
            // decides the follow-up.
            try {
                JSONObject object = new JSONObject((String) msg.obj);
                // A non-200 status shows the server message and keeps the screen open so the user
                // can try again.
                if (object.getInt("status") != 200) {
                    ToastUtil.showShortToast(OnlineTimeChangeActivity.this, object.getString("message"));
                    return;
                }
                switch (msg.what) {
                    case UrlConfig.FLAG_online_time_save:
                        // Patients waiting for a new time can be placed into the saved slot.
                        if (orderAgainNum > 0) {
                            OrderConfirmActivity.toMySelf(OnlineTimeChangeActivity.this, serviceId, fromWhere,
                                    arrangeAdvise, orderAgainNum, numbers, "" + object.optInt("infoId", slot.getInfoId()));
                        }
                        break;
                    case UrlConfig.FLAG_online_time_clear:
                        ToastUtil.showShortToast(OnlineTimeChangeActivity.this, "已清除该时段");
                        break;
                }
                // Reached for both flags, so clearing also returns RESULT_OK.
                setResult(RESULT_OK);
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_time_change);
        token = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        // A missing extra defaults to morning.
        time = getIntent().getIntExtra("time", 1);
        fromWhere = getIntent().getStringExtra("fromWhere");
        orderAgainNum = getIntent().getIntExtra("orderAgainNum", 0);
        arrangeAdvise = getIntent().getStringExtra("arrangeAdvise");
        serviceId = getIntent().getIntExtra("serviceId", 0);
        weekBean = (OnlineTimeWeekBean) getIntent().getSerializableExtra("OnlineTimeWeekBean");
        // weekBean must be present; the slot and the date label are both read from it here.
        slot = time == 1 ? weekBean.getAm() : time == 2 ? weekBean.getPm() : weekBean.getNight();

        TopBarLayout topBar = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBar.setTitle("修改在线时间");
        TextView tvDate = (TextView) findViewById(R.id.tv_change_date);
        tvDate.setText(weekBean.getWeekDate() + " " + (time == 1 ? "上午" : time == 2 ? "下午" : "晚上"));
        etStart = (EditText) findViewById(R.id.et_change_start);
        etEnd = (EditText) findViewById(R.id.et_change_end);
        etNumbers = (EditText) findViewById(R.id.et_change_numbers);
        etStart.setText(slot.getStartDate());
        etEnd.setText(slot.getEndDate());
        // A count of zero or less leaves the field empty rather than showing 0.
        if (slot.getNumbers() > 0) {
            etNumbers.setText("" + slot.getNumbers());
        }
        findViewById(R.id.btn_change_save).setOnClickListener(this);
        findViewById(R.id.btn_change_clear).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_change_save:
                save();
                break;
            case R.id.btn_change_clear:
                // Clear sends a fresh bean with only the identifying fields, so times and count
                // are left out.
                OnlineTimeWeekDetailBean clearBean = new OnlineTimeWeekDetailBean();
                clearBean.setInfoId(slot.getInfoId());
                clearBean.setWeekDate(weekBean.getWeekDate());
                clearBean.setTimeType(time);
                RequestBean clearRequest = Utils.getRequestBean(this, clearBean, token, UrlConfig.TAG_online_time_clear, 1);
                HttpUtils.postRequest(this, UrlConfig.URL_online_time_clear, clearRequest, handler, UrlConfig.FLAG_online_time_clear);
                break;
        }
    }

    private void save() {
        String start = etStart.getText().toString().trim();
        String end = etEnd.getText().toString().trim();
        String num = etNumbers.getText().toString().trim();
        // All checks run before any request, so rejected input never reaches the server.
        if (!TimeFormatUtil.isRight(start, end)) {
            ToastUtil.showShortToast(this, "请按 08:00 的格式填写，结束时间须晚于开始时间");
            return;
        }
        // Empty and non-positive counts are rejected, so a slot can only be emptied with clear,
        // not saved with 0.
        if (TextUtils.isEmpty(num) || Integer.parseInt(num) <= 0) {
            ToastUtil.showShortToast(this, "请填写可预约人数");
            return;
        }
        // Stored in the field because the reply handler needs it later.
        numbers = Integer.parseInt(num);
        OnlineTimeWeekDetailBean bean = new OnlineTimeWeekDetailBean();
        bean.setInfoId(slot.getInfoId());
        bean.setWeekDate(weekBean.getWeekDate());
        bean.setTimeType(time);
        bean.setStartDate(start);
        bean.setEndDate(end);
        bean.setNumbers(numbers);
        RequestBean requestBean = Utils.getRequestBean(this, bean, token, UrlConfig.TAG_online_time_save, 1);
        HttpUtils.postRequest(this, UrlConfig.URL_online_time_save, requestBean, handler, UrlConfig.FLAG_online_time_save);
    }
}
