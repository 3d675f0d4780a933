// Stand-in of WuXiaolong's PullLoadMoreRecyclerView (com.wuxiaolong.pullloadmorerecyclerview) for
// this app: a RecyclerView inside a SwipeRefreshLayout that reports pull-to-refresh and
// load-more-at-bottom to a listener.
package com.wuxiaolong.pullloadmorerecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PullLoadMoreRecyclerView extends LinearLayout {

    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    private final SwipeRefreshLayout swipeRefreshLayout;
    private final RecyclerView recyclerView;
    private final TextView footer;
    private PullLoadMoreListener listener;
    private boolean pushRefreshEnable = true;
    private boolean loadingMore;

    public PullLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        swipeRefreshLayout.addView(recyclerView, new SwipeRefreshLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        footer = new TextView(context);
        footer.setText("正在加载…");
        footer.setTextColor(Color.parseColor("#666666"));
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, 20, 0, 20);
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dx <= 0 && dy <= 0) {
                    return;
                }
                if (listener == null || !pushRefreshEnable || loadingMore || swipeRefreshLayout.isRefreshing()) {
                    return;
                }
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                RecyclerView.Adapter adapter = view.getAdapter();
                // Only a LinearLayoutManager, or a GridLayoutManager (which extends it), can
                // trigger load-more in this stub. The library also offers a staggered grid layout
                // and detects the bottom of that too. Here, a StaggeredGridLayoutManager never
                // reaches onLoadMore.
                if (!(manager instanceof LinearLayoutManager) || adapter == null) {
                    return;
                }
                int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                if (last >= adapter.getItemCount() - 1) {
                    loadingMore = true;
                    footer.setVisibility(VISIBLE);
                    listener.onLoadMore();
                }
            }
        });
    }

    /** A vertical list. */
    public void setLinearLayout() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setColorSchemeResources(int... colorResIds) {
        swipeRefreshLayout.setColorSchemeResources(colorResIds);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        this.listener = listener;
    }

    /** Whether pulling down at the top refreshes. */
    public void setPullRefreshEnable(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    /** Whether scrolling to the last row loads more. */
    public void setPushRefreshEnable(boolean enable) {
        pushRefreshEnable = enable;
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /** Ends a refresh or a load-more: the spinner and the footer go away. */
    public void setPullLoadMoreCompleted() {
        swipeRefreshLayout.setRefreshing(false);
        loadingMore = false;
        footer.setVisibility(View.GONE);
    }
}
