/*
 * Holds one group member's profile as nullable strings and exposes it through
 * SelectOrganizationControl.ISelected. Interface members not overridden here are forwarded by
 * Kotlin delegation to a SelectedImpl created for each instance.
 */
package com.galletia.qgb.contacts.entity.organizational_structure

import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class OSGroupMemberEntity: SelectOrganizationControl.ISelected by SelectOrganizationControl.SelectedImpl() {

    var imgAvator: String? = null
    var isOpenDetail: String? = null
    var isOpenMessage: String? = null
    var isOpenVideoAndVoice: String? = null
    var isRemove: String? = null
    var joinTime: String? = null
    var level: String? = null
    var logoutMessage: String? = null
    var messageAutio: String? = null
    var nickName: String? = null
    var remarkName: String? = null
    var sexuality: String? = null
    var userId: String? = null
    var userName: String? = null
    var userNo: String? = null
    var workStatusType: String? = null
    var textAvator: String? = null
    var workStatusImage: String? = null
    var workStatusName: String? = null
    var workStatus: String? = null
    var name: String? = null
    var departmentName: String? = null
    var phone: String? = null
    var departmentRankName: String? = null
    var isAdmin: String? = null

    /**
     * The key comes from the user id, so a reloaded instance for the same user keeps its key;
     * without a user id it falls back to the object's identity hash.
     */
    override fun getSelectedKey(): String = userId ?: hashCode().toString()

    /**
     * A missing avatar becomes an empty string. The name and number getters below instead turn
     * null into the text "null".
     */
    override fun getItemImg(): String = imgAvator ?: ""

    override fun getItemName(): String = userName.toString()

    override fun getItemTextImg(): String = textAvator ?: ""

    /**
     * The secondary and tertiary ids both come from userNo, so they are always equal. A null
     * userNo gives "null" for both.
     */
    override fun getSecondaryId(): String = userNo.toString()

    override fun getTertiaryId(): String? = userNo.toString()
}
