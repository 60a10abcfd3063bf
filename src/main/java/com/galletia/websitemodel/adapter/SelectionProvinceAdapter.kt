/*
 * Binds SelectionEntity rows for an area chooser, showing the name and marking the chosen row
 * through view selected states. setChooseStyle stores a style that convert reads on each bind. In
 * StyleDraw only the check icon is selected and the name is bold with its own colour. Any other
 * style selects both the row and the icon. Rows already bound keep their look until they bind
 * again.
 */
package com.galletia.websitemodel.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priravex.websitemodel.R
import com.galletia.lib.utils.common.log.MLog
import com.galletia.websitemodel.entitly.SelectionEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils
import com.galletia.websitemodel.weiget.AreaChooseWindow

class SelectionProvinceAdapter : BaseQuickAdapter<SelectionEntity?, BaseViewHolder?>(R.layout.res_item_choose_province) {
    private var chooseStyle = AreaChooseWindow.ChooseStyle.StyleDraw
    /**
     * With no argument this resets to StyleDraw. In convert, any int other than StyleDraw counts
     * as the other style.
     */
    fun setChooseStyle(chooseStyle: Int = AreaChooseWindow.ChooseStyle.StyleDraw) {
        MLog.e("setChooseStyle $chooseStyle")
        this.chooseStyle = chooseStyle
    }

    override fun convert(helper: BaseViewHolder?, entity: SelectionEntity?) {
        // A null helper or entity leaves the recycled row as it was.
        if  (helper==null||entity==null){
            return
        }
        FontScaleViewUtils.setViewHeight(mContext,helper.getView<LinearLayout>(R.id.llProvince),40)
        val ivIsCheck = helper.getView<ImageView>(R.id.ivIsCheck)
        val tvName = helper.getView<TextView>(R.id.tvName)
        val llProvince = helper.getView<LinearLayout>(R.id.llProvince)
        tvName.text = entity.selectionText ?: ""
        // Selected states here are set outright from the entity.
        // The result does not depend on what the recycled view last showed.
        if (entity.selectionIsSelected) {
            llProvince.isSelected = true
            tvName.isSelected = true
            // The name is bold only when selectionId is an empty string, and a null id gives
            // false. In StyleDraw this is overridden to true below.
            tvName.paint.isFakeBoldText = entity.selectionId?.isEmpty() == true
            MLog.e("setChooseStyle $chooseStyle")
            if (chooseStyle == AreaChooseWindow.ChooseStyle.StyleDraw) {
                MLog.e("setChooseStyle 1111")
                // StyleDraw clears the row highlight set just above, so only the check icon and
                // the text colour mark the choice.
                llProvince.isSelected = false
                ivIsCheck.isSelected = entity.selectionIsSelected
                tvName.setTextColor(mContext.resources.getColor(R.color.select_color_000_666666))
                tvName.paint.isFakeBoldText = true
            } else {
                MLog.e("setChooseStyle 2222")
                llProvince.isSelected = true
                ivIsCheck.isSelected = true
            }
        } else {
            // Every selected state and the bold flag are cleared, so a recycled row that was
            // selected shows as unselected.
            llProvince.isSelected = false
            tvName.isSelected = false
            tvName.paint.isFakeBoldText = false
            ivIsCheck.isSelected = false
        }


    }
}
