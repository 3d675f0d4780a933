/*
 * Hosts three tab pages in one container. All of them are added at start and switched by hiding
 * and showing, so each keeps its state; the tab labels are recolored to mark the chosen one. It
 * also connects to RongIM with the stored app token and only logs the outcome. homeRed is static
 * so that a fragment can reach it, and it is swapped in onDestroy.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Fragment.HomeFragment;
import com.selnolix.cmedoctor.view.Fragment.MineFragment;
import com.selnolix.cmedoctor.view.Fragment.YuSheFragment;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * 主页：底部三个标签（首页、预设、我的）切换三个Fragment。
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 首页标签上的小红点。HomeFragment 在任务数为0时把它隐藏。
     */
    public static View homeRed;
    /**
     * 预设标签上的小红点，由 YuSheFragment 按 setDisplay 显示或隐藏。
     */
    public View presetRed;

    /**
     * Index 0 is home, 1 preset and 2 mine. The tag "tab" + index ties each slot to its fragment
     * across recreation.
     */
    private Fragment[] fragments = new Fragment[3];
    private TextView[] tabTexts = new TextView[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        homeRed = findViewById(R.id.home_red);
        presetRed = findViewById(R.id.preset_red);
        tabTexts[0] = (TextView) findViewById(R.id.tv_tab_home);
        tabTexts[1] = (TextView) findViewById(R.id.tv_tab_preset);
        tabTexts[2] = (TextView) findViewById(R.id.tv_tab_mine);
        findViewById(R.id.rl_tab_home).setOnClickListener(this);
        findViewById(R.id.rl_tab_preset).setOnClickListener(this);
        findViewById(R.id.rl_tab_mine).setOnClickListener(this);

        // All three pages are added at once (the hidden ones load too, so the preset badge is
        // known before that tab is opened). Pages restored after a recreation are reused.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // After a recreation the manager has already restored the fragments. Looking them up
            // by tag avoids adding duplicates that would overlap in the container.
            fragments[i] = fm.findFragmentByTag("tab" + i);
            if (fragments[i] == null) {
                fragments[i] = i == 0 ? new HomeFragment() : i == 1 ? new YuSheFragment() : new MineFragment();
                ft.add(R.id.main_container, fragments[i], "tab" + i);
            }
        }
        // commit runs later, but the transaction from showTab is queued after it, so show and hide
        // apply to fragments that are already added.
        ft.commit();
        // A recreated activity always returns to the home tab, whichever tab was shown before.
        showTab(0);

        // 登录后连接融云，接收系统通知和患者消息
        RongIM.connect(VKSharePreference.getPreference(this, GlobalConfig.appToken), new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                LogUtil.e("融云连接成功", userId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtil.e("融云连接失败", String.valueOf(errorCode));
            }

            @Override
            public void onTokenIncorrect() {
                LogUtil.e("融云连接失败", "token错误");
            }
        });
    }

    /**
     * Shows the chosen fragment and hides the others in one transaction. The chosen label turns
     * blue (0xff2d8cf0) and the others gray. An index outside 0 to 2 hides every page.
     */
    private void showTab(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                ft.show(fragments[i]);
                tabTexts[i].setTextColor(0xff2d8cf0);
            } else {
                ft.hide(fragments[i]);
                tabTexts[i].setTextColor(0xff666666);
            }
        }
        ft.commit();
    }

    @Override
    protected void onDestroy() {
        // 释放静态引用，避免持有已销毁的页面；换成不属于任何页面的视图，迟到的调用仍可安全执行
        if (homeRed != null && homeRed.getContext() == this) {
            homeRed = new View(getApplicationContext());
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Ids other than the three tab rows fall through with no change.
        switch (v.getId()) {
            case R.id.rl_tab_home:
                showTab(0);
                break;
            case R.id.rl_tab_preset:
                showTab(1);
                break;
            case R.id.rl_tab_mine:
                showTab(2);
                break;
        }
    }
}
