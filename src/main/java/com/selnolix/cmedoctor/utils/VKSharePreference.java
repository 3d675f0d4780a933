/*
 * Reads and writes strings in the private "cmedoctor" preferences file. A missing key reads as
 * null. Writes and the full clear use apply, so they return before the data reaches disk.
 */
package com.selnolix.cmedoctor.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class VKSharePreference {
    private static final String NAME = "cmedoctor";

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getPreference(Context context, String key) {
        return get(context).getString(key, null);
    }

    public static void setPreference(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }

    public static void clearAllSharedPreferences(Context context) {
        get(context).edit().clear().apply();
    }
}
