/*
 * Holds an organization member's profile, departments, roles and work status, and exposes a subset
 * of it through the selection interface. Members not overridden are delegated to a SelectedImpl
 * created for each instance.
 */
package com.galletia.qgb.contacts.entity.organizational_structure

import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class OrganizationMembersEntity : SelectOrganizationControl.ISelected by SelectOrganizationControl.SelectedImpl() {

    var avatar: String? = null

    var avt: String? = null

    var comNo: String? = null

    var companyName: String? = null

    var department: List<List<String>>? = null

    var departmentId: List<String>? = null

    var departmentName: String? = null

    var empId: String? = null

    var icon: String? = null

    var id: String? = null

    var imAccount: String? = null

    var imageInfo: String? = null

    /**
     * isManager, isAdmin and isCreateUser are strings that default to empty, not booleans.
     */
    var isManager: String = ""

    var isAdmin: String = ""

    var isCreateUser: String = ""

    var isTeamManager: Boolean? = null

    var memberNo: String? = null

    var name: String? = null

    var nickName: String? = null

    var nonSelect: Boolean? = null

    var number: String? = null

    var phone: String? = null

    var role: List<String>? = null

    var select: Boolean? = null

    var userName: String? = null

    var userNo: String? = null

    var userWorkStatus: UserWorkStatus? = null

    var departmentRankName: String = ""

    /**
     * Marked deprecated in favour of departmentRankName, which also defaults to empty.
     */
    @Deprecated("departmentRankName")
    var roleName: String = ""

    /**
     * Two members whose imAccount is null both get the key "null", so they share a selection key.
     */
    override fun getSelectedKey(): String = imAccount.toString()

    /**
     * The image comes only from icon; no override here reads avatar, avt or imageInfo.
     */
    override fun getItemImg(): String? = icon.toString()

    override fun getItemTextImg(): String? = name.toString()

    override fun getItemName(): String? = name.toString()

    override fun getSecondaryId(): String? = userNo.toString()

    /**
     * Unlike the other member entities, the tertiary id here is memberNo rather than userNo.
     */
    override fun getTertiaryId(): String? = memberNo.toString()

}
