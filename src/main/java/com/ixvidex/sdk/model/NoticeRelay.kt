package com.ixvidex.sdk.model

class NoticeRelay {
    var commentSequenceId: Long = 0 //评论sequenceId
    var noticeContent = "" //通知内容
    var commentId = "" //评论ID
    var commentContent = "" //评论内容
    /**
     * Unlike commentSequenceId, this sequenceId is kept as a String.
     */
    var sequenceId = "" //通知sequenceId
}
