/*
 * Requests the home slider list without a token and shows the fourth entry's image across the
 * page. The reply reaches the handler with what 0 and is parsed there, then Picasso loads the URL
 * into mImage.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.widget.TopBar;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页轮播第四张图（位置3）的详情页：整页显示该张轮播图。
 */
public class FourImageActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBar topBar;

    private ImageView mImage;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The code 0 matches the one passed to postRequest in onCreate.
            if (msg.what == 0) {
                try {
                    JSONArray list = new JSONObject((String) msg.obj).getJSONArray("list");
                    // Index 3 is the fourth entry. With fewer than four entries the image stays
                    // empty.
                    if (list.length() > 3) {
                        String url = list.getJSONObject(3).getString("sliderImg");
                        if (!TextUtils.isEmpty(url)) {
                            Picasso.with(FourImageActivity.this).load(url).into(mImage);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four_image);
        ButterKnife.bind(this);
        topBar.setTitleText("详情");
        topBar.setButtonVisable(true, 0);
        topBar.setOnTopBarClickListener(this);
        // Looked up before the request is sent, so the handler always finds the view set.
        mImage = (ImageView) findViewById(R.id.iv_four_image);
        // Same request as HomeFragment's slider (no token, no service code).
        RequestBean requestBean = Utils.getRequestBean(this, new ParamsBean(), "", "", 1);
        HttpUtils.postRequest(this, "api/slider/get-slider", requestBean, handler, 0);
    }
}
