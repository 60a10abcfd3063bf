/*
 * Reports the send status of file messages through a shared IMMsgBuilder created from the stored
 * user icon and name. A DocUploadFileEntity is first mapped to a LinkEntity, and then, on a
 * background thread, the local status is updated before the push is sent. Failure and running
 * reports only update the local status. The app-sequence variant first finds the cached entity in
 * MakeMessage's cache. Calling getImMsgBuilder replaces the shared builder, so later sends use the
 * new one.
 */
package com.brirora.document.group

import com.ixvidex.sdk.make.IMMsgBuilder
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity
import com.brirora.document_common.model.DocUploadFileEntity
import com.brirora.document_common.model.LinkEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.ThreadUtils

class ChatUploadHelper private constructor() {

    companion object {
        val instance: ChatUploadHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ChatUploadHelper() }
    }

    /**
     * Filled from USER_DATA once, when the singleton is created; it is only refreshed when
     * getImMsgBuilder runs.
     */
    private var imMsgBuilder: IMMsgBuilder? = IMMsgBuilder(
            MkvUtils.get().getString("USER_DATA", "userIcon", ""),
            MkvUtils.get().getString("USER_DATA", "userName", ""))

    // Rebuilds the builder from the current user data on every call
    fun getImMsgBuilder(): IMMsgBuilder {
        val mkvUtils = MkvUtils.get()
        imMsgBuilder = IMMsgBuilder(mkvUtils.getString("USER_DATA", "userIcon", ""),
                mkvUtils.getString("USER_DATA", "userName", ""))
        return imMsgBuilder as IMMsgBuilder
    }


    fun sendFile(msgId: Long, type: String, entity: DocUploadFileEntity) {
        val name = MkvUtils.get().getString("USER_DATA", "userName", "")
        val linkEntity = LinkEntity().apply {
            fileName = entity.name
            fileRealName = entity.name
            filePath = entity.filePath
            createUserName = name
            authId = 1
            fileSize = entity.fileSize
            // A null creation time becomes the string "0".
            createTime = (entity.createTime ?: 0L).toString()
            fileID = entity.id.toString()
            tip = "创建人: $name"
        }
        sendFile(msgId, type, linkEntity)
    }

    fun sendFile(msgId: Long, type: String, linkEntity: LinkEntity) {
        // Both calls run in order on one background task, so the status update comes before the
        // push.
        ThreadUtils.runOnSubThread {
            imMsgBuilder?.upLocalSendMsgStatus(msgId, 1, 0)
            imMsgBuilder?.sendPushMsg(msgId, sendMsgContent(linkEntity, type))
        }
    }

    fun sendUploadFailed(msgId: Long, type: String) {
        ThreadUtils.runOnSubThread {
            imMsgBuilder?.upLocalSendMsgStatus(msgId, 2, 1)
        }
    }

    fun sendUploadFailedByAppSeqId(appSeqId: Long, type: String) {
        ThreadUtils.runOnSubThread {
            // If no cached entity has this appSeqId, nothing is updated.
            getEntityByAppSeqId(appSeqId)?.apply { imMsgBuilder?.upLocalSendMsgStatus(id, 2, 1) }
        }
    }

    fun sendUploadRunning(msgId: Long, type: String) {
        ThreadUtils.runOnSubThread {
            imMsgBuilder?.upLocalSendMsgStatus(msgId, 3, 1)
        }
    }

    private fun getEntityByAppSeqId(appSeqId: Long): LocalSendCacheEntity? {
        // Linear scan that returns the first entity whose appSeqId matches.
        MakeMessage.instance.cacheMsgEntity.values.forEach {
            if (it.appSeqId == appSeqId) {
                return it
            }
        }
        return null

    }


    private fun sendMsgContent(linkEntity: LinkEntity, type: String): String {
        // Type "LINK" sends the whole LinkEntity as JSON, and any other type sends only filePath.
        return if (type == "LINK")
            JsonUtils.toJson(linkEntity)
        else
            linkEntity.filePath
    }
}
