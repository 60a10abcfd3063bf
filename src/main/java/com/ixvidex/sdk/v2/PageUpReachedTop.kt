/*
 * Signals the list's top through onFile with REACHED_TOP on a progress callback, delivering no
 * messages.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive

/**
 * 通知回调已经到达消息顶部
 *
 * @param valueCallback 回调函数，用于接收已到达顶部的错误信息
 */
suspend fun pageUpReachedTop(valueCallback: V2ValueProgressCallback<List<CurrentSessionReceive>>) {
    valueCallback.onFile(V3ChatMessageListProvider.REACHED_TOP,"已经到达最顶部")
}
