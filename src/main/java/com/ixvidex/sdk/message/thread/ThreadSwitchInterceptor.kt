/*
 * Runs the rest of the message interceptor chain inside the given coroutine context and logs the
 * request's conversation id before and after.
 */
package com.ixvidex.sdk.message.thread

import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import timber.multiplatform.log.Timber

class ThreadSwitchInterceptor(private val context: CoroutineContext) : IMsgInterceptor {
    /**
     * runBlocking blocks the calling thread until proceed returns, so callers still get the
     * response synchronously.
     */
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse = runBlocking(context) {
        Timber.i("intercept 111 ${this@ThreadSwitchInterceptor.hashCode()}  ${chain.request().conversationId()}")
        return@runBlocking chain.proceed(chain.request()).also {
            Timber.i("intercept 222 ${this@ThreadSwitchInterceptor.hashCode()}${chain.request().conversationId()}")
        }
    }
}
