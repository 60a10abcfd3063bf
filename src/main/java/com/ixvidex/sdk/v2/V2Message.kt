/*
 * V2Message carries one chat message's fields plus a list of content elements, and its companion
 * converts it to and from the CurrentSessionReceive storage record. Converting to the record
 * copies the scalar fields and then passes the first element to
 * MsgBodyParseCacheInterceptor.setMessageContent, so an element must be set before that call.
 * Converting back copies the fields but sets no element. Further record extensions classify the
 * record's type string as group, single or secret, derive a conversation id, and write an
 * element's payload into the record's text and msgType.
 */
package com.ixvidex.sdk.v2

import com.blankj.utilcode.util.GsonUtils
import com.ixvidex.sdk.message.send.MsgBodyParseCacheInterceptor
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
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

import org.peltaren.gson.plus.toJson

class V2Message {
    var msgId: String = ""
    var conversationId: Long = 0
    var text: String? = null
    var msgType: String? = null
    var type: String? = null
    var timelineId: String? = null
    var senderName: String? = null
    var sendTime: String? = null
    var sender: String? = null
    /**
     * toCurrentSessionReceive does not read this field; the reverse conversion fills it from the
     * record timestamp.
     */
    var timestamp: Long = 0
    var serviceTime: Long = 0
    var clientTime: Long = 0
    /**
     * Takes one of the MSG_STATUS_* values, 0 to 4; neither conversion reads or writes it, unlike
     * sendState, which both copy.
     */
    var sendStatus: Int = MSG_STATUS_UNKNOWN
    var serviceId: Long = 0
    var clientId: Long = 0
    var sendState: Int = 0
    var fromAccount: Long = 0
    var toAccount: Long = 0
    var convertState: Int = 0
    var groupNum: Int = 0
    var readState: Boolean = false
    var deleteState: Boolean = false
    var readedNum: Int = 0
    var conversationType: Int = V2Conversation.CONVERSATION_TYPE_UNKNOWN
    /**
     * Holds the record's id; both conversions carry it.
     */
    var _db_id: Long = 0
    var audioToText: String? = null
    var iseType: String = ""
    var atReadUserList: String? = null
    var remarkList: String? = null
    var touchType: Int? = 0
    var uploadProgress: Int? = 0
    var ancestorIsCancel: Boolean = false
    var cancelState: Boolean = false
    var cancelTime: Long = 0
    var receivedlists: String? = null
    var remindUsersList: String? = null

    /**
     * Stays null until setElement, addElement or removeElement first runs; the element getter and
     * getElementType look only at the first entry.
     */
    private var baseMsgElements: MutableList<BaseMsgElement>? = null

    companion object {
        /**
         * These are plain vals rather than const, so Java callers reach them through companion
         * getters.
         */
        val MSG_STATUS_UNKNOWN = 0
        val MSG_STATUS_SEND_SENDING = 1
        val MSG_STATUS_SEND_SUCCESS = 2
        val MSG_STATUS_SEND_FAIL = 3
        val MSG_STATUS_REVOKED = 4

        @Deprecated(message = "减少使用 CurrentSessionReceive")
        fun V2Message.toCurrentSessionReceive(): CurrentSessionReceive =
            CurrentSessionReceive().apply {
                id = _db_id
                appSeqId = clientId
                sequenceId = serviceId
                // A serviceTime of 0 falls back to clientTime; for example, serviceTime 0 and
                // clientTime 1500 give 1500, while serviceTime 1600 gives 1600 whatever clientTime
                // is.
                timestamp = if (serviceTime == 0L) clientTime else serviceTime
                readState = this@toCurrentSessionReceive.readState
                deleteState = this@toCurrentSessionReceive.deleteState
                readedNum = this@toCurrentSessionReceive.readedNum
                msgType = this@toCurrentSessionReceive.msgType
                senderName = this@toCurrentSessionReceive.senderName
                timelineId = this@toCurrentSessionReceive.timelineId
                type = this@toCurrentSessionReceive.type
                sendTime = this@toCurrentSessionReceive.sendTime
                sender = this@toCurrentSessionReceive.sender
                text = this@toCurrentSessionReceive.text
                sendState = this@toCurrentSessionReceive.sendState
                convertState = this@toCurrentSessionReceive.convertState
                groupNum = this@toCurrentSessionReceive.groupNum
                audioToText = this@toCurrentSessionReceive.audioToText
                iseType = this@toCurrentSessionReceive.iseType
                atReadUserList = this@toCurrentSessionReceive.atReadUserList
                remarkList = this@toCurrentSessionReceive.remarkList
                touchType = this@toCurrentSessionReceive.touchType
                uploadProgress = this@toCurrentSessionReceive.uploadProgress
                ancestorIsCancel = this@toCurrentSessionReceive.ancestorIsCancel
                cancelState = this@toCurrentSessionReceive.cancelState
                cancelTime = this@toCurrentSessionReceive.cancelTime
                receivedlists = this@toCurrentSessionReceive.receivedlists
                remindUsersList = this@toCurrentSessionReceive.remindUsersList
                // This runs after every scalar copy, so anything it writes to the record is not
                // overwritten by the text copy above. With no element set, element is null and the
                // !! throws NullPointerException.
                MsgBodyParseCacheInterceptor.setMessageContent(this, this@toCurrentSessionReceive.element!!)
            }

        @Deprecated(message = "减少使用 CurrentSessionReceive")
        fun CurrentSessionReceive.toV2Message(): V2Message = V2Message().apply {
            _db_id = this@toV2Message.id
            clientId = this@toV2Message.appSeqId
            serviceId = this@toV2Message.sequenceId
            // serviceTime, clientTime and timestamp all receive the same record timestamp, so a
            // round trip loses any difference between server and client time.
            serviceTime = this@toV2Message.timestamp
            clientTime = this@toV2Message.timestamp
            readState = this@toV2Message.readState
            deleteState = this@toV2Message.deleteState
            readedNum = this@toV2Message.readedNum
            msgType = this@toV2Message.msgType
            senderName = this@toV2Message.senderName
            timelineId = this@toV2Message.timelineId
            type = this@toV2Message.type
            sendTime = this@toV2Message.sendTime
            sender = this@toV2Message.sender
            text = this@toV2Message.text
            timestamp = this@toV2Message.timestamp
            sendState = this@toV2Message.sendState
            convertState = this@toV2Message.convertState
            groupNum = this@toV2Message.groupNum
            audioToText = this@toV2Message.audioToText
            // iseType is non-null here, so a null record value becomes the empty string.
            iseType = this@toV2Message.iseType ?: ""
            atReadUserList = this@toV2Message.atReadUserList
            remarkList = this@toV2Message.remarkList
            touchType = this@toV2Message.touchType
            uploadProgress = this@toV2Message.uploadProgress
            ancestorIsCancel = this@toV2Message.ancestorIsCancel
            cancelState = this@toV2Message.cancelState
            cancelTime = this@toV2Message.cancelTime
            receivedlists = this@toV2Message.receivedlists
            remindUsersList = this@toV2Message.remindUsersList
        }

        /**
         * P2P records also report "SINGLE"; any other type, such as "SECRET", is returned
         * unchanged, and null becomes "".
         */
        fun CurrentSessionReceive.conversationType(): String = when {
            isGroup -> "GROUP"
            isSingle -> "SINGLE"
            else -> type ?: ""
        }

        /**
         * For single chats the id is the other party. If the current account is the sender, userId
         * is used, otherwise sender; for example, with account "a", sender "a" and userId "b" the
         * result is "b". Every non-single type uses timelineId.
         */
        fun CurrentSessionReceive.conversationId(): String = when {
            isSingle -> when (IMUserManagement.instance.imAccount) {
                sender -> userId ?: ""
                else -> sender ?: ""
            }

            else -> timelineId ?: ""
        }


        val CurrentSessionReceive.isGroup: Boolean
            get() = type == "GROUP"

        /**
         * Both "SINGLE" and "P2P" count as one-to-one.
         */
        val CurrentSessionReceive.isSingle: Boolean
            get() = type == "SINGLE" || type == "P2P"

        val CurrentSessionReceive.isSecret: Boolean
            get() = type == "SECRET"

        fun analyze(remoteMessageEntity: RemoteMessageEntity) {
        }

        /**
         * Each element subtype maps to a msgType tag and a text payload. Text-like elements store
         * a plain string, while image, video, audio and merge elements store JSON. All branches
         * except image, touch and merge reset touchType to 0. An element matching no branch leaves
         * the record unchanged.
         */
        fun CurrentSessionReceive.setMessageContent(
            element: BaseMsgElement
        ) {
            when (element) {
                is TextElement -> {
                    text = element.textContent
                    msgType = "TEXT"
                    touchType = 0
                }

                is EmojiElement -> {
                    text = element.emoji
                    msgType = "EMOJI"
                    touchType = 0
                }

                is ImageElement -> {
                    msgType = "IMAGE"
                    val map = linkedMapOf<String, Any?>()
                    map["icWidth"] = element.icWidth
                    map["icHeight"] = element.icHeight
                    // Empty text means no media entity is stored yet, so element.image is taken as
                    // the local path and remoteUrl stays empty. Otherwise the existing local path
                    // is kept and element.image becomes remoteUrl. For example, text
                    // {"localPath":"/a.jpg"} with image "u" yields localPath "/a.jpg" and
                    // remoteUrl "u".
                    if (this.text.isNullOrEmpty()) {
                        map["localPath"] = element.image
                        map["remoteUrl"] = ""
                    } else {
                        // Existing text holds the locally stored media entity
                        val mediaMessage =
                            GsonUtils.fromJson(this.text, MediaMessageEntity::class.java)!!
                        // If the stored JSON parses to null or lacks localPath, the !! throws, and
                        // the record keeps its previous text and msgType "IMAGE".
                        map["localPath"] = mediaMessage.localPath!!
                        map["remoteUrl"] = element.image
                    }
                    // linkedMapOf keeps insertion order, so the JSON keys come out as icWidth,
                    // icHeight, localPath, remoteUrl.
                    this.text = map.toJson()
                }

                is LocationElement -> {
                    text = element.location
                    msgType = "LOCATION"
                    touchType = 0
                }

                is VideoElement -> {
                    // Writes the keys localPath, time, size, icWidth and icHeight in that order;
                    // size comes from element.fileSize.
                    val map = linkedMapOf<String, Any?>()
                    map["localPath"] = element.video
                    map["time"] = element.time
                    map["size"] = element.fileSize
                    map["icWidth"] = element.icWidth
                    map["icHeight"] = element.icHeight
                    text = map.toJson()
                    msgType = "VIDEO"
                    touchType = 0
                }

                is HyperlinksElement -> {
                    text = element.website
                    msgType = "HYPERLINKS"
                    touchType = 0
                }

                is ReplyElement -> {
                    text = element.reply
                    msgType = "REPLY"
                    touchType = 0
                }

                is DocElement -> {
                    text = element.link
                    // Document elements are tagged "LINK", not a document-specific tag.
                    msgType = "LINK"
                    touchType = 0
                }

                is AudioElement -> {
                    val map = linkedMapOf<String, Any?>()
                    map["localPath"] = element.audio
                    map["time"] = element.time
                    map["size"] = element.fileSize
                    text = map.toJson()
                    msgType = "AUDIO"
                    touchType = 0
                }

                is TouchElement -> {
                    text = element.touch
                    // touchType is left as it was here, so any touch subtype already on the record
                    // survives.
                    msgType = "TOUCH"
                }

                is MergeElement -> {
                    val map = linkedMapOf<String, Any?>()
                    map["title"] = element.title
                    map["content"] = element.content
                    text = map.toJson()
                    msgType = "MERGE"
                }
            }
        }
    }

    /**
     * Returns null when the list is null or empty; later entries added by addElement never show
     * here.
     */
    val element: BaseMsgElement?
        get() = baseMsgElements?.firstOrNull()

    /**
     * Clears the list before adding, so the element always holds exactly one entry afterwards.
     */
    fun setElement(element: BaseMsgElement) {
        if (null == baseMsgElements) {
            baseMsgElements = mutableListOf()
        }
        baseMsgElements?.clear()
        baseMsgElements?.add(element)
    }

    /**
     * Appends after existing entries, so the first element, and with it element and
     * getElementType, stays unchanged unless the list was empty.
     */
    fun addElement(element: BaseMsgElement) {
        if (null == baseMsgElements) {
            baseMsgElements = mutableListOf()
        }
        baseMsgElements?.add(element)
    }

    /**
     * Removes only the first entry equal to the argument, and does nothing if there is none; a
     * null list becomes an empty one first.
     */
    fun removeElement(element: BaseMsgElement) {
        if (null == baseMsgElements) {
            baseMsgElements = mutableListOf()
        }
        baseMsgElements?.remove(element)
    }

    fun getElementType(): Int {
        // Falls back to 1 when no element is present.
        return baseMsgElements?.firstOrNull()?.elementType ?: 1
    }

    @Deprecated(message = "减少使用 CurrentSessionReceive")
    fun updateMessage(currentSessionReceive: CurrentSessionReceive) {
    }

    fun updateMessage(v2Message: V2Message) {
    }

}
