/*
 * Holds one emitted message-list state: the records, the action code, the changed records, and
 * position and sequence fields defaulting to -1.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive

data class V3MessageListStatus(
    val data: List<CurrentSessionReceive> = mutableListOf(), // 数据
    val action: Int = V2MessageManager.UPDATE_MESSAGE, // 动作类型
    val lastModifiedData: List<CurrentSessionReceive> = mutableListOf(), // 最后修改的数据
    val insertionPosition: Int = -1, // 插入位置
    val sequenceId: Long = -1, // 序列号
    val isFullyUpdated: Boolean = false,
)
