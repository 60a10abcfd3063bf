/*
 * Members who have read and not read a notice, plus an isCheck flag that defaults to false.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list.entity

import com.ixvidex.uikit.talk.entity.UserListBean

import java.io.Serializable

class GroupNoticeReadUnreadEntity : Serializable {
    var readUsers: List<UserListBean>? = null
    var unReadUsers: List<UserListBean?>? = null
    var isCheck = false
}
