/*
 * FragmentPagerAdapter over lists owned by the caller: getItem and getCount come from the fragment
 * list, and titles come from a parallel title list that must be at least as long. The static
 * setIndicator reaches into a TabLayout's first child, treated as the LinearLayout strip of tab
 * views. It gives each tab left and right margins converted from dp, which makes the underline
 * under each tab narrower than the tab.
 */
package com.selnolix.cmedoctor.adapter;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.LinearLayout;

import com.selnolix.cmedoctor.utils.DensityUtils;

import java.util.List;

/**
 * 通用的Fragment分页适配器，标题取自调用方持有的titles列表（改完后notifyDataSetChanged即可刷新）。
 */
public class PublicPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public PublicPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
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
        return titles.get(position);
    }

    /**
     * 设置指示器左右的间距（dp），使下划线比tab窄。需在setupWithViewPager之后调用。
     */
    public static void setIndicator(Context context, TabLayout tabs, int leftDip, int rightDip) {
        // Assumes the first child is the tab strip, and the cast fails otherwise. The strip holds
        // tab views only after setupWithViewPager has added them.
        LinearLayout tabStrip = (LinearLayout) tabs.getChildAt(0);
        int left = DensityUtils.dip2px(context, leftDip);
        int right = DensityUtils.dip2px(context, rightDip);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View child = tabStrip.getChildAt(i);
            // Clears the padding so that only the margins set below shape each tab's width.
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
