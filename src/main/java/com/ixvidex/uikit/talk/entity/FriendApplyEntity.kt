package com.ixvidex.uikit.talk.entity

/**
 * An empty instance is valid: status starts at 0 and sponsor at false, but both stay nullable, so
 * null must still be handled.
 */
class FriendApplyEntity {
    var type: String? = null                    //这是请求，回复，还是已连接
    var userId: String? = null                  //朋友的 user Id （回复，已连接）
    var  userNo: String? = null                   //user No
    var userName: String? = null                //朋友的 user Name （回复，已连接）
    var imgAvator: String? = null               //图片头像
    var textAvator: String? = null              //文本头像
    var sexuality: String? = null               //朋友之间的关系
    var timelineId: String? = null              //关联的事件ID
    var remark: String? = null                  //留言
    var remarkName: String? = null              //备注名
    var status:Int? = 0              //label 为 1的是已连接，0为回复，2为等待对方审核
    var lastMessage: String? = null             //最后一条消息的文本，可以不填的
    var sponsor: Boolean? = false               //是否是自邀请  true 申请方，false 受邀请方
    var createTime: Long? = null
}
