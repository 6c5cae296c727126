/*
 * Shows one parcel's tracking details from a KuaiDiData passed as JSON in the launch intent, and
 * runs the ad flow when the stored CSJ_ISQUEST flag is true. initViews decodes the JSON and hands
 * it to the view model, which fills traceList for the list adapter. It then binds the header
 * fields directly from the same object. On that flag, a native ad is requested at start, and each
 * resume starts a countdown loop that waits for adShown before loading full-screen ads.
 * onEcpmReceived is the shared exit of both ad paths, setting adShown and submitting the value.
 */
package com.mivalio.szkudou.activity.express

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.mivalio.szkudou.R
import com.mivalio.szkudou.databinding.ActivityExpressDetailBinding
import com.mivalio.szkudou.repository.data.KuaiDiData
import unnamed.BannerAdManager
import unnamed.DeviceIdUtils
import unnamed.FullScreenAdManager
import unnamed.SpUtils
import kotlin.random.Random
import androidx.recyclerview.widget.LinearLayoutManager

class ExpressDetailActivity : BaseActivity<ActivityExpressDetailBinding, ExpressDetailViewModel>() {
    private lateinit var detailAdapter: ExpressDetailAdapter
    /**
     * nextLong's upper bound is exclusive, so this always starts at 2. With the >= 0 check, the
     * loop loads ads at 2, 1 and 0, then stops at -1. That makes three loads in total, and the
     * counter is never reset.
     */
    var retryCount = Random.nextLong(2, 3)
    /**
     * Set only by onEcpmReceived. It decides whether showFullScreenAd loads an ad or keeps
     * waiting.
     */
    var adShown = false

    override fun getLayoutId(): Int {
        return R.layout.activity_express_detail
    }

    override fun getBindingVariable(): Int {
        // 数据绑定变量 ID
        return 21
    }

    override fun initViews() {
        // 在initViews中初始化原生广告
        showNativeAdIfNeeded()

        // The JSON comes from start(). Without the extra, the title, list and header stay unset,
        // but the back button still works.
        intent.getStringExtra(EXTRA_EXPRESS_DATA)?.let { json ->
            val data = Gson().fromJson(json, KuaiDiData::class.java)
            LogUtils.d("expressData=$data")
            // setData fills traceList. LiveData hands its latest value to the observer added next
            // once the activity is active, so the list still shows.
            viewModel?.setData(data)

            binding?.titleText?.setText(data.data.cpCode)
            initLogisticsTraceList()
            bindExpressData(data)
        }
        binding?.backImage?.setOnClickListener {
            finish()
        }
    }

    // 原生广告初始化方法
    fun showNativeAdIfNeeded() {
        // The same flag gates the full-screen path in onResume.
        if (SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            // 在广告加载前隐藏导航栏
            hideNavigationBar()
            showLoadingDialog()
            // The first two callbacks both set ad type 1 and forward the ecpm. The third only
            // closes the loading dialog, and the fourth switches to the fullscreen layout.
            viewModel?.showNativeAd(
                this,
                {
                    viewModel!!.setAdType(1)
                    onEcpmReceived(it)
                    // 在广告加载成功后再次隐藏导航栏
                    hideNavigationBar()
                },
                this,
                findViewById<FrameLayout>(R.id.ad_container),
                {
                    viewModel!!.setAdType(1)
                    onEcpmReceived(it)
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

    override fun onNetworkConnected() {
    }

    override fun onNetworkDisconnected() {

    }

    fun onEcpmReceived(ecpm: String) {
        // Any reported ecpm, even an empty one, counts as shown, which lets showFullScreenAd stop
        // waiting. Only a non-empty value reaches submitEcpm.
        adShown = true  // 设置标志位为 true，表示广告已经展示过
        // 只有当 ecpm 不为空时才处理
        if (ecpm.isNotEmpty()) {
            // A device id is stored only when UUID is missing or empty, so later calls keep the
            // first value.
            val uuid = SpUtils.getInstance().getString("UUID")
            if(uuid==null||uuid.isEmpty()){
                SpUtils.getInstance().put("UUID", DeviceIdUtils.getDeviceId(this))
            }
            viewModel?.submitEcpm(ecpm)
        }
    }

    fun showFullScreenAd() {
        // Each finished countdown checks adShown. If it is false, the method starts another
        // countdown, polling until some ad reports an ecpm. If it is true, an ad loads whose
        // completion lowers retryCount and repeats the cycle.
        viewModel?.startCountDown {
            if (adShown) {
                if (retryCount >= 0) {
                    FullScreenAdManager.loadAd(
                        activity = this,
                        onComplete = {
                            retryCount--
                            showFullScreenAd()
                        },
                        onEcpmReceived = { ecpm -> onEcpmReceived(ecpm) })
                }
            } else {
                showFullScreenAd()
            }
        }
    }

    fun bindExpressData(expressData: KuaiDiData) {
        binding?.apply {
            companyNameText.setText(expressData.data.logisticsCompanyName)
            companyCodeText.setText(expressData.data.cpCode)
            // The view model is read through the binding variable here, and falls back to an empty
            // string when it is null.
            val companyLogo = expressDetailViewModel?.getLogoUrl(expressData.data.cpCode) ?: ""
            logoImage.let {
                Glide.with(this@ExpressDetailActivity)
                    .load(companyLogo)
                    .apply(
                        RequestOptions()
                            .placeholder(R.mipmap.ic_placeholder)
                            .error(R.mipmap.ic_placeholder)
                            .transform(RoundedCorners(8))
                    )
                    .into(it)
            }

            statusDescText.setText(expressData.data.logisticsStatusDesc)
            companyPhoneText.setText(expressData.data.cpMobile)
            // Sent from the area of the oldest trace
            originText.setText(expressData.data.logisticsTraceDetailList.minByOrNull { it.timeAlias }?.areaName)
            lastTimeText.setText(expressData.data.theLastTime)
        }
    }


    fun initLogisticsTraceList() {
        detailAdapter = ExpressDetailAdapter()
        binding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = detailAdapter
        }
        // The observer is bound to this activity's lifecycle, and submitList diffs each new list
        // against the rows already shown.
        viewModel?.traceList?.observe(this) { traceList ->
            LogUtils.d("traceList.size=${traceList.size}")
            traceList.forEachIndexed { index, logisticsTraceDetail ->
                LogUtils.d("traceList.$index=${logisticsTraceDetail}")
            }
            detailAdapter.submitList(traceList)
        }
    }

    override fun onDestroy() {
        // Both ad managers are destroyed before super.onDestroy().
        FullScreenAdManager.destroyAd()
        BannerAdManager.destroyAd()  // 确保在页面销毁时也销毁 Banner 广告
        super.onDestroy()
    }

    override fun onPause() {
        // 在页面暂停时停止轮询
        super.onPause()
        // Paired with resumeTimer in onResume.
        viewModel?.pauseTimer()
    }

    override fun onResume() {
        // 在页面恢复时重新开始轮询
        if (SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            // Every resume starts a new countdown chain. retryCount carries over, so once it is
            // below zero a resume loads no more ads.
            showFullScreenAd()
        }// 检查是否开启广告
        viewModel?.resumeTimer()
        super.onResume()
    }

    companion object {
        const val EXTRA_EXPRESS_DATA = "extra_express_data"

        /**
         * Serializes with Gson to match the fromJson call in initViews.
         */
        fun start(context: Context, expressData: KuaiDiData) {
            context.startActivity(Intent(context, ExpressDetailActivity::class.java).apply {
                putExtra(EXTRA_EXPRESS_DATA, Gson().toJson(expressData))
            })
        }
    }

}
