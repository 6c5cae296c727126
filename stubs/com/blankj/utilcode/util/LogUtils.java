package com.blankj.utilcode.util;

import android.text.TextUtils;
import android.util.Log;

/**
 * Stand-in for utilcode's LogUtils under the member names this app calls: sakf logs at debug level,
 * getConfig().fesxk(false) turns all logging off. The contents are joined by spaces.
 */
public final class LogUtils {

    private static final String TAG = "LogUtils";
    private static final Config CONFIG = new Config();

    private LogUtils() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static void sakf(Object... contents) {
        log(Log.DEBUG, contents);
    }

    static void log(int priority, Object... contents) {
        if (CONFIG.logSwitch) Log.println(priority, TAG, TextUtils.join(" ", contents));
    }

    public static final class Config {

        private boolean logSwitch = true;

        /** Turns logging on or off. */
        public void fesxk(boolean logSwitch) {
            this.logSwitch = logSwitch;
        }
    }
}
