/*
 * Appends the returned company-with-departments records to the view model's list and then calls
 * getCompanyInfoAndOwerDeps.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.galletia.preset.app.VMHelper
import com.galletia.qgb.contacts.entity.organizational_structure.CompanyWithOwerDepsEntity

class CompanyInfoAndOwerDepsCallBack(private val viewModel: OrganizationalStructureViewModel,helper: VMHelper) :
    DataCallBack<BaseEntity<List<CompanyWithOwerDepsEntity>>>(helper) {
    override fun onSuccess(result: BaseEntity<List<CompanyWithOwerDepsEntity>>) {
        // Nothing is cleared first, so each successful response adds to what earlier ones stored.
        // A null payload skips the follow-up call.
        result.data?.let {
            viewModel.companyWithOwerDeps.addAll(it)
            viewModel.getCompanyInfoAndOwerDeps()
        }
    }
}
