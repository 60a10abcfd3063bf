/*
 * Holds one chat message record as a Kotlin data class, so equals, hashCode and copy are generated
 * from every listed property.
 */
package com.ixvidex.uikit.talk.group

/**
 * Only text is a var and can change after construction; groupNum and receiver are typed Any and
 * must be cast before use.
 */
data class SessionData(
    val appSeqId: Long,
    val cancelState: Boolean,
    val deleteState: Boolean,
    val dingDeleteList: List<String>,
    val groupNum: Any,
    val imgAvator: String,
    val msgType: String,
    val nickeName: String?,
    val pic: String,
    val readState: Boolean,
    val readUsers: List<String>,
    val receiver: Any,
    val sendTime: String,
    val sender: String,
    val senderName: String,
    val sequenceId: Long,
    val size: Int,
    var text: String,
    val textAvator: String,
    val time: Int,
    val timelineId: String,
    val timestamp: Long,
    val type: String
)
