/*
 * Mutable holder of an outgoing message's fields. Strings default to empty, numbers to zero, and
 * entity, of caller-chosen type T, to null.
 */
package com.ixvidex.sdk.make.message.send

/**
 * 待发送消息的内容，由 SendMsgBuild 逐项填写；entity 为消息所属的会话
 */
class SendMsgEntity<T> {
    var cmdType: String = ""
    var fromAccount: String = ""
    var msg: String = ""
    var msgType: String = ""
    var msgTime: Long = 0
    var msgSize: Long = 0
    var icWidth: Int = 0
    var icHeight: Int = 0
    var touchType: Int = 0
    var userName: String = ""
    var userIcon: String = ""
    var entity: T? = null
}
