/*
 * Fills one tab of a tab strip from an AddressEntity: the tab name, and for the chosen tab a
 * highlight colour, a bold font, an underline and an optional count. The styling follows only each
 * entity's isChoose flag and num, so the selection shown changes only when those values change and
 * the row is bound again.
 */
package com.galletia.websitemodel.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerItemWebsiteTeamTabBinding
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils

class TeamWorkerWebsiteTeamTabAdapter(var context: Context, list: List<AddressEntity<Any>>) :
    BaseRecycleAdapter<AddressEntity<Any>>(context, R.layout.teamworker_item_website_team_tab, list) {

    override fun convert(holder: ItemViewHolder?, entity: AddressEntity<Any>?) {
        val binding = DataBindingUtil.bind<TeamworkerItemWebsiteTeamTabBinding>(holder!!.item)
        if (binding == null) return
        if (entity == null) return
        binding.tvTabName.text = entity.name ?: ""
        // The count is hidden first and shown only for a chosen tab whose num is above zero, so an
        // unchosen tab or a count of 0 never shows it; num 3 shows "(3)".
        binding.tvCount.visibility = View.GONE
        if (entity.isChoose) {//选中的
            binding.tvTabName.setTextColor(ContextCompat.getColor(context, R.color.color_EF4033))
            binding.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            if (entity.num > 0) {
                binding.tvCount.text = "(${entity.num})"
                binding.tvCount.visibility = View.VISIBLE
            }
            binding.viewLine.visibility = View.VISIBLE
        } else {//未选中的
            binding.tvTabName.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            binding.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.viewLine.visibility = View.GONE
        }
        // The whole tab layout is passed here, after its content and styling are set.
        val rlParent = binding.rlParent//整体
        FontScaleViewUtils.setColumnView(context, rlParent, 36)
    }
}
