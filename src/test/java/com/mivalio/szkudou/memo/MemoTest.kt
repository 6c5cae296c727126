/*
 * Robolectric tests of the memo list. MemoViewModel keeps memos newest first by their time
 * strings, ignores exact duplicates and stores them under SP_BWL, where a later view model reads
 * them back. BwlListAdapter renders that list with a delete callback and puts feed ads into some
 * rows. setUp empties SP_BWL and keeps the ad flow off. The second test turns ads on with a
 * TTAdSdk test fill, and tearDown clears that fill so later tests get no ads.
 */
package com.mivalio.szkudou.memo

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.mivalio.szkudou.R
import com.mivalio.szkudou.TestServer
import com.mivalio.szkudou.activity.home.TabHomeActivity
import com.mivalio.szkudou.adapter.BwlListAdapter
import com.mivalio.szkudou.fragment.memo.FragMemo
import com.mivalio.szkudou.fragment.memo.MemoViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SpUtils

@RunWith(RobolectricTestRunner::class)
class MemoTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        SpUtils.getInstance().putStringSet("SP_BWL", emptySet())
        SpUtils.getInstance().put("CSJ_ISQUEST", false)
    }

    @After
    fun tearDown() = TTAdSdk.setTestFill(null)

    /**
     * Reads the dec of each memo in toList, the view model's current sorted list.
     */
    private fun MemoViewModel.titles() = toList.map { it.dec }

    @Test
    fun memosAreStoredOnceListedNewestFirstAndRemovedByListPosition() {
        TestServer.server
        val vm = MemoViewModel(app)
        vm.addMemo("2025-03-01 10:00:00", "march")
        // More than 24.8 days apart: a millisecond difference narrowed to Int would flip this pair.
        vm.addMemo("2024-02-01 08:00:00", "last year")
        vm.addMemo("2025-03-02 09:00:00", "next day")
        // This repeats the first memo with the same time and text, so it must not add a second
        // entry.
        vm.addMemo("2025-03-01 10:00:00", "march")
        // formatTime puts the current time in the same string form as the others, so this memo
        // sorts ahead of every dated one.
        vm.addMemo(vm.formatTime(System.currentTimeMillis()), "now")
        // Idling lets listLiveData deliver its value, which must equal toList.
        looper.idle()
        assertEquals(listOf("now", "next day", "march", "last year"), vm.titles())
        assertEquals(vm.toList, vm.listLiveData.value)

        // removeMemo takes a position in the sorted list, so 1 removes "next day" and not the
        // second memo added.
        vm.removeMemo(1)
        assertEquals(listOf("now", "march", "last year"), vm.titles())
        // Stored in SP_BWL: the weather tab's view model loads them at creation.
        val activity = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        // A fresh activity's memo page must show the three remaining memos, which can only reach
        // it from storage.
        activity.binding!!.bottomNavigation.selectedItemId = R.id.tdti
        looper.idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<FragMemo>().single()
        assertEquals(listOf("now", "march", "last year"), page.viewModel!!.titles())
    }

    @Test
    fun memoRowsShowTheMemoDeleteOnTapAndHostAFeedAdEveryFifthRow() {
        val vm = MemoViewModel(app)
        (1..7).forEach { vm.addMemo("2025-03-0$it 10:00:00", "memo $it") }
        SpUtils.getInstance().put("CSJ_ISQUEST", true)
        // With CSJ_ISQUEST set to true and a test fill in place, the adapter's rows load feed ads.
        TTAdSdk.setTestFill("12.5")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = BwlListAdapter(activity)
        adapter.data = vm.toList
        adapter.deleteClickListener = object : BwlListAdapter.OnDeleteClickListener {
            override fun onDeleteClick(view: View, position: Int) {
                // Removing by position and then reassigning data keeps the adapter and the view
                // model in step.
                vm.removeMemo(position)
                adapter.data = vm.toList
            }
        }
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // Bound one row at a time: FeedAdManager holds one container at a time (see the report).
        val rows = (0 until adapter.itemCount).map { i ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, i); looper.idle() }
        }
        assertEquals("2025-03-07 10:00:00", rows[0].binding.timeText.text.toString())
        assertEquals("memo 7", rows[0].binding.contentText.text.toString())
        // Rows 0 and 5 hold an ad, every fifth row counting from the first, so only two of the
        // seven rows have a child in adContainer.
        assertEquals(listOf(1, 0, 0, 0, 0, 1, 0), rows.map { it.binding.adContainer.childCount })
        adapter.onBindViewHolder(rows[0], 1) // an ad row recycled for an ordinary row drops its ad
        assertEquals(0, rows[0].binding.adContainer.childCount)

        // Row 2 holds memo 5, the third in newest-first order, so its delete text removes memo 5.
        rows[2].binding.deleteText.performClick()
        assertEquals(listOf("memo 7", "memo 6", "memo 4", "memo 3", "memo 2", "memo 1"), adapter.data!!.map { it.dec })
    }
}
