/*
 * Binds each SelectionEntity to a city row. For a selected item, the look depends on the style
 * passed to setChooseStyle. Rows bound before a style change keep their old look until they are
 * bound again.
 */
package com.galletia.res.widget.selection

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priravex.websitemodel.R
import com.galletia.websitemodel.entitly.SelectionEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils
import com.galletia.websitemodel.weiget.AreaChooseWindow

class SelectionCityAdapter : BaseQuickAdapter<SelectionEntity, BaseViewHolder>(R.layout.res_item_choose_city) {


    /**
     * Holds an Int constant from AreaChooseWindow.ChooseStyle, and StyleDraw is the default both
     * here and in setChooseStyle.
     */
    private var chooseStyle = AreaChooseWindow.ChooseStyle.StyleDraw

    fun setChooseStyle(style: Int = AreaChooseWindow.ChooseStyle.StyleDraw) {
        chooseStyle = style
    }


    override fun convert(helper: BaseViewHolder?, item: SelectionEntity?) {
        if (helper == null || item == null)
            return
        FontScaleViewUtils.setViewHeight(mContext, helper.getView(R.id.llCity), 40)
        val ivCityIsCheck = helper.getView<ImageView>(R.id.ivCityIsCheck)
        val tvName = helper.getView<TextView>(R.id.tvName)
        val llCity = helper.getView<LinearLayout>(R.id.llCity)
        tvName.text = item.selectionText ?: ""
        if (item.selectionIsSelected) {
            tvName.isSelected = true
            // This only decides boldness in the non-StyleDraw branch, because StyleDraw forces
            // bold below. There, an id of "" gives bold, while a null id gives false.
            tvName.paint.isFakeBoldText = item.selectionId?.isEmpty() == true
            // StyleDraw marks the icon but not the container and applies select_color_000_666666.
            // Any other style marks both the container and the icon.
            if (chooseStyle == AreaChooseWindow.ChooseStyle.StyleDraw) {
                llCity.isSelected = false
                ivCityIsCheck.isSelected = item.selectionIsSelected
                tvName.setTextColor(mContext.resources.getColor(R.color.select_color_000_666666))
                tvName.paint.isFakeBoldText = true
            } else {
                llCity.isSelected = true
                ivCityIsCheck.isSelected = true
            }
        } else {
            llCity.isSelected = false
            tvName.isSelected = false
            tvName.paint.isFakeBoldText = false
            ivCityIsCheck.isSelected = false
        }
    }


}
