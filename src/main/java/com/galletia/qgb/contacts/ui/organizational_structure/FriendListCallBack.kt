/*
 * Wraps the loaded friends in a SelectedImpl, caches it under FRIEND_LIST, and only then calls
 * getDepartment with that key.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.galletia.preset.app.VMHelper
import com.galletia.qgb.contacts.entity.MyFriendEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class FriendListCallBack(private val viewModel: OrganizationalStructureViewModel,helper: VMHelper) : DataCallBack<BaseEntity<List<MyFriendEntity?>>>(helper) {
    override fun onSuccess(result: BaseEntity<List<MyFriendEntity?>>) {
        // Null entries are dropped and a null payload becomes an empty group, so this key always
        // gets a non-null list.
        val body = result.data ?: ArrayList()
        val iSelectedImpl = SelectOrganizationControl.SelectedImpl()
        // The list is upcast to ISelected so it fits the generic currentGroup type.
        iSelectedImpl.currentGroup = body.filterNotNull().toMutableList<SelectOrganizationControl.ISelected>()
        viewModel.secondaryDataCache[viewModel.FRIEND_LIST] = iSelectedImpl
        viewModel.getDepartment(viewModel.FRIEND_LIST)
    }
}
