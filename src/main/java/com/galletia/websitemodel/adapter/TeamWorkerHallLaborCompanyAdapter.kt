/*
 * Fills one row of a company list from a service-company entity. It writes each text field from
 * the entity and uses "/" as the placeholder when a value is null or empty, with "0" for the team
 * count. Only the first qualification entry is read. The address is joined from three parts, and
 * the establishment date is turned from a numeric timestamp into a date string with a fixed
 * suffix.
 */
package com.galletia.websitemodel.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.im.immodel.util.BaseRecycleAdapter
import com.im.immodel.util.ItemViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerItemHallLaborCompanyBinding
import com.galletia.lib.utils.common.time.DateTimeUtils
import com.galletia.websitemodel.entitly.TeamWorkerHomeLaborServiceCompanyEntity

class TeamWorkerHallLaborCompanyAdapter(var context: Context, list: MutableList<TeamWorkerHomeLaborServiceCompanyEntity?>) : BaseRecycleAdapter<TeamWorkerHomeLaborServiceCompanyEntity?>(context, R.layout.teamworker_item_hall_labor_company, list) {
    override fun convert(holder: ItemViewHolder?, entity: TeamWorkerHomeLaborServiceCompanyEntity?) {
        // A null holder throws here; when bind gives no binding the row is left untouched.
        val itemBinding = DataBindingUtil.bind<TeamworkerItemHallLaborCompanyBinding>(holder!!.item)
        itemBinding ?: return
        if (entity == null) return
        // let is called without ?., so the block runs for null too, and isNullOrEmpty maps both
        // null and "" to "/".
        entity.name.let { itemBinding.tvName.text = if (it.isNullOrEmpty()) "/" else it }
        // Only the first qualification is shown. With an empty list or a null first entry, the
        // four qualification views show "/".
        itemBinding.tvQualificationType.text = "/"
        itemBinding.tvQualificationLevel.text = "/"
        itemBinding.tvQualificationCode.text = "/"
        itemBinding.tvQualificationUnit.text = "/"
        if (entity.qualificationList.isNullOrEmpty()) {
        } else if (entity.qualificationList!![0] == null){

        } else {
            entity.qualificationList!![0].type.let { itemBinding.tvQualificationType.text = if (it.isNullOrEmpty()) "/" else it }
            entity.qualificationList!![0].level.let { itemBinding.tvQualificationLevel.text = if (it.isNullOrEmpty()) "/" else it }
            entity.qualificationList!![0].code.let { itemBinding.tvQualificationCode.text = if (it.isNullOrEmpty()) "/" else it }
            entity.qualificationList!![0].unit.let { itemBinding.tvQualificationUnit.text = if (it.isNullOrEmpty()) "/" else it }
        }
        entity.registeredCapital.let { itemBinding.tvRegisterCapital.text = if (it.isNullOrEmpty()) "/" else it }
        // The team count falls back to "0" instead of "/", so an empty value still reads as a
        // number.
        entity.teamNum.let { itemBinding.tvTeamNumber.text = if (it.isNullOrEmpty()) "0" else it }
        entity.legalRepresentative.let { itemBinding.tvLegalName.text = if (it.isNullOrEmpty()) "/" else it }
        entity.creditCode.let { itemBinding.tvCreditCode.text = if (it.isNullOrEmpty()) "/" else it }
        // Null parts become empty text rather than "/": province "A", a null city and district "C"
        // give "AC", and all three null leave the view blank.
        itemBinding.tvAddress.text = "${entity.provinceName ?: ""}${entity.cityName ?: ""}${entity.districtName ?: ""}"
        entity.establishmentDate.let {
            itemBinding.tvCreateTime.text = "/"
            if (!it.isNullOrEmpty()) {
                // The date is a millisecond-style numeric string. Non-numeric text makes toLong
                // throw. An empty value shows "/" in tvCreateTime.
                itemBinding.tvCreateTime.text = "${DateTimeUtils.timestampToDate(it.toLong())}发布"
            }
        }
    }
}
