/*
 * Represents a meeting group and its member list as a selectable group, with the item type fixed
 * to MEETING_GROUP_TYPE. Other ISelectedGroup members are delegated to a SelectedImpl created for
 * each instance.
 */
package com.galletia.qgb.contacts.entity.organizational_structure

import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class OSMeetingGroupEntity : SelectOrganizationControl.ISelectedGroup by SelectOrganizationControl.SelectedImpl() {

    var groupName: String? = null
    /** The meeting group id when this entity carries the group's member list. */
    var departmentId: String? = null
    var contacts: List<OSMeetingGroupMemberEntity?>? = null
    val capacity: Int = 0
    private var no: String? = null

    override fun getItemName(): String = groupName.toString()

    override fun getItemType(): String? = SelectOrganizationControl.MEETING_GROUP_TYPE

    /**
     * The key is the private no converted with toString, so a null no gives the text "null".
     */
    override fun getSelectedKey(): String = no.toString()
}
