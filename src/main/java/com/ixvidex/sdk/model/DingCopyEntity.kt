/*
 * Mutable holder with two Long times that default to 0, nullable strings, a send flag and an
 * optional receiver list.
 */
package com.ixvidex.sdk.model

class DingCopyEntity {
    var afterTime: Long = 0
    var content: String? = null
    var dingFrom: String? = null
    var id: String? = null
    var remindTime: Long = 0
    var send: Boolean = false
    var receiverList: List<ReceiverListBean>? = null

    /**
     * Each receiver has a nullable account and name, plus a readed flag that starts false.
     */
    class ReceiverListBean {
        var imAccount: String? = null
        var name: String? = null
        var readed: Boolean = false
    }
}
