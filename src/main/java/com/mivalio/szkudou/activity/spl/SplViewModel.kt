/*
 * Gathers stored consent stages, an installed-app count, an identifier and a set of device,
 * settings and network readings, packs them into a JSON config request, signs it and posts the
 * reply to dataEvent. loadConfig hands two lambdas to the base class's launch: the first builds
 * and sends the request, the second receives any thrown exception. Observers get either the
 * returned DataX or null, so null means the load produced no data. The isAcceptPrivacy and
 * isAcceptTerms values read here are written by WebActivity while its pages are scrolled.
 */
package com.mivalio.szkudou.activity.spl

import android.app.Application
import android.provider.Settings
import com.quarelin.util.base.SingleLiveEvent
import unnamed.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.mivalio.szkudou.fragment.common.CommonListViewModel
import com.mivalio.szkudou.repository.Repository
import com.mivalio.szkudou.repository.StyHelper
import com.mivalio.szkudou.repository.data.DataBodyGetConfig
import com.mivalio.szkudou.repository.data.DataX
import com.mivalio.szkudou.repository.data.Feature
import okhttp3.MediaType
import okhttp3.RequestBody
import unnamed.DeviceInfo
import unnamed.EncryptUtils
import unnamed.SimUtils
import unnamed.SpUtils
import java.net.ConnectException

class SplViewModel(application: Application) : CommonListViewModel(application) {
    /**
     * Single-shot event carrying the config result; the failure path posts null.
     */
    var dataEvent: SingleLiveEvent<DataX> = SingleLiveEvent()


    fun loadConfig() {
        launch({
            // A stored "0", or no value, means the count has not been computed yet, so it is
            // cached as a string on the first call and reused on later calls.
            if (SpUtils.getInstance().getString("userAppCounts", "0") == "0") {
                SpUtils.getInstance().put("userAppCounts", AppUtils.INSTANCE.getEmptyCount(context).toString())
            }
            // Nullable var because getAppCount may replace it below; Feature takes it with a
            // non-null assertion.
            var appCount: String? = SpUtils.getInstance().getString("userAppCounts", "0")
            LogUtils.d("AppCount", "用户安装的非系统应用数量: $appCount")
            val isAcceptPrivacy = SpUtils.getInstance().getString("isAcceptPrivacy", "0")
            LogUtils.d("isAcceptPrivacy", "用户查看隐私协议: $isAcceptPrivacy")
            val isAcceptTerms = SpUtils.getInstance().getString("isAcceptTerms", "0")
            LogUtils.d("isAcceptTerms", "用户查看用户协议: $isAcceptTerms")
            // Prefers the stored SP_OAID value and falls back to the stored UUID when that is
            // empty.
            var openUDID = SpUtils.getInstance().getString("SP_OAID", "")
            if (openUDID.isEmpty()) {
                openUDID = SpUtils.getInstance().getString("UUID")
            }
            val packageName = AppUtils.getAppPackageName()
            val versionCode = AppUtils.getAppVersionName()
            // Whole seconds as text, e.g. 12345678 ms becomes "12345".
            val ts = (System.currentTimeMillis() / 1000).toString()
            val timezone = DeviceInfo.getTimeZone()

            // Both settings default to 0 when absent, so each field is "0" or the stored integer
            // as text.
            val developmentEnabled = Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED,
                0
            ).toString()
            val adbEnabled = Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.ADB_ENABLED, 0
            ).toString()
            //设备信息
            val sdkVersionName = DeviceUtils.getSDKVersionName()
            val sdkVersionCode = DeviceUtils.getSDKVersionCode().toString()   //API
            val androidId = DeviceUtils.getAndroidID()
            val manufacturer = DeviceUtils.getManufacturer()
            val devModel = DeviceUtils.getModel()
            val cpu = DeviceUtils.getABIs().asList().toString()
            // The VPN state is sent as "1" or "0".
            val isConnectVPN = (if (NetworkUtils.isUsingVPN()) 1 else 0).toString()

            val networkType = NetworkUtils.getNetworkType().toString()
            val provider = SimUtils.getSimOperatorByMnc()
            // When CSJ_ISQUEST is true, loadAppCount runs first and getAppCount then replaces the
            // cached count.
            if (SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                loadAppCount()
                appCount = getAppCount()
            }
            // Arguments are positional and must follow Feature's constructor order; a literal "0"
            // fills the slot between provider and appCount.
            val metaData = Feature(
                timezone, developmentEnabled, adbEnabled,
                sdkVersionName, sdkVersionCode, androidId,
                manufacturer, devModel,
                cpu, isConnectVPN,
                networkType,
                provider,
                "0",
                appCount!!, isAcceptPrivacy,
                isAcceptTerms
            )
            // versionCode actually holds the version name here.
            val dataBody = DataBodyGetConfig(openUDID, packageName, "70", versionCode, ts, metaData)

            // This exact string is both the request body and the signing input, so both must come
            // from the same serialisation.
            val jsonObject = Gson().toJson(dataBody)

            //----------------------进行请求了-----------------------------------------
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject
            )

            // The result is split on "||" into the raw signature first and a random string second;
            // without the separator the index-1 access throws and the failure lambda runs.
            val signature = StyHelper.INSTANCE.calculateSte(jsonObject)
            val rawSignature = signature.split("||")[0]
            LogUtils.d("原始签名串-c++:$rawSignature")

            //----------------------------随机签名串-----------------------------------------------
            val randomSignature = signature.split("||")[1]
            LogUtils.d("生成的随机签名串-c++: $randomSignature")
            //md5后签名串
            val md5Signature = EncryptUtils.md5(rawSignature)
            LogUtils.d("MD5加密结果: $md5Signature")

            // Only the MD5 of the raw part is sent, next to the random part; postValue lets the
            // result be published from the background coroutine.
            val data = Repository.getApiConfig(md5Signature, randomSignature, body)
            dataEvent.postValue(data)

        }, {
            // A ConnectException shows a toast chosen by whether any network is connected; other
            // exceptions post null without a toast.
            if (it is ConnectException) {
                val netWorkStatus = NetworkUtils.isConnected()
                if (!netWorkStatus) {
                    ToastUtils.showShort("网络没有打开")
                } else {
                    ToastUtils.showShort("连接服务器异常")
                }
            }
            dataEvent.postValue(null)
        }, {})
    }
}
