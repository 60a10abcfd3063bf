/*
 * Describes a company together with its departments as a selectable item for the organization
 * selector, reported under COMPANY_WITH_DEPS_TYPE. Its key, name and image come from comNo, name
 * and comLogo. Selection, style, time, text image and the secondary and tertiary ids are kept in a
 * private SelectedImpl delegate.
 */
package com.galletia.qgb.contacts.entity.organizational_structure

import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class CompanyWithOwerDepsEntity : SelectOrganizationControl.ISelected {
    var name: String? = null
    var comLogo: String? = null
    var comNo: String? = null
    /**
     * This flag is an Int here, unlike the String flag in CompanyEntity; it starts at 0 and is
     * reached only through isMainCompany() and setMainCompany().
     */
    private var isMainCompany: Int = 0
    var departIdsAndNames: MutableList<DepartIdsAndName>? = null
    var introduce: String? = null
    /**
     * It starts true, and nothing in this class changes it, so callers decide when it flips.
     */
    var extend: Boolean = true

    fun isMainCompany(): Int {
        return isMainCompany
    }

    fun setMainCompany(isMainCompany: Int) {
        this.isMainCompany = isMainCompany
    }

    override fun getSelectedKey(): String? {
        // Any?.toString() turns a null comNo into "null", so this key is never null.
        return comNo.toString()
    }

    override fun getItemName(): String? {
        return name.toString()
    }

    override fun getItemImg(): String? {
        return comLogo.toString()
    }

    override fun getItemTextImg(): String? {
        return delegate.itemTextImg
    }

    override fun getItemType(): String? {
        return SelectOrganizationControl.COMPANY_WITH_DEPS_TYPE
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
        return delegate.selectTime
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
