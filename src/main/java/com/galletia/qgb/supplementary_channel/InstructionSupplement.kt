/*
 * Supplementary message channel built on an MQTT client helper. login binds the server address and
 * file persistence, and installs the callback that hands each arriving message to the listeners
 * stored for its topic in originalSubscription. connect opens a persistent, auto-reconnecting
 * session, and on success resubscribes any stored topic the connect token did not report.
 * subscribe and unsubscribe keep that map and the broker subscriptions in step, and they also work
 * while offline. publishMessage sends text. disconnect keeps the callback and map for a later
 * connect, while loginOut removes the callback and closes the helper.
 */
package com.galletia.qgb.supplementary_channel

import com.brirora.zutils.LogUtils
import com.galletia.preset.ContextHelper
import org.peltaren.mqtt.plus.MQTTHelper
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MqttDefaultFilePersistence
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * 补充通道
 */
class InstructionSupplement {

    /**
     * Single client wrapper; every network operation in this class goes through it.
     */
    private val mqttHelper: MQTTHelper = MQTTHelper()

    /**
     * 原始订阅，用于重连时的恢复
     */
    private val originalSubscription: MutableMap<String, MutableSet<ISMessageListener>> =
        ConcurrentHashMap()

    /**
     * Cache directory for Paho's file persistence; it is read once when the instance is created,
     * so the application context must already be available then.
     */
    private val CACHE_FILE_PATH =
        ContextHelper.getApplication().getCacheDir().getAbsolutePath()

    /**
     * 登录
     *
     * @param url mqtt服务器地址
     * @param imAccount 用户名
     */
    fun login(url: String, imAccount: String) {
        mqttHelper.bindMQTT(
            url,
            imAccount,
            MqttDefaultFilePersistence(CACHE_FILE_PATH)
        )
        // Replaces any earlier callback; message delivery to listeners depends entirely on this
        // callback being set.
        mqttHelper.setCallback(object : MqttCallback {
            override fun connectionLost(cause: Throwable?) {
                LogUtils.Forest.d(cause, "connectionLost")
            }

            override fun messageArrived(topic: String, message: MqttMessage?) {
                LogUtils.Forest.d("messageArrived topic:$topic message:$message")
                // Lookup uses the exact arriving topic string, so only listeners stored under an
                // identical key receive the message.
                originalSubscription[topic]?.forEach {
                    // Each listener is guarded on its own, so one that throws does not stop
                    // delivery to the others.
                    try {
                        // A null message is delivered as an empty string.
                        it.onMessage(message?.toString() ?: "")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {
                LogUtils.Forest.d("deliveryComplete $token")
            }
        })
    }

    /**
     * 建立连接
     *
     * @param userName 用户名
     * @param password 密码
     */
    fun connect(userName: String, password: String, callback: ISCallBack? = null) {
        // When the client is already connected it returns at once and neither callback method is
        // invoked.
        if (mqttHelper.isConnected()) {
            return
        }
        val mqttConnectOptions = MqttConnectOptions()
        mqttConnectOptions.userName = userName
        mqttConnectOptions.password = password.toCharArray()
        mqttConnectOptions.isAutomaticReconnect = true
        // A persistent session plus automatic reconnect lets the broker keep this client's
        // subscriptions and queued messages between connections.
        mqttConnectOptions.isCleanSession = false
        mqttHelper.connect(mqttConnectOptions, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                LogUtils.Forest.i("onSuccess asyncActionToken:${asyncActionToken?.toString()}}")
                // A null token or null topic list becomes an empty set, so every stored topic is
                // then resubscribed.
                val topics = asyncActionToken?.topics?.toSet() ?: emptySet()
                // Example: stored topics {a, b} and token topics {a} give {b}, which is subscribed
                // below.
                val subtract = originalSubscription.keys.subtract(topics)
                val toTypedArray = originalSubscription.keys
                LogUtils.Forest.i(
                    "onSuccess topics:${topics.toMutableList().toString()} subtract:$subtract toTypedArray:$toTypedArray"
                )
                // 补订阅连接后缺失的主题
                subtract.forEach { sub ->
                    mqttHelper.subscribe(sub)
                }
                callback?.onSuccess()
            }

            override fun onFailure(
                asyncActionToken: IMqttToken?,
                exception: Throwable
            ) {

                LogUtils.Forest.i(
                    exception,
                    "onFailure asyncActionToken:${asyncActionToken?.toString()}"
                )
                callback?.onFailure(exception)
            }
        })

    }


    /**
     * 订阅
     *
     * @param topicFilter 主题
     * @param isMessageListener 监听
     */
    fun subscribe(
        topicFilter: String,
        isMessageListener: ISMessageListener
    ) {
        // Set semantics mean the same listener added twice is kept once; copy-on-write lets
        // messageArrived iterate while listeners are being added or removed.
        val isMessageListeners = originalSubscription[topicFilter] ?: CopyOnWriteArraySet()
        // While offline the topic is only recorded, and connect's onSuccess subscribes it later.
        if (mqttHelper.isConnected()) {
            if (mqttHelper.isSubscribed(topicFilter).not()) {
                mqttHelper.subscribe(topicFilter)
            }
        }
        isMessageListeners += isMessageListener
        // Needed when a new set was made; for an existing topic this stores the same set again.
        originalSubscription[topicFilter] = isMessageListeners
    }

    /**
     * 取消订阅
     *
     * @param topicFilter 主题
     */
    fun unsubscribe(topicFilter: String) {
        originalSubscription[topicFilter]?.clear()
        originalSubscription.remove(topicFilter)
        // The broker unsubscribe is sent even if the topic was never stored here.
        mqttHelper.unsubscribe(topicFilter)
    }

    /**
     * 取消订阅
     *
     * @param topicFilter 主题
     * @param isMessageListener 监听
     */
    fun unsubscribe(
        topicFilter: String,
        isMessageListener: ISMessageListener
    ) {
        originalSubscription[topicFilter]?.remove(isMessageListener)
        // The broker subscription is dropped only when the last listener for the topic goes; an
        // unknown topic leaves everything unchanged.
        if (originalSubscription[topicFilter]?.isEmpty() == true) {
            originalSubscription.remove(topicFilter)
            mqttHelper.unsubscribe(topicFilter)
        }
    }

    /**
     * 发消息
     *
     * @param topic 主题
     * @param message 消息
     * @param isCallBack 回调
     */
    fun publishMessage(
        topic: String,
        message: String,
        isCallBack: ISCallBack? = null
    ) {
        val mqttMessage = MqttMessage()
        // Kotlin's toByteArray encodes the text as UTF-8.
        mqttMessage.payload = message.toByteArray()
        mqttHelper.publish(topic, mqttMessage, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                isCallBack?.onSuccess()
            }

            override fun onFailure(
                asyncActionToken: IMqttToken?,
                exception: Throwable
            ) {
                isCallBack?.onFailure(exception)
            }
        })
    }

    /**
     * 断开连接
     */
    fun disconnect() {
        // Stored topics and the callback stay in place, so a later connect resubscribes and
        // resumes delivery.
        mqttHelper.disconnect()
    }

    /**
     * 最终断开连接
     */
    fun loginOut() {
        try {
            // The callback is removed before closing so no more messages are dispatched, and
            // failures while closing are only printed.
            mqttHelper.setCallback(null)
            mqttHelper.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询是否的链接状态
     */
    fun isConnect(): Boolean {
        return mqttHelper.isConnected()
    }

    fun testSubscribes(): Set<String> {
        // Reports the helper's own subscription list, which can differ from the topics held in
        // originalSubscription.
        return mqttHelper.getSubscribes()
    }
}
