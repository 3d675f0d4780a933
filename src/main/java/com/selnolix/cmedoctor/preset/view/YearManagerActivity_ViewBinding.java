/*
 * Binds the six YearManagerActivity fields tagged with @BindView to views looked up by id. The
 * lookup runs in the activity's decor view or in a given root. unbind nulls each field and
 * detaches the target, so a second call throws IllegalStateException.
 */
package com.selnolix.cmedoctor.preset.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnolix.cmedoctor.R;

public class YearManagerActivity_ViewBinding implements Unbinder {
  private YearManagerActivity target;

  @UiThread
  public YearManagerActivity_ViewBinding(YearManagerActivity target) {
    // Used by ButterKnife.bind(this) in the activity; searching the decor view finds views from
    // the layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YearManagerActivity_ViewBinding(YearManagerActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong class throws at bind time,
    // before initView attaches listeners.
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_year_manager_back, "field 'back'", ImageView.class);
    target.serviceIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_year_manager_jieshao, "field 'serviceIntroduce'", TextView.class);
    target.startYearManager = Utils.findRequiredViewAsType(source, R.id.cb_year_manager, "field 'startYearManager'", CheckBox.class);
    target.selectPrice = Utils.findRequiredViewAsType(source, R.id.rl_year_manager, "field 'selectPrice'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_yearmanager_price, "field 'tvPrice'", TextView.class);
    target.patientCanSee = Utils.findRequiredViewAsType(source, R.id.cb_yearmanager_cansee, "field 'patientCanSee'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YearManagerActivity target = this.target;
    // target is cleared just below, so this check turns a repeated unbind into an immediate error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled only after the target reference is dropped, so the activity no longer
    // holds these views after unbinding.
    target.back = null;
    target.serviceIntroduce = null;
    target.startYearManager = null;
    target.selectPrice = null;
    target.tvPrice = null;
    target.patientCanSee = null;
  }
}
