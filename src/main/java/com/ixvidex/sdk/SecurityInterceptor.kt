/*
 * Gates both incoming socket messages and outgoing requests on one flag, which starts closed.
 * While it is closed, messages are logged or dropped, and intercept answers with an unsuccessful
 * reply instead of proceeding.
 */
package com.ixvidex.sdk

import okhttp3.WebSocket

import okio.ByteString

import org.peltaren.imc.core.Interceptor
import org.peltaren.imc.core.Reply
import org.peltaren.imc.core.core.AbsIMCSocketListener
import org.peltaren.imc.core.core.RealReply

import timber.multiplatform.log.Timber

class SecurityInterceptor : AbsIMCSocketListener(), Interceptor {
    private var safetyValve = false 
    
    fun securityClose(){
        safetyValve = false
    }
    fun securityOpen(){
        safetyValve = true
    }

    fun securityState() = safetyValve

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (!safetyValve) {
            Timber.i("SecurityInterceptor onMessage 被我拦截的 $text")
            return
        }
        super.onMessage(webSocket, text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        if (!safetyValve) {
            // Binary frames are dropped silently, unlike text frames, which are logged.
            return
        }
        super.onMessage(webSocket, bytes)
    }
    override fun intercept(chain: Interceptor.Chain): Reply {
        if (!safetyValve) {
            Timber.i("SecurityInterceptor intercept 被我拦截的")
            // Returns without calling proceed, so later interceptors and the send itself never
            // run.
            return RealReply(false)
        }
        return chain.proceed(chain.request());
    }
}
