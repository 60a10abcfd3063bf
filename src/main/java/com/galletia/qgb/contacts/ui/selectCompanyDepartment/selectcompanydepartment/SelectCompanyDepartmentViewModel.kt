/*
 * Fetches one level of a company's organization departments and posts it to organizationDeptLD.
 */
package com.galletia.qgb.contacts.ui.selectCompanyDepartment.selectcompanydepartment

import android.app.Application
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.brirora.zcore.api.hiddenLoadings
import com.brirora.zcore.api.showLoading
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.ContactsManagerAPI
import com.brirora.zcore.entity.BaseEntity
import com.galletia.qgb.contacts.entity.OrganizationDeptEntity
import org.peltaren.livedataplus.LazyLifecycleLiveData

class SelectCompanyDepartmentViewModel(application: Application) : HBaseViewModel(application) {
    val organizationDeptLD = LazyLifecycleLiveData<List<OrganizationDeptEntity>>()

    /**
     * id is passed straight to getOrganizationDept and each call sends a new request with no
     * caching; the callback overrides only onSuccess, where the loading dialog is hidden and the
     * data posted.
     */
    fun getOrganizationDept(companyNo: String, id: String?) {
        vmHelper.showLoading("正在加载")
        ContactsManagerAPI.getInstance().contactsApi()
            .getOrganizationDept(companyNo, id).enqueue(object :
                DataCallBack<BaseEntity<MutableList<OrganizationDeptEntity>>>() {
                override fun onSuccess(baseEntity: BaseEntity<MutableList<OrganizationDeptEntity>>) {
                    vmHelper.hiddenLoadings()
                    organizationDeptLD.value = baseEntity.data
                }
            })
    }
}
