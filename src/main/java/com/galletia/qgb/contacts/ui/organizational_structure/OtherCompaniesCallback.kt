/*
 * Splits the returned company list into the main company and the others. Both are written onto the
 * current OSHomeHeadEntity, or a new one, which is published through homeHeadEntityLD before
 * getOtherCompanies is called.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import android.text.TextUtils
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.galletia.preset.app.VMHelper
import com.galletia.qgb.contacts.entity.organizational_structure.CompanyEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OSHomeHeadEntity
import org.peltaren.livedataplus.LazyLifecycleLiveData

class OtherCompaniesCallback(
    private val viewModel: OrganizationalStructureViewModel,
    vmHelper: VMHelper
) : DataCallBack<BaseEntity<ArrayList<CompanyEntity>>>(vmHelper) {

    override fun onSuccess(result: BaseEntity<ArrayList<CompanyEntity>>) {
        val value = viewModel.homeHeadEntityLD.value as OSHomeHeadEntity? ?: OSHomeHeadEntity()
        val osConfig = viewModel.osConfigLD.value as OSConfig? ?: OSConfig()
        // 主公司单独放入 companyEntity,其余的作为其他公司
        value.otherCompaniesEntity = (result.data ?: ArrayList()).filter {
            if (TextUtils.isEmpty(osConfig.mainCompanyNo) && TextUtils.equals(
                    it.isMainCompany(), "1"
                )
            ) {
                value.companyEntity = it
                false
            } else if (!TextUtils.isEmpty(osConfig.mainCompanyNo) && TextUtils.equals(
                    osConfig.mainCompanyNo,
                    it.compNo
                )
            ) {
                value.companyEntity = it
                false
            } else {
                true
            }
        }.toMutableList()
        (viewModel.homeHeadEntityLD as LazyLifecycleLiveData<OSHomeHeadEntity>).value = value
        viewModel.getOtherCompanies()
    }
}
