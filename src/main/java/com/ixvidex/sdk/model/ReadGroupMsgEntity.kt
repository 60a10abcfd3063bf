/*
 * Groups, under one timelineId, entries pairing a sequenceId with reader ids and an update time.
 */
package com.ixvidex.sdk.model

class ReadGroupMsgEntity {
    var timelineId: String? = null
    var readUserList: List<ReadUserListBean>? = null

    class ReadUserListBean {
        var sequenceId: Long = 0
        var readUsers: List<String>? = null
        var updateTime: Long? = 0
    }
}
