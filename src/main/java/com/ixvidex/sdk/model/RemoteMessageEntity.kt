package com.ixvidex.sdk.model

/**
* 消息实体类
 * */
class RemoteMessageEntity {
    var id:Long = 0             //id
    /**
     * Defaults to 0, so messages that never got a sequenceId all compare equal and collapse into
     * one entry in a set.
     */
    var sequenceId:Long = 0     //消息唯一id，不可修改，读取历史消息时用，重要
    var appSeqId:Long = 0       //会话唯一id，改变时会话顺序会改变，读取会话信息时用，重要
    var groupNum:Int = 0        //群成员数量（多少人）
    var readedNum:Int = 0       //已读数量（多少人）
    var sender:String? = null                //消息发送人
    var receiver:String? = null              //消息接收人
    var type:String? = null                  //消息类型
    var moduleType:String? = null                  //消息类型
    var iseType:String? = ""                  //消息类型
    var timestamp:Long = 0                   //消息时间戳
    var timelineId:String? = null            //消息会话Id
    var nickeName:String? = null             //消息发送人昵称
    var senderName:String? = null            //消息发送人备注
    var remarkName:String? = null            //备注名
    var readState:Boolean = false            //消息已读状态
    var deleteState:Boolean = false          //消息撤回状态
    var sendState:Int = 0                    //发送失败标记 0id 0正常1失败2发送中
    var convertState:Int = 0                 //语音转文字状态： 0显示按钮1文字2转换中3正在播放4无结果
    var ancestorIsCancel:Boolean = false     //原消息是否被撤回
    var text:String? = null                  //消息内容
    var payload:String? = null               //扩展信息
    var time:Long = 0                        //消息发送时间
    var sendTime:String? = null              //发送时间
    var imgAvator:String? = null             //头像地址
    var textAvator:String? = null            //默认头像
    var quoteSeqIds:List<Long>? = null       //引用消息
    var remindUsers:List<String>? = null     //at功能
    var remindUsersList:String? = null       //at人列表
    var size:Long = 0                        //组合消息id
    var readUsers:List<String>? = null       //已读人
    var dingReceiveList:List<String>? = null //钉接收人
    var dingDeleteList:List<String>? = null  //钉取消人
    var audioToText:String? = null           //语音转文字结果
    var remarkList:String? = null            //群内备注名
    var groupNickname:String? = null         //群内昵称
    var cancelState:Boolean = false          //撤回消息状态
    var cancelTime:Long = 0                  //撤回时间
    var master:String? = ""                   //群主
    var updateTime:Long = 0                  //消息更新时间
    var receivedlist:List<String>? = null    //已接收
    var isTouch:Boolean = false              //消息是否可点击
    var touchType:Int? = 0                   //消息点击类型 0：不可点击 1：纯文字 2：内部详情 3：点击跳转
    var isChoice:Boolean = false             //是否消息选择
    var uploadProgress:Int? = 0              //上传进度
    var msgType:String? = null               //内部消息类型，唯一性
    var icWidth:Int = 0                      //图片显示宽
    var icHeight:Int = 0                     //图片显示高
    var relationSeqId:Long? = 0                  //文件的辨识码
    var cacheResource:String? = null         //本地资源地址
    var cmdType:String? = null               //命令类型
    var cantForward:Boolean = false          //是否能转发
    var atReadUserList:String? = null        //@已读人
    var receivedlists:String? = null         //已发送人

    /**
     * Only sequenceId decides equality, so two messages with different text or states still count
     * as the same message in sets and list lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never equals a base instance.
        if (javaClass != other?.javaClass) return false
        other as RemoteMessageEntity
        if (sequenceId != other.sequenceId) return false
        return true
    }
    /**
     * Must stay in step with equals. sequenceId is a var, so changing it after the entity is put
     * in a HashSet or used as a HashMap key leaves that entry unreachable.
     */
    override fun hashCode(): Int {
        return sequenceId.hashCode()
    }

    constructor()
}
