/*
 * Checks the parcel detail screen and CommonListViewModel against the shared ApiServer with ads
 * turned off. One test queries a parcel through the view model and hands it to
 * ExpressDetailActivity with its traces shuffled. It then checks the header fields and the trace
 * list, which must come out newest first with the newest row styled apart. The others check the
 * view model's countdown under pausing and replacement, and its signed ecpm report.
 */
package com.mivalio.szkudou.express

import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mivalio.szkudou.R
import com.mivalio.szkudou.TestServer
import com.mivalio.szkudou.activity.express.ExpressDetailActivity
import com.mivalio.szkudou.fragment.common.CommonListViewModel
import com.mivalio.szkudou.waitFor
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.Config
import unnamed.SpUtils
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExpressDetailTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        TestServer.server
        // An empty stored list under SP_KUAIDI, so parcels from earlier tests do not appear.
        SpUtils.getInstance().put("SP_KUAIDI", "[]")
        // Ads off, so no ad flow or loading dialog gets in the way.
        SpUtils.getInstance().put("CSJ_ISQUEST", false)
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun detailShowsTheParcelWithItsTracesNewestFirst() {
        val vm = CommonListViewModel(app)
        vm.queryExpress("ZTO73650012345", "1234")
        // The answer arrives on another thread, so the looper is polled until the list fills.
        waitFor("stored parcel") { vm.items.isNotEmpty() }
        val parcel = vm.items[0]
        val t = parcel.data.logisticsTraceDetailList
        // Without a parcel the screen binds nothing.
        val bare = Robolectric.buildActivity(ExpressDetailActivity::class.java).setup().get()
        assertEquals("", bare.binding!!.companyNameText.text.toString())
        assertNull(bare.binding!!.recyclerView.adapter)
        // Handed over out of order, as a cache or another server might.
        ExpressDetailActivity.start(bare, parcel.copy(data = parcel.data.copy(logisticsTraceDetailList = listOf(t[1], t[2], t[0]))))
        // Builds the detail screen from the Intent that start() fired, which carries the parcel.
        val activity = Robolectric.buildActivity(ExpressDetailActivity::class.java, shadowOf(bare).nextStartedActivity).setup().get()
        // Gives the list time to bind before its rows are read.
        looper.idleFor(Duration.ofMillis(100))
        val b = activity.binding!!
        assertEquals("中通快递", b.companyNameText.text.toString())
        assertEquals("ZTO", b.companyCodeText.text.toString())
        assertEquals("派件中", b.statusDescText.text.toString())
        assertEquals("95311", b.companyPhoneText.text.toString())
        assertEquals("广州市", b.originText.text.toString())
        // The header time shows seconds, the rows only minutes.
        assertEquals("2025-03-05 16:45:00", b.lastTimeText.text.toString())
        assertNotNull(b.logoImage.drawable)

        // Expected newest first, although the traces were handed over as t[1], t[2], t[0].
        val times = listOf("2025-03-05 16:45", "2025-03-05 06:20", "2025-03-04 10:00")
        assertEquals(3, b.recyclerView.adapter!!.itemCount)
        times.forEachIndexed { i, time ->
            val row = b.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView as ViewGroup
            val texts = row.all(TextView::class.java)
            assertTrue(texts.map { it.text.toString() }.contains(time))
            // Only the newest row's first TextView is bold.
            assertEquals(i == 0, texts[0].typeface == Typeface.DEFAULT_BOLD)
            val icon = if (i == 0) R.drawable.lvdflm else R.drawable.ejle
            // Drawables are compared by constant state, since each getDrawable call returns a new
            // instance.
            assertEquals(ContextCompat.getDrawable(activity, icon)!!.constantState, row.all(ImageView::class.java).single().background.constantState)
            // The line above the dot is hidden on the newest row, the line below it on the oldest.
            val (above, below) = (0 until row.childCount).map { row.getChildAt(it) }.filter { it.javaClass == View::class.java }
            // The lines are the row's plain View children, matched by exact class, the upper one
            // first.
            assertEquals(if (i == 0) View.INVISIBLE else View.VISIBLE, above.visibility)
            assertEquals(if (i == 2) View.INVISIBLE else View.VISIBLE, below.visibility)
        }

        b.backImage.performClick()
        // The back button finishes the screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun countDownWaitsOutPausesAndANewOneReplacesThePending() {
        val vm = CommonListViewModel(app)
        val fired = mutableListOf<String>()
        vm.startCountDown { fired += "first" }
        // The second start replaces the first, so "first" must never fire.
        vm.startCountDown { fired += "second" }
        // Paused at once, so 60 s of paused time fires nothing.
        vm.pauseTimer()
        looper.idleFor(Duration.ofSeconds(60))
        assertEquals(emptyList<String>(), fired)
        vm.resumeTimer()
        looper.idleFor(Duration.ofSeconds(29))
        assertEquals(emptyList<String>(), fired)
        looper.idleFor(Duration.ofSeconds(2))
        // The countdown ends between 29 and 31 s after resume, since the pause kept all of it.
        assertEquals(listOf("second"), fired)
    }

    @Test
    fun ecpmReportReachesTheServerSigned() {
        val vm = CommonListViewModel(app)
        val reports = TestServer.server.ecpmReports
        val before = reports.size
        // An empty ecpm is not sent, so the result stays null.
        vm.submitEcpm("")
        looper.idleFor(Duration.ofMillis(500))
        assertNull(vm.getEcpmResult().value)

        // The adType set beforehand travels in the report as "1".
        vm.setAdType(1)
        vm.submitEcpm("12.5")
        // The server keeps only reports whose md5 signature matches the body and nonce.
        waitFor("ecpm answer") { vm.getEcpmResult().value != null }
        assertEquals(0, vm.getEcpmResult().value)
        // Exactly one report was added.
        assertEquals(before + 1, reports.size)
        assertEquals("12.5", reports.last().get("ecpm").asString)
        assertEquals("1", reports.last().get("adType").asString)
        // The report carries the app's own package name.
        assertEquals(app.packageName, reports.last().get("packageName").asString)
    }
}
