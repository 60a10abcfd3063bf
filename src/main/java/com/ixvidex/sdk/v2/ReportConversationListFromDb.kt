/*
 * Reports cached database conversations as progress step 1 of total, then delivers them; a null
 * callback skips both calls.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.SessionListReceive

/**
 * 数据库缓存进度
 *
 */
internal fun reportConversationListFromDb(
    calback: V2ValueProgressCallback<List<SessionListReceive>>?,
    total: Int,
    dbConversationList: List<SessionListReceive>
) {
    calback?.onProgress(1, total)
    calback?.onSuccess(dbConversationList)
}
