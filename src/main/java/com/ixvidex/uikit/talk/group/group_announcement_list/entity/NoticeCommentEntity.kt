package com.ixvidex.uikit.talk.group.group_announcement_list.entity

/**
 * Description:公告评论（回复）实体类
 */
data class NoticeCommentEntity(
    //评论Id
    var commentId: String?,
    //用户头像
    var imgAvator: String?,
    var isOpenDetail: Boolean?,
    var isOpenMessage: Boolean?,
    var isOpenVideoAndVoice: Boolean?,
    //是否已移除
    var isRemove: Boolean?,
    //等级
    var level: Int?,
    var logoutMessage: Boolean?,
    //消息内容
    var message: String?,
    var messageAutio: Boolean?,
    //用户昵称
    var nickName: String?,
    var replyType: Int?,
    //发送时间
    var senderTime: Long = 0,
    //性别
    var sexuality: String?,
    var textAvator: String?,
    var userId: String?,
    var userName: String?,
    var userNo: String?,
    //工作状态
    var workStatus: String?,
    //工作状态图片
    var workStatusImage: String?,
    //工作状态name
    var workStatusName: String?,
    var workStatusType: Int?,
    //是否有背景
    var hasBg: Boolean = false
)
