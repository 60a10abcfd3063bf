/*
 * Wraps the loaded meeting groups in a SelectedImpl cached under MEETING_GROUP_LIST, then calls
 * getDepartment with that key. Friends are handled the same way in FriendListCallBack.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.galletia.preset.app.VMHelper
import com.galletia.qgb.contacts.entity.organizational_structure.OSMeetingGroupEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class MeetingGroupListCallBack(private val viewModel: OrganizationalStructureViewModel,helper: VMHelper) : DataCallBack<BaseEntity<List<OSMeetingGroupEntity?>>>(helper) {
    override fun onSuccess(result: BaseEntity<List<OSMeetingGroupEntity?>>) {
        val meetingGroups = result.data ?: ArrayList()
        val iSelectedImpl = SelectOrganizationControl.SelectedImpl()
        // Null groups are dropped and the list is upcast to ISelected to fit the generic
        // currentGroup type.
        iSelectedImpl.currentGroup = meetingGroups.filterNotNull().toMutableList<SelectOrganizationControl.ISelected>()
        viewModel.secondaryDataCache[viewModel.MEETING_GROUP_LIST] = iSelectedImpl
        viewModel.getDepartment(viewModel.MEETING_GROUP_LIST)
    }
}
