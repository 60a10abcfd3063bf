/*
 * Shows groups as a list that mixes section titles and group rows. getDataItemViewType marks an
 * item as a title (1) when its customTitle is non-empty, else as a group row (0).
 * onCreateDataViewHolder maps that type to a layout id, and onBindDataViewHolder fills the
 * matching binding: titles get their text, group rows get the entity and register their root view
 * for item clicks through the holder.
 */
package com.galletia.qgb.contacts.ui.mygroup

import android.content.Context
import android.text.TextUtils
import com.brirora.zcore.adapter.ex.HDBaseAdapterEx
import com.brirora.zcore.entity.MyGroupEntity
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ContactsItemMyGroupBinding
import com.galletia.qgb.contacts.databinding.ContactsItemMyGroupTitleBinding
import org.peltaren.rvadapter.SimpleViewHolder

class MyGroupAdapter(
    var context: Context
) : HDBaseAdapterEx<MyGroupEntity>() {
    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        when (getItemViewType(position)) {
            1 -> { // 分组标签
                var titleBinding = holder?.getDataBinding<ContactsItemMyGroupTitleBinding>()

                // A holder without a binding of this type is left unbound.
                if (titleBinding == null) return
                titleBinding?.title = getItem(position)?.customTitle
            }
            else -> { // 正常显示
                var viewDataBinding = holder?.getDataBinding<ContactsItemMyGroupBinding>()
                if (viewDataBinding == null) return
                viewDataBinding?.entity = getItem(position)
                // Click wiring is redone on every bind of a group row; title rows get no click
                // handling.
                viewDataBinding?.root?.let { holder?.performItemClick(it) }
            }
        }
    }

    override fun onCreateDataViewHolder(viewType: Int): Int {
        when (viewType) {
            1 -> return R.layout.contacts_item_my_group_title
            else ->return R.layout.contacts_item_my_group
        }
    }

    override fun getDataItemViewType(position: Int): Int { // 1 自定义标签 0 显示分组项
        getItem(position)?.apply {
            // customTitle "A" gives 1 (title); null or "" gives 0 (group row).
            return if (TextUtils.isEmpty(customTitle)) 0 else 1
        }
        // A null item falls back to the group-row type.
        return 0
    }
}
