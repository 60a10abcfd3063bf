/*
 * Converts the recent-forward list with usingConfiguration, caches it under RECENT_FORWARD_LIST
 * and posts it to forwardPageDataLD.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import android.text.TextUtils
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.galletia.preset.app.VMHelper
import com.galletia.qgb.contacts.entity.organizational_structure.RecentForwardItemEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class RecentForwardListCallback(
    private val pageKey: String,
    private val viewModel: OrganizationalStructureViewModel,
    vmHelper: VMHelper
) : DataCallBack<BaseEntity<MutableList<RecentForwardItemEntity>>>(vmHelper) {

    override fun onSuccess(result: BaseEntity<MutableList<RecentForwardItemEntity>>) {
        // Unlike the recent-contacts reply, a reply for a page that is no longer current is
        // dropped before anything is cached.
        if (!TextUtils.equals(
                pageKey,
                viewModel.currentPageKey
            )
        ) {
            return
        }
        // A null data field is converted as an empty list.
        val data = viewModel.usingConfiguration<SelectOrganizationControl.ISelected>(result.data ?: mutableListOf())
        viewModel.secondaryDataCache[viewModel.RECENT_FORWARD_LIST] =
            SelectOrganizationControl.SelectedImpl().apply {
                currentGroup = data
            }
        viewModel.forwardPageDataLD.postValue(data)
    }
}
