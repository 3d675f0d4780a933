/*
 * Interface with a public and an internal setter, each taking an empty-state View.
 */
package com.selnolix.cmedoctor.pulltorefresh;

import android.view.View;

public interface EmptyViewMethodAccessor {

	public void setEmptyView(View emptyView);

	public void setEmptyViewInternal(View emptyView);

}
