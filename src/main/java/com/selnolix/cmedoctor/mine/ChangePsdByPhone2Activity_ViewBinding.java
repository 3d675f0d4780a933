/*
 * Fills the bound view fields of ChangePsdByPhone2Activity by id and clears them on unbind.
 * findRequiredViewAsType looks up each id from the source view, casts it, and names the field in
 * its error when a view is missing or mistyped. unbind clears the target before nulling the four
 * fields, so a second call throws IllegalStateException.
 */
package com.selnolix.cmedoctor.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.widget.TopBar;

public class ChangePsdByPhone2Activity_ViewBinding implements Unbinder {
  private ChangePsdByPhone2Activity target;

  @UiThread
  public ChangePsdByPhone2Activity_ViewBinding(ChangePsdByPhone2Activity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePsdByPhone2Activity_ViewBinding(ChangePsdByPhone2Activity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.btn_cps_save, "field 'save'", Button.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_cps_new_passwor, "field 'etNewPassword'", EditText.class);
    target.etConfirmPsd = Utils.findRequiredViewAsType(source, R.id.et_cps_confirm_password, "field 'etConfirmPsd'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePsdByPhone2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.save = null;
    target.etNewPassword = null;
    target.etConfirmPsd = null;
  }
}
