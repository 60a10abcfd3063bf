/*
 * Routes each incoming WebSocket frame either to a request waiting for its receipt or on to the
 * parent listener. A frame counts as a receipt only if it parses as a JSON object whose pushId
 * field is a primitive matching a key in BridgeHead.pushIds; the raw text is then stored in that
 * WaitRunnable, the waiter is woken and the key removed. Every other frame goes to the parent's
 * onMessage unchanged, and a matched receipt also goes there only when interceptReceipt is true.
 */
package org.peltaren.imc.core.bridge

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import okhttp3.WebSocket
import okio.ByteString
import org.peltaren.imc.core.core.AbsIMCSocketListener
import org.peltaren.imc.core.core.IMCEngine

/*
 * 连接与调用关系的桥梁的枢纽部分
 */
class BridgeTail(private val imcEngine: IMCEngine) : AbsIMCSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) {
        // 判断是否为空
        if ("" == text) {
            super.onMessage(webSocket, text)
            return
        }
        // 解析数据
        val je: JsonElement = try {
            // Malformed JSON is not an error here; it is handled as an ordinary message.
            JsonParser.parseString(text)
        } catch (e: JsonSyntaxException) {
            super.onMessage(webSocket, text)
            return
        }
        // 是否为Json结构数据
        if (!je.isJsonObject) {
            super.onMessage(webSocket, text)
            return
        }
        val jsonObject = je.asJsonObject
        // 是否包含有pushId 字段
        if (!jsonObject.has(BridgeHead.PUSH_ID)) {
            super.onMessage(webSocket, text)
            return
        }

        // 获取pushId 字段
        val pushIdJE = jsonObject.get(BridgeHead.PUSH_ID)
        // 是否为基本类型
        if (!pushIdJE.isJsonPrimitive) {
            super.onMessage(webSocket, text)
            return
        }
        // asString turns a numeric pushId such as 12 into "12", so it can match a String key.
        val pushId = pushIdJE.asString
        // 是否存在当前pushId等待返回
        if (!BridgeHead.pushIds.containsKey(pushId)) {
            super.onMessage(webSocket, text)
            return
        }

        // 找到pushId等待者
        val waitRunnable = BridgeHead.pushIds.get(pushId)
        // The entry can vanish after the containsKey check if BridgeHead times out and removes it,
        // so get may return null and the safe call then does nothing.
        waitRunnable?.run {
            body = text
            notifyMe()
        }
        //// 移除当前pushId
        BridgeHead.pushIds.remove(pushId)
        // A matched receipt is swallowed unless interceptReceipt is true.
        if (imcEngine.interceptReceipt) {
            super.onMessage(webSocket, text)
        }
    }

    /** 接收到一个二进制字节串。  */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        // Binary frames are decoded as UTF-8 and then follow the same steps as text frames, so the
        // parent receives the decoded string, never the original bytes.
        val text = bytes.utf8()
        // 判断是否为空
        if ("" == text) {
            super.onMessage(webSocket, text)
            return
        }
        // 解析数据
        val je: JsonElement = try {
            JsonParser.parseString(text)
        } catch (e: JsonSyntaxException) {
            super.onMessage(webSocket, text)
            return
        }
        // 是否为Json结构数据
        if (!je.isJsonObject) {
            super.onMessage(webSocket, text)
            return
        }
        val jsonObject = je.asJsonObject
        // 是否包含有pushId 字段
        if (!jsonObject.has(BridgeHead.PUSH_ID)) {
            super.onMessage(webSocket, text)
            return
        }


        // 获取pushId 字段
        val pushIdJE = jsonObject.get(BridgeHead.PUSH_ID)
        // 是否为基本类型
        if (!pushIdJE.isJsonPrimitive) {
            super.onMessage(webSocket, text)
            return
        }
        val pushId = pushIdJE.asString
        // 是否存在当前pushId等待返回
        if (!BridgeHead.pushIds.containsKey(pushId)) {
            super.onMessage(webSocket, text)
            return
        }

        // 找到pushId等待者
        val waitRunnable = BridgeHead.pushIds.get(pushId)
        waitRunnable?.run {
            body = text
            notifyMe()
        }
        //// 移除当前pushId
        BridgeHead.pushIds.remove(pushId)

        if (imcEngine.interceptReceipt) {
            super.onMessage(webSocket, text)
        }
    }
}
