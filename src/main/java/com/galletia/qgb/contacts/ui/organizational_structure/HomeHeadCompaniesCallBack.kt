/*
 * Splits the loaded companies into one main company and the rest. It stores both in the home
 * header entity and republishes that entity through homeHeadEntityLD. Which company counts as main
 * depends on osConfig's mainCompanyNo.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import android.text.TextUtils

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.galletia.preset.app.VMHelper
import com.galletia.qgb.contacts.entity.organizational_structure.CompanyEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OSHomeHeadEntity


class HomeHeadCompaniesCallBack(private val viewModel: OrganizationalStructureViewModel,helper: VMHelper) :
    DataCallBack<BaseEntity<ArrayList<CompanyEntity>>>(helper) {
    override fun onSuccess(result: BaseEntity<ArrayList<CompanyEntity>>) {
        val osHomeHeadEntity = viewModel.homeHeadEntityLD.value ?: OSHomeHeadEntity()
        val osConfig = viewModel.osConfigLD.value ?: OSConfig()
        val entity = osHomeHeadEntity
        // With no configured number, a company whose isMainCompany() is "1" becomes main.
        // Otherwise, the company whose compNo matches becomes main. If several qualify, the last
        // one wins, and none of them land in otherCompaniesEntity.
        val otherCompaniesEntity = (result.data ?: ArrayList()).filter {
            if (TextUtils.isEmpty(osConfig.mainCompanyNo) && TextUtils.equals(it.isMainCompany(),"1")) {
                entity.companyEntity = it
                false
            }else if(!TextUtils.isEmpty(osConfig.mainCompanyNo) && TextUtils.equals(osConfig.mainCompanyNo,it.compNo)){
                entity.companyEntity = it
                false
            }else{
                true
            }
        }.toMutableList()
        entity.otherCompaniesEntity = otherCompaniesEntity
        // If no company matched, the previous main company stays. Setting the value again notifies
        // observers even when it is the same object.
        viewModel.homeHeadEntityLD.value = osHomeHeadEntity
    }
}
