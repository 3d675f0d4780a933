/*
 * A ListView that grows a pull-down header and a pull-up footer from its own touch handling. A
 * finger move at the top enlarges the header's height, and a move at the bottom enlarges the
 * footer content's bottom margin, each by the finger distance divided by OFFSET_RADIO. On release
 * the size decides whether onRefresh or onLoadMore fires, and a ValueAnimator springs the view
 * back. mPullRefreshing and mPullLoading stay set until the host calls stopRefresh or
 * stopLoadMore; while set they freeze the hint text and block repeat callbacks.
 */
package com.selnolix.cmedoctor.newforward.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 带下拉刷新头和上拉加载尾的 ListView。
 * 头部占列表第 0 位（点击位置要减 1），头尾都不可点选。
 * 在顶部下拉超过头部高度后松手触发 onRefresh()；在底部上拉超过 50dp 松手或点击"查看更多"触发 onLoadMore()。
 * 数据回来后调用 stopRefresh() / stopLoadMore() 收起。
 */
public class XListView extends ListView {

    public interface OnXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Length in milliseconds of both spring-back animations.
     */
    private static final int SCROLL_DURATION = 400;
    /**
     * Finger distance is divided by this, so a 90 px drag moves the header or footer by 50 px.
     */
    private static final float OFFSET_RADIO = 1.8f;

    /**
     * Used by both header and footer, but only the header's current state is cached, in
     * mHeaderState.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_READY = 1;
    private static final int STATE_LOADING = 2;

    private OnXListViewListener mListener;
    private ValueAnimator mHeaderAnimator;
    private ValueAnimator mFooterAnimator;
    /**
     * -1 means no previous position; onTouchEvent sets it back to -1 when a gesture ends and
     * refills it from the next event.
     */
    private float mLastY = -1;

    // 头部
    private LinearLayout mHeaderView;
    private RelativeLayout mHeaderContent;
    private TextView mHeaderHint;
    private TextView mHeaderTime;
    private ProgressBar mHeaderProgress;
    /**
     * Read from the inflated layout, not measured. It is both the pull threshold for a refresh and
     * the height the header rests at while refreshing.
     */
    private int mHeaderContentHeight;
    private int mHeaderState = STATE_NORMAL;
    private boolean mEnablePullRefresh = true;
    /**
     * True from startRefresh until stopRefresh; while true a release does not fire onRefresh
     * again, and the header is not collapsed below mHeaderContentHeight.
     */
    private boolean mPullRefreshing = false;

    // 尾部
    private LinearLayout mFooterView;
    private RelativeLayout mFooterContent;
    private TextView mFooterHint;
    private ProgressBar mFooterProgress;
    /**
     * Off until setPullLoadEnable gets a positive value, so the footer content starts hidden.
     */
    private boolean mEnablePullLoad = false;
    private boolean mPullLoading = false;
    /**
     * 50 dp in pixels, e.g. 150 px at density 3; on release the footer margin must exceed it to
     * load more.
     */
    private final int mPullLoadDelta;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPullLoadDelta = (int) (50 * getResources().getDisplayMetrics().density);
        initHeader(context);
        initFooter(context);
    }

    /**
     * The header's height is driven through the outer view's layout params while the inner content
     * keeps its fixed height, so a smaller outer height clips the content.
     */
    private void initHeader(Context context) {
        // Inflated against this list, so the view gets the list's own LayoutParams type, which
        // setHeaderVisibleHeight casts to.
        mHeaderView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.widget_xlistview_header, this, false);
        mHeaderContent = (RelativeLayout) mHeaderView.findViewById(R.id.xlistview_header_content);
        mHeaderHint = (TextView) mHeaderView.findViewById(R.id.xlistview_header_hint_textview);
        mHeaderTime = (TextView) mHeaderView.findViewById(R.id.xlistview_header_time);
        mHeaderProgress = (ProgressBar) mHeaderView.findViewById(R.id.xlistview_header_progressbar);
        mHeaderContentHeight = mHeaderContent.getLayoutParams().height;
        // Starts collapsed. It is added as not selectable, so it takes position 0 but cannot be
        // clicked or selected.
        setHeaderVisibleHeight(0);
        addHeaderView(mHeaderView, null, false);
    }

    private void initFooter(Context context) {
        mFooterView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.widget_xlistview_footer, this, false);
        mFooterContent = (RelativeLayout) mFooterView.findViewById(R.id.xlistview_footer_content);
        mFooterHint = (TextView) mFooterView.findViewById(R.id.xlistview_footer_hint_textview);
        mFooterProgress = (ProgressBar) mFooterView.findViewById(R.id.xlistview_footer_progressbar);
        // Tapping the footer is the non-gesture way to load; startLoadMore ignores the tap when
        // loading is off or already running.
        mFooterContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        mFooterContent.setVisibility(View.GONE);
        addFooterView(mFooterView, null, false);
    }

    /** 是否允许下拉刷新 */
    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        // INVISIBLE rather than GONE, so only the header's contents vanish, while its height stays
        // under the same control.
        mHeaderContent.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
    }

    /** 大于 0 时开启上拉加载（显示"查看更多"），0 或负数关闭 */
    public void setPullLoadEnable(int enable) {
        // Both branches clear mPullLoading, so any load still in progress is forgotten whenever
        // this is called.
        mEnablePullLoad = enable > 0;
        if (!mEnablePullLoad) {
            mFooterContent.setVisibility(View.GONE);
            mPullLoading = false;
        } else {
            mFooterContent.setVisibility(View.VISIBLE);
            mPullLoading = false;
            setFooterState(STATE_NORMAL);
        }
    }

    public void setXListViewListener(OnXListViewListener listener) {
        mListener = listener;
    }

    /** 刷新结束：收起头部，记下刷新时间 */
    public void stopRefresh() {
        if (mPullRefreshing) {
            mPullRefreshing = false;
            // The flag is cleared first so that resetHeaderHeight below animates to 0 instead of
            // holding the header open.
            setRefreshTime(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));
            resetHeaderHeight();
        }
    }

    /** 加载更多结束：尾部恢复"查看更多" */
    public void stopLoadMore() {
        if (mPullLoading) {
            mPullLoading = false;
            setFooterState(STATE_NORMAL);
        }
    }

    /** 头部显示的上次刷新时间 */
    public void setRefreshTime(String time) {
        mHeaderTime.setText("最近更新：" + time);
    }

    // ---------------- 头部 ----------------

    private int getHeaderVisibleHeight() {
        // Returns 0 before any params are set, which setHeaderVisibleHeight treats as collapsed.
        return mHeaderView.getLayoutParams() == null ? 0 : mHeaderView.getLayoutParams().height;
    }

    private void setHeaderVisibleHeight(int height) {
        // Negative heights from an upward drag clamp to 0.
        if (height < 0) {
            height = 0;
        }
        LayoutParams lp = (LayoutParams) mHeaderView.getLayoutParams();
        if (lp == null) {
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        }
        lp.height = height;
        mHeaderView.setLayoutParams(lp);
    }

    private void setHeaderState(int state) {
        // Skips the view updates when the state is unchanged, since updateHeaderHeight calls this
        // on every move.
        if (state == mHeaderState) {
            return;
        }
        switch (state) {
            case STATE_NORMAL:
                mHeaderProgress.setVisibility(View.INVISIBLE);
                mHeaderHint.setText("下拉刷新");
                break;
            case STATE_READY:
                mHeaderProgress.setVisibility(View.INVISIBLE);
                mHeaderHint.setText("松开刷新数据");
                break;
            case STATE_LOADING:
                mHeaderProgress.setVisibility(View.VISIBLE);
                mHeaderHint.setText("正在刷新...");
                break;
        }
        mHeaderState = state;
    }

    /**
     * Example with a content height of 120: a header at 100 px plus a delta of 30 gives 130 px, so
     * the state becomes READY; a later delta of -20 gives 110 px and goes back to NORMAL.
     */
    private void updateHeaderHeight(float delta) {
        setHeaderVisibleHeight((int) delta + getHeaderVisibleHeight());
        if (mEnablePullRefresh && !mPullRefreshing) {
            // While refreshing, the hint stays on the loading text however far the header is
            // dragged.
            setHeaderState(getHeaderVisibleHeight() > mHeaderContentHeight ? STATE_READY : STATE_NORMAL);
        }
        // Pins the list to its first row so the growing header stays in view.
        setSelection(0);
    }

    /** 松手后头部回弹：刷新中停在头部高度，否则收起 */
    private void resetHeaderHeight() {
        // There are three outcomes. An already collapsed header only resets its hint. A refreshing
        // header at or below content height is left where it is. Otherwise the header animates to
        // content height when refreshing, or to 0 when not. Example with a content height of 120:
        // refreshing at 200 px animates to 120; not refreshing at 80 px animates to 0.
        int height = getHeaderVisibleHeight();
        if (height == 0) {
            if (!mPullRefreshing) {
                setHeaderState(STATE_NORMAL);
            }
            return;
        }
        if (mPullRefreshing && height <= mHeaderContentHeight) {
            return;
        }
        int finalHeight = mPullRefreshing ? mHeaderContentHeight : 0;
        // Cancels the running animation so two animators never write the height at once.
        if (mHeaderAnimator != null) {
            mHeaderAnimator.cancel();
        }
        mHeaderAnimator = ValueAnimator.ofInt(height, finalHeight);
        mHeaderAnimator.setDuration(SCROLL_DURATION);
        mHeaderAnimator.setInterpolator(new DecelerateInterpolator());
        mHeaderAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setHeaderVisibleHeight((Integer) animation.getAnimatedValue());
            }
        });
        mHeaderAnimator.start();
    }

    private void startRefresh() {
        // The flag is set before the listener runs, so a listener that calls stopRefresh at once
        // still clears it.
        mPullRefreshing = true;
        setHeaderState(STATE_LOADING);
        if (mListener != null) {
            mListener.onRefresh();
        }
    }

    // ---------------- 尾部 ----------------

    private int getFooterBottomMargin() {
        // The footer's pulled size is its content's bottom margin; the cast requires the footer
        // layout to give mFooterContent LinearLayout params.
        return ((LinearLayout.LayoutParams) mFooterContent.getLayoutParams()).bottomMargin;
    }

    private void setFooterBottomMargin(int margin) {
        if (margin < 0) {
            margin = 0;
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mFooterContent.getLayoutParams();
        lp.bottomMargin = margin;
        mFooterContent.setLayoutParams(lp);
    }

    /**
     * Unlike setHeaderState there is no cached state, so every call reapplies the views.
     */
    private void setFooterState(int state) {
        switch (state) {
            case STATE_NORMAL:
                mFooterProgress.setVisibility(View.INVISIBLE);
                mFooterHint.setVisibility(View.VISIBLE);
                mFooterHint.setText("查看更多");
                break;
            case STATE_READY:
                mFooterProgress.setVisibility(View.INVISIBLE);
                mFooterHint.setVisibility(View.VISIBLE);
                mFooterHint.setText("松开载入更多");
                break;
            case STATE_LOADING:
                mFooterHint.setVisibility(View.INVISIBLE);
                mFooterProgress.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void updateFooterHeight(float delta) {
        // Example with mPullLoadDelta 150: a margin of 120 plus a delta of 40 gives 160, so READY.
        // The state is judged on the unclamped sum; only the stored margin is clamped at 0.
        int height = getFooterBottomMargin() + (int) delta;
        if (mEnablePullLoad && !mPullLoading) {
            setFooterState(height > mPullLoadDelta ? STATE_READY : STATE_NORMAL);
        }
        setFooterBottomMargin(height);
    }

    /**
     * Only animates when the margin is positive; a zero margin has nothing to spring back.
     */
    private void resetFooterHeight() {
        int bottomMargin = getFooterBottomMargin();
        if (bottomMargin > 0) {
            if (mFooterAnimator != null) {
                mFooterAnimator.cancel();
            }
            mFooterAnimator = ValueAnimator.ofInt(bottomMargin, 0);
            mFooterAnimator.setDuration(SCROLL_DURATION);
            mFooterAnimator.setInterpolator(new DecelerateInterpolator());
            mFooterAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setFooterBottomMargin((Integer) animation.getAnimatedValue());
                }
            });
            mFooterAnimator.start();
        }
    }

    private void startLoadMore() {
        // Repeat taps or releases while a load is running do nothing until stopLoadMore.
        if (!mEnablePullLoad || mPullLoading) {
            return;
        }
        mPullLoading = true;
        setFooterState(STATE_LOADING);
        if (mListener != null) {
            mListener.onLoadMore();
        }
    }

    // ---------------- 手势 ----------------

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Covers a gesture whose ACTION_DOWN did not reach this method, so the first move is not
        // measured from the -1 marker.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen Y is used so the delta is not skewed by the list scrolling or by the
                // header resizing under the finger.
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // At the top, a downward move, or any move while the header is open, resizes the
                // header. The event is consumed here so the list itself does not scroll. An open
                // header also lets an upward move shrink it.
                if (mEnablePullRefresh && getFirstVisiblePosition() == 0
                        && (getHeaderVisibleHeight() > 0 || deltaY > 0)) {
                    // 顶部下拉，头部跟随
                    updateHeaderHeight(deltaY / OFFSET_RADIO);
                    return true;
                } else if (mEnablePullLoad && getLastVisiblePosition() == getCount() - 1
                        && (getFooterBottomMargin() > 0 || deltaY < 0)) {
                    // 底部上拉，尾部跟随
                    updateFooterHeight(-deltaY / OFFSET_RADIO);
                }
                // The footer branch falls through to super, so the list keeps scrolling while the
                // margin grows.
                break;
            default:
                // Any other action, including up and cancel, ends the gesture and decides between
                // firing a callback and springing back.
                mLastY = -1;
                if (getFirstVisiblePosition() == 0) {
                    // The refresh flag is set before resetHeaderHeight, so the header settles at
                    // content height rather than collapsing.
                    if (mEnablePullRefresh && !mPullRefreshing && getHeaderVisibleHeight() > mHeaderContentHeight) {
                        startRefresh();
                    }
                    resetHeaderHeight();
                }
                if (getLastVisiblePosition() == getCount() - 1) {
                    if (mEnablePullLoad && getFooterBottomMargin() > mPullLoadDelta) {
                        startLoadMore();
                    }
                    // Animates the margin back to 0 whether or not a load was started.
                    resetFooterHeight();
                }
                break;
        }
        // Every event except a consumed header move also reaches ListView, for normal scrolling
        // and clicks.
        return super.onTouchEvent(ev);
    }
}
