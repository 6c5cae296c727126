/*
 * Hosts five fragments in a ViewPager2 that is kept in step with a bottom navigation bar, and
 * overlays a label read from the "mark" preference on the top activity's window. initViews must
 * build the pager first, because selecting the default navigation item writes into the pager and
 * the adapter is lateinit. Selecting a navigation item sets the page, and a page change, by swipe
 * or by tap, sets the navigation item back and swaps the icons, so both stay on the same index
 * from 0 to 4. Umeng session tracking is paired across onResume and onPause.
 */
package com.mivalio.szkudou.activity.home

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ActivityUtils
import com.mivalio.szkudou.R
import com.mivalio.szkudou.databinding.ActivityTabBinding
import com.mivalio.szkudou.fragment.common.FragCommon
import com.mivalio.szkudou.fragment.kuaidiList.FragKuaiDiList
import com.mivalio.szkudou.fragment.kuaidiPhone.FragKuaiDiPhone
import com.mivalio.szkudou.fragment.memo.FragMemo
import com.mivalio.szkudou.fragment.mine.FragMine
import com.umeng.analytics.MobclickAgent
import unnamed.SpUtils

/**
 * 标签主页（包含五个可切换的Fragment）。
 */

class TabHomeActivity : BaseActivity<ActivityTabBinding, TabViewModel>() {

    override fun initViews() {
        // Clearing the tint list makes the bar draw the selected and unselected icons in their own
        // colors instead of one shared tint.
        binding?.bottomNavigation?.itemIconTintList = null
        setupPager()
        setupNavigation()
        // 创建一个新的 TextView
        val textView = TextView(ActivityUtils.getTopActivity())
        textView.text = SpUtils.getInstance().getString("mark", "")
        textView.setTextColor(Color.parseColor("#aebcc6"))
        textView.textSize = 14f
        textView.setPadding(16, 8, 16, 8)
        textView.gravity = Gravity.CENTER
        textView.typeface = Typeface.DEFAULT
        // 创建布局参数
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.TOP or Gravity.LEFT
            // These margins and the padding above are raw pixels, so the label's position and size
            // change with screen density.
            topMargin = 100
            leftMargin = 100
        }
        (ActivityUtils.getTopActivity().window.decorView as ViewGroup).addView(textView, params)
        LogUtils.d("用户标记已添加到广告Activity")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tab
    }

    override fun getBindingVariable(): Int {
        return 6
    }

    fun setupNavigation() {
        binding?.bottomNavigation?.apply {
            // 设置底部导航栏的监听器
            setOnItemSelectedListener { item ->
                when (item.itemId) {
                    // Each menu id maps to a page index, and returning false for any other id
                    // tells the bar not to select that item.
                    R.id.dvenqak -> binding?.viewPager?.currentItem = 0
                    R.id.nhumpts -> binding?.viewPager?.currentItem = 1
                    R.id.oxchbu -> binding?.viewPager?.currentItem = 2
                    R.id.tdti -> binding?.viewPager?.currentItem = 3
                    R.id.zgafrrbi -> binding?.viewPager?.currentItem = 4
                    else -> return@setOnItemSelectedListener false
                }
                true
            }
            // 设置底部导航栏重选的监听器
            setOnItemReselectedListener { item ->
                // 重选时不做处理
            }
            // Setting this fires the selection listener, which moves the pager to page 0. The
            // icons are set directly because a page change may not be reported for the page that
            // is already showing.
            selectedItemId = R.id.dvenqak // 设置默认选中的底部导航栏项
            updateNavIcons(0)  // 初始化时更新图标
        }
    }

    fun setupPager() {
        lazyPagerAdapter = TabPagerAdapter(this)
        binding?.viewPager?.apply {
            adapter = lazyPagerAdapter
            // 设置是否允许用户输入（如滑动）
            isUserInputEnabled = true
            // 设置预加载的页面数量
            offscreenPageLimit = 1
            // 注册页面切换的监听器
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // 当页面被选中时调用
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // This reverses the navigation mapping. Setting the navigation item fires its
                    // listener, which then asks for the page that is already selected.
                    val navId = when (position) {
                        0 -> R.id.dvenqak
                        1 -> R.id.nhumpts
                        2 -> R.id.oxchbu
                        3 -> R.id.tdti
                        4 -> R.id.zgafrrbi
                        else -> null
                    }
                    navId?.let { binding?.bottomNavigation?.setSelectedItemId(it) }
                    updateNavIcons(position)
                }
            })
        }
    }

    // 更新底部导航栏的图标
    fun updateNavIcons(position: Int) {
        binding?.bottomNavigation?.menu?.apply {
            // Each item shows its first icon only when its index equals position, so exactly one
            // item looks selected for positions 0 to 4. Any other position shows every item
            // unselected.
            findItem(R.id.dvenqak)?.setIcon(if (position == 0) R.mipmap.vduzqu else R.mipmap.lshtz)
            findItem(R.id.nhumpts)?.setIcon(if (position == 1) R.mipmap.ucegg else R.mipmap.vjsq)
            findItem(R.id.oxchbu)?.setIcon(if (position == 2) R.mipmap.qtnss else R.mipmap.yfpnkh)
            findItem(R.id.tdti)?.setIcon(if (position == 3) R.mipmap.ifdfi else R.mipmap.sakf)
            findItem(R.id.zgafrrbi)?.setIcon(if (position == 4) R.mipmap.sakg else R.mipmap.iups)
        }
    }

    override fun onNetworkConnected() {
        if (networkStatus == false) {
            networkStatus = true
        }
    }

    override fun onNetworkDisconnected() {
        networkStatus = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }

    // 创建一个适配器类，继承自FragmentStateAdapter
    class TabPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = 5  // 返回页面总数
        override fun createFragment(position: Int): Fragment {  // 根据位置创建对应的 Fragment
            return when (position) {
                0 -> FragCommon()  // 首页 Fragment
                1 -> FragKuaiDiList()  // 快递列表 Fragment
                2 -> FragKuaiDiPhone()  // 快递电话 Fragment
                3 -> FragMemo()  // 备忘录 Fragment
                4 -> FragMine()  // 我的 Fragment
                else -> throw IllegalArgumentException("Invalid position: $position")
            }
        }

        /**
         * Ids are the positions themselves.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun containsItem(itemId: Long): Boolean {
            // This accepts exactly ids 0 through 4, which lets the adapter match saved fragments
            // to existing pages.
            return itemId >= 0 && itemId < itemCount
        }
    }

    /**
     * This is assigned in setupPager, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lazyPagerAdapter: TabPagerAdapter  // 适配器

}
