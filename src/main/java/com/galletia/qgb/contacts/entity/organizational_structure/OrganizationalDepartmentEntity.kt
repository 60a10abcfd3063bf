/*
 * Models one node of an organization tree that the selection control can browse: children are
 * sub-departments and contacts are the people in this department. The ISelectedGroup methods
 * expose these two lists as the next and current groups, and their setters replace them and reset
 * the cached head count. childContactsCount is computed on demand as the number of distinct member
 * keys in this node and all of its descendants.
 */
package com.galletia.qgb.contacts.entity.organizational_structure

import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.ISelected
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.ISelectedGroup
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.SelectedImpl

class OrganizationalDepartmentEntity : ISelectedGroup by SelectedImpl() {
    var id: String? = null//公司id或部门id
    var name: String? = null//名称
    var count: String? = null//部门下人数
    var comNo: String? = null
    var companyNo: String? = null
    var departmentId: String? = null
    var userNo: String? = null

    var type: String? = null//类型
    var sort: String? = null
    var parentId: String? = null
    var select: Boolean? = null
    var children: List<OrganizationalDepartmentEntity>? = null//二级部门
    var contacts: List<OrganizationMembersEntity>? = null//部门下人

    /**
     * The getter recomputes whenever the stored value is 0 or less, so a tree with no members is
     * recounted on every read; setting it to 0 forces a fresh count.
     */
    var childContactsCount: Int = 0
        private set
        get() {
            if (field <= 0) {
                computeChildContactsCount()
            }
            return field
        }

    override fun getSelectedKey(): String {
        return id.toString()
    }

    override fun getItemName(): String {
        return name.toString()
    }

    override fun getItemType(): String {
        return SelectOrganizationControl.DEPARTMENT_TYPE
    }

    override fun getNextGroup(): List<ISelectedGroup> {
        // A null children list yields a new empty list rather than null.
        return if (children == null) arrayListOf() else children!! as MutableList<ISelectedGroup>
    }

    override fun setNextGroup(value: List<ISelectedGroup>) {
        children = value as MutableList<OrganizationalDepartmentEntity>
        // New children change the subtree, so the cached count is cleared and rebuilt on the next
        // read.
        childContactsCount = 0
    }

    override fun getCurrentGroup(): List<ISelected> {
        return if (contacts == null) arrayListOf() else contacts!! as MutableList<ISelected>
    }

    override fun setCurrentGroup(value: List<ISelected>) {
        contacts = value as MutableList<OrganizationMembersEntity>
        // Replacing the members likewise invalidates the cached count.
        childContactsCount = 0
    }

    /**
     * 去重
     */
    private fun computeChildContactsCount(): HashSet<String?> {
        // The set removes duplicates across the subtree: keys {a, b} here and {b, c} in a child
        // give a count of 3, not 4.
        val childContacts: HashSet<String?> = HashSet()
        this.contacts?.forEach{
            childContacts.add(it.getSelectedKey())
        }
        children?.forEach {
            // Each recursive call also stores the child's own count as a side effect.
            it.computeChildContactsCount().forEach{
                childContacts.add(it)
            }
        }
        // The count is cached on this node, and the set is returned so a parent can merge it.
        this.childContactsCount = childContacts.size
        return childContacts
    }
}
