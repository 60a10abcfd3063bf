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

    /**
     * The key comes from the object's identity hash, not from any field, so a reloaded instance
     * for the same user gets a different key.
     */
    override val selectedKey: String
        get() = hashCode().toString()

    override val itemImg: String
        get() = imgAvator ?: ""

    /**
     * A null userName gives the text "null", whereas the image fields fall back to "".
     */
    override val itemName: String
        get() = userName.toString()

    override val itemTextImg: String
        get() = textAvator ?: ""

    override val secondaryId: String
        get() = userNo.toString()

    override val tertiaryId: String?
        get() = userNo.toString()
}
