/*
 * Base for fragments built through two hooks. onCreateView returns initView's view, and initData
 * runs from onActivityCreated, once both the view and the activity exist, so initData can use the
 * views and mActivity. openActivityFra starts a screen with the in and out transition on the host
 * activity.
 */
package com.selnolix.cmedoctor.view.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnolix.cmedoctor.R;

/**
 * Fragment基类：initView 创建视图，initData 随后加载数据。
 */
public abstract class BaseFragment extends Fragment {
    public Activity mActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured in onCreate, when the fragment is already attached, and used by later calls.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    public abstract View initView();

    public abstract void initData();

    public void openActivityFra(Class<?> cls) {
        startActivity(new Intent(mActivity, cls));
        mActivity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }
}
