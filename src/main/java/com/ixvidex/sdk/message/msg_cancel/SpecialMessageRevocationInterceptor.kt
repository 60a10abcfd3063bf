/*
 * Reads the "RemoteMessages" list from the request and passes the original request on unchanged;
 * no message is altered here.
 */
package com.ixvidex.sdk.message.msg_cancel

import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.model.RemoteMessageEntity

/**
 * @Description: 特殊消息撤回拦截器
 */

class SpecialMessageRevocationInterceptor : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        // The extended entry must be a list of RemoteMessageEntity, or the cast throws.
        val remoteMessageEntities =
            chain.request().extended()["RemoteMessages"] as MutableList<RemoteMessageEntity>
        for (remoteMessageEntity in remoteMessageEntities) {
            if (remoteMessageEntity.msgType == "AUDIO") {
            }
        }
        return chain.proceed(chain.request())
    }
}
