/*
 * Fills one member row from a TeamWorkerWebsiteMemberEntity: an avatar, a role line, a
 * personal-details line, and optional address and phone groups. The role line and the details line
 * are each built by joining only their non-empty parts with " | ", so no separator ever appears at
 * either end.
 */
package com.galletia.websitemodel.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerItemWebsiteMemberBinding
import com.galletia.websitemodel.entitly.TeamWorkerWebsiteMemberEntity

class TeamWorkerWebsiteMemberAdapter(var context: Context, list: List<TeamWorkerWebsiteMemberEntity>) :
    BaseRecycleAdapter<TeamWorkerWebsiteMemberEntity>(context, R.layout.teamworker_item_website_member, list) {

    override fun convert(holder: ItemViewHolder?, entity: TeamWorkerWebsiteMemberEntity?) {
        val binding = DataBindingUtil.bind<TeamworkerItemWebsiteMemberBinding>(holder!!.item) ?: return
        if (entity == null) return
        // The fallback avatar is loaded without the crop and rounded-corner transform; only the
        // URL branch applies it.
        if (entity.avatarAddress.isNullOrEmpty()) {
            Glide.with(context).load(R.mipmap.teamworker_worker_avatar).into(binding.ivHead)
        } else {
            val options = RequestOptions().transform(CenterCrop(), RoundedCorners(8))
            Glide.with(context).load(entity.avatarAddress).apply(options).into(binding.ivHead)
        }

        binding.tvName.text = entity.name ?: ""
        val positionText = entity.position ?: ""
        // Work type takes priority over category name, and category name over industry name; a
        // null industry name becomes empty text.
        val industryName = if (entity.workType.isNullOrEmpty()) {
            if (entity.categoryName.isNullOrEmpty()) (entity.industryName ?: "") else entity.categoryName
        } else {
            entity.workType
        }
        // For example, position "Foreman" with only category "Carpentry" set gives "Foreman |
        // Carpentry", and an empty position gives just "Carpentry".
        val showPosition = if (positionText.isEmpty()) industryName else {
            if (industryName.isNullOrEmpty()) positionText else "$positionText | $industryName"
        }
        binding.tvWorkType.text = showPosition

        // Nation, age and working years are appended in that order, with a separator only when
        // something comes before; age "30" and years "5" with no nation give "30岁 | 5年工龄".
        var showMessage = ""
        if (!entity.nationName.isNullOrEmpty()) {
            showMessage += entity.nationName!!
        }
        if (!entity.age.isNullOrEmpty()) {
            showMessage = if (showMessage.isEmpty()) {
                "${entity.age}岁"
            } else {
                "$showMessage | ${entity.age}岁"
            }
        }
        if (!entity.workingYear.isNullOrEmpty()) {
            showMessage = if (showMessage.isEmpty()) {
                "${entity.workingYear}年工龄"
            } else {
                "$showMessage | ${entity.workingYear}年工龄"
            }
        }
        binding.tvYear.text = showMessage

        // Each group's visibility is set in both branches, so what a row shows never depends on
        // the entity it showed before; an empty address or phone hides its whole group.
        if (entity.address.isNullOrEmpty()) {
            binding.groupNation.visibility = View.GONE
        } else {
            binding.groupNation.visibility = View.VISIBLE
            binding.tvNation.text = entity.address
        }
        if (entity.contactPhone.isNullOrEmpty()) {
            binding.groupPhone.visibility = View.GONE
        } else {
            binding.groupPhone.visibility = View.VISIBLE
            binding.tvPhone.text = entity.contactPhone
        }
    }
}
