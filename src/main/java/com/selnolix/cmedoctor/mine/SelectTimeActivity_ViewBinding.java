/*
 * Connects SelectTimeActivity to its views. The constructor looks up seven views by id under a
 * root view, the window's decor view by default, and stores them in the activity's package-visible
 * fields. unbind clears those fields and the stored target.
 */
package com.selnolix.cmedoctor.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.widget.TopBar;

public class SelectTimeActivity_ViewBinding implements Unbinder {
  private SelectTimeActivity target;

  @UiThread
  public SelectTimeActivity_ViewBinding(SelectTimeActivity target) {
    // The decor view only holds the layout after setContentView, so binding must follow it, as it
    // does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTimeActivity_ViewBinding(SelectTimeActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view is of the
    // wrong type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.noLimited = Utils.findRequiredViewAsType(source, R.id.tv_not_limited, "field 'noLimited'", TextView.class);
    target.currentMonth = Utils.findRequiredViewAsType(source, R.id.tv_current_month, "field 'currentMonth'", TextView.class);
    target.aboveMonth = Utils.findRequiredViewAsType(source, R.id.tv_last_month, "field 'aboveMonth'", TextView.class);
    target.twoLastMonth = Utils.findRequiredViewAsType(source, R.id.tv_last_two_month, "field 'twoLastMonth'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'endTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTimeActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.noLimited = null;
    target.currentMonth = null;
    target.aboveMonth = null;
    target.twoLastMonth = null;
    target.startTime = null;
    target.endTime = null;
  }
}
