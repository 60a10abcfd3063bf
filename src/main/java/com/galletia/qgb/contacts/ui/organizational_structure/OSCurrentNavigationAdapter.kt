/*
 * Shows the breadcrumb trail of selected organization levels as a RecyclerView list and treats
 * that list as a stack. onLoad pushes entries onto the end, backStack pops every entry after a
 * chosen one, and getLast reads the top. After each change the entry that is now last is rebound,
 * so it is the only one checked. The separator icon is hidden on the first entry.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import android.view.View
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.OsAdapterCurrentNavigationBinding
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

class OSCurrentNavigationAdapter :
    SimpleRvAdapter<SelectOrganizationControl.ISelected?>() {
    override fun onCreateDataViewHolder(viewType: Int): Int = R.layout.os_adapter_current_navigation
    override fun onBindDataViewHolder(holder: SimpleViewHolder, position: Int) {
        val item = getItem(position) ?: return
        val dataBinding: OsAdapterCurrentNavigationBinding =
            getDataBinding<OsAdapterCurrentNavigationBinding>(holder) ?: return
        if (itemCount - 1 == 0 || position == 0){
            dataBinding.imageView93.visibility = View.GONE
        }else{
            dataBinding.imageView93.visibility = View.VISIBLE
        }
        dataBinding.textView377.isChecked = position == dataItemCount - 1
        dataBinding.textView377.text = item.itemName
        holder.performItemClick(holder.itemView)
        dataBinding.executePendingBindings()
    }

    /**
     * 取出列表的最后一项
     */
    fun getLast(): SelectOrganizationControl.ISelected? {
        return getItem(dataItemCount - 1)
    }

    override fun onLoad(ts: List<SelectOrganizationControl.ISelected?>?) {
        if (ts == null) {
            return
        }
        val distance = ts.size
        val distStart = data.size
        data.addAll(ts)
        notifyItemRangeInserted(distStart, distance)
        // Rebinds the entry that was last before the load so that it is no longer checked.
        notifyItemChanged(distStart - 1)
    }

    /**
     * 返回栈
     * @return position处的栈元素
     */
    fun backStack(position: Int): SelectOrganizationControl.ISelected? {
        val item = getItem(position) ?: return null
        // For example, with five entries and position 1, entries 2 to 4 are removed and notified,
        // and entry 1 is rebound as the checked last entry.
        val subList = data.subList(position + 1, dataItemCount)
        val distance = subList.size
        data.removeAll(subList)
        notifyItemRangeRemoved(position + 1, distance)
        notifyItemChanged(position)
        return item
    }

    /**
     * 返回上一级
     */
    fun backStack(): SelectOrganizationControl.ISelected? {
        // Pops back to the entry before the last one, which is one level up.
        return backStack(dataItemCount-2)
    }


}
