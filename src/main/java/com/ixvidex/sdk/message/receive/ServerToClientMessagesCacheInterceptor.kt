/*
 * Reconciles a batch of server messages, carried in the request extras under "RemoteMessages",
 * with the local Room message store, then passes the request on down the interceptor chain.
 * intercept hands the batch to upHistoryMsgList, which compares each message with the stored rows
 * and with the conversation's pending or exception copies and sorts it into one of four lists:
 * insert, update, delete or failed-then-succeeded. upHistoryMsgList writes the inserts, updates
 * and recovered messages to the DAO and then reports all four lists through a callback. In that
 * callback intercept reloads the written rows by sequence id and pushes them to
 * V2MessageManager.updateMsgStatus with the matching action. update copies a remote message onto
 * an existing row using the avatar and display-name helpers, and filterMessages drops messages not
 * addressed to the current account.
 */
package com.ixvidex.sdk.message.receive

import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.helper.MessageHandlerHelper
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.message.delete.DeleteLocalMessageInterceptor
import com.ixvidex.sdk.model.AvatorsEntity
import com.ixvidex.sdk.model.DingCopyEntity
import com.ixvidex.sdk.model.DingReadEntity
import com.ixvidex.sdk.model.GroupSystemEntity
import com.ixvidex.sdk.model.LocalMessageExpandCacheEntity
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.model.RemarkEntity
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.utils.Constants
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.sdk.utils.WheelsRolling
import com.ixvidex.sdk.v2.IMUserManagement
import com.ixvidex.sdk.v2.V2MessageManager
import org.peltaren.gson.plus.JSONUtil
import org.peltaren.gson.plus.toJson
import timber.multiplatform.log.Timber

class ServerToClientMessagesCacheInterceptor : IMsgInterceptor {


    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val msgRequest = chain.request()
        // Precondition: the request must carry a list of RemoteMessageEntity under
        // "RemoteMessages". The cast is unchecked, so the element type is not verified at this
        // point.
        val values: MutableList<RemoteMessageEntity> =
            msgRequest.extended()["RemoteMessages"] as MutableList<RemoteMessageEntity>
        // The callback runs synchronously at the end of upHistoryMsgList, after the DAO writes, so
        // the lookups below can find the rows that were just written.
        upHistoryMsgList(msgRequest.conversationId(), msgRequest.imAccount(), values) { insertList, updateList, deleteList, failureToSuccessList ->
            if (insertList.isNotEmpty()) {
                // Inserted rows are read back from the DAO instead of reusing the in-memory
                // objects, so listeners receive the rows as stored. If the DAO returns nothing, no
                // event is sent.
                val msgs = RoomDaoHelper.instaner.currentDao.findMsgBySeqIds(
                    *insertList.map { it.sequenceId }.toLongArray()
                )
                if (msgs.isNotEmpty()) {
                    V2MessageManager.instance.updateMsgStatus(
                        msgRequest.conversationId(),
                        V2MessageManager.INSERT_MESSAGE,
                        msgs
                    )
                }
            }

            if (updateList.isNotEmpty()) {
                // The read holds the DAO object's monitor, so it runs one at a time with any other
                // code that synchronizes on the same DAO instance.
                val msgs = synchronized(RoomDaoHelper.instaner.currentDao) {
                    RoomDaoHelper.instaner.currentDao.findMsgBySeqIds(
                        *updateList.map { it.sequenceId }.toLongArray()
                    )
                }

                if (msgs.isNotEmpty()) {
                    // Only messages whose stored row is CANCEL have their quoted messages marked.
                    val cancelSeqIds = msgs.filter { it.msgType == "CANCEL" }.map { it.sequenceId }.toSet()
                    if (cancelSeqIds.isNotEmpty()) {
                        // quoteSeqIds comes from the remote entities, so the original batch is
                        // filtered to the recalled sequence ids. For example, if stored rows 10
                        // (CANCEL) and 11 (TEXT) were updated, only remote entity 10 is passed on.
                        updateMessageQuoteCancel(values.filter { it.sequenceId in cancelSeqIds }.toMutableList())
                    }

                    V2MessageManager.instance.updateMsgStatus(
                        msgRequest.conversationId(),
                        V2MessageManager.UPDATE_MESSAGE,
                        msgs
                    )
                }
            }

            if (deleteList.isNotEmpty()) {
                // deleteList already holds the result of undeleteState, because upHistoryMsgList
                // replaces its contents before calling back. Its rows are sent as they are,
                // without reloading.
                V2MessageManager.instance.updateMsgStatus(
                    msgRequest.conversationId(),
                    V2MessageManager.REMOVE_MESSAGE,
                    deleteList
                )
            }

            // These rows were newly inserted under their server sequence ids, but they are
            // announced with UPDATE_MESSAGE rather than INSERT_MESSAGE.
            if (failureToSuccessList.isNotEmpty()) {
                val msgs = synchronized(RoomDaoHelper.instaner.currentDao) {
                    RoomDaoHelper.instaner.currentDao.findMsgBySeqIds(
                        *failureToSuccessList.map { it.sequenceId }.toLongArray()
                    )
                }
                if (msgs.isNotEmpty()) {
                    V2MessageManager.instance.updateMsgStatus(
                        msgRequest.conversationId(),
                        V2MessageManager.UPDATE_MESSAGE,
                        msgs
                    )
                }
            }
        }
        // The chain always continues with the unchanged request, whatever the reconciliation
        // wrote.
        return chain.proceed(chain.request())
    }

    /**
     * 接收到撤回的消息 标记引用它的消息的原消息已撤回
     */
    private fun updateMessageQuoteCancel(values: MutableList<RemoteMessageEntity>) {
        // Keying by sequenceId keeps one entity per id, with the last duplicate winning. The
        // linked map keeps first-seen order.
        val cancelMap = linkedMapOf<Long, RemoteMessageEntity>()
        values.forEach {
            cancelMap[it.sequenceId] = it
        }
        cancelMap.forEach { (t, u) ->
            u.quoteSeqIds?.let {
                // The lambda receives the local rows matching the quoted sequence ids, sets
                // ancestorIsCancel on each one, and returns the same list to
                // updateMessageBySequenceId.
                V2MessageManager.instance.updateMessageBySequenceId(*it.toLongArray()) {
                    it.forEach {local ->
                        local.ancestorIsCancel = true
                    }
                    it
                }
            }
        }
    }

    /**
     * Classifies and persists one batch. The four lists reach the caller only through call, which
     * may be null when only the writes are wanted.
     */
    @Synchronized
    fun upHistoryMsgList(
        conversationId: String,
        imAccount: String,
        messages: List<RemoteMessageEntity>,
        call: ((
            insertList: List<CurrentSessionReceive>,
            updateList: List<CurrentSessionReceive>,
            deleteList: List<CurrentSessionReceive>,
            failureToSuccessList:List<CurrentSessionReceive>
        ) -> Unit)? = null
    ) {
        val insertList = arrayListOf<CurrentSessionReceive>()//查询普通插入的消息
        val updateList = arrayListOf<CurrentSessionReceive>()//查询更新的消息
        val deleteList = arrayListOf<CurrentSessionReceive>()// 删除消息
        val failureToSuccessList = arrayListOf<CurrentSessionReceive>()// 发送失败的消息 返回true 显示成功

        // Pending and exception messages are indexed by appSeqId. If two share an id, associateBy
        // keeps the later one.
        val sendingMessage = V2MessageManager.instance.dbMessageImpl.findAllExceptionMessagesByConversationId(
            conversationId = conversationId
        ).associateBy {
            it.appSeqId
        }//查询所有的暂存的消息

        for (entity in messages) {
            // A filtered message is skipped entirely: it is never written and appears in none of
            // the four lists.
            if (filterMessages(imAccount, entity)) {
                continue
            }
            val sendingMsg = sendingMessage[entity.appSeqId]
            // The lookup runs before a fresh appSeqId is generated below, so it uses the server's
            // value. A value of 0 is sent to the query as -1.
            val localList =
                V2MessageManager.instance.dbMessageImpl.findMessagesBySequenceIdAndAppSeqId(
                    entity.sequenceId,
                    if (entity.appSeqId == 0L) -1L else entity.appSeqId
                )

            // Records whether the appSeqId is about to be generated locally. The update branch
            // uses this to keep the stored id: for example, a remote appSeqId of 0 and a stored
            // row with 55 leaves the updated row at 55, not at the new id.
            val generatedAppSeqId = entity.appSeqId <= 0
            if (entity.appSeqId <= 0) {
                WheelsRolling.updateTimer()
                entity.appSeqId = IMUtils.instance.idUtilsV3.nextId()
            }

            // Deletion takes priority over every other case, but only when a pending copy or a
            // stored row exists. A MSG_DELETE with neither falls through to the new-message branch
            // and is inserted.
            if (entity.cmdType == "MSG_DELETE" && (sendingMsg != null || localList.isNotEmpty())) {
                // 删除的消息
                entity.readedNum = MessageHandlerHelper.instaner.getNormalReadedNumber(entity)
                entity.atReadUserList = entity.readUsers.toJson()
                deleteList.add(
                    IMUtils.instance.runRemoteToLocalMessageEntity(entity)
                )

            } else if (sendingMsg != null && localList.isEmpty()) {
                // 失败转成成功的消息
                entity.readedNum = MessageHandlerHelper.instaner.getNormalReadedNumber(entity)
                entity.atReadUserList = entity.readUsers.toJson()
                // A pending copy with no stored row means a message that was held locally now has
                // a server copy. It is converted, its sender remark is applied, and it is queued
                // for insertion plus removal of the cached copy.
                val msg = IMUtils.instance.runRemoteToLocalMessageEntity(entity)
                initRemarkName(msg.sender ?: "", msg)
                failureToSuccessList.add(msg)

            } else if (sendingMsg == null && localList.isEmpty()) {
                //新的消息
                entity.readedNum = MessageHandlerHelper.instaner.getNormalReadedNumber(entity)
                entity.atReadUserList = entity.readUsers.toJson()
                // Neither a pending copy nor a stored row exists, so the message is new and is
                // queued for insertion.
                val msg = IMUtils.instance.runRemoteToLocalMessageEntity(entity)
                initRemarkName(msg.sender ?: "", msg)
                insertList.add(msg)
            } else {
                // The remaining cases all have stored rows. When a pending copy also exists,
                // nothing is done and the message ends up in none of the lists.
                if (sendingMsg == null) {
                    entity.atReadUserList = entity.readUsers.toJson()
                    localList.forEach {
                        val storedAppSeqId = it.appSeqId
                        // update overwrites the row in place, including its appSeqId. readedNum is
                        // recomputed there from readUsers instead of through
                        // getNormalReadedNumber.
                        val updated = update(it, entity)
                        if (generatedAppSeqId) updated.appSeqId = storedAppSeqId
                        updateList.add(updated)
                    }
                }
            }

        }
        Timber.i("$conversationId insertList ${insertList.size} ${insertList.firstOrNull()?.appSeqId}updateList ${updateList.size} ${updateList.firstOrNull()?.appSeqId}failureToSuccessList ${failureToSuccessList.size} ${failureToSuccessList.firstOrNull()?.appSeqId}")
        if (insertList.isNotEmpty()) {
            // Inserts are written before the callback runs; map { it } only passes a copy of the
            // list.
            RoomDaoHelper.instaner.currentDao.insertMessages(insertList.map {
                it
            })
        }

        if (updateList.isNotEmpty()) {
            RoomDaoHelper.instaner.currentDao.updateMessages(updateList.map {
                it
            })
        }
        if (deleteList.isNotEmpty()) {
            //本地免删除设置
            val undeleteState = DeleteLocalMessageInterceptor().undeleteState(deleteList)
            deleteList.clear()
            deleteList.addAll(undeleteState)
        }

        if (failureToSuccessList.isNotEmpty()) {
            // The rows are inserted before the cached copies are deleted by appSeqId. If the
            // insert throws, the cached copies stay in place.
            RoomDaoHelper.instaner.currentDao.insertMessages(failureToSuccessList.toList())
            V2MessageManager.instance.dbMessageImpl.deleteCachedMsgByAppSeqIds(*failureToSuccessList.map {
                it.appSeqId
            }.toLongArray())
        }
        call?.invoke(insertList, updateList, deleteList, failureToSuccessList)
    }


    /**
     * Mutates receive in place and returns the same instance. Fields that are not assigned below
     * keep their stored values, and readedNum becomes the readUsers count, or 0 when readUsers is
     * null.
     */
    private fun update(receive: CurrentSessionReceive, remote: RemoteMessageEntity): CurrentSessionReceive {
        receive.apply {
            appSeqId = remote.appSeqId
            sequenceId = remote.sequenceId
            readState = remote.readState
            deleteState = remote.deleteState
            readedNum = remote.readUsers?.size ?: 0
            msgType = remote.msgType
            userId = remote.receiver
            master = remote.master ?: ""

            // Group rows take their text avatar from the nickname, falling back to senderName.
            // Other rows use the nickname, then senderName, then "". Because every call passes an
            // empty defaultAvator, the default list stays empty unless the "未知" case is hit.
            this.avator = if (TextUtils.equals(remote.type, "GROUP")) {
                val groupNickName = getGroupTextAvator(
                    remote.groupNickname, remote.remarkName, remote.nickeName, remote.senderName
                )
                getAvator(remote.imgAvator ?: "", groupNickName ?: "", "")
            } else {
                getAvator(
                    remote.imgAvator ?: "",
                    remote.nickeName ?: remote.senderName ?: "",
                    ""
                )
            }

            timelineId = remote.timelineId
            type = remote.type
            sequenceId = remote.sequenceId
            appSeqId = remote.appSeqId
            sendTime = remote.sendTime
            senderName = remote.senderName
            sender = remote.sender

            // The try only guards the text conversion. If parsing fails, text keeps its previous
            // value and the assignments after the catch still run.
            try {
                if (!remote.text.isNullOrEmpty()) {
                    // An IMAGE, VIDEO or AUDIO message whose text is an http URL is stored as
                    // MediaMessageEntity JSON with its size, duration and dimensions, not as the
                    // raw URL.
                    if (remote.text?.startsWith("http") == true && (remote.msgType == "IMAGE"
                                || remote.msgType == "VIDEO" || remote.msgType == "AUDIO")
                    ) {
                        val mediaMessageEntity = MediaMessageEntity()
                        mediaMessageEntity.icHeight = remote.icHeight
                        mediaMessageEntity.icWidth = remote.icWidth
                        mediaMessageEntity.remoteUrl = remote.text!!
                        mediaMessageEntity.time = remote.time
                        mediaMessageEntity.size = remote.size
                        //自己发出的图片做个关联
                        if (TextUtils.equals(remote.sender, IMUserManagement.instance.imAccount)) {
                            val mediaMessage =
                                GsonUtils.fromJson(receive.text, MediaMessageEntity::class.java)
                            if (!TextUtils.isEmpty(mediaMessage.localPath) && FileUtils.isFileExists(
                                    mediaMessage.localPath
                                )
                            ) {
                                mediaMessageEntity.localPath = mediaMessage.localPath
                            }
                        }

                        receive.text = GsonUtils.toJson(mediaMessageEntity)
                    } else {
                        // Null or empty remote text leaves the stored text unchanged.
                        receive.text = remote.text
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            timestamp = remote.timestamp
            updateTime = remote.updateTime
            sendState = remote.sendState
            groupNum = remote.groupNum
            // Group rows use getGroupNickName. Other rows use getFinallyName, with senderName
            // given as both the name and the phone fallback.
            receive.userName = if (TextUtils.equals(remote.type, "GROUP")) {
                getGroupNickName(
                    remote.groupNickname, remote.remarkName, remote.nickeName, remote.senderName
                )
            } else {
                getFinallyName(remote.senderName, remote.remarkName, remote.nickeName, remote.senderName ?: "")
            }
            // DING changes this row through IMUtils. DING_READ instead rewrites a different stored
            // row, the original DING, through updateDingReadUserStatus.
            if (TextUtils.equals(remote.msgType, "DING")) {
                IMUtils.instance.updateDingStatus(this, remote)
            }
            if (TextUtils.equals(remote.msgType, "DING_READ")) {
                updateDingReadUserStatus(remote.text)
            }
            this.iseType = remote.iseType
            this.atReadUserList = remote.atReadUserList
            this.remarkList = remote.remarkList
            this.touchType = remote.touchType
            this.uploadProgress = remote.uploadProgress
            this.ancestorIsCancel = remote.ancestorIsCancel
            this.cancelState = remote.cancelState
            this.cancelTime = remote.cancelTime

            this.receivedlists = remote.receivedlist.toJson()
            // remindUsers is stored through toString(), not through JSON serialization like
            // receivedlist.
            this.remindUsersList = remote.remindUsers.toString()

            // 此处更新非重要数据 用于消息内部缓存使用
            this.expandCache = GsonUtils.toJson(LocalMessageExpandCacheEntity().apply {
                this.imgAvator = remote.imgAvator
                this.textAvator = remote.textAvator
                this.nickeName = remote.nickeName
                this.remarkName = remote.remarkName
                this.groupNickname = remote.groupNickname
            })
        }

        return receive
    }


    /**
     * Builds AvatorsEntity JSON. For example, imgAvator "a,b" gives avators [a,b]. With imgAvator
     * empty, textAvator "abcd" gives ["cd"], "ab" stays whole, and an http URL is kept whole. When
     * both are empty, "未知" goes into both lists.
     */
    fun getAvator(imgAvator: String, textAvator: String, defaultAvator: String): String {
        val avatorList = arrayListOf<String>()
        val avatorDefaultList = arrayListOf<String>()
        if (!TextUtils.isEmpty(imgAvator)) {
            if (imgAvator.contains(",")) {
                avatorList.addAll(imgAvator.split(",").toList())
                if (!TextUtils.isEmpty(defaultAvator)) {
                    if (defaultAvator.contains(",")) {
                        avatorDefaultList.addAll(defaultAvator.split(",").toList())
                    } else {
                        // A default without commas is used only if it has at least 3 characters,
                        // and then only its last 2 characters are kept; shorter values are
                        // ignored.
                        if (defaultAvator.length >= 3)
                            avatorDefaultList.add(
                                defaultAvator.substring(
                                    defaultAvator.length - 2, defaultAvator.length
                                )
                            )

                    }
                }
            } else {
                avatorList.add(imgAvator)
            }
        } else {
            if (TextUtils.isEmpty(textAvator)) {
                avatorList.add("未知")
                avatorDefaultList.add("未知")
            } else {
                if (textAvator.contains(",")) {
                    avatorList.addAll(textAvator.split(",").toList())
                    if (!TextUtils.isEmpty(defaultAvator)) {
                        if (defaultAvator.contains(",")) {
                            avatorDefaultList.addAll(defaultAvator.split(",").toList())
                        } else {
                            if (defaultAvator.length >= 3)
                                avatorDefaultList.add(
                                    defaultAvator.substring(
                                        defaultAvator.length - 2, defaultAvator.length
                                    )
                                )

                        }
                    }
                } else {
                    if (textAvator.startsWith("http")) {
                        avatorList.add(textAvator)
                    } else if (textAvator.length >= 3) {
                        avatorList.add(
                            textAvator.substring(textAvator.length - 2)
                        )
                    } else {
                        avatorList.add(textAvator)
                    }
                }
            }
        }
        return GsonUtils.toJson(AvatorsEntity().apply {
            avators = avatorList
            defaultStrText = avatorDefaultList
        })
    }


    /**
     * Only nickName and phone affect the result: the nickname if it is non-empty, otherwise phone.
     * groupNickName and remarkName are accepted but ignored.
     */
    fun getGroupTextAvator(
        groupNickName: String?, remarkName: String?, nickName: String?, phone: String?
    ): String {
        val sb = StringBuilder()

        if (!TextUtils.isEmpty(nickName)) {
            sb.append(nickName)
        } else {
            sb.append(phone)
        }

        return sb.toString()


    }

    /**
     * The remark name wins. Without one, the result is the nickname with the group nickname in
     * parentheses, for example "nick(grp)". Without a nickname it falls back to phone.
     */
    fun getGroupNickName(
        groupNickName: String?, remarkName: String?, nickName: String?, phone: String?
    ): String {
        val sb = StringBuilder()

        if (!TextUtils.isEmpty(remarkName)) {
            sb.append(remarkName)
        } else {
            if (!TextUtils.isEmpty(nickName)) {
                sb.append(nickName)
                if (!TextUtils.isEmpty(groupNickName)) {
                    sb.append("(").append(groupNickName).append(")")
                }
            } else {
                sb.append(phone)
            }

        }
        return sb.toString()


    }

    /**
     * 过滤消息
     */
    private fun filterMessages(
        imAccount: String,
        entity: RemoteMessageEntity
    ): Boolean {
        //过滤非消息接收人的系统消息
        if (Constants.filterSystemMessages[entity.msgType] != null) {
            // Returns true when the message should be skipped. A listed system type is kept only
            // if its JSON text parses and its receivedList contains imAccount, so a missing list
            // also causes it to be skipped.
            val groupSystemEntity =
                JSONUtil.fromJson<GroupSystemEntity>(
                    entity.text,
                    object : TypeToken<GroupSystemEntity?>() {}.type
                )
            var isFilter = false
            if (groupSystemEntity != null && groupSystemEntity.receivedList != null) {
                isFilter = groupSystemEntity.receivedList.contains(imAccount)
            }
            if (!isFilter) {
                return true
            }
        }

        //过滤群聊中非提醒对象的消息
        if (Constants.filterDingMessages[entity.msgType] != null) {
            // The DING-type filter applies only to GROUP messages, which are kept only when
            // remindUsers, round-tripped through JSON, contains imAccount.
            if (TextUtils.equals("GROUP", entity.type)) {
                val list = JSONUtil.fromJson<List<String?>>(
                    GsonUtils.toJson(entity.remindUsers),
                    object : TypeToken<List<String?>?>() {}.type
                )
                if (!list.contains(imAccount)) {
                    return true
                }
            }
        }

        // A NOTICE is skipped when its iseType is "1". Every other message that passed the checks
        // above is kept.
        return if (entity.msgType == "NOTICE") {
            return entity.iseType == "1"
        } else {
            false
        }
    }


    /**
     * Priority order: the remark name with the nickname or name in parentheses, then the nickname
     * with the name, then the name alone, then phone. For example, remark "r" and nick "n" give
     * "r(n)". Remark empty, nick "n" and name "s" give "n(s)".
     */
    fun getFinallyName(
        name: String?, remarkName: String?, nickName: String?, phone: String?
    ): String {
        val sb = StringBuilder()

        if (!TextUtils.isEmpty(remarkName)) {
            sb.append(remarkName)
            if (!TextUtils.isEmpty(nickName)) {
                sb.append("(").append(nickName).append(")")
            } else if (!TextUtils.isEmpty(name)) {
                sb.append("(").append(name).append(")")
            }
        } else {
            if (!TextUtils.isEmpty(nickName)) {
                sb.append(nickName)
                if (!TextUtils.isEmpty(name)) {
                    sb.append("(").append(name).append(")")
                }
            } else {
                if (!TextUtils.isEmpty(name)) {
                    sb.append(name)
                } else {
                    sb.append(phone)
                }
            }
        }
        return sb.toString()
    }


    /**
     * The DING_READ text names the original message by orgSeqId and names the reader. The matching
     * receiver in the original's DingCopyEntity is marked readed and the row is saved back. If the
     * original is not stored, the method returns silently.
     */
    private fun updateDingReadUserStatus(entity: String?) {
        val dingReadEntity = GsonUtils.fromJson<DingReadEntity>(
            entity, DingReadEntity::class.java
        )
        val findMsgBySeqId =
            RoomDaoHelper.instaner.currentDao?.findMsgBySeqId(dingReadEntity.orgSeqId)
                ?: return
        //将文本内容转成实体
        val dingEntity =
            GsonUtils.fromJson(findMsgBySeqId.text, DingCopyEntity::class.java)
        dingEntity.receiverList?.forEach {
            if (TextUtils.equals(it.imAccount.toString(), dingReadEntity.send)) {
                it.readed = true
            }
        }
        findMsgBySeqId.text = GsonUtils.toJson(dingEntity)
        RoomDaoHelper.instaner.currentDao?.updateMsg(findMsgBySeqId)
    }


    /**
     * Applies the first remark entry whose userNo matches imAccount (the sender in both calls)
     * through upMessgerRemark. An empty remarkList or no match leaves the entity unchanged.
     */
    private fun initRemarkName(imAccount: String, entity: CurrentSessionReceive) {
        if (!TextUtils.isEmpty(entity.remarkList)) {
            val list = JSONUtil.fromJson<MutableList<RemarkEntity>>(
                entity.remarkList, object : TypeToken<MutableList<RemarkEntity>?>() {}.type
            )
            if (list.isNotEmpty()) {
                for (bean in list) {
                    if (TextUtils.equals(bean.userNo, imAccount)) {
                        IMUtils.instance.upMessgerRemark(entity, bean.remarkName)
                        break
                    }
                }
            }

        }
    }

}
