/*
 * Binds seven views of a HomeSRXActivity to its fields and later clears them. The one-argument
 * constructor searches the activity window's decor view, and the two-argument one searches a given
 * root. Each lookup goes through Utils.findRequiredViewAsType, which throws if the id is absent or
 * the view has another type. The target is held until unbind(), which is meant to be called once.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.widget.PieChart;
import com.selnolix.cmedoctor.widget.TopBar;

public class HomeSRXActivity_ViewBinding implements Unbinder {
  private HomeSRXActivity target;

  @UiThread
  public HomeSRXActivity_ViewBinding(HomeSRXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSRXActivity_ViewBinding(HomeSRXActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topbar'", TopBar.class);
    target.tvLastMonth = Utils.findRequiredViewAsType(source, R.id.tv_srx_last_month, "field 'tvLastMonth'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.srx_piechart, "field 'pieChart'", PieChart.class);
    target.query = Utils.findRequiredViewAsType(source, R.id.ll_srx_home_query, "field 'query'", LinearLayout.class);
    target.task = Utils.findRequiredViewAsType(source, R.id.ll_srx_home_task, "field 'task'", LinearLayout.class);
    target.tvRedCount = Utils.findRequiredViewAsType(source, R.id.tv_srx_home_task_redcount, "field 'tvRedCount'", TextView.class);
    target.pieTurn = Utils.findRequiredViewAsType(source, R.id.btn_srx_tiaozhuan, "field 'pieTurn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSRXActivity target = this.target;
    // The target field is the only record of whether binding is live, so a second unbind() finds
    // null here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so even the first call leaves the
    // binding marked as cleared.
    this.target = null;

    target.topbar = null;
    target.tvLastMonth = null;
    target.pieChart = null;
    target.query = null;
    target.task = null;
    target.tvRedCount = null;
    target.pieTurn = null;
  }
}
