/*
 * Fills the bound view fields of ChangePhoneTwoActivity by id and clears them again on unbind. The
 * one-argument constructor searches from the window's decor view. findRequiredViewAsType looks up
 * each id, casts the view to the given class, and names the field in its error when a view is
 * missing or of another type. unbind drops the held target before nulling the fields, so a second
 * call throws IllegalStateException.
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

public class ChangePhoneTwoActivity_ViewBinding implements Unbinder {
  private ChangePhoneTwoActivity target;

  @UiThread
  public ChangePhoneTwoActivity_ViewBinding(ChangePhoneTwoActivity target) {
    // The decor view must already hold the layout, so binding has to follow setContentView, as it
    // does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneTwoActivity_ViewBinding(ChangePhoneTwoActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topbar'", TopBar.class);
    target.coundownTime = Utils.findRequiredViewAsType(source, R.id.tv_countdown_time, "field 'coundownTime'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tips'", TextView.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'commit'", Button.class);
    target.inputSmsCode = Utils.findRequiredViewAsType(source, R.id.et_cph_sms_code, "field 'inputSmsCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.coundownTime = null;
    target.tips = null;
    target.commit = null;
    target.inputSmsCode = null;
  }
}
