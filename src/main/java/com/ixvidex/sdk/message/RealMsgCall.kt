/*
 * Runs one message request through an ordered list of interceptors, either on the calling thread
 * or through the intermediary's msgDispatcher. execute registers the call, builds a chain starting
 * at index 0 and reports finished in its finally block, turning any exception into a failed
 * MsgResponse. enqueue wraps the call in an AsyncCall, which executeOn submits to an
 * ExecutorService; run then hands the response or exception to the callback.
 */
package com.ixvidex.sdk.message

import com.blankj.utilcode.util.LogUtils
import java.util.concurrent.ExecutorService

class RealMsgCall(
    private val originalRequest: MsgRequest,
    private val intermediary: Intermediary,
    private val assemblyLine: List<IMsgInterceptor>
) : MsgCall {

    override fun request(): MsgRequest {
        return originalRequest;
    }

    override fun execute(): MsgResponse {
        return try {
            this.intermediary.msgDispatcher.executed(this)
            this.getResponseWithInterceptorChain()
        } catch (e: Exception) {
            // A null exception message becomes the text "null" through toString.
            MsgResponse(false, e.message.toString())
        } finally {
            // Runs on success and on failure, so the dispatcher hears of every call it was told
            // about in executed.
            this.intermediary.msgDispatcher.finished(this)
        }
    }

    override fun cancel() {

    }

    override fun enqueue(responseCallback: MsgCallback) {
        val call: AsyncCall = AsyncCall(
            responseCallback,
            this.intermediary,
            this
        )
        intermediary.msgDispatcher.enqueue(call)
    }

    fun getResponseWithInterceptorChain(): MsgResponse {
        val chain: IMsgInterceptor.Chain = RealMsgInterceptorChain(
            0,
            this.originalRequest,
            this.assemblyLine
        )
        return chain.proceed(this.originalRequest)
    }

    internal class AsyncCall(
        private val msgCallback: MsgCallback,
        private val intermediary: Intermediary,
        private val realMsgCall: RealMsgCall
    ) : Runnable {
        val call: MsgCall get() = realMsgCall

        /**
         * Runs on the executor thread; errors go to onFailure instead of a failed MsgResponse as
         * in execute.
         */
        override fun run() {
            try {
                val response: MsgResponse = this.realMsgCall.getResponseWithInterceptorChain()
                msgCallback.onResponse(this.realMsgCall, response)
            } catch (e: Exception){
                msgCallback.onFailure(this.realMsgCall, e)
            } finally {
                // Passes the AsyncCall itself to the dispatcher, not the wrapped RealMsgCall.
                this.intermediary.msgDispatcher.finished(this)
            }
        }

        fun getRequest(): MsgRequest {
            return this.realMsgCall.request()
        }

        fun getCall(): RealMsgCall {
            return this.realMsgCall
        }

        fun executeOn(executorService: ExecutorService) {
            var success = false
            try {
                executorService.execute(this)
                success = true
            } catch (e1: Exception) {
                LogUtils.dTag("testTag", e1.message)
                msgCallback.onFailure(this.realMsgCall, e1)
            } finally {
                LogUtils.dTag("testTag", "success = " + success)
                // If submission threw, run never starts and its finally never reports finished, so
                // it is reported here; on success run reports it.
                if (!success) {
                    this.intermediary.msgDispatcher.finished(this)
                    LogUtils.dTag("testTag", "executeOn finished")
                }
            }
        }
    }
}
