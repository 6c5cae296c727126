/*
 * Shows a list of express companies from the view model in a RecyclerView and, when the stored
 * "CSJ_ISQUEST" flag is set, drives ad loading and ECPM reporting around it. initView defers the
 * list setup onto the main looper. startLoading acts only while firstLoad is true, showing a
 * loading dialog and then either requesting an ad or dismissing the dialog. handleEcpm receives
 * ECPM values from both the view model's ad and FullScreenAdManager and sets ecpmReady, which
 * gates loadWithRetry. onDestroy cancels queued callbacks and destroys both ad managers.
 */
package com.mivalio.szkudou.fragment.kuaidiPhone

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarelin.util.base.BaseFragment
import com.blankj.utilcode.util.LogUtils
import com.mivalio.szkudou.R
import com.mivalio.szkudou.databinding.FragmentKuaidiPhonelistBinding
import com.mivalio.szkudou.fragment.common.CommonListViewModel
import com.mivalio.szkudou.fragment.common.ExpressCompanyAdapter
import kotlin.random.Random
import unnamed.BannerAdManager
import unnamed.DeviceIdUtils
import unnamed.FullScreenAdManager
import unnamed.SpUtils

class FragKuaiDiPhone : BaseFragment<FragmentKuaidiPhonelistBinding, CommonListViewModel>() {

    /**
     * Main-looper handler, so posted work runs on the UI thread and can be cancelled in onDestroy.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private lateinit var expressCompanyAdapter: ExpressCompanyAdapter
    /**
     * Lets startLoading run its dialog and ad request once, until initView sets this back to true.
     */
    var firstLoad = true;
    /**
     * Set in initView and cleared in onDestroy, so the posted setup is skipped once teardown has
     * begun.
     */
    private var viewActive = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_kuaidi_phonelist
    }


    /**
     * Set by handleEcpm even when the value is empty; loadWithRetry calls
     * FullScreenAdManager.loadAd only after this is true.
     */
    var ecpmReady = false

    override fun getBindingVariable(): Int {
        return 14
    }

    override fun initView() {
        firstLoad = true;
        viewActive =  true;
        mainHandler.post {
            // 视图可能在投递后已被销毁或分离
            if (viewActive && isAdded && !isDetached) {
                try {
                    initRecycler()
                    submitCompanies()
                } catch (e: Exception) {
                    LogUtils.e(
                        "FragKuaiDiPhone",
                        "初始化视图数据失败: ${e.message}"
                    )
                }
            }
        }
    }

    override fun onNetworkConnected() {
        // Restarts loading only when the previous status was false, and startLoading itself does
        // nothing unless firstLoad is still true.
        if (networkStatus == false){
            startLoading()
        }
        networkStatus = true
    }

    override fun onNetworkDisconnected() {
        networkStatus = false
    }

    override fun onDestroy() {
        viewActive = false;
        // A null token removes every pending callback and message, including the setup posted in
        // initView.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        FullScreenAdManager.destroyAd()
        BannerAdManager.destroyAd()
    }

    override fun onPause() {
        viewModel?.pauseTimer()
        super.onPause()
    }

    override fun onResume() {
        if (SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            loadWithRetry()
        }
        viewModel?.resumeTimer()
        super.onResume()
        // Runs after the retry loop has been started, and acts only while firstLoad is true.
        startLoading()
    }



    fun startLoading() {
        if (firstLoad) {
            firstLoad = false
            // 显示加载对话框
            showLoadingDialog(activity)
            
            if(SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false)){
                // If binding or activity is gone, this returns with the loading dialog still
                // shown.
                val binding = binding ?: return
                val activity = activity ?: return
                hideNavigationBar()

                // Success and failure both set ad type 1 and pass the value to handleEcpm, while
                // skip dismisses the dialog; close only clears firstLoad and switches to a
                // full-screen layout.
                viewModel?.loadAd(
                    activity = requireActivity(),
                    onSuccess = {
                        viewModel!!.setAdType(1)
                        handleEcpm(it)
                        hideNavigationBar()
                        firstLoad = false
                    },
                    hostActivity = activity,
                    container = binding.adContainer,
                    onFailure = {
                        viewModel!!.setAdType(1)
                        handleEcpm(it)
                        hideNavigationBar()
                    },
                    onSkip = {
                        showContent()
                    },
                    onClose = {
                        firstLoad = false

                        setLayoutFullScreen()
                    },
                )
            }else{
                showContent()
            }

        }
    }

    /**
     * nextLong's upper bound is exclusive, so this always starts at 2. With the >= 0 check, loadAd
     * is tried up to three times before giving up.
     */
    var retryCount = Random.nextLong(2L, 3L)
    fun loadWithRetry() {
        // Each countdown finish either loads a full-screen ad while retryCount >= 0 or, if no ECPM
        // has arrived yet, starts another countdown. With retryCount 2, ads load at 2, 1 and 0,
        // and the third onComplete leaves -1, which ends the chain.
        viewModel?.startCountDown {
            if (ecpmReady) {
                if (retryCount >= 0) {
                    FullScreenAdManager.loadAd(
                        activity = requireActivity(),
                        onComplete = { retryCount--; loadWithRetry() },
                        onEcpmReceived = { handleEcpm(it) }
                    )
                }
            } else {
                loadWithRetry()
            }
        }

    }

    fun handleEcpm(ecpm: String) {
        ecpmReady = true  // ✅ 标记 ECPM 已准备好
        // An empty value still marks readiness but submits nothing.
        if (ecpm.isEmpty()) return
        // A device id is stored under "UUID" once, before it is needed by the submit.
        if (SpUtils.getInstance().getString("UUID").isNullOrEmpty()) {
            SpUtils.getInstance().put("UUID", activity?.let { DeviceIdUtils.getDeviceId(it) })
        }
        viewModel?.submitEcpm(ecpm)
    }

    private fun showContent() = dismissAlertDialog()

    fun submitCompanies() {
        // A null view model yields an empty list.
        val companies = viewModel?.getCompanyList() ?: emptyList()
        // initRecycler must have run first, since the lateinit adapter is created there.
        expressCompanyAdapter.submitList(companies)
    }

    fun initRecycler() {
        expressCompanyAdapter = ExpressCompanyAdapter(context = requireActivity())
        // If binding is null, the adapter is created but never attached.
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = expressCompanyAdapter
        }
    }
}
