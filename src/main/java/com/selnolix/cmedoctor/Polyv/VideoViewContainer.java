/*
 * Layout that wraps an IjkVideoView and calls setVideoLayout(1) on it every time the container's
 * size changes, such as after a rotation. Size changes that happen before setVideoView is called
 * are ignored.
 */
package com.selnolix.cmedoctor.Polyv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.easefun.polyvsdk.ijk.IjkVideoView;

/**
 * 包住播放器的布局。横竖屏切换改变大小时，让播放器按新大小重新适配画面。
 */
public class VideoViewContainer extends RelativeLayout {

    private IjkVideoView mVideoView;

    public VideoViewContainer(Context context) {
        super(context);
    }

    public VideoViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoView(IjkVideoView videoView) {
        mVideoView = videoView;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mVideoView != null) {
            mVideoView.setVideoLayout(1);
        }
    }
}
