// Stand-in of the Polyv video SDK (com.easefun.polyvsdk) for this app: the base of a player control
// bar (the app's Polyv.MediaController extends it) and the player calls it drives.
package com.easefun.polyvsdk.ijk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class IjkBaseMediaController extends FrameLayout {

    /** What a control bar can do with the player. */
    public interface MediaPlayerControl {
        void start();

        void pause();

        int getDuration();

        int getCurrentPosition();

        void seekTo(int msec);

        boolean isPlaying();

        int getBufferPercentage();
    }

    public IjkBaseMediaController(Context context) {
        super(context);
    }

    public IjkBaseMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setMediaPlayer(MediaPlayerControl player);

    public abstract void setAnchorView(View view);

    public abstract void show();

    public abstract void show(int timeout);

    public abstract void hide();

    public abstract boolean isShowing();
}
