/*
 * Adapter that shows a list of strings. Each row is inflated from the daohang item layout, and its
 * item name is bound to one string.
 */
package com.ixvidex.uikit.talk.map

import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemDaohangLayoutBinding
import com.brirora.zcore.adapter.ex.HDBaseAdapterEx
import org.peltaren.rvadapter.SimpleViewHolder

class DaohangPopupAdapter : HDBaseAdapterEx<String>() {
    override fun onBindDataViewHolder(holderEx: SimpleViewHolder, position: Int) {
        val item = getItem(position)
        // The nullable cast skips both binding steps when no binding is returned. A binding of
        // another type would throw.
        val dataBinding = getDataBinding(holderEx) as HpuiItemDaohangLayoutBinding?
        dataBinding?.itemName = item
        // Applies the new name at once instead of on the next frame.
        dataBinding?.executePendingBindings()
        holderEx.performItemClick(holderEx.itemView)
    }

    override fun onCreateDataViewHolder(viewType: Int): Int {
        return R.layout.hpui_item_daohang_layout
    }
}
