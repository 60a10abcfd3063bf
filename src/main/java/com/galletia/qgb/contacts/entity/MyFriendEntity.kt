/*
 * Holds one friend's contact data for two lists: a first-letter grouped contact list and the
 * organization selection list. Display getters read this entity's own fields. Selection style,
 * type, time and flag are kept in a private SelectedImpl, and every selection getter and setter
 * forwards to it.
 */
package com.galletia.qgb.contacts.entity

import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl
import com.galletia.qgbui.contacts.IContactsFirstLetter

class MyFriendEntity : IContactsFirstLetter, SelectOrganizationControl.ISelected {
    var userId: String? = null //好友id
    var imgAvator: String? = null //好友头像
    var textAvator: String? = null //文本头像
    var remark: String? = null //备注
    var phone: String? = null //电话
    var userName: String? = null //用户名
    var userNameShow: String? = null //前端显示用户名
    var remarkName: String? = null //备注
    var timelineId: String? = null
    /**
     * Starts as an empty string until setFirstLetter stores a letter.
     */
    var letters: String = ""
    var userNo: String? = null
    var companyName: String? = null
    var status: Long? = null//通知消息状态
    var nickName: String? = null//昵称
    var sexuality: String? = null//性别
    var sponsor: Boolean? = null
    var unReadNum: Int? = 0//未读消息数
    var type: String? = null

    //公司名
    var compName: String? = null

    override fun getFirstLetter(): String {
        // Passes both the cached letter and the display name to getCacheFirstLetter.
        return getCacheFirstLetter(letters, userNameShow)
    }

    override fun setFirstLetter(firstLetter: String) {
        letters = firstLetter
    }

    /**
     * Starts at 0 and is only changed through setViewType.
     */
    private var viewType = 0


    override fun setViewType(viewType: Int) {
        this.viewType = viewType
    }

    override fun getViewType(): Int {
        return viewType
    }

    private val selectedImpl = SelectOrganizationControl.SelectedImpl()
    /**
     * Calling toString on a null avatar gives the text "null", not null.
     */
    override fun getItemImg() = imgAvator.toString()

    override fun getItemTextImg() = textAvator.toString()

    /**
     * Falls back to userName when userNameShow is null. If both are null, the name is the text
     * "null".
     */
    override fun getItemName() = userNameShow ?: userName.toString()

    override fun getSelectedKey() = userId.toString()

    override fun getSecondaryId() = userNo.toString()

    /**
     * Returns userNo, the same value as getSecondaryId.
     */
    override fun getTertiaryId() = userNo.toString()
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
