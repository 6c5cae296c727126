/*
 * Runs each ad flow with the ad switch CSJ_ISQUEST stored as true and checks what reaches the
 * shared ApiServer: its ecpmReports list of accepted ecpm reports and its adErrors list.
 * TTAdSdk.setTestFill decides how ad loads end: a string fills them with that ecpm, and without
 * one, as after adsOff resets it to null, loads come back unfilled. Before each test both lists
 * are cleared so counts start at zero. After each test the fill and the switch are reset, so later
 * tests run without ads.
 */
package com.mivalio.szkudou.ads

import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.mivalio.szkudou.R
import com.mivalio.szkudou.RemoteControlApp
import com.mivalio.szkudou.TestServer
import com.mivalio.szkudou.activity.express.ExpressDetailActivity
import com.mivalio.szkudou.activity.feedback.FeedBackActivity
import com.mivalio.szkudou.activity.home.TabHomeActivity
import com.mivalio.szkudou.activity.spl.SplActivity
import com.mivalio.szkudou.activity.spl.SplActivity0
import com.mivalio.szkudou.fragment.common.FragCommon
import com.mivalio.szkudou.fragment.kuaidiList.FragKuaiDiList
import com.mivalio.szkudou.fragment.kuaidiPhone.FragKuaiDiPhone
import com.mivalio.szkudou.fragment.memo.FragMemo
import com.mivalio.szkudou.fragment.mine.FragMine
import com.mivalio.szkudou.repository.Repository
import com.mivalio.szkudou.repository.StyHelper
import com.mivalio.szkudou.waitFor
import com.quarelin.util.base.BaseFragment
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.EncryptUtils
import unnamed.SpUtils
import java.time.Duration

/** The ad flows with CSJ_ISQUEST on, on the ad SDK stand-in, filled or not. */
@RunWith(RobolectricTestRunner::class)
class AdFlowsTest {
    private val server = TestServer.server
    private val reports get() = server.ecpmReports

    @Before
    fun adsOn() {
        reports.clear()
        server.adErrors.clear()
        SpUtils.getInstance().put("CSJ_ISQUEST", true)
    }

    @After
    fun adsOff() {
        TTAdSdk.setTestFill(null)
        SpUtils.getInstance().put("CSJ_ISQUEST", false)
    }

    /**
     * Advances the main looper by ms of virtual time, running the delayed work that falls due
     * within it.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Matches both fields as the server stored them; the splash reports adType "0", the other ads
     * "1".
     */
    private fun reported(ecpm: String, adType: String) = reports.any { it["ecpm"].asString == ecpm && it["adType"].asString == adType }

    /** Goes through the five home pages; each page's ad flow ends with its loading dialog closed. */
    private fun visitPages(home: TabHomeActivity) {
        // Same order as the view pager's items, index 0 to 4.
        val pages = listOf(FragCommon::class, FragKuaiDiList::class, FragKuaiDiPhone::class, FragMemo::class, FragMine::class)
        for ((i, page) in pages.withIndex()) {
            home.binding!!.viewPager.currentItem = i
            waitFor("${page.simpleName} ad ended") {
                // A page counts as done when its BaseFragment loading dialog exists and is closed;
                // a null dialog keeps the wait going.
                home.supportFragmentManager.fragments.any { page.isInstance(it) && (it as BaseFragment<*, *>).alertDialog?.isShowing == false }
            }
        }
    }

    @Test
    fun splashAdReportsItsEcpmThenGoesHome() {
        // Loads now fill with ecpm 12.5.
        TTAdSdk.setTestFill("12.5")
        val spl = Robolectric.buildActivity(SplActivity::class.java).setup().get()
        // Lets the splash's delayed work run before the checks.
        idle(2000)
        waitFor("splash ecpm") { reported("12.5", "0") }
        // After its ad, the cold splash starts the home screen and finishes.
        assertEquals(TabHomeActivity::class.java.name, shadowOf(spl).nextStartedActivity.component!!.className)
        assertTrue(spl.isFinishing)
        // SplActivity0 is run on its own; it must report a second ecpm and close itself.
        val hot = Robolectric.buildActivity(SplActivity0::class.java).setup().get()
        // size == 2 counts the cold and the hot splash reports together.
        waitFor("hot splash ecpm, then closed") { reports.size == 2 && hot.isFinishing }
    }

    @Test
    fun splashErrorGoesOnToHome() {
        // Lets the check below see that a failed splash still adds exactly one entry to
        // RemoteControlApp.timestamps.
        val before = RemoteControlApp.timestamps.size
        val spl = Robolectric.buildActivity(SplActivity::class.java).setup().get()
        // With no fill set the load fails, and the splash must still go on to home.
        idle(2000)
        assertEquals(TabHomeActivity::class.java.name, shadowOf(spl).nextStartedActivity.component!!.className)
        assertTrue(spl.isFinishing)
        assertEquals(before + 1, RemoteControlApp.timestamps.size)
        val hot = Robolectric.buildActivity(SplActivity0::class.java).setup().get()
        waitFor("hot splash closed") { hot.isFinishing }
        // Failed splashes send no ecpm report.
        assertTrue(reports.isEmpty())
    }

    @Test
    fun homePageAdThenFullScreenChainReportTheirEcpm() {
        // The value stored under "mark" is expected later as the text of two TextViews placed
        // directly on the window.
        SpUtils.getInstance().put("mark", "mark-7")
        TTAdSdk.setTestFill("12.5")
        val home = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        // FragCommon is the first page and is created with the activity.
        val page = home.supportFragmentManager.fragments.first { it is FragCommon } as FragCommon
        waitFor("page ad ecpm") { reported("12.5", "1") }
        // The page ad's view is the container's only child.
        assertEquals(1, page.binding!!.adContainer.childCount)
        // each of the five pages shows its own page ad and reports it once
        visitPages(home)
        assertEquals(5, reports.count { it["ecpm"].asString == "12.5" && it["adType"].asString == "1" })
        TTAdSdk.setTestFill("30")
        // Advancing 31 s of virtual time sets off the full-screen ad, which then reports with the
        // new fill of 30.
        idle(31_000)
        waitFor("full-screen ecpm") { reported("30", "1") }
        val decor = home.window.decorView as ViewGroup
        // Counts the decor view's direct TextView children that show the mark.
        assertEquals(2, (0 until decor.childCount).count { (decor.getChildAt(it) as? TextView)?.text == "mark-7" })
    }

    @Test
    fun detailFeedAdFillsItsSlotAndFeedbackRewardAdReportsItsEcpm() {
        TTAdSdk.setTestFill("12.5")
        val detail = Robolectric.buildActivity(ExpressDetailActivity::class.java).setup().get()
        // The detail screen's feed ad puts one view into R.id.ad_container.
        waitFor("feed ad") { detail.findViewById<FrameLayout>(R.id.ad_container).childCount == 1 }
        // The loading dialog must be closed once the ad is in place.
        assertFalse(detail.loadingDialog!!.isShowing)
        TTAdSdk.setTestFill("7")
        // The feedback screen's reward ad reports ecpm 7 with adType "1".
        val feedback = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        waitFor("reward ecpm") { reported("7", "1") }
        assertFalse(feedback.loadingDialog!!.isShowing)
    }

    @Test
    fun unfilledFlowsRunToTheirEndAndReportTheErrors() {
        // No fill is set, so every ad load in this test comes back unfilled.
        val home = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        val page = home.supportFragmentManager.fragments.first { it is FragCommon } as FragCommon
        waitFor("page ad end") { page.alertDialog?.isShowing == false }
        // The page's loading dialog still closes, and its ad container stays empty.
        assertEquals(0, page.binding!!.adContainer.childCount)
        idle(31_000)
        // The unfilled full-screen ad reports exactly one error.
        waitFor("full-screen error") { server.adErrors.size == 1 }
        visitPages(home)
        // Cleared after the home pages, so the counts below cover only the detail and feedback
        // screens.
        server.adErrors.clear()
        val detail = Robolectric.buildActivity(ExpressDetailActivity::class.java).setup().get()
        waitFor("feed error") { server.adErrors.size == 1 && !detail.loadingDialog!!.isShowing }
        val feedback = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        waitFor("reward error") { server.adErrors.size == 2 && !feedback.loadingDialog!!.isShowing }
        // Every unfilled flow reports error code "0".
        assertTrue(server.adErrors.all { it["code"].asString == "0" })
        // No unfilled ad produces an ecpm report.
        assertTrue(reports.isEmpty())
    }

    @Test
    fun serverAcceptsTheAppsSignatureAndRejectsATamperedBody() {
        val json = """{"ecpm":"5","adType":"1"}"""
        // calculateSte returns the body with the nonce appended, then "||", then the nonce again,
        // so body B and nonce N give "BN||N".
        val (raw, nonce) = StyHelper.INSTANCE.calculateSte(json).split("||")
        assertEquals(json + nonce, raw)
        // Each call draws a fresh nonce.
        assertNotEquals(nonce, StyHelper.INSTANCE.calculateSte(json).split("||")[1])
        // The signature is the MD5 of body plus nonce.
        val sign = EncryptUtils.md5(raw)
        fun body(text: String) = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), text)
        runBlocking {
            // postUser answers 0 for a matching signature and -1 once the body no longer matches
            // it, here with ecpm 50 instead of 5.
            assertEquals(0, Repository.postUser(sign, nonce, body(json)))
            assertEquals(-1, Repository.postUser(sign, nonce, body(json.replace("5", "50"))))
        }
        // The rejection toast is posted to the main looper, so the looper is idled before the
        // toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("签名错误", ShadowToast.getTextOfLatestToast())
        // Only the accepted report is kept by the server.
        assertEquals(listOf("5"), reports.map { it["ecpm"].asString })
    }
}
