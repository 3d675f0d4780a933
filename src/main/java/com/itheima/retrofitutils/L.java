/*
 * Logs a throwable at error level under the ItheimaHttp tag.
 */
package com.itheima.retrofitutils;

import android.util.Log;

public class L {
    public static void e(Throwable throwable) {
        Log.e("ItheimaHttp", "request failed", throwable);
    }
}
