/*
 * Describes a group as a selectable node that can sit in a tree within the organization selector,
 * reported under GROUP_TYPE. Plain fields hold the group's data and an optional member list, and
 * both the key and the secondary id come from timelineId. Parent and child links, the current
 * group list, selection, style, time and tertiary id all live in a private SelectedImpl delegate,
 * separate from the plain fields.
 */
package com.galletia.qgb.contacts.entity.organizational_structure

import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class OSGroupEntity : SelectOrganizationControl.ISelectedGroup {

    var timelineId: String? = null
    var groupName: String? = null
    var createTime: String? = null
    var textAvator: String? = null
    var imgAvator: String? = null
    var number: String? = null
    var companyName: String? = null
    var type: String? = null
    /** The group id when this entity carries a group's member list. */
    var departmentId: String? = null
    var contacts: List<OSGroupMemberEntity?>? = null

    /**
     * This is a string flag kept apart from the Int returned by isSelected(); setting one never
     * changes the other.
     */
    private var isSelect: String? = null

    fun isSelect(): String? {
        return isSelect
    }

    fun setSelect(isSelect: String?) {
        this.isSelect = isSelect
    }

    override fun getItemImg(): String? {
        // It falls back to an empty string, so unlike getItemName a missing value never becomes
        // the text "null".
        return imgAvator ?: ""
    }

    override fun getItemTextImg(): String? {
        return textAvator ?: ""
    }

    override fun getItemName(): String? {
        return groupName.toString()
    }

    override fun getCurrentGroup(): MutableList<SelectOrganizationControl.ISelected>? {
        return delegate.currentGroup
    }

    override fun setCurrentGroup(currentGroup: MutableList<SelectOrganizationControl.ISelected>) {
        delegate.currentGroup = currentGroup
    }

    override fun getItemType(): String? {
        return SelectOrganizationControl.GROUP_TYPE
    }

    override fun getItemStyle(): Int {
        return delegate.itemStyle
    }

    override fun setItemStyle(it: Int) {
        delegate.itemStyle = it
    }

    override fun getNextGroup(): MutableList<SelectOrganizationControl.ISelectedGroup> {
        return delegate.nextGroup
    }

    override fun setNextGroup(nextGroup: MutableList<SelectOrganizationControl.ISelectedGroup>) {
        delegate.nextGroup = nextGroup
    }

    /**
     * It accepts null, so a group can be marked as having no parent; the link is held only in the
     * delegate.
     */
    override fun setParentGroup(parentGroup: SelectOrganizationControl.ISelectedGroup?) {
        delegate.parentGroup = parentGroup
    }

    override fun getSelectedKey(): String? {
        return timelineId.toString()
    }

    override fun getSelectTime(): Long? {
        return delegate.selectTime
    }

    override fun setSelectTime(selectTime: Long?) {
        delegate.selectTime = selectTime
    }

    override fun getParentGroup(): SelectOrganizationControl.ISelectedGroup? {
        return delegate.parentGroup
    }

    override fun isSelected(): Int {
        return delegate.isSelected
    }

    override fun setSelected(style: Int) {
        delegate.isSelected = style
    }

    override fun getTertiaryId(): String? {
        return delegate.tertiaryId
    }

    /**
     * Returns the same value as getSelectedKey, so both ids change together whenever timelineId
     * does.
     */
    override fun getSecondaryId(): String? {
        // 次ID
        return timelineId.toString()
    }

    private val delegate: SelectOrganizationControl.SelectedImpl = SelectOrganizationControl.SelectedImpl()
}
