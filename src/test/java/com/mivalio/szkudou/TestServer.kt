/*
 * Shares one ApiServer per test sandbox and offers waitFor, a main-looper poll for conditions that
 * other threads fulfil.
 */
package com.mivalio.szkudou

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer

/** Starts the server replacement once per test sandbox and points the app's base-URL setting at it. */
object TestServer {
    val server: ApiServer by lazy {
        ApiServer().also { System.setProperty("app.base.url", "http://127.0.0.1:${it.start(0)}/") }
    }
}

/** Runs the main looper until [done] holds (network answers arrive on other threads), at most 10 s. */
fun waitFor(what: String = "condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    // Checks once more after the loop, so a condition met right at the deadline still passes.
    assertTrue("timed out waiting for $what", done())
}
