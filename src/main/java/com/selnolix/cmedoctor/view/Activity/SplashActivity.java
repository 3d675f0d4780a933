/*
 * Shows the splash layout for 1.5 seconds, then opens GuideActivity and finishes. The delayed jump
 * is posted on a handler and removed again in onDestroy.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.selnolix.cmedoctor.R;

/**
 * 启动页：显示片刻后交给引导页（GuideActivity 决定去引导、登录或主页），然后关闭自己。
 */
public class SplashActivity extends AppCompatActivity {
    private Handler handler = new Handler();

    private Runnable toGuide = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(SplashActivity.this, GuideActivity.class));
            overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
            // Finishing takes the splash off the back stack, so pressing back in the guide does
            // not return here.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler.postDelayed(toGuide, 1500);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash early (back key) must not open the guide afterwards.
        handler.removeCallbacks(toGuide);
        super.onDestroy();
    }
}
