package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the ad SDK's entry point (the ad SDK is not served; ad services are not rebuilt).
 * There is no ad network here: by default every load answers no fill through its listener's error
 * callback, on the main thread. Only a test's own call to setTestFill makes loads fill, with ads
 * that report that ecpm once shown. init also hands the context to the utilcode stand-in.
 */
public final class TTAdSdk {

    private static boolean ready;
    private static String testFillEcpm;

    private TTAdSdk() {
    }

    public static void init(Context context) {
        Utils.init(context);
        ready = true;
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return StandInAdNative::new;
    }

    /** Test control of this stand-in: loads fill with ads of this ecpm; null (the default) is no fill. */
    public static void setTestFill(String ecpm) {
        testFillEcpm = ecpm;
    }

    static String testFill() {
        return testFillEcpm;
    }
}
