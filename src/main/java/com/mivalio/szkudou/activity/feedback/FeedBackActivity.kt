/*
 * Shows a feedback form whose submit button only checks that the title and content are filled,
 * waits one second behind a loading dialog and then closes. It also runs ads when the
 * "CSJ_ISQUEST" preference is true. loadAd requests a reward ad through the view model, and every
 * ecpm that an ad reports goes through onEcpmReceived. That method sets adShown, saves a device id
 * under "UUID" if none is stored, and submits the ecpm. retryLoadAd starts on every resume and
 * chains view-model countdowns with full-screen ad loads, so it depends on the adShown and
 * retryCount fields it shares with those callbacks.
 */
package com.mivalio.szkudou.activity.feedback

import android.os.Handler
import android.widget.FrameLayout
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.mivalio.szkudou.R
import com.mivalio.szkudou.databinding.ActivityFeedbackBinding
import com.umeng.analytics.MobclickAgent
import unnamed.BannerAdManager
import unnamed.DeviceIdUtils
import unnamed.FullScreenAdManager
import unnamed.SpUtils
import kotlin.random.Random

class FeedBackActivity : BaseActivity<ActivityFeedbackBinding, FeedBackViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun getBindingVariable(): Int {
        return 4
    }

    var adShown = false  // set once an ad has reported its ecpm
    /**
     * Random.nextLong(2, 3) excludes its upper bound, so this always starts at 2. With the >= 0
     * check in retryLoadAd, loads are allowed at 2, 1 and 0, three in all.
     */
    var retryCount: Long = Random.nextLong(2, 3)  // 最大重试次数

    // 初始化UI组件和事件监听器
    override fun initViews() {
        binding?.backImage?.setOnClickListener {
            finish()
        }

        binding?.submitButton?.setOnClickListener {
            // Only emptiness is checked here, and the typed text is not read anywhere else in this
            // handler.
            if (binding?.titleEdit?.text.isNullOrEmpty() || binding?.contentEdit?.text.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.raqsz))
                return@setOnClickListener
            }
            // 显示提交中的加载弹窗
            showLoadingDialog()
            // 1秒后再执行
            Handler().postDelayed({
                // 反馈提交完成
                dismissLoadingDialog()
                ToastUtils.showShort(getString(R.string.culxoflr))
                finish()
            }, 1000)
        }
        // 加载广告
        loadAd()
    }
    // 加载广告的逻辑
    private fun loadAd() {
        if (!SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            return
        } else {
            hideNavigationBar()
            showLoadingDialog()
            // Both ecpm callbacks set ad type 1 before forwarding, so onEcpmReceived sees the same
            // state whichever one fires, and each hides the navigation bar again afterwards.
            viewModel?.loadRewardAd(
                this,
                { ecpm ->
                    viewModel!!.setAdType(1)
                    onEcpmReceived(ecpm)
                    hideNavigationBar()
                },
                this,
                findViewById<FrameLayout>(R.id.gokb),
                { ecpm ->
                    viewModel!!.setAdType(1)
                    onEcpmReceived(ecpm)
                    hideNavigationBar()
                },
                {
                    dismissLoadingDialog()
                    hideNavigationBar()
                },
                {
                    enableFullscreenLayout()
                }
            )
        }
    }

    // Handles the ecpm an ad reports: an empty one only marks the ad as shown
    fun onEcpmReceived(ecpm: String) {
        adShown = true
        if (ecpm.isEmpty()) {
            return
        }
        // UUID 不存在时生成并存储
        if (SpUtils.getInstance().getString("UUID").isNullOrEmpty()) {
            SpUtils.getInstance().put("UUID", DeviceIdUtils.getDeviceId(this)) // 存储 UUID
        }
        viewModel?.submitEcpm(ecpm)
    }

    // 重试加载广告
    fun retryLoadAd() {
        // When a countdown ends, a full-screen ad is loaded if an ad has already reported.
        // Otherwise another countdown starts, so the chain keeps waiting until adShown turns true.
        viewModel?.startCountDown(finalCallback = {
            if (adShown) {
                if (retryCount >= 0) {
                    FullScreenAdManager.loadAd(
                        this,
                        {
                            // Decrementing before recursing makes the chain stop once retryCount
                            // drops below zero.
                            retryCount--
                            retryLoadAd()
                        },
                        { ecpm ->
                            onEcpmReceived(ecpm)
                        })
                }
            } else {
                retryLoadAd()
            }
        })
    }

    override fun onNetworkConnected() {
        // The flag ends up true either way, and the check only skips a redundant write.
        if (networkStatus == false) {
            networkStatus = true
        }
    }

    override fun onNetworkDisconnected() {
        networkStatus = false
    }

    override fun onDestroy() {
        // Both ad managers are released before the base class tears the activity down.
        FullScreenAdManager.destroyAd()
        BannerAdManager.destroyAd()
        super.onDestroy()
    }

    override fun onResume() {
        if (SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            retryLoadAd()
        }
        MobclickAgent.onResume(this)
        viewModel?.resumeTimer()
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        viewModel?.pauseTimer()
        super.onPause()
    }

}
