/*
 * Keeps a process-wide static list of activities: addActivity appends, allowing duplicates, and
 * removeAcitivity drops the first equal entry.
 */
package com.selnolix.cmedoctor.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeAcitivity(Activity activity) {
        activities.remove(activity);
    }
}
