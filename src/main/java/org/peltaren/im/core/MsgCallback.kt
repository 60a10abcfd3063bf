/*
 * Turns raw engine callbacks into typed results. Failures go to onFail, and reply bodies are
 * parsed as ResponseMsg<T>. T is read at runtime from the subclass's generic superclass, so
 * subclasses must give a concrete argument, as in object : MsgCallback<Foo>().
 */
package org.peltaren.im.core

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import org.peltaren.gson.plus.JSONUtil
import org.peltaren.imc.core.Call
import org.peltaren.imc.core.Callback
import org.peltaren.imc.core.Envelope
import org.peltaren.imc.core.Reply
import org.peltaren.imc.core.core.MsgEnvelope

abstract class MsgCallback<T> : Callback {
    final override fun onFailure(call: Call, e: Exception) {
        onFail(e)
    }

    final override fun onResponse(call: Call, reply: Reply) {
        val envelope: Envelope = call.envelope()
        val msg: ResponseMsg<T> = ResponseMsg()
        // Only a MsgEnvelope sets pushId, so error results can carry the sent message's id.
        if (envelope is MsgEnvelope) {
            msg.pushId = envelope.msgId()
        }
        if (!reply.isSuccess()) {
            onFail(MsgCallbackException(2000, "请求失败", msg))
            return
        }
        val payload: String? = reply.response().body()
        // An empty or null body fails with 2001 only when the envelope asked for a real reply.
        // Otherwise it succeeds with a ResponseMsg holding just the msgId.
        if ((payload == null || "" == payload) && envelope.needRealReply()) {
            onFail(MsgCallbackException(2001, "body 不能为空", msg))
            return
        }
        if (payload == null || "" == payload) {
            onSuccess(ResponseMsg(envelope.msgId()))
            return
        }
        try {
            // A subclass without a type argument makes this cast throw. The catch below reports
            // that as code 2002.
            val type: Array<Type>? =
                ((this.javaClass.genericSuperclass) as ParameterizedType).actualTypeArguments
            val jsonObjUser: ResponseMsg<T> =
                JSONUtil.fromJson(payload, AbdominalSolution(type!!))
            onSuccess(jsonObjUser)
        } catch (e: Exception) {
            // On a parse error the raw body string is stored as payLoad whatever T is.
            @Suppress("UNCHECKED_CAST")
            msg.payLoad = reply.response().body() as T?
            onFail(MsgCallbackException(2002, e.message ?: "解析异常", msg))
        }
    }

    abstract fun onSuccess(msg: ResponseMsg<T>)
    open fun onFail(e: Exception) {}

    /**
     * 以 ResponseMsg 为原始类型、子类泛型参数为实参的类型
     */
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
}
