/*
 * Fills one achievement row from an OperatingResultsEntity: the type label appears only when a
 * type name exists, four text fields fall back to "/" when empty, and a numeric status is mapped
 * to a fixed label. Nothing is kept between calls, and each convert rebuilds the row's view from
 * the entity alone.
 */
package com.galletia.websitemodel.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerItemWebsiteAchieveBinding
import com.galletia.websitemodel.entitly.OperatingResultsEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils

class TeamWorkerWebsiteAchieveAdapter(var context: Context, list: List<OperatingResultsEntity>):
    BaseRecycleAdapter<OperatingResultsEntity>(context, R.layout.teamworker_item_website_achieve, list) {

    override fun convert(holder: ItemViewHolder?, entity: OperatingResultsEntity?) {
         // The holder must not be null, because the !! throws; a missing binding or entity leaves
         // the row untouched.
         val binding = DataBindingUtil.bind<TeamworkerItemWebsiteAchieveBinding>(holder!!.item)
        if (binding == null) return
        if (entity == null) return
        // The type label is hidden rather than blanked when empty, and is made visible again
        // otherwise, so its visibility always matches the current entity.
        if (entity.typeName.isNullOrEmpty()) {
            binding.tvType.visibility = View.GONE
        } else {
            binding.tvType.visibility = View.VISIBLE
            binding.tvType.text = entity.typeName
        }
        binding.tvName.text = if (entity.name.isNullOrEmpty()) "/" else entity.name
        binding.tvUnit.text = if (entity.owner.isNullOrEmpty()) "/" else entity.owner
        binding.tvMoney.text = if (entity.price.isNullOrEmpty()) "/" else entity.price
        binding.tvCertifier.text = if (entity.certifier.isNullOrEmpty()) "/" else entity.certifier

        val status = entity.status
        // Only status codes 0, 1 and 2 have labels; any other value shows "/", like the empty text
        // fields above.
        val statusName = when (status) {
            0 -> "未开始"
            1 -> "履约中"
            2 -> "已完工"
            else -> "/"
        }
        binding.tvStatus.text = statusName//状态
        val tvType = binding.tvType//类型
        FontScaleViewUtils.setColumnView(context, tvType, 15)
    }
}
