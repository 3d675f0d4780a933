/*
 * Binds ServiceIntroduceActivity's top bar, web view and progress bar fields to views found by id.
 * It searches either the activity's decor view or a given root. unbind nulls those fields and
 * detaches the target, so a second call throws.
 */
package com.selnolix.cmedoctor.preset.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.widget.TopBar;

public class ServiceIntroduceActivity_ViewBinding implements Unbinder {
  private ServiceIntroduceActivity target;

  @UiThread
  public ServiceIntroduceActivity_ViewBinding(ServiceIntroduceActivity target) {
    // With no root given, lookups search the whole window via its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceIntroduceActivity_ViewBinding(ServiceIntroduceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, so layout
    // changes must keep these ids and classes.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.service_introduce_webview, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.service_introduce_progressbar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceIntroduceActivity target = this.target;
    // Guards against double unbinding, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.mWebView = null;
    target.mProgressBar = null;
  }
}
