/*
 * Turns each message list update into a MessageListState for the model, choosing a scroll hint
 * from where the new page was inserted. Before passing on the data, copied into a mutable list, it
 * lets the model check the last message and the read state.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import com.ixvidex.sdk.v2.V2MessageManager
import com.ixvidex.sdk.v2.V3MessageListStatus
import kotlinx.coroutines.flow.FlowCollector
import timber.multiplatform.log.Timber

class MessageListStatusCollector(
    private val m: V2TalkingDetailModel
) :
    FlowCollector<V3MessageListStatus> {
    override suspend fun emit(value: V3MessageListStatus) {
        Timber.i("messageNotification " + value.data.size + " ———— automaticFocusPosition= " + m.automaticFocusPosition())
        Timber.i("messageNotification isTop " + m._chatListUIState.value.isTop + " insertionPosition " + value.insertionPosition)

        // Scroll hint: 2 for paging up while at the top, 3 for a jump to a sequenceId, and the
        // model's own choice for other inserts. Page-down inserts keep 0.
        var scrollPosition = 0
        // Stays -1 unless a middle-page load contains value.sequenceId; if several items match,
        // the last matching index wins.
        var findPosition = -1

        if (m._chatListUIState.value.isTop && value.insertionPosition == V2MessageManager.PAGE_UP_MESSAGE) {
            //滑动过程中从上到下的过境交互,给个焦点跟随
            scrollPosition = 2
        } else if (value.insertionPosition == V2MessageManager.MIDDLE_PAGE_MESSAGE) {
            //定位到具体ID的时候
            value.data.forEachIndexed { index, item ->
                if (item.sequenceId == value.sequenceId) {
                    findPosition = index
                }
            }
            scrollPosition = 3
        } else if (value.insertionPosition != V2MessageManager.PAGE_DOWN_MESSAGE) {
            scrollPosition = m.automaticFocusPosition()
        }
        // Both checks run before the list update, and each gets the full status.
        m.isLastMsg(value)
        m.checkReadMsg(value)
        m.updateMessageList(MessageListState(scrollPosition, value.data.toMutableList(),
            findPosition, value.isFullyUpdated))
    }
}
