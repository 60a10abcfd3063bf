/*
 * noticeReply defaults to false and every other field to null. Each UserListBean pairs one display
 * name with a list of ids.
 */
package com.ixvidex.sdk.model

/**
 * @消息内容：文本与被@的人；公告回复时带公告内容与序号
 */
class TouchChatEntity {
    var content: String? = null
    var userList: MutableList<UserListBean>? = null
    var noticeReply: Boolean = false //是否为公告回复
    var noticeContent: String? = null
    var sequenceId: String? = null
    var commentId: String? = null

    class UserListBean {
        var name: String? = null
        var ids: MutableList<String>? = null
    }
}
