/*
 * Sends message-level requests for one IM account: fetching a timeline's messages, clearing
 * history, requesting history lists, reporting the current session and marking messages read. Most
 * of them are HotpotManager socket commands built from CmdMsg, and clearChatHistory alone uses the
 * HTTP message API. getMessageList and the read methods call execute and so block the caller. The
 * history and session-update methods enqueue their commands, and their callbacks only log the
 * outcome. getMessageList turns the socket reply into a Response that holds a success flag, a
 * list, a numeric code and a message.
 */
package com.ixvidex.sdk.v2

import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.net.IMNetManager
import com.brirora.zutils.StopWatchUtils

import java.util.concurrent.TimeoutException

import org.peltaren.gson.plus.JSONUtil
import org.peltaren.im.core.CmdMsg
import org.peltaren.im.core.ResponseMsg
import org.peltaren.im.core.unpack
import org.peltaren.imc.core.Call
import org.peltaren.imc.core.Callback
import org.peltaren.imc.core.Reply

import timber.multiplatform.log.Timber

class V2NetMessagerImpl {
    /**
     * Fetches the messages of one timeline at sequenceId and blocks until the reply arrives.
     */
    fun getMessageList(
        imAccount: String,
        toAccount: String,
        timelineId: String,
        type: String,
        sequenceId: Long
    ): Response<List<RemoteMessageEntity>> {
        // The two stopwatch labels time the socket round trip and the parsing separately, and each
        // stop must use the same label as its start.
        StopWatchUtils.getInstance().start("getMessageList 111")
        val reply: Reply = HotpotManager.getInstance()
            .send(
                CmdMsg(
                    "CURRENT_SESSION",
                    imAccount,
                    toAccount
                ).apply {
                    body()["timelineId"] = timelineId
                    body()["type"] = type
                    body()["sequenceId"] = sequenceId
                }.unpack(true)
            ).execute()
        StopWatchUtils.getInstance().stop("getMessageList 111")
        StopWatchUtils.getInstance().start("getMessageList 000")

        // 0 = success, 2 = timeout, 1 = any other failure
        var responseCode: Int = 0
        // A failed reply is sorted by the type of its exception, so a TimeoutException gives 2 and
        // an IOException gives 1.
        if(!reply.isSuccess()){
            responseCode = when (reply.exception()) {
                is TimeoutException -> {
                    2
                }
                else -> {
                    1
                }
            }
        }

        // On success the body is parsed as a ResponseMsg whose payLoad is the list, and a null
        // payLoad becomes an empty list, so the entity is never null. The TypeToken keeps the
        // generic element type, which a plain class literal would lose to erasure.
        val entity = if (reply.isSuccess()) (JSONUtil.fromJson(
            reply.response().body(),
            object : TypeToken<ResponseMsg<List<RemoteMessageEntity>>>() {}.type
        ) as ResponseMsg<List<RemoteMessageEntity>>)
            .payLoad ?: mutableListOf()
        else mutableListOf()
        // The message is an empty string whenever the reply has no exception, which includes every
        // success.
        val response = Response(
            reply.isSuccess(), entity,
            responseCode, reply.exception()?.message ?: ""
        )
        StopWatchUtils.getInstance().stop("getMessageList 000")
        return response
    }

    /**
     * Blocks on the HTTP call and yields isSuccessful, which is true for any 2xx status no matter
     * what the body says.
     */
    fun clearChatHistory(imAccount: String, timelineId: String) = valueCallBody {
        IMNetManager.getInstance().iMMessageNetApi()
            .clearSession(imAccount, timelineId)
            .execute().isSuccessful
    }

    /**
     * The callback only logs, so neither the reply nor the failure reaches the caller of this
     * method.
     */
    fun historyMsgList(imAccount: String, toAccount: String, lastSeqId: Long) {
        HotpotManager.getInstance().send(
            CmdMsg(
                "HISTORY_MSG_LIST",
                imAccount,
                toAccount
            ).apply {
                body()["lastSeqId"] = lastSeqId
            }.unpack(false)
        ).enqueue(object : Callback {
            override fun onFailure(call: Call, e: Exception) {
                Timber.i(e, "V2MessageCoreHandler historyMsgList onFailure")
            }

            override fun onResponse(call: Call, reply: Reply) {
                Timber.i("V2MessageCoreHandler historyMsgList onResponse ${reply.isSuccess()}")
            }
        })
    }

    fun historySPMsgList(imAccount: String, toAccount: String, lastSeqId: Long) {
        // Same flow as historyMsgList, but with the HISTORY_SP_MSG_LIST command.
        HotpotManager.getInstance().send(
            CmdMsg(
                "HISTORY_SP_MSG_LIST",
                imAccount,
                toAccount
            ).apply {
                body()["lastSeqId"] = lastSeqId
            }.unpack(false)
        ).enqueue(object : Callback {
            override fun onFailure(call: Call, e: Exception) {
                Timber.i(e, "V2MessageCoreHandler historySPMsgList onFailure")
            }

            override fun onResponse(call: Call, reply: Reply) {
                Timber.i("V2MessageCoreHandler historySPMsgList onResponse ${reply.isSuccess()}")
            }
        })
    }

    fun currentSessionUpdate(imAccount: String, sequenceId: String, timelineId: String, updateTime: Long) {
        // imAccount fills both address slots, and sequenceId is sent as the String it is given,
        // unlike the Long used elsewhere.
        HotpotManager.getInstance().send(
            CmdMsg(
                "CURRENT_SESSION_UPDATE",
                imAccount,
                imAccount
            ).apply {
                body()["sequenceId"] = sequenceId
                body()["timelineId"] = timelineId
                body()["updateTime"] = updateTime
            }.unpack(false)
        ).enqueue(object : Callback {
            override fun onFailure(call: Call, e: Exception) {
                Timber.i(e, "V2MessageCoreHandler currentSessionUpdate onFailure")
            }

            override fun onResponse(call: Call, reply: Reply) {
                Timber.i("V2MessageCoreHandler currentSessionUpdate onResponse ${reply.isSuccess()}")
            }
        })
    }

    /**
     * Blocks on READ_TOUCH and gives the reply's success flag to valueCallBody.
     */
    fun readAtMsg(imAccount: String, toAccount: String, timelineId: String, sequenceId: Long = 0) = valueCallBody {
        val reply = HotpotManager.getInstance().send(
            CmdMsg(
                "READ_TOUCH",
                imAccount,
                toAccount
            ).apply {
                body()["timelineId"] = timelineId
                body()["userId"] = toAccount
                // A sequenceId of 0 or below, including the default, leaves the field out. For
                // example, readAtMsg(a, b, t) sends no sequenceId, while readAtMsg(a, b, t, 42)
                // sends 42.
                if (sequenceId > 0) {
                    body()["sequenceId"] = sequenceId
                }
            }.unpack(false)
        ).execute()
        reply.isSuccess()
    }

    /**
     * Builds the same body as readAtMsg but under READ_MSG, including userId set to toAccount.
     */
    fun readMsg(imAccount: String, toAccount: String, timelineId: String, sequenceId: Long = 0) = valueCallBody {
        val reply = HotpotManager.getInstance().send(
            CmdMsg(
                "READ_MSG",
                imAccount,
                toAccount
            ).apply {
                body()["timelineId"] = timelineId
                body()["userId"] = toAccount
                if (sequenceId > 0) {
                    body()["sequenceId"] = sequenceId
                }
            }.unpack(false)
        ).execute()
        reply.isSuccess()
    }

    /**
     * Unlike the one-to-one read methods, this one sends no userId field; only timelineId and an
     * optional sequenceId go in the body.
     */
    fun readGroupMsg(imAccount: String, toAccount: String, timelineId: String, sequenceId: Long = 0) = valueCallBody {
        val reply = HotpotManager.getInstance().send(
            CmdMsg(
                "READ_GROUP_MSG",
                imAccount,
                toAccount
            ).apply {
                body()["timelineId"] = timelineId
                if (sequenceId > 0) {
                    body()["sequenceId"] = sequenceId
                }
            }.unpack(false)
        ).execute()
        reply.isSuccess()
    }
}
