/*
 * Forwards a merged message to every receiver once the friend check completes; the check result
 * itself is not read. For each receiver it first asks the conversation manager to add a session,
 * then sends a MERGE message and, when the note is non-empty, a TEXT message after it. On success
 * the session slot of the send holds the returned timelineId; on failure the receiver's account
 * fills that slot. The title is read from its Ref only when each send happens, so the value
 * current at that moment is used.
 */
package com.ixvidex.sdk.v2

import android.text.TextUtils
import com.ixvidex.sdk.message.IMessageFactory
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.v2message.MergeElement
import com.brirora.zcore.entity.CheckFriendEntity
import com.brirora.zcore.interf.CheckFriendListener
import kotlin.jvm.internal.Ref

internal class SendMergeCheckListener(
    private val personList: List<ReceiverEntity>, private val manager: V2MessageManager,
    private val title: Ref.ObjectRef<String>, private val contentList: List<MergeElement.MergeContentItem>, private val message: String
) : CheckFriendListener {

    /**
     * Each receiver gets its own addSessionToSessionList call, and each of its callbacks sends for
     * that receiver alone.
     */
    override fun checkRsulte(result: List<CheckFriendEntity>) {
        for (i in personList.indices) {
            val item = personList[i]
            V2ConversationManager.getInstance().addSessionToSessionList(
                "${item.account}",
                "${item.account}",
                "${item.type}",
                object : V2ValueProgressCallback<SessionListReceive?> {
                    // Adding the session failed, but both messages are still sent, with the
                    // account in both the target slot and the session slot.
                    override fun onFile(code: Int, msg: String) {
                        manager.sendMessage(
                            manager.currentImAccount,
                            "${item.account}",
                            "${item.account}",
                            "${item.type}",
                            mutableListOf(
                                IMessageFactory.createV2MergeMessage(
                                    title.element,
                                    contentList
                                )
                            ),
                            "MERGE",
                            1
                        )
                        // The note is only sent as a second message when it is non-empty, so an
                        // empty message string produces just the merge message.
                        if (!TextUtils.isEmpty(message)) {
                            manager.sendMessage(
                                manager.currentImAccount,
                                "${item.account}",
                                "${item.account}",
                                "${item.type}",
                                mutableListOf(IMessageFactory.createV2TextMessage(message)),
                                "TEXT",
                                1
                            )
                        }
                    }

                    override fun onSuccess(value: SessionListReceive?) {
                        // A null session value yields an empty session id; for example, value ==
                        // null sends with "" in that slot.
                        manager.sendMessage(
                            manager.currentImAccount,
                            "${item.account}",
                            value?.timelineId ?: "",
                            "${item.type}",
                            mutableListOf(
                                IMessageFactory.createV2MergeMessage(
                                    title.element,
                                    contentList
                                )
                            ),
                            "MERGE",
                            1
                        )
                        if (!TextUtils.isEmpty(message)) {
                            manager.sendMessage(
                                manager.currentImAccount,
                                "${item.account}",
                                value?.timelineId ?: "",
                                "${item.type}",
                                mutableListOf(IMessageFactory.createV2TextMessage(message)),
                                "TEXT",
                                1
                            )
                        }
                    }

                    // Progress updates are ignored.
                    override fun onProgress(current: Int, max: Int) {

                    }
                })
        }
    }

}
