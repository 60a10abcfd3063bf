/*
 * Binds selectable organization rows in a RecyclerView and swaps in updated items.
 * onBindDataViewHolder draws a full row whose look depends on the item's styleType. replaceItem
 * stores a new item and notifies with a payload, and the payload branch of onBindViewHolder then
 * refreshes only the checked state. lastPosition records the last position replaced with a
 * selected item.
 */
package com.galletia.qgb.contacts.ui.selectCompanyDepartment.showCompanyDepartments

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.brirora.zcore.adapter.ex.HDBaseAdapterEx
import com.galletia.preset.ContextHelper
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.AdapterSelectCompanyDepartmentBinding
import com.galletia.qgb.contacts.entity.OrganizationDeptEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.includeIndex

class ShowCompanyDepartmentAdapter : HDBaseAdapterEx<SelectOrganizationControl.ISelected>() {

    var lastPosition = -1

    override fun getItem(position: Int): OrganizationDeptEntity? {
        return super.getItem(position) as OrganizationDeptEntity?
    }

    override fun getDataItemViewType(position: Int): Int {
        val entity = getItem(position) ?: return 0
        return entity.styleType
    }

    override fun onBindDataViewHolder(holder: SimpleViewHolder, position: Int) {
        val entity = getItem(position) ?: return
        val adapterBinding =
            getDataBinding(holder) as AdapterSelectCompanyDepartmentBinding? ?: return
        adapterBinding.checkBox7.isChecked =
            entity.isSelected == SelectOrganizationControl.SELECTED
        adapterBinding.checkBox7.text = entity.name
        // 按 styleType 设置下级入口的显示和勾选图标
        when (entity.styleType) {
            // styleType 1 shows no check icon, 2 uses check_bg_tax and 0 the multi-select icon; 1
            // and 2 show textView83 only when children exist, while 0 shows it only when
            // identification is "1".
            1 -> {
                adapterBinding.textView83.visibility =
                    if (entity.children.isNullOrEmpty()) View.GONE else View.VISIBLE
                adapterBinding.checkBox7.setCompoundDrawables(null, null, null, null)
            }
            2 -> {
                adapterBinding.textView83.visibility =
                    if (entity.children.isNullOrEmpty()) View.GONE else View.VISIBLE
                // If the drawable cannot be loaded the method returns here, before the
                // performItemClick calls below.
                val drawable = ContextCompat.getDrawable(
                    ContextHelper.getApplication(),
                    R.drawable.check_bg_tax
                ) ?: return
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first or the icon would have no area.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                adapterBinding.checkBox7.setCompoundDrawables(drawable, null, null, null)
            }
            0 -> {
                adapterBinding.textView83.visibility =
                    if (TextUtils.equals(entity.identification, "1")) View.VISIBLE else View.GONE
                val drawable = ContextCompat.getDrawable(
                    ContextHelper.getApplication(),
                    R.drawable.contacts_selector_multi_select_checked
                ) ?: return
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                adapterBinding.checkBox7.setCompoundDrawables(drawable, null, null, null)
            }
        }
        holder.performItemClick(adapterBinding.checkBox7)
        holder.performItemClick(adapterBinding.textView83)
    }

    override fun onBindViewHolder(
        holder: SimpleViewHolder,
        position: Int,
        payloads: MutableList<kotlin.Any>
    ) {
        // An empty payload list means a full bind through the superclass; any payload, such as the
        // 0 sent by replaceItem, only refreshes the checkbox state.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val entity = getItem(position) ?: return
        val adapterBinding =
            getDataBinding(holder) as AdapterSelectCompanyDepartmentBinding? ?: return
        adapterBinding.checkBox7.isChecked =
            entity.isSelected == SelectOrganizationControl.SELECTED
    }

    override fun onCreateDataViewHolder(viewType: Int): Int {
        return R.layout.adapter_select_company_department
    }

    fun singleSelect(position: Int) {
    }

    fun replaceItem(t: SelectOrganizationControl.ISelected?, position: Int) {
        t ?: return
        if (!data.includeIndex(position)) {
            return
        }
        data[position] = t
        notifyItemChanged(position, 0)
        // Example: with lastPosition 3, replacing position 3 resets it to -1, replacing position 5
        // with a selected item sets it to 5, and an unselected item at 5 leaves it at 3.
        if (lastPosition == position) {
            lastPosition = -1
        } else {
            if (t.isSelected == SelectOrganizationControl.SELECTED) {
                lastPosition = position
            }
        }
    }

    fun replaceItem(t: SelectOrganizationControl.ISelected?) {
        t ?: return
        var index = -1
        // Items are matched by getSelectedKey; the scan does not stop early, so the last matching
        // index wins, and with no match -1 is passed to the includeIndex check in replaceItem.
        data.forEachIndexed { i, oldData ->
            if (TextUtils.equals(oldData.getSelectedKey(), t.getSelectedKey())) {
                index = i
            }
        }
        replaceItem(t, index)
    }
}
