/*
 * Describes one header entry by its type, images, name, key and id, and reports them through the
 * selection interface. Unoverridden members are delegated to a SelectedImpl created for each
 * instance.
 */
package com.galletia.qgb.contacts.entity.organizational_structure

import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class OSHomeHeadItemEntity: SelectOrganizationControl.ISelected by SelectOrganizationControl.SelectedImpl() {
    var type: String = ""
    var img: String? = ""
    var textImg: String? = ""
    var name: String? = ""
    var key: String? = ""
    var imgRes: Int? = null
    var id: String? = null
    var size: Int = 0

    override fun getItemType(): String? = type.toString()

    override fun getItemImg(): String? = img.toString()

    override fun getItemName(): String? = name.toString()

    override fun getSelectedKey(): String? = key.toString()

    override fun getItemTextImg(): String? = textImg.toString()

    /**
     * id starts as null, so this returns the text "null" until id is assigned. The other getters
     * return "" by default because their fields start empty.
     */
    override fun getSecondaryId(): String? = id.toString()
}
