package com.blankj.utilcode.util;

import android.util.Log;

/**
 * Stand-in for utilcode's LogUtils under the second class name this app calls it by: sakf logs at
 * debug, sakg at error and pnbhu at warning level, through LogUtils and its switch.
 */
public final class bhtan {

    private bhtan() {
    }

    public static void sakf(Object... contents) {
        LogUtils.log(Log.DEBUG, contents);
    }

    public static void sakg(Object... contents) {
        LogUtils.log(Log.ERROR, contents);
    }

    public static void pnbhu(Object... contents) {
        LogUtils.log(Log.WARN, contents);
    }
}
