/*
 * Binds each PersonalEntity to one inner-group row, showing its name and file size, and forwards
 * row clicks to the callback that the hosting screen supplies.
 */
package com.ixvidex.uikit.file.adapter

import android.content.Context
import android.view.View

import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemInnerGroupBinding
import com.brirora.document_common.model.DocListEntity.PersonalEntity

class InnerGroupAdapter(context: Context, val callback: (View, PersonalEntity) -> Unit) : HBaseAdapter<PersonalEntity, HpuiItemInnerGroupBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.hpui_item_inner_group
    }

    override fun onBindItem(binding: HpuiItemInnerGroupBinding, item: PersonalEntity, position: Int) {
        binding.groupName = item.name
        binding.groupSize = item.fileSize
        // The callback receives both the clicked row view and the item bound at this position.
        binding.root.setOnClickListener { callback.invoke(it, item) }
        // Applies the bound values at once rather than on the next frame, so a recycled row never
        // shows its previous item.
        binding.executePendingBindings()
    }
}
