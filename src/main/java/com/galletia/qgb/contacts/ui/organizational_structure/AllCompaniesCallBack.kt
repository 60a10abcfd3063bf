/*
 * Handles a successful load of all companies by replacing the contents of the view model's
 * allCompany list and then passing that same shared list to the optional callback.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.galletia.preset.app.VMHelper
import com.galletia.qgb.contacts.entity.organizational_structure.CompanyEntity

class AllCompaniesCallBack(private val viewModel: OrganizationalStructureViewModel,private val callback: ((ArrayList<CompanyEntity>) -> Unit)?,helper: VMHelper) :
    DataCallBack<BaseEntity<ArrayList<CompanyEntity>>>(helper) {
    override fun onSuccess(result: BaseEntity<ArrayList<CompanyEntity>>) {
        // A null payload leaves the previous list untouched, but the callback still fires with it.
        if (result.data != null) {
            viewModel.allCompany.clear()
            viewModel.allCompany.addAll(result.data!!)
        }
        callback?.invoke(viewModel.allCompany)
    }
}
