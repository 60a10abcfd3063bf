/*
 * Mutable approval-detail holder; every field starts null or zero, so instances are built empty
 * and filled in later.
 */
package com.ixvidex.uikit.talk.entity

class ApprovalDetailEntity {
    var comName: String? = null
    var comNo: String? = null
    var content: String? = null
    var imSummary: IMSummaryEntity? = null
    var itemType: String? = null
    var logo: String? = null
    var objId: String? = null
    var processId: String? = null
    var type: String? = null
    var state: Int = 0
    var senderState: Int = 0
    var receiverState = 0
    /**
     * Null means no list was set, which differs from an empty list.
     */
    var operate: List<Int>? = null// 当前进行的操作
    var receiverOperate: List<Int>? = null// 接收者可进行的操作
    var senderOperate: List<Int>? = null//发送者可操作的操作
}
