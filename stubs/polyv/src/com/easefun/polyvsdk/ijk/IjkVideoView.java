// Stand-in of the Polyv video SDK (com.easefun.polyvsdk) for this app: replaces the Polyv/ijkplayer
// video view. It renders no video (no decoder runs here): it shows the opened vid or path with the
// play state and time, reports prepared, and keeps play/pause/position/duration/volume/brightness
// as they are called; swipes and taps reach the gesture callbacks.
package com.easefun.polyvsdk.ijk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.Video;

import java.util.Locale;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class IjkVideoView extends FrameLayout implements IjkBaseMediaController.MediaPlayerControl {

    public interface OnPlayPauseListener {
        void onPlay();

        void onPause();

        void onCompletion();
    }

    public interface Click {
        void callback(boolean start, boolean end);
    }

    public interface LeftUp {
        void callback(boolean start, boolean end);
    }

    public interface LeftDown {
        void callback(boolean start, boolean end);
    }

    public interface RightUp {
        void callback(boolean start, boolean end);
    }

    public interface RightDown {
        void callback(boolean start, boolean end);
    }

    public interface SwipeLeft {
        void callback(boolean start, boolean end);
    }

    public interface SwipeRight {
        void callback(boolean start, boolean end);
    }

    /** Length given to every video: there is no media here to measure. */
    private static final int DURATION_MS = 10 * 60 * 1000;
    private static final int TICK_MS = 500;
    /** Finger travel, in pixels, for one step of a gesture callback. */
    private static final int STEP_PX = 40;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * An empty player object: listeners that receive it get nothing to query, whereas ijkplayer
     * hands them the media player that is decoding.
     */
    private final IMediaPlayer player = new IMediaPlayer() {
    };
    private final TextView screen;
    private final GestureDetector gestureDetector;

    private String source;
    private boolean prepared;
    private boolean playing;
    private boolean targetPlaying;
    private int basePosition;
    private long startedAt;
    private int volume = 50;
    private int brightness = 50;
    private boolean needGestureDetector;

    private View bufferingIndicator;
    private IjkBaseMediaController mediaController;
    private OnPreparedListener onPreparedListener;
    private IMediaPlayer.OnInfoListener onInfoListener;
    private OnPlayPauseListener onPlayPauseListener;
    private Click click;
    private LeftUp leftUp;
    private LeftDown leftDown;
    private RightUp rightUp;
    private RightDown rightDown;
    private SwipeLeft swipeLeft;
    private SwipeRight swipeRight;

    /** Gesture in progress: 0 none, 1 horizontal, 2 vertical. */
    private int gestureKind;
    private boolean gestureStarted;
    private boolean lastSwipeRight;
    private float travelled;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (playing && getCurrentPosition() >= DURATION_MS) {
                basePosition = DURATION_MS;
                playing = false;
                targetPlaying = false;
                if (onPlayPauseListener != null) {
                    onPlayPauseListener.onCompletion();
                }
            }
            showState();
            if (playing) {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        screen = new TextView(context);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (click != null) {
                    click.callback(true, true);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                onGestureScroll(e1 == null ? e2.getX() : e1.getX(), distanceX, distanceY);
                return true;
            }
        });
        showState();
    }

    // ---- source -------------------------------------------------------------------------------

    public void setVid(String vid) {
        open(vid);
    }

    /** The stand-in keeps no local copies and plays every speed alike. */
    public void setVid(String vid, boolean mustFromLocal, Video.HlsSpeedType hlsSpeedType) {
        open(vid);
    }

    public void setVideoPath(String path) {
        open(path);
    }

    /** Opens the source; it is prepared on the next turn of the main loop and then plays. */
    private void open(String newSource) {
        handler.removeCallbacksAndMessages(null);
        source = newSource;
        prepared = false;
        playing = false;
        targetPlaying = true;
        basePosition = 0;
        if (bufferingIndicator != null) {
            bufferingIndicator.setVisibility(VISIBLE);
        }
        showState();
        handler.post(new Runnable() {
            @Override
            public void run() {
                prepared = true;
                if (bufferingIndicator != null) {
                    bufferingIndicator.setVisibility(GONE);
                }
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(player);
                }
                if (targetPlaying) {
                    start();
                }
                showState();
            }
        });
    }

    // ---- playback -----------------------------------------------------------------------------

    @Override
    public void start() {
        targetPlaying = true;
        if (!prepared || playing) {
            return;
        }
        if (basePosition >= DURATION_MS) {
            basePosition = 0;
        }
        startedAt = SystemClock.uptimeMillis();
        playing = true;
        if (onPlayPauseListener != null) {
            onPlayPauseListener.onPlay();
        }
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    @Override
    public void pause() {
        pause(false);
    }

    /** Pauses; the flag says the player, not the user, asked for it, and changes nothing here. */
    public void pause(boolean fromPlayer) {
        targetPlaying = false;
        if (!playing) {
            return;
        }
        basePosition = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(tick);
        if (onPlayPauseListener != null) {
            onPlayPauseListener.onPause();
        }
        showState();
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    public boolean isPlayState() {
        return playing;
    }

    public boolean isPausState() {
        return prepared && !playing;
    }

    @Override
    public int getDuration() {
        return prepared ? DURATION_MS : 0;
    }

    @Override
    public int getCurrentPosition() {
        if (!playing) {
            return basePosition;
        }
        // Position is the saved base plus time on the uptime clock since start, not decoded
        // frames. With basePosition 30000 and 2000 ms since startedAt, it reads 32000, and it
        // never passes DURATION_MS.
        long position = basePosition + (SystemClock.uptimeMillis() - startedAt);
        return (int) Math.min(position, DURATION_MS);
    }

    @Override
    public void seekTo(int msec) {
        if (!prepared) {
            return;
        }
        basePosition = Math.max(0, Math.min(msec, DURATION_MS));
        startedAt = SystemClock.uptimeMillis();
        if (onInfoListener != null) {
            onInfoListener.onInfo(player, IMediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
            onInfoListener.onInfo(player, IMediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
        }
        showState();
    }

    @Override
    public int getBufferPercentage() {
        // Buffering is always reported complete once prepared, where a real player reports how
        // much has actually loaded.
        return prepared ? 100 : 0;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        playing = false;
        prepared = false;
        targetPlaying = false;
    }

    // ---- volume and brightness (0..100) --------------------------------------------------------

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(volume, 100));
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, max * this.volume / 100, 0);
        }
        showState();
    }

    public int getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = Math.max(0, Math.min(brightness, 100));
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            attrs.screenBrightness = Math.max(0.01f, this.brightness / 100f);
            activity.getWindow().setAttributes(attrs);
        }
        showState();
    }

    // ---- options the stand-in has nothing for (teasers, ads, questions, subtitles, layouts) ----

    public void setOpenTeaser(boolean open) {
    }

    public void setOpenAd(boolean open) {
    }

    public void setOpenQuestion(boolean open) {
    }

    public void setOpenSRT(boolean open) {
    }

    public void setAutoContinue(boolean autoContinue) {
    }

    public void setVideoLayout(int layout) {
    }

    // ---- attached views and listeners ----------------------------------------------------------

    public void setMediaBufferingIndicator(View indicator) {
        bufferingIndicator = indicator;
        bufferingIndicator.setVisibility(source != null && !prepared ? VISIBLE : GONE);
    }

    public void setMediaController(IjkBaseMediaController controller) {
        mediaController = controller;
        mediaController.setMediaPlayer(this);
    }

    public void setNeedGestureDetector(boolean need) {
        needGestureDetector = need;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnPlayPauseListener(OnPlayPauseListener listener) {
        onPlayPauseListener = listener;
    }

    public void setClick(Click click) {
        this.click = click;
    }

    public void setLeftUp(LeftUp leftUp) {
        this.leftUp = leftUp;
    }

    public void setLeftDown(LeftDown leftDown) {
        this.leftDown = leftDown;
    }

    public void setRightUp(RightUp rightUp) {
        this.rightUp = rightUp;
    }

    public void setRightDown(RightDown rightDown) {
        this.rightDown = rightDown;
    }

    public void setSwipeLeft(SwipeLeft swipeLeft) {
        this.swipeLeft = swipeLeft;
    }

    public void setSwipeRight(SwipeRight swipeRight) {
        this.swipeRight = swipeRight;
    }

    // ---- gestures ------------------------------------------------------------------------------

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!needGestureDetector) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP && click != null) {
                click.callback(true, true);
            }
            return true;
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (gestureKind == 1) {
                if (lastSwipeRight) {
                    if (swipeRight != null) {
                        swipeRight.callback(false, true);
                    }
                } else if (swipeLeft != null) {
                    swipeLeft.callback(false, true);
                }
            }
            gestureKind = 0;
            gestureStarted = false;
            travelled = 0;
        }
        return true;
    }

    /** One step of a gesture callback for each STEP_PX of finger travel. */
    private void onGestureScroll(float downX, float distanceX, float distanceY) {
        if (gestureKind == 0) {
            gestureKind = Math.abs(distanceX) > Math.abs(distanceY) ? 1 : 2;
        }
        float delta = gestureKind == 1 ? distanceX : distanceY;
        travelled += delta;
        while (Math.abs(travelled) >= STEP_PX) {
            boolean positive = travelled > 0;
            travelled -= positive ? STEP_PX : -STEP_PX;
            boolean start = !gestureStarted;
            gestureStarted = true;
            if (gestureKind == 1) {
                // distanceX > 0: the finger moves left.
                lastSwipeRight = !positive;
                if (positive && swipeLeft != null) {
                    swipeLeft.callback(start, false);
                } else if (!positive && swipeRight != null) {
                    swipeRight.callback(start, false);
                }
            } else {
                // distanceY > 0: the finger moves up.
                boolean left = downX < getWidth() / 2f;
                if (left && positive && leftUp != null) {
                    leftUp.callback(start, false);
                } else if (left && !positive && leftDown != null) {
                    leftDown.callback(start, false);
                } else if (!left && positive && rightUp != null) {
                    rightUp.callback(start, false);
                } else if (!left && !positive && rightDown != null) {
                    rightDown.callback(start, false);
                }
            }
        }
    }

    // ---- what shows ----------------------------------------------------------------------------

    private void showState() {
        if (source == null) {
            screen.setText("");
            return;
        }
        String state = !prepared ? "加载中" : playing ? "播放中" : "已暂停";
        screen.setText(String.format(Locale.CHINA, "视频 %s\n%s  %s / %s\n音量 %d  亮度 %d", source, state,
                time(getCurrentPosition()), time(getDuration()), volume, brightness));
    }

    private static String time(int ms) {
        int seconds = ms / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
