/*
 * Shows a row of menu icons, where each list item is a drawable resource ID, and sizes every cell
 * to a sixth of the usable width.
 */
package com.galletia.websitemodel.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerItemHomeHallBinding
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils

class TeamWorkerHomeHallMenuAdapter(var context: Context, list: MutableList<Int>) : BaseRecycleAdapter<Int>(context, R.layout.teamworker_item_home_hall, list) {
    override fun convert(holder: ItemViewHolder?, t: Int) {
        val itemBinding = DataBindingUtil.bind<TeamworkerItemHomeHallBinding>(holder!!.item)
        itemBinding ?: return
        itemBinding.ivIcon.setImageResource(t)
        val layoutParams = itemBinding.llParent.layoutParams
        // Width is (screen width minus 106dp) / 6 in pixels: a 1080px screen at density 3 gives
        // (1080 - 318) / 6 = 127px.
        layoutParams.width = (AppDeviceUtils.getScreenWidth(context) - AppDeviceUtils.dip2px(context, 106f)) / 6
        itemBinding.llParent.layoutParams = layoutParams
    }
}
