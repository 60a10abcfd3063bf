/*
 * Maps one meeting group member onto the selection interface. Its type is fixed to
 * GROUP_MEMBER_TYPE, its key is the IM account, and the user name also serves as the text image.
 */
package com.galletia.qgb.contacts.entity.organizational_structure

import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class OSMeetingGroupMemberEntity: SelectOrganizationControl.ISelected by SelectOrganizationControl.SelectedImpl() {

    var emainAddress: String? = null
    var groupNo: String? = null
    var hasHeadImg: Int? = null
    var headImg: String? = null
    var imAccount: String? = null
    var imToken: String? = null
    var phone: String? = null
    var position: String? = null
    var userName: String? = null
    var userNo: String? = null
    var exitsUserGroupNames: List<*>? = null

    override fun getItemName(): String = userName.toString()

    /**
     * The first read while headImg is null writes "" into it. The getter therefore changes the
     * entity, and later direct reads of headImg see the empty string rather than null.
     */
    override fun getItemImg(): String? {
        if (headImg == null) {
            headImg = ""
        }
        return headImg.toString()
    }

    /**
     * The text image reuses the user name, so a null userName gives "null" here as well.
     */
    override fun getItemTextImg(): String? = userName.toString()

    override fun getItemType(): String? = SelectOrganizationControl.GROUP_MEMBER_TYPE

    /**
     * The selection key is imAccount, while the secondary and tertiary ids both use userNo.
     */
    override fun getSelectedKey(): String = imAccount.toString()

    override fun getSecondaryId(): String? = userNo.toString()

    override fun getTertiaryId(): String? = userNo.toString()

}
