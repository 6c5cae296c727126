/*
 * Serves a replaceable list of fragment instances to ViewPager2. updateFragments diffs the old
 * list against the new one, swaps the backing list and dispatches the changes. While the
 * activity's FragmentManager has saved its state, both updateFragments and notifyDataChanged
 * re-post themselves to the main thread and try again later. getItemId and containsItem both use
 * fragment hash codes as ids, so the base adapter can tell which stored pages still exist.
 */
package com.quarelin.util.base.adapter

import android.os.Handler
import android.os.Looper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.LogUtils

/**
 * ViewPager2适配器，支持Fragment的动态添加和更新
 */
class Pager2Adapter(private val activity: FragmentActivity):FragmentStateAdapter(activity){
    private val fragments = mutableListOf<Fragment>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun updateFragments(newListData: List<Fragment>) {
        try {

            // 检查FragmentManager状态，避免在状态已保存时执行操作
            if (activity.supportFragmentManager.isStateSaved) {
                LogUtils.w("Pager2Adapter", "FragmentManager状态已保存，延迟设置数据")
                // The retry runs on the main looper whatever thread made the call. It keeps
                // re-posting until the state is no longer saved.
                mainHandler.post {
                    updateFragments(newListData)
                }
                return
            }
            
            // calculateDiff runs here while fragments still holds the old pages. The callback
            // keeps a reference to this same list, so the clear below must come after this call.
            val diffResult = DiffUtil.calculateDiff(PageDiffUtil(fragments, newListData))
            fragments.clear()
            fragments.addAll(newListData)
            try {
                diffResult.dispatchUpdatesTo(this)
            } catch (e: IllegalStateException) {
                LogUtils.w("Pager2Adapter", "Fragment事务冲突，使用notifyDataSetChanged: ${e.message}")
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            // 捕获所有可能的异常，避免崩溃
            LogUtils.e("Pager2Adapter", "设置数据失败: ${e.message}")
            // 降级到最简单的更新方式
            fragments.clear()
            fragments.addAll(newListData)
        }
    }
    
    fun notifyDataChanged() {
        try {
            // 安全地通知数据变化
            if (!activity.supportFragmentManager.isStateSaved) {
                notifyDataSetChanged()
            } else {
                mainHandler.post {
                    notifyDataChanged()
                }
            }
        } catch (e: Exception) {
            LogUtils.e("Pager2Adapter", "通知数据变化失败: ${e.message}")
        }
    }

    override fun createFragment(position: Int): Fragment {
        // 添加安全检查，避免索引越界
        return if (position < fragments.size) {
            fragments[position]
        } else {
            // An out-of-range position yields a new blank Fragment instead of throwing.
            LogUtils.w("Pager2Adapter", "Fragment position越界: $position, size: ${fragments.size}")
            // 返回一个空的Fragment作为默认值，避免崩溃
            Fragment()
        }
    }

    override fun getItemCount(): Int = fragments.size

    // Ids follow the fragment instances, so a page whose fragment is replaced shows the new one.
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }
}
