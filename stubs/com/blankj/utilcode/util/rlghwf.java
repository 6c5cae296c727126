package com.blankj.utilcode.util;

import android.app.Activity;

/**
 * Stand-in for utilcode's ActivityUtils under the name this app calls: fesxk() is the top activity,
 * the one most recently created or resumed that is not destroyed (tracked by Utils).
 */
public final class rlghwf {

    private rlghwf() {
    }

    public static Activity fesxk() {
        return Utils.ACTIVITIES.getLast();
    }
}
