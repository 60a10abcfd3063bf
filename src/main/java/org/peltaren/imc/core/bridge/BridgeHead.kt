/*
 * Turns a send into a request-reply call: a JSON object message gets a pushId field set to its
 * msgId, a WaitRunnable is registered under that id in the shared pushIds map, and the caller
 * blocks until BridgeTail fills in the matching receipt or the read timeout ends. Text that is not
 * a JSON object passes straight to the next interceptor, with no receipt awaited.
 */
package org.peltaren.imc.core.bridge

import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.peltaren.imc.core.Interceptor
import org.peltaren.imc.core.Reply
import org.peltaren.imc.core.core.IMCEngine
import org.peltaren.imc.core.core.MsgEnvelope
import org.peltaren.imc.core.core.RealReply
import org.peltaren.imc.core.core.UnsupportedException
import org.peltaren.imc.core.core.WaitRunnable

/*
 * 连接与调用关系的桥梁的枢纽部分
 */
class BridgeHead(private val imcEngine: IMCEngine) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Reply {
        val request = chain.request()
        // Only MsgEnvelope carries the text this step rewrites; any other envelope fails with
        // UnsupportedException.
        if (request !is MsgEnvelope) {
            throw UnsupportedException("不支持${request} 类型的请求携带返回")
        }

        // 解析数据
        val je = try {
            JsonParser.parseString(request.text ?: "")
        } catch (e: JsonSyntaxException) {
            // 无结构数据直接进入下环节
            return chain.proceed(request)
        }
        // 无结构数据直接进入下环节
        if (!je.isJsonObject) {
            return chain.proceed(request)
        }

        // 添加PushID
        je.asJsonObject.addProperty(BridgeHead.PUSH_ID, request.msgId())

        //拷贝
        val createEnvelope = request.copy(je.toString())

        // 创建等待回执
        val waitRunnable = WaitRunnable<String>();
        // Registered before sending, so a receipt that arrives right after the send can still be
        // matched.
        BridgeHead.pushIds[createEnvelope.msgId()] = waitRunnable
        try {
            chain.proceed(createEnvelope)//发送到下一环节
            // 在线程池中等待回执，超时返回失败结果
            val receipt = imcEngine.dispatcher.executorService.submit(waitRunnable)
                .get(imcEngine.readTimeoutMillis, TimeUnit.MILLISECONDS)
            // The result is built from the receipt text; the Reply returned by chain.proceed is
            // not used.
            return RealReply(true, receipt)
        } catch (e: TimeoutException) {
            return RealReply(false, null, null, e)
        } finally {
            // Removed on success and on timeout alike, so a late receipt finds no waiter and is
            // passed on as an ordinary message.
            BridgeHead.pushIds.remove(createEnvelope.msgId())
        }
    }

    companion object {
        // 字段名
        internal val PUSH_ID = "pushId"
        // 消息对应关系
        internal val pushIds: MutableMap<String, WaitRunnable<String>> = java.util.concurrent.ConcurrentHashMap()
    }
}
