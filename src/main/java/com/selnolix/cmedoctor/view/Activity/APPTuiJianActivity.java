/*
 * Screen that shows a QR code image. onCreate lays out the view, registers the activity with
 * ActivityManager and sends one POST for the code. The handler either shows a login prompt or
 * loads the returned image URL into the ImageView with Picasso. A text link opens the add-history
 * list, and both the back button and the system back key leave with the same exit animation.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.ActivityManager;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;

import org.json.JSONException;
import org.json.JSONObject;

public class APPTuiJianActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView mErWeiMa;
    private String appToken;
    private TextView addHistory;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The reply body arrives as a String in msg.obj, and the literal "Logined" is handled
            // before any JSON parsing. A body without a "qrcode" key throws JSONException, which
            // is printed and leaves the image empty.
            String result = (String) msg.obj;
            try {
                if (result.equals("Logined")) {
                    Utils.hasLoginTip(APPTuiJianActivity.this, -2);
                } else {
                    JSONObject object = new JSONObject(result);
                    String part_url = object.getString("qrcode");
                    String url = part_url;
                    Log.e("app推荐二维码", url);
                    Picasso.with(APPTuiJianActivity.this).load(url).into(mErWeiMa);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apptui_jian);
        Utils.transparentStatusBar(this);
        // Registered here and removed again in onDestroy, so the two calls must stay paired.
        ActivityManager.addActivity(this);
        // initView runs before initData, so mErWeiMa exists by the time the reply is handled.
        initView();
        initData();
    }

    private void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
            }
        });
        mErWeiMa = (ImageView) findViewById(R.id.app_erweima);
        addHistory = (TextView) findViewById(R.id.tv_addhistory);
        addHistory.setOnClickListener(this);
    }

    /**
     * 获取二维码
     */
    private void initData() {
        appToken = VKSharePreference.getPreference(APPTuiJianActivity.this, GlobalConfig.appToken);
        ParamsBean paramsBean = new ParamsBean();
        // The request carries qrcodeType 1 and is answered through handler with what 0, a value
        // handleMessage does not check.
        paramsBean.setQrcodeType(1);
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, appToken, "", 1);
        HttpUtils.postRequest(this, "api/doctor-info/get-qrcode", requestBean, handler, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.removeAcitivity(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_addhistory:
                AddHistoryActivity.toMySelf(this, 1);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after finishing, so leaving by the system back key animates like the on-screen
        // back button.
        overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
    }
}
