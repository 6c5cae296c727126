/*
 * Keeps a data binding and passes its root view to RecyclerView as the row.
 */
package com.quarelin.util.base.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<B : ViewDataBinding>(b: B) :RecyclerView.ViewHolder(b.root){
    var binding: B = b
}
