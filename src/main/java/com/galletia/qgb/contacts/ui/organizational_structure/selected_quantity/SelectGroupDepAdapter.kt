/*
 * Binds selected items with one of three row layouts, chosen once by the constructor's type rather
 * than per item. Type 0 shows only a name, 1 a contact with avatar and a divider hidden on the
 * last row, and 2 a group with avatar, group type tag and member count. Each row hands ivAction to
 * performItemClick. Any type other than 0 or 1 gets the group layout from onCreateDataViewHolder,
 * but onBindDataViewHolder fills rows only for 0, 1 and 2.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.selected_quantity

import android.view.View
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.OsAdapterSelectGroupContentDepBinding
import com.galletia.qgb.contacts.databinding.OsAdapterSelectGroupContentDepContactsBinding
import com.galletia.qgb.contacts.databinding.OsAdapterSelectGroupContentDepGroupBinding
import com.galletia.qgb.contacts.entity.organizational_structure.OSGroupEntity
import com.galletia.qgb.contacts.entity.organizational_structure.RecentChatItemEntity
import com.galletia.qgb.contacts.entity.organizational_structure.RecentForwardItemEntity
import com.galletia.qgb.contacts.ui.AppRecyclerBinding
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

class SelectGroupDepAdapter(private val type: Int) :
    SimpleRvAdapter<SelectOrganizationControl.ISelected>() {
    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        val entity = getItem(position) ?: return
        if (type == 0) {
            val binding = holder?.getDataBinding<OsAdapterSelectGroupContentDepBinding>() ?: return
            binding.textView13.text = entity.itemName
            holder?.performItemClick(binding.ivAction)
            binding.executePendingBindings()
        } else if (type == 1) {
            val binding = holder?.getDataBinding<OsAdapterSelectGroupContentDepContactsBinding>()
                ?: return
            AppRecyclerBinding.setAvatar(binding.imageView4, entity.itemTextImg, entity.itemImg)
            binding.textView13.text = entity.itemName
            // Only the last row drops its divider, so the list ends without a trailing line.
            if (position == dataItemCount - 1) {
                binding.vLine.visibility = View.GONE
            } else {
                binding.vLine.visibility = View.VISIBLE

            }
            holder?.performItemClick(binding.ivAction)
            binding.executePendingBindings()
        } else if (type == 2) {
            val binding = holder?.getDataBinding<OsAdapterSelectGroupContentDepGroupBinding>()
                ?: return
            AppRecyclerBinding.setAvatar(binding.imageView4, entity.itemTextImg, entity.itemImg)
            binding.textView13.text = entity.itemName
            // Group type and count are read from whichever of three entity classes the item is;
            // for example, memberNum 12 shows as "12人". An item of none of these classes leaves
            // tvGroupType and tvNumber unchanged.
            if (entity is RecentChatItemEntity) {
                AppRecyclerBinding.setGroupType(binding.tvGroupType, entity.groupType)
                binding.tvNumber.text = "${entity.memberNum}人"
            }
            // OSGroupEntity keeps the same data under type and number.
            if (entity is OSGroupEntity) {
                AppRecyclerBinding.setGroupType(binding.tvGroupType, entity.type)
                binding.tvNumber.text = "${entity.number}人"
            }
            if (entity is RecentForwardItemEntity) {
                AppRecyclerBinding.setGroupType(binding.tvGroupType, entity.groupType)
                binding.tvNumber.text = "${entity.memberNum}人"
            }
            holder?.performItemClick(binding.ivAction)
            binding.executePendingBindings()
        }
    }

    override fun onCreateDataViewHolder(viewType: Int): Int {
        // Layout depends only on type; the viewType argument is not used, so every row in one
        // adapter shares a layout.
        return when (type) {
            0 -> {
                R.layout.os_adapter_select_group_content_dep
            }
            1 -> {
                R.layout.os_adapter_select_group_content_dep_contacts
            }
            else -> {
                R.layout.os_adapter_select_group_content_dep_group
            }
        }
    }

}
