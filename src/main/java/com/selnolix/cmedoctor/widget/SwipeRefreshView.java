/*
 * SwipeRefreshLayout subclass that adds load-more to its first ListView child. dispatchTouchEvent
 * records where each gesture started and where it is now, and the list's scroll listener, attached
 * on first layout, reads those points. An upward drag beyond the touch slop that ends with the
 * list's last row fully shown triggers loadData(). isLoading both blocks repeat loads and tracks
 * whether the footer is attached, so setLoading(false) must follow each onLoad().
 */
package com.selnolix.cmedoctor.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 下拉刷新 + 上拉加载更多。下拉由 SwipeRefreshLayout 处理；
 * 子 ListView 滑到底部后继续上拉（或滑动停在最后一条）时，显示"正在加载..."底栏并回调 OnLoadListener.onLoad()，
 * 数据回来后页面调用 setLoading(false) 收起底栏。
 */
public class SwipeRefreshView extends SwipeRefreshLayout {

    public interface OnLoadListener {
        void onLoad();
    }

    private OnLoadListener mOnLoadListener;
    private ListView mListView;
    private TextView mFooterView;
    private boolean isLoading = false;
    private final int mTouchSlop;
    /**
     * Y of the last ACTION_DOWN and of the latest move or up; a positive mDownY - mLastY means the
     * finger moved up.
     */
    private float mDownY, mLastY;

    public SwipeRefreshView(Context context) {
        this(context, null);
    }

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        mFooterView = new TextView(context);
        mFooterView.setText("正在加载...");
        mFooterView.setTextColor(Color.parseColor("#999999"));
        mFooterView.setTextSize(14);
        mFooterView.setGravity(Gravity.CENTER);
        mFooterView.setPadding(padding, padding, padding, padding);
    }

    public void setOnLoadListener(OnLoadListener listener) {
        mOnLoadListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The ListView is looked up once, on the first layout that has one as a direct child; this
        // replaces any scroll listener already set on it.
        if (mListView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof ListView) {
                    mListView = (ListView) child;
                    mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                        // Handles lists longer than the screen: the check runs once scrolling
                        // comes to rest after an upward gesture.
                        @Override
                        public void onScrollStateChanged(AbsListView view, int scrollState) {
                            // 手指滑动或惯性滑动停在底部时加载
                            if (scrollState == SCROLL_STATE_IDLE && mDownY - mLastY > mTouchSlop && canLoad()) {
                                loadData();
                            }
                        }

                        @Override
                        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                        }
                    });
                    break;
                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mLastY = mDownY;
                break;
            case MotionEvent.ACTION_MOVE:
                mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                mLastY = ev.getY();
                // 列表不足一屏时无法滚动，手指上拉后抬起也算加载
                if (mDownY - mLastY > mTouchSlop && canLoad()) {
                    loadData();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** 列表有数据、最后一条完整可见、当前不在刷新或加载中 */
    private boolean canLoad() {
        // No load without a listener, while a load is pending, or during a pull-down refresh.
        if (mListView == null || mOnLoadListener == null || isLoading || isRefreshing()) {
            return false;
        }
        if (mListView.getAdapter() == null || mListView.getCount() == 0) {
            return false;
        }
        // Only when the last adapter position is on screen; getCount() would include an attached
        // footer, but isLoading has already ruled that case out.
        if (mListView.getLastVisiblePosition() != mListView.getCount() - 1) {
            return false;
        }
        // The last row must also end inside the list's bottom padding, so it is fully visible.
        View last = mListView.getChildAt(mListView.getChildCount() - 1);
        return last == null || last.getBottom() <= mListView.getHeight() - mListView.getPaddingBottom();
    }

    private void loadData() {
        // The flag is set before the callback so that further gestures during the load are
        // refused.
        setLoading(true);
        mOnLoadListener.onLoad();
    }

    /** true 显示底部"正在加载..."，false 收起 */
    public void setLoading(boolean loading) {
        // Before the list is found, only the flag changes and no footer is added.
        if (mListView == null) {
            isLoading = loading;
            return;
        }
        if (loading && !isLoading) {
            // The footer is added as non-selectable, then the list jumps to its end so the footer
            // can be seen.
            mListView.addFooterView(mFooterView, null, false);
            mListView.setSelection(mListView.getCount() - 1);
        } else if (!loading && isLoading) {
            // Removing only when a load was showing keeps each add paired with one remove.
            mListView.removeFooterView(mFooterView);
        }
        isLoading = loading;
    }
}
