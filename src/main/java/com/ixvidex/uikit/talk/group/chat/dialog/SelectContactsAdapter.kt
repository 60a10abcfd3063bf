/*
 * Binds each GroupUserListBean to a contact row that shows its avatar and name. The divider under
 * the last row is hidden, and the row's action icon is passed to the holder's performItemClick.
 * The popup in this package fills the adapter through onRefresh and handles its item clicks by
 * position.
 */
package com.ixvidex.uikit.talk.group.chat.dialog

import android.view.View
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiAdapterSelectContactsItemBinding
import com.ixvidex.uikit.talk.entity.GroupUserListBean
import com.galletia.elevator.view.AppRecyclerBinding
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

class SelectContactsAdapter : SimpleRvAdapter<GroupUserListBean>() {


    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        // A row with no item, or a holder whose binding is not this layout's type, is left
        // unbound.
        val bean = getItem(position)?:return
        val mBinding:HpuiAdapterSelectContactsItemBinding = holder?.let {
            getDataBinding(it) as HpuiAdapterSelectContactsItemBinding?
        }?:return
        AppRecyclerBinding.setAvatar(mBinding.imageView4, bean.textAvator, bean.imgAvator)
        mBinding.textView13.text=bean.name
        // The last row is dataItemCount minus one, so with 3 contacts only position 2 hides vLine.
        // The else branch is needed because a recycled view keeps the GONE it was given when it
        // was an earlier last row.
        if (position==dataItemCount-1){
            mBinding.vLine.visibility= View.GONE
        }else{
            mBinding.vLine.visibility=View.VISIBLE
        }
        holder?.performItemClick(mBinding.ivAction)
        mBinding.executePendingBindings()
    }

    override fun onCreateDataViewHolder(viewType: Int): Int = R.layout.hpui_adapter_select_contacts_item
}
