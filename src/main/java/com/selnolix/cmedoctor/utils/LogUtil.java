/*
 * Logs errors through android.util.Log with an optional default tag. Appending "" turns a null
 * message into the text "null".
 */
package com.selnolix.cmedoctor.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "cmedoctor";

    public static void e(String tag, String msg) {
        Log.e(tag, msg + "");
    }

    public static void e(String msg) {
        e(TAG, msg);
    }
}
