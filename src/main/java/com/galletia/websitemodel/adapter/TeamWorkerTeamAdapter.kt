/*
 * Fills one team card from a TeamWorkerTeamEntity through the row's data binding. buildStatus and
 * teamType decide the status icon, avatar placeholder, credential row and type labels. The avatar
 * is loaded with Glide, center-cropped and rounded. Text fields show "/" when their value is null
 * or empty, and both the team size and the release time choose between two entity fields. Font
 * scaling runs last on three labels, after their text has been set.
 */
package com.galletia.websitemodel.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerItemTeamBinding
import com.galletia.websitemodel.entitly.TeamWorkerTeamEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils
import com.galletia.websitemodel.utils.TeamWorkerUtils

class TeamWorkerTeamAdapter(context: Context, list: List<TeamWorkerTeamEntity>) :
    BaseRecycleAdapter<TeamWorkerTeamEntity>(context, R.layout.teamworker_item_team, list) {

    /**
     * This field is kept because convert needs it for the Glide load and for font scaling.
     */
    var context: Context = context
    override fun convert(holder: ItemViewHolder, entity: TeamWorkerTeamEntity?) {
        // When either the binding or the entity is null, nothing is set, and the row keeps what it
        // showed before.
        var binding = DataBindingUtil.bind<TeamworkerItemTeamBinding>(holder.item)
        if (binding != null) {
            if (entity != null) {
                // buildStatus "0" and "1" each select an icon. A null, empty or any other value
                // hides the status icon.
                when {
                    entity.buildStatus.isNullOrEmpty() -> {
                        binding.ivTeamStatus.setVisibility(View.GONE)
                    }
                    else -> {
                        binding.ivTeamStatus.setVisibility(View.VISIBLE)
                        when {
                            entity.buildStatus == "0" -> {
                                binding.ivTeamStatus.setImageResource(R.mipmap.teamworker_icon_team_status_0)
                            }
                            entity.buildStatus == "1" -> {
                                binding.ivTeamStatus.setImageResource(R.mipmap.teamworker_icon_team_status_1)
                            }
                            else -> {
                                binding.ivTeamStatus.setVisibility(View.GONE)
                            }
                        }
                    }
                }
                var options: RequestOptions
                // Only teamType 0 gets the construction-team placeholder, the visible credential
                // row and the "专项资产:" hint. Every other value is handled as a crew team.
                if (0 == entity.teamType) {
                    //施工队
                    options = RequestOptions.placeholderOf(R.mipmap.teamworker_team_default_head)
                        .transform(CenterCrop(), RoundedCorners(8))
                    binding.layoutCredential.setVisibility(View.VISIBLE)
                    binding.tvAssetsHint.text = "专项资产:"
                    binding.tvTeamType.text = "施工队"
                } else {
                    //班组工队
                    options =
                        RequestOptions.placeholderOf(R.mipmap.teamworker_professional_crew_detail)
                            .transform(CenterCrop(), RoundedCorners(8))
                    binding.layoutCredential.setVisibility(View.GONE)
                    binding.tvAssetsHint.text = "自有设备:"
                    binding.tvTeamType.text = "班组工队"
                }

                // The options chosen above give each team type its own placeholder while the
                // avatar loads.
                Glide.with(context)
                    .load(entity.avatarAddress).apply(options)
                    .into(binding.ivHead)
                binding.tvName.setText(entity.teamName?:"")

                // A teamSize above 0 is preferred. Otherwise teamNumber is shown as it is, unless
                // it is empty, "0" or "0人". Example: teamSize "5" gives "团队人数:5人"; an empty
                // teamSize with teamNumber "8人" gives "团队人数:8人".
                var teamSize = 0
                if (!entity.teamSize.isNullOrEmpty()) {
                    teamSize = entity.teamSize!!.toInt()

                }
                if (teamSize > 0) {
                    binding.tvTeamSize.setText("团队人数:" + teamSize + "人")
                    binding.tvTeamSize.setVisibility(View.VISIBLE)
                } else {
                    if (!entity.teamNumber.isNullOrEmpty() && "0" != entity.teamNumber && "0人" != entity.teamNumber) {
                        binding.tvTeamSize.setText("团队人数:" + entity.teamNumber)
                        binding.tvTeamSize.setVisibility(View.VISIBLE)
                    } else {
                        binding.tvTeamSize.setVisibility(View.GONE)
                    }
                }
                binding.tvTeamLeader.setText("负责人:" + (entity.contact?:""))
                // "/" stands in for a missing category, credential, asset or service area, so
                // these lines are never blank.
                binding.tvCategory.setText(if (entity.category.isNullOrEmpty()) "/" else entity.category)
                binding.tvCredential.setText(if (entity.qualificationsName.isNullOrEmpty()) "/" else entity.qualificationsName)
                binding.tvAssets.setText(if (entity.equName.isNullOrEmpty()) "/" else entity.equName)

                binding.tvWorkArea.setText(if (entity.serviceAreaName.isNullOrEmpty()) "/" else entity.serviceAreaName)
                //所在地
                binding.tvAddress.setText(entity.address?:"")
                //发布更新时间
                var releaseTimeString = ""
                // The times are stored as strings and parsed as longs. An empty or zero updateTime
                // falls back to the creation date with "发布". Equal creation and update times also
                // show "发布"; otherwise the update date is shown with "更新".
                if ((!TextUtils.isEmpty(entity.updateTime)) && entity.updateTime!!.toLong() != 0L) {
                    if (entity.createTime!!.toLong() == entity.updateTime!!.toLong()) {
                        releaseTimeString =
                            TeamWorkerUtils.date2TimestampYMD(entity.createTime!!.toLong()) + "发布"
                    } else {
                        releaseTimeString =
                            (TeamWorkerUtils.date2TimestampYMD(entity.updateTime!!.toLong()) + "更新")
                    }
                } else {
                    releaseTimeString =
                        TeamWorkerUtils.date2TimestampYMD(entity.createTime!!.toLong()) + "发布"

                }
                binding.tvCreateTime.setText(releaseTimeString)
                // This runs after the texts are set, and all three labels get the same argument,
                // 15.
                FontScaleViewUtils.setColumnView(context, binding.tvTeamType, 15)
                FontScaleViewUtils.setColumnView(context, binding.tvTeamSize, 15)
                FontScaleViewUtils.setColumnView(context, binding.tvTeamLeader, 15)
            }
        }
    }
}
