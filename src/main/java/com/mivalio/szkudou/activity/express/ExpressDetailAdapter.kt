/*
 * Renders the parcel's trace list as a RecyclerView timeline, and DiffUtil decides which rows
 * change when a new list is submitted. Each row learns whether it is the first or the last item,
 * and that sets its binding flags and its text weight.
 */
package com.mivalio.szkudou.activity.express

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mivalio.szkudou.R
import com.mivalio.szkudou.databinding.ItemLogisticsTraceBinding
import com.mivalio.szkudou.repository.data.LogisticsTraceDetail

class ExpressDetailAdapter : ListAdapter<LogisticsTraceDetail, ExpressDetailAdapter.TraceViewHolder>(
    DiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TraceViewHolder {
        val binding = DataBindingUtil.inflate<ItemLogisticsTraceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_logistics_trace,
            parent,
            false
        )
        return TraceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TraceViewHolder, position: Int) {
        // Position 0 is the newest trace because the view model sorts newest first. With a single
        // item, isFirst and isLast are both true.
        holder.bind(
            getItem(position),
            position == 0,
            position == itemCount - 1
        )
    }

    class DiffCallback : DiffUtil.ItemCallback<LogisticsTraceDetail>() {
        override fun areItemsTheSame(oldItem: LogisticsTraceDetail, newItem: LogisticsTraceDetail): Boolean {
            // Two traces with the same timeAlias and traceKey count as the same row, even if other
            // fields differ.
            return oldItem.timeAlias == newItem.timeAlias &&
                   oldItem.traceKey == newItem.traceKey
        }

        override fun areContentsTheSame(oldItem: LogisticsTraceDetail, newItem: LogisticsTraceDetail): Boolean {
            // Relies on LogisticsTraceDetail's equals to decide whether a matched row must rebind.
            return oldItem == newItem
        }
    }

    inner class TraceViewHolder(
        private val binding: ItemLogisticsTraceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(traceDetail: LogisticsTraceDetail, isFirst: Boolean, isLast: Boolean) {
            binding.apply {
                setTrace(traceDetail)
                setCompleted(isFirst)
                // Only the first row gets a bold description.
                setActive(isLast)
                descriptionText.typeface = if (isFirst) {
                    // 最新状态加粗，无论是否在最后一项
                    Typeface.DEFAULT_BOLD
                } else {
                    Typeface.DEFAULT
                }
                // Applies the new variables now rather than on the next frame, so a recycled row
                // doesn't briefly show the previous trace.
                executePendingBindings()
            }
        }
    }
}
