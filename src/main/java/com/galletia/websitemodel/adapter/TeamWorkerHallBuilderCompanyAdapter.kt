/*
 * Binds TeamWorkerBuilderCompanyEntity items to data-bound teamworker_item_hall_builder_company
 * rows of a BaseRecycleAdapter list. convert fills the logo, name, team counts, main business,
 * auth time, address and an achievement amount, putting fixed text in place of missing fields. The
 * context field, assigned in init, serves both Glide and the font-scaling calls.
 */
package com.galletia.websitemodel.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerItemHallBuilderCompanyBinding
import com.galletia.lib.utils.common.time.DateTimeUtils
import com.galletia.websitemodel.entitly.TeamWorkerBuilderCompanyEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils
import java.text.DecimalFormat

class TeamWorkerHallBuilderCompanyAdapter(context: Context, list: List<TeamWorkerBuilderCompanyEntity>) : BaseRecycleAdapter<TeamWorkerBuilderCompanyEntity>(context, R.layout.teamworker_item_hall_builder_company, list) {
    var context: Context

    override fun convert(holder: ItemViewHolder?, item: TeamWorkerBuilderCompanyEntity?) {
        // The row is skipped if its item view yields no binding for this layout, and also when the
        // item is null.
        val binding = DataBindingUtil.bind<TeamworkerItemHallBuilderCompanyBinding>(holder!!.item) ?: return

        if (item == null) return

        val options: RequestOptions = RequestOptions()
            .placeholder(R.mipmap.gongsiqiye)
            .transforms(CenterCrop(), RoundedCorners(8))

        // A missing logo loads the default image directly, without the crop and rounded-corner
        // transforms used for real logos.
        if (!item.logo.isNullOrEmpty()) {
            Glide.with(context).load(item.logo).apply(options).into(binding.ivIcon)
        }else {
            Glide.with(context).load(R.mipmap.gongsiqiye).into(binding.ivIcon)
        }
        binding.tvName.text = if(item.companyName.isNullOrEmpty()) "" else item.companyName
        binding.tvTeamSize.text = if (item.teamSize.isNullOrEmpty()) "团队人数:0人" else "团队人数:" + item.teamSize + "人"
        binding.tvTeamCount.text = if (item.teamCount.isNullOrEmpty()) "工队数量:0个" else "工队数量:" + item.teamCount + "个"
        // Comma-separated service names are shown slash-separated, e.g. "A,B" becomes "A/B"; a
        // missing value gives "/".
        binding.tvMainBusiness.text = if (item.serviceTypeName.isNullOrEmpty()) "/" else item.serviceTypeName!!.replace(",", "/")
        binding.tvTime.text = if (item.authTime.isNullOrEmpty()) "" else DateTimeUtils.timestampToDate(item.authTime!!.toLong())
        binding.tvAddress.text = item.address ?: ""
        // amounts must parse as a float, read in 万元. Above 9999.99 it is divided by 10000 and
        // shown in 亿元, e.g. "25000" gives 2.5亿元, while "1234.56" gives 1234.6万元 through the
        // one-decimal format.
        val amounts: String = if(item.amounts.isNullOrEmpty()) {"0"}else{item.amounts ?: "0"}
        val achievement: String = if (java.lang.Float.parseFloat(amounts) > 9999.99) {
            (amounts.toFloat() / 10000).toString()
        } else {
            amounts
        }
        val unit: String = if (java.lang.Float.parseFloat(amounts) > 9999.99) {
            "亿元"
        } else {
            "万元"
        }
        // Amounts below 0.1, including missing ones read as "0", show "/" instead of a figure.
        binding.tvAchievement.text = if (java.lang.Float.parseFloat(amounts) < 0.1) "/" else String.format("%s%s", amountFormat(achievement.toFloat()), unit)
        FontScaleViewUtils.setColumnView(context, binding.teamType, 15)
        FontScaleViewUtils.setColumnView(context, binding.tvTeamCount, 15)
        FontScaleViewUtils.setColumnView(context, binding.tvTeamSize, 15)
    }

    private fun amountFormat(amounts: Float): String {
        val df = DecimalFormat("0.0")
        return df.format(amounts.toDouble())
    }

    init {
        this.context = context
    }
}
