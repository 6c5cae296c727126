/*
 * Requests one banner express ad sized to the screen width, renders it and puts its view into the
 * caller's container. The load listener answers either with an error or with an ad list, of which
 * only the first ad is used. That ad's interaction listener then reports the ecpm when it shows,
 * and ends the flow on render success or failure. The last loaded ad is kept in bannerAd until
 * destroyAd releases it.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * Loads a page's banner (express) ad into a container. onEcpm gets the shown ad's ecpm, or "" when
 * none could be loaded or rendered; onDone runs once the load has ended, filled or not.
 */
object BannerAdManager {
    private var bannerAd: TTNativeExpressAd? = null

    fun loadAd(activity: Activity, container: FrameLayout, onEcpm: (String) -> Unit, onDone: () -> Unit) {
        val adSlot = AdSlot.Builder()
            .setCodeId(AdConfig.getBannerCodeId())
            .setAdCount(1)
            .setExpressViewAcceptedSize(ViewUtils.getExpressWidth(activity), 0f)
            .build()
        AdManagerHolder.get().createAdNative(activity).loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                onEcpm("")
                onDone()
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // A null or empty list counts as unfilled and ends the flow the same way an error
                // does.
                val ad = ads?.firstOrNull()
                if (ad == null) {
                    onEcpm("")
                    onDone()
                    return
                }
                // Kept so that destroyAd can release it later.
                bannerAd = ad
                ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {
                    }

                    override fun onAdShow(view: View?, type: Int) {
                        // The ecpm is read at show time; a missing mediation manager or ecpm
                        // reports "" just as an unfilled load does, and onDone is left to the
                        // render callbacks.
                        onEcpm(ad.mediationManager?.showEcpm?.ecpm ?: "")
                    }

                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                        onEcpm("")
                        onDone()
                    }

                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        // Detaches the express view from any earlier parent first, since a view
                        // that has a parent cannot be added to another.
                        ViewUtils.resetLayout(ad.expressAdView)
                        container.removeAllViews()
                        container.addView(ad.expressAdView)
                        // onDone fires here once the view is in the container; the ecpm arrives
                        // separately through onAdShow.
                        onDone()
                    }
                })
                // Rendering starts only after the listener is set, so the render result reaches
                // it.
                ad.render()
            }
        })
    }

    /**
     * Does nothing when no ad is held, and clearing the reference makes a second call do nothing
     * as well.
     */
    fun destroyAd() {
        bannerAd?.destroy()
        bannerAd = null
    }
}
