/*
 * Shows three pages of task lists (current, future, shared), each a fragment that receives the
 * `flag` value from the launching intent, in a ViewPager driven by a TabLayout. A
 * BroadcastReceiver registered in onCreate listens for the "com.cmedoctor" action and rewrites the
 * three tab titles with counts taken from a "taskCount" extra. The receiver is unregistered in
 * onDestroy. Leaving through the back key or the back icon always sets RESULT_OK. The history text
 * opens HistoryTaskActivity with the same `flag`.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.TaskPagerAdapter;
import com.selnolix.cmedoctor.task.module.tasklist.CurrentResponseBean;
import com.selnolix.cmedoctor.task.module.tasklist.SecondResponseBean;
import com.selnolix.cmedoctor.task.view.fragment.tasklist.CurrentTaskFragment;
import com.selnolix.cmedoctor.task.view.fragment.tasklist.SecondTaskFragment;
import com.selnolix.cmedoctor.task.view.fragment.tasklist.ShareTaskFragment;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.view.Activity.HistoryTaskActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaskListActivity extends BaseActivity implements View.OnClickListener {

    private TabLayout mTab;
    private ImageView back;
    private TextView historyTask;
    private TabBarReceiver mBarReceiver;
    /**
     * Mode value from the launching intent (extra "flag", default 0), passed unchanged to all
     * three fragments and to the history screen.
     */
    private int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        // Must be read before initView, because the fragments are created there with this value.
        flag = getIntent().getIntExtra("flag", 0);
        LogUtil.e("历史任务列表flag", "" + flag);
        initView();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.cmedoctor");
        mBarReceiver = new TabBarReceiver();
        // Registered only after initView, so `mTab` already holds its three tabs when a broadcast
        // arrives.
        registerReceiver(mBarReceiver, intentFilter);
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.iv_task_back);
        back.setOnClickListener(this);
        historyTask = (TextView) findViewById(R.id.tv_task_history);
        historyTask.setOnClickListener(this);
        mTab = (TabLayout) findViewById(R.id.task_tablayout);
        ViewPager pager = (ViewPager) findViewById(R.id.task_viewPager);
        List<Fragment> list = new ArrayList<>();
        // The order added here fixes the tab positions 0, 1 and 2 that TabBarReceiver relabels by
        // index.
        list.add(CurrentTaskFragment.getCurrentFragment("当前任务", flag));//当前任务
        list.add(SecondTaskFragment.getSecondFragment("未来任务", flag));//未来任务
        list.add(ShareTaskFragment.getShareFragment("共享任务", flag));//共享任务
        TaskPagerAdapter adapter = new TaskPagerAdapter(getSupportFragmentManager(), list);
        pager.setAdapter(adapter);
        mTab.setupWithViewPager(pager);
        // Called after setupWithViewPager so the tabs the indicator styling applies to already
        // exist.
        adapter.setIndicator(this,mTab,12,12);
    }

    @Override
    public void onBackPressed() {
        // Set on every back action, including the one triggered from the back icon in onClick.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Balances the registerReceiver call in onCreate.
        unregisterReceiver(mBarReceiver);
        super.onDestroy();
    }


    public class TabBarReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, final Intent intent) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A missing extra gives null and fails both instanceof checks, as does any
                    // other type, so the tab titles stay unchanged; either bean type yields the
                    // same "title(count)" text, for example current=3 gives "当前任务(3)".
                    Serializable taskbean = intent.getSerializableExtra("taskCount");
                    if (taskbean instanceof CurrentResponseBean.TaskCountBean) {
                        CurrentResponseBean.TaskCountBean current = (CurrentResponseBean.TaskCountBean) taskbean;
                        mTab.getTabAt(0).setText("当前任务(" + current.getCurrent() + ")");
                        mTab.getTabAt(1).setText("未来任务(" + current.getFuture() + ")");
                        mTab.getTabAt(2).setText("共享任务(" + current.getShare() + ")");
                    } else if (taskbean instanceof SecondResponseBean.TaskCountBean) {
                        SecondResponseBean.TaskCountBean second = (SecondResponseBean.TaskCountBean) taskbean;
                        mTab.getTabAt(0).setText("当前任务(" + second.getCurrent() + ")");
                        mTab.getTabAt(1).setText("未来任务(" + second.getFuture() + ")");
                        mTab.getTabAt(2).setText("共享任务(" + second.getShare() + ")");
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_task_back:
                onBackPressed();
                overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
                break;
            case R.id.tv_task_history:
                // The trailing 0 and two empty strings are passed as given; only `flag` comes from
                // this screen's state.
                HistoryTaskActivity.toMySelf(this,flag,0,"","");
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
        }
    }
}
