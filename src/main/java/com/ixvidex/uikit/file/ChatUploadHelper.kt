/*
 * Sends file messages after an upload and reports upload status changes for local outgoing
 * messages, all through a cached IMMsgBuilder built from the stored user icon and display name.
 * One instance is created lazily under synchronization. Every status or send call is posted to a
 * background thread through ThreadUtils, so callers return before the builder is used. An uploaded
 * file is wrapped in a LinkEntity, whose content goes out either as JSON or as the bare file path,
 * depending on msgType.
 */
package com.ixvidex.uikit.file

import android.text.TextUtils
import com.ixvidex.sdk.make.IMMsgBuilder
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity
import com.brirora.document_common.model.DocUploadFileEntity
import com.brirora.document_common.model.LinkEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.ThreadUtils

@Deprecated("To com.ixvidex.sdk.v2")
class ChatUploadHelper private constructor() {

    companion object {
        private val lazyInstance: Lazy<ChatUploadHelper> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ChatUploadHelper() }

        val instance: ChatUploadHelper by lazyInstance
    }

    /**
     * Set once in init; getImMsgBuilder rebuilds it from current stored user data and replaces it,
     * so later sends use the refreshed name and icon.
     */
    private var imMsgBuilder: IMMsgBuilder? = null

    init {
        imMsgBuilder = run {
            val nickName =
                MkvUtils.get().getString("USER_DATA", "nickName", "")
            // An empty nickName makes the stored userName the display name; otherwise nickName is
            // used.
            val fileAtPerson = if (TextUtils.equals("", nickName)) {
                MkvUtils.get().getString("USER_DATA", "userName", "")
            } else nickName
            IMMsgBuilder(
                MkvUtils.get().getString("USER_DATA", "userIcon", ""),
                fileAtPerson
            )
        }
    }
    
    fun getImMsgBuilder(): IMMsgBuilder {
        return run {
            val nickName =
                MkvUtils.get().getString("USER_DATA", "nickName", "")
            val fileAtPerson = if (TextUtils.equals("", nickName)) {
                MkvUtils.get().getString("USER_DATA", "userName", "")
            } else nickName
            IMMsgBuilder(
                MkvUtils.get().getString("USER_DATA", "userIcon", ""),
                fileAtPerson
            )
        }.also { imMsgBuilder = it }
    }


    /**
     * Linear scan over cached outgoing entries; returns the first match, or null when none has
     * this appSeqId.
     */
    private fun getEntityByAppSeqId(appSeqId: Long): LocalSendCacheEntity? {
        for (entity in MakeMessage.instance.cacheMsgEntity.values) {
            if (entity.appSeqId == appSeqId) {
                return entity
            }
        }
        return null
    }

    fun sendFile(msgId: Long, msgType: String, fileEntity: DocUploadFileEntity) {
        val userName = MkvUtils.get().getString("USER_DATA", "userName", "")
        //IM消息Link实体
        val linkEntity = LinkEntity()
        linkEntity.fileName = fileEntity.name
        linkEntity.fileRealName = fileEntity.name
        linkEntity.filePath = fileEntity.filePath
        linkEntity.createUserName = userName
        linkEntity.authId = 1
        linkEntity.fileSize = fileEntity.fileSize
        // A missing createTime is sent as "0".
        linkEntity.createTime = (fileEntity.createTime ?: 0L).toString()
        linkEntity.fileID = fileEntity.id.toString()
        linkEntity.tip = "创建人: $userName"
        // Delegates to the LinkEntity overload, which does the status update and send off the
        // calling thread.
        sendFile(msgId, msgType, linkEntity)
    }

    fun sendFile(msgId: Long, msgType: String, linkEntity: LinkEntity) {
        // The status update with 1 and 0 runs before the push, in the same background task, so the
        // local record changes before the message is sent.
        ThreadUtils.runOnSubThread {
            //上传成功回调
            imMsgBuilder?.upLocalSendMsgStatus(
                msgId, 1, 0
            )

            imMsgBuilder?.run {
                //消息发送
                sendPushMsg(
                    msgId, sendMsgContent(linkEntity, msgType)
                )
            }
        }
    }

    /**
     * Only updates the local record with 2 and 1; nothing is sent.
     */
    fun sendUploadFailed(msgId: Long) {
        ThreadUtils.runOnSubThread {
            //上传失败回调
            imMsgBuilder?.upLocalSendMsgStatus(
                msgId, 2,
                1
            )
        }

    }


    fun sendUploadFailedByAppSeqId(appSeqId: Long) {
        ThreadUtils.runOnSubThread {
            //上传失败回调
            val entity = getEntityByAppSeqId(appSeqId) ?: return@runOnSubThread
            imMsgBuilder?.upLocalSendMsgStatus(
                entity.id, 2,
                1
            )

        }

    }

    /**
     * Updates the local record with 3 and 1; nothing is sent.
     */
    fun sendUploadRunning(msgId: Long) {
        ThreadUtils.runOnSubThread {
            //上传中状态
            imMsgBuilder?.upLocalSendMsgStatus(
                msgId, 3,
                1
            )
        }
    }

    private fun sendMsgContent(linkEntity: LinkEntity, msgType: String): String {
        // Only "LINK" sends the whole entity as JSON; any other msgType sends just filePath as the
        // message content.
        return if (msgType == "LINK") {
            JsonUtils.toJson(linkEntity)
        } else {
            linkEntity.filePath
        }

    }

}
