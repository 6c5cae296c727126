/*
 * Logs under the fixed tag LogUtils, without utilcode's caller-derived tag, borders or file
 * output.
 */
package com.blankj.utilcode.util;

import android.text.TextUtils;
import android.util.Log;

/**
 * Stand-in for utilcode's LogUtils: d, w and e log at debug, warning and error level,
 * getConfig().setLogSwitch(false) turns all logging off. The contents are joined by spaces.
 */
public final class LogUtils {

    private static final String TAG = "LogUtils";
    private static final Config CONFIG = new Config();

    private LogUtils() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static void d(Object... contents) {
        log(Log.DEBUG, contents);
    }

    public static void w(Object... contents) {
        log(Log.WARN, contents);
    }

    public static void e(Object... contents) {
        log(Log.ERROR, contents);
    }

    private static void log(int priority, Object... contents) {
        if (CONFIG.logSwitch) Log.println(priority, TAG, TextUtils.join(" ", contents));
    }

    public static final class Config {

        private boolean logSwitch = true;

        /** Turns logging on or off. */
        public void setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
        }
    }
}
