/*
 * Holds one message record as a flat immutable value, with some fields typed Any so their shape is
 * left open.
 */
package com.ixvidex.uikit.talk.group

/**
 * All 28 constructor fields are non-nullable, so every value must be supplied non-null, and
 * equals, hashCode and copy cover all of them.
 */
data class SearchMessageData(
    val appSeqId: Long,
    val cancelState: Boolean,
    val creationTime: Any,
    val deleteState: Boolean,
    val dingDeleteList: List<String>,
    val groupNum: Int,
    val imgAvator: String,
    val isOpenTime: Any,
    val iseTime: Any,
    val iseType: Any,
    val msgType: String,
    val nickeName: Any,
    val pic: String,
    val readState: Boolean,
    val readUsers: List<String>,
    val receiver: String,
    val sendTime: String,
    val sender: String,
    val senderName: String,
    val sequenceId: Long,
    val sessionName: String,
    val size: Int,
    val text: String,
    val textAvator: String,
    val time: Int,
    val timelineId: String,
    val timestamp: Long,
    val type: String
)
