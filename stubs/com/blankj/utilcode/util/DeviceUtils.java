/*
 * Reads each device fact straight from Build or Settings.Secure on every call.
 */
package com.blankj.utilcode.util;

import android.os.Build;
import android.provider.Settings;

/** Stand-in for utilcode's DeviceUtils: device facts from Build and Settings. */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getSDKVersionName() {
        return Build.VERSION.RELEASE;
    }

    public static int getSDKVersionCode() {
        return Build.VERSION.SDK_INT;
    }

    /** The Android id, or "" where the device has none. */
    public static String getAndroidID() {
        String id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String[] getABIs() {
        return Build.SUPPORTED_ABIS;
    }
}
