/*
 * Assigns the activity's five view fields by looking up each id in a root view. Each lookup is
 * required to find a view of the stated type. unbind clears them again.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnolix.cmedoctor.R;

public class OftenSuggestActivity_ViewBinding implements Unbinder {
  private OftenSuggestActivity target;

  @UiThread
  public OftenSuggestActivity_ViewBinding(OftenSuggestActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OftenSuggestActivity_ViewBinding(OftenSuggestActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.suggest_recycler, "field 'recyclerview'", RecyclerView.class);
    target.addSuggest = Utils.findRequiredViewAsType(source, R.id.iv_add_often_suggest, "field 'addSuggest'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_suggest_back, "field 'back'", ImageView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.tv_suggest_edit, "field 'edit'", TextView.class);
    target.finish = Utils.findRequiredViewAsType(source, R.id.tv_suggest_finish, "field 'finish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OftenSuggestActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.addSuggest = null;
    target.back = null;
    target.edit = null;
    target.finish = null;
  }
}
