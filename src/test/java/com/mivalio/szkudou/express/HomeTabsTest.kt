/*
 * Robolectric tests drive the home screen's three bottom-navigation tabs against the test server.
 * Each test builds TabHomeActivity with home(), finds a tab's fragment by type in the support
 * fragment manager, and then works through that fragment's binding or view model. Query answers
 * arrive off the main thread, so checks on them poll with waitFor, while main-thread work is
 * flushed with looper.idle or idleFor. The helpers all, texts and parcel read view trees and the
 * detail intent's Gson-encoded extra for the assertions. setUp clears the stored parcel list and
 * keeps the ad flow off before every test.
 */
package com.mivalio.szkudou.express

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.mivalio.szkudou.R
import com.mivalio.szkudou.TestServer
import com.mivalio.szkudou.activity.express.ExpressDetailActivity
import com.mivalio.szkudou.activity.home.TabHomeActivity
import com.mivalio.szkudou.fragment.common.ExpressCompanyAdapter
import com.mivalio.szkudou.fragment.common.ExpressDeliveringAdapter
import com.mivalio.szkudou.fragment.common.FragCommon
import com.mivalio.szkudou.fragment.kuaidiList.ExpressListTabFragment
import com.mivalio.szkudou.fragment.kuaidiList.ExpressTabsAdapter
import com.mivalio.szkudou.fragment.kuaidiList.FragKuaiDiList
import com.mivalio.szkudou.fragment.kuaidiPhone.FragKuaiDiPhone
import com.mivalio.szkudou.repository.data.KuaiDiData
import com.mivalio.szkudou.waitFor
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.SpUtils
import java.time.Duration

/** Sample numbers of stubs/stubserver/server-data.json, one per status. */
private const val SIGNED = "SF1402398765432"
private const val DELIVERING = "ZTO73650012345"
private const val ACCEPTED = "4318876543210"
private const val WAITING = "JDVA20011223344"
private const val AGENT_SIGNED = "773200998877665"

/** The views of [type] in this tree, depth first. */
fun <T : View> View.all(type: Class<T>): List<T> =
    (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

/**
 * Collects the text of every TextView in depth-first order, which lets a test find a string
 * anywhere in a dialog's decor view.
 */
fun View.texts(): List<String> = all(TextView::class.java).map { it.text.toString() }

/** The parcel an ExpressDetailActivity intent carries. */
fun Intent.parcel(): KuaiDiData = Gson().fromJson(getStringExtra(ExpressDetailActivity.EXTRA_EXPRESS_DATA), KuaiDiData::class.java)

@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    // This is a getter, so each use reads the main looper's shadow afresh instead of keeping one
    // captured when the test object was built.
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        // The property is read only for the effect of accessing it, and its value is discarded.
        TestServer.server
        // An empty JSON array gives each test a stored parcel list with no entries, so counts such
        // as i + 1 below start from zero.
        SpUtils.getInstance().put("SP_KUAIDI", "[]")
        SpUtils.getInstance().put("CSJ_ISQUEST", false)
    }

    // setup() takes the activity through create, start and resume, and the idle then runs posted
    // work such as fragment transactions, so the pages exist when a test looks them up.
    private fun home() = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get().also { looper.idle() }

    @Test
    fun homeTabQueriesANumberAndListsTheParcel() {
        val activity = home()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<FragCommon>().single()
        val b = page.binding!!
        // If alertDialog were null, assertEquals(false, null) would fail, so this requires the
        // dialog to exist and to be hidden.
        assertEquals(false, page.alertDialog?.isShowing)
        assertEquals(View.VISIBLE, b.emptyLayout.visibility)
        assertEquals(View.GONE, b.parcelListLayout.visibility)

        // An empty search box is refused with a toast before any query is made, so one idle is
        // enough for the toast to appear.
        b.actionButton.performClick()
        looper.idle()
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast())

        // An unknown number: the no-logistics dialog names it, is not stored, and 取消 closes it.
        b.searchEditText.setText("999000111")
        b.actionButton.performClick()
        // The dialog depends on a network answer, so the check polls until the latest dialog is
        // showing and the number appears somewhere in its text views.
        waitFor("no-logistics dialog") { ShadowDialog.getLatestDialog()?.isShowing == true && "999000111" in ShadowDialog.getLatestDialog().window!!.decorView.texts() }
        val dialog = ShadowDialog.getLatestDialog()
        // A click on view ilvwj must dismiss the dialog and start no activity.
        dialog.findViewById<View>(R.id.ilvwj).performClick()
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(View.VISIBLE, b.emptyLayout.visibility)

        // The assertions below expect exactly SIGNED, so the search has to trim the surrounding
        // spaces before it queries and stores the number.
        b.searchEditText.setText(" $SIGNED ")
        b.actionButton.performClick()
        waitFor("detail screen") { shadowOf(activity).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent that peekNextStartedActivity only inspected.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ExpressDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(SIGNED, intent.parcel().data.mailNo)
        assertEquals(5, intent.parcel().data.logisticsTraceDetailList.size)
        // A number that is found is also stored: the adapter holds that single parcel, and the
        // empty layout gives way to the list.
        assertEquals(listOf(SIGNED), (b.recyclerView.adapter as ExpressDeliveringAdapter).currentList.map { it.data.mailNo })
        assertEquals(View.GONE, b.emptyLayout.visibility)
        assertEquals(View.VISIBLE, b.parcelListLayout.visibility)
    }

    @Test
    fun listTabCountsAndFiltersEachCategoryAndReopensATappedParcel() {
        val activity = home()
        // Queries go straight through the view model. Each one waits until the stored list has
        // grown by one, because the answers arrive asynchronously.
        val vm = activity.supportFragmentManager.fragments.filterIsInstance<FragCommon>().single().viewModel!!
        listOf(SIGNED, DELIVERING, ACCEPTED, WAITING, AGENT_SIGNED).forEachIndexed { i, no ->
            vm.queryExpress(no, "1234")
            waitFor("stored $no") { vm.items.size == i + 1 }
        }
        // Re-querying a number keeps one entry for it, moved to the front.
        vm.queryExpress(SIGNED, "1234")
        // The check waits for SIGNED to reach the front before it confirms that the size is still
        // five, with no duplicate.
        waitFor("re-stored") { vm.items.first().data.mailNo == SIGNED }
        assertEquals(5, vm.items.size)

        // Selecting item nhumpts must bring up the FragKuaiDiList found below, and 300 ms of
        // looper time lets the switch settle.
        activity.binding!!.bottomNavigation.selectedItemId = R.id.nhumpts
        looper.idleFor(Duration.ofMillis(300))
        val list = activity.supportFragmentManager.fragments.filterIsInstance<FragKuaiDiList>().single()
        val tabs = list.binding!!.tabLayout
        // Each tab label carries a count. 全部 counts all five numbers, 已签收 counts two because
        // SIGNED and AGENT_SIGNED both fall under it, and 运输中 shows 0 because none of the sample
        // numbers belongs there.
        assertEquals(listOf("全部(5)", "已签收(2)", "派件中(1)", "运输中(0)", "已揽收(1)", "待揽收(1)"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val expected = listOf(
            setOf(SIGNED, DELIVERING, ACCEPTED, WAITING, AGENT_SIGNED), setOf(SIGNED, AGENT_SIGNED),
            setOf(DELIVERING), emptySet(), setOf(ACCEPTED), setOf(WAITING)
        )
        // Each tab is selected in turn. Its page is picked by the position stored in its
        // arguments, because several ExpressListTabFragment pages can be attached at once.
        expected.forEachIndexed { i, numbers ->
            tabs.getTabAt(i)!!.select()
            looper.idleFor(Duration.ofMillis(300))
            val page = activity.supportFragmentManager.fragments.filterIsInstance<ExpressListTabFragment>()
                .single { it.requireArguments().getInt(ExpressListTabFragment.TAB_POSITION_KEY) == i }
            val recycler = page.requireView().all(RecyclerView::class.java).first()
            // The tab text is passed as the assertion message, so a failure names the tab.
            // Comparing sets ignores the order of rows.
            assertEquals(tabs.getTabAt(i)!!.text.toString(), numbers, (recycler.adapter as ExpressDeliveringAdapter).currentList.map { it.data.mailNo }.toSet())
        }

        // A tap on a row of 已签收 queries it again and opens one detail screen, though six pages observe.
        tabs.getTabAt(1)!!.select()
        looper.idleFor(Duration.ofMillis(300))
        // Drains the intents that earlier steps started, so the following check sees only the one
        // this tap causes.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ExpressListTabFragment>()
            .single { it.requireArguments().getInt(ExpressListTabFragment.TAB_POSITION_KEY) == 1 }
        val recycler = page.requireView().all(RecyclerView::class.java).first()
        val tapped = (recycler.adapter as ExpressDeliveringAdapter).currentList[0].data.mailNo
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("detail screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(tapped, shadowOf(activity).nextStartedActivity.parcel().data.mailNo)
        looper.idleFor(Duration.ofMillis(300))
        // After more looper time no second detail intent appears, even though every page observes
        // the same view model.
        assertNull(shadowOf(activity).nextStartedActivity)

        // Tabs set again: the pager shows the new pages, which refreshFragments then reaches.
        tabs.getTabAt(0)!!.select()
        looper.idleFor(Duration.ofMillis(300))
        val tabsAdapter = list.binding!!.viewPager.adapter as ExpressTabsAdapter
        // Replaces the pager's tabs with one (name, category) pair per FragKuaiDiList category,
        // which gives the pager a fresh set of pages.
        tabsAdapter.updateTabs(FragKuaiDiList.categories.map { it.name to it })
        looper.idleFor(Duration.ofMillis(300))
        vm.queryExpress("YT8899001122334", "1234")
        // With a sixth number stored, refreshFragments must reach the new page that is showing,
        // and that page's adapter must grow to six rows.
        waitFor("stored") { vm.items.size == 6 }
        tabsAdapter.refreshFragments()
        // Only the visible page is resumed, which sets it apart from pages kept attached
        // offscreen.
        val shown = activity.supportFragmentManager.fragments.filterIsInstance<ExpressListTabFragment>().single { it.isResumed }
        waitFor("refreshed page") { (shown.requireView().all(RecyclerView::class.java).first().adapter as ExpressDeliveringAdapter).itemCount == 6 }
    }

    @Test
    fun phoneTabListsCompaniesAndDialsTheirHotline() {
        val activity = home()
        // Selecting item oxchbu must bring up the FragKuaiDiPhone looked up next, and a single
        // idle suffices here.
        activity.binding!!.bottomNavigation.selectedItemId = R.id.oxchbu
        looper.idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<FragKuaiDiPhone>().single()
        val recycler = page.binding!!.recyclerView
        assertEquals(false, page.alertDialog?.isShowing)
        // Ten companies are listed, and the first row's name, hotline and logo are bound.
        assertEquals(10, recycler.adapter!!.itemCount)
        val first = recycler.findViewHolderForAdapterPosition(0) as ExpressCompanyAdapter.ExpressCompanyViewHolder
        assertEquals("顺丰速运", first.binding.nameText.text.toString())
        assertEquals("95338", first.binding.phoneText.text.toString())
        assertNotNull(first.binding.logoImage.drawable)

        // Both the row's call button and a tap on the whole row start an ACTION_DIAL intent with a
        // tel: URI for that row's hotline, so the dialer opens without a call being placed.
        first.binding.callButton.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:95338", dial.dataString)
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("tel:95311", shadowOf(activity).nextStartedActivity.dataString)
    }
}
