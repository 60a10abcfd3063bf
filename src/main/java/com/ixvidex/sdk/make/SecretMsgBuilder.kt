/*
 * Builds outgoing secret-chat messages, holds each one in memory until its push succeeds, and
 * writes failure states into the Room tables. sendMsg and sendFileMsg build an entity through
 * SendMsgBuild and MakeMessage.secretMakeMsg, then cache it under its id. The sendPushMsg
 * overloads push through HotpotManager and drop the cache entry on success; on failure they call
 * upSendMsgStatus, which reads the same cached entry. A message must therefore be built before it
 * is pushed. If the id is not cached, the status update falls back to appSeqId 0 and a null
 * timelineId.
 */
package com.ixvidex.sdk.make

import com.blankj.utilcode.util.GsonUtils
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.make.message.send.SendMsgBuild
import com.ixvidex.sdk.room.entity.secret.SecretP2PSendHoleEntity
import com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity
import com.ixvidex.sdk.room.entity.upload.ImUpAssetEntity

//私密消息发送器，可以存储发送消息
class SecretMsgBuilder {

    /**
     * Pending messages keyed by entity id; an entry is removed only after a successful push, so
     * failed messages stay here for later status updates or resends.
     */
    val cacheMsgEntity = HashMap<Long, SecretP2PSendHoleEntity>()

    fun sendMsg(
        session: SecretSessionListEntity,
        fromAccount: String,
        msg: String,
        msgType: String
    ): SecretP2PSendHoleEntity {
        // The builder's entity is turned into the stored secret message; a second message with the
        // same id replaces the first in the cache.
        val msgEntity = MakeMessage.instance
            .secretMakeMsg(
                SendMsgBuild()
                    .setCmdType(session.type)
                    .setFromAccount(fromAccount)
                    .setMsg(msg)
                    .setEntity(session)
                    .setMsgType(msgType)
                    .createEntity()
            )
        cacheMsgEntity[msgEntity.id] = msgEntity
        return msgEntity
    }

    /**
     * Same path as sendMsg, plus the media duration and byte size that file messages carry.
     */
    fun sendFileMsg(
        session: SecretSessionListEntity,
        fromAccount: String,
        msg: String,
        msgType: String,
        msgTime: Long,
        msgSize: Long
    ): SecretP2PSendHoleEntity {
        val msgEntity = MakeMessage.instance
            .secretMakeMsg(
                SendMsgBuild()
                    .setCmdType(session.type)
                    .setFromAccount(fromAccount)
                    .setMsg(msg)
                    .setEntity(session)
                    .setMsgTime(msgTime)
                    .setMsgSize(msgSize)
                    .setMsgType(msgType)
                    .createEntity()
            )
        cacheMsgEntity[msgEntity.id] = msgEntity
        return msgEntity
    }

    /**
     * Pushes the given string as it is. A failure is recorded with status 2 and upStatus 1 only if
     * the cached entity and its payload msgType exist; otherwise nothing is written.
     */
    fun sendPushMsg(entityId: Long, msg: String) {
        val sendRsp = HotpotManager.instance.send(msg).execute()
        if (sendRsp.isSuccess()) {
            cacheMsgEntity.remove(entityId)
        } else {
            val entity = cacheMsgEntity[entityId]
            entity?.payLoad?.msgType?.let {
                upSendMsgStatus(
                        entity.id,
                        msgType = it,
                        status = 2, upStatus = 1
                    )
            }
        }
    }

    /**
     * Writes the uploaded result into the payload field for the message type and serializes the
     * whole cached entity. LINK and AUDIO both use the audio field. Any other type sends nothing
     * and counts as a failure.
     */
    fun sendPushMsg(entityId: Long, msgType: String, msg: String) {
        val entity = cacheMsgEntity[entityId]
        val payLoad = entity?.payLoad
        val sendRsp = when (msgType) {
            "LINK" -> {
                payLoad?.audio = msg
                entity?.payLoad = payLoad
                HotpotManager.instance.send(GsonUtils.toJson(entity)).execute()
            }
            "AUDIO" -> {
                payLoad?.audio = msg
                entity?.payLoad = payLoad
                HotpotManager.instance.send(GsonUtils.toJson(entity)).execute()
            }
            "IMAGE" -> {
                payLoad?.image = msg
                entity?.payLoad = payLoad
                HotpotManager.instance.send(GsonUtils.toJson(entity)).execute()
            }
            "VIDEO" -> {
                payLoad?.video = msg
                entity?.payLoad = payLoad
                HotpotManager.instance.send(GsonUtils.toJson(entity)).execute()
            }
            else -> {
                null
            }
        }
        // The comparison with true treats a null response (unknown type) the same as a failed
        // send.
        if (sendRsp?.isSuccess() == true) {
            cacheMsgEntity.remove(entityId)
        } else {
            // upStatus 0 with empty upload fields: for an existing upload row under status 2, no
            // upStatus branch matches, so that row is left unchanged.
            upSendMsgStatus(
                entityId,
                msgType = msgType,
                status = 2, upStatus = 0,
                videoId = "", uploadAuth = "", uploadAddress = ""
            )
        }
    }

    /**
     * Shorthand that passes empty video id, upload auth and upload address.
     */
    fun upSendMsgStatus(entityId: Long, msgType: String, status: Int, upStatus: Int) {
        upSendMsgStatus(entityId, msgType, status, upStatus, "", "", "")
    }

    /**
     * Spreads one send status across every stored copy of the message: the unsent queue, the
     * current conversation, the session list and, for media types, the upload-asset row. All rows
     * are found through appSeqId and timelineId from the cached payload.
     */
    fun upSendMsgStatus(
        entityId: Long,
        msgType: String,
        status: Int,
        upStatus: Int,
        videoId: String,
        uploadAuth: String,
        uploadAddress: String
    ) {
        val entity = cacheMsgEntity[entityId]
        val payLoad = entity?.payLoad
        val timelineId = payLoad?.timelineId
        // An uncached entity gives appSeqId 0, so the lookups below search for id 0.
        val appSeqId = payLoad?.appSeqId ?: 0L
        val p2pUnSend: SecretP2PSendHoleEntity? =
            RoomDaoHelper.instaner.secretP2PUnSendDao.findMsgById(appSeqId)
        // The stored row receives the cached payload with the new status, so any payload changes
        // made by sendPushMsg are saved too.
        p2pUnSend?.let {
            payLoad?.sendStatus = status
            it.payLoad = payLoad
            RoomDaoHelper.instaner.secretP2PUnSendDao.updateMsg(it)
        }
        val secretSession =
            RoomDaoHelper.instaner.secretCurrentDao.findMsgByAppSeqId(appSeqId)
        secretSession?.let {
            it.sendState = status
            RoomDaoHelper.instaner.secretCurrentDao.updateMsg(it)
        }
        val sessionEntity = RoomDaoHelper.instaner.secretSessionListDao.findSessionById(timelineId)
        sessionEntity?.let {
            it.sendState = status
            RoomDaoHelper.instaner.secretSessionListDao.updateSession(it)
            // Called after the session's state changes; its result is not used here.
            RoomDaoHelper.instaner.secretSessionListDao.listTopSession()
        }
        // Only media messages keep an upload-asset record; text types stop after the three updates
        // above.
        when (msgType) {
            "LINK",
            "AUDIO",
            "IMAGE",
            "VIDEO" -> {
                val upAsset =
                    RoomDaoHelper.instaner.imUpAssetDao.findAppSeqIdById(appSeqId)
                when (status) {
                    // Status 1 only resets an existing asset to upStatus 0; it never creates a
                    // row.
                    1 -> {
                        if (upAsset != null && upStatus == 0) {
                            upAsset.upStatus = upStatus
                            RoomDaoHelper.instaner.imUpAssetDao.updateSession(upAsset)
                        }
                    }
                    // Status 2 creates the asset row if it is missing. For an existing row:
                    // upStatus 1 sets the state only, 2 also stores video id, auth and address, 3
                    // stores the video id, and any other value changes nothing.
                    2 -> {
                        upAsset.let {
                            if (upAsset == null) {
                                val imUpAssetEntity = ImUpAssetEntity().apply {
                                    this.appSeqId = appSeqId
                                    this.upStatus = upStatus
                                }
                                RoomDaoHelper.instaner.imUpAssetDao.insertSession(imUpAssetEntity)
                            } else {
                                when (upStatus) {
                                    1 -> {
                                        upAsset.upStatus = upStatus
                                        RoomDaoHelper.instaner.imUpAssetDao.updateSession(upAsset)
                                    }
                                    2 -> {
                                        upAsset.upStatus = upStatus
                                        upAsset.videoId = videoId
                                        upAsset.uploadAuth = uploadAuth
                                        upAsset.uploadAddress = uploadAddress
                                        RoomDaoHelper.instaner.imUpAssetDao.updateSession(upAsset)
                                    }
                                    3 -> {
                                        upAsset.upStatus = upStatus
                                        upAsset.videoId = videoId
                                        RoomDaoHelper.instaner.imUpAssetDao.updateSession(upAsset)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
