/*
 * Turns a message whose first element is a hyperlink into a rich link preview before it moves on
 * down the interceptor chain. It fetches a synopsis of the linked page synchronously and stores
 * the response body as JSON in the session message's text. It then replaces the request's elements
 * with one hyperlinks element, saves the message and notifies listeners of the conversation.
 */
package com.ixvidex.sdk.message.hyperlinks

import com.ixvidex.sdk.message.IMessageFactory
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.utils.LinkHtmlSynopsisHelper
import com.ixvidex.sdk.v2.V2MessageManager
import com.ixvidex.sdk.v2message.HyperlinksElement
import org.peltaren.gson.plus.toJson

/**
 * @Description: 富文本链接解析拦截器
 */

class MsgReceiveParseInterceptor : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val newBuilder = chain.request().newBuilder()
        // first() throws on an empty element list, so the request must carry at least one element;
        // a non-hyperlink first element or a missing session message sends the original request on
        // untouched.
        if (newBuilder.elements.first() !is HyperlinksElement) {
            return chain.proceed(chain.request())
        }
        val currentSessionReceive = newBuilder.currentSessionReceive
            ?: return chain.proceed(chain.request())
        val syarticResponse =
            LinkHtmlSynopsisHelper.getLinkHtmlSynopsis(currentSessionReceive.text).execute()
        // On a failed fetch nothing is changed, and the rebuilt copy of the request is passed on.
        if (syarticResponse.isSuccess()) {
            currentSessionReceive.text = syarticResponse.body().toJson()
            val hyperlinksMessage =
                IMessageFactory.createV2HyperlinksMessage(
                    syarticResponse.body().website ?: "",
                    syarticResponse.body().title,
                    syarticResponse.body().content,
                    syarticResponse.body().icon
                )
            newBuilder.elements.clear()
            newBuilder.addElement(hyperlinksMessage)
            V2MessageManager.instance.dbMessageImpl.updateMessage(mutableListOf(currentSessionReceive))
            V2MessageManager.instance.updateMsgStatus(
                newBuilder.conversationId,
                V2MessageManager.UPDATE_MESSAGE,
                mutableListOf(currentSessionReceive)
            )
            newBuilder.currentSessionReceive = currentSessionReceive
        }
        return chain.proceed(newBuilder.build())
    }
}
