/*
 * Button that locks itself for sixty seconds after start(), showing a per-second countdown, then
 * restores its saved label and enabled state. Clicks go through performClick, which can start the
 * countdown itself when the flag is on. stop() ends the countdown either when the timer finishes
 * or when the view leaves the window.
 */
package com.selnolix.cmedoctor.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 获取短信验证码按钮。start() 后禁用自己并倒数 60 秒（显示"xx秒后重发"），结束后恢复原文字并重新可用。
 * setCountdown(true) 时点击按钮会立即开始倒数；页面传 false，等服务器发送成功后再调用 start()。
 */
public class CountdownButton extends Button {

    private static final long TOTAL = 60 * 1000L;
    private static final long INTERVAL = 1000L;

    /**
     * Non-null exactly while a countdown runs; both start() and stop() decide what to do from it.
     */
    private CountDownTimer mTimer;
    private CharSequence mNormalText;
    private boolean mCountdown = false;

    public CountdownButton(Context context) {
        super(context);
    }

    public CountdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 点击时是否直接开始倒数 */
    public void setCountdown(boolean countdown) {
        mCountdown = countdown;
    }

    @Override
    public boolean performClick() {
        // The normal click listener runs first, while the button still shows its label and is
        // enabled.
        boolean handled = super.performClick();
        if (mCountdown) {
            start();
        }
        return handled;
    }

    /** 开始 60 秒倒数 */
    public void start() {
        // A second start() during a countdown is ignored, so the saved label is never overwritten
        // with countdown text.
        if (mTimer != null) {
            return;
        }
        // Saved before the label changes so stop() can put it back.
        mNormalText = getText();
        setEnabled(false);
        mTimer = new CountDownTimer(TOTAL, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 59,001 ms left shows 60, and 1 ms left shows 1.
                setText((millisUntilFinished + 999) / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                stop();
            }
        };
        // Shows the full count at once, without waiting for the timer's first tick.
        setText(TOTAL / 1000 + "秒后重发");
        mTimer.start();
    }

    /**
     * A second call does nothing, because the timer is already null.
     */
    private void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            setText(mNormalText);
            setEnabled(true);
        }
    }

    /** 页面销毁时由页面调用，停止倒数 */
    @Override
    public void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
