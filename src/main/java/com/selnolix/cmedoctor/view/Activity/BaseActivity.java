/*
 * Base for screens: keeps the activity as a context for subclasses and opens other screens with
 * the in and out animations.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.selnolix.cmedoctor.R;

/**
 * 所有页面的基类：context 与带动画的跳转。
 */
public class BaseActivity extends AppCompatActivity {
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so subclasses can use context only after this call returns.
        context = this;
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
        // Must follow startActivity directly for the transition to apply.
        overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }
}
