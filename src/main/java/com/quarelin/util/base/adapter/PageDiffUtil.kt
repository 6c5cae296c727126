/*
 * Tells DiffUtil how two lists of arbitrary objects differ. Items count as the same when they
 * share a runtime class, and as unchanged when equals() holds.
 */
package com.quarelin.util.base.adapter

import androidx.recyclerview.widget.DiffUtil

class PageDiffUtil(val oldModels: List<Any>,val newModels: List<Any>) : DiffUtil.Callback(){
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two different objects of one class at matching spots count as one item that changed, not
        // a removal plus an insertion.
        return oldModels[oldItemPosition].javaClass == (newModels[newItemPosition]).javaClass
    }

    override fun getOldListSize(): Int = oldModels.size


    override fun getNewListSize(): Int = newModels.size


    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldModels[oldItemPosition] == newModels[newItemPosition]
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
