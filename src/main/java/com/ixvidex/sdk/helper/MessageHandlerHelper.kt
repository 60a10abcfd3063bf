/*
 * Applies pushed chat payloads, mostly JSON strings, to the local message and session tables
 * reached through RoomDaoHelper.instaner. A typical path parses the payload with GsonUtils,
 * converts each remote item with IMUtils.instance, and drops items not meant for the current
 * account by checking config?.accountId. The remaining items are matched against stored rows with
 * List.contains and indexOf, then written as one insert batch and one update batch. Session
 * handlers end with listTopSession. Secret chat goes through its own DAOs with countdown timing,
 * and initConfig must run first because the filters and some non-null assertions read the
 * configured account.
 */
package com.ixvidex.sdk.helper

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.config.HandlerConfig
import com.ixvidex.sdk.config.HotpotManagerConfig
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.model.AudioToTextData
import com.ixvidex.sdk.model.AvatorsEntity
import com.ixvidex.sdk.model.DeleteMsgEntity
import com.ixvidex.sdk.model.DingCopyEntity
import com.ixvidex.sdk.model.DingReadEntity
import com.ixvidex.sdk.model.GroupSystemEntity
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.model.ReadGroupMsgEntity
import com.ixvidex.sdk.model.ReadMsgReceive
import com.ixvidex.sdk.model.ReceiveSessionEntity
import com.ixvidex.sdk.model.RemarkEntity
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.model.RemoteSessionEntity
import com.ixvidex.sdk.model.ReplyEntity
import com.ixvidex.sdk.model.SessionDisturb
import com.ixvidex.sdk.model.TalkingListUnReadEntity
import com.ixvidex.sdk.model.TouchChatEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity
import com.ixvidex.sdk.room.entity.secret.SecretP2PSendHoleEntity
import com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity
import com.ixvidex.sdk.utils.Constants
import com.ixvidex.sdk.utils.IMUtils
import com.brirora.zutils.JsonUtils
import org.peltaren.imc.core.Call
import org.peltaren.imc.core.Callback
import org.peltaren.imc.core.Reply as Response
import org.json.JSONException
import org.json.JSONObject

/**
 * One shared instance holds the account config and a lazily built IMMessageHelper. Each public
 * method takes one kind of pushed payload and ends in DAO writes, on the caller thread unless it
 * posts work to the blankj IO pool itself.
 */
class MessageHandlerHelper {
    /**
     * The field and the getter return the same holder instance, so Kotlin and Java callers can
     * reach it in either form.
     */
    companion object {
        @JvmField
        val instaner: MessageHandlerHelper = SingletonHolder.holder

        @JvmStatic
        fun getInstaner(): MessageHandlerHelper = instaner
    }

    /**
     * The instance is built when the holder object is first accessed, which the JVM's class
     * initialisation does exactly once and without explicit locking.
     */
    private object SingletonHolder {
        val holder = MessageHandlerHelper()
    }

    /**
     * Stays null until initConfig runs. Until then, every comparison with config?.accountId
     * compares against null, so messages filtered by receiver or remind lists are all skipped.
     * doSessionList also throws on its !! when a pushed session matches a stored one.
     */
    private var config: HotpotManagerConfig? = null
    /**
     * Built on first use. It supplies the remote message list parser and the per-media builders
     * for IMAGE, VIDEO and AUDIO text used by mediaMessageList.
     */
    private val msgHelper: IMMessageHelper by lazy {
        IMMessageHelper()
    }

    /**
     * Must run before any handler that reads the account id. The given object is kept by
     * reference, so later changes to it are seen here.
     */
    fun initConfig(config: HotpotManagerConfig) {
        this.config = config
    }

    /**
     * 检查发送超时的消息，修改发送状态为失败
     */
    @Deprecated("不会被调用了")
    fun doCheckFail() {
        // Walks every cached outgoing message and picks those still at sendStatus 1 for which
        // IMUtils.instance.compareTimeSs over their timestamp and the current time returns true.
        // Each picked message moves to status 2 in the cache, in the message table and in its
        // session row.
        val localSendCacheDao = RoomDaoHelper.instaner.localSendCacheDao
        val listMsg = localSendCacheDao.listMsg()
        if (listMsg.isNullOrEmpty()) return
        listMsg.forEach {
            if (it.sendStatus == 1 && IMUtils.instance.compareTimeSs(
                    it.timestamp,
                    System.currentTimeMillis()
                )
            ) {
                val timelineId = it.timelineId
                val appSeqId = it.appSeqId
                // hasDelete is true when a cache row with this appSeqId is still found. Only then
                // is the cached status written, and only then can the cache row be removed further
                // down.
                val hasDelete =
                    RoomDaoHelper.instaner.localSendCacheDao.findMsgById(appSeqId) != null
                if (hasDelete) {
                    it.sendStatus = 2
                    RoomDaoHelper.instaner.localSendCacheDao.updateMsg(it)
                }
                // If the message table holds the row, the failure goes there and the cache row
                // stays at status 2. The cache row is deleted only when no message row exists for
                // that appSeqId.
                val msg =
                    RoomDaoHelper.instaner.currentDao.findMsgByAppSeqId(appSeqId)
                if (msg != null) {
                    msg.sendState = 2
                    RoomDaoHelper.instaner.currentDao.updateMsg(msg)
                } else if (hasDelete) {
                    RoomDaoHelper.instaner.localSendCacheDao.deleteMsgById(appSeqId)
                }
                // The session is found by the message's timelineId, so the conversation list also
                // shows the failed state. A missing session is skipped.
                val session =
                    RoomDaoHelper.instaner.sessionListDao.findSessionById(timelineId)
                if (session != null) {
                    session.sendState = 2
                    RoomDaoHelper.instaner.sessionListDao.updateSession(session)
                }
            }
        }
    }

    /**
     * 检查发送超时的密聊消息，修改发送状态为失败
     */
    fun doCheckSecretFail() {
        // Performs the same timeout pass as the non-secret one, over secretP2PUnSendDao, where
        // status, timestamp and ids live inside payLoad. A row with a null payLoad fails the
        // sendStatus comparison and is skipped.
        val secretP2PUNSYnc = RoomDaoHelper.instaner.secretP2PUnSendDao
        val listMsg = secretP2PUNSYnc.listMsg()
        if (listMsg.isNullOrEmpty()) return
        listMsg.forEach {
            // The !! on the timestamp is reached only after sendStatus matched 1, which means
            // payLoad was non-null at that point.
            if (it.payLoad?.sendStatus == 1 && IMUtils.instance.compareTimeSs(
                    it.payLoad?.timestamp!!,
                    System.currentTimeMillis()
                )
            ) {
                val timelineId = it.payLoad!!.timelineId
                val appSeqId = it.payLoad!!.appSeqId
                // temp captures the row returned by findMsgById through apply, so a single lookup
                // serves both the null test and the later payload copy.
                var temp: SecretP2PSendHoleEntity? = null
                val hasDelete = RoomDaoHelper.instaner.secretP2PUnSendDao.findMsgById(appSeqId)
                        .apply {
                            temp = this
                        } != null
                if (hasDelete) {
                    it.payLoad!!.sendStatus = 2
                    temp!!.payLoad = it.payLoad
                    RoomDaoHelper.instaner.secretP2PUnSendDao.updateMsg(it)
                }
                // The secret message table row, if present, gets sendState 2. Otherwise the
                // pending row is dropped, mirroring the non-secret flow.
                val msg = RoomDaoHelper.instaner.secretCurrentDao.findMsgByAppSeqId(appSeqId)
                if (msg != null) {
                    msg.sendState = 2
                    RoomDaoHelper.instaner.secretCurrentDao.updateMsg(msg)
                } else if (hasDelete) {
                    RoomDaoHelper.instaner.secretP2PUnSendDao.deleteMsgById(appSeqId)
                }
                // The secret session found by timelineId is also marked with sendState 2, so the
                // session list reflects the failure.
                val session = RoomDaoHelper.instaner.secretSessionListDao.findSessionById(timelineId)
                if (session != null) {
                    session.sendState = 2
                    RoomDaoHelper.instaner.secretSessionListDao.updateSession(session)
                }
            }
        }
    }

    /**
     * An empty string or JSON that GsonUtils cannot turn into a list returns before any DAO call.
     * Otherwise the work goes to the list overload.
     */
    fun doSessionList(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        val list =
            GsonUtils.fromJson<List<RemoteSessionEntity>>(
                msg,
                GsonUtils.getListType(RemoteSessionEntity::class.java)
            ) ?: return
        doSessionList(list)
    }

    /**
     * Merges a server session list into the stored one. Incoming items are matched to stored rows
     * through SessionListReceive equality: matched items become updates and unmatched items become
     * inserts. The current account id is required whenever a match is found.
     */
    fun doSessionList(listTemp: List<RemoteSessionEntity>) {
        val list = RoomDaoHelper.instaner.sessionListDao.listSessionList()
        val listAdd = mutableListOf<SessionListReceive>()
        val listUpdate = mutableListOf<SessionListReceive>()
        // Sessions for these three system user ids are never stored. return@forEach skips only the
        // current item, and the loop continues with the next one.
        listTemp.forEach {
            if (TextUtils.equals(
                    it.userId,
                    "IM_RECRUITMENT_USER"
                ) || TextUtils.equals(it.userId, "STATE_NOTIFY")
                || TextUtils.equals(it.userId, "SYS_ROBOT_NEW_FILE")
            ) return@forEach
            val receive = IMUtils.instance.runRemoteToLocalSession(it)
            // contains followed by indexOf scans the stored list twice for each item. With n
            // incoming and m stored sessions, that is on the order of n·m comparisons.
            if (list.contains(receive)) {
                val storedSession = list[list.indexOf(receive)]
                val localExpand = receive.localExpand
                val storedExpand = storedSession.localExpand
                // A non-empty local draft survives the sync: it is copied into the incoming expand
                // data before that data is serialised into expandCache, so receive carries the
                // draft forward.
                if (!TextUtils.isEmpty(storedExpand?.draft)) {
                    localExpand?.draft = storedSession.localExpand?.draft ?: ""
                }
                // These assignments change the stored object. That object reaches the database
                // only when the branch below adds storedSession to listUpdate; when receive is
                // added instead, these changes are not written.
                storedSession.unReadNum = receive.unReadNum
                localExpand?.newSession = it.newSession
                receive.expandCache = GsonUtils.toJson(localExpand)
                storedSession.name = receive.name
                storedSession.avator = receive.avator
                // moduleType is refreshed only for the system total account, and name and avatar
                // are always refreshed on the stored object.
                if (TextUtils.equals(it.senderId, "IM_SYSTEM_ACCOUNT_TOTAL")) {
                    storedSession.moduleType = receive.moduleType
                }
                // For a WORK_NOTIFY group, every other stored WORK_NOTIFY session with a different
                // timelineId is deleted, so only the incoming one remains in the list.
                if (TextUtils.equals(it.groupType, "WORK_NOTIFY")) {
                    val sessionList =
                        RoomDaoHelper.instaner.sessionListDao.findSessionByCheckWorkNotifList("WORK_NOTIFY")
                    if (sessionList != null) {
                        sessionList.forEach { tId ->
                            if (!TextUtils.equals(it.timelineId, tId?.timelineId)) {
                                RoomDaoHelper.instaner.sessionListDao.deleteSession(tId)
                            }
                        }
                    }
                }
                // Throws if initConfig never ran. When the last message is ours, already sent
                // (sendState 0) and not newer than the stored row, the stored row is kept and only
                // its flags change. For example, stored timestamp 200 and incoming 150 keep the
                // stored preview; incoming 250 replaces it with receive.
                if (TextUtils.equals(receive.senderId, config?.accountId!!)) {
                    if (receive.sendState == 0 && receive.timestamp <= storedSession.timestamp) {
                        storedSession.touchType = receive.touchType
                        storedSession.disturb = receive.disturb
                        storedSession.groupType = receive.groupType
                        storedSession.top = receive.top
                        storedSession.otherIsRead = receive.otherIsRead
                        storedSession.expandCache = GsonUtils.toJson(localExpand)
                        listUpdate.add(storedSession)
                    } else {
                        listUpdate.add(receive)
                    }
                } else {
                    listUpdate.add(receive)
                }
            } else {
                listAdd.add(receive)
            }
        }
        // The insert, update and reorder calls share one try. An exception in the insert skips the
        // update and the reorder, and is only printed.
        try {
            if (listAdd.isNotEmpty()) {
                /**
                 * 按timelineId去重后再插入
                 */
                val temList = LinkedHashMap<String, SessionListReceive>()
                val nListAdd = mutableListOf<SessionListReceive>()
                listAdd.forEach { mSession ->
                    if (temList.containsKey(mSession.timelineId)) {
                        LogUtils.d("message = $mSession")
                    } else {
                        temList[mSession.timelineId] = mSession
                        nListAdd.add(mSession)
                    }
                }
                RoomDaoHelper.instaner.sessionListDao.insertSessions(nListAdd)
            }
            if (listUpdate.isNotEmpty()) {
                RoomDaoHelper.instaner.sessionListDao.updateSessions(listUpdate)
            }
            // Reordering is requested only when something was inserted or updated. Its return
            // value is not used here.
            if (listAdd.isNotEmpty() || listUpdate.isNotEmpty()) RoomDaoHelper.instaner.sessionListDao.listTopSession()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Parsing and all DB work run on the blankj IO pool, so this returns before the merge
     * finishes. The two batch lists are created on the caller thread but are only filled and read
     * inside the task.
     */
    fun doCurrentSession(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        val listAdd: MutableList<CurrentSessionReceive> = mutableListOf()
        val listUpdate: MutableList<CurrentSessionReceive> = mutableListOf()
        ThreadUtils.getIoPool().execute {
            // Every item is matched against the stored messages of the first item's timelineId
            // only. An item from another timeline finds no match and is treated as new.
            val tempList = msgHelper.txt2ListRemoteEntity(msg)
            if (tempList.isEmpty()) return@execute
            val list =
                RoomDaoHelper.instaner.currentDao.findCurrentTimeline(tempList[0].timelineId.toString())
            for (index in tempList.indices) {
                // The read count and the serialised readUsers are set on the remote object before
                // it is converted into the local entity.
                tempList[index].readedNum = getNormalReadedNumber(tempList[index])
                tempList[index].atReadUserList =
                    GsonUtils.toJson(tempList[index].readUsers)
                val entity =
                    IMUtils.instance.runRemoteToLocalMessageEntity(tempList[index])
                // Types listed in Constants.filterSystemMessages are kept only when their text
                // parses to a GroupSystemEntity whose receivedList contains the current account. A
                // parse failure, an empty list or the account's absence skips the message.
                if (Constants.filterSystemMessages[entity.msgType] != null) {
                    val groupSystemEntity =
                        GsonUtils.fromJson(entity.text, GroupSystemEntity::class.java)
                            ?: continue
                    if (groupSystemEntity.receivedList.isNullOrEmpty()) continue
                    if (!groupSystemEntity.receivedList!!.contains(config?.accountId)) continue
                }
                // Ding-type group messages get a read count limited to reminded users. They are
                // kept only when the remindUsers list, round-tripped through JSON, contains the
                // current account.
                if (Constants.filterDingMessages[entity.msgType] != null && TextUtils.equals(
                        "GROUP",
                        entity.type
                    )
                ) {
                    entity.readedNum = getDingReadedNumber(tempList[index])
                    entity.remindUsersList = GsonUtils.toJson(tempList[index].remindUsers)
                    val listUid: List<String>? =
                        GsonUtils.fromJson<List<String>?>(
                            entity.remindUsersList,
                            GsonUtils.getListType(String::class.java)
                        )
                    if (listUid.isNullOrEmpty() || !listUid.contains(config?.accountId)
                    )
                        continue
                }
                // NOTICE messages with iseType "1" are never stored. Every other kept message gets
                // the current account's remark name applied before matching.
                if (TextUtils.equals(entity.msgType, "NOTICE") && TextUtils.equals(
                        entity.iseType,
                        "1"
                    )
                ) {
                    continue
                } else {
                    initRemarkName(entity)
                }
                // Matching uses CurrentSessionReceive equality through indexOf, and -1 means no
                // stored row matches.
                val indexOf = list.indexOf(entity)
                if (indexOf < 0) {
                    // New images and videos go to dealWithMedia, which posts a separate IO task
                    // and writes each one individually instead of joining listAdd.
                    if (TextUtils.equals(entity.msgType, "VIDEO") || TextUtils.equals(
                            entity.msgType,
                            "IMAGE"
                        )
                    ) {
                        dealWithMedia(tempList[index], entity, null, false)
                    } else {
                        // mediaMessageList must run before deleteAppSeqIdMsg, because it reads the
                        // stored row with the same appSeqId that the delete removes. The server
                        // copy then joins the insert batch with its receiver and remind lists
                        // serialised.
                        mediaMessageList(tempList[index], entity, null)
                        deleteAppSeqIdMsg(entity.appSeqId)
                        entity.receivedlists = GsonUtils.toJson(tempList[index].receivedlist)
                        entity.remindUsersList = GsonUtils.toJson(tempList[index].remindUsers)
                        listAdd.add(entity)
                    }
                } else {
                    val msg = list[indexOf]
                    if (TextUtils.equals(entity.msgType, "VIDEO") || TextUtils.equals(
                            entity.msgType,
                            "IMAGE"
                        )
                    ) {
                        // Stored images and videos are also written individually through
                        // dealWithMedia, with isUpdate true so they take the update path.
                        dealWithMedia(tempList[index], entity, msg, true)
                    } else {
                        // Keeping the stored id makes the later update hit the existing row, and
                        // convertState is carried over rather than taken from the server.
                        entity.id = msg.id
                        entity.convertState = msg.convertState
                        entity.receivedlists = GsonUtils.toJson(tempList[index].receivedlist)
                        entity.remindUsersList = GsonUtils.toJson(tempList[index].remindUsers)
                        mediaMessageList(tempList[index], entity, msg)
                        listUpdate.add(entity)
                    }
                }
            }
            // Both batches are written after the loop. updateSessions is the DAO call used here
            // for message rows.
            if (listAdd.isNotEmpty()) {
                RoomDaoHelper.instaner.currentDao.insertMessages(listAdd)
            }
            if (listUpdate.isNotEmpty()) {
                RoomDaoHelper.instaner.currentDao.updateSessions(listUpdate)
            }
        }
    }

    /**
     * Runs the same filtering and merge as doCurrentSession, but on the calling thread. New images
     * and videos join the insert batch rather than a separate task, and on insert they do not get
     * receivedlists or remindUsersList set by this method.
     */
    fun v2doCurrentSession(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        val tempList = msgHelper.txt2ListRemoteEntity(msg)
        if (tempList.isEmpty()) return
        val list = RoomDaoHelper.instaner.currentDao.findCurrentTimeline(tempList[0].timelineId.toString())
        val listAdd: MutableList<CurrentSessionReceive> = mutableListOf()
        val listUpdate: MutableList<CurrentSessionReceive> = mutableListOf()
        for (index in tempList.indices) {
            tempList[index].readedNum = getNormalReadedNumber(tempList[index])
            tempList[index].atReadUserList = GsonUtils.toJson(tempList[index].readUsers)
            val entity = IMUtils.instance.runRemoteToLocalMessageEntity(tempList[index])
            if (Constants.filterSystemMessages[entity.msgType] != null) {
                val groupSystemEntity = GsonUtils.fromJson<GroupSystemEntity>(entity.text,GroupSystemEntity::class.java)?:continue
                if (groupSystemEntity.receivedList.isNullOrEmpty()) continue
                if (!groupSystemEntity.receivedList!!.contains(config?.accountId)) continue
            }
            if (Constants.filterDingMessages[entity.msgType] != null && entity.type==("GROUP")) {
                entity.readedNum = getDingReadedNumber(tempList[index])
                entity.remindUsersList = GsonUtils.toJson(tempList[index].remindUsers)
                val listUid: List<String>? =
                    GsonUtils.fromJson<List<String>?>(entity.remindUsersList,
                        GsonUtils.getListType(String::class.java))
                if (listUid.isNullOrEmpty() || !listUid.contains(config?.accountId)
                )
                    continue
            }
            if (entity.msgType==("NOTICE") && entity.iseType==("1")) {
                continue
            } else {
                initRemarkName(entity)
            }
            // Matched items of any type, media included, keep the stored id and convertState and
            // go to the update batch.
            val indexOf = list.indexOf(entity)
            if (indexOf < 0) {
                if (entity.msgType==("VIDEO") || entity.msgType==(
                        "IMAGE"
                    )
                ) {
                    mediaMessageList(tempList[index], entity, null)
                    deleteAppSeqIdMsg(entity.appSeqId)
                    listAdd.add(entity)
                } else {
                    mediaMessageList(tempList[index], entity, null)
                    deleteAppSeqIdMsg(entity.appSeqId)
                    entity.receivedlists = GsonUtils.toJson(tempList[index].receivedlist)
                    entity.remindUsersList = GsonUtils.toJson(tempList[index].remindUsers)
                    listAdd.add(entity)
                }
            } else {
                val msg = list[indexOf]
                entity.id = msg.id
                entity.convertState = msg.convertState
                entity.receivedlists = GsonUtils.toJson(tempList[index].receivedlist)
                entity.remindUsersList = GsonUtils.toJson(tempList[index].remindUsers)
                mediaMessageList(tempList[index], entity, msg)
                listUpdate.add(entity)
            }
        }
        if (listAdd.isNotEmpty()) {
            RoomDaoHelper.instaner.currentDao.insertMessages(listAdd)
        }
        if (listUpdate.isNotEmpty()) {
            RoomDaoHelper.instaner.currentDao.updateSessions(listUpdate)
        }
    }

    /**
     * Overload for messages that are already parsed, with the timeline chosen by the caller. Each
     * element of tempList is changed in place, since readedNum and atReadUserList are written onto
     * it.
     */
    fun v2doCurrentSession(timelineId: String, tempList: MutableList<RemoteMessageEntity>) {
        val list =
            RoomDaoHelper.instaner.currentDao.findCurrentTimeline(timelineId)
        val listAdd: MutableList<CurrentSessionReceive> = mutableListOf()
        val listUpdate: MutableList<CurrentSessionReceive> = mutableListOf()
        for (index in tempList.indices) {
            tempList[index].readedNum = getNormalReadedNumber(tempList[index])
            tempList[index].atReadUserList = GsonUtils.toJson(tempList[index].readUsers)
            val entity = IMUtils.instance.runRemoteToLocalMessageEntity(tempList[index])
            if (Constants.filterSystemMessages[entity.msgType] != null) {
                val groupSystemEntity = GsonUtils.fromJson<GroupSystemEntity>(entity.text,GroupSystemEntity::class.java)?:continue
                if (groupSystemEntity.receivedList.isNullOrEmpty()) continue
                if (!groupSystemEntity.receivedList!!.contains(config?.accountId)) continue
            }
            if (Constants.filterDingMessages[entity.msgType] != null && entity.type==("GROUP")) {
                entity.readedNum = getDingReadedNumber(tempList[index])
                entity.remindUsersList = GsonUtils.toJson(tempList[index].remindUsers)
                val listUid: List<String>? =
                    GsonUtils.fromJson<List<String>?>(entity.remindUsersList,
                        GsonUtils.getListType(String::class.java))
                if (listUid.isNullOrEmpty() || !listUid.contains(config?.accountId)
                ) {
                    continue
                }
            }
            if (entity.msgType==("NOTICE") && entity.iseType==("1")) {
                continue
            } else {
                initRemarkName(entity)
            }
            val indexOf = list.indexOf(entity)
            if (indexOf < 0) {
                if (entity.msgType==("VIDEO") || entity.msgType==(
                        "IMAGE"
                    )
                ) {
                    mediaMessageList(tempList[index], entity, null)
                    deleteAppSeqIdMsg(entity.appSeqId)
                    listAdd.add(entity)
                } else {
                    mediaMessageList(tempList[index], entity, null)
                    deleteAppSeqIdMsg(entity.appSeqId)
                    entity.receivedlists = GsonUtils.toJson(tempList[index].receivedlist)
                    entity.remindUsersList = GsonUtils.toJson(tempList[index].remindUsers)
                    listAdd.add(entity)
                }
            } else {
                val msg = list[indexOf]
                entity.id = msg.id
                entity.convertState = msg.convertState
                entity.receivedlists = GsonUtils.toJson(tempList[index].receivedlist)
                entity.remindUsersList = GsonUtils.toJson(tempList[index].remindUsers)
                mediaMessageList(tempList[index], entity, msg)
                listUpdate.add(entity)
            }
        }
        if (listAdd.isNotEmpty()) {
            RoomDaoHelper.instaner.currentDao.insertMessages(listAdd)
        }
        if (listUpdate.isNotEmpty()) {
            RoomDaoHelper.instaner.currentDao.updateSessions(listUpdate)
        }
    }

    /**
     * 删除缓存的AppSeqId 相同的消息
     */
    private fun deleteAppSeqIdMsg(appSeqId: Long) {
        // An appSeqId of 0 means no local copy, and nothing is deleted. Otherwise the send cache
        // row, the upload asset row and any message row with that appSeqId are removed.
        if (appSeqId != 0L) {
            RoomDaoHelper.instaner.localSendCacheDao.deleteMsgById(appSeqId)
            RoomDaoHelper.instaner.imUpAssetDao.deleteAssetById(appSeqId)
            RoomDaoHelper.instaner.currentDao.deleteAppSeqId(appSeqId)
        }
    }

    private fun dealWithMedia(
        remote: RemoteMessageEntity,
        entity: CurrentSessionReceive,
        localMessage: CurrentSessionReceive?,
        isUpdate: Boolean,
    ) {
        // Runs later on the IO pool. isUpdate chooses between updateMsg for a matched row and a
        // cleanup followed by insertMsg for a new one. Because this is a separate task, its write
        // has no ordering with the caller's batch writes.
        ThreadUtils.getIoPool().execute {
            mediaMessageList(remote, entity, localMessage)
            if (isUpdate) {
                RoomDaoHelper.instaner.currentDao.updateMsg(entity)
            } else {
                deleteAppSeqIdMsg(entity.appSeqId)
                RoomDaoHelper.instaner.currentDao.insertMsg(entity)
            }
        }
    }

    private fun mediaMessageList(
        remote: RemoteMessageEntity,
        entity: CurrentSessionReceive,
        localMessage: CurrentSessionReceive?,
    ) {
        // Only AUDIO, IMAGE and VIDEO have their text rebuilt. Every other type returns with its
        // text as converted.
        if (entity.msgType !in arrayOf(
                "AUDIO",
                "IMAGE",
                "VIDEO"
            )
        ) return
        // The stored row with the same appSeqId supplies the previous text that the helper merges
        // with the remote message. If no such row exists, null is passed.
        val msg = RoomDaoHelper.instaner.currentDao.findMsgByAppSeqId(entity.appSeqId)
        val any = when (entity.msgType) {
            "VIDEO" -> msgHelper.videoMessageHelper(
                remote,
                msg?.text,
            )
            "IMAGE" -> msgHelper.imageMessageHelper(
                remote,
                msg?.text,
            )
            "AUDIO" -> {
                // Audio keeps the transcript of the matched stored message, or an empty string
                // when there is none. The helper also receives that stored message's text.
                entity.audioToText = localMessage?.audioToText ?: ""
                msgHelper.audioMessageHelper(remote, msg?.text, localMessage?.text)
            }
            else -> null
        } ?: return
        // A null helper result leaves entity.text as converted. Otherwise text becomes the helper
        // result serialised to JSON.
        entity.text = GsonUtils.toJson(any)
    }

    private fun initRemarkName(entity: CurrentSessionReceive) {
        // remarkList holds RemarkEntity JSON. The first entry whose userNo equals the current
        // account supplies the remark applied through IMUtils, and return leaves the method at
        // once. An empty or unparsable list leaves the entity unchanged.
        if (TextUtils.isEmpty(entity.remarkList)) return
        val remoteMessageList =
            GsonUtils.fromJson<MutableList<RemarkEntity>?>(
                entity.remarkList,
                GsonUtils.getListType(RemarkEntity::class.java)
            )
        if (remoteMessageList.isNullOrEmpty()) return
        remoteMessageList.forEach {
            if (TextUtils.equals(it.userNo, config?.accountId)) {
                IMUtils.instance.upMessgerRemark(entity, it.remarkName)
                return
            }
        }
    }

    fun doAddChat(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        // The !! throws when msg does not parse. The outer timelineId is copied onto the nested
        // session before anything reads it.
        val receiveSessionEntity = GsonUtils.fromJson(msg, ReceiveSessionEntity::class.java)!!
        receiveSessionEntity.session?.timelineId = receiveSessionEntity.timelineId.toString()
        val session = receiveSessionEntity.session
        // New-friend robot sessions start with one unread, and new group sessions are reset to
        // zero.
        if (TextUtils.equals("SYS_ROBOT_NEW_FRIEND", session?.senderId ?: "") && session != null) {
            session.unReadNum  = 1
        }
        session?.let {
            if (TextUtils.equals("GROUP", session.type) && session.newSession) {
                session.unReadNum  = 0
            }
            // Only one SYS_ROBOT_APPROVE session is kept: a stored one is deleted before the
            // incoming one is written.
            if (TextUtils.equals(session.senderId, "SYS_ROBOT_APPROVE")) {
                val checkWorkNotif = RoomDaoHelper.instaner.sessionListDao.findSessionByCheckWorkNotif("SYS_ROBOT_APPROVE")
                if (checkWorkNotif!=null)RoomDaoHelper.instaner.sessionListDao.deleteSession(checkWorkNotif)
            }
            val convertEntity = IMUtils.instance.runRemoteToLocalSession(session)
            // The converted session goes to inputSession, followed by a reorder request.
            RoomDaoHelper.instaner.sessionListDao.inputSession(convertEntity)
            RoomDaoHelper.instaner.sessionListDao.listTopSession()
        }
    }

    fun upHistoryMsgList(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        // Runs on the IO pool while holding the currentDao object's monitor for the whole merge,
        // so two calls of this method never interleave. Writers that do not lock the same object
        // are not held back.
        ThreadUtils.getIoPool().execute {
            synchronized(RoomDaoHelper.instaner.currentDao) {
                // The payload is a JSON object mapping each timelineId to a list of messages, for
                // example {"t1":[…],"t2":[…]}. A null type or a failed parse ends the task without
                // writes.
                val type = GsonUtils.getMapType(
                    String::class.java, GsonUtils.getListType(RemoteMessageEntity::class.java)
                )
                type ?: return@synchronized
                val map = GsonUtils.fromJson<MutableMap<String, MutableList<RemoteMessageEntity>>?>(msg, type)
                    ?: return@synchronized
                LogUtils.d("upHistoryMsgList=${GsonUtils.toJson(map)}")
                val keys = map.keys.iterator()
                // Both batches span all timelines in the map and are written once after every key
                // has been processed.
                val listAdd = mutableListOf<CurrentSessionReceive>()
                val listUpdate = mutableListOf<CurrentSessionReceive>()
                while (keys.hasNext()) {
                    val timelineId = keys.next().toString()
                    val tempList = map[timelineId]
                    // Each timeline is matched against its own stored messages, unlike
                    // doCurrentSession, which uses only the first item's timeline.
                    if (tempList.isNullOrEmpty()) continue
                    LogUtils.d("upHistoryMsgList tempList=${GsonUtils.toJson(tempList)}")
                    val list =
                        RoomDaoHelper.instaner.currentDao.findCurrentTimeline(timelineId)
                    for (index in tempList.indices) {
                        tempList[index].readedNum = getNormalReadedNumber(tempList[index])
                        tempList[index].atReadUserList =
                            GsonUtils.toJson(tempList[index].readUsers)
                        val entity = IMUtils.instance.runRemoteToLocalMessageEntity(
                            tempList[index]
                        )
                        if (Constants.filterSystemMessages[entity.msgType] != null) {
                            val groupSystemEntity =
                                GsonUtils.fromJson(entity.text, GroupSystemEntity::class.java)
                                    ?: continue
                            if (groupSystemEntity.receivedList.isNullOrEmpty()) continue
                            if (!groupSystemEntity.receivedList!!.contains(config?.accountId)) continue
                        }
                        if (Constants.filterDingMessages[entity.msgType] != null && TextUtils.equals(
                                "GROUP",
                                entity.type
                            )
                        ) {
                            entity.readedNum = getDingReadedNumber(tempList[index])
                            entity.remindUsersList = GsonUtils.toJson(tempList[index].remindUsers)
                            val listUid: List<String>? =
                                GsonUtils.fromJson<List<String>?>(
                                    entity.remindUsersList,
                                    GsonUtils.getListType(String::class.java)
                                )
                            if (listUid.isNullOrEmpty() || !listUid.contains(config?.accountId)
                            ) {
                                continue
                            }
                        }
                        if (TextUtils.equals(entity.msgType, "NOTICE") && TextUtils.equals(
                                entity.iseType,
                                "1"
                            )
                        ) {
                            continue
                        } else {
                            initRemarkName(entity)
                        }
                        val indexOf = list.indexOf(entity)
                        if (indexOf < 0) {
                            // Every new message, media included, joins the insert batch.
                            // receivedlists is never set here, and remindUsersList is set only for
                            // ding group messages by the filter above.
                            mediaMessageList(tempList[index], entity, null)
                            deleteAppSeqIdMsg(entity.appSeqId)
                            listAdd.add(entity)
                        } else {
                            val msg = list[indexOf]
                            entity.id = msg.id
                            entity.convertState = msg.convertState
                            mediaMessageList(tempList[index], entity, msg)
                            listUpdate.add(entity)
                        }
                    }
                }
                if (listAdd.isNotEmpty()) {
                    RoomDaoHelper.instaner.currentDao.insertMessages(listAdd)
                }
                if (listUpdate.isNotEmpty()) {
                    RoomDaoHelper.instaner.currentDao.updateSessions(listUpdate)
                }
            }
        }
    }

    fun upHistorySpMsgList(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        // Takes the same map-shaped payload as upHistoryMsgList, but only refreshes messages that
        // are already stored. Unmatched items are skipped, nothing is inserted and no lock on
        // currentDao is taken.
        ThreadUtils.getIoPool().execute {
            val type = GsonUtils.getMapType(
                String::class.java,
                GsonUtils.getListType(RemoteMessageEntity::class.java)
            )
            type ?: return@execute
            val map = GsonUtils.fromJson<MutableMap<String, MutableList<RemoteMessageEntity>>?>(msg, type)
                ?: return@execute
            LogUtils.d("upHistorySpMsgList=${GsonUtils.toJson(map)}")

            val keys = map.keys.iterator()
            val listUpdate = mutableListOf<CurrentSessionReceive>()
            while (keys.hasNext()) {
                val timelineId = keys.next().toString()
                val tempList = map[timelineId]
                if (tempList.isNullOrEmpty()) continue
                LogUtils.d("upHistorySpMsgList tempList=${GsonUtils.toJson(tempList)}")
                val list = RoomDaoHelper.instaner.currentDao.findCurrentTimeline(timelineId)
                for (index in tempList.indices) {
                    tempList[index].readedNum = getNormalReadedNumber(tempList[index])
                    tempList[index].atReadUserList = GsonUtils.toJson(tempList[index].readUsers)
                    val entity =  IMUtils.instance.runRemoteToLocalMessageEntity(tempList[index])
                    // The system and ding filters are exclusive here. A system message needs a
                    // non-null receivedList, and an empty list still fails the contains check and
                    // is skipped.
                    if (Constants.filterSystemMessages[entity.msgType] != null) {
                        val groupSystemEntity =
                            GsonUtils.fromJson(entity.text, GroupSystemEntity::class.java)?: continue
                            if (groupSystemEntity.receivedList ==null) continue
                        if (!groupSystemEntity.receivedList!!.contains(config?.accountId))
                            continue
                    } else if (Constants.filterDingMessages[entity.msgType] != null && TextUtils.equals("GROUP",entity.type)) {
                        entity.readedNum = getDingReadedNumber(tempList[index])
                        entity.remindUsersList = GsonUtils.toJson(tempList[index].remindUsers)
                        val listUid =
                            GsonUtils.fromJson<List<String>?>(
                                entity.remindUsersList,
                                GsonUtils.getListType(String::class.java)
                            )
                        if (listUid.isNullOrEmpty() || !listUid.contains(config?.accountId))
                            continue
                    }
                    if (TextUtils.equals(entity.msgType, "NOTICE") && TextUtils.equals(entity.iseType, "1")) continue
                    initRemarkName(entity)
                    val indexOf = list.indexOf(entity)
                    // An item with no stored counterpart is dropped rather than inserted, so this
                    // path can only update rows.
                    if (indexOf < 0) {
                        continue
                    } else {
                        val msg = list[indexOf]
                        entity.id = msg.id
                        entity.convertState = msg.convertState
                        mediaMessageList(tempList[index], entity, msg)
                        listUpdate.add(entity)
                    }
                }
            }
            if (listUpdate.isNotEmpty()) {
                RoomDaoHelper.instaner.currentDao.updateSessions(listUpdate)
            }
        }
    }

    fun upTalkingListUnRead(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        val type = TalkingListUnReadEntity::class.java
        // The payload maps each timelineId to unread info. Keys with a null value or with no
        // stored session are skipped.
        val map = GsonUtils.fromJson<MutableMap<String, TalkingListUnReadEntity?>?>(msg, GsonUtils.getMapType(String::class.java,type)) ?: return
        LogUtils.d("upTalkingListUnRead=${GsonUtils.toJson(map)}")
        val keys = map.keys.iterator()
        val listUpdate = mutableListOf<SessionListReceive>()
        while (keys.hasNext()) {
            val key = keys.next().toString()
            val tempValue = map[key]
            LogUtils.d("upTalkingListUnRead key=$key")
            LogUtils.d("upTalkingListUnRead value=$tempValue")
            if (tempValue == null) continue
            val sessionById =
                RoomDaoHelper.instaner.sessionListDao?.findSessionById(key)
                    ?: continue
            // msgType and unReadNum are always overwritten, while lastMessage, senderId and
            // senderName change only when the payload carries a non-empty value.
            sessionById.msgType = tempValue.msgType
            sessionById.unReadNum = tempValue.unReadNum
            if (!TextUtils.isEmpty(tempValue.lastMessage)) {
                sessionById.lastMessage = tempValue.lastMessage
            }
            if (!TextUtils.isEmpty(tempValue.senderId)) {
                sessionById.senderId = tempValue.senderId
            }
            if (!TextUtils.isEmpty(tempValue.senderName)) {
                sessionById.senderName = tempValue.senderName
            }
            listUpdate.add(sessionById)
        }
        LogUtils.d("upTalkingListUnRead key size=" + listUpdate.size)
        // The batch update and the reorder run only when at least one session changed.
        if (listUpdate.size > 0) {
            RoomDaoHelper.instaner.sessionListDao?.updateSessions(listUpdate)
            RoomDaoHelper.instaner.sessionListDao?.listTopSession()
        }
    }

    fun doUpSessionList(msg: String?) {
        LogUtils.d("doUpSessionList=$msg")
        if (TextUtils.isEmpty(msg)) {
            return
        }
        // The raw string itself is passed to deleteTimeline as the timeline id, with no JSON
        // parsing.
        RoomDaoHelper.instaner.sessionListDao?.deleteTimeline(msg)
        RoomDaoHelper.instaner.sessionListDao?.listTopSession()
    }

    fun upAudioToTextData(msg: String?) {
        LogUtils.d("upAudioToTextData msg=$msg")
        if (TextUtils.isEmpty(msg)) return
        val data =
            GsonUtils.fromJson(msg, AudioToTextData::class.java) ?: return
        // The transcript is attached to the message found by sequenceId. An unknown sequence id,
        // or a payload that does not parse, ends the call without writes.
        val msgBySeqId =
            RoomDaoHelper.instaner.currentDao?.findMsgBySeqId(data.sequenceId)
                ?: return
        msgBySeqId.audioToText = data.resultText
        RoomDaoHelper.instaner.currentDao?.updateMsg(msgBySeqId)
    }

    fun updateSessionState(msg: String?) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        val payload =
            GsonUtils.fromJson<MutableMap<String, Any>?>(msg, GsonUtils.getMapType(
                    String::class.java,
                    Any::class.java
                ))
                ?: return
        // Values come from a map of Any, where Gson reads numbers as doubles.
        // toBigDecimal().intValueExact() turns "2.0" into 2 and throws on "2.5". A missing key
        // becomes the string "null", which throws for type and passes the empty check for
        // timelineId.
        val timelineId = payload["timelineId"].toString()
        val groupChatState = payload["type"].toString().toBigDecimal().intValueExact()
        if (TextUtils.isEmpty(timelineId)) return
        val sessionById =
            RoomDaoHelper.instaner.sessionListDao?.findSessionById(timelineId)
                ?: return
        sessionById.groupChatState = groupChatState
        RoomDaoHelper.instaner.sessionListDao?.updateSession(sessionById)
        RoomDaoHelper.instaner.sessionListDao?.listTopSession()
    }

    fun upMsgCancelNoEdit(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        // The converted entity fully replaces the stored row found by sequenceId and keeps only
        // its id. SECRET messages return untouched, and an unknown sequence id causes no write.
        val remoteMessage = GsonUtils.fromJson(msg, RemoteMessageEntity::class.java)
        val entity = IMUtils.instance.runRemoteToLocalMessageEntity(remoteMessage)
        if (TextUtils.equals(entity.type, "SECRET")) return
        val msgBySeqId =
            RoomDaoHelper.instaner.currentDao?.findMsgBySeqId(entity.sequenceId)
        if (msgBySeqId != null) {
            entity.id = msgBySeqId.id
            RoomDaoHelper.instaner.currentDao?.updateMsg(entity)
            // Every stored message listed in quoteSeqIds is marked ancestorIsCancel. Ids that are
            // not stored are skipped.
            if (remoteMessage.quoteSeqIds != null) {
                val list = remoteMessage.quoteSeqIds?.toList()
                list?.forEach { sequenceId ->
                    val find =
                        RoomDaoHelper.instaner.currentDao?.findMsgBySeqId(sequenceId)
                    find?.let {
                        find.ancestorIsCancel = true
                        RoomDaoHelper.instaner.currentDao?.updateMsg(find)
                    }
                }
            }
        }
    }

    fun upApprovalData(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        val payload =
            GsonUtils.fromJson<MutableMap<String, Any?>?>(msg, GsonUtils.getMapType(
                    String::class.java,
                    Any::class.java
                ))
                ?: return
        // sequenceId goes through the same double-to-exact-long conversion. A null text value is
        // stored as the string "null", because Kotlin's toString on null yields it.
        val sequenceIdStr = payload["sequenceId"].toString()
        val sequenceId = sequenceIdStr.toBigDecimal().longValueExact()
        val msgBySeqId =
            RoomDaoHelper.instaner.currentDao?.findMsgBySeqId(sequenceId)
                ?: return
        msgBySeqId.text = payload["text"].toString()
        RoomDaoHelper.instaner.currentDao?.updateMsg(msgBySeqId)
    }

    fun upDeleteMsg(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        val deleteMsg = GsonUtils.fromJson(msg, DeleteMsgEntity::class.java) ?: return
        // seqId is widened with toLong, and a null seqId passes null to deleteSequenceId.
        RoomDaoHelper.instaner.currentDao?.deleteSequenceId(
            deleteMsg.seqId?.toLong()
        )
    }

    fun upTextConvertDing(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        val remoteMessage = GsonUtils.fromJson(msg, RemoteMessageEntity::class.java) ?: return
        val item = IMUtils.instance.runRemoteToLocalMessageEntity(remoteMessage)
        // Acts only when the message is already stored. The stored row is then replaced in place
        // by the converted version, keeping its id.
        val entity = RoomDaoHelper.instaner.currentDao?.findMsgBySeqId(item.sequenceId) ?: return
        // The session preview is rewritten only when the single row returned by
        // findMsgListLimit2(timelineId, 1, 0) has this message's sequenceId.
        val messages =
            RoomDaoHelper.instaner.currentDao?.findMsgListLimit2(item.timelineId, 1, 0)
        if (!messages.isNullOrEmpty()) {
            val msg = messages[0]
            if (item.sequenceId == msg.sequenceId) {
                val session =
                    RoomDaoHelper.instaner.sessionListDao?.findSessionById(item.timelineId)
                session?.lastMessage = item.text
                session?.sendState = 0
                session?.msgType = item.msgType
                session?.lastMessageSeqId = item.sequenceId
                session?.senderId = item.sender
                session?.senderName = item.senderName
                session?.timestamp = item.timestamp
                // For a single chat whose previewed sender is the current account, the session's
                // otherIsRead takes this message's readState.
                if (TextUtils.equals(item.type, "SINGLE") && TextUtils.equals(
                        session?.senderId,
                        config?.accountId
                    )
                ) {
                    if (session != null) {
                        session.otherIsRead = item.readState
                    }
                }

                RoomDaoHelper.instaner.sessionListDao?.updateSession(session)
                RoomDaoHelper.instaner.sessionListDao?.listTopSession()
            }
        }
        item.id = entity.id
        RoomDaoHelper.instaner.currentDao?.updateMsg(item)
    }

    fun upGroupMsgConvertDing(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        val remoteMessage = GsonUtils.fromJson(msg, RemoteMessageEntity::class.java) ?: return
        try {
            val dingReceiveList = remoteMessage.dingReceiveList ?: mutableListOf()
            // Acts only when the current account is in dingReceiveList and relationSeqId is
            // present. The stored message is found by relationSeqId, not by this message's own
            // sequenceId.
            if (dingReceiveList.contains(config?.accountId) && remoteMessage.relationSeqId != null) {
                val sequenceId = remoteMessage.relationSeqId ?: 0L
                val item = IMUtils.instance.runRemoteToLocalMessageEntity(remoteMessage)
                val entity =
                    RoomDaoHelper.instaner.currentDao?.findMsgBySeqId(sequenceId)
                        ?: return
                val messages =
                    RoomDaoHelper.instaner.currentDao?.findMsgListLimit2(item.timelineId, 1, 0)

                // The preview updates only when the related message is the first row returned for
                // the timeline. lastMessageSeqId then takes the new message's sequenceId.
                if (!messages.isNullOrEmpty() && sequenceId == messages[0].sequenceId) {
                    val session =
                        RoomDaoHelper.instaner.sessionListDao?.findSessionById(item.timelineId)
                    session?.lastMessage = item.text
                    session?.sendState = 0
                    session?.msgType = item.msgType
                    session?.lastMessageSeqId = item.sequenceId
                    session?.senderId = item.sender
                    session?.senderName = item.senderName
                    session?.timestamp = item.timestamp
                    if (TextUtils.equals(item.type, "SINGLE") && TextUtils.equals(
                            session?.senderId,
                            config?.accountId
                        )
                    ) {
                        if (session != null) {
                            session.otherIsRead = item.readState
                        }
                    }

                    RoomDaoHelper.instaner.sessionListDao?.updateSession(session)
                    RoomDaoHelper.instaner.sessionListDao?.listTopSession()
                }
                // The converted message overwrites the related row, since it reuses the same id,
                // and stores the ding receivers as remindUsersList JSON.
                item.id = entity.id
                item.remindUsersList = GsonUtils.toJson(dingReceiveList)
                RoomDaoHelper.instaner.currentDao?.updateMsg(item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun upMsgCancel(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        val remoteMessage = GsonUtils.fromJson(msg, RemoteMessageEntity::class.java)
        val entity = IMUtils.instance.runRemoteToLocalMessageEntity(remoteMessage)
        if (TextUtils.equals(entity.type, "SECRET")) return
        val msgBySeqId =
            RoomDaoHelper.instaner.currentDao?.findMsgBySeqId(entity.sequenceId)
        // A stored message is replaced and its quoting messages are flagged, as in
        // upMsgCancelNoEdit.
        if (msgBySeqId != null) {
            entity.id = msgBySeqId.id
            RoomDaoHelper.instaner.currentDao?.updateMsg(entity)
            if (remoteMessage.quoteSeqIds != null) {
                val list = remoteMessage.quoteSeqIds?.toList()
                list?.forEach { sequenceId ->
                    val find =
                        RoomDaoHelper.instaner.currentDao?.findMsgBySeqId(sequenceId)
                    find?.let {
                        find.ancestorIsCancel = true
                        RoomDaoHelper.instaner.currentDao?.updateMsg(find)
                    }
                }
            }
        } else {
            // When the cancelled message is not stored, any pending local copy with the same
            // appSeqId is cleared and the converted message is inserted as a new row.
            if (entity.appSeqId != 0L) {
                RoomDaoHelper.instaner.localSendCacheDao?.deleteMsgById(entity.appSeqId)
                RoomDaoHelper.instaner.imUpAssetDao?.deleteAssetById(entity.appSeqId)
                RoomDaoHelper.instaner.currentDao?.deleteAppSeqId(entity.appSeqId)
            }
            RoomDaoHelper.instaner.currentDao?.insertMsg(entity)
        }
    }

    fun upSecretMsgCancel(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        // The !! throws on unparsable input. Only type SECRET is handled, with insert-or-update by
        // sequenceId on the secret DAOs, mirroring upMsgCancel.
        val entity =
            GsonUtils.fromJson(msg, SecretCurrentSessionEntity::class.java)!!
        if (TextUtils.equals(entity.type, "SECRET")) {
            val msgBySeqId =
                RoomDaoHelper.instaner.secretCurrentDao.findMsgBySeqId(entity.sequenceId)
            if (msgBySeqId == null) {
                if (entity.appSeqId != 0L) {
                    RoomDaoHelper.instaner.secretP2PUnSendDao.deleteMsgById(entity.appSeqId)
                    RoomDaoHelper.instaner.imUpAssetDao.deleteAssetById(entity.appSeqId)
                    RoomDaoHelper.instaner.secretCurrentDao.deleteAppSeqId(entity.appSeqId)
                }
                RoomDaoHelper.instaner.secretCurrentDao.insertMsg(entity)
            } else {
                entity.id = msgBySeqId.id
                RoomDaoHelper.instaner.secretCurrentDao.updateMsg(entity)
            }
        }
    }

    fun upReadMsg(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        val entity = GsonUtils.fromJson(msg, ReadMsgReceive::class.java) ?: return
        // Every stored message of the timeline not sent by entity.userId gets readState true, with
        // one updateMsg per row. An empty userId returns before any write.
        val currentList =
            RoomDaoHelper.instaner.currentDao?.findCurrentTimeline(entity.timelineId.toString())
        val session =
            RoomDaoHelper.instaner.sessionListDao?.findSessionById(entity.timelineId.toString())

        if (TextUtils.isEmpty(entity.userId)) return
        currentList?.forEach { item ->
            if (entity.userId!=item.sender) {
                item.readState = true
                RoomDaoHelper.instaner.currentDao?.updateMsg(item)
            }
        }
        // For a single chat, otherIsRead is copied from each row returned by
        // findMsgListLimit(timeline, 1), with an update and a reorder for each row.
        val limit = RoomDaoHelper.instaner.currentDao?.findMsgListLimit(entity.timelineId.toString(), 1)
        if (session!=null){
            if (!limit.isNullOrEmpty() && TextUtils.equals(session.type, "SINGLE")) {
                limit.forEach { item ->
                    session.otherIsRead = item.readState
                    RoomDaoHelper.instaner.sessionListDao?.updateSession(session)
                    RoomDaoHelper.instaner.sessionListDao?.listTopSession()
                }
            }
        }
    }

    fun upReadGroupMsg(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        val entity = GsonUtils.fromJson(msg, ReadGroupMsgEntity::class.java) ?: return
        // updateSession records that some entry lists the current account as a reader. isRead
        // stays true only when the session exists and every entry lists the account. For example,
        // entry A read by us and entry B not read rewrite the session but keep unReadNum.
        var updateSession = false
        var isRead = true
        val session = RoomDaoHelper.instaner.sessionListDao.findSessionById(entity.timelineId)

        // The !! throws when readUserList is missing from the payload.
        entity.readUserList!!.forEach {
            if (session != null) {
                if (it.readUsers?.contains(config?.accountId) == true) {
                    updateSession = true
                    // touchType is cleared only when the read entry is the session's last message.
                    if (session.touchType != 0 && session.lastMessageSeqId == it.sequenceId) {
                        session.touchType = 0
                    }
                    session.localExpand?.let { data ->
                        data.newSession = false
                    }
                    session.expandCache = GsonUtils.toJson(session.localExpand)
                } else {
                    isRead = false
                }
            } else {
                isRead = false
            }
            // Per-entry read counts: ding group messages count reminded readers other than us, and
            // other messages count readUsers minus one when we sent them and are listed. For
            // example, a message we sent with readUsers [us, a, b] gets 2.
            val msgBySeqId = RoomDaoHelper.instaner.currentDao.findMsgBySeqId(it.sequenceId)
                ?: return@forEach
            if (Constants.filterDingMessages[msgBySeqId.msgType] != null && TextUtils.equals("GROUP", msgBySeqId.type)) {
                val remindUidList =
                    GsonUtils.fromJson<MutableList<String>>(msgBySeqId.remindUsersList,GsonUtils.getListType(String::class.java))
                msgBySeqId.readedNum = getDingReadedNumber2(remindUidList, it.readUsers)
            } else {
                if (it.readUsers?.contains(config?.accountId) == true && TextUtils.equals(
                        msgBySeqId.sender,
                        config?.accountId
                    )
                ) {
                    msgBySeqId.readedNum = (it.readUsers!!.size - 1).coerceAtLeast(0)
                } else {
                    msgBySeqId.readedNum = (it.readUsers!!.size).coerceAtLeast(0)
                }
            }
            msgBySeqId.atReadUserList = GsonUtils.toJson(it.readUsers)
            RoomDaoHelper.instaner.currentDao.updateMsg(msgBySeqId)
        }
        // The reorder runs whenever the session exists, even when nothing was written to it.
        if (session != null) {
            if (isRead) {
                session.unReadNum  = 0
            }
            if (updateSession) {
                RoomDaoHelper.instaner.sessionListDao.updateSession(session)
            }
            RoomDaoHelper.instaner.sessionListDao.listTopSession()
        }
    }

    fun doSecretSessionList(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        val list =
            GsonUtils.fromJson<List<SecretSessionListEntity>>(
                msg,
                GsonUtils.getListType(SecretSessionListEntity::class.java)
            ) ?: return
        val sessionList = RoomDaoHelper.instaner.secretSessionListDao.listSessionList()
        val listAdd = mutableListOf<SecretSessionListEntity>()
        val listUpdate = mutableListOf<SecretSessionListEntity>()
        // A matched session takes the stored timestamp, or the current time when the stored
        // timestamp is 0. A new session gets the current time only if it arrives with 0. The
        // incoming object is written in both cases.
        list.forEach {
            if (sessionList.contains(it)) {
                val storedSession = sessionList[sessionList.indexOf(it)]
                it.timestamp = storedSession.timestamp
                if (storedSession.timestamp == 0L) it.timestamp = System.currentTimeMillis()
                listUpdate.add(it)
            } else {
                if (it.timestamp==0L) it.timestamp = System.currentTimeMillis()
                listAdd.add(it)
            }
        }
        if (listAdd.isNotEmpty())
            RoomDaoHelper.instaner.secretSessionListDao?.insertSessions(listAdd)
        if (listUpdate.isNotEmpty())
            RoomDaoHelper.instaner.secretSessionListDao?.updateSessions(listUpdate)
        if (listAdd.isNotEmpty() || listUpdate.isNotEmpty())
            RoomDaoHelper.instaner.secretSessionListDao?.listTopSession()
    }

    fun doUpP2pSecret(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        val secretMessage = GsonUtils.fromJson(msg, SecretCurrentSessionEntity::class.java) ?: return
        // Marks the message as sent and persists it through updateCountDownTimeById with flag
        // false. It then drops its pending and upload rows by appSeqId.
        secretMessage.sendState = 0
        RoomDaoHelper.instaner.secretCurrentDao.updateCountDownTimeById(secretMessage, false)
        RoomDaoHelper.instaner.secretP2PUnSendDao.deleteMsgById(secretMessage.appSeqId)
        RoomDaoHelper.instaner.imUpAssetDao.deleteAssetById(secretMessage.appSeqId)
        val sessionListEntity =
            RoomDaoHelper.instaner.secretSessionListDao.findSessionById(secretMessage.timelineId)
        // An existing secret session takes this message as its preview. When none exists, a
        // CREATE_SECRET_SESSION command is sent with empty callbacks and
        // HandlerConfig.isSecretAddChat is set.
        if (sessionListEntity != null) {
            sessionListEntity.lastMessage = secretMessage.text
            sessionListEntity.sendState = 0
            sessionListEntity.senderId = secretMessage.sender
            sessionListEntity.lastMessageSeqId = secretMessage.sequenceId
            sessionListEntity.timestamp = secretMessage.timestamp
            RoomDaoHelper.instaner.secretSessionListDao.updateSession(sessionListEntity)
        } else {
            val msg = MakeMessage.instance.customMakeTalkingCmd(
                "CREATE_SECRET_SESSION", config?.accountId, secretMessage.sender, null
            )
            HotpotManager.instance.send(msg).enqueue(object : Callback {
                override fun onFailure(call: Call, e: Exception) {
                }

                override fun onResponse(call: Call, response: Response) {
                }
            })
            HandlerConfig.isSecretAddChat = true
        }
        RoomDaoHelper.instaner.secretSessionListDao.listTopSession()
    }

    fun upSecretListUnRead(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        val type = TalkingListUnReadEntity::class.java
        val map =
            GsonUtils.fromJson<MutableMap<String, TalkingListUnReadEntity?>?>(
                msg,
                GsonUtils.getMapType(String::class.java,type))
                ?: return
        LogUtils.d("upSecretListUnRead=${GsonUtils.toJson(map)}")
        val keys = map.keys.iterator()
        val listUpdate = mutableListOf<SecretSessionListEntity>()
        while (keys.hasNext()) {
            val key = keys.next().toString()
            val tempValue = map[key]
            LogUtils.d("upSecretListUnRead key=$key")
            LogUtils.d("upSecretListUnRead value=$tempValue")
            if (tempValue == null) continue
            val sessionById =
                RoomDaoHelper.instaner.secretSessionListDao?.findSessionById(key)
                    ?: continue
            // A non-empty sendTime becomes createTime, and msgType and unReadNum are always
            // overwritten.
            if (!TextUtils.isEmpty(tempValue.sendTime)){
                sessionById.createTime = tempValue.sendTime
            }
            sessionById.msgType = tempValue.msgType
            sessionById.unReadNum = tempValue.unReadNum
            if (!TextUtils.isEmpty(tempValue.senderId)) {
                sessionById.senderId = tempValue.senderId
            }
            if (!TextUtils.isEmpty(tempValue.senderName)) {
                sessionById.senderName = tempValue.senderName
            }
            listUpdate.add(sessionById)
        }
        // Unlike upTalkingListUnRead, the batch update and the reorder run even when listUpdate is
        // empty.
        RoomDaoHelper.instaner.secretSessionListDao?.updateSessions(listUpdate)
        RoomDaoHelper.instaner.secretSessionListDao?.listTopSession()
    }

    fun doReadTime(msg: String?) {
        LogUtils.e("SYNC_SECRET_MSG_READ_STATE>>>>>>>>>>>>$msg")
        if (TextUtils.isEmpty(msg)) return
        val payload =
            GsonUtils.fromJson<MutableMap<String,Any?>?>(
                msg,
                GsonUtils.getMapType(
                    String::class.java,
                    Any::class.java
                )
            )
                ?: return
        // All four fields come from a generic map. The numeric fields use the exact BigDecimal
        // conversion, so a missing or fractional value throws.
        val userId = payload["userId"].toString()
        val readTime = payload["readTime"].toString().toBigDecimal().longValueExact()
        val sequenceId = payload["sequenceId"].toString().toBigDecimal().longValueExact()
        val timelineId = payload["timelineId"].toString()
        val msgBySeqId = RoomDaoHelper.instaner.secretCurrentDao?.findMsgBySeqId(sequenceId)
        // The stored secret message takes the reader as sender, plus readTime and timelineId. It
        // is then written through updateCountDownTimeById with flag true.
        if (msgBySeqId != null) {
            msgBySeqId.sender = userId
            msgBySeqId.readTime = readTime
            msgBySeqId.timelineId = timelineId
            RoomDaoHelper.instaner.secretCurrentDao?.updateCountDownTimeById(msgBySeqId, true)
        }
    }

    fun updateUserAvatar(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        val payload =
            GsonUtils.fromJson<MutableMap<String, Any?>?>(
                msg,
                GsonUtils.getMapType(
                    String::class.java,
                    Any::class.java
                )
            ) ?: return
        val userId = payload["userId"].toString()
        val route = payload["route"].toString()
        // Every message from userId is passed to IMUtils.upMessgerAvator with the new route, and
        // all of them are written back in one batch.
        val currentDataList = RoomDaoHelper.instaner.currentDao?.findMsgBySenderId(userId)
        if (!currentDataList.isNullOrEmpty()) {
            currentDataList.toList().forEach {
                IMUtils.instance.upMessgerAvator(it, route)
            }
            RoomDaoHelper.instaner.currentDao?.updateSessions(currentDataList)
        }
        // Each single-chat session with the user has its avatar JSON rebuilt, with route as the
        // only entry in avators.
        val singleList = RoomDaoHelper.instaner.sessionListDao?.findSessionBySingle(userId)
        if (singleList != null && singleList.isNotEmpty()) {
            singleList.toList().forEach {
                val avatorEntity = GsonUtils.fromJson(it?.avator, AvatorsEntity::class.java)
                avatorEntity.avators = mutableListOf()
                avatorEntity.avators?.add(route)
                it?.avator =  GsonUtils.toJson(avatorEntity)
            }
            RoomDaoHelper.instaner.sessionListDao?.updateSessions(singleList)
            RoomDaoHelper.instaner.sessionListDao?.listTopSession()
        }
    }

    @Deprecated("有统一的责任链接管")
    fun doP2P(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        val entity = GsonUtils.fromJson(msg, RemoteMessageEntity::class.java) ?: return
        val receive = IMUtils.instance.runRemoteToLocalMessageEntity(entity)
        receive.readedNum = getNormalReadedNumber(entity)
        // Unlike the list handlers, a system message is dropped only when receivedList exists and
        // lacks us, so a null list keeps it. A ding group message likewise passes when remindUsers
        // parses to null.
        if (Constants.filterSystemMessages[receive.msgType] != null) {
            val groupSystemEntity = GsonUtils.fromJson<GroupSystemEntity>(receive.text,GroupSystemEntity::class.java)
            if (groupSystemEntity.receivedList != null && !groupSystemEntity.receivedList!!.contains(config?.accountId))
                return
        }
        if (Constants.filterDingMessages[receive.msgType] != null && receive.type==("GROUP")) {
            receive.readedNum = getDingReadedNumber(entity)
            receive.remindUsersList = GsonUtils.toJson(entity.remindUsers)
            val listUid: List<String>? =
                GsonUtils.fromJson<List<String>?>(receive.remindUsersList,GsonUtils.getListType(String::class.java))
            if (listUid != null && !listUid.contains(config?.accountId))
                return
        }
        // DING_READ first marks the reader on the original ding, then continues as an ordinary
        // message.
        if (TextUtils.equals(receive.msgType, "DING_READ")) {
            updateDingReadUserStatus(receive)
        }
        // Approval robot messages whose text JSON has isShow 0 are dropped, and a missing isShow
        // counts as 0 because optInt defaults to it. Invalid JSON is printed and the message
        // continues.
        if (TextUtils.equals(receive.sender, "SYS_ROBOT_APPROVE")) {
            try {
                val jsonObject = JSONObject(receive.text)
                if (jsonObject.optInt("isShow") == 0) return
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // Remaining approval messages only refresh the WORK_NOTIFY session and stop there.
        if (TextUtils.equals(receive.sender, "SYS_ROBOT_APPROVE")) {
            val session = RoomDaoHelper.instaner.sessionListDao.findSessionByCheckWorkNotif("WORK_NOTIFY")
            p2pUpdateSessionList(session, receive)
            return
        }
        // Work notices and these three system senders never reach storage through this path.
        if (TextUtils.equals(receive.type, "WORK_NOTIFY")) return
        if (TextUtils.equals(receive.sender, "STATE_NOTIFY")) return
        if (TextUtils.equals(receive.sender, "SYS_ROBOT_NEW_FILE")) return
        if (TextUtils.equals("IM_RECRUITMENT_USER", receive.sender)) return
        LogUtils.d("doP2P entity=$msg")
        receive.sendState = 0
        initRemarkName(receive)
        if (TextUtils.equals("VIDEO", receive.msgType)
            || TextUtils.equals("IMAGE", receive.msgType)
        ) {
            // Images and videos are processed on the IO pool, and every other type on the caller
            // thread.
            ThreadUtils.getIoPool().execute {
                p2pHandlerMsg(receive, entity)
            }
        } else {
            p2pHandlerMsg(receive, entity)
        }
    }

    @Deprecated("有统一的责任链接管")
    fun v2DoP2P(temp: RemoteMessageEntity?) {
        temp?: return
        val receive = IMUtils.instance.runRemoteToLocalMessageEntity(temp)
        receive.readedNum = getNormalReadedNumber(temp)
        if (Constants.filterSystemMessages[receive.msgType] != null) {
            val groupSystemEntity = GsonUtils.fromJson<GroupSystemEntity>(receive.text,GroupSystemEntity::class.java)
            if (groupSystemEntity.receivedList != null && !groupSystemEntity.receivedList!!.contains(config?.accountId))
                return
        }
        if (Constants.filterDingMessages[receive.msgType] != null && receive.type==("GROUP")) {
            receive.readedNum = getDingReadedNumber(temp)
            receive.remindUsersList = GsonUtils.toJson(temp.remindUsers)
            val listUid: List<String>? =
                GsonUtils.fromJson<List<String>?>(receive.remindUsersList,GsonUtils.getListType(String::class.java))
            if (listUid != null && !listUid.contains(config?.accountId))
                return
        }
        if (receive.msgType==("DING_READ")) {
            updateDingReadUserStatus(receive)
        }
        if (receive.sender==("SYS_ROBOT_APPROVE")) {
            try {
                val jsonObject = JSONObject(receive.text)
                if (jsonObject.optInt("isShow") == 0) return
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        if (receive.sender==("SYS_ROBOT_APPROVE")) {
            // Approval messages here refresh the session returned by
            // findSessionByCheckNotif("IM_SYSTEM_ACCOUNT_TOTAL") rather than the WORK_NOTIFY one,
            // and every type runs on the caller thread.
            val session = RoomDaoHelper.instaner.sessionListDao?.findSessionByCheckNotif("IM_SYSTEM_ACCOUNT_TOTAL")
            p2pUpdateSessionList(session, receive)
            return
        }
        if (receive.type==("WORK_NOTIFY")) return
        if (receive.sender==("STATE_NOTIFY")) return
        if (receive.sender==("SYS_ROBOT_NEW_FILE")) return
        if (TextUtils.equals("IM_RECRUITMENT_USER", receive.sender)) return
        receive.sendState = 0
        initRemarkName(receive)
        if (TextUtils.equals("VIDEO", receive.msgType)
            || TextUtils.equals("IMAGE", receive.msgType)
        ) {
            p2pHandlerMsg(receive, temp)
        } else {
            p2pHandlerMsg(receive, temp)
        }
    }

    @Deprecated("有统一的责任链接管")
    private fun p2pHandlerMsg(entity: CurrentSessionReceive, temp: RemoteMessageEntity) {
        // Stores the message through mediaMessage, clears the pending send and upload rows with
        // its appSeqId, then updates its session or requests a new one.
        mediaMessage(temp, entity)
        RoomDaoHelper.instaner.localSendCacheDao?.deleteMsgById(entity.appSeqId)
        RoomDaoHelper.instaner.imUpAssetDao?.deleteAssetById(entity.appSeqId)
        val session =
            RoomDaoHelper.instaner.sessionListDao?.findSessionById(entity.timelineId)
        p2pUpdateSessionList(session, entity)
    }

    private fun mediaMessage(remote: RemoteMessageEntity, entity: CurrentSessionReceive) {
        // Media rows are looked up first by appSeqId, then by sequenceId. A hit keeps its id and
        // its stored media JSON with remoteUrl replaced by remote.text. A miss builds a fresh
        // MediaMessageEntity from the remote fields and inserts it.
        if (TextUtils.equals("IMAGE", entity.msgType)) {
            val currentData = RoomDaoHelper.instaner.currentDao.findMsgByAppSeqId(entity.appSeqId)
            if (currentData == null) {
                val currentData =
                    RoomDaoHelper.instaner.currentDao.findMsgBySeqId(entity.sequenceId)
                if (currentData == null) {
                    val mediaMessageEntity = MediaMessageEntity()
                    mediaMessageEntity.icHeight = remote.icHeight
                    mediaMessageEntity.icWidth = remote.icWidth
                    mediaMessageEntity.remoteUrl = remote.text
                    // Image messages carry icHeight and icWidth from the remote message, and
                    // setImageParam completes the entity before it is serialised.
                    IMUtils.instance.setImageParam(mediaMessageEntity)
                    entity.text = GsonUtils.toJson(mediaMessageEntity)
                    RoomDaoHelper.instaner.currentDao.insertMsg(entity)
                } else {
                    entity.id = currentData.id
                    val mediaMessageEntity =
                        GsonUtils.fromJson(currentData.text, MediaMessageEntity::class.java)
                    mediaMessageEntity.remoteUrl = remote.text
                    IMUtils.instance.setImageParam(mediaMessageEntity)
                    entity.text = GsonUtils.toJson(mediaMessageEntity)
                    RoomDaoHelper.instaner.currentDao.updateMsg(entity)
                }
            } else {
                entity.id = currentData.id
                val mediaMessageEntity =
                    GsonUtils.fromJson(currentData.text, MediaMessageEntity::class.java)
                mediaMessageEntity.remoteUrl = remote.text
                IMUtils.instance.setImageParam(mediaMessageEntity)
                entity.text = GsonUtils.toJson(mediaMessageEntity)
                RoomDaoHelper.instaner.currentDao.updateMsg(entity)
            }
        } else if (TextUtils.equals("VIDEO", entity.msgType)) {
            val currentData =
                RoomDaoHelper.instaner.currentDao.findMsgByAppSeqId(entity.appSeqId)
            if (currentData == null) {
                val msgById =
                    RoomDaoHelper.instaner.currentDao.findMsgBySeqId(entity.sequenceId)
                if (msgById == null) {
                    val mediaMessageEntity = MediaMessageEntity()
                    // Video and audio messages carry size and time from the remote message. Only
                    // video goes through setVideoParam.
                    mediaMessageEntity.size = remote.size
                    mediaMessageEntity.time = remote.time
                    mediaMessageEntity.remoteUrl = remote.text
                    IMUtils.instance.setVideoParam(mediaMessageEntity)
                    entity.text = GsonUtils.toJson(mediaMessageEntity)
                    RoomDaoHelper.instaner.currentDao.insertMsg(entity)
                } else {
                    entity.id = msgById.id
                    val mediaMessageEntity =
                        GsonUtils.fromJson(msgById.text, MediaMessageEntity::class.java)
                    mediaMessageEntity.remoteUrl = remote.text
                    IMUtils.instance.setVideoParam(mediaMessageEntity)
                    entity.text = GsonUtils.toJson(mediaMessageEntity)
                    RoomDaoHelper.instaner.currentDao.updateMsg(entity)
                }
            } else {
                entity.id = currentData.id
                val mediaMessageEntity =
                    GsonUtils.fromJson(currentData.text, MediaMessageEntity::class.java)
                mediaMessageEntity.remoteUrl = remote.text
                IMUtils.instance.setVideoParam(mediaMessageEntity)
                entity.text = GsonUtils.toJson(mediaMessageEntity)
                RoomDaoHelper.instaner.currentDao.updateMsg(entity)
            }
        } else if (TextUtils.equals("AUDIO", entity.msgType)) {
            val currentData =
                RoomDaoHelper.instaner.currentDao.findMsgByAppSeqId(entity.appSeqId)
            if (currentData == null) {
                val msgById =
                    RoomDaoHelper.instaner.currentDao.findMsgBySeqId(entity.sequenceId)
                if (msgById == null) {
                    val mediaMessageEntity = MediaMessageEntity()
                    mediaMessageEntity.size = remote.size
                    mediaMessageEntity.time = remote.time
                    mediaMessageEntity.remoteUrl = remote.text
                    entity.text = GsonUtils.toJson(mediaMessageEntity)
                    RoomDaoHelper.instaner.currentDao.insertMsg(entity)
                } else {
                    entity.id = msgById.id
                    val mediaMessageEntity =
                        GsonUtils.fromJson(msgById.text, MediaMessageEntity::class.java)
                    mediaMessageEntity.remoteUrl = remote.text
                    entity.text = GsonUtils.toJson(mediaMessageEntity)
                    // A non-empty stored transcript is carried onto the rewritten audio row.
                    if (!TextUtils.isEmpty(msgById.audioToText)) {
                        entity.audioToText = msgById.audioToText
                    }
                    RoomDaoHelper.instaner.currentDao.updateMsg(entity)
                }
            } else {
                entity.id = currentData.id
                val mediaMessageEntity =
                    GsonUtils.fromJson(currentData.text, MediaMessageEntity::class.java)
                mediaMessageEntity.remoteUrl = remote.text
                entity.text = GsonUtils.toJson(mediaMessageEntity)
                if (!TextUtils.isEmpty(currentData.audioToText)) {
                    entity.audioToText = currentData.audioToText
                }
                RoomDaoHelper.instaner.currentDao.updateMsg(entity)
            }
        } else {
            // Non-media types only go through updateStateById, so this path inserts no new row for
            // them.
            RoomDaoHelper.instaner.currentDao.updateStateById(entity)
        }
    }

    @Deprecated("有统一的责任链接管")
    private fun p2pUpdateSessionList(session: SessionListReceive?, entity: CurrentSessionReceive) {
        if (session != null) {
            // The session preview fields are overwritten from the message, and moduleType only
            // when the sender is the system total account.
            session.lastMessage = entity.text
            session.sendState = 0
            session.msgType = entity.msgType
            session.lastMessageSeqId = entity.sequenceId
            session.senderId = entity.sender
            session.senderName = entity.senderName
            session.timestamp = entity.timestamp
            if (TextUtils.equals(entity.sender, "IM_SYSTEM_ACCOUNT_TOTAL")) {
                session.moduleType = entity.moduleType
            }
            if (TextUtils.equals(entity.type, "SINGLE") && TextUtils.equals(
                    session.senderId,
                    config?.accountId
                )
            ) {
                session.otherIsRead = entity.readState
            }
            // For TOUCH, touchType 1 applies only if our account appears in some userList ids, and
            // any other value sets 2 when the last sender is not us. REPLY does the same with
            // replyEntity.content.userList and explicit values 1 or 2. ROBOT_GROUP_NOTICE copies
            // touchType as is.
            if (TextUtils.equals(entity.msgType, "TOUCH")) {
                val touchChatEntity = GsonUtils.fromJson<TouchChatEntity>(entity.text,TouchChatEntity::class.java)
                if (entity.touchType != null && entity.touchType == 1) {
                    // The !! throws when the TOUCH payload has no userList.
                    if (touchChatEntity.userList!!.any { it.ids?.contains(config?.accountId.toString()) == true }) {
                        session.touchType = entity.touchType
                    }
                } else if (!TextUtils.equals(session.senderId, config?.accountId)) {
                    session.touchType = 2
                }
            } else if (TextUtils.equals(entity.msgType, "REPLY")) {
                val replyEntity = GsonUtils.fromJson<ReplyEntity>(entity.text,ReplyEntity::class.java)
                val replyUserListEntity = object : TypeToken<MutableList<TouchChatEntity.UserListBean>>() {}
                val listTouch: MutableList<TouchChatEntity.UserListBean>? = GsonUtils.fromJson(replyEntity.content?.userList, replyUserListEntity.type)
                if (entity.touchType != null && entity.touchType == 1) {
                    if (listTouch!!.any { touchChatEntity -> touchChatEntity.ids?.contains(config?.accountId.toString()) == true }) {
                        session.touchType = entity.touchType
                    }
                } else if (entity.touchType != null && entity.touchType == 2) {
                    if (!TextUtils.equals(session.senderId, config?.accountId)) {
                        session.touchType = 2
                    }
                }
            } else if (TextUtils.equals(entity.msgType, "ROBOT_GROUP_NOTICE")) {
                session.touchType = entity.touchType
            }
            // When HandlerConfig.unReadTimelineId is set, a session with that timelineId gets no
            // unread increment. Other sessions add one for messages from others whose type is not
            // SYSTEM, DING_READ or listed in filterSystemMessages.
            if (HandlerConfig.unReadTimelineId.isNotEmpty()) {
                if (HandlerConfig.unReadTimelineId != session.timelineId) {
                    if (!TextUtils.equals(
                            session.senderId,
                            config?.accountId
                        ) && !TextUtils.equals("SYSTEM", entity.msgType) && !TextUtils.equals(
                            "DING_READ", entity.msgType
                        )
                    ) {
                        if (Constants.filterSystemMessages[entity.msgType] == null)
                            session.unReadNum += 1
                    } else if (!TextUtils.equals(
                            session.senderId,
                            config?.accountId
                        ) && TextUtils.equals(
                            "DING", entity.msgType
                        ) && TextUtils.equals("REPLYDING", entity.msgType)
                    ) {
                        if (Constants.filterDingMessages[entity.msgType] != null) {
                            session.unReadNum += 1
                        }
                    }
                }
            } else {
                if (!TextUtils.equals(
                        session.senderId,
                        config?.accountId
                    ) && !TextUtils.equals("SYSTEM", entity.msgType) && !TextUtils.equals(
                        "DING_READ", entity.msgType
                    )
                ) {
                    if (Constants.filterSystemMessages[entity.msgType] == null) {
                        // With no timeline set, approval robot messages use approveUnReadNum,
                        // which can subtract. For example, unReadNum 3 with unReadOpr false
                        // becomes 2.
                        if (TextUtils.equals(entity.sender, "SYS_ROBOT_APPROVE")) {
                            val appUnRead = approveUnReadNum(session.unReadNum, entity)
                            session.unReadNum += appUnRead
                        } else {
                            session.unReadNum += 1
                        }
                    }
                } else if (TextUtils.equals("DING", entity.msgType) && TextUtils.equals("REPLYDING", entity.msgType)) {
                    if (Constants.filterDingMessages[entity.msgType] != null) {
                        val remindUidList =
                            GsonUtils.fromJson<MutableList<String>?>(
                                entity.remindUsersList,
                                GsonUtils.getListType(String::class.java)
                            )
                        remindUidList?.forEach {
                            if (TextUtils.equals(it, config?.accountId)) {
                                session.unReadNum += 1
                            } else {
                                session.unReadNum += 0
                            }
                        }
                    }
                }
            }
            // Each message writes the session and requests a reorder right away, with no batching.
            RoomDaoHelper.instaner.sessionListDao.updateSession(session)
            RoomDaoHelper.instaner.sessionListDao.listTopSession()
        } else {
            //添加会话
            if (!TextUtils.equals(entity.sender, "SYS_ROBOT_APPROVE")) {
                addSessionToSessionList(entity)
            }
        }
    }

    private fun updateDingReadUserStatus(entity: CurrentSessionReceive) {
        // The DING_READ text names the original ding through orgSeqId and the reader through send.
        // The matching receiver in the original's DingCopyEntity is marked readed and the JSON is
        // rewritten. The !! throws if receiverList is missing.
        val dingRead = GsonUtils.fromJson<DingReadEntity>(entity.text,DingReadEntity::class.java)
        val msgById = RoomDaoHelper.instaner.currentDao?.findMsgBySeqId(dingRead.orgSeqId)
            ?: return
        val dingCopy = GsonUtils.fromJson<DingCopyEntity>(msgById.text,DingCopyEntity::class.java)
        dingCopy.receiverList!!.forEach { item ->
            if (TextUtils.equals(
                    item.imAccount.toString(),
                    dingRead.send
                )
            ) {
                item.readed = true
            }
        }
        msgById.text = GsonUtils.toJson(dingCopy)
        RoomDaoHelper.instaner.currentDao?.updateMsg(msgById)
    }

    private fun approveUnReadNum(unReadNum: Int, entity: CurrentSessionReceive?): Int {
        // Returns a delta, not a new count. An absent or non-Boolean unReadOpr gives +1 and true
        // gives +1. false gives -1 when unReadNum is above 0 and 0 otherwise, so the count never
        // goes below zero here.
        val tempMap =
            GsonUtils.fromJson<MutableMap<String, Any?>>(entity?.text, GsonUtils.getMapType(
                    String::class.java, Any::class.java
                ))
        val unReadOpr = tempMap!!["unReadOpr"]
        var delta = 1
        if (unReadOpr == null) {
            delta = 1
        } else {
            if (unReadOpr is Boolean) {
                if (unReadOpr == false) {
                    delta = if (unReadNum > 0) {
                        -1
                    } else {
                        0
                    }
                } else {
                    delta = 1
                }
            }
        }
        return delta
    }

    private fun addSessionToSessionList(entity: CurrentSessionReceive) {
        // The target is the sender for SINGLE, the timeline for GROUP, and an empty string for any
        // other type.
        var to: String? = ""
        when {
            TextUtils.equals(entity.type, "SINGLE") -> {
                to = entity.sender
            }
            TextUtils.equals(entity.type, "GROUP") -> {
                to = entity.timelineId
            }
        }
        val params = HashMap<String?, Any?>()
        params["type"] = entity.type
        if (TextUtils.equals(entity.sender, "IM_SYSTEM_ACCOUNT_TOTAL")
            || TextUtils.equals(entity.sender, "SYS_ROBOT_APPROVE")
        ) {
            params["senderId"] = entity.sender
        }
        // No request is sent when the target is our own account. Otherwise
        // ADD_SESSION_TO_SESSION_LIST is sent with type, plus senderId for the two system senders,
        // and isImAddChat is set right after enqueue, before any response arrives.
        if (!TextUtils.equals(to, config?.accountId)) {
            val msg = MakeMessage.instance.customMakeTalkingCmd(
                "ADD_SESSION_TO_SESSION_LIST", config?.accountId, to, params
            )
            HotpotManager.instance.send(msg).enqueue(object : Callback {
                override fun onFailure(call: Call, e: Exception) {
                }

                override fun onResponse(call: Call, response: Response) {
                }
            })
            HandlerConfig.isImAddChat = true
        }
    }

    fun doSecretCurrentSession(msg: String?) {
        LogUtils.e("CURRENT_SESSION>>>>>>>>>>doCurrentSession>>>${msg}")
        if (TextUtils.isEmpty(msg)) return
        val list =
            GsonUtils.fromJson<List<SecretCurrentSessionEntity?>?>(
                msg,
                GsonUtils.getListType(SecretCurrentSessionEntity::class.java)
            ) ?: return
        // Matches against the stored secret messages of the first item's timeline. The !! on list
        // items throws if the JSON array holds null.
        val secretCurrentDao = RoomDaoHelper.instaner.secretCurrentDao
        if (list.isEmpty()) return
        val sessionList = secretCurrentDao.findCurrentTimeline(list[0]!!.timelineId.toString())
        val listAdd: MutableList<SecretCurrentSessionEntity> = arrayListOf()
        val listUpdate: MutableList<SecretCurrentSessionEntity> = arrayListOf()
        for (index in list.indices) {
            // readedNum is the raw readUsers size, with no exclusion of the current account.
            list[index]!!.readedNum = list[index]!!.readUsers?.size ?: 0
            if (sessionList.contains(list[index])) {
                list[index]!!.id = sessionList[sessionList.indexOf(list[index])].id
                // Both batches pass through getSecretCountDownTimerMsg, so each row gets its
                // countdown before it is written.
                listUpdate.add(getSecretCountDownTimerMsg(list[index])!!)
            } else {
                // A new message with a non-zero appSeqId replaces any pending local copy, its
                // upload asset and its placeholder row.
                if (list[index]!!.appSeqId != 0L) {
                    RoomDaoHelper.instaner.secretP2PUnSendDao.deleteMsgById(list[index]!!.appSeqId)
                    RoomDaoHelper.instaner.imUpAssetDao.deleteAssetById(list[index]!!.appSeqId)
                    RoomDaoHelper.instaner.secretCurrentDao.deleteAppSeqId(list[index]!!.appSeqId)
                }
                listAdd.add(getSecretCountDownTimerMsg(list[index])!!)
            }
        }
        if (listAdd.isNotEmpty()){
            RoomDaoHelper.instaner.secretCurrentDao.insertMsgs(listAdd)
        }
        if (listUpdate.isNotEmpty()) {
            RoomDaoHelper.instaner.secretCurrentDao.updateMsgs(listUpdate)
        }
    }

    private fun getSecretCountDownTimerMsg(temp: SecretCurrentSessionEntity?): SecretCurrentSessionEntity? {
        // Base durations in milliseconds are passed to IMUtils.computeTime. IMAGE uses 30000.
        // VIDEO and AUDIO use their time plus 30000, so a time of 15000 gives 45000. Other types
        // keep their countDownTimer.
        var countDownTimer: Long
        when (temp?.msgType) {
            "TEXT" -> {
                // The TEXT length buckets are 0–100, 101–200, 201–300, 301–500, 501–800 and above
                // 800. For example, 150 characters use 120000. The !! throws on null text.
                when (temp.text!!.length) {
                    in 0..100 -> {
                        countDownTimer = IMUtils.instance.computeTime(60000, temp)
                    }
                    in 101..200 -> {
                        countDownTimer = IMUtils.instance.computeTime(120000, temp)
                    }
                    in 201..300 -> {
                        countDownTimer = IMUtils.instance.computeTime(180000, temp)
                    }
                    in 301..500 -> {
                        countDownTimer = IMUtils.instance.computeTime(300000, temp)
                    }
                    in 501..800 -> {
                        countDownTimer = IMUtils.instance.computeTime(480000, temp)
                    }
                    else -> {
                        countDownTimer = IMUtils.instance.computeTime(600000, temp)
                    }
                }
            }
            "IMAGE" -> {
                countDownTimer = IMUtils.instance.computeTime(30000, temp)
            }
            "VIDEO" -> {
                countDownTimer = temp.time
                countDownTimer += 30000
                countDownTimer = IMUtils.instance.computeTime(countDownTimer, temp)
            }
            "AUDIO" -> {
                countDownTimer = temp.time
                countDownTimer += 30000
                countDownTimer = IMUtils.instance.computeTime(countDownTimer, temp)
            }
            else -> {
                // temp!! throws for a null input, so when this method returns, its nullable result
                // is in fact non-null.
                countDownTimer = temp!!.countDownTimer
            }
        }
        temp.countDownTimer = countDownTimer
        return temp
    }

    fun csLocalChcekFormat() {
        // Collects the stored IMAGE, VIDEO and AUDIO rows. For each whose text does not start with
        // '{', deleteTimeline is called with its timelineId, which targets the whole timeline, not
        // just that row.
        val listAdd: MutableList<CurrentSessionReceive?> = arrayListOf()
        val imageMessage  = RoomDaoHelper.instaner.currentDao.findMediaFile("IMAGE")
        val videoMessage  = RoomDaoHelper.instaner.currentDao.findMediaFile("VIDEO")
        val audioMessage  = RoomDaoHelper.instaner.currentDao.findMediaFile("AUDIO")
        if (!imageMessage.isNullOrEmpty())
            listAdd.addAll(imageMessage)
        if (!videoMessage.isNullOrEmpty())
            listAdd.addAll(videoMessage)
        if (!audioMessage.isNullOrEmpty())
            listAdd.addAll(audioMessage)
        listAdd.toList().forEach {
            if (it!=null && it.text!=null && !it.text!!.startsWith("{")){
                RoomDaoHelper.instaner.currentDao.deleteTimeline(it.timelineId)
            }
        }
    }

    fun updateMsgReceived(msg: String?) {
    }

    fun updateLinkNotify(msg: String?) {
    }

    /**
     * 计算消息的已读数
     *
     * 发送者为当前用户时，不计当前用户自己
     */
    fun getNormalReadedNumber(remoteMessageEntity: RemoteMessageEntity?): Int {
        // A null entity or empty readUsers gives 0. For example, readUsers [us, a] gives 1 on our
        // own message and 2 on someone else's.
        remoteMessageEntity?: return 0
        val readUsers = remoteMessageEntity.readUsers
        var readNum = 0
        if (readUsers.isNullOrEmpty()) return readNum
        readNum = readUsers.size
        if (TextUtils.equals(remoteMessageEntity.sender, config?.accountId)) {
            if (readUsers.contains(config?.accountId)){
                readNum--
            }
        }
        return readNum.coerceAtLeast(0)
    }

    /**
     * 计算钉消息的已读数
     *
     * 统计被提醒且已读的用户，不含当前用户
     */
    fun getDingReadedNumber(remoteMessageEntity: RemoteMessageEntity): Int {
        // For example, remindUsers [a, b, us] with readUsers [a, us, c] gives 1: us is excluded
        // and c was not reminded.
        var readedNum = 0
        val remindUsers = remoteMessageEntity.remindUsers
        val readUsers = remoteMessageEntity.readUsers
        if (!readUsers.isNullOrEmpty() && !remindUsers.isNullOrEmpty() ) {
            readUsers.forEach {
                if (remindUsers.contains(it) && !TextUtils.equals(config?.accountId,it))
                    readedNum += 1
            }
        }
        return readedNum
    }

    /**
     * 计算钉消息的已读数
     *
     * 统计被提醒且已读的用户，不含当前用户
     */
    fun getDingReadedNumber2(remindUsers: List<String>?, readUsers: List<String>?): Int {
        // Performs the same count over plain lists, used for stored messages whose remind list was
        // read back from JSON. A null list on either side gives 0.
        var readedNum = 0
        if (!readUsers.isNullOrEmpty() && !remindUsers.isNullOrEmpty() ) {
            readUsers.forEach {
                if (remindUsers.contains(it) && !TextUtils.equals(config?.accountId,it))
                    readedNum += 1
            }
        }
        return readedNum
    }

    fun doSessionDistrub(msg: String?) {
        // Uses JsonUtils rather than GsonUtils. A null payload, or a missing type, to or disturb,
        // ends the call. SINGLE updates only the first session found for that user, and GROUP
        // treats to as the timelineId.
        val mSessionDistrub = JsonUtils.toBean(msg, SessionDisturb::class.java)
        mSessionDistrub ?: return
        val type = mSessionDistrub.type ?: return
        val to = mSessionDistrub.to ?: return
        val disturb = mSessionDistrub.disturb ?: return
        if (TextUtils.equals(type, "SINGLE")) {
            val listBySingle = RoomDaoHelper.instaner.sessionListDao.findSessionBySingle(to)
            if (listBySingle != null && listBySingle.size > 0) {
                val session = listBySingle[0]
                session?.disturb = disturb
                RoomDaoHelper.instaner.sessionListDao.updateSession(session)
                RoomDaoHelper.instaner.sessionListDao.listTopSession()
            }
        }
        if (TextUtils.equals(type, "GROUP")) {
            // For GROUP, the update and the reorder run even when no session was found, in which
            // case null is passed to updateSession.
            val sessionById = RoomDaoHelper.instaner.sessionListDao.findSessionById(to)
            sessionById?.disturb = disturb
            RoomDaoHelper.instaner.sessionListDao.updateSession(sessionById)
            RoomDaoHelper.instaner.sessionListDao.listTopSession()
        }
    }


}
