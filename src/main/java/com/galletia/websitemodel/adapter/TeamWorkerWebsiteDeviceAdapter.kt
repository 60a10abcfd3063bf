/*
 * Fills one equipment row from a TeamWorkerWebsiteDeviceEntity. Glide loads an icon into a
 * center-cropped image with rounded corners, and four text fields take the entity's name, model,
 * count and description. The picture field may hold several comma-separated URLs, and only the
 * first one is shown.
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
import com.priravex.websitemodel.databinding.TeamworkerItemWebsiteDeviceBinding
import com.galletia.websitemodel.entitly.TeamWorkerWebsiteDeviceEntity

class TeamWorkerWebsiteDeviceAdapter(var context: Context, list: List<TeamWorkerWebsiteDeviceEntity>) :
    BaseRecycleAdapter<TeamWorkerWebsiteDeviceEntity>(context, R.layout.teamworker_item_website_device, list) {
    override fun convert(holder: ItemViewHolder?, entity: TeamWorkerWebsiteDeviceEntity?) {
        val binding = DataBindingUtil.bind<TeamworkerItemWebsiteDeviceBinding>(holder!!.item) ?: return
        if (entity == null) return
        // One options object serves every load. The placeholder shows while an image loads, and
        // CenterCrop runs before RoundedCorners(8), so the corners are rounded on the cropped
        // image.
        val options = RequestOptions()
            .placeholder(R.mipmap.packer_avatar)
            .transforms(CenterCrop(), RoundedCorners(8))
        // A null or empty picture falls back to the bundled equipment image.
        if (entity.picture.isNullOrEmpty()) {//图标
            Glide.with(context).load(R.mipmap.teamworker_mechanical).apply(options).into(binding.ivIcon)
        } else {
            val iconUrl = entity.picture
            // For example, "a.jpg,b.jpg" splits into two parts, and only "a.jpg" is loaded.
            val splitIconUrl = iconUrl!!.split(",")
            if (splitIconUrl.isEmpty()) {
                Glide.with(context).load(R.mipmap.teamworker_mechanical).apply(options).into(binding.ivIcon)
            } else {
                Glide.with(context).load(splitIconUrl[0]).apply(options).into(binding.ivIcon)
            }
        }
        // Null values show as empty text here, unlike the "/" used by the achievement rows.
        binding.tvDeviceName.text = entity.name ?: ""//名称
        binding.tvDeviceModel.text = entity.model ?: ""//型号
        binding.tvDeviceCount.text = entity.countNum ?: ""//数量
        binding.tvDeviceInfo.text = entity.describe ?: ""//描述
    }
}
