/*
 * Callback for a tap on a group row, receiving the row's binding and its entity.
 */
package com.brirora.document.ui.adapter

import com.brirora.document.databinding.ItemDocGroupBinding
import com.brirora.document_common.model.DocListEntity

interface GroupFileItemOnClick {
    /**
     * 点击item
     */
    fun clickItem(binding: ItemDocGroupBinding,entity: DocListEntity.PersonalEntity)
}
