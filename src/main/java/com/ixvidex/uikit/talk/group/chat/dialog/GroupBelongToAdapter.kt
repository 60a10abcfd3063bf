/*
 * Binds Belong rows and keeps one selected row, tracked by position. Until the user moves the
 * selection, binding takes the preselected row from the data. After that, only selectItem moves
 * it. Only rows whose type is 1 respond to taps, by notifying the listener and selecting the row.
 * Selection changes rebind just the old and new rows.
 */
package com.ixvidex.uikit.talk.group.chat.dialog

import android.content.Context
import android.text.TextUtils
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemGroupBelongToBinding
import com.ixvidex.uikit.talk.entity.Belong
import com.galletia.qgbui.util.setFastClick

class GroupBelongToAdapter(context: Context):HBaseAdapter<Belong, HpuiItemGroupBelongToBinding>(context) {
    /**
     * -1 means no row is selected, so no position matches it in onBindItem.
     */
    private var selectPosition = -1
    private var selectedByUser = false
    var mListener:OnItemClickListener?=null
    override fun getLayoutResId(viewType: Int) = R.layout.hpui_item_group_belong_to

    override fun onBindItem(
        binding: HpuiItemGroupBelongToBinding,
        entity: Belong,
        position: Int
    ) {
        binding.setEntity(entity)
        // The flag is true only for the last row, e.g. position 2 of 3 items.
        binding.setShowLine(position==itemCount-1)
        // Until the user taps a row, a row whose selected is "1" claims the selection when it is
        // bound; a null value never matches. If several rows carry "1", the last one bound wins.
        if (!selectedByUser && TextUtils.equals(entity.selected,"1")){
            selectPosition=position
        }
        binding.setSelected(selectPosition == position)
        binding.executePendingBindings()

        binding.hpuiCustomItem.setFastClick {
            // The listener runs before selectItem, so during onItemClick the selection has not
            // moved yet.
            if (entity.type==1){
                mListener?.onItemClick(entity)
                selectItem(position)
            }
        }

    }

    fun selectItem(position: Int) {
        // Tapping the already selected row returns before selectedByUser is set, so a row
        // preselected by data stays under data control.
        if (selectPosition == position) {
            return
        }
        selectedByUser = true
        val oldSelectPosition: Int = selectPosition
        selectPosition = position
        // Rebinding both rows redraws the old one unselected and the new one selected, e.g. moving
        // from 0 to 2 rebinds rows 0 and 2.
        notifyItemChanged(oldSelectPosition)
        notifyItemChanged(selectPosition)
    }
    interface OnItemClickListener {
        fun onItemClick(entity: Belong)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }
}
