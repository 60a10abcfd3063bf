package com.ixvidex.sdk.model

/**
* 会话实体类
 * */
class RemoteSessionEntity {
    /**
     * Defaults to empty, so all sessions without an id compare equal.
     */
    var timelineId:String = ""             //会话唯一id
    var createTime:String? = null          //会话创建时间
    var lastAppSeqId:Long = 0              //当前会话服务器消息序列
    var lastMessageSeqId:Long = 0          //当前会话服务器历史未知消息最小序列
    var name:String? = null                //群名称/被接收人名称
    var type:String? = null                //接收消息对象类型：  c二人 g群
    var moduleType:String? = null                //接收消息对象类型：  c二人 g群
    var remarkName:String? = null          //被接收人备注名
    var nickName:String? = null            //被接收人昵称
    var senderId:String? = null            //发送人iSeN
    var userId:String? = null              //被接收人Id（c）或者群id（g）
    var userNo:String? = null              //被接收人merchantNo（c）
    var innerGroupNo:String? = null        //群内部id（g）
    var groupType:String? = null           //群类型 0：内部群 1：外部群
    var textAvator:String? = null          //默认头像地址 尾部跟随userId
    var imgAvator:String? = null           //头像地址
    var senderName:String? = null          //当前会话最后一条消息发送人备注名
    var status:Boolean? = null             //被接收人是否已离职（c）
    var lastMessage:String? = null         //最后一条消息
    var unReadNum:Int = 0                  //未读消息数量
    var disturb:Boolean = false            //消息是否开启免打扰
    /**
     * Nullable, so "unknown" stays separate from false. Check for null before using it as a plain
     * Boolean.
     */
    var top:Boolean? = null                //当前会话是否置顶
    var otherIsRead:Boolean = false        //会话是否已读
    var draft:String? = null               //草稿
    var sendState:Int = 0                  //发送失败标记 0id 0正常1失败2发送中
    var timestamp:Long = 0                 //最后一条消息发送时间
    var isRemove:Boolean = false           //当前会话是否被删除
    var touchType:Int? = 0                 //群会话消息点击类型 0：不可点击 1：纯文字 2：内部详情 3：点击跳转
    var defaultAvator:String? = null       //备注名为空时，显示的首字符文本
    var newSession:Boolean = false         //是否是搜索时的新会话
    var msgType:String? = null             //内部消息类型，唯一性
    var memberNum:Int? = 0                 //群成员总数
    var workStatus:String? = null          //工作状态
    var workStatusName:String? = null      //工作状态名称
    var workStatusType:String? = null      //工作类型
    var workStatusImage:String? = null     //工作状态图片
    var dissolveState:Int? = null          //群解散状态


    /**
     * Only timelineId decides equality, so sessions that differ in unread count, draft or name
     * still match. indexOf or remove on a list will find an older copy of the same session.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RemoteSessionEntity
        if (timelineId != other.timelineId) return false
        return true
    }
    /**
     * Kept in step with equals. timelineId is mutable, so do not change it while the session is in
     * a hashed collection.
     */
    override fun hashCode(): Int {
        return timelineId.hashCode()
    }

    constructor()
}
