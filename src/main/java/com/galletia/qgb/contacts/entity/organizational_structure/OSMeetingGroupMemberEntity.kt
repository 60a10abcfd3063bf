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

    override val itemName: String
        get() = userName.toString()

    /**
     * Reading this replaces a null headImg with "", so the getter mutates the entity.
     */
    override val itemImg: String?
        get() {
            if (headImg == null) {
                headImg = ""
            }
            return headImg.toString()
        }

    /**
     * The text avatar is built from userName, since this class has no separate text-image field.
     */
    override val itemTextImg: String?
        get() = userName.toString()

    override val itemType: String?
        get() = SelectOrganizationControl.GROUP_MEMBER_TYPE

    override val selectedKey: String
        get() = imAccount.toString()

    /**
     * secondaryId and tertiaryId both report userNo.
     */
    override val secondaryId: String?
        get() = userNo.toString()

    override val tertiaryId: String?
        get() = userNo.toString()

}
