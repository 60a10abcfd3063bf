/*
 * Binds each TeamWorkerFindJobEntity to a teamworker_item_find_job row of a BaseQuickAdapter list.
 * The style field, set through setAdapterStyle, picks one of two visibility sets for the buttons,
 * the time view and the lin views. convert then fills the avatar, text, team size, audit icon,
 * date and shelf buttons from the entity. Taps on the detail area and the four buttons are
 * registered as child clicks for the adapter's owner to handle.
 */
package com.galletia.websitemodel.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priravex.websitemodel.R
import com.galletia.websitemodel.entitly.TeamWorkerFindJobEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils
import com.galletia.websitemodel.utils.TeamWorkerUtils

class TeamWorkerFindJobAdapter : BaseQuickAdapter<TeamWorkerFindJobEntity, BaseViewHolder>(R.layout.teamworker_item_find_job) {
    /**
     * Read on every bind: 1 picks the first visibility set, and every other value, including the
     * default 0, picks the second.
     */
    var style = 0

    override fun convert(helper: BaseViewHolder, item: TeamWorkerFindJobEntity) {
        when(style){
            1 -> {
                // setGone(id, true) makes a view VISIBLE and false makes it GONE, so style 1 hides
                // delete, edit and lin2 and shows the create time and lin1.
                helper.setGone(R.id.tv_del, false)
                    .setGone(R.id.tv_edit, false)
                    .setGone(R.id.tv_create_time, true)
                    .setGone(R.id.lin1, true)
                    .setGone(R.id.lin2, false)
            }
            else -> {
                // The exact inverse of style 1.
                helper.setGone(R.id.tv_del, true)
                    .setGone(R.id.tv_edit, true)
                    .setGone(R.id.tv_create_time, false)
                    .setGone(R.id.lin1, false)
                    .setGone(R.id.lin2, true)
            }
        }

        // Crop runs before rounding, so the 8 px corners apply to the cropped image.
        val options = RequestOptions
            .placeholderOf(R.mipmap.teamworker_professional_crew_detail)
            .transform(CenterCrop(), RoundedCorners(8))
        Glide.with(mContext)
            .load(item.avatarAddress)
            .apply(options)
            .into(helper.getView<ImageView>(R.id.iv_logo))

        var area = ""
        // serviceAreas must not be null. Non-empty names are joined with "/", e.g. "A", null, "B"
        // gives "A/B", and an empty list leaves the area blank.
        if (item.serviceAreas!!.isNotEmpty()) {
            for (data in item.serviceAreas!!) {
                if (!data.name.isNullOrEmpty()) {
                    area = if (area.isEmpty()) {
                        data.name!!
                    } else {
                        area + "/" + data.name
                    }
                }
            }
        }
        helper
            .setText(R.id.tv_team_name,item.name)
            .setText(R.id.tv_charge,"负责人:" + item.contact)
            .setText(R.id.tv_find_job_team,item.teamName)
            .setText(R.id.tv_category,item.category)
            .setText(R.id.tv_work_area,area)

        // teamSize must be an integer string when present; null or empty counts as 0.
        val teamNumberInt = if (item.teamSize.isNullOrEmpty()) {
            0
        }else {
            (item.teamSize ?: "0").toInt()
        }
        if (teamNumberInt > 0) {
            helper.setGone(R.id.tv_team_number, true)
                .setText(R.id.tv_team_number,"团队人数:" + teamNumberInt + "人")
        }else {
            // Without a positive teamSize, teamNumber is shown as given, with no 人 appended,
            // unless it is empty, "0" or "0人", in which case the view is hidden.
            if (item.teamNumber.isNullOrEmpty() || item.teamNumber == "0" || item.teamNumber == "0人") {
                helper.setGone(R.id.tv_team_number, false)
            }else {
                helper.setGone(R.id.tv_team_number, true)
                    .setText(R.id.tv_team_number,"团队人数:" + item.teamNumber)
            }
        }

        if (item.auditStatus.isNullOrEmpty()) {
            helper.setGone(R.id.iv_status, false)
        }else {
            helper.setGone(R.id.iv_status, true)
            // Any value other than "0", "1" or "2" hides the icon again after it was made visible
            // above.
            when(item.auditStatus) {
                "0" -> helper.setImageResource(R.id.iv_status,R.mipmap.teamworker_icon_team_check_status_0)
                "1" -> helper.setImageResource(R.id.iv_status,R.mipmap.teamworker_icon_team_check_status_1)
                "2" -> helper.setImageResource(R.id.iv_status,R.mipmap.teamworker_icon_team_check_status_2)
                else -> helper.setGone(R.id.iv_status, false)
            }
        }


        (helper.itemView.findViewById(R.id.tv_create_time) as TextView).let {
            // createTime is required and both times must parse as Long. A missing or 0 update
            // time, or one equal to createTime, shows the create date with 发布; otherwise the
            // update date is shown with 更新.
            if (item.updateTime.isNullOrEmpty() || item.updateTime!!.toLong() == 0L) {
               it.text = TeamWorkerUtils.date2TimestampYMD(item.createTime!!.toLong()) + "发布"
            }else {
                it.text = if (item.createTime!!.toLong() == item.updateTime!!.toLong()) {
                    TeamWorkerUtils.date2TimestampYMD(item.createTime!!.toLong()) + "发布"
                }else {
                    TeamWorkerUtils.date2TimestampYMD(item.updateTime!!.toLong()) + "更新"
                }
            }
        }

        // "0" shows only tv_off, "1" shows only tv_on, and a null or unknown shelf status hides
        // both.
        when(item.shelfStatus ?: "") {
            "0" -> {
                (helper.itemView.findViewById(R.id.tv_on) as TextView).visibility = View.GONE
                (helper.itemView.findViewById(R.id.tv_off) as TextView).visibility = View.VISIBLE
            }
            "1" -> {
                (helper.itemView.findViewById(R.id.tv_on) as TextView).visibility = View.VISIBLE
                (helper.itemView.findViewById(R.id.tv_off) as TextView).visibility = View.GONE
            }
            else -> {
                (helper.itemView.findViewById(R.id.tv_on) as TextView).visibility = View.GONE
                (helper.itemView.findViewById(R.id.tv_off) as TextView).visibility = View.GONE
            }
        }
        // Taps on these views go to the adapter's item child click listener, which tells them
        // apart by view id.
        helper.addOnClickListener(
            R.id.cl_detail,
            R.id.tv_del,
            R.id.tv_edit,
            R.id.tv_on,
            R.id.tv_off
        )
        FontScaleViewUtils.setButtonScaleView(mContext, helper.itemView.findViewById(R.id.tv_del), 52, 27)
        FontScaleViewUtils.setButtonScaleView(mContext, helper.itemView.findViewById(R.id.tv_edit), 52, 27)
        FontScaleViewUtils.setButtonScaleView(mContext, helper.itemView.findViewById(R.id.tv_on), 52, 27)
        FontScaleViewUtils.setButtonScaleView(mContext, helper.itemView.findViewById(R.id.tv_off), 52, 27)
        FontScaleViewUtils.setColumnView(mContext, helper.itemView.findViewById(R.id.tv_charge), 15)
        FontScaleViewUtils.setColumnView(mContext, helper.itemView.findViewById(R.id.tv_team_number), 15)
    }

    /**
     * convert reads style on each bind, so rows already shown keep the old look until they are
     * bound again, e.g. after notifyDataSetChanged.
     */
    fun setAdapterStyle(style: Int) {
        this.style = style
    }

}
