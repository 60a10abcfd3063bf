/*
 * Stores loaded meeting-group members under groupId in the view model's cache and submits the
 * group for choosing. Unlike ChooseGroupCallBack, it creates an empty OSMeetingGroupEntity when
 * nothing is cached.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.galletia.preset.app.VMHelper
import com.galletia.qgb.contacts.entity.organizational_structure.OSMeetingGroupEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OSMeetingGroupMemberEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class ChooseMeetingGroupCallBack(private val viewModel: OrganizationalStructureViewModel,private val groupId: String,helper: VMHelper) : DataCallBack<BaseEntity<List<OSMeetingGroupMemberEntity>>>(helper) {
     override fun onSuccess(result: BaseEntity<List<OSMeetingGroupMemberEntity>>) {
        val iSelect = viewModel.secondaryDataCache[groupId] as SelectOrganizationControl.ISelectedGroup? ?: OSMeetingGroupEntity()

        // The cached member list is cleared and refilled in place, and a null payload leaves it
        // empty rather than keeping the old members.
        val arrayList = iSelect.currentGroup ?: ArrayList()
        val data = result.data
        arrayList.clear()
        arrayList.addAll(data ?: ArrayList())
        iSelect.currentGroup = arrayList
        // Writing back is needed for a newly created entity, which would otherwise never reach the
        // cache.
        viewModel.secondaryDataCache[groupId] = iSelect
        viewModel.submitToChoose(iSelect)
    }
}
