/*
 * Shows a splash screen that makes sure the ad SDK and the analytics SDK are set up, fetches a
 * device identifier, and then either loads a splash ad or waits briefly before opening
 * TabHomeActivity. initViews starts startAdFlow, and onNetworkConnected can start it again. Ad
 * results come back through two lambdas given to SplashAdManager.loadSplash. Either the activity
 * finishes into the home screen, or the value goes through handleEcpm to the view model. The OAID
 * arrives asynchronously in onOaidObtained and is stored under "SP_OAID".
 */
package com.mivalio.szkudou.activity.spl

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.mivalio.szkudou.OaidHelper
import com.mivalio.szkudou.OaidHelper.OaidCallback
import com.mivalio.szkudou.R
import com.mivalio.szkudou.RemoteControlApp
import com.mivalio.szkudou.activity.home.TabHomeActivity
import com.mivalio.szkudou.databinding.ActivitySplBinding
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdManagerHolder
import unnamed.DeviceIdUtils
import unnamed.SpUtils
import unnamed.SplashAdManager

class SplActivity : BaseActivity<ActivitySplBinding, SplViewModel>(), OaidCallback {
    override fun getLayoutId(): Int {
        return R.layout.activity_spl
    }
    override fun getBindingVariable(): Int {
        return 18
    }

    override fun onNetworkConnected() {
        // The flow restarts only when the last recorded state was false; the flag is set to true
        // either way afterwards.
        if (networkStatus == false) {
            startAdFlow()
        }
        networkStatus = true
    }

    override fun onNetworkDisconnected() {
        networkStatus = false
    }


    override fun initViews() {
        if (!TTAdSdk.isSdkReady()) {
            AdManagerHolder.init(this)
        }
        // 加载本地loading页面
        binding?.run {
            this.webView?.setBackgroundColor(Color.TRANSPARENT);
            val background: Drawable? = this.webView?.background
            background?.alpha = 2
            this.webView?.loadUrl("file:///android_asset/loading.html")
        }
        startAdFlow()
    }

    /**
     * Counts analytics init attempts. The check retryCount <= 1 allows two attempts (counts 0 and
     * 1), after which the flow goes on even if UMConfigure is still not initialised.
     */
    var retryCount = 0

    fun startAdFlow() {
        // 初始化广告
        if (!TTAdSdk.isSdkReady()) {
            AdManagerHolder.init(this)
        }

        // 友盟未初始化时先初始化，延时后重新执行（最多两次）
        if (!UMConfigure.isInit && retryCount <= 1) {
            // Each pass runs init, waits 800 ms and re-enters startAdFlow. The return below means
            // the OAID fetch and splash load run only on the pass that gets past this check.
            lifecycleScope.launch {
                retryCount++
                UMConfigure.init(
                    this@SplActivity,
                    "YOUR_UMENG_APPKEY",
                    "baidu",
                    UMConfigure.DEVICE_TYPE_PHONE,
                    ""
                )
                delay(800)
                startAdFlow()
            }
            return
        }

        // 获取OAID，结果回调 onOaidObtained
        OaidHelper(this, "").getDeviceIds(this)

        // 判断是否加载穿山甲闪屏
        if (SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            hideNavigationBar()
            // 加载穿山甲闪屏容器
            val splashContainer: FrameLayout = findViewById(R.id.splash_container)
            // The first lambda gets a result string. When it contains SplashAdManager's error tag,
            // the part after the first "*" is logged and the home screen opens. Any other value
            // goes to handleEcpm.
            SplashAdManager.loadSplash(
                this,
                splashContainer,
                { ecpm ->
                    if (ecpm.isNotEmpty() && ecpm.contains(SplashAdManager.getErrorTag())) {
                        val r = ecpm.split("*")
                        LogUtils.d("errcode="+r[1])
                        RemoteControlApp.timestamps.add(System.currentTimeMillis())
                        startActivity(
                            Intent(
                                applicationContext,
                                TabHomeActivity::class.java
                            )
                        )
                        finish()
                    }else {
                        handleEcpm(ecpm)
                    }
                },
                {
                    RemoteControlApp.timestamps.add(System.currentTimeMillis())
                    startActivity(Intent(applicationContext, TabHomeActivity::class.java))
                    finish()
                }
            )
        } else {
            // 不加载闪屏时延时跳转到主界面
            val handler = Handler()
            // When the "CSJ_ISQUEST" flag is false or missing, the home screen opens after 800 ms.
            handler.postDelayed({
                startActivity(Intent(applicationContext, TabHomeActivity::class.java))
                finish()
            }, 800)
        }

        // Logs each ecpm result published by the view model, with this activity as lifecycle
        // owner.
        viewModel?.getEcpmResult()?.observe(this) {
            LogUtils.d("99999 2 $it")
        }
    }

    /**
     * An empty string is ignored. A UUID is stored from DeviceIdUtils only when none or an empty
     * one is saved, and the ecpm is always submitted afterwards.
     */
    fun handleEcpm(ecpm: String) {
        if (ecpm.isEmpty()) return
        val uuid = SpUtils.getInstance().getString("UUID")
        if (uuid.isNullOrEmpty()) {
            SpUtils.getInstance().put("UUID", DeviceIdUtils.getDeviceId(this))
        }
        viewModel?.submitEcpm(ecpm)
    }

    // ---------- OaidCallback ----------
    override fun onOaidObtained(ids: String?) {
        LogUtils.d("OAIDHelper---------- $ids")
        // Falls back to UMConfigure.getOaid when the helper gives null or empty, so both branches
        // write "SP_OAID".
        if (ids.isNullOrEmpty()) {
            UMConfigure.getOaid(this) {
                LogUtils.d("oaid $it")
                SpUtils.getInstance().put("SP_OAID", it)
            }
        } else {
            SpUtils.getInstance().put("SP_OAID", ids)
        }
    }


    companion object {}

    override fun onDestroy() {
        super.onDestroy()
        SplashAdManager.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // For the back key this returns false without calling super.onKeyDown, so the default back
        // handling that starts there does not run. Other keys go to super.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            false
        } else super.onKeyDown(keyCode, event)
    }


    override fun onPause() {
        // Analytics pause and resume calls are paired with the activity lifecycle, each made
        // before the super call.
        MobclickAgent.onPause(this)
        super.onPause()
    }

    override fun onResume() {
        MobclickAgent.onResume(this)
        super.onResume()
    }
}
