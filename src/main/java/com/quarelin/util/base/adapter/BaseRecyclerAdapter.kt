/*
 * A generic RecyclerView adapter over a nullable list. Subclasses build holders in
 * createItemViewHolder and fill them in bindItem, while the base class counts rows, sends
 * whole-row clicks to an optional listener, and redraws everything whenever data is reassigned.
 */
package com.quarelin.util.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import unnamed.OnItemClickListener

/**
 *RecyclerAdapter基类
 */
abstract class BaseRecyclerAdapter<D,V:RecyclerView.ViewHolder> :RecyclerView.Adapter<V>() {

    var data: List<D>?=null
        set(value) {
            field=value
            notifyDataSetChanged()
        }

    private var itemClickListener: OnItemClickListener<D>? = null


    fun click(listener: OnItemClickListener<D>?) {
        this.itemClickListener = listener
    }

    fun <B : ViewDataBinding> inflateBinding(parent: ViewGroup, layoutId: Int): B {
        // The cast is unchecked, so B must match the binding class generated for layoutId.
        // attachToParent is false because RecyclerView attaches the row itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false) as B
    }

    abstract fun createItemViewHolder(parent: ViewGroup,viewType:Int):V

    abstract fun bindItem(holder:V,position: Int)

    override fun getItemCount(): Int {
        return data?.size?:0
    }

    override fun onBindViewHolder(holder: V, position: Int) {
        // The listener is read when the click happens, so click() still takes effect after rows
        // are bound. The position is the one captured at bind time.
        holder.itemView.setOnClickListener {
            itemClickListener?.onItemClick(data?.get(position), position)
        }
        bindItem(holder,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): V {
        return createItemViewHolder(parent,viewType)
    }


}
