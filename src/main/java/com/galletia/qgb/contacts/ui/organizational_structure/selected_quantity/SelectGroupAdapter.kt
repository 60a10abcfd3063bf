/*
 * Lists selected items under a single header row. onRefresh puts a placeholder item at index 0 of
 * any non-empty list, getDataItemViewType maps position 0 to type 1, and that row shows only the
 * title given to the constructor. Other rows show avatar and name, with vLine between rows and
 * vLine1 under the last one, and each passes ivAction to performItemClick. removeItem keeps this
 * shape by clearing the list when only the header would remain.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.selected_quantity

import android.text.TextUtils
import android.view.View
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.OsAdapterSelectGroupContentBinding
import com.galletia.qgb.contacts.databinding.OsAdapterSelectGroupHeadBinding
import com.galletia.qgb.contacts.ui.AppRecyclerBinding
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

class SelectGroupAdapter(private val title: String) :
    SimpleRvAdapter<SelectOrganizationControl.ISelected>() {
    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        val viewType = getDataItemViewType(position)
        // The header's entity is only checked for null, since its text comes from title.
        val entity = getItem(position) ?: return
        if (viewType == 1) {
            val bindingHead = holder?.getDataBinding<OsAdapterSelectGroupHeadBinding>() ?: return
            bindingHead.tvTitle.text = title
            bindingHead.executePendingBindings()
        } else {
            val binding = holder?.getDataBinding<OsAdapterSelectGroupContentBinding>() ?: return
            AppRecyclerBinding.setAvatar(binding.imageView4, entity.itemTextImg, entity.itemImg)
            binding.textView13.text = entity.itemName
            if (position == dataItemCount - 1) {
                binding.vLine.visibility = View.GONE
                binding.vLine1.visibility = View.VISIBLE
            } else {
                binding.vLine.visibility = View.VISIBLE
                binding.vLine1.visibility = View.GONE
            }
            holder?.performItemClick(binding.ivAction)
            binding.executePendingBindings()
        }
    }

    override fun onCreateDataViewHolder(viewType: Int): Int {
        if (viewType == 1) {
            return R.layout.os_adapter_select_group_head
        }
        return R.layout.os_adapter_select_group_content
    }

    fun removeItem(item: SelectOrganizationControl.ISelected) {
        // The loop does not stop at a match, so if keys repeat, the last matching index is
        // removed.
        var pos = -1;
        getData().forEachIndexed { index, field ->
            if (TextUtils.equals(item.selectedKey, field.selectedKey)) {
                pos = index;
            }
        }
        if (pos < 0) return
        // With the header plus one item, removing the item would leave a lone header, so the list
        // is emptied instead; onRefresh adds no header to an empty list.
        if (dataItemCount < 3) {
            onRefresh(arrayListOf())
        } else {
            // Example: header plus four items (size 5), removing pos 4 leaves size 4 and rebinds
            // one row from index 3, the new last row.
            getData().removeAt(pos)
            notifyItemRemoved(pos)
            // Rebinds the rows from the one before pos onward, so the last-row divider moves to the new end.
            notifyItemRangeChanged(pos - 1, getData().size - pos + 1)
        }
    }

    override fun getDataItemViewType(position: Int): Int {
        if (position == 0) return 1
        return super.getDataItemViewType(position)
    }


    override fun onRefresh(ts: MutableList<SelectOrganizationControl.ISelected>?) {
        if (!ts.isNullOrEmpty()) {
            // The list passed in is changed in place and gains the header at index 0.
            ts.add(0, SelectOrganizationControl.SelectedImpl())
        }
        super.onRefresh(ts)
    }


}
