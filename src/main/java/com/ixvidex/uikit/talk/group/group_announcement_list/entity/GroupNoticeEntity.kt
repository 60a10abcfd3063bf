/*
 * Group announcement record. Its text field holds JSON whose content, isOpenTime, hasten, iseType,
 * iseTime and check keys editNotice parses. It also keeps read, unread and check user-id lists,
 * with isTop defaulting to 1 and commentNum to "0".
 */
package com.ixvidex.uikit.talk.group.group_announcement_list.entity

import java.io.Serializable

class GroupNoticeEntity : Serializable{
    var checkStatus: Boolean = false
    var creationTime: Long? = null
    var groupNum: String? = null
    var imgAvator: String? = null
    var isOpenTime: Boolean = false
    var iseTime: String? = null
    var iseType: String? = null
    var level: String? = null
    var msgType: String? = null
    var nickName: String? = null
    var sender: String? = null
    var senderName: String? = null
    var sequenceId: String? = null
    //消息内容
    var text: String? = null
    var textAvator: String? = null
    var timelineId: String? = null
    var type: String? = null

    var checkUsers: List<String>? = null
    var noticeReadUsers: List<String>? = null
    var noticeUnReadUsers: List<String>? = null
    var readUsers: List<String>? = null

    var isTop : Int = 1
    var commentNum = "0"

}
