/*
 * Supplies a ListView as the scrollable child of PullToRefreshBase and tells the base class when
 * that list sits at its top or bottom edge, so a pull from that side may begin. Both readiness
 * checks treat a list with no adapter or no rows as ready at either end. Otherwise they compare
 * the first or last visible child's edge with the list's padding.
 */
package com.selnolix.cmedoctor.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 包着一个 ListView 的下拉刷新/上拉加载控件。
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        // 布局里的 id、可见性属于外层控件，内部列表不沿用这些属性
        ListView listView = new InternalListView(context);
        // Gives the inner list the framework list id, because the id from the layout stays on the
        // outer widget.
        listView.setId(android.R.id.list);
        return listView;
    }

    public void setAdapter(ListAdapter adapter) {
        mRefreshableView.setAdapter(adapter);
    }

    @Override
    protected boolean isReadyForPullStart() {
        ListView list = mRefreshableView;
        if (list.getAdapter() == null || list.getCount() == 0) {
            return true;
        }
        if (list.getFirstVisiblePosition() > 0) {
            return false;
        }
        // At position 0 the list counts as at its top only if the first child's top has not
        // scrolled above the top padding. With paddingTop 8, a child top of 8 is ready and a top
        // of 3 is not. A null child, before layout, counts as ready.
        View first = list.getChildAt(0);
        return first == null || first.getTop() >= list.getPaddingTop();
    }

    @Override
    protected boolean isReadyForPullEnd() {
        ListView list = mRefreshableView;
        if (list.getAdapter() == null || list.getCount() == 0) {
            return true;
        }
        if (list.getLastVisiblePosition() < list.getCount() - 1) {
            return false;
        }
        // Mirror of the top check: the last child's bottom must lie within height minus
        // paddingBottom. With height 800 and paddingBottom 0, a bottom of 810 means the last row
        // is still partly hidden, so this returns false.
        View last = list.getChildAt(list.getChildCount() - 1);
        return last == null || last.getBottom() <= list.getHeight() - list.getPaddingBottom();
    }

    class InternalListView extends ListView implements EmptyViewMethodAccessor {

        InternalListView(Context context) {
            super(context);
        }

        @Override
        public void setEmptyView(View emptyView) {
            // Calls to setEmptyView are routed through setEmptyViewInternal, which reaches the
            // plain ListView version.
            setEmptyViewInternal(emptyView);
        }

        @Override
        public void setEmptyViewInternal(View emptyView) {
            super.setEmptyView(emptyView);
        }
    }
}
