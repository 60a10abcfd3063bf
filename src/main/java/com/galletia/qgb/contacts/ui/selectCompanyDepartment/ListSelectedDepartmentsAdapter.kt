/*
 * Lists the chosen departments from an ArrayMap keyed by each item's selectedKey, which also
 * supplies the row count and the row at each position. addItem ignores a key already present, and
 * deleteItem drops one key and updates the rows after it. onRefresh replaces the whole set from
 * another map.
 */
package com.galletia.qgb.contacts.ui.selectCompanyDepartment

import androidx.collection.ArrayMap
import androidx.collection.SimpleArrayMap
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.AdapterListSelectedDepartmentsBinding
import com.galletia.qgb.contacts.entity.OrganizationDeptEntity
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

class ListSelectedDepartmentsAdapter : SimpleRvAdapter<SelectOrganizationControl.ISelected>() {

    /**
     * ArrayMap orders entries by key hash, not by insertion, so row positions follow that order.
     */
    var arrayMap = ArrayMap<String, SelectOrganizationControl.ISelected>()

    override fun getDataItemCount(): Int {
        return arrayMap.size
    }
    override fun onCreateDataViewHolder(viewType: Int): Int {
       return R.layout.adapter_list_selected_departments
    }

    override fun onBindDataViewHolder(holder: SimpleViewHolder, position: Int) {
        val item = getItem(position)
        item?: return
        val itemBinding= getDataBinding(holder) as AdapterListSelectedDepartmentsBinding?
        itemBinding?: return
        itemBinding.textView73.text=item.name
        holder.performItemClick(itemBinding.imageView61)
        itemBinding.executePendingBindings()
    }

    override fun getItem(position: Int): OrganizationDeptEntity? {
        return arrayMap.valueAt(position) as OrganizationDeptEntity?
    }

    fun addItem(organizationDeptEntity: OrganizationDeptEntity?){
        organizationDeptEntity?: return
        val indexOfKey = arrayMap.indexOfKey(organizationDeptEntity.selectedKey)
        if (indexOfKey>=0)return
        arrayMap.put(organizationDeptEntity.selectedKey,organizationDeptEntity)
        // A full refresh is used because the inserted entry can land at any position in the hash
        // order.
        notifyDataSetChanged()
    }

    fun deleteItem(organizationDeptEntity: SelectOrganizationControl.ISelected?){

        organizationDeptEntity?: return
        val indexOfKey = arrayMap.indexOfKey(organizationDeptEntity.selectedKey)
        if (indexOfKey<0)return
        arrayMap.remove(organizationDeptEntity.selectedKey)
        notifyItemRemoved(indexOfKey)
        // Rebinds from the removed index to the end; e.g. 5 entries, removing index 1 leaves 4 and
        // rebinds positions 1..3.
        notifyItemRangeChanged(indexOfKey,dataItemCount-indexOfKey)
    }

    fun onRefresh(map:SimpleArrayMap<String, SelectOrganizationControl.ISelected>) {
        arrayMap.clear()
        arrayMap.putAll(map)
        notifyDataSetChanged()
    }
}
