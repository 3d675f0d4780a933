// Stand-in of the Polyv video SDK (com.easefun.polyvsdk) for this app: screen size and status bar
// helpers of the player screen.
package com.easefun.polyvsdk.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;

public class ScreenTool {

    private ScreenTool() {
    }

    /** Width and height of the screen in pixels, in the current orientation. */
    public static int[] getNormalWH(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /** In landscape, hides the status bar again this long after it shows. */
    public static void setHideStatusBarListener(final Activity activity, final long delayMillis) {
        final View decor = activity.getWindow().getDecorView();
        decor.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0 && isLandscape(activity)) {
                    decor.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            reSetStatusBar(activity);
                        }
                    }, delayMillis);
                }
            }
        });
    }

    /** Status bar hidden in landscape, shown in portrait. */
    public static void reSetStatusBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(isLandscape(activity) ? View.SYSTEM_UI_FLAG_FULLSCREEN : View.SYSTEM_UI_FLAG_VISIBLE);
    }

    private static boolean isLandscape(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
