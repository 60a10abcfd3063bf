/*
 * Runs one envelope through an interceptor chain built fresh per call: the engine's own
 * interceptors, then the start interceptor, a BridgeHead only when the envelope needs a real
 * reply, string encryption, and RealSender last. execute drives the chain on the calling thread,
 * while enqueue hands an AsyncCall to the dispatcher's executor and reports the outcome through
 * the Callback. Before each chain is built, the heartbeat is linked to the engine.
 */
package org.peltaren.imc.core.core

import okio.AsyncTimeout
import okio.Timeout
import org.peltaren.imc.core.Call
import org.peltaren.imc.core.Callback
import org.peltaren.imc.core.Envelope
import org.peltaren.imc.core.Interceptor
import org.peltaren.imc.core.Reply
import org.peltaren.imc.core.bridge.BridgeHead
import org.peltaren.imc.core.encrypt_and_decode.StringEncryptInterceptor
import java.util.concurrent.ExecutorService

internal class RealCall(
    private val imcEngine: IMCEngine,
    private val envelope: Envelope,
) : Call {

    override fun envelope(): Envelope {
        return envelope
    }

    private var canceled = false

    override fun execute(): Reply {
        // Runs synchronously, so an exception from any interceptor propagates straight to the
        // caller.
        return getResponseWithInterceptorChain()
    }


    private val timeout = object : AsyncTimeout() {
        override fun timedOut() {
            this@RealCall.cancel()
        }
    }

    override fun enqueue(responseCallback: Callback) {
        AsyncCall(responseCallback).executeOn(imcEngine.dispatcher.executorService)
    }

    override fun cancel() {

    }

    override fun timeout(): Timeout {
        return timeout
    }

    override fun needRealCall(): Boolean {
        return envelope.needRealReply()
    }

    internal inner class AsyncCall constructor(private val responseCallback: Callback) : Runnable {

        fun executeOn(executorService: ExecutorService) {
            executorService.execute(this)
        }

        /**
         * Because onResponse sits inside the try, an exception thrown by the callback itself is
         * also delivered to onFailure.
         */
        override fun run() {
            try {
                val response = getResponseWithInterceptorChain()
                responseCallback.onResponse(this@RealCall, response)
            } catch (e: Exception) {
                responseCallback.onFailure(this@RealCall, e)
            }
        }

    }

    private fun getResponseWithInterceptorChain(): Reply {

        val interceptors: MutableList<Interceptor> = ArrayList()
        interceptors.addAll(imcEngine.interceptors)
        //连接
        imcEngine.imcHeartbeat.link(imcEngine)
        //启动
        interceptors.add(imcEngine.tryStartEngine.apply {
            link(imcEngine)
        })
        //是否需要响应
        if (envelope.needRealReply()) {
            interceptors.add(BridgeHead(imcEngine))
        }
        //编码
        interceptors.add(StringEncryptInterceptor())
        // Must stay last: it returns a reply without calling proceed, so interceptors added after
        // it would never run.
        interceptors.add(RealSender(imcEngine))
        val chain = RealInterceptorChain(0, envelope, interceptors)
        return chain.proceed(envelope)
    }
}
