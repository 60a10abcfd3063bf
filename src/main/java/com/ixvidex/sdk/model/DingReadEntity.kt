package com.ixvidex.sdk.model

/**
 * 叮消息已读通知：orgSeqId 为原叮消息序号，send 为读者账号；text 为两处 %s 的提示格式
 */
class DingReadEntity {
    var orgSeqId: Long = 0
    var send: String? = null
    var sendName: String = ""
    var receiver: String? = null
    var receiverName: String? = null
    var text: String = ""
}
