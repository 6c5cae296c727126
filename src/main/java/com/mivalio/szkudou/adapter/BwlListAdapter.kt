package com.mivalio.szkudou.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.quarelin.util.base.adapter.BaseRecyclerAdapter
import com.quarelin.util.base.adapter.BaseViewHolder
import com.mivalio.szkudou.R
import com.mivalio.szkudou.databinding.ItemBwlListBinding
import com.mivalio.szkudou.repository.data.FastSelectData
import unnamed.FeedAdManager
import unnamed.SpUtils

/**
 * Holds the activity so feed ads can be loaded into rows while binding.
 */
class BwlListAdapter (val activity: FragmentActivity) :
        BaseRecyclerAdapter<FastSelectData, BwlListAdapter.BwlListViewHolder>() {

    interface OnDeleteClickListener {
        fun onDeleteClick(view: View, position: Int)
    }

    /**
     * Must be assigned before any row's delete label is tapped, or the tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deleteClickListener: OnDeleteClickListener

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BwlListViewHolder {
        return BwlListViewHolder((inflateBinding<ItemBwlListBinding>(parent, R.layout.item_bwl_list)))
    }

    override fun bindItem(
        holder: BwlListViewHolder,
        position: Int
    ) {
        // A null list gives null time and content, so the labels show empty text.
        val data = data?.get(position)
        holder.binding.timeText.text = data?.name
        holder.binding.contentText.text = data?.dec

        // Tapping the delete label reports a delete for the position this row had when it was
        // bound.
        holder.binding.deleteText.setOnClickListener {
            onDeleteClicked(position, it)
        }
        // A recycled row may still hold the ad of the row it showed before.
        holder.binding.adContainer.removeAllViews()
        // Every fifth item hosts a feed ad when ad requests are enabled
        if (position % 5 == 0) {
            // The flag is read on every bind and defaults to false, so no ad loads until it is
            // stored as true.
            if (SpUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                FeedAdManager.loadAd(activity, holder.binding.adContainer) {

                }
            }

        }
    }

    private fun onDeleteClicked(position: Int, view: View) {
        deleteClickListener.onDeleteClick(view, position)
    }

    
    class BwlListViewHolder(itemBwlListBinding: ItemBwlListBinding) :
        BaseViewHolder<ItemBwlListBinding>(itemBwlListBinding)
}
