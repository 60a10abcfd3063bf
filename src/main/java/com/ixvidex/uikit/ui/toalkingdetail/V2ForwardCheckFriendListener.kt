/*
 * Forwards one serialized chat message to a list of recipients once a friend check has returned,
 * then notifies the presenter's listener. For each recipient, checkRsulte parses the extend JSON
 * into a CurrentSessionReceive, rebuilds a V2 message element that matches its msgType, and asks
 * V2ConversationManager to add a session for that account. Both the success and failure callbacks
 * of that request send the element through V2MessageManager, followed by the optional message as a
 * separate text. The two callbacks differ only in which timeline id they use. The friend-check
 * result itself is never read.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import android.text.Spanned
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.ixvidex.sdk.message.IMessageFactory
import com.ixvidex.sdk.model.CardEntry
import com.ixvidex.sdk.model.HyperlinksEntity
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.model.TouchChatEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.v2.V2ConversationManager
import com.ixvidex.sdk.v2.V2MessageManager
import com.ixvidex.sdk.v2.V2ValueProgressCallback
import com.ixvidex.sdk.v2message.BaseMsgElement
import com.ixvidex.sdk.v2message.MergeElement
import com.ixvidex.uikit.talk.config.handler.TalkingDetailPresenter
import com.ixvidex.uikit.talk.entity.RelayEntity
import com.brirora.document_common.utils.getUploadFile
import com.brirora.zcore.entity.CheckFriendEntity
import com.brirora.zcore.interf.CheckFriendListener
import com.brirora.zutils.JsonUtils
import com.galletia.zcore.h5_escape.MyHtml

class V2ForwardCheckFriendListener(
    private val personList: List<RelayEntity>,
    private val extend: String,
    private val listener: TalkingDetailPresenter.OnForWardListener?,
    private val model: V2TalkingDetailModel,
    private val message: String,
) : CheckFriendListener {
    override fun checkRsulte(result: List<CheckFriendEntity>) {
        try {
            // Any exception is printed and ends the loop, so recipients after the failing one
            // receive nothing, while the finally block still runs.
            try {
                for (entity in personList) {
                    // extend is parsed again for each recipient, so each one gets its own
                    // CurrentSessionReceive. The TOUCH branch changes msgType on that copy only.
                    val sessionReceive: CurrentSessionReceive = JsonUtils.toBean(
                        extend,
                        CurrentSessionReceive::class.java
                    )
                    val baseMsgElement = when (sessionReceive.msgType) {
                        "TEXT" -> {
                            IMessageFactory.createV2TextMessage(sessionReceive.text.toString())
                        }

                        "EMOJI" -> {
                            IMessageFactory.createV2EmojiMessage(
                                sessionReceive.text.toString()
                            )
                        }

                        "IMAGE" -> {
                            val imageEntity = GsonUtils.fromJson(
                                sessionReceive.text,
                                MediaMessageEntity::class.java
                            )
                            var filePath = imageEntity.remoteUrl
                            // Without a remote url the local file is sent; skip this person if it can't be resolved
                            if (TextUtils.isEmpty(filePath)) {
                                val localPath = imageEntity.localPath.toString()
                                // The local file is looked up through the application context. A
                                // null result takes the continue branch below.
                                val file = localPath.getUploadFile(Utils.getApp().applicationContext)
                                filePath = if (file != null) file.absolutePath else continue
                            }
                            IMessageFactory.createV2ImageMessage(
                                imageEntity.icHeight,
                                imageEntity.icWidth,
                                filePath.orEmpty()
                            )
                        }

                        "VIDEO" -> {
                            val videoEntity = GsonUtils.fromJson(
                                sessionReceive.text,
                                MediaMessageEntity::class.java
                            )
                            // Unlike images, videos have no local-file fallback and are rebuilt
                            // from remoteUrl only.
                            IMessageFactory.createV2VideoMessage(
                                videoEntity.time,
                                videoEntity.size,
                                videoEntity.remoteUrl.toString(),
                                videoEntity.icWidth,
                                videoEntity.icHeight
                            )
                        }

                        "CARD" -> {
                            val cardEntry = JsonUtils.toBean(
                                sessionReceive.text,
                                CardEntry::class.java
                            )
                            IMessageFactory.createV2CardMessage(
                                cardEntry.imAccount,
                                cardEntry.userName,
                                cardEntry.avatar
                            )
                        }

                        "HYPERLINKS" -> {
                            val hyperlinksEntity = JsonUtils.toBean(
                                sessionReceive.text,
                                HyperlinksEntity::class.java
                            )
                            IMessageFactory.createV2HyperlinksMessage(
                                hyperlinksEntity.website.toString(),
                                hyperlinksEntity.title,
                                hyperlinksEntity.content,
                                hyperlinksEntity.icon
                            )
                        }

                        "LINK" -> {
                            IMessageFactory.createV2DocMessage(
                                sessionReceive.text.toString()
                            )
                        }

                        "LOCATION" -> {
                            IMessageFactory.createV2LocationMessage(
                                sessionReceive.text.toString()
                            )
                        }

                        "SHARE_LINK" -> {
                            // SHARE_LINK messages are not forwarded. continue moves to the next
                            // recipient without adding a session or sending anything.
                            continue
                        }

                        "TOUCH" -> {
                            val touchEntity = JsonUtils.toBean(
                                sessionReceive.text,
                                TouchChatEntity::class.java
                            )
                            // The HTML content is flattened to plain text with flag 0. msgType is
                            // switched to TEXT so that the sends below label it as text.
                            val fromHtml: Spanned = MyHtml.fromHtml(touchEntity.content, 0)
                            sessionReceive.msgType = "TEXT"
                            IMessageFactory.createV2TextMessage(fromHtml.toString())
                        }

                        "MERGE" -> {
                            // MERGE elements are deserialized directly from the stored JSON
                            // instead of being built through IMessageFactory.
                            GsonUtils.fromJson(sessionReceive.text, MergeElement::class.java)

                        }

                        else -> {
                            // Any msgType not listed yields an empty BaseMsgElement, which is
                            // still sent under the original msgType.
                            BaseMsgElement()
                        }
                    }
                    // The recipient account is passed as both of the first two arguments, with the
                    // relay type as the third. Sending happens inside the callback, whichever way
                    // the request ends.
                    V2ConversationManager.getInstance().addSessionToSessionList(
                        entity.account.toString(),
                        entity.account.toString(),
                        entity.type.toString(),
                        object : V2ValueProgressCallback<SessionListReceive?> {
                            override fun onSuccess(value: SessionListReceive?) {
                                // The new session's timelineId is preferred. If the session or its
                                // id is null, the account is used instead.
                                V2MessageManager.getInstance().sendMessage(
                                    model.currentImAccount,
                                    entity.account.toString(),
                                    value?.timelineId ?: entity.account.toString(),
                                    entity.type.toString(),
                                    mutableListOf(baseMsgElement as BaseMsgElement),
                                    sessionReceive.msgType.toString(), 1
                                )
                                // The optional message is sent as a second, separate TEXT message
                                // after the forwarded element, to the same timeline.
                                if (!TextUtils.isEmpty(message)) {
                                    V2MessageManager.getInstance().sendMessage(
                                        model.currentImAccount,
                                        entity.account.toString(),
                                        value?.timelineId ?: entity.account.toString(),
                                        entity.type.toString(),
                                        mutableListOf(IMessageFactory.createV2TextMessage(message)),
                                        "TEXT", 1
                                    )
                                }
                            }

                            // If adding the session fails, the same two sends still happen, using
                            // the account itself as the timeline id.
                            override fun onFile(code: Int, msg: String) {
                                V2MessageManager.getInstance().sendMessage(
                                    model.currentImAccount,
                                    entity.account.toString(),
                                    entity.account.toString(),
                                    entity.type.toString(),
                                    mutableListOf(baseMsgElement as BaseMsgElement),
                                    sessionReceive.msgType.toString(), 1
                                )
                                if (!TextUtils.isEmpty(message)) {
                                    V2MessageManager.getInstance().sendMessage(
                                        model.currentImAccount,
                                        entity.account.toString(),
                                        entity.account.toString(),
                                        entity.type.toString(),
                                        mutableListOf(IMessageFactory.createV2TextMessage(message)),
                                        "TEXT", 1
                                    )
                                }
                            }

                            // Progress updates are ignored.
                            override fun onProgress(current: Int, max: Int) {

                            }

                        })
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            // Runs once per call, even when personList is empty or an exception ended the loop. It
            // does not wait for the session callbacks.
            listener?.onListener()
        }


    }
}
