/*
 * Robolectric tests of shared base behaviour: loading dialogs, confirm dialogs and message popups
 * on both the activity and a fragment, network callbacks reaching the screen and its pages, and
 * Pager2Adapter swapping pages. Each test instance builds and sets up its own TabHomeActivity in a
 * field initializer. page moves the home pager and waits for a fragment of the wanted class.
 * checkConfirm and checkPopup hold the shared assertions, so the activity and fragment variants
 * are checked the same way.
 */
package com.mivalio.szkudou.screens

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.mivalio.szkudou.TestServer
import com.mivalio.szkudou.activity.home.TabHomeActivity
import com.mivalio.szkudou.fragment.common.FragCommon
import com.mivalio.szkudou.fragment.kuaidiList.FragKuaiDiList
import com.mivalio.szkudou.waitFor
import com.quarelin.util.base.BaseFragment
import com.quarelin.util.base.adapter.Pager2Adapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.zoe.wan.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import unnamed.SpUtils

@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {
    // ad flows off: the store outlives a test
    private val controller = Robolectric.buildActivity(TabHomeActivity::class.java)
        .also { TestServer.server; SpUtils.getInstance().put("CSJ_ISQUEST", false) }.setup()
    private val home = controller.get()
    /**
     * Screen width in pixels. Dialogs are expected at four fifths of it and popups at five sixths,
     * in integer arithmetic, so a width of 1080 gives 864 and 900.
     */
    private val width = home.windowManager.defaultDisplay.width

    /**
     * reified F lets the check test the fragment class at run time, and the first fragment of that
     * class is returned.
     */
    private inline fun <reified F : BaseFragment<*, *>> page(position: Int): F {
        home.binding!!.viewPager.currentItem = position
        // Pages attach asynchronously after currentItem changes, hence the poll.
        waitFor("page $position") { home.supportFragmentManager.fragments.any { it is F } }
        return home.supportFragmentManager.fragments.first { it is F } as F
    }

    /** Shows a confirm dialog made by [make] and checks its texts, width and both buttons. */
    private fun checkConfirm(make: (String, DialogInterface.OnClickListener, DialogInterface.OnClickListener) -> AlertDialog) {
        val clicks = mutableListOf<Pair<String, DialogInterface?>>()
        // Each listener records which button fired and the dialog it was passed.
        val dialog = make("需要相机权限", { d, _ -> clicks += "left" to d }, { d, _ -> clicks += "right" to d })
        dialog.show()
        assertEquals(listOf("提示", "需要相机权限"), listOf(R.id.tv_title, R.id.tv_message).map { dialog.findViewById<TextView>(it)!!.text.toString() })
        assertEquals(width * 4 / 5, dialog.window!!.attributes.width)
        val cancel = dialog.findViewById<MaterialButton>(R.id.btn_cancel)!!
        val confirm = dialog.findViewById<MaterialButton>(R.id.btn_confirm)!!
        assertEquals(listOf("取消", "去允许"), listOf(cancel.text.toString(), confirm.text.toString()))
        cancel.performClick()
        confirm.performClick()
        // Each button must run its own listener exactly once, in click order, with the dialog
        // itself as the argument.
        assertEquals(listOf<Pair<String, DialogInterface?>>("left" to dialog, "right" to dialog), clicks)
    }

    private fun checkPopup(popup: PopupWindow?) {
        assertTrue(popup!!.isShowing)
        assertEquals(width * 5 / 6, popup.width)
        assertEquals("新消息", popup.contentView.findViewById<TextView>(R.id.tv_popup_title).text.toString())
        assertEquals("快递已签收", popup.contentView.findViewById<TextView>(R.id.tv_popup_message).text.toString())
    }

    @Test
    fun activityLoadingConfirmAndPopup() {
        home.showLoadingDialog()
        val loading = home.loadingDialog!!
        assertTrue(loading.isShowing)
        assertEquals(width * 4 / 5, loading.window!!.attributes.width)
        home.dismissLoadingDialog()
        assertFalse(loading.isShowing)
        home.showLoadingDialog()
        // A second show reuses the same dialog object instead of building a new one.
        assertSame(loading, home.loadingDialog)
        assertTrue(loading.isShowing)

        checkConfirm(home::showConfirmDialog)
        checkPopup(home.showPopup("新消息", "快递已签收"))
    }

    @Test
    fun fragmentLoadingConfirmAndPopup() {
        val frag = page<FragCommon>(0)
        frag.showLoadingDialog(home)
        val loading = frag.alertDialog!!
        assertTrue(loading.isShowing)
        assertEquals(width * 4 / 5, loading.window!!.attributes.width)
        frag.dismissAlertDialog()
        assertFalse(loading.isShowing)

        checkConfirm(frag::showConfirmDialog)
        checkPopup(frag.showPopupWindow("新消息", "快递已签收"))
    }

    @Test
    fun networkLossAndReturnReachTheScreenAndItsPages() {
        val list = page<FragKuaiDiList>(1)
        // The callbacks registered with ConnectivityManager are read from its shadow and invoked
        // directly.
        val callbacks = shadowOf(home.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        val network = ShadowNetwork.newInstance(1)
        // Each event, available, then lost, then available, must set networkStatus on both the
        // activity and the list page.
        for ((event, state) in listOf("available" to true, "lost" to false, "available" to true)) {
            callbacks.forEach { if (event == "lost") it.onLost(network) else it.onAvailable(network) }
            assertEquals(state, home.networkStatus)
            assertEquals(state, list.networkStatus)
        }
        controller.destroy() // a destroyed screen and its pages hear no more
        callbacks.forEach { it.onLost(network) }
        // Both values stay at the state set before destroy, true from the last available event.
        assertEquals(true, home.networkStatus)
        assertEquals(true, list.networkStatus)
    }

    @Test
    fun pagerShowsAFragmentThatReplacesOneOfTheSameClass() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = Pager2Adapter(host)
        host.setContentView(ViewPager2(host).apply { this.adapter = adapter })
        // Two separate instances of the same Fragment class with the same layout.
        val (first, second) = List(2) { Fragment(R.layout.popup_message) }
        adapter.updateFragments(listOf(first))
        waitFor("first page") { first.isResumed }
        adapter.updateFragments(listOf(second))
        waitFor("second page") { second.isResumed }
        // The pager must treat the second instance as a new page even though its class matches, so
        // the first is removed.
        assertFalse(first.isAdded)
    }
}
