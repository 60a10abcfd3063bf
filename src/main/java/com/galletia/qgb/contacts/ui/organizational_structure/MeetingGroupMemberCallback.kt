/*
 * Loads a meeting group's member list into the view model. The members become ISelected rows and
 * the last one is styled as the list end. The group cached under no has its member list replaced,
 * and the view is refreshed with a copy of the rows.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.galletia.preset.app.VMHelper
import com.galletia.qgb.contacts.entity.organizational_structure.OSMeetingGroupEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OSMeetingGroupMemberEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class MeetingGroupMemberCallback(
    private val viewModel: OrganizationalStructureViewModel,
    private val no: String,
    vmHelp: VMHelper
) :
    DataCallBack<BaseEntity<MutableList<OSMeetingGroupMemberEntity>>>(vmHelp) {

    override fun onSuccess(result: BaseEntity<MutableList<OSMeetingGroupMemberEntity>>) {
        // A null data field becomes an empty list. The same list object is then treated as
        // ISelected rows, so each member entity must implement that interface.
        val osMeetingGroupMembers: MutableList<SelectOrganizationControl.ISelected> =
            (result.data
                ?: mutableListOf<OSMeetingGroupMemberEntity>()) as MutableList<SelectOrganizationControl.ISelected>
        if (osMeetingGroupMembers?.isNotEmpty() == true) {
            osMeetingGroupMembers.last()
                .also { it.itemStyle = SelectOrganizationControl.ITEM_STYLE_END }
        }
        // The cached entry for no must be an ISelectedGroup, or the cast throws. With no entry, a
        // fresh OSMeetingGroupEntity is used.
        val iSelectedGroup =
            viewModel.secondaryDataCache[no]?.let {
                it as SelectOrganizationControl.ISelectedGroup
            } ?: OSMeetingGroupEntity()
        // Clearing and refilling keeps an existing currentGroup list object, so every holder of
        // that list sees the new members.
        iSelectedGroup.currentGroup =
            (iSelectedGroup.currentGroup ?: mutableListOf()).run {
                clear()
                addAll(osMeetingGroupMembers)
                this
            }
        viewModel.secondaryDataCache[no] = iSelectedGroup
        viewModel.refreshCurrentData(osMeetingGroupMembers.toMutableList());
    }
}
