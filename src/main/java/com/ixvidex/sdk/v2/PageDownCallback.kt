/*
 * Handles the result of a page-down load. The UPDATE and DELETE lists from the success map are
 * keyed by page anchor, and deletions and then updates are applied to the provider's
 * chatMessageMap inside provider.CLT. All of the map's values then go to syncHeadAndTail and
 * _updateMessageList before valueCallback receives them on the main thread. Any exception along
 * that path becomes a REQUEST_FAILED onFile call, and failures reported by the source are
 * forwarded unchanged.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.multiplatform.log.Timber

class PageDownCallback constructor(
    private val provider: V3ChatMessageListProvider,
    private val valueCallback: V2ValueCallback<List<CurrentSessionReceive>>
) : V2ValueProgressCallback<Map<String, List<CurrentSessionReceive>>> {

    override fun onProgress(current: Int, max: Int) {
        Timber.i("V3ChatMessageListProvider__pageDown: $current/$max")
    }

    override fun onSuccess(value: Map<String, List<CurrentSessionReceive>>) {
        runBlocking(Dispatchers.IO) {
            try {
                val UPDATE = value["UPDATE"]
                val DELETE = value["DELETE"]
                // associateBy keeps only the last message for an anchor that repeats, so
                // duplicates within one list collapse to a single entry.
                val updateMap = UPDATE?.associateBy {
                    V3ChatMessageListProvider.toPageAnchor(it)
                }
                val deleteMap = DELETE?.associateBy {
                    V3ChatMessageListProvider.toPageAnchor(it)
                }
                withContext(provider.CLT) {
                    // Deletions run before updates. A message listed under both DELETE and UPDATE
                    // is first removed and then written back, so it ends up present with its
                    // UPDATE value.
                    deleteMap?.takeIf { it.isNotEmpty() }?.forEach{
                        provider.removeByComparator(
                            provider.chatMessageMap,
                            V3ChatMessageListProvider.pageAnchorSort,
                            it.key
                        )
                    }
                    updateMap?.forEach {
                        provider.replaceByComparator(
                            provider.chatMessageMap,
                            V3ChatMessageListProvider.pageAnchorSort,
                            it.key,
                            it.value
                        )
                    }
                }
                // This copies the values of the whole map, not just this page's messages, and the
                // copy is taken after leaving provider.CLT.
                val updateMessageList = provider.chatMessageMap.values.toMutableList()
                provider.syncHeadAndTail(updateMessageList)
                // UPDATE must be present; without it the exception is caught below and
                // valueCallback gets onFile instead of onSuccess.
                provider._updateMessageList(
                    updateMessageList,
                    V2MessageManager.INSERT_MESSAGE,
                    UPDATE!!,
                    V2MessageManager.PAGE_DOWN_MESSAGE
                )

                Timber.i("dev---pageUp 333")
                withContext(Dispatchers.Main){
                    valueCallback.onSuccess(updateMessageList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                valueCallback.onFile(V3ChatMessageListProvider.REQUEST_FAILED, "当前网络环境较差，请检查网络情况")
            }
        }
    }

    override fun onFile(code: Int, msg: String) {
        valueCallback.onFile(code, msg)
    }
}
