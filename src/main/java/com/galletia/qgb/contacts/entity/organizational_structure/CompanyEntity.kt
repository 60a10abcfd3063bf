/*
 * Describes a company as an item that the organization selector can list and select, always
 * reported under COMPANY_TYPE. Its key, name and image come from compNo, compName and compLogo.
 * Selection, style, select time, text image and the secondary and tertiary ids are kept in a
 * private SelectedImpl delegate, so every read and write of them goes through this object.
 */
package com.galletia.qgb.contacts.entity.organizational_structure

import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class CompanyEntity : SelectOrganizationControl.ISelected{

    var compName: String? = null
    var compLogo: String? = null
    var compNo: String? = null
    var companyType: String? = null

    private var isMainCompany: String? = null

    fun isMainCompany(): String? {
        return isMainCompany
    }

    fun setMainCompany(isMainCompany: String?) {
        this.isMainCompany = isMainCompany
    }

    /**
     * A null compNo gives the text "null", never null, because String?.plus renders a null
     * receiver as "null"; the name and image work the same way.
     */
    override fun getSelectedKey(): String? {
        return compNo + ""
    }

    override fun getItemName(): String? {
        return compName + ""
    }

    override fun getItemImg(): String? {
        return compLogo + ""
    }

    override fun getItemTextImg(): String? {
        return delegate.itemTextImg
    }

    override fun getItemType(): String? {
        return SelectOrganizationControl.COMPANY_TYPE
    }

    override fun getItemStyle(): Int {
        return delegate.itemStyle
    }

    override fun setItemStyle(it: Int) {
        delegate.itemStyle = it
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

    /**
     * It is declared last but still initialized during construction, so delegated calls on a built
     * object never find it unset.
     */
    private val delegate: SelectOrganizationControl.SelectedImpl = SelectOrganizationControl.SelectedImpl()

    override fun isSelected(): Int {
        return delegate.isSelected
    }

    override fun setSelected(style: Int) {
        delegate.isSelected = style
    }

}
