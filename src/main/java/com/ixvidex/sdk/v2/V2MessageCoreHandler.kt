/*
 * Routes incoming IM messages from two channels into the message, conversation and user managers.
 * Text from the IMCListener arrives as origin 0, and text from the ISMessageListener arrives as
 * origin 1. Both go through realOnMessage, which parses a JSON map holding time, cmdType and
 * payLoad. It drops messages that the shared ReceiveMessageSupplementaryRepeater reports as
 * already received, then dispatches the rest by cmdType. When the IMC connection opens, it syncs
 * messages, recovers sends and fetches the conversation list, in that order.
 */
package com.ixvidex.sdk.v2

import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.net.GlobalConfig
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.preset.util.toJson
import com.galletia.qgb.supplementary_channel.ISMessageListener
import okhttp3.Response
import okio.ByteString
import org.peltaren.imc.core.IMCListener
import org.peltaren.marble.JSONUtil
import timber.multiplatform.log.Timber
import java.util.TreeSet

object V2MessageCoreHandler {
    /**
     * Only onOpen and text onMessage add behaviour; closing, closed, failure and binary frames
     * just call the interface defaults.
     */
    val imcListenerImpl: IMCListener = object : IMCListener {
        override fun onOpen(response: Response) {
            super.onOpen(response)
            onOpen()
        }

        override fun onClosing(code: Int, reason: String) {
            super.onClosing(code, reason)
        }

        override fun onClosed(code: Int, reason: String) {
            super.onClosed(code, reason)
        }

        override fun onFailure(throwable: Throwable, response: Response?) {
            super.onFailure(throwable, response)

        }

        override fun onMessage(text: String) {
            realOnMessage(0, text)
        }

        override fun onMessage(bytes: ByteString) {
            super.onMessage(bytes)
        }
    }

    val isMessageListenerImpl: ISMessageListener = object : ISMessageListener {
        override fun onMessage(text: String) {
            realOnMessage(1, text)
        }
    }

    /**
     * Runs on each IMC open. Sync first requests messages newer than the last stored update, then
     * _recoverMessageSend runs, then the conversation list is fetched.
     */
    private fun onOpen() {
        Timber.i("onOpen response")
        // 消息同步
        messageSynchronization()
        // 消息补发
        messageReissue()
        // 会话列表同步
        conversationListSynchronization()

    }

    /**
     * origin is 0 for the IMCListener and 1 for the ISMessageListener; the repeater treats 0 as
     * the socket channel and any other value as MQTT.
     */
    private fun realOnMessage(origin: Int, msg: String) {
        if (msg.isEmpty()) return
        val map =
            JSONUtil.fromJson(msg, object : TypeToken<Map<String?, String?>?>() {}.type) as Map<String, String>
        // A missing or non-numeric time becomes 0, which the repeater reports as a repeat once
        // both channels' latest times are above 0.
        val time = (map["time"] as String?)?.toLongOrNull() ?: 0L
        // Lazy creation is locked so both channels share one repeater even if their first messages
        // arrive together.
        synchronized(this) {
            if (receiveMessageSupplementaryRepeater == null) {
                receiveMessageSupplementaryRepeater = ReceiveMessageSupplementaryRepeater()
            }
        }
        // 已由另一通道收到过的消息不再处理
        if (receiveMessageSupplementaryRepeater?.isSupplementaryRepeater(origin, time) == true) {
            // The repeat check runs before cmdType and payLoad are read, so even a message without
            // them updates the repeater's times.
            return
        }
        //第一层的数据类型
        val msgType = map["cmdType"] ?: return
        val payLoad = map["payLoad"] ?: return
        // Every message with both fields reaches receiveMessage first, including cmdType values
        // the when below does not handle.
        V2MessageManager.instance.messageTransceiver.receiveMessage(payLoad, msgType)

        Timber.i("initViewObservable onMessage 000 ${msgType} ${Thread.currentThread().name}")
        // SESSION_REMOVE is the only branch that parses its payLoad again, as a map whose
        // timelineId is used, printing any parse error; the others hand the raw string on, and the
        // session calls are started with start().
        when (msgType) {
            //(新)当前会话最新信息 payLoad  list<RemoteMessageEntity>
            "CURRENT_SESSION_UPDATE" -> {
                V2MessageManager.instance.messageTransceiver.currentSessionUpdate(
                    JSONUtil.fromJson(
                        payLoad,
                        object : TypeToken<List<RemoteMessageEntity>>() {}.type
                    ) as List<RemoteMessageEntity>
                )
                Timber.i("realOnMessage:$payLoad")
            }
            //撤回 或者 被踢群  payLoad String
            "SESSION_REMOVE" -> try {
                (JSONUtil.fromJson(
                    payLoad,
                    object : TypeToken<Map<String?, String?>?>() {}.type
                ) as Map<String, String>)["timelineId"]?.let {
                    V2ConversationManager.instance.conversationTransceiver.deleteSession(it).start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //被踢群 payLoad String
            "GROUP_REMOVE_USER" -> {
                V2ConversationManager.instance.conversationTransceiver.deleteSession(
                    payLoad
                ).start()
            }
            //准备被踢群 payLoad String
            "GROUP_READY_REMOVE" -> {
                V2ConversationManager.instance.conversationTransceiver.updateRemoveSessionState(
                    payLoad
                )
            }
            //被添加会话列表  payLoad String
            "ADD_SESSION_TO_SESSION_LIST" -> {
                V2ConversationManager.instance.conversationTransceiver.addSessionToSessionList(
                    payLoad
                ).start()
            }
            // 会话列表 payLoad List<SessionListRemoteEntity>
            "SESSION_LIST" -> {
                V2ConversationManager.instance.conversationTransceiver.receiveSessionList(
                    payLoad
                ).start()
            }
            //用户异步登录信息 payLoad String
            "LIMIT_MULTI_LOGIN" -> {
                IMUserManagement.instance.receiveUserAsynchronousLoginInformation(payLoad)
            }
            //改变登录密码 payLoad String
            "CHANGE_PASSWORD" -> {
                IMUserManagement.instance.receiveUserChangePassword(payLoad)
            }

        }

    }

    /*
    消息消息补发
     */
    private fun messageReissue() {
        //重发消息发送 在线上线
        V2MessageManager.instance._recoverMessageSend()
    }

    /*
    会话列表同步
     */
    private fun conversationListSynchronization() {
        V2ConversationManager.instance.getConversationList(IMUserManagement.instance.imAccount)
    }

    /*
    消息同步
     */
    private fun messageSynchronization() {
        Timber.i("messageSynchronization000")
        //未获取到用户 则 不进行同步
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        Timber.i("messageSynchronization111 ${imAccount}")
        // With no stored imAccount, no sync is requested.
        if (imAccount.isEmpty()) return
        //获取数据库最后一条信息
        val lastMessage = V2MessageManager.instance.dbMessageImpl.getLastMessageUpdate()
        Timber.i("messageSynchronization222 timestamp ${lastMessage?.updateTime}")
        // An empty message table also skips sync, since there is no updateTime to resume from.
        val timestamp = lastMessage?.updateTime ?: return
        Timber.i("messageSynchronization333 imAccount ${imAccount} timestamp ${timestamp}")
        // Asks for updates for this account since the last stored message's updateTime.
        V2MessageManager.instance.currentSessionUpdate(imAccount, "", "", timestamp)
    }

    /**
     * Created on the first message rather than at load, so the GlobalConfig record is read only
     * once messages start arriving.
     */
    private var receiveMessageSupplementaryRepeater: ReceiveMessageSupplementaryRepeater? = null

    /**
     * Decides whether a time was already delivered by the other channel. Each channel keeps the
     * highest time it has delivered, and anything older than the lower of the two counts as seen.
     * gap holds accepted times at or above that point, and all three values are reloaded from the
     * GlobalConfig record on creation.
     */
    class ReceiveMessageSupplementaryRepeater {
        private val orderReceptionTimeRecord = GlobalConfig.getInstance().orderReceptionTimeRecord()
        private var mqtt_latest: Long = orderReceptionTimeRecord.getMqttLatest(0L)
        private var socket_latest: Long = orderReceptionTimeRecord.getSocketLatest(0L)
        private val MAX_CACHE_NUM = 20

        /**
         * Kept sorted ascending so pruning can stop at the first entry it keeps.
         */
        private val gap = TreeSet<Long>().apply {
            addAll(
                JSONUtil.fromJson<Collection<Long>>(
                    orderReceptionTimeRecord.getGap("[]"),
                    object : TypeToken<Collection<Long>>() {}.type
                )
            )
        }

        @Synchronized
        fun isSupplementaryRepeater(origin: Int, time: Long): Boolean {
            // The minimum is taken before this message raises its own channel's latest time.
            var currentMinimum = mqtt_latest
            if (socket_latest < mqtt_latest) {
                currentMinimum = socket_latest
            }
            if (origin == 0) {
                socket_latest = maxOf(socket_latest, time)
            } else {
                mqtt_latest = maxOf(mqtt_latest, time)
            }
            // Example: mqtt_latest 100 and socket_latest 90 give a minimum of 90. A socket time of
            // 95 is new and goes into gap. The same 95 then arriving over MQTT sees a minimum of
            // 95, is found in gap, and is reported as a repeat. Time is the only key, so two
            // messages with equal time count as one.
            val result: Boolean = if (gap.contains(time)) {
                true
            } else {
                time < currentMinimum
            }
            if (!result) {
                gap.add(time)
            }
            // Pruning walks from the smallest time, dropping entries below the minimum, then more
            // while over MAX_CACHE_NUM entries follow. count is the number after the current
            // entry, so a set of 22 loses its first entry and keeps 21.
            val iterator: MutableIterator<Long> = gap.iterator()
            var count = gap.size
            while (iterator.hasNext()) {
                count--
                val node = iterator.next()
                if (node < currentMinimum) {
                    iterator.remove()
                } else if (count > MAX_CACHE_NUM) {
                    // 达到了 设定限制数量，删除不必要数据
                    iterator.remove()
                } else {
                    break
                }
            }
            // State is written back on every call, whether or not the message was a repeat.
            updateSave()
            Timber.d("isSupplementaryRepeater result:${result} origin:${origin} time:${time}mqtt_latest:${mqtt_latest} socket_latest:${socket_latest} currentMinimum${currentMinimum} gap:${gap.toJson()}")
            return result
        }

        private fun updateSave() {
            orderReceptionTimeRecord.setMqttLatest(mqtt_latest)
            orderReceptionTimeRecord.setSocketLatest(socket_latest)
            orderReceptionTimeRecord.setGap(gap.toJson())
        }
    }
}
