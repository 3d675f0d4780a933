/*
 * Connects eight view fields of TuWenZiXunListActivity to views found by id, either in the
 * activity's window or under a given root view, and later clears them. unbind may run only once
 * per binding; a second call throws.
 */
package com.selnolix.cmedoctor.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.selnolix.cmedoctor.R;

/**
 * Binds TuWenZiXunListActivity's @BindView fields from its layout and clears them on unbind.
 */
public class TuWenZiXunListActivity_ViewBinding implements Unbinder {
  private TuWenZiXunListActivity target;

  @UiThread
  public TuWenZiXunListActivity_ViewBinding(TuWenZiXunListActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuWenZiXunListActivity_ViewBinding(TuWenZiXunListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent from source or if the
    // view is not of the stated class; the quoted field name is used in that error.
    target.num = Utils.findRequiredViewAsType(source, R.id.tv_workcount_num, "field 'num'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.workcount_phone_recycler, "field 'recyclerView'", PullLoadMoreRecyclerView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_workcount_detail_back, "field 'back'", ImageView.class);
    target.topGroup = Utils.findRequiredViewAsType(source, R.id.ll_top_group, "field 'topGroup'", LinearLayout.class);
    target.upToDownLayout = Utils.findRequiredViewAsType(source, R.id.ll_uptodown_layout, "field 'upToDownLayout'", LinearLayout.class);
    target.mUptoDownList = Utils.findRequiredViewAsType(source, R.id.updownList, "field 'mUptoDownList'", ListView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_list_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_list_end_time, "field 'tvEndTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuWenZiXunListActivity target = this.target;
    // target doubles as the bound flag: it is cleared before the fields, so a repeat call sees
    // null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the bindings end.
    target.num = null;
    target.recyclerView = null;
    target.back = null;
    target.topGroup = null;
    target.upToDownLayout = null;
    target.mUptoDownList = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
  }
}
