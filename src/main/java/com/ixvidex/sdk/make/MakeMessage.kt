/*
 * Turns a send request into stored local rows and an outgoing command string, and holds the shared
 * cache of records that are not yet confirmed sent. makeMsg writes the message, send-cache and
 * session-list rows, then caches the send-cache entity under the id returned by its insert;
 * IMMsgBuilder later reads and removes it by that id. customMakeTalkingCmd only wraps type,
 * accounts and payload into content through BaseEntityBuild. secretMakeMsg follows a separate path
 * that writes the secret tables and leaves the cache alone.
 */
package com.ixvidex.sdk.make

import android.text.TextUtils

import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.make.message.BaseEntityBuild
import com.ixvidex.sdk.make.message.send.SendMsgEntity
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity
import com.ixvidex.sdk.room.entity.secret.SecretP2PSendEntity
import com.ixvidex.sdk.room.entity.secret.SecretP2PSendHoleEntity
import com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity
import com.ixvidex.sdk.utils.IMUtils

class MakeMessage {
    /**
     * Keyed by the id returned when the send-cache row is inserted; entries stay until
     * removeCacheMsgEntity is called.
     */
    val cacheMsgEntity: HashMap<Long, LocalSendCacheEntity> = HashMap()

    companion object {
        // One shared instance, so every caller sees the same cache.
        @JvmStatic
        val instance: MakeMessage = MakeMessageHolder.holder
    }

    private object MakeMessageHolder {
        val holder = MakeMessage()
    }

    fun customMakeTalkingCmd(cmdType: String?, fromAccount: String?, toAccount: String?, payLoad: Any?): String {
        val baseEntityBuild = BaseEntityBuild()
        baseEntityBuild.setType(cmdType)
        baseEntityBuild.setFromAccount(fromAccount)
        baseEntityBuild.setToAccount(toAccount)
        baseEntityBuild.setPayLoad(payLoad)
        return baseEntityBuild.createContent()
    }

    fun makeMsg(sendMsgEntity: SendMsgEntity<*>, groupNum: Int): LocalSendCacheEntity {
        val localSendCacheEntity = IMUtils.getInstance().setLocalSendCache(sendMsgEntity)
        val localSendMsg = IMUtils.getInstance().setLocalSendMsg(sendMsgEntity, localSendCacheEntity, groupNum)
        RoomDaoHelper.instaner.currentDao.insertMsg(localSendMsg)
        // The id is set before setLocalSendMsgSl and the cache put, so both see it; localSendMsg
        // was built and inserted before this id existed.
        localSendCacheEntity.id = RoomDaoHelper.instaner.localSendCacheDao.insertMsg(localSendCacheEntity)
        val localSendMsgSl = IMUtils.getInstance().setLocalSendMsgSl(localSendCacheEntity, sendMsgEntity)
        val findSessionById = RoomDaoHelper.instaner.sessionListDao.findSessionById(localSendMsgSl.timelineId)
        // A session row is created only when timelineId is non-empty; an existing one gets its
        // last-message fields and send state overwritten.
        if (findSessionById == null) {
            if (!TextUtils.isEmpty(localSendMsgSl.timelineId)) {
                RoomDaoHelper.instaner.sessionListDao.inputSession(localSendMsgSl)
            }
        } else {
            findSessionById.lastMessage = localSendMsgSl.lastMessage
            findSessionById.sendState = localSendMsgSl.sendState
            findSessionById.msgType = localSendMsgSl.msgType
            findSessionById.senderId = localSendMsgSl.senderId
            findSessionById.lastAppSeqId = localSendMsgSl.lastAppSeqId
            RoomDaoHelper.instaner.sessionListDao.updateSession(findSessionById)
        }
        cacheMsgEntity[localSendCacheEntity.id] = localSendCacheEntity
        return localSendCacheEntity
    }

    fun removeCacheMsgEntity(entityId: Long) {
        cacheMsgEntity.remove(entityId)
    }

    /**
     * Stores under the caller's key, replacing any entity already there.
     */
    fun addCacheMsgEntity(entityId: Long, localSendCacheEntity: LocalSendCacheEntity) {
        cacheMsgEntity[entityId] = localSendCacheEntity
    }

    fun getCacheMsgEntity(entityId: Long): LocalSendCacheEntity? = cacheMsgEntity[entityId]


    fun secretMakeMsg(sendMsgEntity: SendMsgEntity<*>): SecretP2PSendHoleEntity {
        val secretP2PSendEntity = SecretP2PSendEntity()
        secretP2PSendEntity.appSeqId = IMUtils.getInstance().idWorker.nextId()
        secretP2PSendEntity.timestamp = System.currentTimeMillis()
        secretP2PSendEntity.readed = false
        IMUtils.getInstance().setSecretP2PContent(
            secretP2PSendEntity, sendMsgEntity.msgType!!, sendMsgEntity.msg,
            sendMsgEntity.msgTime, sendMsgEntity.msgSize
        )
        // toAccount stays null and timelineId unset when cmdType is neither SECRET_P2P nor GROUP,
        // or when entity is not a SecretSessionListEntity; for GROUP the target is the timelineId
        // itself.
        var toAccount: String? = null
        if (sendMsgEntity.cmdType == "SECRET_P2P") {
            if (sendMsgEntity.entity is SecretSessionListEntity) {
                secretP2PSendEntity.timelineId = (sendMsgEntity.entity as SecretSessionListEntity).timelineId
                toAccount = (sendMsgEntity.entity as SecretSessionListEntity).userId
            }
        } else if (sendMsgEntity.cmdType == "GROUP") {
            if (sendMsgEntity.entity is SecretSessionListEntity) {
                secretP2PSendEntity.timelineId = (sendMsgEntity.entity as SecretSessionListEntity).timelineId
                toAccount = (sendMsgEntity.entity as SecretSessionListEntity).timelineId
            }
        }
        val buildSecretSendP2P = IMUtils.getInstance()
            .buildSecretSendP2P(sendMsgEntity.cmdType, sendMsgEntity.fromAccount, toAccount)
        secretP2PSendEntity.sendStatus = 1
        buildSecretSendP2P.payLoad = secretP2PSendEntity
        // entity, msgTime and msgSize are asserted non-null, so a request missing any of them
        // throws here, before anything is stored.
        val secretP2C = IMUtils.getInstance().secretP2C(buildSecretSendP2P, sendMsgEntity.entity!!)
        secretP2C.time = sendMsgEntity.msgTime!!
        secretP2C.size = sendMsgEntity.msgSize!!
        // Avatar and name replace what secretP2C set only when non-empty.
        if (!TextUtils.isEmpty(sendMsgEntity.userIcon)) {
            secretP2C.imgAvator = sendMsgEntity.userIcon
        }
        if (!TextUtils.isEmpty(sendMsgEntity.userName)) {
            secretP2C.textAvator = sendMsgEntity.userName
            secretP2C.senderName = sendMsgEntity.userName
        }
        secretP2C.sendState = 1

        // The displayed message is stored first, then the envelope in the unsent table, whose
        // returned id is written back before the session list is saved; nothing is sent here.
        RoomDaoHelper.instaner.secretCurrentDao.insertMsg(secretP2C)
        buildSecretSendP2P.id = RoomDaoHelper.instaner.secretP2PUnSendDao.insertMsg(buildSecretSendP2P)
        IMUtils.getInstance().saveSecretSl(buildSecretSendP2P,sendMsgEntity)
        return buildSecretSendP2P
    }

}
