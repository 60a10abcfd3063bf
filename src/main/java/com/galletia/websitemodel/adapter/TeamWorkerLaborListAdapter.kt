/*
 * Fills one labor posting row with its title, contact, industry and category, phone text,
 * headcount, address parts, publish or update date and salary. Null text fields are shown as empty
 * strings rather than "null". Binding stops early if the view has no data binding or the item is
 * null.
 */
package com.galletia.websitemodel.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerItemWorkLaborBinding
import com.galletia.lib.utils.common.time.DateTimeUtils
import com.galletia.websitemodel.entitly.TeamWorkerLaborEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils
import com.galletia.websitemodel.utils.PointUtils
import com.galletia.websitemodel.utils.StringUtil

class TeamWorkerLaborListAdapter(
    context: Context?,
    data: List<TeamWorkerLaborEntity>?
) : BaseRecycleAdapter<TeamWorkerLaborEntity>(context, R.layout.teamworker_item_work_labor, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ItemViewHolder, t: TeamWorkerLaborEntity?) {
        val binding = DataBindingUtil.bind<TeamworkerItemWorkLaborBinding>(holder.item)
        binding ?: return
        t ?: return
        val bd = binding
        bd.tvPackersTitle.text = t.workName ?: ""
        bd.contactName.text = t.contactName ?: ""
        // A null industry or category still leaves the slash, e.g. "A/".
        bd.tvType.text = "${t.industryName ?: ""}/${t.categoryName ?: ""}"
        // A null contact number is passed on as an empty string.
        val number = StringUtil.getPhoneToName2(t.contactNumber ?: "")
        bd.contactPhone.text = number
        bd.tvAuthTime.text = "${t.employmentNumber}人"//招聘人数
        bd.tvTime.text = t.addressAll ?: ""
        // Province, city and area are joined with no separator, and null or empty parts are
        // dropped. For example, null, "A", "B" gives "AB".
        bd.tvAddress.text = "${if (TextUtils.isEmpty(t.provinceName)) "" else t.provinceName}${if (TextUtils.isEmpty(t.cityName)) "" else t.cityName}${if (TextUtils.isEmpty(t.areaName)) "" else t.areaName}"
        // An updateTime of 0 is treated as never updated, so the creation date gets the publish
        // label, as it does when both times are equal.
        bd.tvCreateTime.text = if (t.updateTime == 0L) String.format(
            "%s%s",
            DateTimeUtils.timestampToDate(t.createTime),
            "发布"
        ) else {
            if (t.createTime == t.updateTime) String.format(
                "%s%s",
                DateTimeUtils.timestampToDate(t.createTime),
                "发布"
            ) else String.format(
                "%s%s",
                DateTimeUtils.timestampToDate(t.updateTime),
                "更新"
            )
        }
        // The salary type is compared as text, so both integer and decimal spellings of each code
        // match.
        when (t.salaryType) {
            "1","1.0" -> {
                val price = PointUtils.originalPrice(t.salary)
                bd.tvPrice.text = price
                // Unit code 1 gives month, 2 gives quarter, and any other value gives year.
                bd.tvUnit.text = "元" + "/" + (if (t.salaryUnit == 1) "月" else if (t.salaryUnit == 2) "季度" else "年")
            }
            "2","2.0" -> {
                // Types 2 and 3 show a fixed text label in place of a price and clear the unit.
                bd.tvPrice.text = "电议"
                bd.tvUnit.text = ""
            }
            "3","3.0" -> {
                bd.tvPrice.text = "面议"
                bd.tvUnit.text = ""
            }
        }
        //文本字体缩放对布局的影响
        FontScaleViewUtils.setColumnView(context, bd.tvType, 15)
    }
}
