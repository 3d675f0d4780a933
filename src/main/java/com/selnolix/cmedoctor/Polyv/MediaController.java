/*
 * Shows a playback bar in a PopupWindow pinned to the bottom edge of an anchor view and drives the
 * player through MediaPlayerControl. A player setter and setAnchorView must be called before show
 * can do anything. show opens the window, refreshes progress and starts a once-per-second refresh
 * loop on a main-thread Handler; hide removes both pending runnables and dismisses the window.
 * Buttons, the SeekBar and media keys act through doPauseResume and toggleBoard, which notify the
 * page via OnUpdateStartNow and OnBoardChangeListener. mShowing is the shared flag that ends the
 * refresh loop and prevents showing twice.
 */
package com.selnolix.cmedoctor.Polyv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.easefun.polyvsdk.ijk.IjkBaseMediaController;
import com.easefun.polyvsdk.ijk.IjkVideoView;
import com.selnolix.cmedoctor.R;

import java.util.Locale;

/**
 * 视频播放控制栏：播放/暂停、已播时间、进度条、总时长、全屏切换。
 * 显示在锚点（播放器）底部的 PopupWindow 里，点击视频时切换显示，无操作 3 秒后自动隐藏。
 */
public class MediaController extends IjkBaseMediaController {

    /** 全屏切换：竖屏状态下点"全屏"回调 onPortrait()，横屏状态下点"退出全屏"回调 onLandscape() */
    public interface OnBoardChangeListener {
        void onPortrait();

        void onLandscape();
    }

    /** 用户在控制栏上点了播放，通知页面以后直接开始播放 */
    public interface OnUpdateStartNow {
        void onUpdate(boolean isStartNow);
    }

    private static final int DEFAULT_TIMEOUT = 3000;
    /**
     * The SeekBar runs from 0 to 1000 rather than in milliseconds, and positions are scaled by the
     * duration: progress 250 on a 120000 ms video maps to 30000 ms.
     */
    private static final int PROGRESS_MAX = 1000;

    public PopupWindow mWindow;

    /**
     * Bound to the main looper, so the hide and refresh runnables touch views on the UI thread
     * whichever thread created the controller.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayerControl mPlayer;
    private View mAnchor;
    private boolean mShowing = false;
    /**
     * True while the user holds the SeekBar thumb; the refresh loop then skips setProgress so it
     * does not pull the thumb back to the playing position.
     */
    private boolean mDragging = false;
    private boolean mInstantSeeking = false;
    /** 当前是否横屏（全屏） */
    private boolean mLandscape;
    private OnBoardChangeListener mOnBoardChangeListener;
    private OnUpdateStartNow mOnUpdateStartNow;

    private final TextView mPlayButton;
    private final TextView mCurrentTime;
    private final TextView mEndTime;
    private final TextView mScreenButton;
    private final SeekBar mProgress;

    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    /**
     * Reposts itself every second while the bar is shown; once hide clears mShowing, the next run
     * posts nothing and the loop ends.
     */
    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mDragging && mShowing) {
                setProgress();
            }
            if (mShowing) {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * @param landscape 控制栏开始时是否处于横屏（全屏）状态
     */
    public MediaController(Context context, boolean landscape) {
        super(context);
        mLandscape = landscape;
        // Inflates into this view itself, so the findViewById calls below search its children.
        LayoutInflater.from(context).inflate(R.layout.widget_polyv_media_controller, this);
        mPlayButton = (TextView) findViewById(R.id.tv_mediacontroller_play);
        mCurrentTime = (TextView) findViewById(R.id.tv_mediacontroller_current);
        mEndTime = (TextView) findViewById(R.id.tv_mediacontroller_end);
        mScreenButton = (TextView) findViewById(R.id.tv_mediacontroller_screen);
        mProgress = (SeekBar) findViewById(R.id.sb_mediacontroller_progress);
        mProgress.setMax(PROGRESS_MAX);
        // Sets the screen button label to match the starting orientation before any toggle
        // happens.
        updateScreenButton();

        mPlayButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                doPauseResume();
                // Restarts the 3-second hide timer so the bar stays up after the tap.
                show(DEFAULT_TIMEOUT);
            }
        });
        mScreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleBoard();
            }
        });
        mProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser || mPlayer == null) {
                    return;
                }
                // Casts to long before multiplying so the product cannot overflow int: a 3,000,000
                // ms duration times 1000 is 3e9, beyond the int range.
                int position = (int) ((long) mPlayer.getDuration() * progress / PROGRESS_MAX);
                mCurrentTime.setText(formatTime(position));
                if (mInstantSeeking) {
                    mPlayer.seekTo(position);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mDragging = true;
                // Cancels auto-hide while dragging; onStopTrackingTouch re-arms it through show.
                mHandler.removeCallbacks(mHideRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mDragging = false;
                // Without instant seeking, the single seek happens here, when the thumb is
                // released.
                if (!mInstantSeeking && mPlayer != null) {
                    mPlayer.seekTo((int) ((long) mPlayer.getDuration() * seekBar.getProgress() / PROGRESS_MAX));
                }
                show(DEFAULT_TIMEOUT);
            }
        });

        mWindow = new PopupWindow(context);
        mWindow.setContentView(this);
        mWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not focusable and not touchable outside, so the popup does not take focus from the
        // activity's window.
        mWindow.setFocusable(false);
        mWindow.setOutsideTouchable(false);
    }

    public void setIjkVideoView(IjkVideoView videoView) {
        mPlayer = videoView;
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl player) {
        mPlayer = player;
    }

    @Override
    public void setAnchorView(View view) {
        mAnchor = view;
    }

    /** true：拖动进度条时即时跳转；false：松手后再跳转 */
    public void setInstantSeeking(boolean instantSeeking) {
        mInstantSeeking = instantSeeking;
    }

    public void setOnBoardChangeListener(OnBoardChangeListener listener) {
        mOnBoardChangeListener = listener;
    }

    public void setOnUpdateStartNow(OnUpdateStartNow listener) {
        mOnUpdateStartNow = listener;
    }

    @Override
    public void show() {
        show(DEFAULT_TIMEOUT);
    }

    @Override
    public void show(int timeout) {
        // The popup opens only when it is not already shown and the anchor is attached (it has a
        // window token) and laid out (its width is above 0); otherwise only the timer logic below
        // runs, and that also requires mShowing.
        if (!mShowing && mAnchor != null && mAnchor.getWindowToken() != null && mAnchor.getWidth() > 0) {
            // Measures at the anchor's exact width so that getMeasuredHeight gives the bar height
            // used for placement.
            measure(MeasureSpec.makeMeasureSpec(mAnchor.getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int[] location = new int[2];
            mAnchor.getLocationOnScreen(location);
            mWindow.setWidth(mAnchor.getWidth());
            // The y offset lines up the bar's bottom with the anchor's bottom: for an anchor at
            // y=200 that is 600 tall, with a bar 120 tall, y is 200+600-120=680.
            mWindow.showAtLocation(mAnchor, Gravity.NO_GRAVITY, location[0],
                    location[1] + mAnchor.getHeight() - getMeasuredHeight());
            mShowing = true;
        }
        if (mShowing) {
            setProgress();
            // Removing before posting keeps a single refresh loop running even when show is called
            // repeatedly.
            mHandler.removeCallbacks(mProgressRunnable);
            mHandler.post(mProgressRunnable);
            mHandler.removeCallbacks(mHideRunnable);
            // A timeout of 0 or less leaves the bar up until hide or a toggle closes it.
            if (timeout > 0) {
                mHandler.postDelayed(mHideRunnable, timeout);
            }
        }
    }

    @Override
    public void hide() {
        // Callbacks are removed even when the bar is not showing, so no stale hide or refresh runs
        // later.
        mHandler.removeCallbacks(mHideRunnable);
        mHandler.removeCallbacks(mProgressRunnable);
        if (mShowing) {
            mWindow.dismiss();
            mShowing = false;
        }
    }

    @Override
    public boolean isShowing() {
        return mShowing;
    }

    /** 点击视频时切换控制栏显示 */
    public void toggleVisiblity() {
        if (mShowing) {
            hide();
        } else {
            show(DEFAULT_TIMEOUT);
        }
    }

    /** 播放完成：进度条走满，时间显示总时长 */
    public void setProgressMax() {
        mProgress.setProgress(PROGRESS_MAX);
        if (mPlayer != null) {
            String total = formatTime(mPlayer.getDuration());
            mCurrentTime.setText(total);
            mEndTime.setText(total);
        }
        mPlayButton.setText("播放");
    }

    /** 缓冲结束后按播放器的实际位置刷新时间和进度 */
    public void setNewtime(int position) {
        mCurrentTime.setText(formatTime(position));
        // Leaves the bar alone when the duration is unknown (0 or less), which avoids dividing by
        // zero; the time text still updates.
        if (mPlayer != null && mPlayer.getDuration() > 0) {
            mProgress.setProgress((int) ((long) PROGRESS_MAX * position / mPlayer.getDuration()));
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Acts only on the first ACTION_DOWN. Repeats and ACTION_UP for the handled keys still
        // return true, so they are consumed as well.
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0;
        switch (keyCode) {
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_SPACE:
                if (down) {
                    doPauseResume();
                    show(DEFAULT_TIMEOUT);
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                // Play starts only a paused player, and pause or stop only pauses a playing one,
                // so these keys never flip the state the wrong way.
                if (down && mPlayer != null && !mPlayer.isPlaying()) {
                    doPauseResume();
                    show(DEFAULT_TIMEOUT);
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                if (down && mPlayer != null && mPlayer.isPlaying()) {
                    doPauseResume();
                    show(DEFAULT_TIMEOUT);
                }
                return true;
            // Back is consumed only in landscape; in portrait it returns false so the normal back
            // handling runs.
            case KeyEvent.KEYCODE_BACK:
                // 全屏时返回键先退出全屏
                if (mLandscape) {
                    if (down) {
                        toggleBoard();
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void doPauseResume() {
        if (mPlayer == null) {
            return;
        }
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        } else {
            mPlayer.start();
            // The page is notified only when playback starts, never when it pauses.
            if (mOnUpdateStartNow != null) {
                mOnUpdateStartNow.onUpdate(true);
            }
        }
        updatePlayButton();
    }

    private void toggleBoard() {
        // Hides first, so after a toggle the bar stays hidden until show is called again.
        hide();
        // The callback names cross the new state: leaving landscape calls onLandscape and entering
        // it calls onPortrait, which matches the interface comment about which screen the tap came
        // from.
        if (mLandscape) {
            mLandscape = false;
            if (mOnBoardChangeListener != null) {
                mOnBoardChangeListener.onLandscape();
            }
        } else {
            mLandscape = true;
            if (mOnBoardChangeListener != null) {
                mOnBoardChangeListener.onPortrait();
            }
        }
        updateScreenButton();
    }

    private void setProgress() {
        if (mPlayer == null) {
            return;
        }
        int position = mPlayer.getCurrentPosition();
        int duration = mPlayer.getDuration();
        if (duration > 0) {
            mProgress.setProgress((int) ((long) PROGRESS_MAX * position / duration));
        }
        // Scales the buffer percentage (0 to 100) to the 0 to 1000 bar, so 45% becomes 450.
        mProgress.setSecondaryProgress(mPlayer.getBufferPercentage() * PROGRESS_MAX / 100);
        mCurrentTime.setText(formatTime(position));
        mEndTime.setText(formatTime(duration));
        updatePlayButton();
    }

    private void updatePlayButton() {
        mPlayButton.setText(mPlayer != null && mPlayer.isPlaying() ? "暂停" : "播放");
    }

    private void updateScreenButton() {
        mScreenButton.setText(mLandscape ? "退出全屏" : "全屏");
    }

    private static String formatTime(int ms) {
        // Negative positions clamp to 0. For example, 3725000 ms becomes 3725 s and shows as
        // 1:02:05, while 65000 ms shows as 01:05 with no hour field.
        int totalSeconds = Math.max(ms, 0) / 1000;
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds / 60 % 60;
        int seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }
}
