/*
 * A screen titled as a blood glucose test plan that shows only a top bar; initData and onClick
 * have no code. The handler deals with message what 76. It decodes the ResponseBean's data as a
 * VKResponseBean, closes the screen with result 100 on status 200, and otherwise shows the server
 * message in a toast.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ResponseBean;
import com.selnolix.cmedoctor.entity.VKResponseBean;
import com.selnolix.cmedoctor.utils.JacksonUtil;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBar;

public class FpgProjectActivity extends BaseActivity implements View.OnClickListener {

    private TopBar mTopBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fpg_project);
        initData();
        initView();
    }

    void initData() {

    }

    void initView() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("血糖检测方案");
        mTopBar.setButtonVisable(true,0);
        mTopBar.setOnTopBarClickListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * These hold the last reply handled by the message-76 branch.
     */
    ResponseBean responseBean;
    VKResponseBean mVKResponseBean;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 76:
                    responseBean = (ResponseBean) msg.obj;
                    // The raw data is decoded by JacksonUtil into a VKResponseBean so its status
                    // and message can be read.
                    mVKResponseBean = (VKResponseBean) JacksonUtil.toObject(responseBean.getData(), VKResponseBean.class);
                    if (mVKResponseBean.getStatus() == 200) {
                        // The result code is 100 with no data. RESULT_OK is -1, so a caller has to
                        // test for 100 itself.
                        setResult(100,null);
                        FpgProjectActivity.this.finish();
                    } else {
                        Toast.makeText(FpgProjectActivity.this, mVKResponseBean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };
}
