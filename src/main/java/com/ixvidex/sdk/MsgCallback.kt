/*
 * Adapts the Callback interface into typed replies: onResponse checks the reply, parses its body
 * as ResponseMsg<T> using the subclass's generic arguments, and routes the outcome to onSuccess or
 * onFail. Failed replies, required-but-empty bodies and parse errors all reach onFail as a
 * MsgCallbackException with a numeric code.
 */
package com.ixvidex.sdk

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import org.peltaren.gson.plus.JSONUtil
import org.peltaren.imc.core.Call
import org.peltaren.imc.core.Callback
import org.peltaren.imc.core.Reply
import org.peltaren.imc.core.core.MsgEnvelope

@Deprecated(message = "re org.peltaren.im.core.MsgCallback")
abstract class MsgCallback<T> : Callback {
    final override fun onFailure(call: Call, e: Exception) {
        onFail(e)
    }

    final override fun onResponse(call: Call, reply: Reply) {
        val envelope = call.envelope()
        val msg = ResponseMsg<T>()
        if (envelope is MsgEnvelope) {
            msg.pushId = envelope.msgId()
        }
        if (!reply.isSuccess()) {
            onFail(MsgCallbackException(2000, "请求失败", msg))
            return
        }
        val body = reply.response().body()
        // An empty body is an error only when the envelope demands a real reply; otherwise it
        // becomes an empty success just below.
        if ((null == body || "" == body) && envelope.needRealReply()) {
            onFail(MsgCallbackException(2001, "body 不能为空", msg))
            return
        }
        if (body == null || "" == body) {
            onSuccess(ResponseMsg(envelope.msgId(), null, null))
            return
        }
        try {
            // The type comes from the subclass's declared supertype, so a subclass that doesn't
            // fix T directly fails the cast and lands in the catch as a parse failure.
            val fromJson = JSONUtil.fromJson(
                body,
                AbdominalSolution((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments)
            ) as ResponseMsg<T>
            onSuccess(fromJson)
        }catch (e: Exception) {
            msg.payLoad = reply.response().body() as T?
            onFail(MsgCallbackException(2002, e.message?:"解析异常", msg))
        }
    }

    // ResponseMsg type carrying the subclass's generic arguments, used for JSON parsing
    class AbdominalSolution(private val type: Array<Type>) : ParameterizedType {
        override fun getActualTypeArguments(): Array<Type> {
            return type
        }

        override fun getOwnerType(): Type? {
            return null
        }

        override fun getRawType(): Type {
            return ResponseMsg::class.java
        }
    }

    /**
     * Empty by default, so failures are silently dropped unless a subclass overrides this.
     */
    open fun onFail(e: Exception) {

    }

    abstract fun onSuccess(msgReply: ResponseMsg<T>)
}
