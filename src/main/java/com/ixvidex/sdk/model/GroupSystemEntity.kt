/*
 * Holder for a group system notice. receivedList starts empty and non-null, while systemInfoList
 * and each SystemInfo field may be null and need checks.
 */
package com.ixvidex.sdk.model

/**
 * 群系统通知（入群、退群、被移出等）：content 为带 %s 的提示格式，handler 为操作人，
 * receivedList 为应收到通知的账号，systemInfoList 为每个接收人看到的人员列表
 */
class GroupSystemEntity {
    var content: String? = null
    var handler: String? = null
    var companyNo: String? = null
    var companyName: String? = null
    var receivedList: MutableList<String> = mutableListOf()
    var systemInfoList: MutableList<SystemInfo>? = null

    class SystemInfo {
        var userId: String? = null
        var users: MutableList<GroupSystemUsersEntity>? = null
    }
}
