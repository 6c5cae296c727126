/*
 * Supplies the ViewPager2 pages, one prebuilt ExpressListTabFragment per category. updateTabs
 * refills two parallel lists, fragments and tabCategories, so that the same index gives a page and
 * its category. It then posts notifyDataSetChanged to the main looper. createFragment returns
 * those stored instances instead of creating new ones, and refreshFragments makes every page
 * filter the shared view model's items again.
 */
package com.mivalio.szkudou.fragment.kuaidiList

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mivalio.szkudou.fragment.common.CommonListViewModel

/**
 * ExpressTabsAdapter类，为ViewPager2提供多个Fragment作为页面
 */
class ExpressTabsAdapter(
    private val fragmentActivity: FragmentActivity,
    private val viewModel: CommonListViewModel?,
    private val onTabCountUpdate: ((Int, Int) -> Unit)? = null
) : FragmentStateAdapter(fragmentActivity) {

    // 存储所有的Fragment实例
    private val fragments = ArrayList<ExpressListTabFragment>()

    // 存储所有的分类信息
    private val tabCategories = ArrayList<FragKuaiDiList.ExpressCategory>()

    // 用于在主线程中更新UI
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 获取指定位置的标签名称
     * @param position 标签位置
     * @return 标签名称
     */
    fun getTabName(position: Int): String {
        // Any position at or past the end gives "".
        return if (position < tabCategories.size) {
            tabCategories[position].name
        } else ""
    }

    /**
     * 更新标签列表
     * @param tabs 新的标签名称和分类信息列表
     */
    fun updateTabs(tabs: List<Pair<String, FragKuaiDiList.ExpressCategory>>) {
        // Once the old instances are cleared, their ids no longer pass containsItem, so ViewPager2
        // drops those pages.
        fragments.clear()  // 清除旧的Fragment列表
        tabCategories.clear()   // 清除旧的分类信息

        // 为每个分类创建新的Fragment实例
        tabs.forEachIndexed { index, (_, category) ->
            tabCategories.add(category)
            // The index becomes the fragment's tabPosition, so count callbacks use the same
            // indexes as tabCategories and getTabName.
            val fragment = ExpressListTabFragment.newInstance(fragmentActivity, category, index, viewModel, onTabCountUpdate)
            fragments.add(fragment)
        }

        // 在主线程通知适配器数据变化
        handler.post {
            try {
                notifyDataSetChanged()
            } catch (_: Exception) {
                // 忽略可能的异常
            }
        }
    }

    /**
     * 刷新所有Fragment的内容
     */
    fun refreshFragments() {
        // Pages whose view has not been created return from applyFilter without doing anything.
        fragments.forEach { fragment ->
            fragment.applyFilter()
        }
    }

    /**
     * 获取指定位置的Fragment
     * @param position 位置索引
     * @return 对应位置的Fragment
     */
    override fun createFragment(position: Int): Fragment {
        // position must be below fragments.size; the same instance is returned each time until
        // updateTabs replaces it.
        return fragments[position]
    }

    /**
     * 获取Fragment数量
     * @return Fragment数量
     */
    override fun getItemCount(): Int = fragments.size

    // Ids follow the fragment instances, so the pages rebuilt by updateTabs replace the old ones.
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    /**
     * ViewPager2 calls this to decide whether an existing page fragment is still valid.
     */
    override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }

    /**
     * 将数量监听器传递给所有Fragment
     * @param listener 数量监听器
     */
    fun propagateCountListener(listener: (Int, Int) -> Unit) {
        // 将监听器传递给所有Fragment
        fragments.forEach { fragment ->
            fragment.setCountListener(listener)
        }
    }
}
