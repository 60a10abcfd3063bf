/*
 * Turns an outgoing message request into a stored chat record before the rest of the interceptor
 * chain sends it. intercept either builds a new CurrentSessionReceive from the request builder
 * (conversation type, ids, sender avatar, content of the first element) or reuses the one the
 * builder already carries, then marks it as sending, writes it to the database and reports it
 * through V2MessageManager. Record creation, id assignment and the database write run while
 * holding the lock of the companion object, which uniqueValueOfProductionMessage also takes. The
 * companion's other functions convert between message elements, cached send entries and the
 * record's text and msgType fields, and getMessageContent reads back the text format that
 * setMessageContent writes.
 */
package com.ixvidex.sdk.message.send

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.ixvidex.sdk.message.IMessageFactory
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.Intermediary
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.sdk.utils.WheelsRolling
import com.ixvidex.sdk.v2.TemporaryCacheOutMessagetBody
import com.ixvidex.sdk.v2.V2MessageManager
import com.ixvidex.sdk.v2message.AudioElement
import com.ixvidex.sdk.v2message.BaseMsgElement
import com.ixvidex.sdk.v2message.DocElement
import com.ixvidex.sdk.v2message.EmojiElement
import com.ixvidex.sdk.v2message.HyperlinksElement
import com.ixvidex.sdk.v2message.ImageElement
import com.ixvidex.sdk.v2message.LocationElement
import com.ixvidex.sdk.v2message.MergeElement
import com.ixvidex.sdk.v2message.ReplyElement
import com.ixvidex.sdk.v2message.TextElement
import com.ixvidex.sdk.v2message.TouchElement
import com.ixvidex.sdk.v2message.VideoElement
import com.brirora.zcore.mmkvutil.MkvUtils
import org.peltaren.gson.plus.fromJson
import org.peltaren.gson.plus.toJson

/**
 * 描述 : 解析消息内容并存入数据库
 */
class MsgBodyParseCacheInterceptor(private val intermediary: Intermediary) : IMsgInterceptor {
    /**
     * A builder that already carries a record skips creation. That record is only marked as
     * sending and, if its id is zero or more, updated in the database.
     */
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val builder = chain.request().newBuilder()
        var currentSessionReceive = builder.currentSessionReceive
        var isNew = false
        // The create-or-reuse block is synchronized on Companion, the same monitor that the
        // @Synchronized uniqueValueOfProductionMessage uses. The nested call therefore re-enters
        // the lock instead of blocking, and two sends cannot interleave id assignment with the
        // database insert.
        currentSessionReceive = synchronized(Companion) {
        if (currentSessionReceive == null) {
            currentSessionReceive = CurrentSessionReceive()
            isNew = true
            val type = builder.conversationType
            var product = ""
            // Maps the request's conversation type to the stored type. "SINGLE" and "P2P" both
            // become "P2P" with userId set to the receiver account, "GROUP" stays "GROUP",
            // "SECRET" becomes "SECRET_P2P", and any other value is stored unchanged.
            when (type) {
                "SINGLE", "P2P" -> {
                    product = "P2P"
                    currentSessionReceive.userId = builder.toAccount
                }
                "GROUP" -> {
                    product = "GROUP"
                    // groupNum comes from the builder's extended map. A missing key gives 0, while
                    // a value of a type other than Int makes the cast throw.
                    currentSessionReceive.groupNum = (builder.extended["groupNum"] as Int?) ?: 0
                }
                "SECRET" -> product = "SECRET_P2P"
                else -> product = builder.conversationType
            }
            currentSessionReceive.type = product
            IMUtils.getInstance().idWorker.updateMemoryDbLastTime()
            currentSessionReceive.sender = builder.imAccount
            currentSessionReceive.timelineId = builder.conversationId
            // Fills appSeqId, timestamp and sequenceId. It needs timelineId to be set first,
            // because sequenceId is derived from the last message of that conversation.
            uniqueValueOfProductionMessage(currentSessionReceive)
            currentSessionReceive.avator = IMUtils.getInstance().getAvator(
                    MkvUtils.get().getString("USER_DATA", "userIcon", ""),
                    MkvUtils.get().getString("USER_DATA", "nickName", ""),
                    MkvUtils.get().getString("USER_DATA", "nickName", ""))
            // Only the first element becomes the record's content. first() throws
            // NoSuchElementException when the builder has no elements.
            setMessageContent(currentSessionReceive, builder.elements.first())
        }
        // Set for both new and reused records, so a reused record is marked as sending again.
        currentSessionReceive.sendState = 1
        // Receives the appSeqId after it has been assigned and before the record is stored, while
        // the lock is still held.
        V2MessageManager.getInstance().messageConcurrent.intercept(currentSessionReceive.appSeqId)
        // A new record is inserted and replaced by the instance addMessageToDb returns. A reused
        // record is updated only when its id is zero or more, so a reused record with a negative
        // id is not written here.
        if (isNew) {
            currentSessionReceive = V2MessageManager.getInstance().dbMessageImpl.addMessageToDb(currentSessionReceive)
        } else if (currentSessionReceive.id >= 0) {
            V2MessageManager.getInstance().dbMessageImpl.updateMessage(mutableListOf(currentSessionReceive))
        }
        currentSessionReceive!!
        }
        // The lock is already released here. The record is put back on the builder, announced with
        // INSERT_MESSAGE for its conversation and passed on, so listeners and later chain steps
        // run outside the lock.
        builder.currentSessionReceive = currentSessionReceive
        V2MessageManager.getInstance().updateMsgStatus(currentSessionReceive.timelineId, V2MessageManager.INSERT_MESSAGE, mutableListOf(currentSessionReceive))
        return chain.proceed(builder.build())
    }

    /**
     * These helpers keep no state of their own; the companion instance also serves as the lock
     * monitor for intercept.
     */
    companion object {
        /**
         * Synchronized on the companion object, so id generation and the sequence lookup run one
         * caller at a time. intercept holds the same lock until a new record is written.
         */
        @Synchronized fun uniqueValueOfProductionMessage(currentSessionReceive: CurrentSessionReceive) {
            WheelsRolling.updateTimer()
            // sequenceId starts as this id and is replaced below when the record has a
            // conversation id.
            val `nextId` = IMUtils.getInstance().idUtilsV3.nextId()
            currentSessionReceive.appSeqId = `nextId`
            currentSessionReceive.timestamp = IMUtils.getInstance().idUtilsV3.timeGen()
            currentSessionReceive.sequenceId = currentSessionReceive.appSeqId

            currentSessionReceive.timelineId?.let {
                val lastMessageInfo = V2MessageManager.getInstance().dbMessageImpl.findLastSequenceIdMessageByConversationId(it)
                // Continues the conversation's sequence: if the last stored message has sequenceId
                // 500, the new record gets 501. With no earlier message, or a sequenceId of zero
                // or less, it falls back to the freshly generated id.
                var id = lastMessageInfo?.sequenceId ?: -1L
                if (id > 0) {
                    id = id + 1L
                } else {
                    id = `nextId`
                }
                currentSessionReceive.sequenceId = id
            }
        }

        /**
         * Rebuilds the message element from a cached send entry. It returns a list with exactly
         * one element, or an empty list when the payload string is empty.
         */
        fun payLoadToMsgElement(local: LocalSendCacheEntity): MutableList<BaseMsgElement> {
            val payLoadToMsgElement = mutableListOf<BaseMsgElement>()
            if (local.payLoad.isEmpty()){
                return payLoadToMsgElement
            }
            // The payload is parsed as JSON for TemporaryCacheOutMessagetBody, and msgType picks
            // which of its fields are used. A null field falls back to an empty string for LINK,
            // TEXT and TOUCH.
            local.payLoad.fromJson<TemporaryCacheOutMessagetBody>().let {
                val element = when (local.msgType) {
                    "HYPERLINKS" -> {
                         IMessageFactory.createV2HyperlinksMessage(it.hyperlinks)
                    }
                    "LOCATION" -> {
                         IMessageFactory.createV2LocationMessage(it.location)
                    }
                    "LINK" -> {
                        IMessageFactory.createV2DocMessage(it.link?:"")
                    }
                    "TEXT" -> {
                       IMessageFactory.createV2TextMessage(it.content?:"")
                    }
                    "AUDIO" -> {
                        IMessageFactory.createV2AudioMessage(it.audio, it.time, it.size)
                    }
                    "EMOJI" -> {
                       IMessageFactory.createV2EmojiMessage(it.emoji)
                    }
                    "IMAGE" -> {
                        IMessageFactory.createV2ImageMessage(it.icHeight, it.icWidth, it.image)
                    }
                    "REPLY" -> {
                        IMessageFactory.createV2ReplyMessage(it.reply)
                    }
                    "TOUCH" -> {
                       IMessageFactory.createV2AtMessage(it.content?:"", it.touchType)
                    }
                    "VIDEO" -> {
                         IMessageFactory.createV2VideoMessage(it.time, it.size, it.video, it.icWidth,it.icHeight)
                    }
                    else ->{
                        // Unknown types become a text element built from the text field, not from
                        // the content field that the "TEXT" case uses.
                        IMessageFactory.createV2TextMessage(it.text)
                    }
                }
                payLoadToMsgElement.add(element)
            }
            return payLoadToMsgElement
        }

        /**
         * Converts a cached send entry into a record in the same text format that
         * setMessageContent writes. Ids, timestamp, conversation id, message type and send status
         * are copied straight across.
         */
        fun localSendEntitySwitchCurrentSessionEntity(local: LocalSendCacheEntity,uploadedSuccess:Boolean=false): CurrentSessionReceive {
            val currentSessionReceive = CurrentSessionReceive()
            local.payLoad.fromJson<TemporaryCacheOutMessagetBody>().let {
                currentSessionReceive.sender = local.fromAccount
                currentSessionReceive.id = local.id
                currentSessionReceive.appSeqId = local.appSeqId
                currentSessionReceive.timestamp = local.timestamp
                currentSessionReceive.timelineId = local.timelineId
                currentSessionReceive.msgType = local.msgType
                currentSessionReceive.sendState = local.sendStatus
                // Reverses the type mapping in intercept: "P2P" becomes "SINGLE", "SECRET_P2P"
                // becomes "SECRET", and "GROUP" or any other value stays as it is.
                currentSessionReceive.type = when (local.cmdType) {
                    "GROUP" -> "GROUP"
                    "P2P" -> "SINGLE"
                    "SECRET_P2P" -> "SECRET"
                    else -> {
                        local.cmdType
                    }
                }
                // The avatar is built from the stored icon and nickname under USER_DATA, whatever
                // local.fromAccount holds.
                currentSessionReceive.avator = IMUtils.getInstance().getAvator(
                        MkvUtils.get().getString("USER_DATA", "userIcon", ""),
                        MkvUtils.get().getString("USER_DATA", "nickName", ""),
                        MkvUtils.get().getString("USER_DATA", "nickName", ""))
                when(local.msgType){
                    "HYPERLINKS"->currentSessionReceive.text = it.hyperlinks
                    "LOCATION"->currentSessionReceive.text = it.location
                    "LINK"->currentSessionReceive.text = it.link
                    "TEXT"->currentSessionReceive.text = it.content
                    "AUDIO"->currentSessionReceive.text = mapOf<String,Any>("localPath" to it.audio ,"time" to it.time,"size" to it.size).toJson()
                    "EMOJI"->currentSessionReceive.text = it.emoji
                    "IMAGE"->if (uploadedSuccess){
                        // With uploadedSuccess the JSON holds both localPath and remoteUrl from
                        // the payload. Otherwise it holds only localPath, taken from the payload's
                        // image field.
                        currentSessionReceive.text = mapOf<String,Any>("icWidth" to it.icWidth,"icHeight" to  it.icHeight,"localPath" to it.localPath,"remoteUrl" to it.remoteUrl).toJson()
                    }else{
                        currentSessionReceive.text = mapOf<String,Any>("icWidth" to it.icWidth,"icHeight" to  it.icHeight,"localPath" to it.image).toJson()
                    }
                    "REPLY"->currentSessionReceive.text = it.reply
                    "TOUCH"->currentSessionReceive.text = it.touch
                    "VIDEO"->currentSessionReceive.text = mapOf<String,Any>("localPath" to it.video ,"time" to it.time,"size" to it.size,"icWidth" to it.icWidth,"icHeight" to it.icHeight).toJson()
                    else->{
                        currentSessionReceive.text = it.text
                    }
                }
            }
            LogUtils.d("___text:${currentSessionReceive.text}")
            return currentSessionReceive
        }

        /**
         * Writes an element into the record's text and msgType. Text-like elements store their
         * single string, while image, video, audio and merge elements store a JSON object. Element
         * types not listed leave the record unchanged.
         */
        fun setMessageContent(currentSessionReceive: CurrentSessionReceive, baseMsgElement: BaseMsgElement) {
            when (baseMsgElement) {
                is TextElement -> {
                    currentSessionReceive.text = baseMsgElement.textContent
                    currentSessionReceive.msgType = "TEXT"
                    currentSessionReceive.touchType = 0
                }
                is EmojiElement -> {
                    currentSessionReceive.text = baseMsgElement.emoji
                    currentSessionReceive.msgType = "EMOJI"
                    currentSessionReceive.touchType = 0
                }
                is ImageElement -> {
                    currentSessionReceive.msgType = "IMAGE"
                    var text:LinkedHashMap<String,Any> = linkedMapOf(
                            "icWidth" to baseMsgElement.icWidth,
                            "icHeight" to baseMsgElement.icHeight
                    )
                    // Media content can be written twice. The first call, with empty text, stores
                    // the element's value as localPath and an empty remoteUrl. A later call on the
                    // same record keeps the stored localPath and puts the new element value into
                    // remoteUrl. For example, width 100, height 200 and image "/sdcard/a.jpg" give
                    // {"icWidth":100,"icHeight":200,"localPath":"/sdcard/a.jpg","remoteUrl":""}; a
                    // second call with value R keeps that localPath and sets remoteUrl to R.
                    // touchType is not reset here.
                    if (!currentSessionReceive.text.isNullOrEmpty()){
                        //目前已存的内容
                        var message = GsonUtils.fromJson(currentSessionReceive.text, MediaMessageEntity::class.java)
                        // The stored text must parse to a MediaMessageEntity with a non-null
                        // localPath, or the !! operators throw NullPointerException.
                        text["localPath"] = message!!.localPath!!
                        text["remoteUrl"] = baseMsgElement.image.toString()
                    }else{
                        text["localPath"] = baseMsgElement.image.toString()
                        text["remoteUrl"] = ""
                    }
                    currentSessionReceive.text = text.toJson()
                }
                is LocationElement -> {
                    currentSessionReceive.text = baseMsgElement.location
                    currentSessionReceive.msgType = "LOCATION"
                    currentSessionReceive.touchType = 0
                }
                is VideoElement -> {
                    // Follows the same two-step localPath and remoteUrl rule as images, plus time,
                    // size, icWidth and icHeight.
                    var text:LinkedHashMap<String,Any> = linkedMapOf()
                    if (!currentSessionReceive.text.isNullOrEmpty()){
                        //目前已存的内容
                        var message = GsonUtils.fromJson(currentSessionReceive.text, MediaMessageEntity::class.java)
                        text["localPath"] = message!!.localPath!!
                        text["remoteUrl"] = baseMsgElement.video.toString()
                    }else{
                        text["localPath"] = baseMsgElement.video.toString()
                        text["remoteUrl"] = ""
                    }
                    text["time"] = baseMsgElement.time
                    text["size"] = baseMsgElement.fileSize
                    text["icWidth"] = baseMsgElement.icWidth
                    text["icHeight"] = baseMsgElement.icHeight
                    currentSessionReceive.text = text.toJson()
                    currentSessionReceive.msgType = "VIDEO"
                    currentSessionReceive.touchType = 0
                }
                is HyperlinksElement -> {
                    currentSessionReceive.text = baseMsgElement.website
                    currentSessionReceive.msgType = "HYPERLINKS"
                    currentSessionReceive.touchType = 0
                }
                is ReplyElement -> {
                    currentSessionReceive.text = baseMsgElement.reply
                    currentSessionReceive.msgType = "REPLY"
                    currentSessionReceive.touchType = 0
                }
                is DocElement -> {
                    currentSessionReceive.text = baseMsgElement.link
                    currentSessionReceive.msgType = "LINK"
                    currentSessionReceive.touchType = 0
                }
                is AudioElement -> {
                    // Follows the same two-step localPath and remoteUrl rule, plus time and size.
                    var text:LinkedHashMap<String,Any> = linkedMapOf()
                    if (!currentSessionReceive.text.isNullOrEmpty()){
                        //目前已存的内容
                        var message = GsonUtils.fromJson(currentSessionReceive.text, MediaMessageEntity::class.java)
                        text["localPath"] = message!!.localPath!!
                        text["remoteUrl"] = baseMsgElement.audio.toString()
                    }else{
                        text["localPath"] = baseMsgElement.audio.toString()
                        text["remoteUrl"] = ""
                    }
                    text["time"] = baseMsgElement.time
                    text["size"] = baseMsgElement.fileSize
                    currentSessionReceive.text = text.toJson()
                    currentSessionReceive.msgType = "AUDIO"
                    currentSessionReceive.touchType = 0
                }
                is TouchElement -> {
                    // touchType is left as it was, unlike the other text-like cases;
                    // getMessageContent passes it back to createV2AtMessage.
                    currentSessionReceive.text = baseMsgElement.touch
                    currentSessionReceive.msgType = "TOUCH"
                }
                is MergeElement -> {
                    // Stored as a JSON object with "title" and "content". getMessageContent
                    // expects the content value to be a JSON string holding the list of items.
                    val mergeData = mapOf<String,Any>("title" to baseMsgElement.title, "content" to baseMsgElement.content)
                    currentSessionReceive.text = mergeData.toJson()
                    currentSessionReceive.msgType = "MERGE"
                }
            }
        }

        /**
         * Reads a record back into message elements, always returning a list with exactly one
         * element.
         */
        fun getMessageContent(currentSessionReceive: CurrentSessionReceive): MutableList<BaseMsgElement> {
            val messageContent:MutableList<BaseMsgElement> = mutableListOf<BaseMsgElement>()
            val baseMsgElements: BaseMsgElement
            when (currentSessionReceive.msgType) {
                "TEXT" -> {
                    baseMsgElements = IMessageFactory.createV2TextMessage(currentSessionReceive.text ?: "")
                }
                "IMAGE" -> {
                    var text = currentSessionReceive.text?.fromJson<MediaMessageEntity>()
                    // For media, localPath wins over remoteUrl, so a record that has both yields
                    // the local path. Missing fields default to 0 or an empty string, and a null
                    // text gives an element built only from these defaults.
                    baseMsgElements = IMessageFactory.createV2ImageMessage(text?.icHeight ?: 0, text?.icWidth
                            ?: 0,
                            text?.localPath ?: text?.remoteUrl ?: "")
                }
                "AUDIO" -> {
                    var text = currentSessionReceive.text?.fromJson<MediaMessageEntity>()
                    baseMsgElements = IMessageFactory.createV2AudioMessage(text?.localPath ?: text?.remoteUrl ?: ""
                            , text?.time ?: 0L, text?.size ?: 0L)
                }
                "EMOJI" -> {
                    baseMsgElements = IMessageFactory.createV2EmojiMessage(currentSessionReceive.text ?: "")
                }
                "HYPERLINKS" -> {
                    baseMsgElements = IMessageFactory.createV2HyperlinksMessage(currentSessionReceive.text ?: "")
                }
                "REPLY" -> {
                    baseMsgElements = IMessageFactory.createV2ReplyMessage(currentSessionReceive.text ?: "")
                }
                "LINK" -> {
                    baseMsgElements = IMessageFactory.createV2DocMessage(currentSessionReceive.text ?: "")
                }
                "LOCATION" -> {
                    baseMsgElements = IMessageFactory.createV2LocationMessage(currentSessionReceive.text ?: "")
                }
                "VIDEO" -> {
                    var text = currentSessionReceive.text?.fromJson<MediaMessageEntity>()
                    baseMsgElements = IMessageFactory.createV2VideoMessage(text?.time ?: 0L,
                            text?.size ?: 0L,
                            text?.localPath ?: text?.remoteUrl ?: "", text?.icWidth ?: 0, text?.icHeight
                            ?: 0)
                }
                "TOUCH" -> {
                    // touchType is nullable on the record and falls back to 0.
                    baseMsgElements = IMessageFactory.createV2AtMessage(currentSessionReceive.text
                            ?: "", currentSessionReceive.touchType ?: 0)
                }
                "MERGE" -> {
                    // The text is read as a string-to-string map, and its "content" value is
                    // parsed again as a JSON list of MergeContentItem. A missing value gives an
                    // empty list.
                    val mapData = currentSessionReceive.text?.fromJson<Map<String, String>>()
                    baseMsgElements = IMessageFactory.createV2MergeMessage(mapData?.get("title") ?: "", mapData?.get("content")?.fromJson<List<MergeElement.MergeContentItem>>() ?: mutableListOf<MergeElement.MergeContentItem>())
                }
                else -> {
                    // An unknown or null msgType falls back to a text element holding the raw
                    // text.
                    baseMsgElements = IMessageFactory.createV2TextMessage(currentSessionReceive.text ?: "")
                }
            }
            messageContent.add(baseMsgElements)
            return messageContent
        }
    }
}
