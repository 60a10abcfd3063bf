/*
 * Holds the details of one group notice as a plain data class with no behaviour of its own.
 * Because every property is a var, equals and hashCode can change after an instance is placed in a
 * hash-based collection.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list.entity

/**
 * Only checkStatus (false) and isTop (1) have defaults, so callers must pass every other argument,
 * even when it is null. The generated equals, hashCode and copy use all the properties.
 */
data class CommonNoticeDetailEntity(
    var appSeqId: String?,
    var cancelState: Boolean?,
    var checkStatus: Boolean = false,
    var checkUsers: List<String>?,
    var commentNum: Int?,
    var creationTime: Long?,
    var deleteState: Boolean?,
    var dingDeleteList: List<String>?,
    var expireTime: Int?,
    var groupName: String?,
    var groupNum: Int?,
    var imgAvator: String?,
    var isOpenTime: Boolean?,
    var isRemove: Boolean?,
    var isTouchList: Boolean?,
    var isTowHour: Int?,
    var isTop: Int = 1,
    var iseTime: String?,
    var iseType: Int?,
    var msgType: String?,
    var nickeName: String?,
    var noticeReadUsers: List<String>?,
    var noticeUnReadUsers: List<String>?,
    var pic: String?,
    var readState: Boolean?,
    var readTouchState: Boolean?,
    var readUsers: List<String>?,
    var receiver: String?,
    var sendTime: String?,
    var sender: String?,
    var senderName: String?,
    var sequenceId: String?,
    var serviceId: String?,
    var sessionName: String?,
    var size: Int?,
    var text: String?,
    var textAvator: String?,
    var time: Int?,
    var timelineId: String?,
    var timestamp: Long?,
    var type: String?,
    var unReadUsers: List<String>?
)
