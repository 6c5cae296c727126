/*
 * Covers app start-up. The cold and hot splash screens are checked, along with home tab
 * navigation, config loading from the test server, and the device id carried in reports. All tests
 * share the SpUtils store and TestServer. adsOff runs before each one, clearing the recorded ecpm
 * reports and switching ad requests off, so the splash screens move on without an ad. Timed steps
 * are driven by idle, which advances the main looper clock.
 */
package com.mivalio.szkudou.start

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.mivalio.szkudou.R
import com.mivalio.szkudou.RemoteControlApp
import com.mivalio.szkudou.TestServer
import com.mivalio.szkudou.activity.feedback.FeedBackActivity
import com.mivalio.szkudou.activity.home.TabHomeActivity
import com.mivalio.szkudou.activity.spl.SplActivity
import com.mivalio.szkudou.activity.spl.SplActivity0
import com.mivalio.szkudou.activity.spl.SplViewModel
import com.mivalio.szkudou.fragment.common.CommonListViewModel
import com.mivalio.szkudou.fragment.kuaidiList.FragKuaiDiList
import com.mivalio.szkudou.repository.data.DataX
import com.mivalio.szkudou.waitFor
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import unnamed.SpUtils
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Getters, so each use reads the current application and store.
     */
    private val app get() = RuntimeEnvironment.getApplication() as RemoteControlApp
    private val sp get() = SpUtils.getInstance()

    @Before
    fun adsOff() {
        TestServer.server.ecpmReports.clear()
        sp.put("CSJ_ISQUEST", false)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun coldStartShowsTheLoadingPageSwallowsBackAndGoesHomeAfter800ms() {
        // The application has set up its executors and the ad SDK before any screen opens.
        assertNotNull(RemoteControlApp.executors)
        assertTrue(TTAdSdk.isSdkReady())
        val spl = Robolectric.buildActivity(SplActivity::class.java).setup().get()
        assertEquals("file:///android_asset/loading.html", shadowOf(spl.binding!!.webView).lastLoadedUrl)
        spl.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        spl.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // Back is swallowed, so the splash does not close.
        assertFalse(spl.isFinishing)
        idle(700)
        // At 700 ms the home screen has not yet been started.
        assertNull(shadowOf(spl).nextStartedActivity)
        idle(1000)
        // By 1700 ms home has been started and the splash finishes itself.
        assertEquals(TabHomeActivity::class.java.name, shadowOf(spl).nextStartedActivity.component!!.className)
        assertTrue(spl.isFinishing)
        // logging is off, and Umeng is set up by the application only once SP_XY is true
        assertTrue(ShadowLog.getLogsForTag("LogUtils").isEmpty())
        // RECORDED holds the calls made on MobclickAgent, so the setup step can be looked for
        // after onCreate is run again by hand.
        MobclickAgent.RECORDED.clear()
        sp.put("SP_XY", false)
        app.onCreate()
        assertFalse(MobclickAgent.RECORDED.contains("setPageCollectionMode AUTO"))
        sp.put("SP_XY", true)
        app.onCreate()
        assertTrue(MobclickAgent.RECORDED.contains("setPageCollectionMode AUTO"))
        // Reset so that later tests start with SP_XY false.
        sp.put("SP_XY", false)
    }

    @Test
    fun returnFromBackgroundOpensTheHotSplashOnceAndNeverOverASplash() {
        val shadowApp = shadowOf(app)
        val screen = Robolectric.buildActivity(FeedBackActivity::class.java).setup()
        screen.pause().stop()
        // Stopping and then restarting a screen counts as a return from the background.
        screen.restart().resume()
        val hotIntent = shadowApp.nextStartedActivity
        assertEquals(SplActivity0::class.java.name, hotIntent.component!!.className)
        // The splash is started with NEW_TASK.
        assertTrue(hotIntent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val hot = Robolectric.buildActivity(SplActivity0::class.java, hotIntent).setup()
        // Opening the splash itself starts nothing further.
        assertNull(shadowApp.nextStartedActivity)
        // The hot splash closes itself within 800 ms.
        idle(800)
        assertTrue(hot.get().isFinishing)
        // back to the background with the splash on top: its own return opens none
        screen.pause().stop()
        hot.pause().stop()
        hot.restart()
        screen.restart()
        assertNull(shadowApp.nextStartedActivity)
    }

    @Test
    fun homeKeepsPagerAndNavigationInStepAndShowsTheMark() {
        TestServer.server
        // The stored mark is shown as a TextView added straight to the window's decor view.
        sp.put("mark", "mark-42")
        val home = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        val nav = home.binding!!.bottomNavigation
        val pager = home.binding!!.viewPager
        fun icon(item: Int) = shadowOf(nav.menu.findItem(item).icon).createdFromResId
        assertEquals(5, pager.adapter!!.itemCount)
        // The first tab is selected at start and shows its selected icon.
        assertEquals(R.id.dvenqak, nav.selectedItemId)
        assertEquals(R.mipmap.vduzqu, icon(R.id.dvenqak))
        // Choosing the fourth item moves the pager to 3. The new item gets its selected icon and
        // the old one its plain icon.
        nav.selectedItemId = R.id.tdti
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, pager.currentItem)
        assertEquals(R.mipmap.ifdfi, icon(R.id.tdti))
        assertEquals(R.mipmap.lshtz, icon(R.id.dvenqak))
        // Moving the pager selects the matching item, and the item left behind goes back to its
        // plain icon.
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.nhumpts, nav.selectedItemId)
        assertEquals(R.mipmap.ucegg, icon(R.id.nhumpts))
        assertEquals(R.mipmap.sakf, icon(R.id.tdti))
        // The fragment on page 1 is resumed once that page shows.
        assertTrue(home.supportFragmentManager.fragments.any { it is FragKuaiDiList && it.isResumed })
        val decor = home.window.decorView as ViewGroup
        assertTrue((0 until decor.childCount).any { (decor.getChildAt(it) as? TextView)?.text == "mark-42" })
    }

    @Test
    fun loadConfigPostsTheSignedReplyOrNull() {
        TestServer.server
        val vm = SplViewModel(app)
        val got = ArrayList<DataX?>()
        // observeForever needs no lifecycle, so every posted value, null included, lands in got.
        vm.dataEvent.observeForever { got.add(it) }
        vm.loadConfig()
        waitFor("config reply") { got.size == 1 }
        // The first reply comes from the test server, with appId 70 and this app's package name.
        assertEquals("70", got[0]!!.appId)
        assertEquals(app.packageName, got[0]!!.packageName)

        val url = System.getProperty("app.base.url")
        // Port 0 picks a free port; the socket is closed when use ends, so a connection to that
        // port fails.
        val closed = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        // The base URL is read from this property for each call, so the second loadConfig goes to
        // the closed port.
        System.setProperty("app.base.url", "http://127.0.0.1:$closed/")
        try {
            vm.loadConfig()
            waitFor("null on failure") { got.size == 2 }
        } finally {
            // The old URL is restored even if the wait fails.
            System.setProperty("app.base.url", url)
        }
        // On failure the view model posts null and shows a toast.
        assertNull(got[1])
        assertEquals("连接服务器异常", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deviceIdsAreStoredOnceAndCarriedInTheSignedReports() {
        // Idling lets the application's start-up work store a UUID.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sp.getString("UUID").isNotEmpty())
        sp.put("UUID", "kept-id")
        sp.put("SP_OAID", "")
        app.onOaidObtained(null)
        // A null OAID keeps the stored UUID.
        assertEquals("kept-id", sp.getString("UUID"))
        val vm = CommonListViewModel(app)
        vm.submitEcpm("3")
        waitFor("report by UUID") { TestServer.server.ecpmReports.size == 1 }
        // With no OAID stored, reports carry the UUID as openUDID.
        assertEquals("kept-id", TestServer.server.ecpmReports[0]["openUDID"].asString)
        app.onOaidObtained("oaid-7")
        // A real OAID is stored and is used in later reports.
        assertEquals("oaid-7", sp.getString("SP_OAID"))
        vm.submitEcpm("4")
        waitFor("report by OAID") { TestServer.server.ecpmReports.size == 2 }
        assertEquals("oaid-7", TestServer.server.ecpmReports[1]["openUDID"].asString)
        // Cleared so that other tests start with no OAID.
        sp.put("SP_OAID", "")
    }
}
