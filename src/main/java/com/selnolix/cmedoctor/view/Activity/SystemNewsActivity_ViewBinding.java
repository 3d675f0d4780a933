/*
 * Butter Knife binding for SystemNewsActivity: construction finds the required top_bar view and
 * assigns it to topBar, and unbind clears that field and the stored target.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.widget.TopBar;

public class SystemNewsActivity_ViewBinding implements Unbinder {
    private SystemNewsActivity target;

    @UiThread
    public SystemNewsActivity_ViewBinding(SystemNewsActivity target) {
        // Without a source view, lookups run on the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SystemNewsActivity_ViewBinding(SystemNewsActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SystemNewsActivity target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
    }
}
