/*
 * Shows a parcel list split into status tabs on a ViewPager, with each tab title carrying an item
 * count, and drives the page's ad loading. initView posts setupViewPager, which sets the adapter
 * at once and then, in a second posted step, fills the tabs, attaches the TabLayoutMediator and
 * hands child pages the count callback. Tab titles are rewritten from two sources: counts reported
 * by child pages through updateTabCount, and recounts of viewModel items through countByCategory.
 * Ad callbacks go through onEcpmReady, which raises ecpmReady, the flag that retryAd's countdown
 * loop waits on. onDestroy detaches the mediator, drops pending handler work and destroys both ad
 * managers.
 */
package com.mivalio.szkudou.fragment.kuaidiList

import android.os.Handler
import android.os.Looper
import com.quarelin.util.base.BaseFragment
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.mivalio.szkudou.R
import com.mivalio.szkudou.databinding.FragmentKuaidiListBinding
import com.mivalio.szkudou.fragment.common.CommonListViewModel
import kotlin.random.Random
import unnamed.BannerAdManager
import unnamed.DeviceIdUtils
import unnamed.FullScreenAdManager
import unnamed.SpUtils

/**
 * ExpressCategory statuses are matched against logisticsStatus and statusDescs against
 * logisticsStatusDesc, so an item is counted if either field matches.
 */
class FragKuaiDiList : BaseFragment<FragmentKuaidiListBinding, CommonListViewModel>() {
    // 标签定义
    data class ExpressCategory(
        val name: String,
        val statuses: List<String>,
        val statusDescs: List<String> = emptyList()
    )

    // ViewPager适配器
    private lateinit var tabsAdapter: ExpressTabsAdapter
    /**
     * Nullable so onDestroy can detach it and drop the reference.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Bound to the main looper, so posted work runs on the UI thread after the current message;
     * onDestroy clears every pending callback.
     */
    private val handler = Handler(Looper.getMainLooper())

    // 广告相关变量
    var ecpmReady = false
    /**
     * Gates loadAd; only a call that finds this true does any ad work.
     */
    var isFirst = true
    /**
     * Random.nextLong(2, 3) excludes its upper bound, so this always starts at 2. With the
     * retryCount >= 0 check in retryAd, that allows at most three full-screen shows (at 2, 1 and 0).
     */
    var retryCount = Random.nextLong(2, 3)

    /**
     * List order is tab order, and the list index is used as the tab position everywhere. The
     * first entry has no statuses and is counted by its name instead.
     */
    companion object {
        // 分类配置
        val categories = listOf(
            ExpressCategory("全部", emptyList()),
            ExpressCategory("已签收", listOf("SIGN", "AGENT_SIGN"), listOf("已签收", "已代签收")),
            ExpressCategory("派件中", listOf("DELIVERING"), listOf("派件中")),
            ExpressCategory("运输中", listOf("TRANSPORT"), listOf("运输中")),
            ExpressCategory("已揽收", listOf("ACCEPT"), listOf("已揽收")),
            ExpressCategory("待揽收", listOf("WAIT_ACCEPT"), listOf("待揽收"))
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_kuaidi_list

    override fun getBindingVariable(): Int = 13

    override fun initView() {
        // Re-arms loadAd so a recreated view can load its ad again.
        isFirst = true
        handler.post {
            // 确保在Fragment仍然活跃时才初始化UI和观察者
            if (isAdded && !isDetached) {
                try {
                    // 设置ViewPager和TabLayout
                    setupViewPager()

                    // The observer is tied to viewLifecycleOwner, so it stops when the view is
                    // destroyed.
                    viewModel?.resultEvent?.observe(viewLifecycleOwner) {
                        // 确保观察回调时Fragment仍然活跃
                        if (isAdded && !isDetached) {
                            updateTabTitles()
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.e("FragKuaiDiList", "初始化视图数据失败: ${e.message}")
                }
            }
        }
    }

    override fun onNetworkConnected() {
        // Only a change from false to connected triggers loadAd, and loadAd still does nothing
        // unless isFirst is set.
        if (networkStatus == false) {
            loadAd()
        }
        networkStatus = true
    }

    override fun onNetworkDisconnected() {
        networkStatus = false
    }

    override fun onResume() {
        // The countdown retry only starts when the stored CSJ_ISQUEST flag is true.
        if (SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            retryAd()
        }
        viewModel?.resumeTimer()
        super.onResume()
        loadAd()
        // 延迟刷新标签数据
        handler.postDelayed({
            if (isAdded && !isDetached) {
                updateTabTitles()

                // 通知TabsAdapter刷新其管理的所有Fragment
                tabsAdapter.refreshFragments()
            }
        }, 100)
    }

    override fun onPause() {
        viewModel?.pauseTimer()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清理TabLayoutMediator资源
        tabMediator?.detach()
        tabMediator = null

        // 清理Handler资源
        handler.removeCallbacksAndMessages(null)

        // 释放广告资源
        FullScreenAdManager.destroyAd()
        BannerAdManager.destroyAd()
    }

    // 设置ViewPager和TabLayout
    private fun setupViewPager() {
        // 创建计数更新回调
        val countUpdateCallback = { position: Int, count: Int ->
            updateTabCount(position, count)
        }

        // 初始化Adapter
        tabsAdapter = ExpressTabsAdapter(requireActivity(), viewModel, countUpdateCallback)
        binding?.viewPager?.adapter = tabsAdapter

        // The adapter is attached first; tabs and the mediator are added one message later.
        handler.post {
            if (isAdded && !isDetached) {
                // 安全地创建标签列表
                try {
                    // 设置标签和Fragment
                    val tabs = categories.map { it.name to it }
                    tabsAdapter.updateTabs(tabs)

                    // 设置TabLayoutMediator
                    setupTabMediator()

                    // 设置计数监听器
                    tabsAdapter.propagateCountListener(countUpdateCallback)
                } catch (e: Exception) {
                    LogUtils.e("FragKuaiDiList", "设置ViewPager失败: ${e.message}")
                }
            }
        }
    }

    fun loadAd() {
        if (isFirst) {
            isFirst = false
            // The dialog is closed either by the else branch or by the ad's dismiss callback.
            showLoadingDialog(activity)
            if (SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                binding?.let { b ->
                    activity?.let { a ->
                        hideNavigationBar()
                        // Both ecpm callbacks set the ad type to 1 before the ecpm is reported.
                        viewModel?.loadAd(requireActivity(), { ecpm ->
                            viewModel!!.setAdType(1)
                            // This first ecpm callback also clears isFirst, which the second
                            // callback does not.
                            onEcpmReady(ecpm)
                            hideNavigationBar()
                            isFirst = false
                        }, a, b.adContainer, { ecpm ->
                            viewModel!!.setAdType(1)
                            onEcpmReady(ecpm)
                            hideNavigationBar()
                        }, { dismissAlertDialog() }, {
                            isFirst = false
                            // The final callback also clears isFirst and switches the layout to
                            // full screen.
                            setLayoutFullScreen()
                        })
                    }
                }
            } else {
                dismissAlertDialog()
            }
        }
    }

    // 更新单个标签的计数
    fun updateTabCount(position: Int, count: Int) {
        // 避免在Fragment已分离时操作UI
        if (!isAdded || isDetached) return

        // 额外检查binding是否为null
        val safeBinding = binding ?: return

        // 对TabLayout添加安全检查
        val tabLayout = safeBinding.tabLayout
        // A position beyond the existing tabs is ignored, so an early count report cannot hit a
        // missing tab.
        if (tabLayout == null || position >= tabLayout.tabCount) return

        if (position < categories.size) {
            val category = categories[position]
            val tab = tabLayout.getTabAt(position)
            // For example, position 1 with count 3 gives the title "已签收(3)". This count comes from
            // the child page, not from countByCategory.
            tab?.text = "${category.name}($count)"
        }
    }

    // 广告加载重试方法
    fun retryAd() {
        // Each pass waits for the view model's countdown. While ecpmReady is false it starts
        // another countdown, so it keeps polling until an ecpm callback arrives.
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
                // Polls again; this stops only when ecpmReady becomes true.
                retryAd()
            }
        }
    }

    fun setupTabMediator() {
        // 确保binding非空
        val safeBinding = binding ?: return

        // 检查所有必要组件是否已初始化
        val tabLayout = safeBinding.tabLayout ?: return
        val viewPager = safeBinding.viewPager ?: return

        // 构建TabLayoutMediator
        tabMediator = TabLayoutMediator(
            tabLayout,
            viewPager
        ) { tab, position ->
            if (position < categories.size) {
                // The mediator calls this for each tab when it attaches, so the first titles come
                // from the view model items.
                val category = categories[position]
                val count = countByCategory(category)
                tab.text = "${category.name}($count)"
            }
        }.also { it.attach() }

        // 设置默认选中第一个标签（全部）
        if (tabLayout.tabCount > 0) {
            // The tab at index 0 is the "全部" tab.
            tabLayout.getTabAt(0)?.select()
        }
    }

    // 广告加载后回调方法
    fun onEcpmReady(ecpm: String) {
        // Set before the empty check, so even an empty ecpm ends retryAd's polling.
        ecpmReady = true
        if (ecpm.isEmpty()) return

        // UUID为空时写入设备ID
        if (SpUtils.getInstance().getString("UUID").isNullOrEmpty()) {
            // The stored value is null when the fragment has no activity.
            SpUtils.getInstance()
                .put("UUID", activity?.let { DeviceIdUtils.getDeviceId(it) })
        }
        viewModel?.submitEcpm(ecpm)
    }

    // 更新所有标签的标题
    fun updateTabTitles() {
        // 额外的安全检查，避免在Fragment已分离时操作UI
        if (!isAdded || isDetached) return

        // 额外的安全检查，确保binding不为null
        val safeBinding = binding ?: return

        // 确保tabLayout不为null
        val tabLayout = safeBinding.tabLayout ?: return

        // Categories without a matching tab are skipped.
        categories.forEachIndexed { index, category ->
            if (index < tabLayout.tabCount) {
                val tab = tabLayout.getTabAt(index)
                val count = countByCategory(category)
                tab?.text = "${category.name}($count)"
            }
        }
    }

    // 根据分类名称统计数量
    fun countByCategory(category: ExpressCategory): Int {
        return try {
            // A missing view model counts as an empty list, so every tab shows zero.
            val allItems = viewModel?.items ?: emptyList()
            // For example, an item with logisticsStatus "SIGN" and desc "已签收" matches both fields
            // of the second category but adds only 1, because count tests each item once.
            when (category.name) {
                "全部" -> allItems.size
                else -> allItems.count { item ->
                    category.statuses.contains(item.data.logisticsStatus) ||
                            category.statusDescs.any { desc -> desc == item.data.logisticsStatusDesc }
                }
            }
        } catch (e: Exception) {
            // Any failure during counting is logged, and the title falls back to zero.
            LogUtils.e("FragKuaiDiList", "计算分类数量失败: ${e.message}")
            0 // 返回0作为默认安全值
        }
    }
}
