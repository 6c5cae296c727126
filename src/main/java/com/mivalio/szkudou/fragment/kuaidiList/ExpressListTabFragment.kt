/*
 * Shows one category tab of a parcel list, filtering the shared view model's items into a
 * RecyclerView and reporting how many remain. newInstance puts the category and position into the
 * arguments bundle, while the view model, count listener and host activity live only in fields it
 * sets directly. onViewCreated rebuilds the category from the arguments, watches the view model's
 * query results, builds the list and runs applyFilter; onResume runs applyFilter again.
 * applyFilter filters, then calls updateList, which remaps company names and switches the empty
 * layout, then notifyTabCountChanged, which reports the count to the listener and to the first
 * added FragKuaiDiList.
 */
package com.mivalio.szkudou.fragment.kuaidiList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.mivalio.szkudou.R
import com.mivalio.szkudou.activity.express.ExpressDetailActivity
import com.mivalio.szkudou.databinding.FragmentExpressListTabBinding
import com.mivalio.szkudou.fragment.common.CommonListViewModel
import com.mivalio.szkudou.fragment.common.ExpressDeliveringAdapter
import com.mivalio.szkudou.repository.data.KuaiDiData

/**
 * 单个标签页的Fragment，包含列表内容
 */
class ExpressListTabFragment : Fragment() {
    private lateinit var binding: FragmentExpressListTabBinding
    private lateinit var adapter: ExpressDeliveringAdapter
    private var viewModel: CommonListViewModel? = null
    /**
     * -1 means no position yet; notifyTabCountChanged reports nothing while it is negative.
     */
    private var tabPosition: Int = -1
    private var items = listOf<KuaiDiData>()
    private var category: FragKuaiDiList.ExpressCategory? = null
    /**
     * Receives (tabPosition, count) every time applyFilter finishes.
     */
    private var countListener: ((Int, Int) -> Unit)? = null
    private var hostActivity: FragmentActivity? = null

    /**
     * ExpressListTabFragment工厂，负责创建实例
     */
    companion object Factory {
        const val CATEGORY_NAME_KEY = "category_name"
        const val CATEGORY_STATUSES_KEY = "category_statuses"
        const val CATEGORY_STATUS_DESCS_KEY = "category_status_descs"
        const val TAB_POSITION_KEY = "tab_position"

        /**
         * 创建新的ExpressListTabFragment实例
         */
        fun newInstance(
            fragmentActivity: FragmentActivity,
            category: FragKuaiDiList.ExpressCategory,
            position: Int,
            viewModel: CommonListViewModel?,
            countListener: ((Int, Int) -> Unit)? = null
        ): ExpressListTabFragment {
            return ExpressListTabFragment().apply {
                this.viewModel = viewModel
                this.tabPosition = position
                this.countListener = countListener
                this.hostActivity = fragmentActivity

                // Only the category fields and the position go into the bundle; the view model,
                // listener and activity set above are not in it.
                arguments = Bundle().apply {
                    putString(CATEGORY_NAME_KEY, category.name)
                    putStringArrayList(CATEGORY_STATUSES_KEY, ArrayList(category.statuses))
                    putStringArrayList(CATEGORY_STATUS_DESCS_KEY, ArrayList(category.statusDescs))
                    putInt(TAB_POSITION_KEY, position)
                }
            }
        }
    }

    /**
     * 设置数量变化监听器，用于更新标签页计数
     */
    fun setCountListener(listener: (Int, Int) -> Unit) {
        this.countListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_list_tab, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 从参数恢复数据
        arguments?.let { args ->
            val categoryName = args.getString(CATEGORY_NAME_KEY, "")
            val statusList = args.getStringArrayList(CATEGORY_STATUSES_KEY) ?: arrayListOf()
            val statusDescList = args.getStringArrayList(CATEGORY_STATUS_DESCS_KEY) ?: arrayListOf()
            tabPosition = args.getInt(TAB_POSITION_KEY, -1)

            // A missing status list becomes empty, so such a category keeps no items unless its
            // name is "全部".
            category = FragKuaiDiList.ExpressCategory(categoryName!!, statusList, statusDescList)
        }

        // Only the tab page on screen (the resumed one) opens the detail page.
        viewModel?.resultEvent?.observe(viewLifecycleOwner) { data ->
            if (data != null && isResumed) {
                // The detail page opens only for a successful result that has trace entries and a
                // status description other than "无物流信息"; any other result shows nothing, not even
                // a toast.
                if (data.isOk && data.data.logisticsStatusDesc != "无物流信息" && data.data.logisticsTraceDetailList.isNotEmpty()) {
                    ToastUtils.showShort("查询成功")
                    // Uses the activity passed to newInstance; if it is null the toast still shows
                    // but no page opens.
                    val context = hostActivity
                    if (context != null) {
                        ExpressDetailActivity.start(context, data)
                    }
                }
            }
        }

        setupRecyclerView()
        applyFilter()
    }

    override fun onResume() {
        super.onResume()
        // Re-filtering on each resume refreshes the list and tab count when the user comes back to
        // this tab.
        applyFilter()
    }

    /**
     * 设置RecyclerView
     */
    fun setupRecyclerView() {
        // 点击条目时查询快递
        adapter = ExpressDeliveringAdapter(requireActivity()) { item ->
            viewModel?.queryExpress(item.data.mailNo, "1234")
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@ExpressListTabFragment.adapter
        }
    }

    /**
     * 更新列表并处理空状态
     */
    fun updateList(newItems: List<KuaiDiData>) {
        // Each item is copied with its company name replaced by the view model's getCompanyName
        // result; if the view model is null, or that call gives null, the name becomes "".
        items = newItems.map { kuaiDi ->
            kuaiDi.copy(
                data = kuaiDi.data.copy(
                    logisticsCompanyName = viewModel?.getCompanyName(kuaiDi.data.logisticsCompanyName) ?: ""
                )
            )
        }

        adapter.submitList(items)

        // 处理空状态显示
        if (items.isEmpty()) {
            // An empty list hides parcelListLayout and shows emptyLayout instead.
            binding.parcelListLayout.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
        } else {
            binding.parcelListLayout.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
        }
    }

    /**
     * 通知标签数量变化
     */
    fun notifyTabCountChanged(count: Int) {
        if (tabPosition >= 0) {
            // The count goes to the listener first and then, separately, to the parent list
            // fragment, so both can receive it.
            countListener?.invoke(tabPosition, count)

            try {
                // 通知父Fragment更新对应标签计数
                val fragList = requireActivity().supportFragmentManager.fragments
                for (frag in fragList) {
                    if (frag is FragKuaiDiList && frag.isAdded) {
                        frag.updateTabCount(tabPosition, count)
                        break
                    }
                }
            } catch (_: Exception) {
                // 忽略异常
            }
        }
    }

    /**
     * 应用过滤器，更新列表显示
     */
    fun applyFilter() {
        // category is set only in onViewCreated, so a call before that (for example from
        // ExpressTabsAdapter.refreshFragments on a page not yet shown) returns here and never
        // touches the lateinit binding and adapter.
        val currentCategory = category ?: return
        val allItems = viewModel?.items ?: emptyList()

        // "全部" keeps everything; every other name, "已签收" included, keeps an item whose
        // logisticsStatus is in statuses or whose logisticsStatusDesc equals one of statusDescs.
        // With statuses ["A"] and statusDescs ["B"], items with status "A" or description "B" are
        // kept.
        val filtered = when (currentCategory.name) {
            "全部" -> allItems
            "已签收" -> allItems.filter { item ->
                currentCategory.statuses.contains(item.data.logisticsStatus) ||
                        currentCategory.statusDescs.any { desc ->
                            item.data.logisticsStatusDesc == desc
                        }
            }

            else -> allItems.filter { item ->
                currentCategory.statuses.contains(item.data.logisticsStatus) ||
                        currentCategory.statusDescs.any { desc ->
                            item.data.logisticsStatusDesc == desc
                        }
            }
        }

        updateList(filtered)
        // The count is the size of the filtered list, which updateList's mapping does not change.
        notifyTabCountChanged(filtered.size)
    }
}
