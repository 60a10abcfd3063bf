/*
 * Deprecated base for message-type view holders. It restates the V2IMViewHolder members as
 * abstract and adds an older bind method that takes IMAdapter, so every concrete subclass must
 * implement both bind overloads.
 */
package com.ixvidex.uikit.view.imlist

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMViewHolder

@Deprecated("re V2IMViewHolder")
abstract class IMViewHolder :V2IMViewHolder(){
    abstract override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder
    abstract override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean
    abstract override fun msgTypeCode(): Int
    @Deprecated("re onBindViewHolder(\n" +
            "        holders: RecyclerView.ViewHolder,\n" +
            "        position: Int,\n" +
            "        entity: Any,\n" +
            "        adapter: V2IMAdapter?\n" +
            "    )")
    /**
     * Same signature as the V2 bind except that the adapter is IMAdapter; since it is abstract,
     * subclasses supply it alongside the V2IMAdapter version.
     */
    abstract fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    )
    abstract override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int,entity:Any,adapter: V2IMAdapter?)
}
