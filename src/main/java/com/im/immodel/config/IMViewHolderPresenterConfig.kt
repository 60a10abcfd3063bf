/*
 * Supplies the chat UI kit with the sets of message view holders it may use: one set for ordinary
 * chats, one for secret chats and one for the chat-shot preview. Each getter builds a new mutable
 * list of new holder instances on every call, so callers share no holder objects and may edit the
 * list they get. The ordinary and preview sets both use the talk.msgholder classes. The secret set
 * uses classes with the same names from the secret package.
 */
package com.im.immodel.config

import com.ixvidex.uikit.secret.msgholder.SystemTopTipViewHolder
import com.ixvidex.uikit.talk.config.listener.IMViewHolderProxy
import com.ixvidex.uikit.talk.msgholder.ActiveExitViewHolder
import com.ixvidex.uikit.talk.msgholder.ApproveViewHolder
import com.ixvidex.uikit.talk.msgholder.ApprovelExplainViewHolder
import com.ixvidex.uikit.talk.msgholder.AudioViewHolder
import com.ixvidex.uikit.talk.msgholder.CancelViewHolder
import com.ixvidex.uikit.talk.msgholder.CardViewHolder
import com.ixvidex.uikit.talk.msgholder.CommentViewHolder
import com.ixvidex.uikit.talk.msgholder.DingReadViewHolder
import com.ixvidex.uikit.talk.msgholder.DingReplyViewHolder
import com.ixvidex.uikit.talk.msgholder.DingViewHolder
import com.ixvidex.uikit.talk.msgholder.DocUpdateViewHolder
import com.ixvidex.uikit.talk.msgholder.DocViewHolder
import com.ixvidex.uikit.talk.msgholder.EmailViewHolder
import com.ixvidex.uikit.talk.msgholder.EmojiViewHolder
import com.ixvidex.uikit.talk.msgholder.HyperlinksViewHolder
import com.ixvidex.uikit.talk.msgholder.ImageViewHolder
import com.ixvidex.uikit.talk.msgholder.InitiateGroupViewHolder
import com.ixvidex.uikit.talk.msgholder.InviteCompanyViewHolder
import com.ixvidex.uikit.talk.msgholder.InviteViewHolder
import com.ixvidex.uikit.talk.msgholder.JoinViewHolder
import com.ixvidex.uikit.talk.msgholder.LocationViewHolder
import com.ixvidex.uikit.talk.msgholder.MergeViewHolder
import com.ixvidex.uikit.talk.msgholder.NotFriendViewHolder
import com.ixvidex.uikit.talk.msgholder.NoticeReplyViewHolder
import com.ixvidex.uikit.talk.msgholder.NoticeViewHolder
import com.ixvidex.uikit.talk.msgholder.PassiveExitViewHolder
import com.ixvidex.uikit.talk.msgholder.ReplyViewHolder
import com.ixvidex.uikit.talk.msgholder.RobotNoticeViewHolder
import com.ixvidex.uikit.talk.msgholder.ScanQrcodeViewHolder
import com.ixvidex.uikit.talk.msgholder.ShareMeetingViewHolder
import com.ixvidex.uikit.talk.msgholder.ShareViewHolder
import com.ixvidex.uikit.talk.msgholder.SystemViewHolder
import com.ixvidex.uikit.talk.msgholder.TextViewHolder
import com.ixvidex.uikit.talk.msgholder.TouchViewHolder
import com.ixvidex.uikit.talk.msgholder.TransferOwnViewHolder
import com.ixvidex.uikit.talk.msgholder.UrgeCarViewHolder
import com.ixvidex.uikit.talk.msgholder.UrgeSealViewHolder
import com.ixvidex.uikit.talk.msgholder.UrgeTaskViewHolder
import com.ixvidex.uikit.talk.msgholder.UrgeViewHolder
import com.ixvidex.uikit.talk.msgholder.VideoViewHolder
import com.ixvidex.uikit.talk.msgholder.VideocallViewHolder
import com.ixvidex.uikit.talk.msgholder.VoiceViewHolder
import com.ixvidex.uikit.view.imlist.IMViewHolder

/**
 * Implements IMViewHolderProxy and holds no fields, so the kit gets holders only through these
 * three overrides.
 */
class IMViewHolderPresenterConfig : IMViewHolderProxy {

    /**
     * Returns 41 holders for ordinary conversations. These include group-event notices such as
     * joins, exits, invites, QR-code joins and owner transfer, which the preview set leaves out.
     */
    override fun getViewHolderItem(): MutableList<IMViewHolder> {
        val data = mutableListOf<IMViewHolder>()
        data.add(AudioViewHolder())//语音消息样式
        data.add(CancelViewHolder())//撤销消息样式
        data.add(CardViewHolder())//名片消息样式
        data.add(DingViewHolder())//DING消息样式
        // This set registers DocViewHolder1 for documents, whereas the preview set registers
        // DocViewHolder.
        data.add(DocViewHolder1())//文档消息样式
        data.add(ImageViewHolder())//图片消息样式
        data.add(LocationViewHolder())//位置消息样式
        data.add(NoticeViewHolder())//公告消息样式
        data.add(ReplyViewHolder())//回复消息样式
        data.add(ShareMeetingViewHolder())//会议共享消息
        data.add(SystemViewHolder())//系统消息样式
        data.add(TouchViewHolder())//拍一拍消息
        data.add(TextViewHolder())//文本消息样式
        data.add(VideocallViewHolder())//视频通话消息样式
        data.add(VideoViewHolder())//视频消息样式
        data.add(VoiceViewHolder())//语音消息样式
        data.add(JoinViewHolder())//加入群组消息样式
        data.add(ActiveExitViewHolder())//主动退出消息样式
        data.add(InviteViewHolder())//拉人消息
        data.add(InitiateGroupViewHolder())//发起群聊消息
        data.add(PassiveExitViewHolder())//被移除消息
        data.add(TransferOwnViewHolder())//转让群主消息
        data.add(ScanQrcodeViewHolder())//扫码入群提醒消息
        data.add(MergeViewHolder())//合并转发
        data.add(NoticeReplyViewHolder())//回复通知消息
        data.add(InviteCompanyViewHolder())//本企未加入成员提示
        data.add(NotFriendViewHolder())//非好友提示
        data.add(HyperlinksViewHolder())//链接消息
        data.add(DingReadViewHolder())//DING消息已读
        data.add(DingReplyViewHolder())//DING消息回复
        data.add(ApproveViewHolder())//审批推送
        data.add(UrgeViewHolder())//催办
        data.add(UrgeTaskViewHolder())//催办待办
        data.add(EmojiViewHolder())//表情消息
        data.add(RobotNoticeViewHolder())//机器人通知消息

        // Adds the document-sharing and comment holders; of the two, only ShareViewHolder also
        // appears in the preview set.
        data.add(ShareViewHolder())//文档权限分享
        data.add(CommentViewHolder())//评论

        // The document-follow and email holders have no counterpart in the preview set, but the
        // seal-use urging holder does.
        data.add(DocUpdateViewHolder())//文档关注提醒
        data.add(EmailViewHolder())//邮件
        data.add(UrgeSealViewHolder())//催办用章

        data.add(UrgeCarViewHolder())//用车催办
        return data
    }

    /**
     * Returns eight holders for secret chats. Every class here except SystemTopTipViewHolder is
     * written with its full package name, because its simple name clashes with an imported
     * talk.msgholder class. An unqualified name would resolve to the ordinary-chat holder.
     */
    override fun getSecretViewHolderItem(): MutableList<IMViewHolder> {
        val data = mutableListOf<IMViewHolder>()
        data.add(com.ixvidex.uikit.secret.msgholder.AudioViewHolder())//语音消息样式
        data.add(com.ixvidex.uikit.secret.msgholder.CancelViewHolder())//撤销消息样式
        data.add(com.ixvidex.uikit.secret.msgholder.ImageViewHolder())//图片消息样式
        data.add(com.ixvidex.uikit.secret.msgholder.EmojiViewHolder())//大表情消息
        // SystemTopTipViewHolder appears only in this set and is imported directly, because no
        // ordinary holder shares its name.
        data.add(SystemTopTipViewHolder())//系统顶部提示
        data.add(com.ixvidex.uikit.secret.msgholder.SystemViewHolder())//系统消息
        data.add(com.ixvidex.uikit.secret.msgholder.TextViewHolder())//文本消息
        data.add(com.ixvidex.uikit.secret.msgholder.VideoViewHolder())//视频消息
        return data
    }

    /**
     * Returns 25 holders for the chat-shot preview. These are the core message kinds plus the
     * approval, urging, emoji and share holders, without the group-event and invitation notices of
     * the ordinary set.
     */
    override fun getChatShotPreviewViewHolderItem(): MutableList<IMViewHolder> {
        val data = mutableListOf<IMViewHolder>()
        data.add(AudioViewHolder())//语音消息样式
        data.add(CancelViewHolder())//撤销消息样式
        data.add(CardViewHolder())//名片消息样式
        data.add(DingViewHolder())//DING消息样式
        data.add(DocViewHolder())//文档消息样式
        data.add(ImageViewHolder())//图片消息样式
        data.add(LocationViewHolder())//位置消息样式
        data.add(NoticeViewHolder())//公告消息样式
        data.add(ReplyViewHolder())//回复消息样式
        data.add(ShareMeetingViewHolder())//会议共享消息
        data.add(SystemViewHolder())//系统消息样式
        data.add(TouchViewHolder())//拍一拍消息
        data.add(TextViewHolder())//文本消息样式
        data.add(VideocallViewHolder())//视频通话消息样式
        data.add(VideoViewHolder())//视频消息样式
        data.add(VoiceViewHolder())//语音消息样式
        data.add(MergeViewHolder())
        data.add(ApproveViewHolder())//审批消息样式
        // ApprovelExplainViewHolder appears only in this set; the ordinary set registers
        // ApproveViewHolder alone for approvals.
        data.add(ApprovelExplainViewHolder())
        data.add(UrgeViewHolder())//催办
        data.add(UrgeTaskViewHolder())//催办待办
        data.add(EmojiViewHolder())//聊天表情
        data.add(ShareViewHolder())//文档权限分享
        data.add(UrgeSealViewHolder())//催办用章

        // As in the ordinary set, the seal-use and car urging holders come last. A new kind that
        // should also render in previews must be added to both lists.
        data.add(UrgeCarViewHolder())//用车催办
        return data
    }
}
