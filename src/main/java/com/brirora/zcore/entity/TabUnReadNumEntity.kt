/*
 * Unread counts: both Int fields start at zero, and the category list starts at null.
 */
package com.brirora.zcore.entity

class TabUnReadNumEntity(
    /**好友分组未读消息*/
    var friendGroupUnReadNum: ArrayList<FriendGroupCategory>? = null,
    /**群组未读信息*/
    var groupUnReadNum: Int? = 0,
    /**通知未读信息*/
    var noticeUnReadNum: Int? = 0
)
