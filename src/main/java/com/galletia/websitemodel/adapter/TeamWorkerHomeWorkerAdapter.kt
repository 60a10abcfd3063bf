/*
 * Binds one worker entry into a recycled list item: the avatar, a gender and age line, a posted or
 * updated date, and a summary line built from nation, years of work, proficiency and industry. The
 * constructor's Glide RequestManager and Context are stored in fields by init and read only inside
 * convert. When the avatar address is blank, the placeholder resource is loaded instead of a URL.
 */
package com.galletia.websitemodel.adapter

import android.content.Context
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.BR
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerItemHomeWorkerBinding
import com.galletia.lib.utils.common.time.DateTimeUtils
import com.galletia.websitemodel.entitly.TeamWorkerHomeWorkerEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils

class TeamWorkerHomeWorkerAdapter(context: Context?, data: List<TeamWorkerHomeWorkerEntity>?,requestManager: RequestManager) : BaseRecycleAdapter<TeamWorkerHomeWorkerEntity>(context, R.layout.teamworker_item_home_worker, data) {
     /**
      * Nullable so the ?. chains in convert skip image loading when it is unset.
      */
     var requestManager:RequestManager?=null
    var context:Context?=null;
    init {
        this.context = context
        this.requestManager = requestManager
    }

    override fun convert(holder: ItemViewHolder, t: TeamWorkerHomeWorkerEntity) {
        val binding = DataBindingUtil.bind<TeamworkerItemHomeWorkerBinding>(holder.item)
        // An item view with no data-binding layout gets nothing filled in.
        binding?: return

            holder.setBinding(BR.viewModel, t)
        //设置图片
        val options = RequestOptions().placeholder(R.mipmap.teamworker_worker_avatar).transforms(
            CenterCrop(),
            RoundedCorners(8)
        )
        // A null or empty address loads the placeholder resource directly, without the crop and
        // corner options.
        if(TextUtils.isEmpty(t.avatarAddress)){
            binding.ivWorkerAvatar.let {
                requestManager?.load(R.mipmap.teamworker_worker_avatar)?.into(
                    it
                )
            }
        }else {
            binding.ivWorkerAvatar.let {
                requestManager?.load(t.avatarAddress)?.apply(options)
                    ?.into(it)
            }
        }
        // Only sex 0 gives the male label; any other value, including unexpected codes, gives the
        // female label.
        if (t.sex==0) {
            binding.tvInfo.text = String.format("男  |  %s岁", t.age)
        } else {
            binding.tvInfo.text = String.format("女  |  %s岁", t.age)
        }
        // Equal create and update timestamps show the creation date with the publish label;
        // otherwise the update date with the update label.
        binding.tvTime.text = if (t.createTime == t.updateTime) String.format(
            "%s发布",
            DateTimeUtils.timestampToDate(t.createTime)
        ) else String.format(
            "%s更新",
            DateTimeUtils.timestampToDate(t.updateTime)
        )
        var listStrSB : String? = ""
        listStrSB = t.nationName
        // Normalising null to an empty string lets the later isNotEmpty checks decide whether a
        // separator is needed.
        if (listStrSB == null) listStrSB = ""
        val workYear = t.workYear
        val proficiency = t.proficiencyName
        val workProject = t.industryName
        // Each non-empty part is appended after " | " only when text already exists. For example,
        // nation null, workYear "3", proficiency "P" and industry "I" give "3年工龄 | P | I".
        if (!workYear.isNullOrEmpty()) {
            listStrSB = if (listStrSB?.isNotEmpty()!!) "$listStrSB | $workYear" + "年工龄" else "$workYear" + "年工龄"
        }
        if (!proficiency.isNullOrEmpty()) {
            listStrSB =
                if (listStrSB?.isNotEmpty()!!) "$listStrSB | $proficiency" else "$proficiency";
        }
        if (!workProject.isNullOrEmpty()) {
            listStrSB =
                if (listStrSB?.isNotEmpty()!!) "$listStrSB | $workProject" else "$workProject";
        }
        binding.findWorkerKind.text = "$listStrSB"
        //文本字体缩放对布局的影响
        context?.let { FontScaleViewUtils.setColumnView(it,binding.tvIdentity, 15) }
    }

}
