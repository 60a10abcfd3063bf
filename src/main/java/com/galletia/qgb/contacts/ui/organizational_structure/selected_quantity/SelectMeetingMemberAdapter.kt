/*
 * Binds selected meeting members in one layout, each row with avatar, name and an ivAction view
 * handed to performItemClick. removeItem drops the member whose selectedKey matches and tells the
 * RecyclerView, with no header row to keep.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.selected_quantity

import android.text.TextUtils
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.OsAdapterSelectGroupContentMeetingContactsBinding
import com.galletia.qgb.contacts.ui.AppRecyclerBinding
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

class SelectMeetingMemberAdapter :
    SimpleRvAdapter<SelectOrganizationControl.ISelected>() {
    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        val entity = getItem(position) ?: return
        val binding =
            holder?.getDataBinding<OsAdapterSelectGroupContentMeetingContactsBinding>() ?: return
        AppRecyclerBinding.setAvatar(binding.imageView4, entity.itemTextImg, entity.itemImg)
        binding.textView13.text = entity.itemName
        holder?.performItemClick(binding.ivAction)
        binding.executePendingBindings()
    }

    override fun onCreateDataViewHolder(viewType: Int): Int {
        return R.layout.os_adapter_select_group_content_meeting_contacts
    }

    fun removeItem(item: SelectOrganizationControl.ISelected) {
        var pos = -1;
        // Every index is visited, so the last index with a matching key is the one removed; no
        // match means no change.
        getData().forEachIndexed { index, field ->
            if (TextUtils.equals(item.selectedKey, field.selectedKey)) {
                pos = index;
            }
        }
        if (pos < 0) return
        getData().removeAt(pos)
        notifyItemRemoved(pos)
        // Rebinds from pos onward so rows that moved up are bound again at their new positions.
        notifyItemRangeChanged(pos, getData().size)
    }
}
