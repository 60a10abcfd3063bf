/*
 * A message callback whose onSuccess accepts the string response and does nothing with it.
 */
package com.ixvidex.uikit.talk.config.handler

import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg

/**
 * 响应消息回调
 */
internal class ResponseMsgCallback : MsgCallback<String>() {
    override fun onSuccess(msg: ResponseMsg<String>) {
    }
}
