/*
 * Shows custom menu entries as list rows and keeps one row marked as selected. Each bind sets the
 * entity, a line flag that is true only for the last row, the selected flag, and an icon chosen by
 * entity name. A stored selected value of 1 on an entity is read once to seed the selection.
 * Clicking a row reports the entity to the registered OnItemClickListener, then moves the
 * selection with selectItem, which redraws only the old and new rows.
 */
package com.ixvidex.uikit.talk.moreview

import android.content.Context
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemCustomMenuBinding
import com.ixvidex.uikit.talk.entity.CustomMenuEntity
import com.galletia.qgbui.util.setFastClick

class CustomMenuAdapter(context: Context) : HBaseAdapter<CustomMenuEntity, HpuiItemCustomMenuBinding>(context) {

    /**
     * Index of the selected row, where -1 means no row is selected yet.
     */
    private var selectPostion: Int = -1               // 选中的position
    override fun getLayoutResId(viewType: Int): Int = R.layout.hpui_item_custom_menu

    override fun onBindItem(
        binding: HpuiItemCustomMenuBinding,
        entity: CustomMenuEntity,
        position: Int
    ) {
        binding.entity = entity
        binding.showLine = position == itemCount - 1

        // The flag is cleared after use so later rebinds of this row, or a manual selectItem, are
        // not overridden by it; if several entities carry 1, whichever is bound last wins.
        if (entity.selected == 1) {
            selectPostion = position
            entity.selected = 0
        }
        binding.selected = selectPostion == position

        setImageResource(entity.name, binding)

        // Applies the bound values now rather than on the next frame, so a recycled row does not
        // briefly show the previous entity.
        binding.executePendingBindings()

        binding.hpuiCustomItem.setFastClick {
            mListener?.onItemClick(entity)
            selectItem(position)
        }
    }

    fun selectItem(position: Int) {
        val tempPosition = selectPostion
        if (tempPosition == position) {
            return
        }
        // Example: with row 2 selected, selectItem(5) stores 5 and rebinds rows 2 and 5, while a
        // second selectItem(5) returns early.
        selectPostion = position
        notifyItemChanged(tempPosition)
        notifyItemChanged(selectPostion)
    }

    private fun setImageResource(name: String?, binding: HpuiItemCustomMenuBinding) {
        when (name) {
            "任务" -> binding.hpuiIvIcon.setImageResource(R.drawable.icon_custom_renwu)
            "待办" -> binding.hpuiIvIcon.setImageResource(R.drawable.icon_custom_daiban)
            "打卡" -> binding.hpuiIvIcon.setImageResource(R.drawable.icon_custom_daka)
            "风控" -> binding.hpuiIvIcon.setImageResource(R.drawable.icon_custom_fengkong)

            "日程" -> binding.hpuiIvIcon.setImageResource(R.drawable.icon_custom_richeng)
            "会议" -> binding.hpuiIvIcon.setImageResource(R.drawable.icon_custom_huiyi)
            "智能" -> binding.hpuiIvIcon.setImageResource(R.drawable.icon_custom_zhineng)

            "市场" -> binding.hpuiIvIcon.setImageResource(R.drawable.icon_custom_company_logo)

            "经营" -> binding.hpuiIvIcon.setImageResource(R.drawable.icon_custom_jingying)
            "会员" -> binding.hpuiIvIcon.setImageResource(R.drawable.icon_custom_huiyuan)
            "商机" -> binding.hpuiIvIcon.setImageResource(R.drawable.icon_custom_shangji)

            "督办" -> binding.hpuiIvIcon.setImageResource(R.drawable.icon_custom_duban)
            "分享" -> binding.hpuiIvIcon.setImageResource(R.drawable.icon_custom_share)

            else -> binding.hpuiIvIcon.setImageResource(R.drawable.icon_custom_daiban)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(entity: CustomMenuEntity)
    }

    private var mListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }

}
