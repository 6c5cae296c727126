/*
 * Drives a settings-style screen. After the view exists it fills in the version label, the links
 * to feedback and web pages, and an ad switch. On resume it may start ad loading. The stored
 * boolean CSJ_ISQUEST, written only by that switch, gates both the CSJ ad requested by
 * loadCsjAdOnStart and the countdown loop that loads full-screen ads. Ad callbacks feed
 * reportEcpm, which sets csjShowing and passes any non-empty value to the view model; csjShowing
 * in turn lets the loop start loading. onDestroy cancels posted work and destroys both ad
 * managers.
 */
package com.mivalio.szkudou.fragment.mine

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.quarelin.util.base.BaseFragment
import com.blankj.utilcode.util.LogUtils
import com.mivalio.szkudou.R
import com.mivalio.szkudou.activity.feedback.FeedBackActivity
import com.mivalio.szkudou.activity.web.WebActivity
import com.mivalio.szkudou.databinding.FragmentMineBinding
import kotlin.random.Random
import unnamed.AppConfig
import unnamed.BannerAdManager
import unnamed.DeviceIdUtils
import unnamed.FullScreenAdManager
import unnamed.SpUtils

class FragMine : BaseFragment<FragmentMineBinding, MineViewModel>() {
    /**
     * Set in initView and cleared in onDestroy, so a posted init that runs after destruction
     * returns without touching views.
     */
    private var viewsReady = false
    /**
     * Becomes true on the first reportEcpm call, even when the value is empty; until then
     * loadAdWithRetry only reschedules itself.
     */
    var csjShowing = false
    /**
     * Makes onResume call loadCsjAdOnStart once. The feedback, privacy and agreement clicks set it
     * back to true, so coming back from those pages requests the ad again.
     */
    var firstResume = true

    /**
     * The upper bound of nextLong is exclusive, so this always starts at 2. Loads then run at 2, 1
     * and 0, which gives three full-screen loads before the check in loadAdWithRetry fails at -1.
     */
    var retryCount = Random.nextLong(2, 3)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onResume() {
        // The retry loop starts on every resume while the flag is on, not only the first one.
        if (SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            loadAdWithRetry()
        }
        viewModel?.resumeTimer()
        super.onResume()
        if (firstResume) {
            firstResume = false
            loadCsjAdOnStart()
        }

    }
    override fun onPause() {
        viewModel?.pauseTimer()
        super.onPause()
    }
    override fun onNetworkDisconnected() {

    }
    private val handler = Handler(Looper.getMainLooper())
    override fun onDestroy() {
        viewsReady = false
        // Removes the pending init post so it cannot reach the binding after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
        FullScreenAdManager.destroyAd()
        BannerAdManager.destroyAd()
    }

    override fun getBindingVariable(): Int {
        return 15
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView() {
        viewsReady = true
        // Runs on a later main-looper pass. The guard checks again that the fragment is still
        // attached and not destroyed, and the catch logs any failure without rethrowing.
        handler.post {
            if (!viewsReady || !isAdded || isDetached) return@post
            try {
                showAppVersion()
                bindClickListeners()
                onExtraInit()
                bindCsjSwitch()
            } catch (e: Exception) {
                LogUtils.e("FragMine", "初始化视图数据失败: ${e.message}")
            }
        }
    }

    fun onExtraInit() {

    }

    fun loadCsjAdOnStart() {
        showLoadingDialog(activity)
        if (SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            val binding = binding ?: return
            val act = activity ?: return
            hideNavigationBar()
            viewModel?.loadCsjAd(
                activity = requireActivity(),
                onAdClose = object: (String)-> Unit{
                    override fun invoke(ecpm: String) {
                        // Close and render-success both report the eCPM with ad type 1. Closing
                        // also clears firstResume so the next resume does not request another ad.
                        viewModel!!.setAdType(1)
                        reportEcpm(ecpm)
                        hideNavigationBar()
                        firstResume = false
                    }
                },
                act,
                container = binding.frameContainer,
                onAdRenderSuccess = object: (String)->Unit{
                    override fun invoke(ecpm: String) {
                        viewModel!!.setAdType(1)
                        reportEcpm(ecpm)
                        hideNavigationBar()
                    }
                },
                onAdClicked = {
                    showNotice()
                },
                callBack = {
                    firstResume = false
                    setLayoutFullScreen()
                }
            )
        } else {
            showNotice()
        }

    }

    private fun showNotice() = dismissAlertDialog()

    fun loadAdWithRetry() {
        // Each pass waits for the view model's countdown. If no eCPM has been reported yet, it
        // schedules itself again. Otherwise it loads a full-screen ad while retryCount is at least
        // 0, and onComplete decrements the count and starts the next pass.
        viewModel?.startCountDown {
            if (!csjShowing) {
                loadAdWithRetry()
            } else {
                if (retryCount >= 0) {
                    FullScreenAdManager.loadAd(
                        requireActivity(),
                        onComplete = {
                            retryCount--
                            loadAdWithRetry()
                        },
                        onEcpmReceived = { ecpm ->
                            reportEcpm(ecpm)
                        }
                    )
                }
            }

        }
    }

    fun reportEcpm(ecpm: String) {
        csjShowing = true
        if (ecpm.isEmpty()) return
        // A device id is saved under UUID only when none is stored yet. If the fragment has no
        // activity at that moment, the value written is null.
        if (SpUtils.getInstance().getString("UUID").isNullOrEmpty()) {
            SpUtils.getInstance().put("UUID", activity?.let {
                DeviceIdUtils.getDeviceId(it)
            })
        }
        viewModel?.submitEcpm(ecpm)
    }

    fun bindClickListeners() {
        // Each page-opening handler launches WebActivity with a title and a URL extra. Only the
        // feedback, privacy and agreement handlers re-arm firstResume.
        binding?.feedbackLayout?.setOnClickListener {
            firstResume = true
            startActivity(Intent(context, FeedBackActivity::class.java))
        }
        binding?.walletLayout?.setOnClickListener {
        }
        binding?.privacyLayout?.setOnClickListener {
            firstResume = true
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("intentKeyTitle", getString(R.string.gaykyr))

            intent.putExtra("intentKeyUrl", AppConfig.Urls.privacyPolicyUrl())
            startActivity(intent)
        }
        binding?.agreementLayout?.setOnClickListener { //用户协议
            firstResume = true
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("intentKeyTitle", getString(R.string.macm))
            intent.putExtra("intentKeyUrl", "file:///android_asset/用户协议.html")
            startActivity(intent)
        }
        binding?.personalInfoLayout?.setOnClickListener {
            val intent = Intent(activity, WebActivity::class.java)
            intent.putExtra("intentKeyTitle", getString(R.string.owamn))
            intent.putExtra("intentKeyUrl", "file:///android_asset/user_info.html")
            startActivity(intent)
        }
        binding?.sdkListLayout?.setOnClickListener { //第三方SDK共享列表
            val intent = Intent(activity, WebActivity::class.java)
            intent.putExtra("intentKeyTitle", getString(R.string.hezkhlz))
            intent.putExtra("intentKeyUrl", "file:///android_asset/sdk_gongxiang.html")
            startActivity(intent)
        }
        binding?.nameText?.setText(getString(R.string.acuxbkln))
    }

    fun callService() {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:88888"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun bindCsjSwitch() {
        val csjEnabled = SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false)
        binding?.adSwitch?.isChecked = csjEnabled
        // The listener only stores the new state. It takes effect on later resumes, through
        // onResume and loadCsjAdOnStart.
        binding?.adSwitch?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                SpUtils.getInstance().put("CSJ_ISQUEST", true)
            } else {
                SpUtils.getInstance().put("CSJ_ISQUEST", false)
            }
        }
    }

    override fun onNetworkConnected() {

    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun showAppVersion() {
        val activity = this.activity
        val application = activity?.application
        val packageManager = application?.packageManager
        // The package info is looked up only when the activity, application and package manager
        // are all present. Otherwise the label reads "Vnull".
        val packInfo = if (activity != null && application != null && packageManager != null) {
            packageManager.getPackageInfo(
                this.activity?.application?.packageName ?: "",
                0
            )
        } else null
        binding?.phoneText?.text =
            "V${packInfo?.versionName}"
        // The separate version text is hidden because the version is shown in phoneText.
        binding?.versionText?.visibility = View.GONE
    }
}
