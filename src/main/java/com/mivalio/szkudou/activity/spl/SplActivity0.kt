/*
 * Shows the bundled loading page, then takes one of two paths. Without the CSJ_ISQUEST flag it
 * closes after a fixed delay. With the flag it shows a splash ad in splash_container and closes
 * when the ad fails or ends. A non-empty ecpm is reported through the view model, after the UUID
 * preference has been filled in if it was empty.
 */
package com.mivalio.szkudou.activity.spl

import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.mivalio.szkudou.R
import com.mivalio.szkudou.databinding.ActivitySplBinding
import com.quarelin.util.base.BaseActivity
import unnamed.DeviceIdUtils
import unnamed.SpUtils
import unnamed.SplashAdManager

/**
 * Hot-start splash, opened by RemoteControlApp when the app comes back from the background: the
 * loading page, with CSJ_ISQUEST a splash ad (its ecpm reported as on the cold start), then it
 * closes, so the user is back on the screen they left.
 */
class SplActivity0 : BaseActivity<ActivitySplBinding, SplViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_spl

    override fun getBindingVariable(): Int = 18

    override fun initViews() {
        binding?.webView?.loadUrl("file:///android_asset/loading.html")
        if (!SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            // Without ads the splash page stays as long as on the cold start.
            Handler(Looper.getMainLooper()).postDelayed({ finish() }, 800)
            return
        }
        // Hidden only on the ad path, before the ad takes the screen.
        hideNavigationBar()
        SplashAdManager.loadSplash(
            this,
            findViewById<FrameLayout>(R.id.splash_container)!!,
            { ecpm ->
                if (ecpm.contains(SplashAdManager.getErrorTag())) {
                    finish()
                } else if (ecpm.isNotEmpty()) {
                    // UUID is written once and never overwritten, so later reports keep the first
                    // stored id.
                    if (SpUtils.getInstance().getString("UUID").isNullOrEmpty()) {
                        SpUtils.getInstance().put("UUID", DeviceIdUtils.getDeviceId(this))
                    }
                    viewModel?.submitEcpm(ecpm)
                }
            },
            { finish() }
        )
    }

    override fun onNetworkConnected() {}

    override fun onNetworkDisconnected() {}

    override fun onDestroy() {
        super.onDestroy()
        // Releases the splash ad whichever path closed the activity, including the delayed close
        // without ads.
        SplashAdManager.destroy()
    }
}
