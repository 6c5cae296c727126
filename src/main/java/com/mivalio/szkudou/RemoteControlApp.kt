/*
 * Sets up shared executors, ads, device-ID lookup and, only when the stored "SP_XY" flag is true,
 * Umeng analytics when the process starts. It then counts started activities so that a splash
 * screen opens when the app comes back from the background. OAID results come in through
 * onOaidObtained and are saved under "SP_OAID". startedActivityCount and needSplash are shared by
 * the lifecycle callbacks and showSplashScreen.
 */
package com.mivalio.szkudou

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.mivalio.szkudou.activity.spl.SplActivity
import com.mivalio.szkudou.activity.spl.SplActivity0
import com.mivalio.szkudou.repository.AppExecutors
import com.mivalio.szkudou.OaidHelper.OaidCallback
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import unnamed.AdManagerHolder
import unnamed.DeviceIdUtils
import unnamed.SpUtils

class RemoteControlApp : Application(), OaidCallback {

    companion object {
        var executors: AppExecutors? = null
        val timestamps: MutableList<Long> = ArrayList()
    }

    override fun onOaidObtained(oaid: String?) {
        // A device ID is stored under "UUID" only when none is saved, so later calls keep the
        // first value.
        if (SpUtils.getInstance().getString("UUID").isNullOrEmpty()) {
            SpUtils.getInstance().put("UUID", DeviceIdUtils.getDeviceId(this))
        }
        LogUtils.d("OAIDHelper-----RemoteControlApp----- $oaid")

        when {
            // With a null or empty OAID, nothing is saved here; UMConfigure is asked only when
            // "SP_XY" is true, and its callback writes the value.
            oaid.isNullOrEmpty() -> {
                if (SpUtils.getInstance().getBoolean("SP_XY", false)) {
                    UMConfigure.getOaid(this) { oaid ->
                        LogUtils.d("RemoteControlApp---oaid $oaid");
                        SpUtils.getInstance().put("SP_OAID", oaid)
                    }
                }
            }
            else -> {
                SpUtils.getInstance().put("SP_OAID", oaid)
            }
        }
    }

    /**
     * Counts activities between onStart and onStop. For example, A starts (1), B starts (2), A
     * stops (1), so moving between screens never reaches 0.
     */
    var startedActivityCount = 0
    var needSplash = false

    private fun requireSplash(context: Activity) {
        needSplash = true
    }

    private fun registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedActivityCount++
                // First activity started again after the app went to the background
                if (needSplash && startedActivityCount == 1) {
                    showSplashScreen(activity)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // Reaching 0 means no activity is visible, so the next start from 0 to 1 shows the
                // splash.
                startedActivityCount--
                if (startedActivityCount == 0) {
                    requireSplash(activity)
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun showSplashScreen(context: Activity) {
        // Cleared before the class check, so one return from the background gives at most one
        // splash attempt, even when a splash activity is the one starting.
        needSplash = false
        // Splash activities themselves do not open another splash
        if (context.javaClass != SplActivity0::class.java &&
            context.javaClass != SplActivity::class.java) {
            // FLAG_ACTIVITY_NEW_TASK is needed because startActivity runs on the Application
            // context, not on the activity.
            startActivity(Intent(context, SplActivity0::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onCreate() {
        super.onCreate()
        executors = AppExecutors()
        LogUtils.getConfig().setLogSwitch(false)
        AdManagerHolder.init(applicationContext)

        // Loaded before OaidHelper.getDeviceIds, which reports back to this object through
        // onOaidObtained.
        System.loadLibrary("msaoaidsec")
        OaidHelper(this, "").getDeviceIds(this)
        UMConfigure.setLogEnabled(false)

        if (SpUtils.getInstance().getBoolean("SP_XY", false)) {
            // 建议务必优先初始化 UMConfigure.preInit，并在调用 UMConfigure.init 前完成以下配置
            UMConfigure.preInit(
                applicationContext,
                "YOUR_UMENG_APPKEY",
                "baidu"
            )
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            UMConfigure.init(
                applicationContext,
                "YOUR_UMENG_APPKEY",
                "baidu",
                UMConfigure.DEVICE_TYPE_PHONE,
                "")

            // This also writes "SP_OAID", so the value from whichever callback finishes last is
            // the one kept.
            UMConfigure.getOaid(applicationContext) { oaid ->
                LogUtils.d("oaid $oaid");
                SpUtils.getInstance().put("SP_OAID", oaid)
            }
        }

        // Registered last. The first cold start sees needSplash false, so no splash opens on
        // launch.
        registerLifecycleCallbacks()
    }
}
