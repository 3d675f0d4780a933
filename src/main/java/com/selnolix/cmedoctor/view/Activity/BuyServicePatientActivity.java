/*
 * Shows two tabs in a ViewPager, each a BuyServiceFragment given a params argument of 1 or 2, with
 * titles whose counts arrive later through EventBus. The activity registers with the bus in
 * onCreate and unregisters in onDestroy. onEvent rebuilds the two titles from the event's params
 * and refreshes the adapter and the tab indicator.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.PublicPagerAdapter;
import com.selnolix.cmedoctor.entity.MessageEvent;
import com.selnolix.cmedoctor.view.Fragment.BuyServiceFragment;
import com.selnolix.cmedoctor.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyServicePatientActivity extends BaseActivity{
    private TopBar mTopBar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private List<Fragment> fragments;
    private List<String> titles;
    private PublicPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_service_patient);
        EventBus.getDefault().register(this);
        initTopBar();
        // Must precede initView, which hands fragments and titles to the adapter.
        initFragments();
        initView();
    }

    private void initView() {
        tabLayout = (TabLayout) findViewById(R.id.buyservice_tablayout);
        viewPager = (ViewPager) findViewById(R.id.buyservice_viewpager);
        adapter = new PublicPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        adapter.setIndicator(BuyServicePatientActivity.this, tabLayout, 30, 30);
    }

    private void initTopBar() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setTitleText("购买单次服务的患者");
        mTopBar.setOnTopBarClickListener(this);
        mTopBar.setButtonVisable(true, 0);
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        // Runs for i = 1 and 2, giving params "1" and "2" in the same order as the titles below.
        for (int i = 1; i < 3; i++) {
            BuyServiceFragment buyServiceFragment = new BuyServiceFragment();
            Bundle bundle = new Bundle();
            bundle.putString("params", "" + i);
            buyServiceFragment.setArguments(bundle);
            fragments.add(buyServiceFragment);
        }

        titles = new ArrayList<>();
        // Empty brackets until a MessageEvent supplies the counts.
        titles.add("图文咨询" + "()");
        titles.add("电话预约" + "()");
    }

    /**
     * Delivered on the main thread. params must hold at least two entries or get throws
     * IndexOutOfBoundsException; entry 0 goes to the first tab and entry 1 to the second.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        titles.clear();
        List<String> params = messageEvent.getParams();
        titles.add("图文咨询" + "(" + params.get(0) + ")");
        titles.add("电话预约" + "(" + params.get(1) + ")");
        adapter.notifyDataSetChanged();
        // Re-applies the indicator after the titles change, with the same arguments as initView.
        adapter.setIndicator(BuyServicePatientActivity.this, tabLayout, 30, 30);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register in onCreate so the bus no longer delivers events to this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
