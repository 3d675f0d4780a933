/*
 * Hosts three HistoryTaskFragment pages under one tab bar: completed-valid, completed-invalid and
 * overdue tasks. Each fragment's arguments get the launch extras (entry source, time type and date
 * range). A tag of 1, 2 or 3 is the only argument that differs between the pages. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy. While registered, each
 * MessageEvent rewrites the tab titles with counts.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.PublicPagerAdapter;
import com.selnolix.cmedoctor.entity.MessageEvent;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.view.Fragment.HistoryTaskFragment;
import com.selnolix.cmedoctor.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryTaskActivity extends BaseActivity{

	private TopBar topBar;
	private HistoryTaskFragment fragment;
	private List<Fragment> fragments;
	private List<String>titles;
	
	private TabLayout tabLayout;
	private ViewPager viewPager;
	
	private PublicPagerAdapter adapter;
	
	private int flag,timeType;//分别为进入来源和时间类型
	private String startTime,endTime;

	public static void toMySelf(Context context, int flag, int timeType, String startTime, String endTime)
	{
		Intent intent = new Intent(context, HistoryTaskActivity.class);
		intent.putExtra("flag", flag);
		intent.putExtra("timeType", timeType);
		intent.putExtra("startTime", startTime);
		intent.putExtra("endTime", endTime);
		context.startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_history_task);
		 EventBus.getDefault().register(this);
		
		// flag and timeType fall back to 0 when the extras are missing; startTime and endTime are
		// then null.
		flag = getIntent().getIntExtra("flag",0);
		timeType = getIntent().getIntExtra("timeType",0);
		startTime = getIntent().getStringExtra("startTime");
		endTime = getIntent().getStringExtra("endTime");
		LogUtil.e("从哪里进入的flag：任务or三人行专场", flag+"");
		initTopBar();
		// initFragments must run before initView, which hands the fragments and titles to the
		// adapter.
		initFragments();
		initView();
	}
	
	private void initTopBar()
	{
		topBar = (TopBar)this.findViewById(R.id.top_bar);
		topBar.setTitleText("历史任务");
		topBar.setButtonVisable(true, 0);
		topBar.setOnTopBarClickListener(this);
	}
	
	private void initFragments()
	{
		fragments = new ArrayList<Fragment>();
       // i runs 1, 2, 3, so each tag matches the title at index i-1: tag 1 pairs with the
       // valid-completion title and tag 3 with the overdue one.
       for (int i = 1; i < 4; i++) {
		   fragment = new HistoryTaskFragment();
		   Bundle bundle = new Bundle();
		   bundle.putInt("tag", i);
		   bundle.putInt("flag",flag);
		   bundle.putInt("timeType",timeType);
		   bundle.putString("startTime",startTime);
		   bundle.putString("endTime",endTime);
		   fragment.setArguments(bundle);
		   fragments.add(fragment);
		}
	   titles = new ArrayList<String>();
	   titles.add("有效完成");
	   titles.add("无效完成");
	   titles.add("逾期未办");
	   
	}
	private void initView()
	{
		tabLayout = (TabLayout)this.findViewById(R.id.history_tablayout);
		viewPager = (ViewPager)this.findViewById(R.id.history_viewpager);
		   
		adapter = new PublicPagerAdapter(getSupportFragmentManager(), fragments, titles);
		viewPager.setAdapter(adapter);
		tabLayout.setupWithViewPager(viewPager);
		
		adapter.setIndicator(this, tabLayout, 20, 20);
		
	}
	
	/**
	 * 订阅：用事件中的三个计数更新标签标题
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(MessageEvent event) {
		// The event must carry at least three params, one per tab in tab order; fewer throws
		// IndexOutOfBoundsException. For params "5", "2", "0" the titles become 有效完成(5), 无效完成(2),
		// 逾期未办(0).
		List<String> params = event.getParams();
		titles.clear();
		titles.add("有效完成("+params.get(0)+")");
		titles.add("无效完成("+params.get(1)+")");
		titles.add("逾期未办("+params.get(2)+")");
		adapter.notifyDataSetChanged();
	    // After the refresh, the indicator is applied again with the same values as in initView.
	    adapter.setIndicator(this, tabLayout, 20, 20);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
}
