/*
 * Binds each SelectionEntity to an area row. The row height goes through FontScaleViewUtils with
 * 40, and the selected flag drives the check icon, the name's selected state and its fake-bold
 * text together.
 */
package com.galletia.res.widget.selection

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priravex.websitemodel.R
import com.galletia.websitemodel.entitly.SelectionEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils

class SelectionAreaAdapter : BaseQuickAdapter<SelectionEntity, BaseViewHolder>(R.layout.res_item_choose_area) {

    override fun convert(helper: BaseViewHolder?, item: SelectionEntity?) {
        // Rows with no holder or item are left as they were, with no view touched.
        if (helper == null || item == null)
            return
        FontScaleViewUtils.setViewHeight(mContext, helper.getView(R.id.llArea), 40)
        val ivAreaIsCheck = helper.getView<ImageView>(R.id.ivAreaIsCheck)
        val tvName = helper.getView<TextView>(R.id.tvName)
        // Every flag is written on both true and false, so a recycled row never keeps the previous
        // item's look.
        ivAreaIsCheck.isSelected = item.selectionIsSelected
        tvName.isSelected = item.selectionIsSelected
        tvName.text = item.selectionText ?: ""
        tvName.paint.isFakeBoldText = item.selectionIsSelected
    }


}
