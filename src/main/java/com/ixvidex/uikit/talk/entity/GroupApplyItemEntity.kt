/*
 * Join-group request record; every field is a non-null String defaulting to empty, except
 * managerList, which defaults to an empty list.
 */
package com.ixvidex.uikit.talk.entity

class GroupApplyItemEntity {
    var createTime: String = ""
    var updateTime: String = ""
    var noPassResult: String = ""
    // 加群请求
    var groupId:  String = ""
    var groupName: String = ""
    var groupImgAvator: String = ""
    var groupTextAvator: String = ""
    var managerList: List<String> = arrayListOf()
    var userId: String = ""
    var userName: String = ""
    var userImgAvator: String = ""
    var userTextAvator: String = ""
    var remark: String = ""
    var sequenceId: String = ""
    /**
     * state and type are kept as strings, not numbers.
     */
    var state: String = ""
    var type: String = ""
    var createUserName: String = ""
    var origin: String = ""
}
