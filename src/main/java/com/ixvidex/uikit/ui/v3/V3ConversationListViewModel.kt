package com.ixvidex.uikit.ui.v3

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.CheckFriendEntity
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.v2.ConversationListProvider
import com.ixvidex.sdk.v2.ConversationListState
import com.ixvidex.sdk.v2.IMUserManagement
import com.ixvidex.sdk.v2.V2ConversationManager
import com.ixvidex.sdk.v2.V2ValueCallback
import com.lanlafen.jetpackbase.base.HBaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import timber.multiplatform.log.Timber

/**
 * The conversation list: the sorted conversations as the IM engine reports them, the names of
 * related people, and the actions of the list (clear unread, remove, pin, leave or dissolve a
 * group). Voice and video calls are only offered when the other side is a colleague or friend;
 * pageJumpFlow then carries the call type (0 voice, 1 meeting, 3 video) with the call target,
 * or 2 when the call is not allowed.
 */
class V3ConversationListViewModel(application: Application) : HBaseViewModel(application) {

    private val provider = ConversationListProvider(viewModelScope)

    /** The list, re-sent on every change; action tells what changed. */
    val conversationListState: SharedFlow<ConversationListState> = provider.conversationStateNotification

    private val _pageJumpFlow = MutableSharedFlow<Pair<Int, PageJumpState>>()
    val pageJumpFlow: SharedFlow<Pair<Int, PageJumpState>> = _pageJumpFlow

    private val _relatedNameMap = MutableStateFlow<HashMap<String, Any>>(HashMap())
    val relatedNameMap: StateFlow<HashMap<String, Any>> = _relatedNameMap

    private val logCallback = object : V2ValueCallback<String> {
        override fun onSuccess(value: String) {
            Timber.i("conversation action done $value")
        }

        override fun onFile(code: Int, msg: String) {
            Timber.i("conversation action failed $code $msg")
        }
    }

    fun getConversationList() {
        provider.getConversationList()
    }

    /** Loads the names the current user gave related people (remarks), keyed by account. */
    fun getRelatedNameMap_2() {
        val account = IMUserManagement.getInstance().imAccount
        if (account.isNullOrEmpty()) return
        IMApiManager.getInstance().imApi().getRelatedNameMap(account)
            .enqueue(object : DataCallBack<BaseEntity<HashMap<String, Any>>>() {
                override fun onSuccess(result: BaseEntity<HashMap<String, Any>>) {
                    _relatedNameMap.value = result.data ?: HashMap()
                }
            })
    }

    fun cleanUpUnread(timelineId: String) {
        V2ConversationManager.instance.cleanUpUnread(timelineId, logCallback)
    }

    fun removeConversation(timelineId: String) {
        V2ConversationManager.instance.removeConversation(timelineId, logCallback)
    }

    fun putConversationOnTop(timelineId: String, isTop: Boolean) {
        V2ConversationManager.instance.setConversationTop(timelineId, isTop, logCallback)
    }

    fun exitGroupChat(timelineId: String) {
        V2ConversationManager.instance.exitGroupChat(timelineId, logCallback)
    }

    fun dissolveGroupChat(timelineId: String) {
        V2ConversationManager.instance.dissolveGroupChat(timelineId, logCallback)
    }

    /** Shows the given unread count on a conversation (the work notice total). */
    fun updateUnReadNum(timelineId: String, totalNum: Int) {
        viewModelScope.launch {
            V2ConversationManager.instance.conversationTransceiver
                .updateConversationList(arrayOf(timelineId)) { it.unReadNum = totalNum }
                .await()
        }
    }

    /**
     * Asks whether userId is a colleague or friend of the current user; if so the call of the
     * given type is started through pageJumpFlow, otherwise type 2 (not allowed) is sent.
     */
    fun isCollOrFriend(
        type: Int,
        timelineId: String,
        name: String,
        userNo: String,
        userId: String,
        avatar: String = ""
    ) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["mainUser"] = IMUserManagement.getInstance().imAccount
        map["subUserList"] = listOf(userId)
        IMApiManager.getInstance().imApi().isCollOrFriend(map)
            .enqueue(object : DataCallBack<BaseEntity<List<CheckFriendEntity>>>() {
                override fun onSuccess(result: BaseEntity<List<CheckFriendEntity>>) {
                    val allowed = result.data?.firstOrNull()?.isCollOrFriend == true
                    viewModelScope.launch {
                        // Room refuses the main thread, so the stored conversation is read on IO.
                        val conversation = withContext(Dispatchers.IO) { V2ConversationManager.instance.findConversationById(timelineId) }
                        val state = PageJumpState(timelineId, name, userNo, userId, conversation, avatar)
                        _pageJumpFlow.emit((if (allowed) type else 2) to state)
                    }
                }
            })
    }
}
