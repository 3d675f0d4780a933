package com.selnolix.cmedoctor.task.view.fragment.tasklist;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * 任务页各标签的基类：子类在 onCreateView 里把视图保存到 dataView（只建一次），
 * 页面可见时（首次创建完成或被滑到）调用 loadData(true)，不可见时 loadData(false)。
 * The tab title is the "title" argument.
 */
public class CommFragment extends Fragment {
    protected View dataView;
    protected Activity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager sets the hint before the page's view exists; onActivityCreated covers that.
        if (dataView != null && isAdded()) {
            loadData(isVisibleToUser);
        }
    }

    protected void loadData(boolean isVisiable) {
    }
}
