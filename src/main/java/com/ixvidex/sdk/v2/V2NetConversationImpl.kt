/*
 * Builds conversation-list requests for one IM account: listing, adding, removing and pinning
 * sessions, and clearing unread counts. Each socket request is a CmdMsg with a command string, a
 * from slot and a to slot, and extra fields are written into body() before unpack(true) and
 * HotpotManager's send. Each HTTP request puts string parameters into a map, or passes them
 * straight to the message API from IMNetManager. Only addSessionToSessionListV2 runs its own
 * request, and it blocks the calling thread until the response arrives.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.net.IMNetManager
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity

import org.peltaren.im.core.CmdMsg
import org.peltaren.im.core.unpack
import org.peltaren.imc.core.Call

/**
 * Two transports sit side by side here. Methods returning org.peltaren Call go out as socket
 * commands through HotpotManager, and those returning retrofit2.Call go over HTTP. Neither kind is
 * executed here, so the caller must execute or enqueue it.
 */
class V2NetConversationImpl {
    /**
     * imAccount fills both the from slot and the to slot of SESSION_LIST.
     */
    fun getConversationList(imAccount: String): Call {
        return HotpotManager.getInstance().send(
            CmdMsg(
                "SESSION_LIST",
                imAccount,
                imAccount
            ).apply {
                // The content field carries the fixed string "payLoad", not data from the caller.
                body()["content"] = "payLoad"
            }.unpack(true)
        )
    }

    /**
     * The second argument is a fixed literal, so every caller asks for the same kind of quick-show
     * list.
     */
    fun getQuickShowSessionList(imAccount: String): retrofit2.Call<BaseEntity<String>> {
        return IMNetManager.getInstance().iMMessageNetApi()
            .getSessionListQuickShow(imAccount, "QIGUAN")
    }

    /**
     * Socket form of adding a session; the two HTTP forms below send the same type and
     * onlyAddSession fields.
     */
    fun addSessionToSessionList(
            fromAccount: String,
            toAccount: String, type: String
    ): Call {
        return HotpotManager.getInstance().send(
                CmdMsg(
                        "ADD_SESSION_TO_SESSION_LIST",
                        fromAccount,
                        toAccount
                ).apply {
                    body()["type"] = type
                    // onlyAddSession is a Boolean here, while both HTTP forms send the string
                    // "true" because their maps hold only strings.
                    body()["onlyAddSession"] = true
                }.unpack(true)
        )
    }

    fun addSessionToSessionListQuick(
        fromAccount: String,
        toAccount: String,
        type: String
    ): retrofit2.Call<BaseEntity<String>> {
        // from and to travel in the map here because there is no CmdMsg to carry them.
        val map = mutableMapOf<String, String>()
        map["type"] = type
        map["onlyAddSession"] = "true"
        map["from"] = fromAccount
        map["to"] = toAccount
        return IMNetManager.getInstance().iMMessageNetApi().addSessionToSessionList(map)
    }

    /**
     * Blocking variant that runs the request on the calling thread and returns only the data field
     * of the parsed entity.
     */
    fun addSessionToSessionListV2(
        fromAccount: String,
        toAccount: String,
        type: String
    ): String {
        val map = mutableMapOf<String, String>()
        map["from"] = fromAccount
        map["to"] = toAccount
        map["type"] = type
        map["onlyAddSession"] = "true"
        val response: retrofit2.Response<BaseEntity<String>> =
            IMNetManager.getInstance().iMMessageNetApi().addSessionToSessionList(map).execute()
        // Nothing here catches errors, so an exception from execute or from analyzeResponse
        // reaches the caller.
        val callBack =
            DataCallBack.analyzeResponse(response)
        val data: String = callBack.data
        return data
    }

    fun exitGroupChat() {
    }

    fun removeConversation(
            imAccount: String,
            conversationId: String,
            conversationType: String
    ): Call {
        return HotpotManager.getInstance().send(
                CmdMsg("SESSION_REMOVE", imAccount, conversationId).apply {
                    body()["type"] = conversationType
                    // isRemove is always true, so this method can only remove a session.
                    body()["isRemove"] = true
                }.unpack(true)
        )
    }

    fun putConversationOnTop(
            imAccount: String,
            conversationId: String,
            conversationType: String,
            isTop: Boolean,
    ): Call {
        return HotpotManager.getInstance().send(
                CmdMsg(
                        "SESSION_SET_TOP",
                        imAccount,
                        conversationId
                ).apply {
                    body()["type"] = conversationType
                    // isTop is passed through unchanged, so one command both pins (true) and
                    // unpins (false).
                    body()["isTop"] = isTop
                }.unpack(true)
        )
    }

    fun clearUnRead_cmd(imAccount: String, conversationId: String): Call {
        // Unlike removeConversation, imAccount fills both address slots and the conversation id
        // travels in the body as timelineId.
        return HotpotManager.getInstance().send(
                CmdMsg(
                        "CLEAR_UN_READ",
                        imAccount,
                        imAccount
                ).apply {
                    body()["timelineId"] = conversationId
                }.unpack(true)
        )
    }

    /**
     * Clears unread counts by account and type only; no conversation id is sent.
     */
    fun clearUnRead_http(imAccount: String, type: String): retrofit2.Call<BaseEntity<String>> {
        val map = mutableMapOf<String, String>()
        map["imAccount"] = imAccount
        map["type"] = type
        return IMNetManager.getInstance().iMMessageNetApi().clearUnRead(map)
    }

    fun removeAllSession(imAccount: String): retrofit2.Call<BaseEntity<String>> {
        return IMNetManager.getInstance().iMMessageNetApi().removeAllSession(imAccount)
    }

}
