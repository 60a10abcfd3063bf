/*
 * Binds group entries (name and file size) into item_doc_group rows. A row tap goes, with its
 * binding and entity, to the single listener set through setStatusListener; taps before a listener
 * is set do nothing.
 */
package com.brirora.document.ui.adapter

import android.content.Context
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.brirora.document.R
import com.brirora.document.databinding.ItemDocGroupBinding
import com.brirora.document_common.model.DocListEntity

class DocGroupFileAdapter(context:Context) :HBaseAdapter<DocListEntity.PersonalEntity,ItemDocGroupBinding>(context){

    private var listener:GroupFileItemOnClick? = null

    override fun getLayoutResId(viewType: Int)= R.layout.item_doc_group

    override fun onBindItem(
        binding: ItemDocGroupBinding,
        entity: DocListEntity.PersonalEntity,
        position: Int
    ) {
        binding.groupName = entity.name
        binding.groupSize = entity.fileSize
        binding.root.setOnClickListener {
            listener?.clickItem(binding,entity)
        }
        // Applies the name and size at once, so a recycled row never shows the previous entry's
        // values for a frame.
        binding.executePendingBindings()
    }

    fun setStatusListener(listener:GroupFileItemOnClick){
        this.listener = listener
    }
}
