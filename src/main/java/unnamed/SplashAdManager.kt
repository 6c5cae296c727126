/*
 * Loads one splash ad, waiting up to TIMEOUT_MS for it, and shows it in the caller's container
 * once the ad is rendered. A failed load and a failed render both report the error tag joined to
 * the error code, for example code 2 gives "splash_error*2". Neither failure calls anything else,
 * so onDone runs only after a shown ad closes, and after an error callers must move on by
 * themselves. The rendered ad stays in splashAd until destroy releases it through its mediation
 * manager.
 */
package unnamed

import android.app.Activity
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative

/**
 * Loads the splash ad into a container. onEcpmOrError gets the shown ad's ecpm, or
 * "<errorTag>*<code>" when no ad could be loaded or rendered; onDone runs when the shown ad closes.
 */
object SplashAdManager {
    /**
     * Milliseconds passed as the load timeout, 3.5 s.
     */
    private const val TIMEOUT_MS = 3500
    private var splashAd: CSJSplashAd? = null

    fun getErrorTag(): String = "splash_error"

    fun loadSplash(
        activity: Activity,
        container: FrameLayout,
        onEcpmOrError: (String) -> Unit,
        onDone: () -> Unit
    ) {
        val adSlot = AdSlot.Builder()
            .setCodeId(AdConfig.getSplashCodeId())
            .build()
        AdManagerHolder.get().createAdNative(activity).loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            // Nothing is done on load; the ad is only used once it is rendered.
            override fun onSplashLoadSuccess(ad: CSJSplashAd) {
            }

            override fun onSplashLoadFail(error: CSJAdError) {
                onEcpmOrError(getErrorTag() + "*" + error.code)
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                splashAd = ad
                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(ad: CSJSplashAd) {
                        // An ad without a mediation ecpm reports "", never the error form.
                        onEcpmOrError(ad.mediationManager?.showEcpm?.ecpm ?: "")
                    }

                    override fun onSplashAdClick(ad: CSJSplashAd) {
                    }

                    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                        // The only place onDone is called.
                        onDone()
                    }
                })
                // Detaches the splash view from any earlier parent so that it can be added here.
                ViewUtils.resetLayout(ad.splashView)
                container.removeAllViews()
                container.addView(ad.splashView)
            }

            override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
                onEcpmOrError(getErrorTag() + "*" + error.code)
            }
        }, TIMEOUT_MS)
    }

    /**
     * Releases the ad only through its mediation manager, and clears the reference even when there
     * is none.
     */
    fun destroy() {
        splashAd?.mediationManager?.destroy()
        splashAd = null
    }
}
