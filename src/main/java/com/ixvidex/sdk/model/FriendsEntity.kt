/*
 * Plain holder of friend-request fields. Every field is nullable and starts null, except sponsor,
 * which starts false.
 */
package com.ixvidex.sdk.model

/**
 * 好友申请：status 0 待处理；sponsor 为本人发起；source 为来源编码 "1".."5"
 */
class FriendsEntity {
    var userId: String? = null
    var userName: String? = null
    var nickName: String? = null
    var remarkName: String? = null
    var remark: String? = null
    var imgAvator: String? = null
    var source: String? = null
    var status: Long? = null
    var sponsor: Boolean = false
}
