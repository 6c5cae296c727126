/*
 * Answers from the activity list that Utils keeps; with no activity alive it throws, where
 * utilcode returns null.
 */
package com.blankj.utilcode.util;

import android.app.Activity;

/**
 * Stand-in for utilcode's ActivityUtils: getTopActivity() is the top activity,
 * the one most recently created or resumed that is not destroyed (tracked by Utils).
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static Activity getTopActivity() {
        return Utils.ACTIVITIES.getLast();
    }
}
