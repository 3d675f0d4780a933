/*
 * Shows the call record for one task in a WebView. The page is loaded from a fixed base URL with
 * the device id, token, app version, client type and task id appended as a query string. The
 * activity tracks whether it is paused, and an audio-focus listener asks again for transient focus
 * when focus is lost for good while paused. Focus is released for that listener when the screen is
 * destroyed.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.webkit.WebView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.mine.controller.SettingDownLoad;
import com.selnolix.cmedoctor.net.UrlConfig;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBarLayout;

/**
 * 描述：拨打记录
 */
public class BoDaRecordActivity extends BaseActivity {

    private TopBarLayout topBarLayout;
    private WebView webView;

    private String taskId;
    private String deviceId;
    private String appToken;
    private int appVersion;
    private StringBuffer stringBuffer;
    private AudioManager audioManager;
    /**
     * True from onPause until the next onResume; read by the focus listener.
     */
    private boolean isPause = false;

    /**
     * The task id travels under the "taskId" extra, which initVarables reads. The context must be
     * an Activity so it can be cast for the transition.
     */
    public static void toMySelf(Context mContext, String id) {
        Intent intent = new Intent(mContext, BoDaRecordActivity.class);
        intent.putExtra("taskId", id);
        mContext.startActivity(intent);
        ((Activity)mContext).overridePendingTransition(R.anim.in_anim,R.anim.out_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bo_da_record);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        initVarables();
        initView();
    }

    private void initVarables() {
        taskId = getIntent().getStringExtra("taskId");
        deviceId = Utils.getDeviceId(this);
        appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        appVersion = new SettingDownLoad(this).getVersionInfo().versionCode;
        // The query string starts with "?" so it can be appended straight to the base URL. Example
        // shape: ?deviceId=…&appToken=…&appVersion=…&clientType=1&taskId=….
        stringBuffer = new StringBuffer("?");
        stringBuffer.append("deviceId=" + deviceId)
                .append("&appToken=" + appToken)
                .append("&appVersion=" + appVersion)
                .append("&clientType=" + 1)
                .append("&taskId="+taskId);
    }

    private void initView() {
        topBarLayout = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBarLayout.setTitle("拨打记录");
        webView = (WebView) findViewById(R.id.boda_webview);
        // The page needs JavaScript turned on to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(UrlConfig.CALL_PHONE_RECORD + stringBuffer);
        // Only the base URL is logged, not the query string that holds the token.
        LogUtil.e("h5地址", UrlConfig.CALL_PHONE_RECORD);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed with the activity to release its resources.
        webView.destroy();
        audioManager.abandonAudioFocus(audioFocusChangeListener);
    }

    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Reacts only to a permanent loss while paused. It then asks for transient focus on
            // the music stream, using this same listener.
            if (isPause && focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    };
}
