/*
 * ButterKnife binder that assigns BenYuanTianJiaActivity.recyclerView from the layout and clears
 * it again on unbind.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.selnolix.cmedoctor.R;

public class BenYuanTianJiaActivity_ViewBinding implements Unbinder {
    private BenYuanTianJiaActivity target;

    @UiThread
    public BenYuanTianJiaActivity_ViewBinding(BenYuanTianJiaActivity target) {
        // Looks the view up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BenYuanTianJiaActivity_ViewBinding(BenYuanTianJiaActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent from the layout or
        // the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.benyuanadd_recycler, "field 'recyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BenYuanTianJiaActivity target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
