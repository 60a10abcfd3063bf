/*
 * Binds CompanyEntity items into radio-style grid cells and keeps track of one selected position.
 * The selected cell gets the selected background and white text, and every other cell gets the
 * normal background and grey text. setSelectItem moves the selection and asks only the affected
 * cells to rebind.
 */
package com.ixvidex.uikit.talk.notification.popup

import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiApproveScreenItemLayoutBinding
import com.brirora.zcore.adapter.ex.HDBaseAdapterEx
import com.brirora.zcore.entity.CompanyEntity

import org.peltaren.rvadapter.SimpleViewHolder

class ApproveScreenAdapter : HDBaseAdapterEx<CompanyEntity>() {
    /**
     * -1 means nothing is selected, because no bound position can match it.
     */
    var selectPosition = -1
    override fun onCreateDataViewHolder(viewType: Int): Int {
        return R.layout.hpui_approve_screen_item_layout
    }

    override fun onBindDataViewHolder(holder: SimpleViewHolder, position: Int) {
        val item = getItem(position)
        val binding = getDataBinding(holder) as HpuiApproveScreenItemLayoutBinding?
        binding?.companyEntity = item
        // The selected and normal branches both set the background and the text colour, so a
        // recycled holder never keeps the look of its previous position.
        if (position == selectPosition) {
            binding?.radioButton?.background =
                binding?.radioButton?.context?.getDrawable(R.drawable.hpui_approve_type_selected_bg)
            binding?.radioButton?.context?.resources?.getColor(R.color.white)
                ?.let { binding.radioButton.setTextColor(it) }
        } else {
            binding?.radioButton?.background =
                binding?.radioButton?.context?.getDrawable(R.drawable.hpui_approve_type_normal_bg)
            binding?.radioButton?.context?.resources?.getColor(R.color.color_666666)
                ?.let { binding.radioButton.setTextColor(it) }
        }
        holder.performItemClick(binding?.radioButton!!)
        binding?.executePendingBindings()
    }

    /**
     * With no earlier selection, only the new cell is refreshed. Choosing a different position
     * refreshes both the old and the new cell. Choosing the same position again does nothing.
     */
    fun setSelectItem(position: Int) {
        val oldPosition = selectPosition
        selectPosition = position
        if (oldPosition < 0) {
            notifyItemChanged(position)
        } else if (oldPosition != position) {
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectPosition)
        }
    }
}
