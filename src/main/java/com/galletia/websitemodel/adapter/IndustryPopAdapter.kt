/*
 * Binds industry popup menu items. Each row's text shows the entity name and reflects its selected
 * flag, and a divider is shown only for the leading positions.
 */
package com.galletia.websitemodel.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priravex.websitemodel.R
import com.galletia.websitemodel.entitly.IndustryItemEntity
import com.galletia.websitemodel.utils.GoodsViewUtils

class IndustryPopAdapter : BaseQuickAdapter<IndustryItemEntity, BaseViewHolder>(
    R.layout.goods_item_pop_industry
) {

    override fun convert(helper: BaseViewHolder, entity: IndustryItemEntity?) {
        var tv = helper.getView<TextView>(R.id.tvCategoryItem)
        var v = helper.getView<View>(R.id.view_line)
        // A null entity leaves the text and selection as the recycled view last had them. Only the
        // divider is updated in that case.
        entity?.run {
            tv?.isSelected = isSelected
            tv?.text = name
        }

        // At 1x font scale, positions 0 to 3 show the divider; at any other scale only positions 0
        // to 2 do. Each later position hides it.
        var line4 = GoodsViewUtils.getFontScaleIs1x()
        if (line4) {
            if (helper.layoutPosition <= 3) {
                v.visibility = View.VISIBLE
            } else {
                v.visibility = View.GONE
            }
        } else {
            if (helper.layoutPosition <= 2) {
                v.visibility = View.VISIBLE
            } else {
                v.visibility = View.GONE
            }
        }
    }
}
