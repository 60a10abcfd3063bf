/*
 * Supplies the message view holders that an IM list uses to render each kind of chat message, in
 * three sets: ordinary chat, secret chat and chat-shot preview. Every call builds a new list of
 * new holder instances, so holders are never shared between lists or between calls. The secret set
 * comes from the secret message-holder package, while the preview set reuses ordinary holders but
 * keeps only a subset. A new message type shows in a given context only if its holder is added to
 * that context's method.
 */
package com.ixvidex.uikit.talk.config.handler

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
import com.ixvidex.uikit.talk.msgholder.ReserveMeetingViewHolder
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
 * Holds no state, so one instance can serve any number of calls.
 */
class IMViewHolderPresenter : IMViewHolderProxy {
    /**
     * Returns 43 holders. The first sixteen match the start of the preview list in the same order,
     * followed by group-event, Ding read and reply, approval, urge, emoji, share and other
     * holders.
     */
    override fun getViewHolderItem(): MutableList<IMViewHolder> {
        // A fresh MutableList is built on each call, so a caller may add or remove holders without
        // affecting later calls.
        val items = mutableListOf<IMViewHolder>()
        items.add(AudioViewHolder()); //语音
        items.add(CancelViewHolder()); //撤回
        items.add(CardViewHolder()); //对话首页名片消息holder
        items.add(DingViewHolder()); //对话首页督办消息holder
        items.add(DocViewHolder()); //对话首页文档文件
        items.add(ImageViewHolder()); //对话首页图片消息
        items.add(LocationViewHolder()); //对话首页位置消息view
        items.add(NoticeViewHolder()); //对话首页公告消息view
        items.add(ReplyViewHolder()); //对话首页回复消息view
        items.add(ShareMeetingViewHolder()); //分享会议
        items.add(SystemViewHolder()); //系统消息view
        items.add(TouchViewHolder()); //点赞消息view
        items.add(TextViewHolder()); //对话首页文本消息
        items.add(VideocallViewHolder()); //话首页视频通话消息
        items.add(VideoViewHolder()); //对话首页视频消息
        items.add(VoiceViewHolder()); //对话首页语音消息
        // The seven holders from here through ScanQrcodeViewHolder cover group membership changes.
        // They appear only in this list, not in the preview or secret lists.
        items.add(JoinViewHolder()); //加入群聊index
        items.add(ActiveExitViewHolder()); //主动退出group
        items.add(InviteViewHolder()); //邀请入群
        items.add(InitiateGroupViewHolder()); //发起群聊holder
        items.add(PassiveExitViewHolder()); //被踢出群group
        items.add(TransferOwnViewHolder()); //转让所有者
        items.add(ScanQrcodeViewHolder()); //扫码入群
        items.add(MergeViewHolder()); //合并聊天记录
        // NoticeReplyViewHolder, InviteCompanyViewHolder and NotFriendViewHolder are likewise
        // absent from both the secret and preview lists.
        items.add(NoticeReplyViewHolder())
        items.add(InviteCompanyViewHolder())
        items.add(NotFriendViewHolder())
        items.add(HyperlinksViewHolder())//超链接
        items.add(DingReadViewHolder())//督办阅读
        items.add(DingReplyViewHolder())//督办回复
        items.add(ApproveViewHolder())//审批
        items.add(ApprovelExplainViewHolder())
        items.add(ReserveMeetingViewHolder())//预约会议
        items.add(UrgeViewHolder())//催办
        items.add(UrgeTaskViewHolder())
        items.add(EmojiViewHolder())//表情
        items.add(RobotNoticeViewHolder())//机器人通告
        items.add(ShareViewHolder())//转发
        items.add(CommentViewHolder())
        items.add(DocUpdateViewHolder())//文档更新
        items.add(EmailViewHolder())
        items.add(UrgeSealViewHolder())
        items.add(UrgeCarViewHolder())
        return items
    }

    /**
     * Returns eight holders, all from the secret package. This list offers no holder for card,
     * location, document, reply or Ding messages.
     */
    override fun getSecretViewHolderItem(): MutableList<IMViewHolder> {
        val items = mutableListOf<IMViewHolder>()
        // Fully qualified names are needed because the imports already bind AudioViewHolder,
        // CancelViewHolder and the other simple names to the ordinary talk.msgholder classes.
        items.add(com.ixvidex.uikit.secret.msgholder.AudioViewHolder()); //语音
        items.add(com.ixvidex.uikit.secret.msgholder.CancelViewHolder()); //撤回
        items.add(com.ixvidex.uikit.secret.msgholder.ImageViewHolder()); //对话首页图片消息
        items.add(com.ixvidex.uikit.secret.msgholder.EmojiViewHolder()) //表情消息
        // SystemTopTipViewHolder is imported from the secret package and has no counterpart in the
        // ordinary or preview lists.
        items.add(SystemTopTipViewHolder()) //系统置顶消息
        items.add(com.ixvidex.uikit.secret.msgholder.SystemViewHolder()); //系统消息view
        items.add(com.ixvidex.uikit.secret.msgholder.TextViewHolder()); //对话首页文本消息
        items.add(com.ixvidex.uikit.secret.msgholder.VideoViewHolder()); //对话首页视频消息
        return items
    }

    /**
     * Returns 25 holders. The first sixteen follow the same order as the ordinary list, then come
     * the merge, approval, urge, emoji and share holders, UrgeSealViewHolder and
     * UrgeCarViewHolder. Group-event holders are left out.
     */
    override fun getChatShotPreviewViewHolderItem(): MutableList<IMViewHolder> {
        val items = mutableListOf<IMViewHolder>()
        items.add(AudioViewHolder()); //语音
        items.add(CancelViewHolder()); //撤回
        items.add(CardViewHolder()); //对话首页名片消息holder
        items.add(DingViewHolder()); //对话首页督办消息holder
        items.add(DocViewHolder()); //对话首页文档文件
        items.add(ImageViewHolder()); //对话首页图片消息
        items.add(LocationViewHolder()); //对话首页位置消息view
        items.add(NoticeViewHolder()); //对话首页公告消息view
        items.add(ReplyViewHolder()); //对话首页回复消息view
        items.add(ShareMeetingViewHolder()); //分享会议
        items.add(SystemViewHolder()); //系统消息view
        items.add(TouchViewHolder()); //点赞消息view
        items.add(TextViewHolder()); //对话首页文本消息
        items.add(VideocallViewHolder()); //话首页视频通话消息
        items.add(VideoViewHolder()); //对话首页视频消息
        items.add(VoiceViewHolder()); //对话首页语音消息
        items.add(MergeViewHolder()); //合并聊天记录
        items.add(ApproveViewHolder())//审批
        items.add(ApprovelExplainViewHolder())
        items.add(UrgeViewHolder())//催办
        items.add(UrgeTaskViewHolder())
        items.add(EmojiViewHolder())//表情
        items.add(ShareViewHolder())//转发
        items.add(UrgeSealViewHolder())
        items.add(UrgeCarViewHolder())
        return items
    }


}
