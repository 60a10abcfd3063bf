/*
 * Singleton front for conversation operations. Most public calls launch on an IO coroutine scope,
 * then read or change local conversations through dbConversation and conversationTransceiver and
 * send the matching request through netConversation. The three collaborators are created once with
 * the manager and shared by every call. Removing and pinning a conversation touch local rows only
 * after the server accepts. Clearing unread changes the local row first, and leaving a group only
 * deletes locally.
 */
package com.ixvidex.sdk.v2

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.peltaren.im.core.ResponseMsg
import org.peltaren.marble.JSONUtil
import com.galletia.preset.util.toJson
import timber.multiplatform.log.Timber

/**
 * 会话管理：本地会话库、会话指令与收到的会话变化的入口。回调都在主线程。
 */
class V2ConversationManager private constructor() {

    companion object {
        @JvmField
        val instance: V2ConversationManager = V2ConversationManager()

        @JvmStatic
        fun getInstance(): V2ConversationManager = instance

        /** 会话列表加载的阶段数：开始、本地缓存、首屏快速数据、指令同步完成 */
        private const val LOAD_STAGES = 3
    }

    /**
     * The IO dispatcher carries the database reads and network calls. SupervisorJob keeps sibling
     * launches running when one of them throws. This class never cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val conversationTransceiver = ConversationTransceiverImpl()

    val dbConversation = V2DBConversationImpl()

    val netConversation = V2NetConversationImpl()

    /**
     * 先报本地缓存，本地为空且 isFast 时走快速接口，最后以 SESSION_LIST 指令同步整个列表
     */
    @JvmOverloads
    fun getConversationList(
        imAccount: String? = IMUserManagement.getInstance().imAccount,
        isFast: Boolean = false,
        callback: V2ValueProgressCallback<out List<SessionListReceive>>? = null
    ) {
        // The callback is declared with out-variance, so callers can pass a callback typed to a
        // List subtype; the unchecked casts recover a writable type. Both casts refer to the same
        // object. On the failure paths resultCallback only gates the report, which then uses
        // listCallback recast.
        @Suppress("UNCHECKED_CAST")
        val listCallback = callback as V2ValueProgressCallback<List<SessionListReceive>>?
        @Suppress("UNCHECKED_CAST")
        val resultCallback = callback as V2ValueProgressCallback<MutableList<SessionListReceive>?>?
        val account = if (imAccount.isNullOrEmpty()) IMUserManagement.getInstance().imAccount else imAccount
        scope.launch {
            // Stage order is: start, then the local list, then loadConversationList with isFast
            // and that list, then the network result. Each report switches to Main.
            withContext(Dispatchers.Main) { reportConversationListStart(listCallback, LOAD_STAGES) }
            // The local read happens before any network call, so cached rows can be reported
            // first.
            val dbConversationList = dbConversation.getConversationList()
            withContext(Dispatchers.Main) {
                reportConversationListFromDb(listCallback, LOAD_STAGES, dbConversationList)
            }
            loadConversationList(dbConversationList, isFast, this@V2ConversationManager, account, listCallback, LOAD_STAGES)
            try {
                // The SESSION_LIST request runs only after the local stages have been reported.
                val reply = netConversation.getConversationList(account).execute()
                // A failed reply ends the load after the local stages. The caller has already
                // received the cached list, but gets a failure instead of a final success.
                if (!reply.isSuccess()) {
                    resultCallback?.let { withContext(Dispatchers.Main) { reportRequestFailed(listCallback as V2ValueProgressCallback<MutableList<SessionListReceive>>) } }
                    return@launch
                }
                // A null body or a null payLoad ends the load with reportCommandNotFetched.
                val payLoad = reply.response().body()?.let { parsePayLoad(it) }
                if (payLoad == null) {
                    resultCallback?.let { withContext(Dispatchers.Main) { reportCommandNotFetched(listCallback as V2ValueProgressCallback<MutableList<SessionListReceive>>) } }
                    return@launch
                }
                // The awaited result may be null. It is copied into a new mutable list for the
                // final success report.
                val list = conversationTransceiver.receiveSessionList(payLoad).await()
                resultCallback?.let {
                    withContext(Dispatchers.Main) {
                        reportConversationListSuccess(it, LOAD_STAGES, list?.toMutableList())
                    }
                }
            } catch (e: Exception) {
                // Any exception from the request, the parsing or the await is logged and then
                // reported once through reportUnknownException.
                Timber.i(e, "getConversationList")
                resultCallback?.let { withContext(Dispatchers.Main) { reportUnknownException(listCallback as V2ValueProgressCallback<MutableList<SessionListReceive>>, e) } }
            }
        }
    }

    fun findConversationById(conversationId: String): SessionListReceive? {
        // Calls the store directly on the caller's thread, without going through the IO scope.
        return dbConversation.findConversationById(conversationId)
    }

    /**
     * 本地有会话直接返回；否则以 ADD_SESSION_TO_SESSION_LIST 指令请服务端建会话并存入本地。
     * 单聊对方为 sub，群聊为 teamId。
     */
    fun addSessionToSessionList(
        sub: String,
        teamId: String,
        type: String,
        callback: V2ValueProgressCallback<out SessionListReceive?>
    ) {
        // The unchecked cast lets onSuccess take a SessionListReceive?; it is the same object as
        // callback.
        @Suppress("UNCHECKED_CAST")
        val sessionCallback = callback as V2ValueProgressCallback<SessionListReceive?>
        // Only a type of exactly GROUP selects teamId. Any other value, including lowercase group,
        // uses sub.
        val toAccount = if (TextUtils.equals("GROUP", type)) teamId else sub
        scope.launch {
            try {
                // The lookup tries the conversation id first, then the IM account, so a
                // conversation already stored locally returns without a network call.
                val local = dbConversation.findConversationById(toAccount)
                    ?: dbConversation.findConversationByImAccount(toAccount)
                if (local != null) {
                    withContext(Dispatchers.Main) { sessionCallback.onSuccess(local) }
                    return@launch
                }
                val reply = netConversation.addSessionToSessionList(
                    IMUserManagement.getInstance().imAccount, toAccount, type
                ).execute()
                // A failed reply, a null body or a null payLoad all leave payLoad null, and
                // session then stays null.
                val payLoad = if (reply.isSuccess()) reply.response().body()?.let { parsePayLoad(it) } else null
                // Only the first conversation in the stored result is handed back.
                val session = payLoad?.let { conversationTransceiver.addSessionToSessionList(it).await()?.firstOrNull() }
                withContext(Dispatchers.Main) {
                    // On failure the message is the reply's exception message if there is one,
                    // otherwise the fixed fallback text, and the code is -1.
                    if (session != null) sessionCallback.onSuccess(session)
                    else sessionCallback.onFile(-1, reply.exception()?.message ?: "添加会话失败")
                }
            } catch (e: Exception) {
                // Exceptions from the lookup, the request or the await all end here with code -1.
                withContext(Dispatchers.Main) { sessionCallback.onFile(-1, e.message ?: "") }
            }
        }
    }

    fun getDraft(conversationId: String, callback: V2ValueCallback<String>) {
        scope.launch {
            // The lookup runs on IO. The result is reported from Main through
            // reportNoSessionForDraft or reportDraft.
            val conversation = dbConversation.findConversationById(conversationId)
            withContext(Dispatchers.Main) {
                if (conversation == null) reportNoSessionForDraft(callback) else reportDraft(callback, conversation)
            }
        }
    }

    fun saveDraft(conversationId: String, draft: String) {
        // The method returns after start() and reports nothing. A conversation with no localExpand
        // is left unchanged, so the draft is not stored.
        conversationTransceiver.updateConversationList(arrayOf(conversationId)) {
            val expand = it.localExpand ?: return@updateConversationList
            expand.draft = draft
            it.localExpand = expand
            // expandCache is rewritten from localExpand, so the JSON copy carries the new draft.
            it.expandCache = expand.toJson()
        }.start()
    }

    /**
     * 本地未读清零并以 CLEAR_UN_READ 指令通知服务端
     */
    fun cleanUpUnread(conversationId: String, callback: V2ValueCallback<String>) {
        scope.launch {
            try {
                // The local unread count and touchType are cleared and awaited before the request.
                // The badge therefore goes even if the server call later fails, and the local
                // change is not undone on failure.
                conversationTransceiver.updateConversationList(arrayOf(conversationId)) {
                    it.unReadNum = 0
                    it.touchType = 0
                }.await()
                val reply = netConversation.clearUnRead_cmd(IMUserManagement.getInstance().imAccount, conversationId).execute()
                withContext(Dispatchers.Main) {
                    // On success the callback gets conversationId back; a failed reply reports its
                    // exception instead.
                    if (reply.isSuccess()) reportConversationId(callback, conversationId)
                    else reportReplyException(callback, reply)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { reportExceptionMessage(callback, e) }
            }
        }
    }

    fun removeConversation(conversationId: String, callback: V2ValueCallback<String>) {
        scope.launch {
            try {
                // The local row is needed for its type; a null type is sent as empty text.
                val conversation = dbConversation.findConversationById(conversationId)
                if (conversation == null) {
                    withContext(Dispatchers.Main) { reportNoSessionOnRemove(callback) }
                    return@launch
                }
                val reply = netConversation.removeConversation(
                    IMUserManagement.getInstance().imAccount, conversationId, conversation.type ?: ""
                ).execute()
                // The local row is deleted only after the server accepts, so a failed request
                // keeps it.
                if (!reply.isSuccess()) {
                    withContext(Dispatchers.Main) { reportReplyException(callback, reply) }
                    return@launch
                }
                // deleteSession is awaited, so the callback fires only once the row is gone.
                conversationTransceiver.deleteSession(conversationId).await()
                withContext(Dispatchers.Main) { reportConversationId(callback, conversationId) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { reportExceptionMessage(callback, e) }
            }
        }
    }

    fun setConversationTop(conversationId: String, isTop: Boolean, callback: V2ValueCallback<String>) {
        scope.launch {
            try {
                // Same pattern as removal: the local row supplies the type, and the server must
                // accept before anything changes locally.
                val conversation = dbConversation.findConversationById(conversationId)
                if (conversation == null) {
                    withContext(Dispatchers.Main) { reportNoSessionOnTop(callback) }
                    return@launch
                }
                val reply = netConversation.putConversationOnTop(
                    IMUserManagement.getInstance().imAccount, conversationId, conversation.type ?: "", isTop
                ).execute()
                if (!reply.isSuccess()) {
                    withContext(Dispatchers.Main) { reportReplyException(callback, reply) }
                    return@launch
                }
                // SetConversationTop(isTop) is applied to the local row only after the server has
                // accepted the request.
                conversationTransceiver.updateConversationList(arrayOf(conversationId), SetConversationTop(isTop)).await()
                withContext(Dispatchers.Main) { reportConversationId(callback, conversationId) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { reportExceptionMessage(callback, e) }
            }
        }
    }

    /**
     * 退群后删除本地会话
     */
    fun exitGroupChat(conversationId: String, callback: V2ValueCallback<String>) {
        scope.launch {
            try {
                // No request is sent here; only the local session is deleted. The outcome goes to
                // exitGroupChatSuccess or exitGroupChatFailure.
                conversationTransceiver.deleteSession(conversationId).await()
                withContext(Dispatchers.Main) { exitGroupChatSuccess(callback, conversationId) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { exitGroupChatFailure(callback, e) }
            }
        }
    }

    fun dissolveGroupChat(conversationId: String, callback: V2ValueCallback<String>) {
        scope.launch {
            // dissolveGroupChatTask runs inside this launch with the logged-in account and
            // receives the callback as it is; this method reports nothing itself.
            dissolveGroupChatTask(conversationId, IMUserManagement.getInstance().imAccount, this@V2ConversationManager, callback)
        }
    }

    private fun parsePayLoad(body: String): String? {
        // Parses the body as ResponseMsg<String>; the TypeToken keeps the generic argument
        // available at runtime. A null parse result or a null payLoad gives null.
        val msg = JSONUtil.fromJson<ResponseMsg<String>>(body, object : TypeToken<ResponseMsg<String>>() {}.type)
        return msg?.payLoad
    }
}
