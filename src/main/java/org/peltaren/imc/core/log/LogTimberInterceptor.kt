/*
 * Interceptor that logs a request's id and text, lets the rest of the chain produce the reply,
 * logs its outcome and returns it unchanged.
 */
package org.peltaren.imc.core.log

import org.peltaren.imc.core.Interceptor
import org.peltaren.imc.core.Reply
import org.peltaren.imc.core.core.MsgEnvelope
import timber.multiplatform.log.Timber

/**
 * 调试日志：记录每个发出的请求及其结果
 */
class LogTimberInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Reply {
        val request = chain.request()
        // Requests that are not a MsgEnvelope log their text as null.
        val text = (request as? MsgEnvelope)?.text
        Timber.i("LogTimber send ${request.msgId()} $text")
        val reply = chain.proceed(request)
        Timber.i("LogTimber reply ${request.msgId()} ${reply.isSuccess()} ${reply.response().body()}")
        return reply
    }
}
