package com.ixvidex.sdk.message

/**
 * 消息响应
 */
class MsgResponse(
    val isSuccess:Boolean = false,
    val body: String? = null,
) {
}
