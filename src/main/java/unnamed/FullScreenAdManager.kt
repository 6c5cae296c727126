/*
 * Loads a vertical full-screen video ad and shows it as soon as it loads. It reports the ad's eCPM
 * string to the caller, puts a text mark over the screen while the ad is shown, and runs a
 * completion callback when the ad closes. All state lives in this singleton: the activity, both
 * listeners and the last loaded ad. loadAd must run first, because the listeners and showCachedAd
 * read the activity and listeners it sets.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.mivalio.szkudou.fragment.common.CommonListViewModel

object FullScreenAdManager {
    /**
     * Holds the last ad delivered by the load or cached callback, and each delivery overwrites it.
     * showCachedAd and destroyAd act on whatever it holds.
     */
    private var cachedAd: TTFullScreenVideoAd? = null

    private var loadListener: TTAdNative.FullScreenVideoAdListener? = null
    private var interactionListener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener? = null
    /**
     * Set by loadAd and used both as the context for error reporting and as the activity the ad is
     * shown from. It stays null until the first loadAd.
     */
    private var activity: Activity? = null

    private fun initListeners(onEcpmReceived: (String) -> Unit, onComplete: () -> Unit) {
        loadListener = object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String) {
                // Relies on loadAd having set activity before the SDK reports an error.
                val commonListViewModel = CommonListViewModel(activity!!.application)
                commonListViewModel.reportAdError("0", message)
                // On failure the caller gets an empty eCPM, and onComplete is never called for
                // this load.
                onEcpmReceived.invoke("")
            }
            
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                // The ad is cached first because showAfterLoad shows only what cachedAd holds. On
                // success onEcpmReceived fires twice: empty here, then with the real value in
                // onAdShow.
                setCachedAd(ad)
                showAfterLoad()
                onEcpmReceived.invoke("")
            }
            
            override fun onFullScreenVideoCached() {
            }
            
            // Only replaces the cached ad and does not show it a second time.
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
                setCachedAd(ad)
            }
        }

        interactionListener = object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                LogUtils.d("InterstitialFull onAdShow")
                val fullScreenVideoAd = getCachedAd()

                // A null cached ad gives null here, which becomes an empty string below.
                val adEcpmStr = fullScreenVideoAd?.let { 
                    getAdEcpm(it)
                }
                
                LogUtils.d("adEcpmStr=$adEcpmStr")
                onEcpmReceived.invoke(adEcpmStr ?: "")

                // 在广告显示时添加用户标记
                val markTextView = TextView(ActivityUtils.getTopActivity()).apply {
                    // Reads the "mark" preference, so an unset key shows an empty label.
                    text = SpUtils.getInstance().getString("mark", "")
                    setTextColor(Color.parseColor("#aebcc6"))
                    textSize = 14f
                    // Padding and margins are raw pixel values, not density-scaled.
                    setPadding(16, 8, 16, 8)
                    gravity = android.view.Gravity.CENTER
                    typeface = Typeface.DEFAULT
                }
                
                // 添加到当前Activity的根视图
                val rootView = ActivityUtils.getTopActivity().window.decorView as ViewGroup
                // The label is placed 100 px from the bottom and end edges of the decor view of
                // whichever activity is on top when the ad shows.
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = android.view.Gravity.BOTTOM or android.view.Gravity.END
                    bottomMargin = 100
                    rightMargin = 100
                }
                
                // A new label is added on every onAdShow, and nothing in this object removes it.
                rootView.addView(markTextView, layoutParams)
                
                LogUtils.d("用户标记已添加到广告Activity")
            }

            override fun onAdVideoBarClick() {
                LogUtils.d("InterstitialFull onAdVideoBarClick")
            }

            override fun onAdClose() {
                LogUtils.d("InterstitialFull onAdClose")
                onComplete.invoke()
            }

            override fun onVideoComplete() {
                LogUtils.d("InterstitialFull onVideoComplete")
            }

            override fun onSkippedVideo() {
                LogUtils.d("InterstitialFull onSkippedVideo")
            }
        }
    }

    private fun setCachedAd(ad: TTFullScreenVideoAd) {
        cachedAd = ad
    }

    private fun getCachedAd(): TTFullScreenVideoAd? {
        return cachedAd
    }

    /**
     * Does nothing when no ad is cached. The interaction listener is attached just before showing
     * so that show and close events reach this load's callbacks.
     */
    private fun showCachedAd() {
        cachedAd?.apply {
            setFullScreenVideoAdInteractionListener(interactionListener)
            showFullScreenVideoAd(activity)
        }
    }

    fun getAdEcpm(fullScreenVideoAd: TTFullScreenVideoAd): String {
        // Returns an empty string when the mediation layer has no shown-eCPM info.
        return fullScreenVideoAd.mediationManager.showEcpm?.ecpm ?: ""
    }
    
    // 加载全屏广告，加载完成后自动显示
    fun loadAd(
        activity: Activity,
        onComplete: () -> Unit,
        onEcpmReceived: (String) -> Unit
    ) {
        // Replaces any activity from an earlier load.
        FullScreenAdManager.activity = activity
        val fullCodeId = AdConfig.getFullScreenCodeId()
        val adSlot = AdSlot.Builder()
            .setCodeId(fullCodeId)
            .setOrientation(TTAdConstant.VERTICAL)
            .build()
        val ttAdNative = AdManagerHolder.get().createAdNative(FullScreenAdManager.activity)
        // Listeners are rebuilt before every load so that they capture this call's callbacks.
        initListeners(onEcpmReceived, onComplete)
        ttAdNative.loadFullScreenVideoAd(adSlot, loadListener)
    }

    // 输出广告价格信息日志，并返回ecpm
    fun logEcpmInfo(item: MediationAdEcpmInfo): String {
        val stringBuilder = java.lang.StringBuilder()
        stringBuilder
            .append("\n     EcpmInfo: \n     SdkName: ")
            .append(item.sdkName)
            .append(",\n     CustomSdkName: ")
            .append(item.customSdkName)
            .append(",\n     SlotId: ")
            .append(item.slotId)
            .append(",\n     Ecpm: ")
            .append(item.ecpm)
            .append(",\n     ReqBiddingType: ")
            .append(item.reqBiddingType)
            .append(",\n     ErrorMsg: ")
            .append(item.errorMsg)
            .append(",\n     RequestId: ")
            .append(item.requestId)
            .append(",\n     RitType: ")
            .append(item.ritType)
            .append(",\n     AbTestId: ")
            .append(item.abTestId)
            .append(",\n     ScenarioId: ")
            .append(item.scenarioId)
            .append(",\n     SegmentId: ")
            .append(item.segmentId)
            .append(",\n     Channel: ")
            .append(item.channel)
            .append(",\n     SubChannel: ")
            .append(item.subChannel)
            .append(",\n     customData: ")
            .append(item.customData)
            .append("\n     ")
        // trimIndent strips the common leading whitespace of the built lines before logging.
        LogUtils.d("Const.TAG", stringBuilder.toString().trimIndent())
        // Returns the ecpm unchanged, so the log is only a side effect.
        return item.ecpm
    }

    // 销毁广告
    fun destroyAd() {
        // Releases the mediation manager but leaves cachedAd set.
        cachedAd?.let {
            if (it.mediationManager != null) {
                it.mediationManager.destroy()
            }
        }
    }
    
    // 内部方法：加载完成后自动显示
    private fun showAfterLoad() {
        showCachedAd()
    }
}
