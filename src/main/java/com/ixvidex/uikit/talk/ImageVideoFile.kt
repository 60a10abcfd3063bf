/*
 * Carries a flat record of message, user-list, state and file fields as a mutable, nullable Kotlin
 * data class that Java serialization can write and read.
 */
package com.ixvidex.uikit.talk

import java.io.Serializable

/**
 * Every property is nullable with no default, so each constructor call must pass all of them.
 * Equality, hashCode and copy compare or clone every field. With no serialVersionUID declared, the
 * JVM derives one from the class shape, so adding or changing fields can stop older serialized
 * copies from loading.
 */
data class ImageVideoFile(
    var appSeqId: String?,
    var cancelState: Boolean?,
    var checkStatus: Boolean?,
    var checkUsers: List<String?>?,
    var commentNum: Int?,
    var deleteState: Boolean?,
    var dingDeleteList: List<String?>?,
    var dingRelId: String?,
    var expireTime: Int?,
    var groupNum: Int?,
    var imgAvator: String?,
    var isRemove: Boolean?,
    var isTowHour: Int?,
    var msgType: String?,
    var noticeReadUsers: List<String?>?,
    var pic: String?,
    var readState: Boolean?,
    var readTouchState: Boolean?,
    var readUsers: List<String?>?,
    var receiver: String?,
    var remindUsers: List<String?>?,
    var sendTime: String?,
    var sender: String?,
    var senderName: String?,
    var sequenceId: String?,
    var serviceId: String?,
    var size: String?,
    var text: String?,
    var textAvator: String?,
    var time: Int?,
    var filePath: String?,
    var fileType: String?,
    var timelineId: String?,
    var timestamp: Long?,
    var type: String?
) : Serializable
