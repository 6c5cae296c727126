/*
 * Holds app-wide URLs; privacyPolicyUrl points at a page bundled in the app's assets.
 */
package unnamed

object AppConfig {
    object Urls {
        // The privacy-policy page, the same one the settings screen opens.
        fun privacyPolicyUrl(): String = "file:///android_asset/隐私政策.html"
    }
}
