/*
 * Finds the app's Activity classes by scanning the compiled class directory that holds R.class. It
 * then asks the package manager for each one's manifest entry, so an undeclared activity fails the
 * check.
 */
package com.mivalio.szkudou

import android.app.Activity
import android.content.ComponentName
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ManifestTest {
    /** Every Activity class compiled into the app's package is declared, so each can be started. */
    @Test
    fun everyActivityOfTheAppIsDeclared() {
        val app = RuntimeEnvironment.getApplication()
        // R.class is located to find the package's root directory among the compiled classes.
        val root = File(javaClass.classLoader!!.getResource("com/mivalio/szkudou/R.class")!!.toURI()).parentFile
        // Classes are loaded without initialising them, so no static initialiser runs. Nested
        // classes are scanned as well.
        val activities = root.walk().filter { it.name.endsWith(".class") }
            .map { Class.forName("com.mivalio.szkudou." + it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.'), false, javaClass.classLoader) }
            .filter { Activity::class.java.isAssignableFrom(it) }.toList()
        // The lower bound keeps the check from passing on a scan that found nothing.
        assertTrue(activities.toString(), activities.size >= 7)
        for (activity in activities) {
            app.packageManager.getActivityInfo(ComponentName(app, activity), 0) // throws NameNotFoundException if undeclared
        }
    }
}
