/*
 * Loads one page of older chat messages for V3ChatMessageListProvider and merges it into the
 * provider's shared chatMessageMap. If the provider reports it is at the top, run answers at once
 * with an empty list. Otherwise it asks V2MessageManager for a BACKWARD page starting from the
 * anchor's serverSequenceId. The returned map's DELETE and UPDATE lists are keyed by page anchor
 * and applied to chatMessageMap inside provider.CLT, and the caller then gets the merged list on
 * the main dispatcher. When first is true, page numbers are reset before anything else, and
 * database-sourced results also report progress steps.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.multiplatform.log.Timber

/**
 * 仅用于[V3ChatMessageListProvider]
 */
internal class PageUpTask(
    private val first: Boolean,
    private val provider: V3ChatMessageListProvider,
    private val upPageAnchor: V3ChatMessageListProvider.PageAnchor,
    private val valueCallback: V2ValueProgressCallback<List<CurrentSessionReceive>>,
){
    fun run(){
        Timber.i("pageUp 000")
        // The reset comes before the top check and the request, so a first load uses the
        // provider's freshly reset page state.
        if (first) {
            //重置上拉页码和下拉页码
            provider.resetPageNumbers()
        }


        // No request is made in this branch. launch already starts its job, so the trailing
        // start() returns without effect.
        if (provider.getToTop) {
            //已经到顶，没有更多历史消息
            provider.scope.launch(Dispatchers.Main) {
                valueCallback.onSuccess(emptyList())
            }.start()
        } else {
            Timber.i("pageUp 111")
            //加载历史消息
            V2MessageManager.getInstance().getActionMessageList2(
                upPageAnchor.serverSequenceId,
                provider.currentConversationId,
                "BACKWARD",
                first,
                provider.currentImAccount,
                provider.currentToAccount,
                object : V2ValueProgressCallback<Map<String, List<CurrentSessionReceive>>> {
                    // Progress from the manager is only logged and is not forwarded to
                    // valueCallback.
                    override fun onProgress(current: Int, max: Int) {
                        Timber.i("V3ChatMessageListProvider__pageUp: $current/$max")
                    }

                    // runBlocking holds the thread that delivers this result until the merge and
                    // the caller's callbacks have finished.
                    override fun onSuccess(value: Map<String, List<CurrentSessionReceive>>) {
                        runBlocking(Dispatchers.IO) {

                            // Either key may be absent. A null list is handled below the same way
                            // as an empty one.
                            val updateList = value["UPDATE"]
                            val deleteList = value["DELETE"]

                            //UPDATE和DELETE，服务器有一个可能会给删除，有一个可能会给修改
                            val updateAssociateBy = updateList?.associateBy {
                                V3ChatMessageListProvider.toPageAnchor(it)
                            }

                            val deleteAssociateBy = deleteList?.associateBy {
                                V3ChatMessageListProvider.toPageAnchor(it)
                            }

                            // Progress is reported only on a first load whose result carries the
                            // DATE_FROM_DB key: step 1 of 3 when there are rows, step 2 of 3 when
                            // there are none.
                            if (first && value.containsKey("DATE_FROM_DB")) {
                                //从db读取的数据
                                if (!updateList.isNullOrEmpty()) {
                                    valueCallback.onProgress(1, 3)
                                } else {
                                    //没有数据
                                    valueCallback.onProgress(2, 3)
                                }
                            }


                            // All edits to chatMessageMap happen inside provider.CLT. The Main
                            // switches below run nested inside this block.
                            withContext(provider.CLT) {
                                try {
                                    // Deletions run before updates, so an anchor that appears in
                                    // both lists is removed first and then handled by the update
                                    // pass.
                                    if (!deleteAssociateBy.isNullOrEmpty()) {
                                        //删除消息
                                        for (removeMap in deleteAssociateBy) {
                                            provider.removeByComparator(
                                                provider.chatMessageMap,
                                                V3ChatMessageListProvider.pageAnchorSort,
                                                removeMap.key
                                            )
                                        }
                                    }



                                    //更新消息
                                    if (!updateAssociateBy.isNullOrEmpty()) {
                                        for (replaceMap in updateAssociateBy) {
                                            provider.replaceByComparator(
                                                provider.chatMessageMap,
                                                V3ChatMessageListProvider.pageAnchorSort,
                                                replaceMap.key,
                                                replaceMap.value
                                            )
                                        }

                                        // The snapshot copies the map's values in the map's own
                                        // order. syncHeadAndTail receives it before
                                        // _updateMessageList does.
                                        val sortedList: MutableList<CurrentSessionReceive> =
                                            provider.chatMessageMap.values.toMutableList()
                                        provider.syncHeadAndTail(sortedList)



                                        // The cast holds because updateAssociateBy is non-empty
                                        // only when updateList is non-null.
                                        provider._updateMessageList(
                                            sortedList,
                                            V2MessageManager.INSERT_MESSAGE,
                                            updateList as List<CurrentSessionReceive>,
                                            V2MessageManager.PAGE_UP_MESSAGE
                                        )
                                        Timber.i("xyz---pageUp 333")

                                        // The caller receives the whole merged list, not just the
                                        // newly fetched page.
                                        withContext(Dispatchers.Main) {
                                            valueCallback.onSuccess(sortedList)
                                        }
                                    }

                                    //向上分页只有0条回来，这里不需要做聊天列表的更新逻辑
                                    if (updateList.isNullOrEmpty()) {
                                        withContext(Dispatchers.Main) {
                                            valueCallback.onSuccess(updateList.orEmpty())
                                        }
                                    }
                                } catch (e: Exception) {
                                    // An exception is only printed, so valueCallback is then never
                                    // told of success or failure.
                                    e.printStackTrace()
                                }
                            }

                        }
                    }


                    override fun onFile(code: Int, msg: String) {
                        Timber.i("V3ChatMessageListProvider_ onFile: $code/$msg")
                        // Failures are passed straight through, on whatever thread the manager
                        // calls onFile.
                        valueCallback.onFile(code, msg)
                    }

                })
        }
    }
}
