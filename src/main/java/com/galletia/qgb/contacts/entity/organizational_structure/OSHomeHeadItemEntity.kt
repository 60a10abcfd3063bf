package com.galletia.qgb.contacts.entity.organizational_structure

import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class OSHomeHeadItemEntity: SelectOrganizationControl.ISelected by SelectOrganizationControl.SelectedImpl() {
    var type: String = ""
    var img: String = ""
    var textImg: String = ""
    var name: String = ""
    var key: String = ""
    /**
     * imgRes and size are not part of the ISelected view.
     */
    var imgRes: Int? = null
    var id: String? = null
    var size: Int = 0

    override val itemType: String?
        get() = type.toString()

    override val itemImg: String?
        get() = img.toString()

    override val itemName: String?
        get() = name.toString()

    override val selectedKey: String?
        get() = key.toString()

    override val itemTextImg: String?
        get() = textImg.toString()

    /**
     * A null id becomes the string "null", so callers never see null here.
     */
    override val secondaryId: String?
        get() = id.toString()
}
