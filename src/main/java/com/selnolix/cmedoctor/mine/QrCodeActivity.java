/*
 * Fetches a QR code image URL from the server and shows it full size in one image view. onCreate
 * binds the image and a back button, then posts a request with qrcodeType "2". The handler parses
 * the reply and, when the status is "200" and the "qrcode" value is non-empty, Picasso loads that
 * URL into the image.
 */
package com.selnolix.cmedoctor.mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.mine.moudle.QrcodeBean;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class QrCodeActivity extends AppCompatActivity {
    private ImageView mQrCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);
        Utils.transparentStatusBar(this);
        mQrCode = (ImageView)findViewById(R.id.img_doctor_qrCode);
        // The back button closes the screen with the same exit animation used elsewhere in this
        // package.
        findViewById(R.id.iv_fzdj_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.fin_anim,R.anim.fout_anim);
            }
        });
        QrcodeBean qrcodeBean = new QrcodeBean();
        qrcodeBean.setQrcodeType("2");
        // The empty string is passed as the helper's third argument; the handler reads the reply
        // through the what value 1.
        RequestBean requestBean = HttpUtils.getRequestBean(this, qrcodeBean, "");
        HttpUtils.postRequest(this,"api/doctor-info/get-qrcode",requestBean,handler, 1);
    }

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Every message is treated as a reply, whatever its what value, and msg.obj must be a
            // JSON string.
            super.handleMessage(msg);
            try {
                JSONObject object = new JSONObject((String)msg.obj);
                // The status is compared as text, and "qrcode" is read at the top level, not under
                // a result object; a missing key throws JSONException, which is printed and leaves
                // the placeholder or blank image.
                if (object.getString("status").equals("200")){
                    String qrcode = object.getString("qrcode");
                    if (!TextUtils.isEmpty(qrcode)) {
                        // fit() scales the image to the view's measured size, and the launcher
                        // icon shows until the download finishes.
                        Picasso.with(QrCodeActivity.this)
                                .load(qrcode)
                                .fit()
                                .placeholder(R.mipmap.ic_launcher)
                                .into(mQrCode);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
}
