/*
 * Shows the parcel-query page: a search box and the list of earlier queries, read from the view
 * model's stored parcels. An answer with traces opens the detail screen, and any other answer
 * opens a retry dialog. Alongside, loadAd shows the page ad once per view behind a loading dialog.
 * When CSJ_ISQUEST is set, each resume starts the view model's count-down, after which retryAd
 * shows full-screen ads within the retryCount limit. Every ecpm goes through onEcpmReady, which
 * fills UUID when needed and reports the value.
 */
package com.mivalio.szkudou.fragment.common

import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarelin.util.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.mivalio.szkudou.R
import com.mivalio.szkudou.activity.express.ExpressDetailActivity
import com.mivalio.szkudou.databinding.DialogNoLogisticsInfoBinding
import com.mivalio.szkudou.databinding.FragmentCommonBinding
import kotlin.random.Random
import unnamed.BannerAdManager
import unnamed.DeviceIdUtils
import unnamed.FullScreenAdManager
import unnamed.SpUtils

class FragCommon : BaseFragment<FragmentCommonBinding, CommonListViewModel>() {

    /**
     * Created in initView; refreshList and the result observer use it.
     */
    private lateinit var deliveringAdapter: ExpressDeliveringAdapter

    // 广告相关变量
    var ecpmReady = false
    /**
     * Starts true so the first onResume after initView shows the page ad; once it is false, the
     * loadAd call in onNetworkConnected does nothing either.
     */
    var isFirst = true
    /**
     * nextLong's upper bound is exclusive, so this always starts at 2: with the >= 0 check in
     * retryAd, at most three full-screen shows (at 2, 1 and 0).
     */
    var retryCount = Random.nextLong(2, 3)

    override fun getLayoutId(): Int = R.layout.fragment_common

    override fun getBindingVariable(): Int = 11

    /**
     * Wires up the list, the search box and the result observer; isFirst is reset because a new
     * view must load the page ad again.
     */
    override fun initView() {
        isFirst = true
        // 点击条目时重新查询该快递
        deliveringAdapter = ExpressDeliveringAdapter(requireActivity()) { item ->
            viewModel?.queryExpress(item.data.mailNo, "1234")
        }
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = deliveringAdapter
        }
        binding?.actionButton?.setOnClickListener { query() }
        // Any editor action, whatever its id, runs the query and consumes the event.
        binding?.searchEditText?.setOnEditorActionListener { _, _, _ ->
            query()
            true
        }

        // Bound to the view lifecycle, and SingleLiveEvent skips values set before subscription,
        // so a recreated view does not replay an old result.
        viewModel?.resultEvent?.observe(viewLifecycleOwner) { data ->
            // The view model has stored the parcel before posting, so the list is read afresh.
            refreshList()
            // A null result has already been told by the view model's toast.
            if (data != null) {
                // Details open only for an ok answer that has at least one trace; an ok answer
                // with an empty trace list also gets the dialog.
                if (data.isOk && data.data.logisticsStatusDesc != "无物流信息" && data.data.logisticsTraceDetailList.isNotEmpty()) {
                    ToastUtils.showShort("查询成功")
                    ExpressDetailActivity.start(requireActivity(), data)
                } else {
                    showNoLogisticsDialog(data.data.mailNo)
                }
            }
        }
    }

    override fun onNetworkConnected() {
        // Ads reload only after a recorded disconnect.
        if (networkStatus == false) {
            loadAd()
        }
        networkStatus = true
    }

    override fun onNetworkDisconnected() {
        networkStatus = false
    }

    /**
     * With ads on, every resume starts a fresh count-down that replaces the one from the previous
     * resume.
     */
    override fun onResume() {
        if (SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            retryAd()
        }
        // Needed even after retryAd, because the paused flag stays on the view model between
        // pauses.
        viewModel?.resumeTimer()
        super.onResume()
        loadAd()
        // Reloads the stored parcels on every resume, so queries made elsewhere show up.
        refreshList()
    }

    override fun onPause() {
        viewModel?.pauseTimer()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放广告资源
        FullScreenAdManager.destroyAd()
        BannerAdManager.destroyAd()
    }

    // 查询输入框中的单号，空单号不查询
    private fun query() {
        // A null binding or null text becomes "", which counts as empty; surrounding spaces are
        // trimmed first.
        val mailNo = binding?.searchEditText?.text?.toString()?.trim().orEmpty()
        if (mailNo.isEmpty()) {
            ToastUtils.showShort("请输入快递单号")
            return
        }
        // The phone argument is the same fixed value used by the list tap and the retry dialog.
        viewModel?.queryExpress(mailNo, "1234")
    }

    // 已查询的快递列表，没有时显示空状态
    private fun refreshList() {
        // With no view model the page shows the empty state.
        val items = viewModel?.items ?: emptyList()
        deliveringAdapter.submitList(items)
        // Exactly one of the list and the empty layout is visible.
        binding?.parcelListLayout?.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        binding?.emptyLayout?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    // 无物流信息弹窗：左按钮关闭，右按钮重新查询
    private fun showNoLogisticsDialog(mailNo: String) {
        // Inflated separately and handed to the dialog as its whole view.
        val dialogBinding = DialogNoLogisticsInfoBinding.inflate(layoutInflater)
        dialogBinding.setText(mailNo)
        val dialog = AlertDialog.Builder(requireActivity()).setView(dialogBinding.root).create()
        dialogBinding.closeButton.setOnClickListener { dialog.dismiss() }
        dialogBinding.retryButton.setOnClickListener {
            dialog.dismiss()
            viewModel?.queryExpress(mailNo, "1234")
        }
        dialog.show()
        dialog.window?.setGravity(Gravity.CENTER)
        // Removing the window's default background leaves only the inflated layout drawn.
        dialog.window?.setBackgroundDrawable(null)
    }

    /**
     * Runs once per initView, because isFirst is cleared here. The loading dialog closes when the
     * page ad's load ends, or at once when ads are off or the page has no view or activity.
     */
    fun loadAd() {
        if (isFirst) {
            isFirst = false
            // The dialog opens before the check, so every path below must close it, either right
            // here or in the ad's onSkip.
            showLoadingDialog(activity)
            val b = binding
            val a = activity
            // Ads need the flag plus a live binding and activity; b and a are captured so the
            // container and the host stay non-null inside the callbacks.
            if (SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false) && b != null && a != null) {
                hideNavigationBar()
                // Both ecpm callbacks set the ad type to 1 before the ecpm is reported.
                viewModel?.loadAd(requireActivity(), { ecpm ->
                    viewModel!!.setAdType(1)
                    onEcpmReady(ecpm)
                    hideNavigationBar()
                    isFirst = false
                }, a, b.adContainer, { ecpm ->
                    viewModel!!.setAdType(1)
                    onEcpmReady(ecpm)
                    hideNavigationBar()
                }, { dismissAlertDialog() }, {
                    isFirst = false
                    // Runs as onClose, after the ad has gone.
                    setLayoutFullScreen()
                })
            } else {
                dismissAlertDialog()
            }
        }
    }

    // 广告加载重试方法
    fun retryAd() {
        // Each call starts a new count-down. When it ends, the chain shows a full-screen ad if an
        // ecpm has arrived, or otherwise starts over, so it keeps waiting in 30-second unpaused
        // rounds until onEcpmReady has run.
        viewModel?.startCountDown {
            if (ecpmReady) {
                // Each dismissal of the full-screen ad lowers retryCount and retries.
                if (retryCount >= 0) {
                    FullScreenAdManager.loadAd(requireActivity(), {
                        retryCount--
                        retryAd()
                    }, { ecpm ->
                        onEcpmReady(ecpm)
                    })
                }
            } else {
                // No ecpm yet: another full count-down, with no limit on rounds.
                retryAd()
            }
        }
    }

    // 广告加载后回调方法
    fun onEcpmReady(ecpm: String) {
        // Set even for an empty ecpm, which ends retryAd's re-requests; nothing is reported then.
        ecpmReady = true
        if (ecpm.isEmpty()) return

        // UUID为空时写入设备ID
        if (SpUtils.getInstance().getString("UUID").isNullOrEmpty()) {
            // Written before submitEcpm, so signedBody can fall back to it when no OAID is stored.
            SpUtils.getInstance()
                .put("UUID", activity?.let { DeviceIdUtils.getDeviceId(it) })
        }
        viewModel?.submitEcpm(ecpm)
    }
}
