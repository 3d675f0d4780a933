/*
 * Shows one of two QR code images fetched from the server and lets the user switch between them
 * with two panel buttons. initData sends two requests to the same endpoint that differ only in
 * qrcodeType (3 and 1) and in the message code the shared handler receives (0 and 1). The handler
 * stores each returned qrcode URL in wxUrl or directUrl. onClick swaps the panel icons, the
 * description text and the directSelected flag, then loads the matching URL into the single image
 * view. The activity registers itself with ActivityManager in onCreate and removes itself in
 * onDestroy.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class WeiXinActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView addHistory;

    private ImageView wxImage;
    private ImageView ivDirectImage;
    private ImageView mErWeiMa;

    private String appToken;
    private TextView description;
    private LinearLayout wxAttention;
    private LinearLayout directAttention;

    private String wxUrl;
    private String directUrl;
    private boolean directSelected;


    /**
     * Created on the main thread with no looper argument, so it handles messages on the main
     * thread and may touch views. msg.obj is the raw JSON reply string and msg.what is the code
     * passed to HttpUtils.postRequest. A reply without a qrcode key throws JSONException, which is
     * only logged and leaves the URL field unchanged.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            try {
                JSONObject object = new JSONObject(result);
                switch (msg.what) {
                    case 0:
                        wxUrl = object.getString("qrcode");
                        break;
                    case 1:
                        directUrl = object.getString("qrcode");
                        break;
                }
                // Whichever response arrives, the image reloaded is the selected panel's one, so the
                // first panel is what shows on open. directUrl is only displayed after the second
                // button is tapped.
                Picasso.with(WeiXinActivity.this).load(directSelected ? directUrl : wxUrl).into(mErWeiMa);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wei_xin);
        ActivityManager.addActivity(this);
        Utils.transparentStatusBar(this);
        initView();
        initData();
    }

    private void initView() {
        addHistory = (TextView) findViewById(R.id.tv_weixin_addhistory);
        addHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward navigation uses the in/out animation pair, while finishing and
                // onBackPressed use the fin/fout pair.
                startActivity(new Intent(WeiXinActivity.this, AddHistoryActivity.class));
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
            }
        });

        // 二维码图片
        mErWeiMa = (ImageView) findViewById(R.id.app_erweima);

        // 返回监听
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
            }
        });
        wxAttention = (LinearLayout) findViewById(R.id.btn_wx_attention);
        directAttention = (LinearLayout) findViewById(R.id.btn_direct_attention);
        wxAttention.setOnClickListener(this);
        directAttention.setOnClickListener(this);
        description = (TextView) findViewById(R.id.tv_description);
        wxImage = (ImageView) findViewById(R.id.iv_wx_attention);
        ivDirectImage = (ImageView) findViewById(R.id.iv_direct_attention);
    }

    /**
     * Both requests go out together and may answer in either order. Each carries its own what
     * code, so the handler knows which URL field to fill. The token is read from preferences once
     * and used for both.
     */
    private void initData() {
        appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setQrcodeType(3);
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, appToken, "", 1);
        HttpUtils.postRequest(this, "api/doctor-info/get-qrcode", requestBean, handler, 0);

        ParamsBean paramsBean1 = new ParamsBean();
        paramsBean1.setQrcodeType(1);
        RequestBean requestBean1 = Utils.getRequestBean(this, paramsBean1, appToken, "", 1);
        HttpUtils.postRequest(this, "api/doctor-info/get-qrcode", requestBean1, handler, 1);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.removeAcitivity(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
    }

    @Override
    public void onClick(View view) {
        // directSelected is set before loading, so a reply that arrives later still refreshes the
        // image for the panel now shown. If this panel's URL has not arrived yet, the field is
        // still null here, and the handler fills the image when the reply comes in.
        switch (view.getId()) {
            case R.id.btn_wx_attention:
                wxImage.setImageResource(R.drawable.wx_guanzhu);
                ivDirectImage.setImageResource(R.drawable.direct_guanzhu_normal);
                directSelected = false;
                description.setText("用微信扫描以下二维码，关注好医护微信公众号。");
                Picasso.with(this).load(wxUrl).into(mErWeiMa);
                break;
            case R.id.btn_direct_attention:
                wxImage.setImageResource(R.drawable.wx_gz_normal);
                ivDirectImage.setImageResource(R.drawable.direct_guanzhu);
                directSelected = true;
                description.setText("用微信或浏览器扫描以下二维码，关注您的专属医生。");
                Picasso.with(this).load(directUrl).into(mErWeiMa);
                break;
        }
    }
}
