/*
 * Collects permissions through permission() calls. request() then finds or adds a UI-less
 * RequestFragment under a fixed tag and lets it ask the system. The system's answer comes to that
 * fragment's onRequestPermissionsResult, which splits the permissions into granted and denied and
 * hands both to the stored callback. The fragment is shared per activity, so a newer request
 * replaces the callback of one still waiting.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks the system for runtime permissions through a headless fragment of the activity and calls
 * back with whether all were granted, the granted ones and the denied ones.
 */
class PermissionRequest private constructor(private val activity: FragmentActivity) {
    private val permissions = ArrayList<String>()

    /**
     * Calls add up; a permission given twice is asked twice.
     */
    fun permission(vararg permission: String): PermissionRequest {
        permissions.addAll(permission)
        return this
    }

    fun request(callback: (allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) -> Unit) {
        val fm = activity.supportFragmentManager
        val fragment = fm.findFragmentByTag(TAG) as? RequestFragment
            ?: RequestFragment().also { fm.beginTransaction().add(it, TAG).commitNow() }
        fragment.request(permissions.toTypedArray(), callback)
    }

    class RequestFragment : Fragment() {
        private var callback: ((Boolean, List<String>, List<String>) -> Unit)? = null

        fun request(permissions: Array<String>, callback: (Boolean, List<String>, List<String>) -> Unit) {
            this.callback = callback
            @Suppress("DEPRECATION")
            requestPermissions(permissions, 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // A permission with no matching result entry counts as denied, for example when the
            // request is cancelled and grantResults is empty.
            val granted = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
            val denied = permissions.filter { it !in granted }
            // allGranted is just "nothing denied".
            callback?.invoke(denied.isEmpty(), granted, denied)
        }
    }

    companion object {
        private const val TAG = "PermissionRequest"

        fun with(activity: FragmentActivity) = PermissionRequest(activity)
    }
}
