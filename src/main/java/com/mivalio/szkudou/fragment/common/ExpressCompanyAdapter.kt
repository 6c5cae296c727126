/*
 * Shows express companies as rows with a name, a phone number and a rounded logo, and opens the
 * phone dialer with a company's number when its row or its call button is tapped. Lists go in
 * through ListAdapter, and ExpressCompanyDiffCallback decides which rows are kept, rebound or
 * replaced. onBindViewHolder takes the item at the position and passes it to the holder's bind,
 * which fills the views, starts the logo load and sets both click listeners.
 */
package com.mivalio.szkudou.fragment.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.mivalio.szkudou.R
import com.mivalio.szkudou.databinding.ItemExpressCompanyBinding
import com.mivalio.szkudou.repository.data.ExpressCompany

class ExpressCompanyAdapter(private val context: Context) :
    ListAdapter<ExpressCompany, ExpressCompanyAdapter.ExpressCompanyViewHolder>(ExpressCompanyDiffCallback()) {

    companion object {
        /**
         * RoundedCorners reads this as pixels, so the rounding does not scale with screen density.
         */
        private const val CORNER_RADIUS = 8 // 图片圆角半径
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpressCompanyViewHolder {
        val binding = ItemExpressCompanyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ExpressCompanyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExpressCompanyViewHolder, position: Int) {
        val company = getItem(position)
        holder.bind(company)
    }

    inner class ExpressCompanyViewHolder(val binding: ItemExpressCompanyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(company: ExpressCompany) {
            // 设置公司名称
            binding.nameText.text = company.name
            
            // 设置电话号码
            binding.phoneText.text = company.phone
            
            // 加载图片（使用 Glide）
            Glide.with(context)
                .load(company.iconUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.mipmap.rlghwf)
                        .error(R.mipmap.rlghwf)
                        .transform(RoundedCorners(CORNER_RADIUS))
                )
                .into(binding.logoImage)

            // 点击拨打电话
            binding.callButton.setOnClickListener {
                onCallClicked(company, it)
            }
            // The whole card dials the same number as the call button.
            binding.root.setOnClickListener {
                onCardClicked(company, it)
            }
        }

        private fun onCallClicked(company: ExpressCompany, view: View) {
            dial(company.phone)
        }
        
        private fun onCardClicked(company: ExpressCompany, view: View) {
            dial(company.phone)
        }
        
        /**
         * ACTION_DIAL with a tel: URI only opens the dialer with the number filled in, and the
         * user still has to place the call.
         */
        private fun dial(phoneNumber: String) {
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phoneNumber")
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * DiffUtil 回调用于高效列表更新
     */
    class ExpressCompanyDiffCallback : DiffUtil.ItemCallback<ExpressCompany>() {
        /**
         * Rows are matched by name alone, so a renamed company is removed and inserted again
         * rather than rebound.
         */
        override fun areItemsTheSame(oldItem: ExpressCompany, newItem: ExpressCompany): Boolean {
            return oldItem.name == newItem.name
        }

        /**
         * Uses ExpressCompany's equals, and a difference rebinds the row, which reloads the logo
         * and resets both listeners.
         */
        override fun areContentsTheSame(oldItem: ExpressCompany, newItem: ExpressCompany): Boolean {
            return oldItem == newItem
        }
    }
}
