/*
 * Binds six views of a ChangeYearManagerPriceActivity to its fields by resource id and releases
 * them again. The one-argument constructor searches the activity's whole window, and the
 * two-argument one searches any given root view. After unbind has run, the binding holds no
 * activity, and a second call throws.
 */
package com.selnolix.cmedoctor.preset.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnolix.cmedoctor.R;

public class ChangeYearManagerPriceActivity_ViewBinding implements Unbinder {
  private ChangeYearManagerPriceActivity target;

  @UiThread
  public ChangeYearManagerPriceActivity_ViewBinding(ChangeYearManagerPriceActivity target) {
    // The decor view is the window's root, so every id in the activity's content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeYearManagerPriceActivity_ViewBinding(ChangeYearManagerPriceActivity target,
      View source) {
    this.target = target;

    // If a view is absent, the lookup fails with an error, and the quoted field name identifies
    // which field could not be bound.
    target.save = Utils.findRequiredViewAsType(source, R.id.tv_changeprice_save, "field 'save'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.inputPrice = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'inputPrice'", EditText.class);
    target.rb = Utils.findRequiredViewAsType(source, R.id.rb_button, "field 'rb'", RadioButton.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_cp_back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeYearManagerPriceActivity target = this.target;
    // The reference is cleared before the fields, so a second unbind reaches this check and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.save = null;
    target.listView = null;
    target.inputPrice = null;
    target.rb = null;
    target.ll = null;
    target.back = null;
  }
}
