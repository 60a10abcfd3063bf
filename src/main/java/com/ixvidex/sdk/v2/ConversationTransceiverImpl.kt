/*
 * Keeps the locally stored conversation list in step with session data from the server and
 * announces each change to listeners. Every public operation runs its work in a coroutine on CCS,
 * writes through V2ConversationManager.instance.dbConversation, and then publishes an (action,
 * list) pair on conversationNotification through _updateConversationList. receiveSessionList
 * reconciles a full remote list: it updates matches, inserts new sessions and deletes local
 * leftovers. The other operations handle single sessions, state changes, deletions and
 * caller-supplied edits. The companion helpers rebuild a conversation from its latest message,
 * fetching the session from the network first if it is not stored locally.
 */
package com.ixvidex.sdk.v2

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.model.AvatorsEntity
import com.ixvidex.sdk.model.LocalSessionExpandCacheEntity
import com.ixvidex.sdk.model.ReceiveSessionEntity
import com.ixvidex.sdk.model.RemoteSessionEntity
import com.ixvidex.sdk.model.WorkStatusEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.galletia.preset.util.toJson
import java.math.BigDecimal
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.peltaren.im.core.ResponseMsg
import org.peltaren.marble.JSONUtil
import timber.multiplatform.log.Timber

class ConversationTransceiverImpl : IConversationTransceiver {
    /**
     * Uses the default MutableSharedFlow settings: no replay and no extra buffer. An emit suspends
     * until every current subscriber has taken the pair. With no subscribers the pair is dropped,
     * so a late collector never sees earlier changes.
     */
    private val _conversationNotification = MutableSharedFlow<Pair<Int, List<SessionListReceive>?>>()
    override val conversationNotification: SharedFlow<Pair<Int, List<SessionListReceive>?>> =
        _conversationNotification
    /**
     * The pool has exactly one thread and an unbounded queue, so the blocking stretches of the
     * coroutines launched here never run in parallel. A coroutine that suspends, for example
     * inside _updateConversationList, frees the thread, and the next queued coroutine can start
     * before it resumes.
     */
    private val CCS = CoroutineScope(
        ThreadPoolExecutor(
            1,
            1, 10,
            TimeUnit.MILLISECONDS,
            LinkedBlockingQueue()
        ).asCoroutineDispatcher()
    )

    /**
     * The Deferred yields the whole local list, read again after reconciliation. It yields an
     * empty list if parsing or any database step throws.
     */
    override fun receiveSessionList(body: String): Deferred<List<SessionListReceive>?> {
        Timber.i("receiveSessionList ${CCS.isActive}")
        return CCS.async {
            try {
                // Malformed JSON or a failed cast ends in the catch block, so nothing is written.
                val sessionList = JSONUtil.fromJson<List<RemoteSessionEntity>>(
                    body,
                    object : TypeToken<List<RemoteSessionEntity>>() {}.type
                ) as List<RemoteSessionEntity>
                val sessionEntities = mutableListOf<RemoteSessionEntity>()
                val updateConversationList = mutableListOf<SessionListReceive>()
                val insertConversationList = mutableListOf<SessionListReceive>()

                // A snapshot of local rows keyed by timelineId. Each remote item that matches is
                // removed from it, so what remains after the loop is the set of local
                // conversations absent from the server list. For example, local {A,B,C} and remote
                // {A,D} gives: A updated, D inserted, B and C deleted.
                val conversationMapper =
                    V2ConversationManager.instance.dbConversation.getConversationList().associateBy {
                        it.timelineId
                    }.toMutableMap()
                sessionList.forEach {
                    // These remote items return before their timelineId is taken out of the map. A
                    // local row with the same timelineId therefore stays in conversationMapper and
                    // is deleted further down.
                    if (TextUtils.equals(
                            it.userId,
                            "IM_RECRUITMENT_USER"
                        ) || TextUtils.equals(
                            it.userId,
                            "STATE_NOTIFY"
                        ) || TextUtils.equals(
                            it.userId,
                            "SYS_ROBOT_NEW_FILE"
                        ) || TextUtils.equals(it.senderId, "SYS_ROBOT_NEW_FILE")
                    ) {
                        // 固定位置消息,机器人新文件生成消息
                        return@forEach
                    }
                    val sessionById = conversationMapper[it.timelineId]
                    sessionById?.let { _ ->
                        conversationMapper.remove(it.timelineId)
                    }
                    // A local row whose groupType is WORK_NOTIFY is neither updated nor inserted.
                    // It was already removed from the map, so it is not deleted either.
                    if (TextUtils.equals(sessionById?.groupType, "WORK_NOTIFY")) {
                        sessionEntities.add(it)
                    } else if (sessionById != null) {
                        // Copies the remote fields onto the stored row in place, so the same
                        // object is both saved and emitted.
                        V2Conversation.updateToRemoteSessionEntity(sessionById, it)
                        updateConversationList.add(sessionById)
                    } else if (TextUtils.equals(it.groupType, "WORK_NOTIFY")) {
                        sessionEntities.add(it)
                    } else {
                        val sessionListReceive = it.toSessionListReceive()
                        insertConversationList.add(sessionListReceive)
                    }
                }
                // Updates are saved and announced before inserts. Both notifications are sent even
                // when their list is empty.
                V2ConversationManager.instance.dbConversation.updateConversationList(
                    updateConversationList
                )
                _updateConversationList(IConversationTransceiver.UPDATE_CONVERSATION, updateConversationList)
                V2ConversationManager.instance.dbConversation.insertConversationList(
                    insertConversationList
                )
                _updateConversationList(IConversationTransceiver.INSERT_CONVERSATION, insertConversationList)
                // The keys are the timelineIds of stored rows that no remote item matched. The
                // emitted values are those rows as they were before deletion.
                if (conversationMapper.isNotEmpty()) {
                    V2ConversationManager.instance.dbConversation.deleteConversationList(*conversationMapper.keys.toTypedArray())
                    _updateConversationList(IConversationTransceiver.REMOVE_CONVERSATION, conversationMapper.values.toMutableList())
                }
                RoomDaoHelper.instaner.sessionListDao.listTopSession()
                // Read again so the result reflects the updates, inserts and deletes just made.
                V2ConversationManager.instance.dbConversation.getConversationList()
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.i(e, "receiveSessionList")
                arrayListOf()
            }
        }
    }

    /**
     * The msg JSON must carry "timelineId" and "type". A null msg returns at once, without
     * scheduling anything.
     */
    override fun updateRemoveSessionState(msg: String?) {
        if (msg == null) {
            return
        }
        Timber.i("updateRemoveSessionState ${CCS.isActive}")
        // launch already schedules the coroutine, so the trailing start() call finds it started
        // and changes nothing.
        CCS.launch {
            try {
                Timber.i("updateRemoveSessionState ${Thread.currentThread().name} 111111111")
                val removeEntity = JSONUtil.fromJson<Map<String, String>>(
                    msg,
                    object : TypeToken<Map<String, String>>() {}.type
                ) as Map<String, String>
                // A missing timelineId or an unknown conversation ends quietly, without a
                // notification.
                val timelineId = removeEntity["timelineId"] ?: return@launch
                // Parsing through BigDecimal accepts "2" and "2.0". It throws for "2.5" or a
                // missing "type" (BigDecimal(null)), and the catch block swallows that.
                val groupChatState = BigDecimal(removeEntity["type"]).intValueExact()
                val findConversationById =
                    V2ConversationManager.instance.dbConversation.findConversationById(timelineId)
                        ?: return@launch
                findConversationById.groupChatState = groupChatState
                val updateList = mutableListOf(findConversationById)
                V2ConversationManager.instance.dbConversation.updateConversationList(updateList)
                _updateConversationList(IConversationTransceiver.UPDATE_CONVERSATION, updateList)
                Timber.i("updateRemoveSessionState ${Thread.currentThread().name} 22222222")
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.i(e, "updateRemoveSessionState")
            }

        }.start()
    }

    /**
     * msg is a JSON wrapper whose session field holds the remote session. The result is the stored
     * row after the insert or update, or an empty list if session is null or anything throws.
     */
    override fun addSessionToSessionList(msg: String?): Deferred<List<SessionListReceive>?> {
        Timber.i("addSessionToSessionList ${CCS.isActive}")
        return CCS.async {
            try {
                Timber.i("initViewObservable addSessionToSessionList 111 ${Thread.currentThread().name}")
                val jsonEntity = JSONUtil.fromJson<ReceiveSessionEntity>(
                    msg,
                    object : TypeToken<ReceiveSessionEntity>() {}.type
                ) as ReceiveSessionEntity
                val session = jsonEntity.session ?: return@async arrayListOf()
                val remoteSession = session
                // Sets the unread count before saving. The GROUP check runs second, so a new group
                // session gets 0 even if its sender also matched here.
                if (TextUtils.equals("SYS_ROBOT_NEW_FRIEND", remoteSession.senderId ?: "")) {
                    // 新增好友提示
                    remoteSession.unReadNum = 1
                }
                if (TextUtils.equals("GROUP", remoteSession.type) && remoteSession.newSession) {
                    remoteSession.unReadNum = 0
                }
                val findConversationById =
                    V2ConversationManager.instance.dbConversation.findConversationById(remoteSession.timelineId)
                // Picks the action reported to listeners: INSERT_CONVERSATION for a new row,
                // UPDATE_CONVERSATION for an existing one.
                var insert = true
                if (findConversationById == null) {
                    val sessionListReceive = remoteSession.toSessionListReceive()
                    V2ConversationManager.instance.dbConversation.insertConversationList(
                        mutableListOf(sessionListReceive)
                    )
                } else {
                    insert = false
                    V2Conversation.updateToRemoteSessionEntity(
                        findConversationById,
                        remoteSession
                    )
                    V2ConversationManager.instance.dbConversation.updateConversationList(
                        mutableListOf(findConversationById)
                    )
                }

                // Read back after writing, so the notification and the return value show the
                // stored state, not the parsed entity.
                val findConversationReturn =
                    V2ConversationManager.instance.dbConversation.findConversationByIds(remoteSession.timelineId)

                Timber.i("initViewObservable addSessionToSessionList 222 ${Thread.currentThread().name}")
                _updateConversationList(
                    if (insert) IConversationTransceiver.INSERT_CONVERSATION else IConversationTransceiver.UPDATE_CONVERSATION,
                    findConversationReturn
                )
                findConversationReturn
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.i(e, "addSessionToSessionList")
                arrayListOf()
            }
        }
    }

    /**
     * Nothing is returned, so callers cannot wait for the cache to be cleared. They can only watch
     * for the CLEAR_CONVERSATION event.
     */
    override fun clearAllSessions() {
        Timber.i("clearAllSessions ${CCS.isActive}")
        CCS.launch {
            try {
                Timber.i("clearAllSessions ${Thread.currentThread().name} 111111111")
                V2ConversationManager.instance.dbConversation.clearAllSessionsCache()
                // The cleared state is announced with an empty list, not a list of the removed
                // rows.
                _updateConversationList(IConversationTransceiver.CLEAR_CONVERSATION, arrayListOf())
                Timber.i("clearAllSessions ${Thread.currentThread().name} 2222222")
            } catch (e: Exception) {
                Timber.i(e, "clearAllSessions")
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Looks up by timelineId first, then treats the argument as an IM account. If neither matches,
     * it returns "". Otherwise it returns the argument, even when the delete itself threw.
     */
    override fun deleteSession(timelineId: String): Deferred<String?> {
        Timber.i("deleteSession ${CCS.isActive}")
        return CCS.async {
            try {
                Timber.i("deleteSession ${Thread.currentThread().name} 111111111")
                var findConversationById =
                    V2ConversationManager.instance.dbConversation.findConversationById(timelineId)
                        ?: V2ConversationManager.instance.dbConversation.findConversationByImAccount(
                            timelineId
                        ) ?: return@async ""
                // Deletes by the found row's timelineId, which differs from the argument when the
                // row was matched through findConversationByImAccount.
                V2ConversationManager.instance.dbConversation.deleteConversationList(
                    findConversationById.timelineId
                )
                _updateConversationList(IConversationTransceiver.REMOVE_CONVERSATION, mutableListOf(findConversationById))
                Timber.i("deleteSession ${Thread.currentThread().name} 22222222")
            } catch (e: Exception) {
                Timber.i(e, "deleteSession")
                e.printStackTrace()
            }
            return@async timelineId
        }
    }

    /**
     * The change lambda runs on the CCS thread against each stored row before the rows are saved.
     * Ids with no stored row are skipped.
     */
    override fun updateConversationList(
        conversationId: Array<String>,
        change: (SessionListReceive) -> Unit
    ): Deferred<Array<String>> {
        Timber.i("updateConversationList ${CCS.isActive}")
        return CCS.async {
            try {
                Timber.i("updateConversationList ${Thread.currentThread().name} 111111111")
                val findConversationById =
                    V2ConversationManager.instance.dbConversation.findConversationByIds(
                        *conversationId
                    )
                findConversationById.forEach {
                    change(it)
                }
                V2ConversationManager.instance.dbConversation.updateConversationList(
                    findConversationById
                )
                _updateConversationList(IConversationTransceiver.UPDATE_CONVERSATION, findConversationById)
                Timber.i("updateConversationList ${Thread.currentThread().name} 22222222")
                // Returns the ids of the rows actually found and saved, built by
                // V2Conversation.conversationId. It returns an empty array on any failure.
                findConversationById.map { V2Conversation.conversationId(it) }.toTypedArray()
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.i(e, "updateConversationList")
                arrayOf()
            }
        }
    }

    internal suspend fun _updateConversationList(
        action: Int,
        list: List<SessionListReceive>?
    ) {
        // Emits on the main dispatcher. The calling coroutine suspends until the subscribers have
        // received the pair, and only then resumes on CCS.
        withContext(Dispatchers.Main) {
            _conversationNotification.emit(Pair(action, list))
        }
    }

    /**
     * Maps a server session to a local row. Frequently shown fields go into columns. The avatar
     * sources, names, work status and group flags are packed into expandCache as a JSON string.
     */
    override fun RemoteSessionEntity.toSessionListReceive(): SessionListReceive {
        val sessionListReceive = SessionListReceive()
        sessionListReceive.timelineId = timelineId
        sessionListReceive.msgType = msgType
        sessionListReceive.lastMessage = lastMessage
        sessionListReceive.lastMessageSeqId = lastMessageSeqId
        sessionListReceive.lastAppSeqId = lastAppSeqId
        sessionListReceive.type = type
        sessionListReceive.userId = userId
        sessionListReceive.unReadNum = unReadNum
        // A GROUP uses its own name. Any other type uses remarkName, then nickName, then name, as
        // chosen by getSingleFinallyName.
        sessionListReceive.name =
            if (TextUtils.equals(type, "GROUP")) name else getSingleFinallyName(
                nickName,
                remarkName,
                name
            )
        // A group builds its avatar text from textAvator. Any other type passes nickName in that
        // position. In both cases defaultAvator fills getAvator's third parameter.
        sessionListReceive.avator =
            if (TextUtils.equals(type, "GROUP")) getAvator(
                imgAvator ?: "",
                textAvator ?: "",
                defaultAvator ?: ""
            ) else getAvator(imgAvator ?: "", nickName ?: "", defaultAvator ?: "")
        sessionListReceive.top = top
        sessionListReceive.timestamp = timestamp
        sessionListReceive.sendState = sendState
        sessionListReceive.senderName = senderName
        sessionListReceive.senderId = senderId
        sessionListReceive.touchType = touchType
        // dissolveState 1 wins: it gives 2. Otherwise status true gives 1, and false or null gives
        // 0. For example, dissolveState 0 with status true gives 1.
        sessionListReceive.groupChatState =
            if (dissolveState == 1) 2 else if (status == true) 1 else 0
        sessionListReceive.disturb = disturb
        sessionListReceive.groupType = groupType
        val workStatusEntity = WorkStatusEntity()
        workStatusEntity.workStatus = workStatus
        workStatusEntity.workStatusImage = workStatusImage
        workStatusEntity.workStatusName = workStatusName
        workStatusEntity.workStatusType = workStatusType

        val localSessionExpandCacheEntity = LocalSessionExpandCacheEntity()
        localSessionExpandCacheEntity.imgAvator = imgAvator
        localSessionExpandCacheEntity.textAvator = textAvator
        localSessionExpandCacheEntity.defaultAvator = defaultAvator
        localSessionExpandCacheEntity.userNo = userNo
        localSessionExpandCacheEntity.innerGroupNo = innerGroupNo
        localSessionExpandCacheEntity.draft = draft
        localSessionExpandCacheEntity.nickName = nickName
        localSessionExpandCacheEntity.remarkName = remarkName
        localSessionExpandCacheEntity.workStatus = workStatusEntity
        localSessionExpandCacheEntity.memberNum = memberNum
        localSessionExpandCacheEntity.newSession = newSession
        localSessionExpandCacheEntity.dissolveState = dissolveState
        // A null status is stored as false.
        localSessionExpandCacheEntity.status = status == true

        sessionListReceive.otherIsRead = otherIsRead
        sessionListReceive.moduleType = moduleType
        // Serialized here, so the row holds a snapshot of these fields, not a live reference.
        sessionListReceive.expandCache =
            localSessionExpandCacheEntity.toJson()

        return sessionListReceive
    }

    /**
     * 获取单聊最后的名称
     */
    private fun getSingleFinallyName(
        nickName: String?,
        remarkName: String?,
        userName: String?
    ): String? {
        // Empty counts the same as null at each step. For example, remark "" and nick "Sam" give
        // "Sam". If all three are empty, userName is returned as given, possibly null.
        if (!TextUtils.isEmpty(remarkName)) {
            return remarkName
        } else {
            return if (TextUtils.isEmpty(nickName)) userName else nickName
        }
    }

    /**
     * 获取头像
     */
    private fun getAvator(
        imgAvatorStr: String,
        textAvatorStr: String?,
        nickName: String
    ): String {
        // Fills two lists, avators and defaultStrText, and returns them as Gson JSON of an
        // AvatorsEntity. An image source takes priority over a text source.
        val avatorsStrUrl = java.util.ArrayList<String>()
        val avatorsStrTat = java.util.ArrayList<String>()
        if (!TextUtils.isEmpty(imgAvatorStr)) {
            // Each comma-separated image becomes one avators entry. Text entries come from
            // nickName: its comma parts, or its last two characters if it has at least three. A
            // shorter single nickName adds no text.
            if (imgAvatorStr.contains(",")) {
                val split = imgAvatorStr.split(",").toTypedArray()
                avatorsStrUrl.addAll(split)
                if (!TextUtils.isEmpty(nickName)) {
                    if (nickName.contains(",")) {
                        val nickNames = nickName.split(",").toTypedArray()
                        avatorsStrTat.addAll(nickNames)
                    } else {
                        if (nickName.length >= 3) {
                            // For example, "abcd" becomes "cd".
                            val substring = nickName.substring(nickName.length - 2, nickName.length)
                            avatorsStrTat.add(substring)
                        }
                    }
                }
            } else {
                // A single image gives one avators entry and an empty defaultStrText.
                avatorsStrUrl.add(imgAvatorStr)
            }
        } else {
            // With neither an image nor text, both lists hold the same fixed placeholder, and the
            // method returns early.
            if (TextUtils.isEmpty(textAvatorStr)) {
                avatorsStrUrl.add("未知")
                avatorsStrTat.add("未知")
                val avatorsEntity =
                    AvatorsEntity()
                avatorsEntity.avators = avatorsStrUrl
                avatorsEntity.defaultStrText = avatorsStrTat
                return GsonUtils.toJson(avatorsEntity)
            }
            val str = textAvatorStr!!
            // Comma-separated text is split into avators entries, and nickName supplies
            // defaultStrText by the same rules as the image branch.
            if (str.contains(",")) {
                val split = str.split(",").toTypedArray()
                avatorsStrUrl.addAll(split)
                if (!TextUtils.isEmpty(nickName)) {
                    if (nickName.contains(",")) {
                        val nickNames = nickName.split(",").toTypedArray()
                        avatorsStrTat.addAll(nickNames)
                    } else if (nickName.length >= 3) {
                        avatorsStrTat.add(nickName.substring(nickName.length - 2, nickName.length))
                    }
                }
            } else {
                // Single text starting with "http" is kept whole as an avators entry. Other text
                // of three or more characters is cut to its last two, for example "abcd" to "cd".
                // Shorter text is kept as is. All of it goes into avators.
                if (str.startsWith("http")) {
                    avatorsStrUrl.add(str)
                } else {
                    if (str.length >= 3) {
                        val substring = str.substring(str.length - 2)
                        avatorsStrUrl.add(substring)
                    } else {
                        avatorsStrUrl.add(str)
                    }
                }
            }
        }
        val avatorsEntity =
            AvatorsEntity ()
        avatorsEntity.avators = avatorsStrUrl
        avatorsEntity.defaultStrText = avatorsStrTat
        return GsonUtils.toJson(avatorsEntity)
    }

    override fun SessionListReceive.updateMessageToSessionListReceive(currentSessionReceive: CurrentSessionReceive?) {
    }

    companion object {
        /**
         * Runs the message query on the caller's thread and takes the last element after sorting
         * with V2Conversation.compare. It may be null when the conversation has no messages.
         */
        fun autoUpdateConversation(imAccount: String, conversationId: String) {
            val lastMessage = V2MessageManager.instance.findLastMsgByConversationId(conversationId)
                .execute().sortedWith { o1, o2 ->
                    V2Conversation.compare(
                        o1,
                        o2
                    )
                }.lastOrNull()
            // Blocks the caller while the companion toSessionListReceive makes sure a local row
            // exists, fetching it from the server if needed. Its result is not used.
            runBlocking(Dispatchers.IO) { lastMessage?.toSessionListReceive() }
            V2ConversationManager.instance.conversationTransceiver
                .updateConversationList(arrayOf(conversationId)) {
                    V2Conversation.updateMessage(it, lastMessage)
                }.start()
        }

        /**
         * Returns the stored row for this message's timelineId; a null timelineId is looked up as
         * "". When no row exists, it first asks the server to add the session and stores the
         * reply. A failed or unsuccessful request falls through to the final lookup, which then
         * returns null.
         */
        suspend fun CurrentSessionReceive.toSessionListReceive(): SessionListReceive? {
            val timelineId = timelineId ?: ""
            var findConversationById =
                V2ConversationManager.instance.dbConversation.findConversationById(timelineId)
            val imAccount = IMUserManagement.instance.imAccount
            if (findConversationById == null) {
                try {
                    var awaitResponse =
                        V2ConversationManager.instance.netConversation.addSessionToSessionList(
                            imAccount,
                            with(V2Message) { conversationId() },
                            with(V2Message) { conversationType() }
                        )
                            .execute()
                    if (awaitResponse.isSuccess()) {
                        // The response body is a ResponseMsg whose payLoad is itself the JSON that
                        // addSessionToSessionList expects.
                        var sessionMsg = JSONUtil.fromJson<ResponseMsg<String>>(
                            awaitResponse.response().body(),
                            object : TypeToken<ResponseMsg<String>>() {}.type
                        ) as ResponseMsg<String>
                        var deferred =
                            V2ConversationManager.instance.conversationTransceiver.addSessionToSessionList(
                                sessionMsg.payLoad as String
                            )
                        // Awaiting makes sure the row is written before the final lookup reads it.
                        deferred.await()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            return V2ConversationManager.instance.dbConversation.findConversationById(timelineId)
        }
    }
}
