/*
 * Shows the department path the user has drilled into, one entry per level, with each entry cast
 * to OrganizationDeptEntity when read. onLoad appends deeper levels, backStack trims the path back
 * to a level and returns it, and getLast reads the deepest level. Only the last entry is checked,
 * and the first entry hides its separator.
 */
package com.galletia.qgb.contacts.ui.selectCompanyDepartment

import android.view.View
import com.brirora.zcore.adapter.ex.HDBaseAdapterEx
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.AdapterCurrentDepartmentLocationBinding
import com.galletia.qgb.contacts.entity.OrganizationDeptEntity
import org.peltaren.rvadapter.SimpleViewHolder

class CurrentDepartmentLocationAdapter : HDBaseAdapterEx<SelectOrganizationControl.ISelected>() {
    override fun onCreateDataViewHolder(viewType: Int): Int {
        return R.layout.adapter_current_department_location
    }

    override fun onBindDataViewHolder(holder: SimpleViewHolder, position: Int) {
        val item = getItem(position)
        item ?: return
        val itemBinding = getDataBinding(holder) as AdapterCurrentDepartmentLocationBinding?
        itemBinding ?: return
        if (itemCount - 1 == 0 || position == 0) {
            itemBinding.imageView93.visibility = View.GONE
        } else {
            itemBinding.imageView93.visibility = View.VISIBLE
        }
        itemBinding.textView377.isChecked = position == dataItemCount - 1
        itemBinding.textView377.text = item.name
        holder.performItemClick(holder.itemView)
        itemBinding.executePendingBindings()
    }

    fun getLast(): OrganizationDeptEntity? {
        return getItem(dataItemCount - 1)
    }

    override fun getItem(position: Int): OrganizationDeptEntity? {
        return super.getItem(position) as OrganizationDeptEntity?
    }

    override fun onLoad(beans: List<SelectOrganizationControl.ISelected>?) {
        beans ?: return
        val itemCount = beans.size
        val dataSize = data.size
        data.addAll(beans)
        notifyItemRangeInserted(dataSize, itemCount)
        // Rebinds the entry that was last before the append so its check mark moves; e.g. 3
        // entries plus 2 loaded inserts positions 3..4 and rebinds 2.
        notifyItemChanged(dataSize - 1)
    }


    fun backStack(position: Int): OrganizationDeptEntity? {
        val item = getItem(position)
        item ?: return null
        val itemCount = dataItemCount
        val sublist = data.subList(position + 1, itemCount)
        // The count is read before removeAll because subList is a live view of data; e.g. 5
        // entries and position 1 remove 3 entries, positions 2..4.
        val removeCount = sublist.size
        data.removeAll(sublist)
        notifyItemRangeRemoved(position + 1, removeCount)
        // Rebinds the kept entry, now last, so it shows as checked.
        notifyItemChanged(position)
        return item
    }

    fun backStack(): OrganizationDeptEntity? {
        val dataItemCount = dataItemCount
        // Steps back one level by trimming the path to the second-to-last entry.
        return backStack(dataItemCount - 2)
    }
}
