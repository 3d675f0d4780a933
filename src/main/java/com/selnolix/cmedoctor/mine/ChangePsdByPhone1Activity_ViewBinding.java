/*
 * Fills the bound view fields of ChangePsdByPhone1Activity by id and clears them on unbind. The
 * one-argument constructor searches from the window's decor view. findRequiredViewAsType looks up
 * each id, casts the view to the expected class, and names the field in its error when a view is
 * missing or has the wrong type. unbind drops the target reference first, so calling it twice
 * throws IllegalStateException.
 */
package com.selnolix.cmedoctor.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.widget.TopBar;

public class ChangePsdByPhone1Activity_ViewBinding implements Unbinder {
  private ChangePsdByPhone1Activity target;

  @UiThread
  public ChangePsdByPhone1Activity_ViewBinding(ChangePsdByPhone1Activity target) {
    // Binding from the decor view works only after setContentView has set the layout, which
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePsdByPhone1Activity_ViewBinding(ChangePsdByPhone1Activity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topbar'", TopBar.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tv_cps_tips, "field 'tips'", TextView.class);
    target.coundownTime = Utils.findRequiredViewAsType(source, R.id.tv_cps_countdown_time, "field 'coundownTime'", TextView.class);
    target.nextStep = Utils.findRequiredViewAsType(source, R.id.btn_cps_next, "field 'nextStep'", Button.class);
    target.inputSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'inputSmsCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePsdByPhone1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tips = null;
    target.coundownTime = null;
    target.nextStep = null;
    target.inputSmsCode = null;
  }
}
