/*
 * Binds GroupType rows, keeps one selected row and gives each row an icon picked by its name.
 * While the user has not tapped, binding takes the preselected row from the data. Once any row is
 * tapped, userSelected locks the selection against the data and only selectItem moves it. Every
 * row is tappable: a tap notifies the listener, then selects the row and rebinds the old and new
 * positions.
 */
package com.ixvidex.uikit.talk.group.chat.dialog

import android.content.Context
import android.text.TextUtils
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemGroupTypeInfoBinding
import com.ixvidex.uikit.talk.entity.GroupType
import com.galletia.qgbui.util.setFastClick

class GroupTypeInfoAdapter(context: Context):HBaseAdapter<GroupType, HpuiItemGroupTypeInfoBinding>(context) {
    /**
     * -1 stands for no selection, so no row is drawn selected until the data or a tap sets it.
     */
    private var selectPosition = -1
    private var userSelected = false
    private var mListener:OnItemClickListener?=null
    override fun getLayoutResId(viewType: Int)= R.layout.hpui_item_group_type_info

    override fun onBindItem(
        binding: HpuiItemGroupTypeInfoBinding,
        entity: GroupType,
        position: Int
    ) {
        binding.setEntity(entity)
        // True only for the final row, e.g. position 4 when there are 5 items.
        binding.setShowLine(position==itemCount-1)
        // Until the user taps a row, a row whose selected is "1" claims the selection when it is bound; a null value never
        // matches. If several rows carry "1", the last one bound wins.
        if (entity.selected == 1 && !userSelected){
            selectPosition=position
        }
        // The selection flag is set before the icon so both are applied by the single
        // executePendingBindings that follows.
        binding.setSelected(selectPosition == position)
        setImageResource(entity.name,binding)
        binding.executePendingBindings()

        binding.hpuiCustomItem.setFastClick {
            // No type check here, so every bound row notifies the listener and takes the
            // selection.
            mListener?.onItemClick(entity)
            selectItem(position)
        }

    }

    fun selectItem(position: Int) {
        // Set before the early return, so even tapping the row that is already selected stops
        // later binds from taking the selection from data.
        userSelected = true
        if (selectPosition == position) {
            return
        }
        val oldSelectPosition: Int = selectPosition
        selectPosition = position
        notifyItemChanged(oldSelectPosition)
        // The old row is redrawn unselected and the new one selected, e.g. a move from 1 to 3
        // rebinds rows 1 and 3.
        notifyItemChanged(selectPosition)
    }
    interface OnItemClickListener {
        fun onItemClick(entity: GroupType)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }

    /**
     * The name must match one of the eight strings exactly. Any other name, including null or one
     * with extra spaces, falls to else and gets the same icon as the last named case.
     */
    private fun setImageResource(name:String?,binding:HpuiItemGroupTypeInfoBinding){
        when (name) {
            "内部群" -> {
                binding.hpuiIvIcon.setImageResource(R.drawable.icon_group_neibu)
            }
            "客户群" -> {
                binding.hpuiIvIcon.setImageResource(R.drawable.icon_group_kehu)
            }
            "战友群" -> {
                binding.hpuiIvIcon.setImageResource(R.drawable.icon_group_zhanyou)
            }
            "同事群" -> {
                binding.hpuiIvIcon.setImageResource(R.drawable.icon_group_tongshi)
            }
            "同学群" -> {
                binding.hpuiIvIcon.setImageResource(R.drawable.icon_group_student)
            }
            "亲友群" -> {
                binding.hpuiIvIcon.setImageResource(R.drawable.icon_group_qinyou)
            }
            "朋友群" -> {
                binding.hpuiIvIcon.setImageResource(R.drawable.icon_group_friend)
            }
            "普通群" -> {
                binding.hpuiIvIcon.setImageResource(R.drawable.icon_group_putong)
            }
            else -> {
                binding.hpuiIvIcon.setImageResource(R.drawable.icon_group_putong)
            }
        }
    }
}
