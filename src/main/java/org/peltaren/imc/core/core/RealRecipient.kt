/*
 * Receives okhttp WebSocket events and fans them out to two groups of IMCListener: general
 * listeners, which get every event, and subscribers keyed by command type. A text frame goes to
 * every general listener first. Subscribers under a key get it only if it parses as a JSON object
 * whose cmdType string equals that key. Binary frames and open, closing, closed and failure events
 * go to all subscribers under all keys, so a listener subscribed under two keys gets them twice.
 */
package org.peltaren.imc.core.core

import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import okhttp3.Response
import okhttp3.WebSocket
import okio.ByteString
import org.peltaren.imc.core.IMCListener

/**
 * 真实的监听器
 */
class RealRecipient : AbsIMCSocketListener() {
    private val imcListeners: MutableList<IMCListener> = ArrayList()
    /**
     * Keyed by cmdType value; lists are created on first subscribe and stay in the map after they
     * become empty.
     */
    private val subscribeListeners: MutableMap<String, MutableList<IMCListener>> = mutableMapOf()

    override fun onMessage(webSocket: WebSocket, text: String) {
        imcListeners.forEach {
            it.onMessage(text)
        }
        //处理订阅
        if (!(text.startsWith("{") && text.endsWith("}") ||
                    text.startsWith("[") && text.endsWith("]"))
        ) {
            return
        }
        val jsonElement = try {
            JsonParser.parseString(text)
        } catch (e: JsonSyntaxException) {
            return
        }
        if (!jsonElement.isJsonObject) {
            return
        }
        if (false == jsonElement.asJsonObject.has("cmdType")) {
            return
        }
        // A numeric value such as {"cmdType":5} matches the key "5".
        val cmdType = jsonElement.asJsonObject["cmdType"].asString
        if (false == subscribeListeners.containsKey(cmdType)) {
            return
        }
        subscribeListeners[cmdType]?.forEach {
            it.onMessage(text)
        }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        imcListeners.forEach {
            it.onMessage(bytes)
        }
        // Binary frames carry no cmdType, so every subscriber under every key receives them.
        subscribeListeners.forEach {
            it.value.forEach { listener ->
                listener.onMessage(bytes)
            }
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        imcListeners.forEach {
            it.onClosed(code, reason)
        }
        subscribeListeners.forEach {
            it.value.forEach { listener ->
                listener.onClosed(code, reason)
            }
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        imcListeners.forEach {
            it.onClosing(code, reason)
        }
        subscribeListeners.forEach {
            it.value.forEach { listener ->
                listener.onClosing(code, reason)
            }
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        imcListeners.forEach {
            it.onFailure(t, response)
        }
        subscribeListeners.forEach {
            it.value.forEach { listener ->
                listener.onFailure(t, response)
            }
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        imcListeners.forEach {
            it.onOpen(response)
        }
        subscribeListeners.forEach {
            it.value.forEach { listener ->
                listener.onOpen(response)
            }
        }
    }

    internal fun addIMCListener(imcListener: IMCListener) {
        imcListeners.add(imcListener)
    }

    internal fun removeIMCListener(imcListener: IMCListener) {
        imcListeners.remove(imcListener)
    }

    internal fun subscribe(imcListener: IMCListener, vararg keys: String) {
        keys.forEach {
            val imcListeners = subscribeListeners[it] ?: mutableListOf<IMCListener>().apply {
                subscribeListeners[it] = this
            }
            // No duplicate check: the same listener added twice to a key gets each matching text
            // message twice.
            imcListeners.add(imcListener)
        }
    }

    internal fun unsubscribe(imcListener: IMCListener, vararg keys: String) {
        keys.forEach {
            // Unknown keys are skipped; return@forEach moves on to the next key rather than
            // leaving unsubscribe.
            if (false == subscribeListeners.containsKey(it)) {
                return@forEach
            }
            subscribeListeners[it]?.remove(imcListener)
        }
    }
}
