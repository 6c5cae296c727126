/*
 * Tests WebActivity under Robolectric by building it with title and URL extras and driving its
 * WebView through the shadow. The first test checks the title and first load, that a followed link
 * loads in the same view, and that the back key walks the pushed history. The second test checks
 * that a long title is cut, and that scrolling records reading progress only for the terms and
 * privacy pages.
 */
package com.mivalio.szkudou.screens

import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.KeyEvent
import com.mivalio.szkudou.R
import com.mivalio.szkudou.activity.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SpUtils

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() runs the activity through create, start and resume; idling the main looper for 100
     * ms then runs the work the activity posted.
     */
    private fun open(title: String, url: String) = Robolectric.buildActivity(WebActivity::class.java,
        Intent(app, WebActivity::class.java).putExtra(WebActivity.EXTRA_TITLE, title).putExtra(WebActivity.EXTRA_URL, url)).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** Scrolls to the bottom of the page, or to more than three view heights above it. */
    private fun WebActivity.scroll(toBottom: Boolean) {
        val web = binding!!.webView
        // With contentHeight 1000, scale 1 and height 200, toBottom false scrolls to 1000 - 700 =
        // 300.
        web.scrollTo(0, (web.contentHeight * web.scale - if (toBottom) 0 else web.height * 3 + 100).toInt())
    }

    @Test
    fun pageLoadsLinksStayInsideAndBackWalksHistory() {
        val terms = "file:///android_asset/用户协议.html"
        val web = open(app.getString(R.string.macm), terms)
        val view = web.binding!!.webView
        val shadow = shadowOf(view)
        assertEquals(app.getString(R.string.macm), web.binding!!.titleText.text.toString())
        assertEquals(terms, shadow.lastLoadedUrl)
        // The shadow's history holds only the entries the test pushes, so they are added by hand
        // for the back key to walk.
        shadow.pushEntryToHistory(terms)

        val link = "file:///android_asset/user_info.html"
        // Returning true means the activity's client handles the link itself by loading it in this
        // view.
        assertTrue(shadow.webViewClient.shouldOverrideUrlLoading(view, link))
        assertEquals(link, shadow.lastLoadedUrl)
        shadow.pushEntryToHistory(link)

        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(terms, view.originalUrl)
        assertFalse(web.isFinishing)
        web.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(1, shadow.goBackInvocations) // no history left: Back goes to the screen
    }

    @Test
    fun longTitleIsShortenedAndScrollingRecordsReadingProgress() {
        val sp = SpUtils.getInstance()
        // Both keys start empty, so any value read later was written by this test.
        sp.put("isAcceptTerms", "")
        sp.put("isAcceptPrivacy", "")
        val long = "第三方SDK共享清单以及个人信息收集清单说明页面"
        val other = open(long, "file:///android_asset/sdk_gongxiang.html")
        // The 24-character title keeps its first 20 characters plus "...".
        assertEquals(long.substring(0, 20) + "...", other.binding!!.titleText.text.toString())
        other.scroll(false)
        other.scroll(true)
        assertEquals("", sp.getString("isAcceptTerms") + sp.getString("isAcceptPrivacy"))

        // Both pages load the same file, so the title alone decides which key gets the progress.
        for ((title, key) in listOf(R.string.macm to "isAcceptTerms", R.string.gaykyr to "isAcceptPrivacy")) {
            val page = open(app.getString(title), "file:///android_asset/page.html")
            page.scroll(false)
            assertEquals("2", sp.getString(key))
            page.scroll(true)
            assertEquals("3", sp.getString(key))
        }
    }
}
