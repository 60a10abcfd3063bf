/*
 * Binds each CompanyEntity to the item_add_member_list row through data binding and hands the row
 * root to the holder for item clicks.
 */
package com.galletia.qgb.contacts.ui.add_member

import com.brirora.zcore.adapter.ex.HDBaseAdapterEx
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ItemAddMemberListBinding
import com.galletia.qgb.contacts.entity.CompanyEntity

import org.peltaren.rvadapter.SimpleViewHolder

class AddMemberListAdapter : HDBaseAdapterEx<CompanyEntity>() {

    override fun onCreateDataViewHolder(viewType: Int): Int {
        return R.layout.item_add_member_list
    }

    override fun onBindDataViewHolder(simpleViewHolder: SimpleViewHolder, position: Int) {
        // Rows with no item or an unexpected binding type are left unbound.
        val bean = getItem(position)?: return
        val itemBinding = getDataBinding(simpleViewHolder) as ItemAddMemberListBinding? ?: return
        itemBinding.entity = bean
        simpleViewHolder.performItemClick(itemBinding.root)
        // Applies the new entity to the views immediately instead of on the next frame, so
        // recycled rows never show the previous company.
        itemBinding.executePendingBindings()
    }

}
