/*
 * Shows at most one confirm row, tracked by count. show() switches count between 1 and 0 and sends
 * the matching insert or remove notification at index 0.
 */
package com.ixvidex.uikit.talk.group.group_announcement_details

import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemNoticeConfirmCheckBinding
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

class NoticeConfirmCheckAdapter(private var count:Int = 1) : SimpleRvAdapter<String>() {

    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        val binding = holder?.let {
            getDataBinding(it) as HpuiItemNoticeConfirmCheckBinding?
        } ?: return
        holder?.performItemClick(binding.tvConfirmCheck)
    }

    override fun onCreateDataViewHolder(viewType: Int): Int {
        return R.layout.hpui_item_notice_confirm_check
    }

    override fun getDataItemCount(): Int = count

    fun show(show : Boolean){
        if (show){
            // Returning early when count already matches avoids notifying an insert or removal
            // that did not happen, which would put the RecyclerView out of step with
            // getDataItemCount.
            if (count == 1) return
            count = 1
            notifyItemInserted(0)
        }else{
            if (count == 0) return
            count =0
            notifyItemRemoved(0)
        }
    }
}
