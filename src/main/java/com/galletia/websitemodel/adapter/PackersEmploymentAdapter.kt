/*
 * Renders recruitment entries in a list. Each row shows content, work type, salary wording chosen
 * by salary type, an industry and category label, a publish or update date, headcount, a status
 * badge, an address and a work period. A constructor flag selects which address field is
 * displayed, and after the text is set, FontScaleViewUtils adjusts three of the views.
 */
package com.galletia.websitemodel.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.BR
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerItemPackersEmploymentBinding
import com.galletia.lib.utils.common.time.DateTimeUtils
import com.galletia.websitemodel.entitly.EmploymentEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils

class PackersEmploymentAdapter(
    context: Context?,
    data: List<EmploymentEntity>?,
    private val isSearch: Int // 加工大厅:0，搜索结果列表：1
) : BaseRecycleAdapter<EmploymentEntity>(
    context, R.layout.teamworker_item_packers_employment, data
) {

    /**
     * Binds the row view to a typed binding and also sets the entity as the viewModel variable,
     * then fills each view in turn from the entity's fields.
     */
    override fun convert(holder: ItemViewHolder, t: EmploymentEntity) {
        var binding = DataBindingUtil.bind<TeamworkerItemPackersEmploymentBinding>(holder.item)
        holder.setBinding(BR.viewModel, t)
        // If the item view has no data binding, nothing below runs and the row keeps only the
        // viewModel variable set above.
        binding?: return
        // 招工内容
        val contact = t.contact
        binding.contact.text = if (contact.isEmpty()) "/" else contact
        // 工种分类
        val workTypeName  = t.workTypeName
        binding.workTypeName.text = if (workTypeName.isEmpty()) "/" else workTypeName

        // 结算方式
        when (t.salaryType) {
            "1","1.0" -> {
                // Salary type codes match both integer and decimal string forms, for example "1"
                // and "1.0". Codes 1 and 2 show fixed wording with an empty unit.
                binding.tvSalaryWay.visibility = View.GONE
                binding.tvPrice.text = "面议"
                binding.tvUnit.text = ""
            }
            "2","2.0" -> {
                binding.tvSalaryWay.visibility = View.GONE
                binding.tvPrice.text = "电议"
                binding.tvUnit.text = ""
            }
            "3","3.0" -> {
                binding.tvSalaryWay.visibility = View.GONE
                // A leading or trailing dash on the salary is stripped, so "100-" displays as
                // "100".
                val price = if (t.salary.startsWith("-")||t.salary.endsWith("-")){
                    t.salary.replace("-","")
                }else{
                    t.salary
                }
                binding.tvPrice.text = price
                val salaryUnitName = t.salaryUnitName
                // If salaryUnitName is empty, durationUnitName is used instead, giving text such
                // as "元/" followed by that unit.
                val salaryUnitT = if(salaryUnitName.isEmpty()) t.durationUnitName else salaryUnitName
                binding.tvUnit.text = "%s%s".format("元/", salaryUnitT)
            }
            "4","4.0" -> {
                // Codes 4 to 6 make the salary-way label visible. Code 4 takes its unit from
                // taskVolumeUnit, while codes 5 and 6 take it from salaryUnitName.
                binding.tvSalaryWay.visibility = View.VISIBLE
                binding.tvSalaryWay.text = "按量计费"
                binding.tvPrice.text = t.salary
                binding.tvUnit.text = "%s%s".format("元/",t.taskVolumeUnit)
            }
            "5","5.0" -> {
                binding.tvSalaryWay.visibility = View.VISIBLE
                binding.tvSalaryWay.text = "固定薪资"
                binding.tvPrice.text = t.salary
                binding.tvUnit.text = "%s%s".format("元/",t.salaryUnitName)
            }
            "6","6.0" -> {
                binding.tvSalaryWay.visibility = View.VISIBLE
                binding.tvSalaryWay.text = "固定薪资+绩效"
                binding.tvPrice.text = t.salary
                binding.tvUnit.text = "%s%s".format("元/",t.salaryUnitName)
            }
        }

        // 行业/工种
        val industryName = t.industryName
        // With both names present the label reads "industry/category"; with only one, that name is
        // shown alone; with neither, the label is cleared and hidden.
        if (industryName.isNotEmpty()) {
            binding.pkEmploymentType.visibility = View.VISIBLE
            val categoryName = t.categoryName
            if (categoryName.isNotEmpty()){
                binding.pkEmploymentType.text = "%s/%s".format(industryName, categoryName)
            }else{
                binding.pkEmploymentType.text = industryName
            }
        } else {
            val categoryName = t.categoryName
            if (categoryName.isNotEmpty()){
                binding.pkEmploymentType.text = categoryName
                binding.pkEmploymentType.visibility = View.VISIBLE
            }else{
                binding.pkEmploymentType.text = ""
                binding.pkEmploymentType.visibility = View.GONE
            }
        }
        //发布时间
        binding.tvEndTime.text = if (t.updateTime == 0L) {
            "%s%s".format(DateTimeUtils.timestampToDate(t.createTime), "发布")
        } else {
            // A zero update time, or one equal to the create time, shows the creation date with
            // "发布". Any other update time shows that date with "更新".
            if (t.createTime == t.updateTime) {
                "%s%s".format(DateTimeUtils.timestampToDate(t.createTime), "发布")
            } else {
                "%s%s".format(DateTimeUtils.timestampToDate(t.updateTime), "更新")
            }
        }

        // 用工人数
        binding.tvWorkerNum.text = "%s%s%s".format("用工人数:", t.employmentNumber, "人")
        // 招工状态
        if (t.employmentStatusName.isNotEmpty() && t.employmentStatusName != "招工中") {
            // Any non-empty status other than "招工中" gets the "急招" badge in the FF4B10 style. An
            // empty status, or "招工中" itself, gets the "招工中" badge in the 5792FD style.
            binding.packersStart.text = "急招"
            binding.packersStart.background = ContextCompat.getDrawable(context, R.drawable.teamworker_bg_1aff4b10_corner_2)
            binding.packersStart.setTextColor(ContextCompat.getColor(context, R.color.color_FF4B10))
        } else {
            binding.packersStart.text = "招工中"
            binding.packersStart.background = ContextCompat.getDrawable(context, R.drawable.teamworker_bg_5792fd_corner_2)
            binding.packersStart.setTextColor(ContextCompat.getColor(context, R.color.color_5792FD))
        }

        //招工地址
        when (isSearch) {
            1 -> { // 搜索结果列表：1
                binding.tvAddress.text = t.address
            }
            else -> { // 加工大厅:0
                binding.tvAddress.text = t.addressAll
            }
        }
        // When both times are zero the period is a single "/". Otherwise each zero end becomes "/"
        // on its own, so a start date with no end renders as "date-/".
        if (t.startTime == 0L && t.endTime == 0L) {
            binding.tvWorkerTime.text = "/"
        }
        else {
            binding.tvWorkerTime.text = "%s%s%s".format(
                if (t.startTime == 0L) "/" else DateTimeUtils.stampToDay5(t.startTime), // 开工时间
                "-",
                if (t.endTime == 0L) "/" else DateTimeUtils.stampToDay5(t.endTime) // 收工时间
            )
        }

        // This runs after the texts above are set, adjusting the badge, headcount and type label
        // views through FontScaleViewUtils with the same argument for each.
        FontScaleViewUtils.setColumnView(context, binding.packersStart, 15)
        FontScaleViewUtils.setColumnView(context, binding.tvWorkerNum, 15)
        FontScaleViewUtils.setColumnView(context, binding.pkEmploymentType, 15)

    }
}
