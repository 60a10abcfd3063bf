/*
 * Describes an organization entry that can travel through an Android Parcel and be shown as a
 * selectable item. The Parcel constructor and writeToParcel handle the same nine fields in the
 * same order, and CREATOR rebuilds instances from that stream. Selection display and state are
 * forwarded to a private SelectedImpl, and only the key comes from this entity's id.
 */
package com.galletia.qgb.contacts.entity

import android.os.Parcel
import android.os.Parcelable

import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl

class OrganizationDeptEntity() : Parcelable, SelectOrganizationControl.ISelected {

    var comNo: String? = null
    var userNo: String? = null
    var parentId: String? = null
    var parentName: String? = null
    var name: String? = null
    var id: String? = null
    var identification: String? = null
    var type: String? = null
    var styleType = 0

    // variable define by ourselves
    var children: MutableList<OrganizationDeptEntity>? = null
    /**
     * Neither children nor contacts is written to the Parcel, so a rebuilt copy has both set to
     * null.
     */
    var contacts: MutableList<OrganizationDeptEntity>? = null

    /**
     * Reads must follow the exact order of writeToParcel. Swapping two reads would put values into
     * the wrong fields or misread styleType.
     */
    constructor(parcel: Parcel) : this() {
        comNo = parcel.readString()
        userNo = parcel.readString()
        parentId = parcel.readString()
        parentName = parcel.readString()
        name = parcel.readString()
        id = parcel.readString()
        identification = parcel.readString()
        type = parcel.readString()
        styleType = parcel.readInt()
    }

    /**
     * A null id gives an empty key.
     */
    override fun getSelectedKey() = id ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comNo)
        parcel.writeString(userNo)
        parcel.writeString(parentId)
        parcel.writeString(parentName)
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(identification)
        parcel.writeString(type)
        parcel.writeInt(styleType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrganizationDeptEntity> {
        override fun createFromParcel(parcel: Parcel): OrganizationDeptEntity {
            return OrganizationDeptEntity(parcel)
        }

        override fun newArray(size: Int): Array<OrganizationDeptEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Selection state is not parcelled, so a rebuilt copy starts from a fresh SelectedImpl.
     */
    private val selectedImpl = SelectOrganizationControl.SelectedImpl()
    /**
     * Image, name and ids come from SelectedImpl, not from the name or id fields.
     */
    override fun getItemImg() = selectedImpl.getItemImg()

    override fun getItemTextImg() = selectedImpl.getItemTextImg()

    override fun getItemName() = selectedImpl.getItemName()

    override fun getSecondaryId() = selectedImpl.getSecondaryId()

    override fun getTertiaryId() = selectedImpl.getTertiaryId()

    override fun getItemStyle() = selectedImpl.getItemStyle()

    override fun getItemType() = selectedImpl.getItemType()

    override fun getSelectTime() = selectedImpl.getSelectTime()

    override fun isSelected() = selectedImpl.isSelected()

    override fun setItemStyle(itemStyle: Int) {
        selectedImpl.setItemStyle(itemStyle)
    }

    override fun setSelectTime(selectTime: Long?) {
        selectedImpl.setSelectTime(selectTime)
    }

    override fun setSelected(selected: Int) {
        selectedImpl.setSelected(selected)
    }

}
