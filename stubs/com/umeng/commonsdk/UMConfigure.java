/*
 * Keeps set-up state in statics. setLogEnabled decides whether later preInit and init calls are
 * logged, and only init sets isInit.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.listener.OnGetOaidListener;

/**
 * Stand-in for Umeng's UMConfigure (not served): there is no analytics service here. init marks the
 * SDK initialised (isInit), getOaid answers the listener with no id, and with logging on the set-up
 * calls are logged.
 */
public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static boolean isInit;
    private static boolean logEnabled;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appKey, String channel) {
        log("preInit " + appKey + " " + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        log("init " + appKey + " " + channel + " " + deviceType);
        isInit = true;
    }

    /**
     * The listener is called at once, on the caller's thread, with null; no id is looked up.
     */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(null);
    }

    private static void log(String message) {
        if (logEnabled) Log.i("UMConfigure", message);
    }
}
