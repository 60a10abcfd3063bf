/*
 * Wraps a single Paho MqttAsyncClient. bindMQTT must run first: connect and publish throw
 * IllegalStateException without a client, while subscribe, unsubscribe and disconnect do nothing.
 * The callback is stored apart from the client so that it carries over to a client created by a
 * later bindMQTT. A topic is recorded only when the broker acknowledges the subscription, and
 * because those acknowledgements arrive through listeners, the set is synchronized.
 */
package org.peltaren.mqtt.plus

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClientPersistence
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import java.util.Collections

/**
 * A thin holder of one Paho async client: bind it to a broker, connect, and (un)subscribe and
 * publish at QoS [qos]. Topics subscribed successfully are remembered until unsubscribed or
 * closed.
 */
class MQTTHelper(private val qos: Int = 1) {

    private var client: MqttAsyncClient? = null
    private var callback: MqttCallback? = null
    /**
     * Iterating a synchronized set needs its lock, which is why getSubscribes copies it inside
     * synchronized.
     */
    private val subscribes: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** Creates the client for serverURI with clientId; an earlier client is closed first. */
    fun bindMQTT(serverURI: String, clientId: String, persistence: MqttClientPersistence?) {
        close()
        // The callback is attached before any connect, so a setCallback made before binding still
        // applies to this client.
        client = MqttAsyncClient(serverURI, clientId, persistence).also { it.setCallback(callback) }
    }

    fun setCallback(callback: MqttCallback?) {
        this.callback = callback
        client?.setCallback(callback)
    }

    fun isConnected(): Boolean = client?.isConnected == true

    fun connect(options: MqttConnectOptions, listener: IMqttActionListener?) {
        val c = client ?: throw IllegalStateException("bindMQTT first")
        c.connect(options, null, listener)
    }

    fun isSubscribed(topic: String): Boolean = subscribes.contains(topic)

    fun getSubscribes(): Set<String> = synchronized(subscribes) { LinkedHashSet(subscribes) }

    fun subscribe(topic: String) {
        // With no client the subscribe is skipped and the topic is not recorded.
        val c = client ?: return
        c.subscribe(topic, qos, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                subscribes.add(topic)
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                // A failed resubscribe also removes a topic that was recorded earlier.
                subscribes.remove(topic)
            }
        })
    }

    fun unsubscribe(topic: String) {
        // The topic is forgotten locally first, so it drops out of the set even when there is no
        // client or the client is offline and nothing reaches the broker.
        subscribes.remove(topic)
        val c = client ?: return
        if (c.isConnected) c.unsubscribe(topic)
    }

    fun publish(topic: String, message: MqttMessage, userContext: Any?, listener: IMqttActionListener?) {
        val c = client ?: throw IllegalStateException("bindMQTT first")
        // Each publish goes out at the helper's QoS, not the message's own: with the default of 1,
        // a message created with QoS 0 is sent at QoS 1.
        if (message.qos != qos) message.qos = qos
        c.publish(topic, message, userContext, listener)
    }

    fun disconnect() {
        val c = client ?: return
        if (c.isConnected) c.disconnect()
    }

    /** Disconnects and releases the client; subscriptions are forgotten. */
    fun close() {
        val c = client ?: return
        // The helper is unbound and its topics cleared before the forced disconnect, so even if
        // that throws, the helper is left without a client and the finally block still closes c.
        client = null
        subscribes.clear()
        try {
            if (c.isConnected) c.disconnectForcibly()
        } finally {
            c.close()
        }
    }
}
