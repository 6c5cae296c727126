/*
 * Lists parcels in delivery, with each row drawn by data binding from a KuaiDiData item plus a
 * company icon loaded by Glide, and hands a tapped item to the optional onItemClick callback.
 * Items go in through ListAdapter, whose KuaiDiDiffCallback picks the rows to rebind.
 * onBindViewHolder gets the item and calls the holder's bind, which sets the binding data, loads
 * the icon and attaches the click listener.
 */
package com.mivalio.szkudou.fragment.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.mivalio.szkudou.R
import com.mivalio.szkudou.databinding.ItemExpressDeliveringBinding
import com.mivalio.szkudou.repository.data.KuaiDiData

class ExpressDeliveringAdapter(
    private val context: Context,
    private val onItemClick: ((KuaiDiData) -> Unit)? = null
) : ListAdapter<KuaiDiData, ExpressDeliveringAdapter.ExpressViewHolder>(KuaiDiDiffCallback()) {

    companion object {
        /**
         * RoundedCorners reads this as pixels.
         */
        private const val CORNER_RADIUS = 8 // 图片圆角半径
    }
    inner class ExpressViewHolder(val binding: ItemExpressDeliveringBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * When onItemClick is null the safe call skips it, so the tap has no effect.
         */
        private fun onRootClicked(expressData: KuaiDiData, view: View) {
            onItemClick?.invoke(expressData)
        }
        
        fun bind(expressData: KuaiDiData) {
            binding.data = expressData
            // Applies the new data to the views at once instead of on the next frame, so the row
            // is complete before RecyclerView measures it.
            binding.executePendingBindings()
            // Only a non-empty companyIconUrl leads to a Glide load and hides statusText. With an
            // empty one neither happens, and statusText keeps the visibility it already had.
            if (expressData.data.companyIconUrl.isNotEmpty()){
                Glide.with(context)
                    .load(expressData.data.companyIconUrl)
                    .apply(
                        RequestOptions()
                            .placeholder(R.mipmap.rlghwf)
                            .error(R.mipmap.rlghwf)
                            .transform(RoundedCorners(CORNER_RADIUS))
                    )
                    .into(binding.expressIcon)

                binding.statusText.visibility = View.GONE
            }

            binding.root.setOnClickListener {
                onRootClicked(expressData,it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpressViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        val binding = DataBindingUtil.inflate<ItemExpressDeliveringBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_express_delivering,
            parent,
            false
        )
        return ExpressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExpressViewHolder, position: Int) {
        val expressData = getItem(position)
        holder.bind(expressData)
    }

    /**
     * DiffUtil 回调用于高效列表更新
     */
    class KuaiDiDiffCallback : DiffUtil.ItemCallback<KuaiDiData>() {
        override fun areItemsTheSame(oldItem: KuaiDiData, newItem: KuaiDiData): Boolean {
            // Rows are matched by data.mailNo, so a changed id shows as a removal plus an insertion.
            return oldItem.data.mailNo == newItem.data.mailNo
        }

        override fun areContentsTheSame(oldItem: KuaiDiData, newItem: KuaiDiData): Boolean {
            // Only name, time and last message are compared; a change in any other field, such as
            // companyIconUrl, does not rebind the row.
            return oldItem.data.logisticsCompanyName == newItem.data.logisticsCompanyName &&
                    oldItem.data.theLastTime == newItem.data.theLastTime &&
                    oldItem.data.theLastMessage == newItem.data.theLastMessage
        }
    }
}
