/*
 * FragmentPagerAdapter over a fixed list of fragments. It reads each tab title from the "title"
 * string in that fragment's arguments and passes indicator margins on to
 * PublicPagerAdapter.setIndicator.
 */
package com.selnolix.cmedoctor.adapter;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;


import java.util.List;

/**
 * 任务页的Fragment分页适配器，标题取自每个Fragment参数中的"title"。
 */
public class TaskPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public TaskPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every fragment must have its arguments set, or getArguments returns null and this
        // throws. A bundle without the key gives a null title.
        return fragments.get(position).getArguments().getString("title");
    }

    /**
     * 设置指示器左右的间距（dp），使下划线比tab窄。需在setupWithViewPager之后调用。
     */
    public void setIndicator(Context context, TabLayout tabs, int leftDip, int rightDip) {
        PublicPagerAdapter.setIndicator(context, tabs, leftDip, rightDip);
    }
}
