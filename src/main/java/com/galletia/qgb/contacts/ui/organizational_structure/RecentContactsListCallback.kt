/*
 * Refreshes the recent-contacts list only when DataUtils.IsCahceEqual reports the reply differs
 * from "USER_DATA"/"recentContact". A matching reply does nothing. Changed data is converted by
 * usingConfiguration, stored under RECENT_CONTACTS_LIST with its last row styled as the end, and
 * shown through getDepartment.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import android.text.TextUtils
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.DataUtils
import com.galletia.preset.app.VMHelper
import com.galletia.qgb.contacts.entity.RecentContactsEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class RecentContactsListCallback(
    private val viewModel: OrganizationalStructureViewModel,
    private val pageKey: String,
    vmHelper: VMHelper
) : DataCallBack<BaseEntity<MutableList<RecentContactsEntity>>>(vmHelper){
    override fun onSuccess(result: BaseEntity<MutableList<RecentContactsEntity>>) {
        if (!DataUtils.getInstance().IsCahceEqual(
                result.data,
                "USER_DATA",
                "recentContact"
            )
        ) {
            //最近联系人
            val items = viewModel.usingConfiguration<SelectOrganizationControl.ISelected>(result.data)
            viewModel.secondaryDataCache[viewModel.RECENT_CONTACTS_LIST] =
                SelectOrganizationControl.SelectedImpl().apply {
                    this.currentGroup = items
                }
            if (items.isNotEmpty()) {
                items.last()
                    .also { it.itemStyle = SelectOrganizationControl.ITEM_STYLE_END }
            }
            // The cache is updated even if the page changed since the request. Only the
            // getDepartment call is skipped, so a stale reply does not redraw another page.
            if (!TextUtils.equals(
                    pageKey,
                    viewModel.currentPageKey
                )
            ) {
                return
            }
            viewModel.getDepartment(viewModel.RECENT_CONTACTS_LIST)

        }
    }
}
