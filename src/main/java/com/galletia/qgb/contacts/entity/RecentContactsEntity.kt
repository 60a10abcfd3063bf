/*
 * Represents a recent contact or group as a selectable item. Its display getters read its string
 * fields, which start empty and are never null. Selection style, type, time and flag live in a
 * private SelectedImpl, and those methods forward to it.
 */
package com.galletia.qgb.contacts.entity

import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class RecentContactsEntity : SelectOrganizationControl.ISelected {
    var memberNo: String = ""
    var companyNo: String = ""
    var imgAvator: String = ""
    var textAvator: String = ""
    var companyName: String = ""
    var name: String = ""
    var timelineId: String = ""
    var memberNum: String = ""//成员数量
    var type: String = ""
    var userId: String = ""
    var nonSelect = false
    var selecte = false

    /**
     * Groups are keyed by timelineId and everything else by userId. For example, type "GROUP" with
     * timelineId "t1" gives "t1".
     */
    override fun getSelectedKey() = if ("GROUP" == type) {
        timelineId
    } else {
        userId
    }.toString()

    override fun getItemImg() = imgAvator
    override fun getItemTextImg() = textAvator
    override fun getItemName() = name

    /**
     * The secondary and tertiary ids both return memberNo.
     */
    override fun getSecondaryId() = memberNo

    override fun getTertiaryId() = memberNo

    private val selectedImpl = SelectOrganizationControl.SelectedImpl()
    override fun getItemStyle() = selectedImpl.getItemStyle()

    override fun getItemType() = selectedImpl.getItemType()

    override fun getSelectTime() = selectedImpl.getSelectTime()

    override fun isSelected() = selectedImpl.isSelected()

    override fun setItemStyle(itemStyle: Int) {
        selectedImpl.setItemStyle(itemStyle)
    }

    override fun setSelectTime(selectTime: Long?) {
        selectedImpl.setSelectTime(selectTime)
    }

    override fun setSelected(selected: Int) {
        selectedImpl.setSelected(selected)
    }

}
