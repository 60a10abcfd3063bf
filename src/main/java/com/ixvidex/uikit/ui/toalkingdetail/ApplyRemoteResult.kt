/*
 * Checks whether the server's newest message is newer than the newest local message in the chat
 * list and, if so, stores it as realLastMsg and sets showHaveNewMsg on the model. Nothing happens
 * until _talkingMsgList has emitted, because the local list is read from its replay cache.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import com.ixvidex.sdk.model.BaseEntity2
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.sdk.v2.V3ChatMessageListProvider
import com.brirora.zutils.LogUtils

suspend fun V2TalkingDetailModel.applyRemoteResult(result: BaseEntity2<List<RemoteMessageEntity>>) {
    val lastStateServerResult =
        result.data?.payLoad?.last()
    LogUtils.d("hhhy_  ${_talkingMsgList.replayCache.lastOrNull()}")
    _talkingMsgList.replayCache.lastOrNull()?.let {
        // The anchor is the last cached item whose sendState is 0; if there is none, the function
        // returns without changes.
        val pageAnchorLocal = it.list.lastOrNull { it.sendState == 0 } ?: return

        val pageAnchor = V3ChatMessageListProvider.toPageAnchor(pageAnchorLocal)

        // A local anchor with serverSequenceId 0 always counts as older; otherwise pageAnchorSort
        // must rank it below the server anchor.
        if (pageAnchor.serverSequenceId == 0L || V3ChatMessageListProvider.pageAnchorSort.compare(
                pageAnchor,
                if (lastStateServerResult == null) null else with(V3ChatMessageListProvider) { lastStateServerResult.toPageAnchor() }
            ) < 0
        ) {
            //更新最新消息，并标记会话有更新
            realLastMsg.value =
                IMUtils.getInstance().runRemoteToLocalMessageEntity(lastStateServerResult!!)
            updateModel(_model.value.copy(showHaveNewMsg = true))
        }
    }

}
