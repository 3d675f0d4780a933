/*
 * Shows the patients of one project in two tabs backed by SRXManagerFragment pages, one for
 * patients still under management and one for finished ones. The activity subscribes to EventBus
 * before building the pages. Each MessageEvent rewrites both tab titles with the counts it carries
 * and refreshes the adapter on the main thread.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.PublicPagerAdapter;
import com.selnolix.cmedoctor.entity.MessageEvent;
import com.selnolix.cmedoctor.view.Fragment.SRXManagerFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SRXManagerPatientActivity extends BaseActivity {
    private TextView title;
    private ImageView back;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private int flag;
    private PublicPagerAdapter adapter;
    private List<Fragment> fragments;
    private List<String> titles;

    public static void toMySelf(Context context,int flag) {
        Intent intent = new Intent(context, SRXManagerPatientActivity.class);
        intent.putExtra("flag",flag);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_srxmanager_patient);
        EventBus.getDefault().register(this);
        flag=getIntent().getIntExtra("flag",0);
        initTopBar();
        initFragmets();
        initView();
    }

    private void initTopBar() {
        title = (TextView) findViewById(R.id.tv_srx_title);
        title.setText("三人行项目患者");
        back = (ImageView) findViewById(R.id.iv_srxmanager_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
            }
        });
    }

    private void initFragmets() {
        fragments=new ArrayList<>();
        titles=new ArrayList<>();
        // The loop runs for i = 1 and 2, giving each page a params argument of 1 or 2 in tab
        // order.
        for (int i = 1; i <3 ; i++) {
            Bundle bundle=new Bundle();
            bundle.putInt("params",i);
            SRXManagerFragment fragment=new SRXManagerFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // Titles start with empty brackets until the first event fills in the counts.
        titles.add("管理中()");
        titles.add("结束管理()");
    }

    private void initView() {
        tabLayout= (TabLayout) findViewById(R.id.srx_tablayout);
        viewPager= (ViewPager) findViewById(R.id.srx_viewpager);
        adapter=new PublicPagerAdapter(getSupportFragmentManager(),fragments,titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // The event's params list must hold at least two entries: index 0 is the count for the
        // first tab and index 1 the count for the second, so a list ["3","5"] gives 管理中(3) and
        // 结束管理(5).
        List<String> list=event.getParams();
        titles.clear();
        titles.add("管理中("+list.get(0)+")");
        titles.add("结束管理("+list.get(1)+")");
        adapter.notifyDataSetChanged();
        // The indicator setup is applied again after the refresh, with 30 and 30 as its last two
        // arguments.
        adapter.setIndicator(this,tabLayout,30,30);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
