/*
 * Declares message paging: given an account, timeline id, direction and starting sequence id,
 * return session entries through V2ValueCall.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive

interface IV2Messager {
    /**
     * 获取消息列表
     */
    fun getMessagerList(
        imAccount:String,
        timelineId: String,
        type: String,//方向
        sequenceId: Long
    ): V2ValueCall<List<CurrentSessionReceive>>
}
