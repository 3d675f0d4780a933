/*
 * Base screen that sets the vkactivity layout, then calls initData, initView and reLoadData in
 * that order; all three are empty here, for overriding.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.selnolix.cmedoctor.R;

public class VKActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vkactivity);
        initData();
        initView();
        reLoadData();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void reLoadData() {
    }
}
