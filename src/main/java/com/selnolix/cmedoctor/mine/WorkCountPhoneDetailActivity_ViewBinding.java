/*
 * Wires the views of a WorkCountPhoneDetailActivity into its fields and clears them again. The
 * constructor looks up each view by id under a root view and stores it in the matching field of
 * the target. unbind later nulls the same fields and drops the target, so it can run only once per
 * binding.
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

public class WorkCountPhoneDetailActivity_ViewBinding implements Unbinder {
  private WorkCountPhoneDetailActivity target;

  @UiThread
  public WorkCountPhoneDetailActivity_ViewBinding(WorkCountPhoneDetailActivity target) {
    // Uses the activity's window decor view as the root, so the lookups search the whole window
    // content. setContentView must already have run, or the required views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkCountPhoneDetailActivity_ViewBinding(WorkCountPhoneDetailActivity target, View source) {
    // The target is kept so that unbind can clear the same fields later.
    this.target = target;

    // Each lookup is required. A missing id, or a view of another class, makes the call fail with
    // a message naming the field in quotes, instead of leaving the field null.
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_workcount_detail_back, "field 'back'", ImageView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.tv_workcount_num, "field 'num'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.workcount_phone_recycler, "field 'recyclerView'", PullLoadMoreRecyclerView.class);
    target.topGroup = Utils.findRequiredViewAsType(source, R.id.ll_top_group, "field 'topGroup'", LinearLayout.class);
    target.mUptoDownList = Utils.findRequiredViewAsType(source, R.id.updownList, "field 'mUptoDownList'", ListView.class);
    target.upToDownLayout = Utils.findRequiredViewAsType(source, R.id.ll_uptodown_layout, "field 'upToDownLayout'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_list_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_list_end_time, "field 'tvEndTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkCountPhoneDetailActivity target = this.target;
    // A second call finds the target already null and throws, so unbind must be called once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added to one list must be added
    // to the other.
    target.back = null;
    target.num = null;
    target.recyclerView = null;
    target.topGroup = null;
    target.mUptoDownList = null;
    target.upToDownLayout = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
  }
}
