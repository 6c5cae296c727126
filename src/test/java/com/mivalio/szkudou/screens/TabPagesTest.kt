/*
 * Drives the weather and mine tabs of TabHomeActivity. The activity is built once for each test.
 * TestServer is created first, and ad requests are turned off in the shared store. page moves the
 * view pager and waits until the fragment of the requested type is attached, then returns it. The
 * weather tab gets its data from the test server asynchronously, so each check first waits with
 * waitFor until the text or listener it needs is present.
 */
package com.mivalio.szkudou.screens

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.mivalio.szkudou.R
import com.mivalio.szkudou.TestServer
import com.mivalio.szkudou.activity.feedback.FeedBackActivity
import com.mivalio.szkudou.activity.home.TabHomeActivity
import com.mivalio.szkudou.activity.web.WebActivity
import com.mivalio.szkudou.fragment.memo.FragMemo
import com.mivalio.szkudou.fragment.mine.FragMine
import com.mivalio.szkudou.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.SpUtils

@RunWith(RobolectricTestRunner::class)
class TabPagesTest {
    // ad flows off: the store outlives a test
    private val home = Robolectric.buildActivity(TabHomeActivity::class.java)
        .also { TestServer.server; SpUtils.getInstance().put("CSJ_ISQUEST", false) }.setup().get()

    /**
     * reified lets the fragment type be tested at run time; the first fragment of that type in the
     * manager is returned.
     */
    private inline fun <reified F : Fragment> page(position: Int): F {
        home.binding!!.viewPager.currentItem = position
        waitFor("page $position") { home.supportFragmentManager.fragments.any { it is F } }
        return home.supportFragmentManager.fragments.first { it is F } as F
    }

    /**
     * The resource id the weather drawable was created from.
     */
    private fun icon(memo: FragMemo) = shadowOf(memo.binding!!.weatherIcon.drawable).createdFromResId

    @Test
    fun weatherTabShowsTheCityLiveWeatherAndCyclesTestTypes() {
        val memo = page<FragMemo>(3)
        val b = memo.binding!!
        // The weather reply arrives asynchronously from the test server.
        waitFor("weather") { b.cityText.text.isNotEmpty() }
        // These values all come from the test server's weather reply.
        assertEquals(listOf("广东 深圳市", "阵雨", "26℃", "南", "80%", "≤3"),
            listOf(b.cityText, b.weatherText, b.temperatureText, b.windDirectionText, b.humidityText, b.windPowerText).map { it.text.toString() })
        assertEquals(R.drawable.ic_weather_rain, icon(memo))

        // The first click shows the first of the 31 test types.
        b.testWeatherButton.performClick()
        assertEquals("晴", b.weatherText.text.toString())
        assertEquals("测试天气: 晴 (1/31)", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_weather_sunny, icon(memo))
        // Thirty more clicks reach the last type, 31/31.
        repeat(30) { b.testWeatherButton.performClick() }
        assertEquals("测试天气: 未知天气 (31/31)", ShadowToast.getTextOfLatestToast())
        b.testWeatherButton.performClick() // wraps around to the first type
        assertEquals("测试天气: 晴 (1/31)", ShadowToast.getTextOfLatestToast())

        home.supportFragmentManager.beginTransaction().detach(memo).commitNow() // its view goes, it stays
        // Weather observers are tied to the fragment's view, so none remain once it is detached.
        assertFalse(memo.viewModel!!.getWeatherEvent().hasObservers())
    }

    @Test
    fun longPressListsEachTestTypeWithItsIcon() {
        val memo = page<FragMemo>(3)
        // The long-click listener is attached only once the page is set up, so the test waits for
        // it.
        waitFor("listeners") { memo.binding!!.testWeatherButton.hasOnLongClickListeners() }
        memo.binding!!.testWeatherButton.performLongClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The dialog message is read line by line so that each expected entry can be looked up.
        val table = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString().lines()
        // each icon, and the order rules: sleet before rain, storms and hail as rain, wind and cold
        for (line in listOf("1. 晴 → 晴天☀️", "2. 少云 → 多云☁️", "5. 阴 → 阴天🌫️", "10. 雷阵雨 → 雨天🌧️",
                "11. 雷阵雨并伴有冰雹 → 雨天🌧️", "13. 冻雨 → 雨天🌧️", "14. 雨夹雪 → 雪天❄️", "19. 阵雪 → 雪天❄️",
                "20. 雾 → 雾天🌫️", "22. 沙尘暴 → 雾天🌫️", "25. 微风 → 晴天☀️", "27. 大风 → 多云☁️",
                "28. 龙卷风 → 多云☁️", "29. 热 → 晴天☀️", "30. 冷 → 雪天❄️", "31. 未知天气 → 晴天☀️"))
            // The line itself is the failure message.
            assertTrue(line, line in table)
    }

    @Test
    fun mineTabShowsVersionOpensItsPagesAndStoresTheAdSwitch() {
        val mine = page<FragMine>(4)
        val b = mine.binding!!
        // The version text is filled in asynchronously.
        waitFor("version") { b.phoneText.text.isNotEmpty() }
        assertEquals("V1.0", b.phoneText.text.toString())
        // The separate version text stays hidden.
        assertEquals(View.GONE, b.versionText.visibility)

        val app = shadowOf(home.application)
        b.feedbackLayout.performClick()
        assertEquals(FeedBackActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // Each row opens WebActivity with its own title and asset page.
        for ((row, title, url) in listOf(
            Triple(b.privacyLayout, R.string.gaykyr, "file:///android_asset/隐私政策.html"),
            Triple(b.agreementLayout, R.string.macm, "file:///android_asset/用户协议.html"),
            Triple(b.personalInfoLayout, R.string.owamn, "file:///android_asset/user_info.html"),
            Triple(b.sdkListLayout, R.string.hezkhlz, "file:///android_asset/sdk_gongxiang.html"))) {
            row.performClick()
            val intent = app.nextStartedActivity
            assertEquals(WebActivity::class.java.name, intent.component!!.className)
            assertEquals(home.getString(title), intent.getStringExtra(WebActivity.EXTRA_TITLE))
            assertEquals(url, intent.getStringExtra(WebActivity.EXTRA_URL))
        }

        b.adSwitch.performClick()
        // The first click turns ad requests on in the store.
        assertTrue(SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false))
        b.adSwitch.performClick()
        // The default of true shows that false was stored, not merely absent.
        assertEquals(false, SpUtils.getInstance().getBoolean("CSJ_ISQUEST", true))
    }
}
