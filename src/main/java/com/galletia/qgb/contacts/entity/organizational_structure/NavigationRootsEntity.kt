/*
 * A navigation root shown in the organization selector: its name is given, and its id and type
 * both default to the literal "NavigationRoots" unless they are passed. Unlike the company
 * classes, this class also takes the item image from the SelectedImpl delegate, along with
 * selection, style, time, text image and the secondary and tertiary ids.
 */
package com.galletia.qgb.contacts.entity.organizational_structure

import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

/**
 * name is non-null, so getItemName never returns null despite its String? type.
 */
class NavigationRootsEntity(val name: String,
                            val id: String = "NavigationRoots",
                            val type: String = "NavigationRoots") : SelectOrganizationControl.ISelected {

    override fun getItemName(): String? {
        return name
    }

    /**
     * Roots built without an explicit id all return this same key.
     */
    override fun getSelectedKey(): String? {
        return id
    }

    override fun getItemType(): String? {
        return type
    }

    override fun getItemImg(): String? {
        return delegate.itemImg
    }

    override fun getItemStyle(): Int {
        return delegate.itemStyle
    }

    override fun setItemStyle(it: Int) {
        delegate.itemStyle = it
    }

    override fun getItemTextImg(): String? {
        return delegate.itemTextImg
    }

    override fun getSecondaryId(): String? {
        return delegate.secondaryId
    }

    override fun getSelectTime(): Long? {
        return  delegate.selectTime
    }

    override fun getTertiaryId(): String? {
        return delegate.tertiaryId
    }

    override fun setSelectTime(selectTime: Long?) {
        delegate.selectTime = selectTime
    }

    private val delegate: SelectOrganizationControl.SelectedImpl = SelectOrganizationControl.SelectedImpl()

    override fun isSelected(): Int {
        return delegate.isSelected
    }

    override fun setSelected(style: Int) {
        delegate.isSelected = style
    }

}
