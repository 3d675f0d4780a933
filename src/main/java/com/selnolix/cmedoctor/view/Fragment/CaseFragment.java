/*
 * Shows only a fixed layout: initView inflates and returns it, and initData loads nothing.
 */
package com.selnolix.cmedoctor.view.Fragment;

import android.view.View;

import com.selnolix.cmedoctor.R;

public class CaseFragment extends BaseFragment {


    @Override
    public View initView() {
        View view = View.inflate(mActivity, R.layout.fragment_case, null);
        return view;
    }

    @Override
    public void initData() {

    }
}
