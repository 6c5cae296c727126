/*
 * Holds the state behind the parcel-query, weather and ad screens. Parcel queries go to the
 * server, and the parcels found are kept as a JSON list in SpUtils. Weather and ecpm answers go
 * out through LiveData. Ad loads are handed to the ad managers, with their callbacks adapted to
 * each page's seven-argument signature. Ecpm reports and ad errors are signed by signedBody from
 * the device id in SpUtils. The count-down is a single coroutine job that skips seconds while the
 * paused flag, toggled by the page's lifecycle, is set.
 */
package com.mivalio.szkudou.fragment.common

import android.app.Activity
import android.app.Application
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mivalio.szkudou.repository.Repository
import com.mivalio.szkudou.repository.StyHelper
import com.mivalio.szkudou.repository.data.ExpressCompany
import com.mivalio.szkudou.repository.data.KuaiDiData
import com.mivalio.szkudou.repository.data.WeatherByCity
import com.quarelin.util.base.BaseViewModel
import com.quarelin.util.base.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import unnamed.AppUtils
import unnamed.BannerAdManager
import unnamed.EncryptUtils
import unnamed.FeedAdManager
import unnamed.RewardAdManager
import unnamed.SpUtils

/** Courier companies by their code: name, hotline and logo URL (empty: each slot shows its placeholder). */
private val companies = listOf(
    "SF" to ExpressCompany("顺丰速运", "95338", ""),
    "ZTO" to ExpressCompany("中通快递", "95311", ""),
    "YTO" to ExpressCompany("圆通速递", "95554", ""),
    "STO" to ExpressCompany("申通快递", "95543", ""),
    "YUNDA" to ExpressCompany("韵达快递", "95546", ""),
    "JTEXPRESS" to ExpressCompany("极兔速递", "956025", ""),
    "JD" to ExpressCompany("京东快递", "950616", ""),
    "EMS" to ExpressCompany("中国邮政EMS", "11183", ""),
    "DBL" to ExpressCompany("德邦快递", "95353", ""),
    "HTKY" to ExpressCompany("百世快递", "95320", "")
)

/**
 * Shared by the tab pages and the ad screens. Each page has its own instance, so the queried
 * parcels live in SpUtils, not in memory. The ad managers build throwaway instances for
 * reportAdError, so nothing here touches the context until a member needs it.
 */
open class CommonListViewModel(application: Application) : BaseViewModel(application) {

    /** The answer of each queryExpress, or null when it failed. */
    val resultEvent = SingleLiveEvent<KuaiDiData?>()

    /** The queried parcels, newest first, one per tracking number. */
    val items: List<KuaiDiData>
        get() = Gson().fromJson(SpUtils.getInstance().getString(PARCELS_KEY, "[]"), parcelListType)

    // Backs getWeatherEvent; only requestWeather posts to it.
    private val weatherEvent = MutableLiveData<WeatherByCity?>()
    // Backs getEcpmResult: the server's answer to submitEcpm, or null when the request threw.
    private val ecpmResult = MutableLiveData<Int?>()
    // The running count-down; startCountDown cancels it before starting a new one.
    private var countDownJob: Job? = null
    // Read by the count-down loop once a second; while it is true that second is waited out but
    // not counted.
    private var paused = false
    // Sent as adType with every ecpm report; it stays 0 until setAdType is called.
    private var adType = 0
    // Text form of the last loadAppCount result, "0" before the first count.
    private var appCount = "0"

    // Looks up a tracking number. Any exception, including the one check throws, lands in the
    // error branch, which shows a toast and posts null.
    fun queryExpress(mailNo: String, phone: String) {
        launch({
            val result = Repository.apiService().queryExpress(mailNo, phone)
            // check throws IllegalStateException when code is not 0, so a refused query takes the
            // same failure path as a network error.
            check(result.isOk)
            // The icon URL comes from the local company table, keyed by cpCode; a code not in the
            // table gets "".
            val kuaiDi = result.copy(data = result.data.copy(companyIconUrl = getLogoUrl(result.data.cpCode)))
            // The list is stored before posting, because observers recount it.
            if (kuaiDi.data.logisticsStatusDesc != "无物流信息") {
                // Puts the new answer first and drops the older entry with the same mailNo, so a
                // re-query moves a parcel to the top instead of adding it twice; e.g. stored [B,
                // A] re-queried for A becomes [A', B].
                val parcels = listOf(kuaiDi) + items.filter { it.data.mailNo != mailNo }
                SpUtils.getInstance().put(PARCELS_KEY, Gson().toJson(parcels))
            }
            // Posted even for a no-info answer, which is not stored; the page shows its
            // no-logistics dialog for it.
            resultEvent.postValue(kuaiDi)
        }, {
            ToastUtils.showShort("查询失败")
            resultEvent.postValue(null)
        }, {})
    }

    // The company entries in table order, without their codes.
    fun getCompanyList(): List<ExpressCompany> = companies.map { it.second }

    /** The company's name for a code or name; the key itself when no company matches. */
    fun getCompanyName(key: String): String =
        companies.firstOrNull { it.first == key || it.second.name == key }?.second?.name ?: key

    // Matches codes only, unlike getCompanyName; an unknown code gives "".
    fun getLogoUrl(companyCode: String): String =
        companies.firstOrNull { it.first == companyCode }?.second?.iconUrl ?: ""

    fun getWeatherEvent(): LiveData<WeatherByCity?> = weatherEvent

    /** Posts the city's live weather, or null when the server has none. */
    fun requestWeather() {
        launch({
            val weather = Repository.apiService().getWeatherByCity(WEATHER_CITY)
            // takeIf turns an empty lives list into null, so observers see the same null for an
            // unknown city and for a failed request.
            weatherEvent.postValue(weather.takeIf { it.lives.isNotEmpty() })
        }, { weatherEvent.postValue(null) }, {})
    }

    /**
     * Calls finalCallback once COUNT_DOWN_SECONDS have passed unpaused. One count-down per view
     * model: a new one replaces the pending one.
     */
    fun startCountDown(finalCallback: () -> Unit) {
        // Cancelling first keeps two loops from running at once; the cancelled callback never
        // fires.
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            // Counts unpaused seconds, not wall time: 30 seconds with 10 paused in between fire
            // after about 40.
            var left = COUNT_DOWN_SECONDS
            while (left > 0) {
                // delay is also the point where cancellation takes effect; after a resume,
                // counting continues from the current value of left.
                delay(1000)
                if (!paused) left--
            }
            // Runs on the view model scope's main dispatcher, so the callback may touch views.
            finalCallback()
        }
    }

    fun pauseTimer() {
        // Set from the page's onPause; the loop sees it within a second.
        paused = true
    }

    fun resumeTimer() {
        // Set from onResume; counting continues without resetting.
        paused = false
    }

    /**
     * The page's ad in container. onSuccess gets the ecpm of a shown ad, onFailure "" when none
     * showed; onSkip runs once the load has ended, filled or not, and onClose when the ad is gone.
     */
    fun loadAd(
        activity: Activity,
        onSuccess: (String) -> Unit,
        hostActivity: Activity,
        container: FrameLayout,
        onFailure: (String) -> Unit,
        onSkip: () -> Unit,
        onClose: () -> Unit
    ) {
        // An empty ecpm goes to onFailure and any other value to onSuccess; the manager's second
        // callback runs onSkip and then onClose together.
        BannerAdManager.loadAd(hostActivity, container, { ecpm ->
            if (ecpm.isEmpty()) onFailure(ecpm) else onSuccess(ecpm)
        }, {
            onSkip()
            onClose()
        })
    }

    /** As loadAd, with a native (feed) ad, whose manager tells no ecpm: onFailure gets "". */
    fun showNativeAd(
        activity: Activity,
        onSuccess: (String) -> Unit,
        hostActivity: Activity,
        container: FrameLayout,
        onFailure: (String) -> Unit,
        onSkip: () -> Unit,
        onClose: () -> Unit
    ) {
        // Captured by the lambda; once the first callback has set it, later callbacks do nothing.
        var ended = false
        // The manager calls back on the load's end and again on the render's.
        FeedAdManager.loadAd(hostActivity, container) {
            if (!ended) {
                ended = true
                // Always empty, so a caller that reports ecpm values sends nothing for a feed ad.
                onFailure("")
                onSkip()
                onClose()
            }
        }
    }

    /**
     * As loadAd, with a reward video: the load's end gives onFailure "" and onSkip, the played
     * video onSuccess its ecpm and onClose.
     */
    fun loadRewardAd(
        activity: Activity,
        onSuccess: (String) -> Unit,
        hostActivity: Activity,
        container: FrameLayout,
        onFailure: (String) -> Unit,
        onSkip: () -> Unit,
        onClose: () -> Unit
    ) {
        RewardAdManager.loadAndShow(hostActivity, {
            onFailure("")
            onSkip()
        }, {
            // The ecpm is read through a chain of nullable fields; if any of them is null,
            // onSuccess gets "".
            onSuccess(RewardAdManager.rewardVideoAd?.mediationManager?.showEcpm?.ecpm ?: "")
            onClose()
        })
    }

    fun setAdType(type: Int) {
        // Kept for the next submitEcpm; FragCommon sets 1 before each report.
        adType = type
    }

    fun getEcpmResult(): LiveData<Int?> = ecpmResult

    /** Reports a shown ad's ecpm to the server, signed; the answer goes to getEcpmResult. */
    fun submitEcpm(ecpm: String) {
        // An empty ecpm (no ad shown) sends nothing and posts nothing.
        if (ecpm.isEmpty()) return
        launch({
            // The device fields come first and ecpm and adType are appended, so they are signed
            // along with them.
            val (sign, nonce, body) = signedBody(mapOf("ecpm" to ecpm, "adType" to adType.toString()))
            // Whatever Repository.postUser returns is posted; if it throws, the error branch posts
            // null.
            ecpmResult.postValue(Repository.postUser(sign, nonce, body))
        }, { ecpmResult.postValue(null) }, {})
    }

    // Reports an ad error, signed; both the answer and any failure are dropped, so the caller gets
    // no feedback.
    fun reportAdError(code: String, message: String) {
        launch({
            val (sign, nonce, body) = signedBody(mapOf("code" to code, "message" to message))
            Repository.apiService().reportAdError(sign, nonce, body)
        }, {}, {})
    }

    /** Counts the installed non-system apps. */
    fun loadAppCount() {
        // Runs on the caller's thread and uses the application context, so no activity is held.
        appCount = AppUtils.INSTANCE.countUserLauncherApps(context).toString()
    }

    fun getAppCount(): String = appCount

    /**
     * Signs the device fields plus extra as SplViewModel.loadConfig does: sign is the md5 of the raw
     * part of StyHelper's result, nonce the other part, the body the signed JSON.
     */
    private fun signedBody(extra: Map<String, String>): Triple<String, String, RequestBody> {
        // Prefers the stored OAID and falls back to the UUID that the pages store before
        // reporting.
        val openUDID = SpUtils.getInstance().getString("SP_OAID", "").ifEmpty { SpUtils.getInstance().getString("UUID") }
        // linkedMapOf keeps insertion order, so Gson writes the fields in this order, and the
        // signature covers exactly that text.
        val fields = linkedMapOf(
            "openUDID" to openUDID,
            "packageName" to AppUtils.getAppPackageName(),
            "appId" to "70",
            "versionCode" to AppUtils.getAppVersionName(),
            "ts" to (System.currentTimeMillis() / 1000).toString()
        )
        // Extra keys follow the device fields; a key that repeats a device field would replace
        // that field's value in its original place.
        val json = Gson().toJson(fields + extra)
        // The part before "||" becomes the sign and the part after it the nonce; a result without
        // "||" makes signature[1] throw, which launch routes to the error branch.
        val signature = StyHelper.INSTANCE.calculateSte(json).split("||")
        // The body is the same JSON string that was signed.
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        return Triple(EncryptUtils.md5(signature[0]), signature[1], body)
    }

    companion object {
        /**
         * SpUtils key of the stored parcel list, read by items and written by queryExpress.
         */
        private const val PARCELS_KEY = "SP_KUAIDI"
        private const val WEATHER_CITY = "深圳"
        /**
         * Unpaused seconds before startCountDown's callback runs.
         */
        private const val COUNT_DOWN_SECONDS = 30
        /**
         * Built once; Gson needs the full generic type to turn the JSON array back into KuaiDiData
         * objects rather than maps.
         */
        private val parcelListType = object : TypeToken<List<KuaiDiData>>() {}.type
    }
}
