/*
 * Builds outgoing chat messages for the current user and keeps their local send and upload state
 * in the database. Text goes through sendStringMsg, which creates and caches the local record
 * through MakeMessage and sends it at once. Files are split in two steps: makeFileMsg only creates
 * and caches the record, and sendPushMsg sends it once the file parameters are known. The
 * in-memory cache in MakeMessage links these steps: records are looked up by the id that makeMsg
 * returned and are removed only after a successful reply. upLocalSendMsgStatus reads the same
 * cache to find the rows to update, so it must run while the entry is still cached.
 */
package com.ixvidex.sdk.make

import android.text.TextUtils

import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.make.message.send.SendMsgEntity
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity
import com.ixvidex.sdk.room.entity.upload.ImUpAssetEntity
import com.ixvidex.sdk.utils.IMUtils

import org.peltaren.imc.core.Call
import org.peltaren.imc.core.Callback
import org.peltaren.imc.core.Reply

/**
 * userIcon and userName are copied into each SendMsgEntity before it is built, with null becoming
 * an empty string.
 */
class IMMsgBuilder(val userIcon: String?, val userName: String?) {

    fun sendStringMsg(sendMsgEntity: SendMsgEntity<*>, isCollOrFriend: Boolean, groupNum: Int) {
        sendMsgEntity.userIcon = userIcon ?: ""
        sendMsgEntity.userName = userName ?: ""
        // makeMsg writes the message, send-cache and session rows and caches the entity before
        // anything is sent, so the local record exists even if sending fails.
        val makeMsg = MakeMessage.instance.makeMsg(sendMsgEntity, groupNum)
        val makeSendMsg = MakeMessage.instance
            .customMakeTalkingCmd(
                makeMsg.cmdType,
                makeMsg.fromAccount,
                makeMsg.toAccount,
                IMUtils.getInstance().makeLocalSendMsg(makeMsg)
            )
        // A P2P message with isCollOrFriend false is not sent as written: the local record gets
        // status 2, only a "not friend" notice goes out, and the cache entry is left in place.
        if (TextUtils.equals("P2P", sendMsgEntity.cmdType) && !isCollOrFriend) {
            upLocalSendMsgStatus(makeMsg.id, 2)
            onSendNoFriend(sendMsgEntity.fromAccount, makeMsg.toAccount, isCollOrFriend)
        } else {
            // execute hands back the Reply here; on failure the entity stays cached under
            // makeMsg.id.
            val execute = HotpotManager.getInstance()
                .send(makeSendMsg)
                .execute()
            if (execute.isSuccess()) {
                MakeMessage.instance.removeCacheMsgEntity(makeMsg.id)
            }
        }
    }

    /**
     * 发送非好友消息时调用
     * */
    fun onSendNoFriend(fromAccount: String, toAccount: String?, isCollOrFriend: Boolean) {
        val payLoad= HashMap<String, Any?>()
        payLoad["appSeqId"]=IMUtils.getInstance().idWorker.nextId()
        payLoad["content"]="not friend"
        payLoad["isCollOrFriend"]=isCollOrFriend
        payLoad["timestamp"]=System.currentTimeMillis()
        val message = MakeMessage.instance.customMakeTalkingCmd("P2P",fromAccount,toAccount,payLoad)
        // Sent with enqueue and empty callbacks, so the outcome of the notice changes nothing
        // locally.
        HotpotManager.getInstance().send(message).enqueue(object :Callback{
            override fun onFailure(call: Call, e: Exception) {
            }

            override fun onResponse(call: Call, reply: Reply) {
            }
        })
    }

    /**
     * 创建发送文件消息
     * 用于消息前处理
     *
     * */
    fun makeFileMsg(sendMsgEntity: SendMsgEntity<*>, groupNum: Int): LocalSendCacheEntity {
        sendMsgEntity.userIcon = userIcon ?: ""
        sendMsgEntity.userName = userName ?: ""
        // Unlike sendStringMsg, nothing is sent here; the caller keeps the returned entity's id
        // for sendPushMsg and upLocalSendMsgStatus.
        return MakeMessage.instance.makeMsg(sendMsgEntity, groupNum)
    }

    /**
     * 推送文件到远端
     * 需要在创建消息获取到相关文件id/地址参数后调用
     *
     * */
    fun sendPushMsg(entityId: Long, msg: String) {
        // Returns silently when the id is not cached, for example after an earlier successful send
        // removed it, so a repeated call sends nothing.
        val cacheMsgEntity = MakeMessage.instance.getCacheMsgEntity(entityId) ?: return
        IMUtils.getInstance().makeLocalPushMsg(cacheMsgEntity, msg)
        val makeSendMsg = MakeMessage.instance
            .customMakeTalkingCmd(
                cacheMsgEntity.cmdType,
                cacheMsgEntity.fromAccount,
                cacheMsgEntity.toAccount,
                IMUtils.getInstance().makeLocalSendMsg(cacheMsgEntity)
            )
        val execute = HotpotManager.getInstance()
            .send(makeSendMsg)
            .execute()
        // Removed only after a successful reply, as in sendStringMsg, so it is kept on failure.
        if (execute.isSuccess()) {
            MakeMessage.instance.removeCacheMsgEntity(entityId)
        }
    }

    fun upLocalSendMsgStatus(entityId: Long, status: Int) {
        // Defaults upStatus to 1; with status 2 on a media message that has no asset row yet, this
        // inserts one with upStatus 1.
        upLocalSendMsgStatus(entityId, status, 1)
    }

    fun upLocalSendMsgStatus(entityId: Long, status: Int, upStatus: Int) {
        // The upload fields are written only for status 2 with upStatus 2 or 3 on an existing
        // asset row.
        upLocalSendMsgStatus(entityId, status, upStatus, "", "", "")
    }

    /**
     * 更新发送文件在本地的状态
     *
     * */
    fun upLocalSendMsgStatus(
        entityId: Long,
        status: Int,
        upStatus: Int,
        videoId: String?,
        uploadAuth: String?,
        uploadAddress: String?
    ) {

        // If entityId is no longer cached, appSeqId falls back to -1, timelineId to null and
        // msgType to empty, so the lookups use those values and the asset branch is skipped.
        val cacheMsgEntity = MakeMessage.instance.getCacheMsgEntity(entityId)
        val timelineId = cacheMsgEntity?.timelineId
        val msgType = cacheMsgEntity?.msgType ?: ""
        val appSeqId = cacheMsgEntity?.appSeqId ?: -1L

        // The send cache, current message and session list each hold a copy of the send state, and
        // each is updated only when its row is found.
        val msgById = RoomDaoHelper.instaner.localSendCacheDao
            .findMsgById(appSeqId)
        if (msgById != null) {
            msgById.sendStatus = status
            RoomDaoHelper.instaner.localSendCacheDao
                .updateMsg(msgById)
        }

        val findMsgByAppSeqId = RoomDaoHelper.instaner.currentDao.findMsgByAppSeqId(appSeqId)
        if (findMsgByAppSeqId != null) {
            findMsgByAppSeqId.sendState = status
            RoomDaoHelper.instaner.currentDao
                .updateMsg(findMsgByAppSeqId)
        }
        val findSessionById = RoomDaoHelper.instaner.sessionListDao.findSessionById(timelineId)
        if (findSessionById != null) {
            findSessionById.sendState = status
            RoomDaoHelper.instaner.sessionListDao
                .updateSession(findSessionById)
            RoomDaoHelper.instaner.sessionListDao
                .listTopSession()
        }

        // Only these four msgType values touch the asset table; any other type stops after the
        // state updates above.
        when(msgType){
            "AUDIO","IMAGE","LINK" ,"VIDEO"->
                    {
                        val findAppSeqIdById = RoomDaoHelper.instaner.imUpAssetDao.findAppSeqIdById(appSeqId)
                        // With status 1 an existing asset row changes only when upStatus is 0, and
                        // nothing is inserted.
                        if(status==1){
                            if(findAppSeqIdById!=null&&upStatus==0){
                                findAppSeqIdById.upStatus=upStatus
                                RoomDaoHelper.instaner.imUpAssetDao.updateSession(findAppSeqIdById)
                            }
                        }else if(status==2){
                            if(findAppSeqIdById==null){
                                // A new asset row stores only appSeqId and upStatus; videoId and
                                // the upload fields are not used on this path.
                                val insertSession= ImUpAssetEntity()
                                insertSession.appSeqId=appSeqId
                                insertSession.upStatus=upStatus
                                RoomDaoHelper.instaner.imUpAssetDao.insertSession(insertSession)
                            }else{
                                // upStatus 2 records all three upload fields, 3 only videoId, 1
                                // only the status; other values leave the row unchanged.
                                when(upStatus){
                                    1->{
                                        findAppSeqIdById.upStatus=upStatus
                                        RoomDaoHelper.instaner.imUpAssetDao.updateSession(findAppSeqIdById)
                                    }
                                    2->{
                                        findAppSeqIdById.upStatus=upStatus
                                        findAppSeqIdById.videoId=videoId
                                        findAppSeqIdById.uploadAuth=uploadAuth
                                        findAppSeqIdById.uploadAddress=uploadAddress
                                        RoomDaoHelper.instaner.imUpAssetDao.updateSession(findAppSeqIdById)
                                    }
                                    3->{
                                        findAppSeqIdById.upStatus=upStatus
                                        findAppSeqIdById.videoId=videoId
                                        RoomDaoHelper.instaner.imUpAssetDao.updateSession(findAppSeqIdById)
                                    }
                                }
                            }
                        }
                    }
        }
    }

}
