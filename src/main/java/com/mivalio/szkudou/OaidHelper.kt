/*
 * Delivers a device-id answer asynchronously: getDeviceIds posts to the main looper, so the
 * callback always runs on the main thread after the caller has returned, and it always receives
 * null.
 */
package com.mivalio.szkudou

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Asks the device-identifier (OAID) service for this device's ids, with the app's certificate, and
 * hands the OAID to the callback on the main thread. No identifier provider answers in this build
 * (the vendor SDK is not part of it), so the answer is no id (null) and the callers' fallbacks run.
 */
class OaidHelper(private val callback: OaidCallback, cert: String) {

    interface OaidCallback {
        fun onOaidObtained(ids: String?)
    }

    fun getDeviceIds(context: Context) {
        Handler(Looper.getMainLooper()).post { callback.onOaidObtained(null) }
    }
}
