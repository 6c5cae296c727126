/*
 * Shows a new short toast from the app context on the main thread.
 */
package com.blankj.utilcode.util;

import android.widget.Toast;

/** Stand-in for utilcode's ToastUtils: showShort shows a short toast. */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        Utils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show());
    }
}
