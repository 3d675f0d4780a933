/*
 * Wraps a content view between a header bar and a footer bar in a vertical LinearLayout, and
 * reveals them by scrolling the container itself, not by resizing them. onInterceptTouchEvent uses
 * the subclass's readiness checks and the touch slop to decide when a drag begins and which end it
 * pulls. onTouchEvent then scrolls by half the finger distance and moves State from pull to
 * release to refreshing. While REFRESHING all touches are ignored until the host calls
 * onRefreshComplete, which resets both bars and scrolls back to 0.
 */
package com.selnolix.cmedoctor.pulltorefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;

/**
 * 下拉刷新/上拉加载容器：竖直排列 头部、可刷新的内容 View、尾部，头尾用负内边距藏在可见区外。
 * 内容到顶时下拉（或到底时上拉）整个容器跟着滚动露出头部（尾部），拉过头部高度松手即进入刷新状态
 * 并回调 OnRefreshListener2，刷新完成后调用 onRefreshComplete() 收回。
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /** 允许的拉动方向 */
    public enum Mode {
        /**
         * With DISABLED, both touch methods return false at once.
         */
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private enum State {
        RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING
    }

    /**
     * Finger distance is divided by this, so a 200 px drag scrolls 100 px.
     */
    private static final float FRICTION = 2.0f;
    private static final int SCROLL_DURATION = 300;

    protected T mRefreshableView;
    private final LoadingLayout mHeaderLayout;
    private final LoadingLayout mFooterLayout;
    /**
     * 60 dp in pixels, e.g. 180 at density 3. It is the bar height, the negative padding, the
     * release threshold and the scroll offset held while refreshing.
     */
    private final int mLoadingHeight;
    /**
     * The minimum movement from ViewConfiguration before a move counts as a pull.
     */
    private final int mTouchSlop;
    private ValueAnimator mScrollAnimator;

    private Mode mMode = Mode.PULL_FROM_START;
    /** 本次拉动的方向：PULL_FROM_START 或 PULL_FROM_END */
    private Mode mCurrentMode = Mode.PULL_FROM_START;
    /**
     * Shared by both ends, so only one refresh can be in progress.
     */
    private State mState = State.RESET;
    private OnRefreshListener2<T> mOnRefreshListener2;

    /**
     * Set by onInterceptTouchEvent once a pull starts; onTouchEvent only scrolls while it is true.
     */
    private boolean mIsBeingDragged = false;
    /**
     * mInitialY is the down position and fixes the pull distance; mLastY follows the finger.
     */
    private float mInitialY, mLastY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mLoadingHeight = (int) (60 * getResources().getDisplayMetrics().density);

        mHeaderLayout = new LoadingLayout(context, "下拉刷新", "松开刷新", "正在刷新...");
        mFooterLayout = new LoadingLayout(context, "上拉加载更多", "松开加载更多", "正在加载...");
        // The subclass hook runs from this constructor, before the subclass's constructor body, so
        // it cannot rely on fields that body sets.
        mRefreshableView = createRefreshableView(context, attrs);

        addView(mHeaderLayout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, mLoadingHeight));
        // Height 0 with weight 1 lets the content fill whatever the two fixed-height bars leave.
        addView(mRefreshableView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(mFooterLayout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, mLoadingHeight));
        // 头尾放在可见区域之外，拉动时滚动本容器把它们露出来
        setPadding(0, -mLoadingHeight, 0, -mLoadingHeight);
    }

    /** 创建被包裹的内容 View */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** 内容已在顶部，可以下拉 */
    protected abstract boolean isReadyForPullStart();

    /** 内容已在底部，可以上拉 */
    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
    }

    /** 刷新（加载）完成：头尾复位并收回 */
    public final void onRefreshComplete() {
        // When already in RESET this does nothing, so a duplicate call does not restart the scroll
        // animation.
        if (mState != State.RESET) {
            setState(State.RESET);
            smoothScrollTo(0);
        }
    }

    private boolean isReadyForPull() {
        // True when either permitted end is ready; the direction is chosen later from the sign of
        // the move.
        return (mMode.permitsPullFromStart() && isReadyForPullStart())
                || (mMode.permitsPullFromEnd() && isReadyForPullEnd());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While refreshing, touches go straight to the content, so it can scroll while the bar
        // stays open.
        if (mMode == Mode.DISABLED || mState == State.REFRESHING) {
            return false;
        }
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            mIsBeingDragged = false;
            return false;
        }
        // Once a drag has started, every further move is taken from the children.
        if (action != MotionEvent.ACTION_DOWN && mIsBeingDragged) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (isReadyForPull()) {
                    mInitialY = mLastY = ev.getY();
                    mIsBeingDragged = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isReadyForPull()) {
                    float y = ev.getY();
                    // diff is measured from the down point, because mLastY only moves once a drag
                    // starts. Example: with a touch slop of 24, moving 30 px down while the
                    // content is at its top starts a PULL_FROM_START drag.
                    float diff = y - mLastY;
                    if (Math.abs(diff) > mTouchSlop) {
                        // The move direction, the mode and that end's readiness must all agree; a
                        // downward move while only the bottom is ready starts no drag.
                        if (mMode.permitsPullFromStart() && diff >= 1f && isReadyForPullStart()) {
                            mLastY = y;
                            mIsBeingDragged = true;
                            mCurrentMode = Mode.PULL_FROM_START;
                        } else if (mMode.permitsPullFromEnd() && diff <= -1f && isReadyForPullEnd()) {
                            mLastY = y;
                            mIsBeingDragged = true;
                            mCurrentMode = Mode.PULL_FROM_END;
                        }
                    }
                }
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mMode == Mode.DISABLED || mState == State.REFRESHING) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (isReadyForPull()) {
                    // Claims the gesture at down when a pull is possible, so touches that no child
                    // consumes still arrive here.
                    mInitialY = mLastY = ev.getY();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mIsBeingDragged) {
                    mLastY = ev.getY();
                    pullEvent();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release past the threshold, the bar is scrolled fully into view and the
                // listener is notified; otherwise the state resets and the view scrolls back to 0.
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    if (mState == State.RELEASE_TO_REFRESH) {
                        setState(State.REFRESHING);
                        // A negative scroll reveals the header above and a positive one the footer
                        // below, each by exactly its height.
                        smoothScrollTo(mCurrentMode == Mode.PULL_FROM_START ? -mLoadingHeight : mLoadingHeight);
                        callRefreshListener();
                    } else {
                        setState(State.RESET);
                        smoothScrollTo(0);
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    /** 跟随手指滚动，并按拉动距离切换"下拉刷新"/"松开刷新" */
    private void pullEvent() {
        int newScroll;
        if (mCurrentMode == Mode.PULL_FROM_START) {
            // For a downward pull mInitialY - mLastY is negative, and the min with 0 stops the
            // view moving the other way if the finger crosses back past the start. Example: down
            // at 100 and now at 300 gives -200 / 2 = -100; with mLoadingHeight 180 that is
            // PULL_TO_REFRESH, which flips to RELEASE_TO_REFRESH after 360 px of finger travel.
            newScroll = Math.round(Math.min(mInitialY - mLastY, 0) / FRICTION);
        } else {
            newScroll = Math.round(Math.max(mInitialY - mLastY, 0) / FRICTION);
        }
        scrollTo(0, newScroll);
        // At a scroll of exactly 0 the state is left as it was.
        if (newScroll != 0) {
            if (Math.abs(newScroll) >= mLoadingHeight) {
                setState(State.RELEASE_TO_REFRESH);
            } else {
                setState(State.PULL_TO_REFRESH);
            }
        }
    }

    private void callRefreshListener() {
        if (mOnRefreshListener2 == null) {
            return;
        }
        if (mCurrentMode == Mode.PULL_FROM_START) {
            mOnRefreshListener2.onPullDownToRefresh(this);
        } else {
            mOnRefreshListener2.onPullUpToRefresh(this);
        }
    }

    private void setState(State state) {
        // Repeat calls with the same state are ignored, so moves within one state do not rewrite
        // labels.
        if (mState == state) {
            return;
        }
        mState = state;
        // The pull states change only the bar at the end being pulled; RESET restores both bars.
        LoadingLayout layout = mCurrentMode == Mode.PULL_FROM_START ? mHeaderLayout : mFooterLayout;
        switch (state) {
            case RESET:
                mHeaderLayout.reset();
                mFooterLayout.reset();
                break;
            case PULL_TO_REFRESH:
                layout.pullToRefresh();
                break;
            case RELEASE_TO_REFRESH:
                layout.releaseToRefresh();
                break;
            case REFRESHING:
                layout.refreshing();
                break;
        }
    }

    private void smoothScrollTo(int y) {
        // Cancels any running animation so the new one starts from the current scroll position.
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
        }
        mScrollAnimator = ValueAnimator.ofInt(getScrollY(), y);
        mScrollAnimator.setDuration(SCROLL_DURATION);
        mScrollAnimator.setInterpolator(new DecelerateInterpolator());
        mScrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo(0, (Integer) animation.getAnimatedValue());
            }
        });
        mScrollAnimator.start();
    }

    /**
     * 头部或尾部的提示栏：指示图或进度圈，加上各阶段的文字和上次更新时间。
     */
    static class LoadingLayout extends FrameLayout implements ILoadingLayout {

        private final ImageView mImage;
        private final ProgressBar mProgress;
        private final TextView mText;
        private final TextView mSubText;
        /**
         * Labels set through the ILoadingLayout setters appear at the next state change, not at
         * once.
         */
        private CharSequence mPullLabel, mReleaseLabel, mRefreshingLabel;

        LoadingLayout(Context context, String pullLabel, String releaseLabel, String refreshingLabel) {
            super(context);
            // Inflates the bar's content directly into this FrameLayout.
            LayoutInflater.from(context).inflate(R.layout.pulltorefresh_loading_layout, this);
            mImage = (ImageView) findViewById(R.id.pull_to_refresh_image);
            mProgress = (ProgressBar) findViewById(R.id.pull_to_refresh_progress);
            mText = (TextView) findViewById(R.id.pull_to_refresh_text);
            mSubText = (TextView) findViewById(R.id.pull_to_refresh_sub_text);
            mPullLabel = pullLabel;
            mReleaseLabel = releaseLabel;
            mRefreshingLabel = refreshingLabel;
            reset();
        }

        void pullToRefresh() {
            mText.setText(mPullLabel);
        }

        void releaseToRefresh() {
            mText.setText(mReleaseLabel);
        }

        /**
         * The image stays hidden and the progress stays shown until reset swaps them back.
         */
        void refreshing() {
            mText.setText(mRefreshingLabel);
            mImage.setVisibility(View.INVISIBLE);
            mProgress.setVisibility(View.VISIBLE);
        }

        void reset() {
            mText.setText(mPullLabel);
            mProgress.setVisibility(View.INVISIBLE);
            // The image is shown only when it has a drawable; without one it is GONE and takes no
            // space.
            mImage.setVisibility(mImage.getDrawable() == null ? View.GONE : View.VISIBLE);
        }

        @Override
        public void setTextTypeface(Typeface tf) {
            mText.setTypeface(tf);
            mSubText.setTypeface(tf);
        }

        @Override
        public void setLoadingDrawable(Drawable imageDrawable) {
            mImage.setImageDrawable(imageDrawable);
            // While the spinner shows, the image stays hidden; reset brings it back later.
            if (mProgress.getVisibility() != View.VISIBLE) {
                mImage.setVisibility(imageDrawable == null ? View.GONE : View.VISIBLE);
            }
        }

        @Override
        public void setPullLabel(CharSequence pullLabel) {
            mPullLabel = pullLabel;
        }

        @Override
        public void setRefreshingLabel(CharSequence refreshingLabel) {
            mRefreshingLabel = refreshingLabel;
        }

        @Override
        public void setReleaseLabel(CharSequence releaseLabel) {
            mReleaseLabel = releaseLabel;
        }

        @Override
        public void setLastUpdatedLabel(CharSequence label) {
            mSubText.setText(label);
            // An empty or null label hides the line.
            mSubText.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
        }
    }
}
