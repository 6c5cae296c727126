/*
 * Drives the whole app under Robolectric with native graphics on a 360x640 dp xxhdpi screen,
 * starting from the package's launch intent. Each step goes through follow, which clears earlier
 * start records, performs an action and builds the activity named by the next started Intent, so
 * screens open as the app itself opens them. shot settles the main looper, draws the decor view
 * into a numbered PNG and prints the visible texts. The shared counter n numbers the files in
 * visiting order. The local ApiServer from TestServer must be running before the app's first
 * request.
 */
package com.mivalio.szkudou

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.mivalio.szkudou.activity.home.TabHomeActivity
import com.mivalio.szkudou.activity.set.SetActivity
import com.mivalio.szkudou.fragment.common.FragCommon
import com.mivalio.szkudou.fragment.mine.FragMine
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, not a test: starts the app as its users do, from its Application and launcher
 * activity with the server replacement, walks every screen, writes target/screens/<nn>-<name>.png and prints what each shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartApp {
    /**
     * Emptied on every construction, so only the latest run's pictures remain.
     */
    private val dir = File("target/screens").apply { deleteRecursively(); mkdirs() }
    private val app = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private var n = 0

    /**
     * Thirty rounds of 20 ms virtual time plus 10 ms real sleep, about 600 ms of looper time, so
     * animations and answers from other threads can land before a shot.
     */
    private fun settle() = repeat(30) { looper.idleFor(Duration.ofMillis(20)); Thread.sleep(10) }

    /** Draws the window's root view into a PNG and prints the texts the screen shows. */
    private fun shot(name: String, a: Activity) {
        settle()
        val root = a.window.decorView
        // A window that was never laid out is measured at 1080x1920 px, which is 360x640 dp at
        // xxhdpi's density of 3, so the bitmap is never zero-sized.
        if (root.width == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        }
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // The prefix is the running count in two digits, so the second shot, tab-home, becomes
        // 02-tab-home.png.
        val f = File(dir, "%02d-%s.png".format(++n, name))
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Visible texts are joined with " | " and cut to 300 characters.
        println("${f.name} (${a.javaClass.simpleName}): " + texts(root).joinToString(" | ").take(300))
    }

    private fun texts(v: View): List<String> = when {
        // A WebView adds only its URL, and only while shown, since its page text is not held in
        // views.
        v is WebView -> listOfNotNull(v.url?.takeIf { v.isShown }?.let { "[page $it]" })
        // Hidden or off-screen views are skipped together with their children.
        !v.isShown || !v.getGlobalVisibleRect(Rect()) -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOfNotNull(v.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        else -> emptyList()
    }

    /** Does [action] and opens the activity named by the Intent the app fires from it. */
    @Suppress("UNCHECKED_CAST")
    private fun follow(what: String, action: () -> Unit): Activity {
        // Drains Intents started before the action, so the next one read belongs to the action.
        while (shadowOf(app).nextStartedActivity != null) Unit
        action()
        var i: Intent? = null
        // Keeps the first Intent seen across polls and fails after waitFor's 10 s if none comes.
        waitFor(what) { looper.idleFor(Duration.ofMillis(50)); i = i ?: shadowOf(app).nextStartedActivity; i != null }
        // Passing the Intent lets the new activity read its extras; setup runs it through create,
        // start and resume.
        return Robolectric.buildActivity(Class.forName(i!!.component!!.className) as Class<Activity>, i).setup().get()
    }

    /**
     * Expects exactly one fragment of that type; single throws on none or several.
     */
    private inline fun <reified F> frag(a: FragmentActivity) = a.supportFragmentManager.fragments.filterIsInstance<F>().single()

    @Test
    fun start() {
        // Touching the lazy server starts it and sets the base-URL property before the app sends
        // anything.
        TestServer.server
        assertTrue("application is ${app.javaClass}", app is RemoteControlApp)
        // NEW_TASK is needed to start an activity from the application context.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val splash = follow("the launcher activity") { app.startActivity(launch) }
        // The splash shot itself is the action; its settle lets the splash run on until it starts
        // the home screen.
        val tab = follow("the home screen") { shot("splash", splash) } as TabHomeActivity
        val nav = tab.binding!!.bottomNavigation
        val names = listOf("home", "parcels", "couriers", "weather", "mine")
        fun visit(i: Int) {
            nav.findViewById<View>(nav.menu.getItem(i).itemId).performClick()
            // Tab fragments are found by the tag "f" plus their index, for example f2 for
            // couriers, and must be resumed before the shot.
            waitFor("tab ${names[i]}") { looper.idleFor(Duration.ofMillis(50)); tab.supportFragmentManager.findFragmentByTag("f$i")?.isResumed == true }
            shot("tab-${names[i]}", tab)
        }
        visit(0)
        val home = frag<FragCommon>(tab).binding!!
        // A tracking number is entered first so that the action button has something to look up
        // for the detail screen.
        home.searchEditText.setText("SF1402398765432")
        shot("parcel-detail", follow("the parcel detail") { home.actionButton.performClick() })
        (1..4).forEach { visit(it) }
        val mine = frag<FragMine>(tab).binding!!
        // Each row must start its own activity; follow fails the run if a click starts none.
        listOf("privacy-policy" to mine.privacyLayout, "user-agreement" to mine.agreementLayout,
            "user-info" to mine.personalInfoLayout, "sdk-list" to mine.sdkListLayout, "feedback" to mine.feedbackLayout).forEach { (name, row) -> shot(name, follow(name) { row.performClick() }) }
        // Nothing in the app opens the settings screen; it is opened as its callers would, with a title extra.
        val about = follow("settings") { app.startActivity(Intent(app, SetActivity::class.java).putExtra(SetActivity.EXTRA_TITLE, app.getString(R.string.vqgca)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } as SetActivity
        // Opened with the R.string.vqgca title, the screen has the permission row clicked next.
        shot("settings-about", about)
        // The permission row opens a further screen, shot as settings-permissions.
        shot("settings-permissions", follow("permission settings") { about.binding!!.permissionLayout.performClick() })
        // The same activity with the R.string.reurjlf title; here follow reads back the Intent the
        // run fired itself.
        shot("settings-general", follow("general settings") { app.startActivity(Intent(app, SetActivity::class.java).putExtra(SetActivity.EXTRA_TITLE, app.getString(R.string.reurjlf)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) })
    }
}
