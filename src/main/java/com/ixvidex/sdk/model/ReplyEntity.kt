/*
 * Pairs reply content with a message entity; both fields start null.
 */
package com.ixvidex.sdk.model

/**
* <p>类描述：发送回复消息bean类</p>
 * */
class ReplyEntity {
    var content:Content? = null
    var lastMessage:RemoteMessageEntity? = null
}
