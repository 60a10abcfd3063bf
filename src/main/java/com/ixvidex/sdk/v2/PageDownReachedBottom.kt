/*
 * Signals the list's bottom by calling onFile with REACHED_BOTTOM instead of delivering any
 * messages.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive

/**
 * 通知回调已经到达消息底部
 *
 * @param valueCallback 回调接口，用于接收已到达底部的错误信息
 */
suspend fun pageDownReachedBottom(valueCallback: V2ValueCallback<List<CurrentSessionReceive>>) {
    valueCallback.onFile(V3ChatMessageListProvider.REACHED_BOTTOM,"已经到达最底部")
}
