package com.ixvidex.uikit.view.imlist

/**
 * Passed to IMMessagerListener to tell which part of a message row was clicked. The names are
 * lowercase, so renaming one changes its name() and valueOf() string.
 */
enum class IMMessageType {
    confirm, // 日程、任务确认
    resend, // 重发
    content, // 内容
    iconUser, // 头像
    longIconUser, // 长按头像
    longPopup, // 长按弹框
    longPopupPoint, // 长按弹框-头
    selectableTextPoint, // 长按弹框-中
    readNum, // 已读数量
    addMeeting, // 发起会议
    mDownLoad, // 重新下载文件
    mEditOnline, // 在线编辑文件
    mSave, // 保存网盘
    mCancel, // 撤销
    listenOption, // 监听状态的改变
    playVideo, // 播放视频
    playAudio, // 播放语音
    multiChoice, // 多选消息

    // 叮业务
    receiveAt, // 叮我的
    replyAt, // 我回复的
    dingQuickReply, // 叮-快捷回复
    dingContent, // 叮-内容
    approvelRefuse, // 叮-审批-拒绝
    approvelAgree, // 叮-审批-同意
    approvelInfo, // 叮-审批-buinness id
    taskInfo, // 叮-任务中的消息
    processComment, // 叮-评论内容的点击

    // 自定
    cancelSend, // 取消发送
}
