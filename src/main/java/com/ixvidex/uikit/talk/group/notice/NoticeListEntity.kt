/*
 * Holds one row of the group notice list. Every field is nullable and starts as null, with the
 * same names and types as GroupNoticeDetailEntity.
 */
package com.ixvidex.uikit.talk.group.notice

class NoticeListEntity {

    var creationTime: Long? = null
    var groupNum: Int? = null
    var imgAvator: String? = null
    var isOpenTime: Boolean? = null
    var iseTime: String? = null
    var iseType: Int? = null
    var level: Int? = null
    var msgType: String? = null
    var nickName: String? = null
    var sender: String? = null
    var sequenceId: String? = null
    var text: String? = null
    var textAvator: String? = null
    var timelineId: String? = null
    var readUsers: List<String>? = null
}
