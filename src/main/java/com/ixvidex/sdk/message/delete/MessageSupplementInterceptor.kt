/*
 * Fills in the request's target account before passing it on: a SINGLE conversation uses the
 * stored conversation's userId, or an empty string if the conversation is not found; a GROUP uses
 * the conversation id; any other type proceeds unchanged.
 */
package com.ixvidex.sdk.message.delete

import android.text.TextUtils
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.v2.V2ConversationManager

class MessageSupplementInterceptor : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val request = chain.request().newBuilder()
        if (TextUtils.equals(request.conversationType, "SINGLE")) {
            val current = V2ConversationManager.getInstance().findConversationById(request.conversationId)
            request.setToAccount(current?.userId ?: "")
        } else if (TextUtils.equals(request.conversationType, "GROUP")) {
            request.setToAccount(request.conversationId)
        }
        return chain.proceed(request.build())
    }
}
