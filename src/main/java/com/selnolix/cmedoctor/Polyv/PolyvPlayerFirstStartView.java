/*
 * Popup laid exactly over a VideoViewContainer, with a play button whose taps go to
 * Callback.onClickStart. show records the container and vid and sets a pending flag. showWhenReady
 * then either reposts itself on the container until the container is attached with nonzero size,
 * or sizes the popup and places it at the container's screen position. hide clears the pending
 * flag so a queued retry does nothing. refresh repeats show with the stored container, and a popup
 * that is already showing is moved and resized through update.
 */
package com.selnolix.cmedoctor.Polyv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import android.widget.PopupWindow;

import com.selnolix.cmedoctor.R;

/**
 * 视频首次播放前盖在播放器上的"点击播放"层，点击后回调 Callback.onClickStart()。
 * 大小与位置跟随视频容器；容器尚未布局好时等布局完成再显示。
 */
public class PolyvPlayerFirstStartView extends PopupWindow {

    public interface Callback {
        void onClickStart();
    }

    private Callback mCallback;
    private VideoViewContainer mParent;
    /**
     * Kept only so refresh can call show again with the same value.
     */
    private String mVid;
    /** 等待容器布局完成后显示 */
    private boolean mPendingShow = false;

    public PolyvPlayerFirstStartView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_polyv_first_start_view, null);
        setContentView(view);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(false);
        setOutsideTouchable(false);
        view.findViewById(R.id.tv_first_start_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onClickStart();
                }
            }
        });
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /** 盖在视频容器上显示 */
    public void show(VideoViewContainer parent, String vid) {
        mParent = parent;
        mVid = vid;
        mPendingShow = true;
        showWhenReady();
    }

    private void showWhenReady() {
        // A hide between retries clears mPendingShow, which ends the retry chain here.
        if (!mPendingShow || mParent == null) {
            return;
        }
        if (mParent.getWindowToken() == null || mParent.getWidth() == 0 || mParent.getHeight() == 0) {
            // Retries on a later pass of the message loop, and keeps reposting until the container
            // is attached and laid out.
            mParent.post(new Runnable() {
                @Override
                public void run() {
                    showWhenReady();
                }
            });
            return;
        }
        mPendingShow = false;
        int[] location = new int[2];
        mParent.getLocationOnScreen(location);
        setWidth(mParent.getWidth());
        setHeight(mParent.getHeight());
        // When the popup is already showing, for example through refresh after a rotation, update
        // moves and resizes it in place instead of showing it again.
        if (isShowing()) {
            update(location[0], location[1], mParent.getWidth(), mParent.getHeight());
        } else {
            showAtLocation(mParent, Gravity.NO_GRAVITY, location[0], location[1]);
        }
    }

    /** 隐藏（也取消尚未显示的请求） */
    public void hide() {
        mPendingShow = false;
        if (isShowing()) {
            dismiss();
        }
    }

    /** 屏幕旋转后按容器的新大小重新显示 */
    public void refresh() {
        if (mParent != null) {
            show(mParent, mVid);
        }
    }
}
