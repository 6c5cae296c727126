/*
 * Checks that SetActivity shows one of three row groups, chosen by the title passed in
 * EXTRA_TITLE. open builds the screen through setup() with that title. visibleRows reports which
 * of the about, general and permission rows show. assertOpens clicks a view and reads the next
 * started activity from the shadow application, checking its class, title and URL. Stored switch
 * values are put into the SpUtils singleton before the screen is opened, because the screen reads
 * them as it is created.
 */
package com.mivalio.szkudou.screens

import android.Manifest
import android.content.Intent
import android.view.View
import com.mivalio.szkudou.R
import com.mivalio.szkudou.activity.set.SetActivity
import com.mivalio.szkudou.activity.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SpUtils

@RunWith(RobolectricTestRunner::class)
class SetActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(title: Int) = Robolectric.buildActivity(SetActivity::class.java,
        Intent(app, SetActivity::class.java).putExtra(SetActivity.EXTRA_TITLE, app.getString(title))).setup()

    /**
     * Order is about, general, permission; only the row of the chosen group is visible.
     */
    private fun SetActivity.visibleRows() = binding!!.run { listOf(aboutRow, generalRow, permissionRow).map { it.visibility == View.VISIBLE } }

    /**
     * url is null where the started intent carries no EXTRA_URL.
     */
    private fun assertOpens(view: View, screen: Class<*>, title: Int, url: String?) {
        view.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        assertEquals(app.getString(title), intent.getStringExtra(SetActivity.EXTRA_TITLE))
        assertEquals(url, intent.getStringExtra(WebActivity.EXTRA_URL))
    }

    @Test
    fun aboutGroupOpensPermissionSettingsAndTheListPages() {
        val set = open(R.string.vqgca).get()
        val b = set.binding!!
        assertEquals(app.getString(R.string.vqgca), b.titleText.text.toString())
        assertEquals(listOf(true, false, false), set.visibleRows())
        // The permission row reopens SetActivity itself, with the permission title that selects
        // the permission group.
        assertOpens(b.permissionLayout, SetActivity::class.java, R.string.afazk, null)
        assertOpens(b.personalInfoLayout, WebActivity::class.java, R.string.owamn, "file:///android_asset/user_info.html")
        assertOpens(b.sdkListLayout, WebActivity::class.java, R.string.hezkhlz, "file:///android_asset/sdk_gongxiang.html")
    }

    @Test
    fun generalGroupSwitchesShowAndStoreTheirSettings() {
        val sp = SpUtils.getInstance()
        sp.put("SP_SZ_AJSY", false)
        sp.put("SP_SZ_AJZD", true)
        sp.put("SP_SZ_TSKG", false)
        val set = open(R.string.reurjlf).get()
        val b = set.binding!!
        assertEquals(listOf(false, true, false), set.visibleRows())
        val switches = listOf(b.keySoundSwitch, b.keyVibrateSwitch, b.pushSwitch)
        // Each switch starts from its stored value.
        assertEquals(listOf(false, true, false), switches.map { it.isChecked })
        switches.forEach { it.performClick() }
        // Each click inverts its switch and stores the new value under that switch's key.
        assertEquals(listOf(true, false, true), listOf("SP_SZ_AJSY", "SP_SZ_AJZD", "SP_SZ_TSKG").map { sp.getBoolean(it, false) })
    }

    @Test
    fun permissionGroupOpensPrivacyAndItsSwitchesMirrorGrants() {
        SpUtils.getInstance().put("SP_SZ_INSTALL", false)
        // Write storage and camera are granted before the screen opens; the rest are not.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val controller = open(R.string.afazk)
        val set = controller.get()
        val b = set.binding!!
        assertEquals(listOf(false, false, true), set.visibleRows())
        // Every permission hint row opens the same privacy page.
        for (row in listOf(b.storageWriteHintText, b.storageReadHintText, b.cameraHintText, b.installHintText, b.phoneStateHintText))
            assertOpens(row, WebActivity::class.java, R.string.gaykyr, "file:///android_asset/隐私政策.html")

        val switches = listOf(b.storageWriteSwitch, b.storageReadSwitch, b.cameraSwitch, b.installSwitch, b.phoneStateSwitch)
        // Checked marks mirror the grants: write storage and camera are on, read storage is judged
        // by READ_MEDIA_AUDIO, and install follows the false stored above.
        assertEquals(listOf(true, false, true, false, false), switches.map { it.isChecked })
        // Granted switches take no clicks; only those still off can be pressed to ask.
        assertEquals(listOf(false, true, false, true, true), switches.map { it.isClickable })

        b.storageReadSwitch.performClick() // on 13+ the storage switch asks for the grant it is judged by
        // Only the one permission is requested, not the older storage permissions.
        assertEquals(listOf(Manifest.permission.READ_MEDIA_AUDIO), shadowOf(set).lastRequestedPermission.requestedPermissions.toList())

        // grants given outside the app (READ_EXTERNAL_STORAGE counts as READ_MEDIA_AUDIO on 13+) show on resume
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_PHONE_STATE)
        controller.pause().resume()
        // After the resume, read storage and phone state show as on, while install stays off
        // because no grant here changes it.
        assertEquals(listOf(true, true, true, false, true), switches.map { it.isChecked })
    }
}
