/*
 * Shows an ordered list of FriendGroupCategory items that can be switched into an edit mode and
 * reordered by moves. A move rewrites the held list in place, tells RecyclerView, then calls the
 * move listener. Outside edit mode, each bind attaches a click handler that reports the view, the
 * item and its position.
 */
package com.galletia.qgb.contacts.ui.category.manager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brirora.zcore.entity.FriendGroupCategory
import com.galletia.qgb.contacts.BR
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.CategoryManagerItemBinding

class CategoryManagerAdapter(var context: Context) : RecyclerView.Adapter<CategoryManagerAdapter.RecyclerViewHolder>(), OnItemMoveListener {

    private var clickCallback: ((View, FriendGroupCategory, Int) -> Unit)? = null

    fun setItemClickCallback(callback: ((View, FriendGroupCategory, Int) -> Unit)?) {
        this.clickCallback = callback
    }

    private var itemMoveListener: (() -> Unit)? = null

    fun setItemMoveListener(listener: () -> Unit) {
        this.itemMoveListener = listener
    }

    /**
     * Holds the caller's list by reference, not a copy, so moves reorder the caller's list too.
     */
    private var mList: ArrayList<FriendGroupCategory>? = null
    private var editMode: Boolean = false
    fun setAllData(entities: ArrayList<FriendGroupCategory>) {
        this.mList = entities
        notifyDataSetChanged()
    }

    /**
     * Rebinds every row, because edit mode changes both the bound variable and whether a click
     * handler gets attached.
     */
    fun updateEditMode(editMode: Boolean) {
        this.editMode = editMode
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.category_manager_item, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // Clicks are wired only outside edit mode and only when data exists. The callback gets the
        // item at the position bound here.
        if (!editMode && mList != null) {
            holder.itemView.setOnClickListener {
                clickCallback?.invoke(holder.itemView, mList!![position], position)
            }
        }
        holder.binding.setVariable(BR.editMode, editMode)
        holder.binding.setVariable(BR.entity, mList?.get(position))
        holder.binding.executePendingBindings()
    }


    override fun getItemCount(): Int {
        return if (mList == null) 0 else mList!!.size
    }

    /**
     * For example, moving 0 to 2 in [A, B, C] removes A to give [B, C], then inserts it at 2 to
     * give [B, C, A], which matches notifyItemMoved(0, 2). Both indices must be in range or the
     * list throws.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (mList == null) return
        val category = mList!![fromPosition]
        mList?.removeAt(fromPosition)
        mList?.add(toPosition, category)
        notifyItemMoved(fromPosition, toPosition)
        // Fires once per onItemMove call, after the list and the adapter agree on the new order.
        itemMoveListener?.invoke()
    }

    class RecyclerViewHolder constructor(val binding: CategoryManagerItemBinding) : RecyclerView.ViewHolder(binding.root)
}
