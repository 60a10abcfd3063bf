package com.brirora.document.group

import java.io.Serializable

/**
 * 组件化UI参数配置,来影响组件化UI展示
 */
class UikitConfig : Serializable {
    // 账号唯一id
    var imAccount: String? = null

    var checkImgCancelListener: CheckImgCancelListener? = null

    // 用户昵称
    // 用户头像
    var userName: String? = null
    var userIcon: String? = null

    /**
     * Every switch defaults to true, so a feature stays on unless the caller turns it off.
     */
    var talkSlidingVoice = true //聊天页  加号: 语音
    var talkSlidingVideo = true //聊天页  加号: 视频
    var talkSlidingMeeting = true //聊天页 加号:会议
    var openDoc = true  //聊天页 文件能否打开
    var openDing = true //消息列表item是否需要分享发布叮
    var openTalkingRigthPopMenu = true //聊天页长按(会话页)
}
