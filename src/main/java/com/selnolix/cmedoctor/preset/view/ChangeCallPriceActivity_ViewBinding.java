/*
 * Binds the six view fields of ChangeCallPriceActivity to views found by id, and clears them again
 * on unbind. The one-argument constructor searches the activity's window decor view, while the
 * two-argument form searches any given root. Each lookup is required and checked against the
 * field's type, so a missing or wrongly typed view fails binding instead of leaving a null field.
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

public class ChangeCallPriceActivity_ViewBinding implements Unbinder {
    private ChangeCallPriceActivity target;

    @UiThread
    public ChangeCallPriceActivity_ViewBinding(ChangeCallPriceActivity target) {
        // The decor view is the root of the activity's view tree, so every id in the content view
        // can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeCallPriceActivity_ViewBinding(ChangeCallPriceActivity target, View source) {
        this.target = target;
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
        ChangeCallPriceActivity target = this.target;
        // target is cleared right after this check, so a second unbind call fails here and does
        // not null the fields twice.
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
