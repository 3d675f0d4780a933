/*
 * Binds the TopBar with id top_bar to FourImageActivity's topBar field. With no source view given,
 * it looks the view up in the window's decor view. unbind clears the field.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.widget.TopBar;

public class FourImageActivity_ViewBinding implements Unbinder {
  private FourImageActivity target;

  @UiThread
  public FourImageActivity_ViewBinding(FourImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FourImageActivity_ViewBinding(FourImageActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FourImageActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
  }
}
