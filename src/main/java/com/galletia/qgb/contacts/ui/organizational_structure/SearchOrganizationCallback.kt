/*
 * Handles the result of an organization member search: it hides the loading indicator, appends the
 * returned members to a list shared with the caller, and clears the shared requestContacts flag.
 * It pushes that list to the view model only when requestGroup already reads false and the view
 * model's current page key still equals the key captured at construction.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import android.text.TextUtils
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OrganizationMembersEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.ISelected
import kotlin.jvm.internal.Ref

internal class SearchOrganizationCallback constructor(
    private val viewModel: OrganizationalStructureViewModel,
    private val mutableList: MutableList<ISelected>,
    private val requestContacts: Ref.BooleanRef,
    private val requestGroup: Ref.BooleanRef,
    private val pageKey: String?
) : DataCallBack<BaseEntity<List<OrganizationMembersEntity>>>() {
    override fun onSuccess(result: BaseEntity<List<OrganizationMembersEntity>>) {
        viewModel.showLoading.set(false)
        // A null data field adds nothing, so entries already in mutableList are kept.
        mutableList.addAll(result.data ?: mutableListOf())
        requestContacts.element = false
        if (!requestGroup.element) {
            // 页面已切换时不刷新
            if (!TextUtils.equals(pageKey, viewModel.currentPageKey)) {
                return
            }
            if (mutableList.size > 0) {
                viewModel.refreshCurrentData(mutableList)
            }
        }
    }

    /**
     * On failure the list is never pushed to the view model, but requestContacts is still cleared
     * after the base handler runs.
     */
    override fun onFina(t: Throwable, result: BaseEntity<*>?) {
        viewModel.showLoading.set(false)
        super.onFina(t, result)
        requestContacts.element = false
    }
}
