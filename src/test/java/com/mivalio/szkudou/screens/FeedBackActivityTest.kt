/*
 * Robolectric tests of the feedback screen's submit button. With both fields filled, it shows the
 * loading dialog, then after 1000 ms of main-looper time hides it, shows a thank-you toast and
 * finishes. With either field empty, it only shows a toast. The screen is built in a field
 * initializer after the ad flag is cleared, so each test gets a fresh one.
 */
package com.mivalio.szkudou.screens

import android.os.Looper
import com.mivalio.szkudou.R
import com.mivalio.szkudou.activity.feedback.FeedBackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.SpUtils
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeedBackActivityTest {
    private val screen = Robolectric.buildActivity(FeedBackActivity::class.java)
        .also { SpUtils.getInstance().put("CSJ_ISQUEST", false) }.setup().get() // ad flow off
    private val b = screen.binding!!

    @Test
    fun sendingFeedbackShowsLoadingThenThanksAndCloses() {
        b.titleEdit.setText("查询慢")
        b.contentEdit.setText("希望查询更快一些")
        b.submitButton.performClick()
        assertTrue(screen.loadingDialog!!.isShowing)
        assertFalse(screen.isFinishing)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertFalse(screen.loadingDialog!!.isShowing)
        assertEquals(screen.getString(R.string.culxoflr), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun emptyTitleOrContentIsRefusedWithTheToast() {
        // Each field is left empty in turn, and no loading dialog is ever created.
        for ((title, content) in listOf("" to "内容", "标题" to "")) {
            b.titleEdit.setText(title)
            b.contentEdit.setText(content)
            b.submitButton.performClick()
            assertEquals(screen.getString(R.string.raqsz), ShadowToast.getTextOfLatestToast())
            assertNull(screen.loadingDialog)
            // The reset makes sure the next pass reads its own toast, not the previous one.
            ShadowToast.reset()
        }
        // Idling past the submit delay shows that a refused submit schedules no finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertFalse(screen.isFinishing)
    }
}
