/*
 * Drives a row of text tabs with one selected entry. convert sets the label and the font-scale
 * layout. onBindViewHolder then runs after the base bind and styles each tab by its position, so
 * the selection look is reapplied on every bind. selectIndex and the bold and color settings are
 * shared state, and both setters redraw the whole list after changing them.
 */
package com.galletia.websitemodel.adapter

import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerItemHomeBottomTabBinding
import com.galletia.websitemodel.utils.FontScaleViewUtils

class TeamWorkerHomeBottomTabAdapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.teamworker_item_home_bottom_tab, list) {
    //是否粗体
    private var isSelectBold = false
    private var noSelectBold = false
    internal var selectIndex = 0   //选择的位置
    /**
     * Colors are kept as color resource IDs and resolved with ContextCompat.getColor, so
     * setTextBoldAndColor must be given resource IDs, not ARGB values.
     */
    private var selectTextColor = R.color.res_color_FFEF4033
    private var noSelectTextColor = R.color.res_color_FF333333

    fun setSelectIndex(selectIndex: Int) {
        this.selectIndex = selectIndex
        notifyDataSetChanged()
    }

    fun getSelectIndex(): Int = selectIndex

    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper ?: return
        val itemBinding = DataBindingUtil.bind<TeamworkerItemHomeBottomTabBinding>(helper.itemView)
        itemBinding ?: return
        itemBinding.tvTabName.text = item ?: ""
        FontScaleViewUtils.setColumnView(mContext, itemBinding.llParent, 36)
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemBinding = DataBindingUtil.bind<TeamworkerItemHomeBottomTabBinding>(holder.itemView)
        itemBinding ?: return
        // Only the tab at selectIndex shows its underline view; an index outside the list leaves
        // every underline hidden.
        itemBinding.viewLine.visibility = if (position == selectIndex) View.VISIBLE else View.GONE
        itemBinding.viewStart.visibility = if (position == 0) View.VISIBLE else View.GONE
        // viewStart and viewEnd pad the first and last tabs; with a single tab both show on
        // position 0.
        itemBinding.viewEnd.visibility = if (position == data.size - 1) View.VISIBLE else View.GONE
        if (position == selectIndex) {
            itemBinding.tvTabName.typeface = if (isSelectBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            itemBinding.tvTabName.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    selectTextColor
                )
            )
        } else {
            itemBinding.tvTabName.typeface = if (noSelectBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            itemBinding.tvTabName.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    noSelectTextColor
                )
            )
        }
    }

    /**
     * Replaces all four styling values at once; there is no setter for just one of them.
     */
    fun setTextBoldAndColor(
        isSelectBold: Boolean,
        noSelectBold: Boolean,
        selectTextColor: Int,
        noSelectTextColor: Int
    ) {
        this.isSelectBold = isSelectBold

        this.noSelectBold = noSelectBold
        this.selectTextColor = selectTextColor
        this.noSelectTextColor = noSelectTextColor
        notifyDataSetChanged()
    }
}
