/*
 * Shows icon-only tabs whose images are looked up by name from each string item. Each tab picks a
 * select or normal variant depending on whether its row is defItem, and each cell gets font-scale
 * sizing.
 */
package com.galletia.websitemodel.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerItemHomeRecommendTabBinding
import com.galletia.websitemodel.utils.FontScaleViewUtils

class TeamWorkerHomeRecommendTabAdapter(var context: Context, list: MutableList<String>) : BaseRecycleAdapter<String>(context, R.layout.teamworker_item_home_recommend_tab, list) {
    override fun convert(holder: ItemViewHolder?, t: String?) {
        val itemBinding = DataBindingUtil.bind<TeamworkerItemHomeRecommendTabBinding>(holder!!.item)
        itemBinding ?: return
        // For the item "home" at the defItem position, the name is "teamworker_icon_home_select".
        val icon: String = if (defItem == holder.absoluteAdapterPosition) {
            "teamworker_icon_${t}_select"
        } else {
            "teamworker_icon_${t}_normal"
        }
        var identifier = context.resources.getIdentifier(icon, "drawable", context.packageName)
        // Drawable resources are checked first, then mipmap; identifier stays 0 when neither has
        // the name.
        if (identifier == 0) identifier = context.resources.getIdentifier(icon, "mipmap", context.packageName)
        itemBinding.ivIcon.setImageResource(identifier)
        FontScaleViewUtils.setButtonScaleView(context, itemBinding.llParent, 45, 34)

    }
}
