/*
 * Builds the one-line preview of a chat session's last message for a conversation-list row, and
 * renders group join and exit notices with tappable names. setListMessage reads the
 * SessionListReceive fields and returns early for empty types, removed or disbanded groups,
 * drafts, calls and TOUCH messages. Otherwise it builds a per-type summary in content, passes it
 * through lastSetTxtMsg for sender-name and recall wording, then adds @ markers, a missed-call
 * tag, read marks, an unread count or a new-session tag before setting the TextView.
 * setGroupJoinStatus fills a GroupSystemEntity's content template with names picked by
 * findNickNameString and registers a ClickSpanListener that opens a person card or a company's
 * structure screen. Both public methods catch any exception and clear the text.
 */
package com.ixvidex.uikit.talk.config.handler

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvidex.sdk.model.ApprovalExplainEntity
import com.ixvidex.sdk.model.DingReadEntity
import com.ixvidex.sdk.model.GroupSystemEntity
import com.ixvidex.sdk.model.GroupSystemUsersEntity
import com.ixvidex.sdk.model.HyperlinksEntity
import com.ixvidex.sdk.model.InviteCompanyEntity
import com.ixvidex.sdk.model.ProcessCommentEntity
import com.ixvidex.sdk.model.ReplyEntity
import com.ixvidex.sdk.model.ReserveMeetingEntity
import com.ixvidex.sdk.model.TouchChatEntity
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.utils.Constants
import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.config.listener.IMRecyclerProxy
import com.ixvidex.uikit.talk.entity.DingMsgEntity
import com.ixvidex.uikit.talk.entity.DocUpdateEntity
import com.ixvidex.uikit.talk.entity.IMSummaryEntity
import com.ixvidex.uikit.talk.entity.InnMsgEntity
import com.ixvidex.uikit.talk.entity.LocationMsgEntity
import com.ixvidex.uikit.talk.group.member.NewMemberContent
import com.ixvidex.uikit.utils.IMEmojiUtils
import com.ixvidex.uikit.utils.ImConfig
import com.ixvidex.uikit.utils.Utils
import com.brirora.document_common.model.LinkEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.TimeUtils
import com.brirora.zutils.activitylifecycle.AppHelperUtils
import com.galletia.qgbui.emoji.EmojiUtil
import com.galletia.zcore.h5_escape.MyHtml
import com.galletia.zcore.h5_escape.atview.ClickSpanUtils
import com.galletia.zcore.h5_escape.atview.interf.ClickSpanListener
import org.json.JSONException
import org.json.JSONObject

/**
 * Declares no fields of its own, so each call works only from its arguments and from the account
 * string read through MkvUtils under USER_DATA/imAccount.
 */
@Suppress("UNREACHABLE_CODE")
class IMRecyclerPresenter :
    IMRecyclerProxy {


    /**
     * Binds one row. currentSessionClcikName is the name put before group messages from other
     * members, and accountId is compared with sender and user ids to choose "你" wording and to
     * decide whether a message is the viewer's own. Each exit path, the catch included, ends by
     * assigning tvContent.text.
     */
    override fun setListMessage(
        tvContent: TextView,
        entity: SessionListReceive,
        currentSessionClcikName: String,
        accountId: String
    ) {
        // msgType and msgContent are vars because a HIDDEN wrapper around a DELETE record replaces
        // them below with the inner message's type and text.
        var msgType = entity?.msgType
        var msgContent = entity?.lastMessage
        val sessionSessionType = entity?.type
        val lastMsgSenderUserId = entity?.senderId
        val groupType = entity?.groupType
        // groupChatState 1 means removed from the group and 2 means disbanded; any other value,
        // including the default 0, takes the normal path.
        val groupChatState = entity?.groupChatState ?: 0
        // touchType drives the markers: 1 and 2 add an @ tag in groups, 3 adds the orange
        // missed-call tag, and 0 is the only value that lets a draft be shown.
        val isTouch = entity?.touchType ?: 0
        val otherIsRead = entity?.otherIsRead ?: false
        val sessionUserId = entity?.userId
        val sendState = entity?.sendState ?: 0
        val disturb = entity?.disturb ?: false
        val unReadNum = entity?.unReadNum ?: 0
        // Missing local extras count as no draft and not a new session, so no orange draft text
        // and no blue [新会话] tag.
        val draft = entity?.localExpand?.draft ?: ""
        val newSession = entity?.localExpand?.newSession ?: false

        // An absent or empty type clears the row instead of leaving a recycled view's old text,
        // and so does the EMPTY type below.
        if (TextUtils.isEmpty(msgType)) {
            tvContent!!.text = ""
            return
        }
        if (TextUtils.equals(msgType, "EMPTY")) {
            tvContent!!.text = ""
            return
        }
        //撤回消息
        var isCancel = TextUtils.equals("CANCEL", msgType)
        //过滤不需要展示消息人名字的消息类型，如@群消息
        var currentShowName = currentSessionClcikName ?: ""
        var currentShowName1 = currentShowName
        // isOtherMsg is true only in a GROUP session whose sender is known and is not accountId;
        // lastSetTxtMsg then uses it to decide whether to add the "name：" prefix.
        var isOtherMsg = false
        if (lastMsgSenderUserId != null && TextUtils.equals("GROUP", sessionSessionType)) {
            isOtherMsg = !TextUtils.equals(lastMsgSenderUserId, accountId)
        }

        // The group-state notices are checked before drafts and message types, so a removed or
        // disbanded group shows its notice even when a draft exists.
        if (TextUtils.equals("GROUP", sessionSessionType)) {
            //被移除群聊
            if (groupChatState == 1) {
                //被移除群聊
                var youWereRemovedFromTheGroup =
                    tvContent!!.context.getString(R.string.hpui_you_were_removed_from_the_group_chat_str)
                // A new session gets the blue [新会话] tag as font markup parsed by MyHtml; otherwise
                // the plain resource string is set.
                tvContent.text = if (newSession) {
                    MyHtml.fromHtml(
                        "<font color='#0286DF'>[新会话]</font>$youWereRemovedFromTheGroup",
                        0
                    )
                } else {
                    youWereRemovedFromTheGroup
                }
                return
            }
            //群聊已解散
            if (groupChatState == 2) {
                var groupChatHasBeenDisbanded =
                    tvContent!!.context.getString(R.string.hpui_the_group_chat_has_been_disbanded_str)
                tvContent.text = if (newSession) {
                    MyHtml.fromHtml(
                        "<font color='#0286DF'>[新会话]</font>$groupChatHasBeenDisbanded",
                        0
                    )
                } else {
                    groupChatHasBeenDisbanded
                }
                return
            }
        }
        // content starts as the label that ImConfig.MSG_TYPE maps msgType to, or as the raw
        // lastMessage when that label is empty or missing. Many branches below append to it with
        // +=, so a type with a label shows label plus detail.
        var content = if (!TextUtils.isEmpty(ImConfig.MSG_TYPE.get(msgType))) {
            ImConfig.MSG_TYPE.get(msgType)
        } else {
            msgContent
        }
        // 获取草稿箱的内容
        if (isTouch == 0 && !TextUtils.isEmpty(draft)) {
            try {
                var ss = draft.split("【@草稿】")
                var content: Spanned = MyHtml.fromHtml(ss[0], 0)
                var color = ForegroundColorSpan(Color.parseColor("#FF6600"))
                // caogao is the end of the orange span: 4 is the character length of "[草稿]", so
                // only that tag is colored. With 0 the span is empty and nothing changes color.
                var caogao = 0
                if (content.startsWith("[草稿]")) {
                    caogao = 4
                }
                var spannableString = SpannableString(content)
                spannableString.setSpan(color, 0, caogao, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (tvContent != null) {
                    tvContent.text = spannableString
                }
                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // currentAccount is compared with the sender below to pick caller-side wording for calls
        // and to detect the viewer's own message.
        val currentAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        try {
            // isAdmin is set only from a HIDDEN wrapper; lastSetTxtMsg uses it to replace recall
            // wording with the owner-or-admin sentence.
            var isAdmin = false
            //对于ListView 的item的展示  每个item都规范的展示具体的信息
            if (!TextUtils.isEmpty(msgType)) {
                // HIDDEN wraps another message as InnMsgEntity JSON. content becomes the inner
                // type's label or an empty string, and isCancel and isAdmin are taken from the
                // wrapper.
                if (TextUtils.equals("HIDDEN", msgType)) {
                    //截取的是  Java 的 入参 Json 转换为对象
                    val unSentEntity = JsonUtils.toBean(
                        msgContent,
                        InnMsgEntity::class.java
                    )
                    // 获取消息的类型
                    content =
                        if (!TextUtils.isEmpty(ImConfig.MSG_TYPE.get(unSentEntity.msgType))) {
                            ImConfig.MSG_TYPE[unSentEntity.msgType]
                        } else {
                            ""
                        }
                    isCancel = TextUtils.equals("CANCEL", unSentEntity.msgType)
                    isAdmin = unSentEntity.isAdmin
                    // For an inner DELETE, the wrapped message's own type and text replace msgType
                    // and msgContent, so the type branches below format it as that original type.
                    if (TextUtils.equals("DELETE", unSentEntity.msgType)) {
                        msgType = unSentEntity.content.msgType
                        content = if (!TextUtils.isEmpty(ImConfig.MSG_TYPE.get(msgType))) {
                            ImConfig.MSG_TYPE.get(msgType)
                        } else {
                            ""
                        }
                        msgContent = unSentEntity.content.text
                    }
                }

                //处理信息，根据不同的信息类型，返回不同处理后的结果
                //这个listview 包含很多条目，每个条目都是展开列表，最后都会把没变的值重新赋值
                //如果是链接
                if (TextUtils.equals(
                        "SHARE_LINK",
                        msgType
                    ) && !TextUtils.isEmpty(msgContent)
                ) {
                    // Appending a Spanned to the String content keeps only its characters, not its
                    // styling. getString throws when "title" is missing, and the outer catch then
                    // clears the row.
                    val jsonObject = JSONObject(msgContent)
                    content += MyHtml.fromHtml(
                        jsonObject.getString("title"),
                        0
                    )
                } else if (TextUtils.equals(
                        "APPROVE",
                        msgType
                    ) && !TextUtils.isEmpty(msgContent)
                ) {
                    //审批消息展示，截取 content 中逗号前的部分
                    val jsonObject = JSONObject(msgContent)
                    // Keeps only the text before the first comma of the JSON "content" field, e.g.
                    // "Leave,3 days" gives "Leave". A missing field gives "" through optString,
                    // and a text with no comma is kept whole.
                    val title = jsonObject.optString("content")
                    val strings: List<String> = title.split(",")
                    content = strings[0]
                } else if (TextUtils.equals("JSON", msgType)) {
                    //签到 消息或者 动报 或者是公告信息  下列的JSON 对app 消息在web 端的解析
                    val jsonObject = JSONObject(msgContent)
                    val message = jsonObject.optString("message")
                    val messageType = jsonObject.optString("messageType")
                    val lastMsgType = jsonObject.optString("lastMsgType")
                    val jsonType = jsonObject.optString("type")
                    if (TextUtils.equals("JSON", messageType)) {
                        if (TextUtils.equals("clockIn", jsonType)) {
                            val title = jsonObject.optString("title")
                            val clockTitle = jsonObject.optString("clockTitle")
                            // Punch-in previews join title and clockTitle with a full-width colon,
                            // while the patch cases join with an ASCII colon.
                            content = "$title：$clockTitle"
                        } else if (TextUtils.equals("patch", jsonType)) {
                            val title = jsonObject.optString("title")
                            val patchContent = jsonObject.optString("content")
                            content = "$title:$patchContent"
                        } else {
                            // Builds an announcement summary from the key/value list, e.g. keys
                            // 公告类型, 公告标题=T, K=V give "[公告]TK:V;". An empty or null list leaves
                            // content at its label.
                            var summaryMsgFromJson = ""
                            val imSummaryEntity = JsonUtils.toBean(
                                message,
                                IMSummaryEntity::class.java
                            )
                            val summaryDataList = imSummaryEntity.summaryDataList
                            if (summaryDataList != null && summaryDataList.size > 0) {
                                for (item in summaryDataList) {
                                    if ("公告类型" == item.key) {
                                        summaryMsgFromJson += "[公告]"
                                    } else if ("公告标题" == item.key) {
                                        summaryMsgFromJson += item.value
                                    } else {
                                        summaryMsgFromJson += item.key + ":" + item.value + ";"
                                    }
                                }
                                content = summaryMsgFromJson
                            }
                        }
                    } else if (TextUtils.equals("notify", lastMsgType)) {
                        if (TextUtils.equals("missCardNotice", jsonType)) {
                            content = jsonObject.optString("noticeContent")
                        } else if (TextUtils.equals("patch", jsonType)) {
                            val title = jsonObject.optString("title")
                            val patchContent = jsonObject.optString("content")
                            content = "$title:$patchContent"
                        } else {
                            content = jsonObject.optString("content")
                        }
                    } else {
                        // The fallback shows the message text before its first comma.
                        val strings: List<String> = message.split(",")
                        content = strings[0]
                    }
                } else if (TextUtils.equals("NOTICE", msgType) && !TextUtils.isEmpty(msgContent)) {
                    //群公告展示
                    val jsonObject = JSONObject(msgContent)
                    // The announcement's content field is appended to the label as plain
                    // characters; a missing key throws into the outer catch.
                    content += MyHtml.fromHtml(
                        jsonObject.getString("content"),
                        0
                    )
                } else if (TextUtils.equals("NOTICEREPLY", msgType) && !TextUtils.isEmpty(msgContent)) {
                    //回复群公告
                    val jsonObject = JSONObject(msgContent)
                    // getString throws when commentContent is missing, which sends control to the
                    // outer catch and clears the row.
                    val commentContent = jsonObject.getString("commentContent")
                    content = "[群公告回复]"
                } else if (TextUtils.equals("VOICE", msgType) || TextUtils.equals(
                        "VIDEOCALL",
                        msgType
                    )
                ) {
                    //语音通话
                    var map = JsonUtils.toMap(msgContent)
                    // A missing state becomes the string "null", which matches no case below, so
                    // content stays the bare label.
                    var state = map["state"].toString()
                    var voiceTime = 0
                    // A missing time briefly shows a zero duration. A String time is shown and
                    // then parsed, and a non-numeric string throws into the outer catch, which
                    // clears the text. Any other value must be an Int, or the cast throws.
                    if (map["time"] == null) {
                        tvContent!!.text = TimeUtils.formatDuringN(0)
                    } else {
                        if (map["time"] is String) {
                            tvContent!!.text = map["time"].toString()
                            voiceTime = map["time"].toString().toInt()
                        } else {
                            voiceTime = map["time"] as Int
                        }
                    }
                    // The wording depends on whether the viewer sent the call. In cancel, busy and
                    // noResponse the missed-call tag is built only for touchType 3 and is then
                    // replaced when the viewer is the sender. refuse appends "对方已拒绝" for the
                    // sender and "已拒绝" otherwise.
                    when (state) {
                        "cancel" -> {
                            var cancelContent = if (isTouch == 3) {
                                "<font color='#FF6600'>[未接通话]</font>${content}对方已取消"
                            } else {
                                "${content}对方已取消"
                            }
                            if (TextUtils.equals(
                                    lastMsgSenderUserId,
                                    currentAccount
                                )
                            ) {
                                cancelContent = "${content}已取消"
                            }
                            content = cancelContent
                        }
                        "refuse" -> {
                            content += if (TextUtils.equals(
                                    lastMsgSenderUserId,
                                    currentAccount
                                )
                            ) {
                                "对方已拒绝"
                            } else {
                                "已拒绝"
                            }
                        }
                        "busy" -> {
                            var busyContent = if (isTouch == 3) {
                                "<font color='#FF6600'>[未接通话]</font>${content}未接通"
                            } else {
                                "${content}未接通"
                            }
                            if (TextUtils.equals(
                                    lastMsgSenderUserId,
                                    currentAccount
                                )
                            ) {
                                busyContent = "${content}对方正忙"
                            }
                            content = busyContent
                        }
                        "over" -> {
                            // Only a finished call shows a duration, formatted from voiceTime by
                            // TimeUtils.formatDuringN.
                            content += "通话时长${TimeUtils.formatDuringN(voiceTime.toLong())}"
                        }
                        "noResponse" -> {
                            var noResponseContent = if (isTouch == 3) {
                                "<font color='#FF6600'>[未接通话]</font>${content}未接通"
                            } else {
                                "${content}未接通"
                            }
                            if (TextUtils.equals(
                                    lastMsgSenderUserId,
                                    currentAccount
                                )
                            ) {
                                noResponseContent = "${content}对方无应答"
                            }
                            content = noResponseContent
                        }
                        else -> {
                        }
                    }
                    // Call previews return here, so they skip lastSetTxtMsg and get no sender
                    // prefix, read mark or unread count.
                    tvContent!!.text =
                        MyHtml.fromHtml(
                            if (newSession) {
                                "<font color='#0286DF'>[新会话]</font>$content"
                            } else {
                                content
                            }, 0
                        )
                    return
                } else if (TextUtils.equals("PASSIVE_EXIT", msgType)) {
                    //被踢出群聊
                    val groupSystemEntity = JsonUtils.toBean(
                        msgContent,
                        GroupSystemEntity::class.java
                    )
                    // The handler's nickname fills the first %s and the other listed users, joined
                    // with "、", fill the second; e.g. handler A with users A, B, C gives "A" and
                    // "B、C". A null template makes !! throw into the outer catch.
                    var list =
                        findNickNameString(groupSystemEntity, accountId)
                    var action = ""
                    var nName = ""
                    for (item in list) {
                        if (TextUtils.equals(item.userId, groupSystemEntity.handler)) {
                            action = item.nickName.toString()
                            continue
                        }
                        if (TextUtils.isEmpty(nName)) {
                            nName = item.nickName.toString()
                        } else {
                            nName += "、${item.nickName}"
                        }
                    }
                    content = String.format(groupSystemEntity.content!!, action, nName)
                } else if (TextUtils.equals("INVITE_JOIN", msgType) ||
                    TextUtils.equals(
                        "SCANQRCODE_JOIN",
                        msgType
                    )
                ) {
                    // 邀请新成员
                    val groupSystemEntity = JsonUtils.toBean(
                        msgContent,
                        GroupSystemEntity::class.java
                    )
                    // Same split as PASSIVE_EXIT, but the viewer is shown as "你": handler = viewer
                    // with users [viewer, B, C] gives "你" and "B、C", and an invitee after the
                    // first adds "、你".
                    var list =
                        findNickNameString(groupSystemEntity, accountId)
                    var action = ""
                    var nName = ""
                    for (item in list) {
                        if (TextUtils.equals(item.userId, groupSystemEntity.handler)) {
                            action = if (TextUtils.equals(
                                    accountId, item.userId
                                )
                            ) "你" else item.nickName.toString()
                            continue
                        }
                        if (TextUtils.isEmpty(nName)) {
                            nName = if (TextUtils.equals(
                                    accountId, item.userId
                                )
                            ) "你" else item.nickName.toString()
                        } else {
                            nName += if (
                                TextUtils.equals(
                                    accountId, item.userId
                                )
                            ) "、你" else "、${item.nickName}"
                        }
                    }
                    content = String.format(groupSystemEntity.content!!, action, nName)
                } else if (
                    TextUtils.equals("ACTIVE_EXIT", msgType) ||
                    TextUtils.equals("NORMAL_JOIN", msgType) ||
                    TextUtils.equals("TRANSFER_OWN", msgType) ||
                    TextUtils.equals("INITIATE_GROUP", msgType)
                ) {
                    //发起群聊
                    val groupSystemEntity = JsonUtils.toBean(
                        msgContent,
                        GroupSystemEntity::class.java
                    )
                    // Only the handler's name is used, as the first argument with companyName as
                    // the second; if no user matches the handler, action stays "".
                    var list =
                        findNickNameString(groupSystemEntity, accountId)
                    var action = ""
                    for (item in list) {
                        if (TextUtils.equals(item.userId, groupSystemEntity.handler)) {
                            action = if (TextUtils.equals(
                                    accountId,
                                    item.userId
                                )
                            ) "你" else item.nickName.toString()
                        }
                    }
                    content = String.format(groupSystemEntity.content!!, action, groupSystemEntity.companyName)
                } else if (TextUtils.equals("TOUCH", msgType)) {
                    //@消息
                    val spannableStringBuilder = lastSetTouchMsg(
                        msgContent,
                        msgContent,
                        currentShowName,
                        lastMsgSenderUserId,
                        sessionSessionType,
                        accountId,
                        isTouch,
                        false,
                        msgType
                    )
                    if (newSession) {
                        val spanned: Spanned = MyHtml.fromHtml(
                            "<font color='#0286DF'>[新会话]</font>",
                            0
                        )
                        spannableStringBuilder.insert(0, spanned)
                    }
                    IMEmojiUtils.setReplaceEmoticonsAt(
                        tvContent!!.context,
                        spannableStringBuilder,0
                    )
                    tvContent.text = spannableStringBuilder
                    // A fully transparent highlight hides the tint a TextView draws over tapped
                    // clickable spans.
                    tvContent.highlightColor = Color.parseColor("#00000000")
                    return
                } else if (TextUtils.equals("HYPERLINKS", msgType)) {
                    //超级链接
                    val hLinks = JsonUtils.toBean(
                        msgContent,
                        HyperlinksEntity::class.java
                    )
                    // Shows the title after the [链接] tag, or the website when the title is empty.
                    content = if (!TextUtils.isEmpty(hLinks.title)) {
                        "[链接]${hLinks.title}"
                    } else {
                        "[链接]${hLinks.website}"
                    }
                } else if (TextUtils.equals("DING_READ", msgType)) {
                    val dingRead = JsonUtils.toBean(
                        msgContent,
                        DingReadEntity::class.java
                    )
                    // The template takes reader and sender in a fixed order: when the viewer is
                    // the receiver it becomes (sendName, "你"), otherwise ("你", receiverName).
                    if (TextUtils.equals(dingRead.receiver, accountId)) {
                        content = String.format(dingRead.text!!, dingRead.sendName, "你")
                    } else {
                        content = String.format(dingRead.text!!, "你", dingRead.receiverName)
                    }
                } else if (TextUtils.equals("DING", msgType)) {
                    val dingRead = JsonUtils.toBean(
                        msgContent,
                        DingMsgEntity::class.java
                    )
                    content = "${ImConfig.MSG_TYPE["DING"]}${dingRead.content}"
                } else if (TextUtils.equals("APPROVE_REASON", msgType)) {
                    val approvalExplainEntity = JsonUtils.toBean(
                        msgContent,
                        ApprovalExplainEntity::class.java
                    )
                    content = approvalExplainEntity.titleKey + approvalExplainEntity.titleValue
                } else if (TextUtils.equals("MEETING_RESERVE", msgType)) {
                    val reserveMeetingEntity = JsonUtils.toBean(
                        msgContent,
                        ReserveMeetingEntity::class.java
                    )
                    // A null parse result keeps the label unchanged.
                    if (reserveMeetingEntity != null) {
                        content = reserveMeetingEntity.subTitle
                    }
                } else if (TextUtils.equals("MEETING", msgType)) {
                    //这里是接收 其他人的会议信息  需要对  会议信息进行展示
                    var jsonObject = JSONObject(msgContent)
                    // Builds "[会议分享]邀请你加入" + name + "发起的会议"; a missing name gives an empty string
                    // through optString.
                    content = "[会议分享]${StringBuilder("邀请你加入").append(jsonObject.optString("name")).append("发起的会议")}"
                } else if (TextUtils.equals("REPLY", msgType)) {
                    //回复
                    var replyEntity = JsonUtils.toBean(
                        msgContent,
                        ReplyEntity::class.java
                    )
                    // Replaces the label with the reply's text after MyHtml parsing, and toString
                    // keeps only its characters.
                    if (replyEntity != null) {
                        content = MyHtml.fromHtml(
                            replyEntity.content?.text.toString(), 0
                        ).toString()
                    }
                    tvContent!!.highlightColor = Color.parseColor("#00000000")
                } else if (TextUtils.equals("LOCATION", msgType)) {
                    val locationEntity = JsonUtils.toBean(
                        msgContent,
                        LocationMsgEntity::class.java
                    )
                    val name = locationEntity.name
                    // Only the part of the location name before the first "&&" is appended.
                    content += name.split("&&")[0]
                } else if (TextUtils.equals("LINK", msgType)) {
                    val linkEntity = JsonUtils.toBean(
                        msgContent,
                        LinkEntity::class.java
                    )
                    content += linkEntity.fileName
                } else if (TextUtils.equals("MERGE", msgType)) {
                    val jsonObject = JSONObject(msgContent)
                    content += jsonObject.optString("title")
                } else if (TextUtils.equals("CARD", msgType)) {
                    val map = JsonUtils.toMap(msgContent)
                    // A missing userName gives "" so the preview reads just "的名片" after the label.
                    val userName = if(map["userName"] == null) "" else map["userName"].toString()
                    content += "${userName}的名片"
                } else if (TextUtils.equals("INVITE_COMPANY", msgType)) {
                    val inviteEntity = JsonUtils.toBean(
                        msgContent,
                        InviteCompanyEntity::class.java
                    )
                    content += inviteEntity.inviteContent
                } else if (TextUtils.equals("REPLYDING", msgType)) {
                    val jsonBean = JsonUtils.toBean(
                        msgContent,
                        ReplyEntity::class.java
                    )
                    // This local msgContent shadows the outer one only inside this branch; a null
                    // reply text appends nothing.
                    var msgContent = jsonBean.content?.text ?: ""
                    content += MyHtml.fromHtml(
                        msgContent,
                        0
                    )
                } else if (TextUtils.equals("PROCESS_COMMENT", msgType)) {
                    // This branch has its own catch, so a bad payload keeps the label instead of
                    // clearing the row.
                    try {
                        var processCommentEntity = JsonUtils.toBean(
                            msgContent,
                            ProcessCommentEntity::class.java
                        )
                        if (processCommentEntity != null) {
                            var action = ""
                            // operateType "1" gives "X同意了审批P" style text (name, operation, "了审批",
                            // process name), any other value uses "了审批评论"; null parts become "".
                            if (TextUtils.equals("1", processCommentEntity.operateType)) {
                                action = "${processCommentEntity.operation ?: ""}了审批"
                            } else {
                                action = "${processCommentEntity.operation ?: ""}了审批评论"
                            }
                            content =
                                "${processCommentEntity.commentatorName ?: ""}$action${processCommentEntity.processName ?: ""}"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (TextUtils.equals("DOC_UPDATE", msgType)) {
                    // As with PROCESS_COMMENT, a parse failure here keeps the label rather than
                    // reaching the outer catch.
                    try {
                        var docUpdateEntity = JsonUtils.toBean(
                            msgContent,
                            DocUpdateEntity::class.java
                        )
                        if (docUpdateEntity != null) {
                            content = "我更新了【${docUpdateEntity.fileName}】"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (TextUtils.equals("URGE_CAR", msgType)) {
                    content = "[车辆催办]"
                } else if (TextUtils.equals("URGE_SEAL", msgType)) {
                    content = "[印章催办]"
                }


                //根据  不同的会话类型并且将处理后的消息内容 科学内容组合
                var lastShowContentFinal = lastSetTxtMsg(
                    msgType,
                    isOtherMsg,
                    groupType,
                    msgContent,
                    content,
                    accountId,
                    lastMsgSenderUserId,
                    currentShowName1,
                    isCancel,
                    isAdmin
                )
                // For @ markers, lastSetTouchMsg gets the already prefixed text, drops everything
                // up to its first "：" and puts the sender name after the marker instead. Emoji
                // replacement runs before the new-session tag is inserted.
                if (isTouch == 1 || isTouch == 2) {
                    var spannableStringBuilder = lastSetTouchMsg(
                        msgContent,
                        lastShowContentFinal,
                        currentShowName1,
                        lastMsgSenderUserId,
                        sessionSessionType,
                        accountId,
                        isTouch,
                        isCancel,
                        msgType
                    )
                    IMEmojiUtils.setReplaceEmoticonsAt(
                        tvContent!!.context,
                        spannableStringBuilder,0
                    )
                    if (newSession) {
                        var spanned: Spanned = MyHtml.fromHtml(
                            "<font color='#0286DF'>[新会话]</font>",
                            0
                        )
                        spannableStringBuilder.insert(0, spanned)
                    }
                    tvContent.text = spannableStringBuilder
                    tvContent.highlightColor = Color.parseColor("#00000000")
                } else if (isTouch == 3 && TextUtils.equals(
                        "SINGLE",
                        sessionSessionType
                    )
                ) {
                    // The orange missed-call tag is added only in SINGLE sessions; touchType 3 in
                    // a group falls through to the last branch.
                    lastShowContentFinal =
                        "<font color='#FF6600'>[未接通话]</font>$lastShowContentFinal"
                    tvContent!!.text =
                        MyHtml.fromHtml(
                            if (newSession) {
                                "<font color='#0286DF'>[新会话]</font>$lastShowContentFinal"
                            } else {
                                lastShowContentFinal
                            }, 0
                        )
                } else {
                    // Read marks apply only when the sender equals the MkvUtils account, the
                    // session is SINGLE, and the session has a userId different from the sender.
                    var myAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
                    // 是否是自己的对外消息
                    var isMyMsg = TextUtils.equals(lastMsgSenderUserId, currentAccount)
                    var isNotMySessionMsg = false;
                    // An empty session userId counts as the sender's own session, which rules out
                    // read marks.
                    if (TextUtils.isEmpty(sessionUserId)) {
                        isNotMySessionMsg = true
                    } else {
                        isNotMySessionMsg =
                            TextUtils.equals(lastMsgSenderUserId, sessionUserId)
                    }
                    if (isMyMsg && !isNotMySessionMsg && TextUtils.equals(
                            "SINGLE",
                            sessionSessionType
                        ) &&
                        TextUtils.equals(lastMsgSenderUserId, myAccount)
                    ) {
                        //单聊标志未读消息 非好友，系统消息，隐藏信息，  不追加 未读 标识
                        if (!TextUtils.equals(
                                "NOT_FRIEND", msgType
                            ) && !TextUtils.equals(
                                "SYSTEM", msgType
                            ) &&
                            !TextUtils.equals("HIDDEN", msgType) &&
                            !TextUtils.equals("DING_READ", msgType)
                        ) {
                            //是自己发的消息   使用红色标记区分是已读还是未读
                            if (!TextUtils.isEmpty(content) && !isCancel&&sendState==0) {
                                var readMarkedContent: String
                                if (otherIsRead) {
                                    readMarkedContent =
                                        "<font color='#999999'>[已读]</font>$lastShowContentFinal"
                                } else {
                                    readMarkedContent =
                                        "<font color='#0286df'>[未读]</font>$lastShowContentFinal"
                                }
                                var spanned: Spanned = MyHtml.fromHtml(
                                    readMarkedContent, 0
                                )

                                var builder = SpannableStringBuilder(spanned)
                                IMEmojiUtils.setReplaceEmoticonsAt(
                                    tvContent!!.context,
                                    builder,0
                                )
                                tvContent.text = builder
                            } else {
                                // Without a mark, the same text is parsed and run through emoji
                                // replacement so both cases look alike.
                                var spanned: Spanned = MyHtml.fromHtml(
                                    lastShowContentFinal,
                                    0
                                )


                                var builder = SpannableStringBuilder(spanned)
                                IMEmojiUtils.setReplaceEmoticonsAt(
                                    tvContent!!.context,
                                    builder,0
                                )
                                tvContent.text = builder
                            }
                        } else {
                            var spanned: Spanned = MyHtml.fromHtml(
                                lastShowContentFinal,
                                0
                            )

                            var builder = SpannableStringBuilder(spanned)
                            IMEmojiUtils.setReplaceEmoticonsAt(
                                tvContent!!.context,
                                builder,0
                            )
                            tvContent.text = builder
                        }

                    } else {
                        // In a muted session with more than one unread message, a count prefix is
                        // added: 12 gives "[12条]", and anything above 9999 gives "[9999+条]". A
                        // single unread adds nothing.
                        if (disturb && unReadNum > 1) {
                            if (unReadNum > 9999) {
                                lastShowContentFinal = "[9999+条]$lastShowContentFinal"
                            } else {
                                lastShowContentFinal = "[${unReadNum}条]$lastShowContentFinal"
                            }
                        }
                        var builder = SpannableStringBuilder(lastShowContentFinal)

                        IMEmojiUtils.setReplaceEmoticonsAt(
                            tvContent!!.context,
                            builder,0
                        )

                        // The new-session tag goes in after emoji replacement, at index 0, so it
                        // comes before any count prefix.
                        if (newSession) {
                            var spanned: Spanned = MyHtml.fromHtml(
                                "<font color='#0286DF'>[新会话]</font>",
                                0
                            )
                            builder.insert(0, spanned)
                        }
                        tvContent!!.text = builder
                    }
                }
            }

        } catch (e: Exception) {
            // Any parse or format failure ends here, and the text view is cleared so it does not
            // keep text from an earlier binding.
            tvContent.text = ""
            e.printStackTrace()
        }
    }


    /**
     * Renders a group system notice, with txt as GroupSystemEntity JSON and type as the event.
     * Names come from Utils.getFromAtMsgSpan(id, name), and taps are delivered through
     * ClickSpanUtils's listener with the tapped data. An empty txt returns before anything on the
     * view changes.
     */
    override fun setGroupJoinStatus(
        tvContent: TextView,
        txt: String,
        type: String,
        accountId: String
    ) {
        var nameString: String? = ""
        var idString = ""
        //可以点击的名字
        var clickName = ""
        // companyNo becomes non-empty only in ACTIVE_EXIT when no member names were found; the
        // click listener compares tapped data with it to choose company or person.
        var companyNo = ""
        if (TextUtils.isEmpty(txt)) {
            return
        }
        try {
            val groupSystemEntity = JsonUtils.toBean(
                txt,
                GroupSystemEntity::class.java
            )
            var list =
                findNickNameString(groupSystemEntity, accountId)
            when (type) {
                //邀请新成员   扫码加入群聊
                "SCANQRCODE_JOIN", "INVITE_JOIN" -> {
                    for (item in list) {
                        if (TextUtils.equals(item.userId, groupSystemEntity.handler)) {
                            nameString = if (TextUtils.equals(
                                    accountId, item.userId
                                )
                            ) "你" else Utils.getFromAtMsgSpan(item.userId, item.nickName)
                            continue
                        } else if (idString.isEmpty()) {
                            idString = if (TextUtils.equals(
                                    accountId, item.userId
                                )
                            ) "你" else Utils.getFromAtMsgSpan(item.userId, item.nickName)

                        } else {
                            if (TextUtils.equals(accountId, item.userId)) {
                                idString += "、你"
                            } else {
                                idString += "、${Utils.getFromAtMsgSpan(item.userId, item.nickName)}"
                            }
                        }
                    }
                    clickName =
                        String.format(groupSystemEntity.content!!, nameString, idString)
                }
                // 发起群聊   新群转旧群
                "INITIATE_GROUP", "TRANSFER_OWN", "NORMAL_JOIN" -> {
                    // Only the handler's name is passed, so the template is expected to use one
                    // argument; without a match, nameString stays "".
                    for (item in list) {
                        if (TextUtils.equals(groupSystemEntity.handler, item.userId)) {
                            nameString = if (TextUtils.equals(
                                    accountId, item.userId
                                )
                            ) "你" else Utils.getFromAtMsgSpan(item.userId, item.nickName)
                        }
                    }
                    clickName = String.format(groupSystemEntity.content!!, nameString)
                }
                //群主解散
                "ACTIVE_EXIT" -> {
                    // The handler becomes tappable while other members stay plain nicknames. With
                    // no other members, a tappable company name fills the second argument instead
                    // and companyNo is recorded.
                    var handlerName = ""
                    //被踢者（可能列表）
                    for (item in list) {
                        //群主
                        if (TextUtils.equals(item.userId, groupSystemEntity.handler)) {
                            handlerName = Utils.getFromAtMsgSpan(item.userId, item.nickName)
                            continue
                        }
                        if (TextUtils.isEmpty(nameString)) {
                            nameString = item.nickName
                        } else {
                            nameString += "、${item.nickName}"
                        }
                    }
                    // 没有成员时展示可点击的公司名
                    if (TextUtils.isEmpty(nameString)) {
                        nameString =
                            Utils.getFromAtMsgSpan(groupSystemEntity.companyNo, groupSystemEntity.companyName)
                        companyNo = groupSystemEntity.companyNo ?: ""
                    }
                    clickName = String.format(groupSystemEntity.content!!, handlerName, nameString)
                }
                //被踢出群聊
                "PASSIVE_EXIT" -> {
                    //被踢者（可能列表）
                    for (item in list) {
                        //群主
                        if (TextUtils.equals(item.userId, groupSystemEntity.handler)) {
                            clickName = Utils.getFromAtMsgSpan(item.userId, item.nickName)
                            continue
                        }
                        if (TextUtils.isEmpty(nameString)) {
                            nameString = item.nickName
                        } else {
                            nameString += "、${item.nickName}"
                        }
                    }
                    clickName = String.format(groupSystemEntity.content!!, clickName, nameString)
                }
            }
            // The parsed text and tvContent are handed to EmojiUtil.identifyFaceExpressionAt with
            // the application context; this method does not assign tvContent.text itself.
            var spanned: Spanned = MyHtml.fromHtml(
                clickName, 0
            )
            var builder = SpannableStringBuilder(spanned)
            EmojiUtil.identifyFaceExpressionAt(
                AppHelperUtils.getInstance().getApp(),
                tvContent,
                builder,
                2
            )
            // LinkMovementMethod is what lets clickable spans in a TextView receive taps.
            tvContent!!.movementMethod = LinkMovementMethod.getInstance()
            val clickSpanListener = object : ClickSpanListener {
                // txt is parsed again on each tap to read the company fields. Data other than
                // companyNo opens the person card with fromImAccount set to it and sourceType "3";
                // data equal to companyNo opens the organization screen for that company.
                override fun clickRsulte(data: String?, pos: Int) {
                    //更多群聊
                    val groupSystemEntity = JsonUtils.toBean(
                        txt,
                        GroupSystemEntity::class.java
                    )
                    //01、公司，人。
                    if (companyNo != data) {
                        //这里是进入  员工详情界面
                        val bundle = Bundle()
                        bundle.putString("fromImAccount", data)
                        bundle.putString("sourceType", "3")
                        RouteHelper.navigateTo(
                            "/contacts_module/personCardCompanyActivity",
                            bundle
                        )
                    } else {
                        //02、组织。
                        //这里是进入  公司详情界面
                        val postcard: Postcard = ARouter.getInstance().build(
                            "/contacts_module/Organizational_Structure"
                        ).withInt(
                            "ChoiceModel", 3
                        ).withString(
                            "title", groupSystemEntity?.companyName
                        ).withBoolean(
                            "changeable", false
                        ).withBoolean(
                            "MyGroup", false
                        ).withBoolean(
                            "MyFriend", false
                        ).withBoolean(
                            "CommonContacts", false
                        ).withBoolean(
                            "RecentChat", false
                        )
                            .withBoolean("mainCompany", false)
                            .withString("mainCompanyNo", groupSystemEntity?.companyNo)
                            .withString("searchSpecifyCompany", groupSystemEntity?.companyNo)
                            .withBoolean("ignoreRoot", true)
                            .withBoolean("OtherCompany", false)
                            .withBoolean("isOpenSearch", true)
                            .withBoolean("itemSingleLine", true)
                            .withBoolean("searchBottomInvite", false)
                            .withBoolean("topChangeCompany", false)
                            .withBoolean("firstCompanyCrumb", false)
                            .withBoolean("searchUseLocal", true)
                            .withBoolean("showCompanyProfile", true)
                            .withString(
                                "currentCompanyName",
                                groupSystemEntity?.companyName
                            )
                            .withString("currentCompanyNo", groupSystemEntity?.companyNo)
                        // Builds a one-element JSON array such as [{"id":"C1","name":"N"}] from
                        // companyNo and companyName by plain formatting.
                        val NavigationFlurry: String = String.format(
                            "[{\"id\":\"%s\",\"name\":\"%s\"}]",
                            groupSystemEntity?.companyNo,
                            groupSystemEntity?.companyName
                        )
                        postcard.withString(
                            "NavigationFlurry",
                            NavigationFlurry
                        ).navigation()
                    }
                }
            }
            // The listener is set now and again on each ACTION_DOWN, so the one set last before a
            // tap is this view's. Returning false leaves the event to the TextView and its
            // movement method.
            ClickSpanUtils.setClickSpanListener(clickSpanListener)
            tvContent.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    ClickSpanUtils.setClickSpanListener(clickSpanListener)
                }
                false
            }
            tvContent!!.highlightColor = Color.parseColor("#00000000")
        } catch (e: Exception) {
            // A failed parse or format clears the view, so it does not keep an earlier row's text.
            tvContent.text = ""
            e.printStackTrace()
        }
    }

    //系统消息去掉发送者名字前缀
    private fun lastSetTxtMsg(
        lastMsgType: String?,
        lastMsgShowName: Boolean,
        chatType: String?,
        lastMsg: String?,
        lastTxt: String?,
        currentUserId: String?,
        lastMsgUserId: String?,
        currentShowName: String?,
        isCancel: Boolean,
        isAdmin: Boolean
    ): String? {
        // SYSTEM messages never get a sender-name prefix, even from other group members.
        var lastMsgShowName1 = lastMsgShowName
        if (TextUtils.equals("SYSTEM", lastMsgType)) {
            lastMsgShowName1 = false
        }
        var lastTxt1 = lastTxt
        // In WORK_NOTIFY sessions the text before the first comma of the JSON "content" field
        // replaces the passed text. Only JSONException is caught here, so other failures reach the
        // caller's catch.
        if (TextUtils.equals("WORK_NOTIFY", chatType)) {
            try {
                val jsonObject = JSONObject(lastMsg)
                val message = jsonObject.getString("content")
                val strings: List<String> = message.split(",")
                lastTxt1 = strings[0]
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // For robot member-apply payloads, the JSON "text" field is shown; when that text is
        // itself such a payload with a non-empty flag, its inner text is shown instead.
        if (!TextUtils.isEmpty(lastMsg) && lastMsg!!.contains("SYS_ROBOT_MEMBER_APPLY")) {
            try {
                val jsonObject = JSONObject(lastMsg)
                val text = jsonObject.getString("text")
                lastTxt1 = text
                if (text.contains("SYS_ROBOT_MEMBER_APPLY")) {
                    val newMemberContent = JsonUtils.toBean(
                        text,
                        NewMemberContent::class.java
                    )
                    if (!TextUtils.isEmpty(newMemberContent.flag)) {
                        lastTxt1 = newMemberContent.text
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //是自己并且进行了消息撤回
        return if (TextUtils.equals(currentUserId, lastMsgUserId) && isCancel) {
            // For recalls, the owner-or-admin sentence wins. Otherwise the viewer's own recall
            // reads "你" plus the text and another member's reads their name plus the text, so a
            // label L gives "你L".
            if (isAdmin) {
                "群主或群管理员撤回了一条消息"
            } else {
                "你" + lastTxt1
            }
        } else if (!TextUtils.equals(currentUserId, lastMsgUserId) && isCancel) {
            //这里是其他用户发的消息
            if (isAdmin) {
                "群主或群管理员撤回了一条消息"
            } else {
                currentShowName + lastTxt1
            }
        } else {
            //仅仅是只有命中此事件才会刷新会话的消息  具体上方人名称的
            if (lastMsgShowName1 && Constants.filterSystemMessages[lastMsgType] == null
                && !TextUtils.equals("APPROVE", lastMsgType) && !TextUtils.equals(
                    "DING_READ",
                    lastMsgType
                )
            ) {
                // The "name：" prefix uses a full-width colon, which lastSetTouchMsg searches for
                // later. It is added only for group messages from others whose type is neither
                // filtered by Constants.filterSystemMessages nor APPROVE or DING_READ.
                lastTxt1 = "$currentShowName：$lastTxt1"
            }
            lastTxt1
        }
    }

    /**
     * Returns the @ preview as a builder: a marker, then the sender name, then either the TOUCH
     * body or the text after its first "：". Everything from indext to the end is colored #C7C7C7.
     */
    private fun lastSetTouchMsg(
        lastMsg: String?,
        lastTxt: String?,
        currentShowName: String?,
        lastMsgUserId: String?,
        sessionType: String?,
        reserveUserId: String?,
        isTouch: Int,
        isCancel: Boolean,
        msgType: String?
    ): SpannableStringBuilder {
        // 6 is the character length of both "[有人@我]" and "[@所有人]", so the gray span starts right
        // after the marker once its font tag is parsed away; with 0 the whole text is gray.
        var indext = 0
        var touchContent: TouchChatEntity? = null
        var spannableStringBuilder: SpannableStringBuilder
        // Only a TOUCH message whose payload starts with "{" is parsed; its content field, held in
        // createTime, becomes the shown text.
        if (TextUtils.equals(
                "TOUCH", msgType
            ) && !TextUtils.isEmpty(lastMsg) && lastMsg!!.startsWith("{")
        ) {
            touchContent = JsonUtils.toBean(
                lastMsg,
                TouchChatEntity::class.java
            )
        }
        var createTime: String? = touchContent?.content
        if (createTime == null) {
            createTime = ""
        }
        //首先展示出  您有一条@消息
        var atMsgShow = StringBuilder()
        //尝试 拼接的新的消息内容
        var msgShow = StringBuilder()
        // Group sessions get the marker for touchType 1 or 2, then "name：" unless the viewer sent
        // the message or it was recalled.
        if (TextUtils.equals("GROUP", sessionType)) {
            if (isTouch == 1) {
                indext = 6
                atMsgShow =  atMsgShow.append("<font color='#FF6600'>[有人@我]</font>")
            } else if (isTouch == 2) {
                indext = 6
                atMsgShow = atMsgShow.append("<font color='#FF6600'>[@所有人]</font>")
            }
            //自己发的消息不显示
            if (!TextUtils.equals(lastMsgUserId, reserveUserId) && !isCancel) {
                atMsgShow.append(currentShowName).append("：")
            }
        }
        // Without a TOUCH body, the name prefix from lastSetTxtMsg is cut off because atMsgShow
        // already carries one: "A：hi" gives "hi", and text with no "：" is kept whole. A null
        // lastTxt appends nothing.
        if (TextUtils.isEmpty(createTime)) {
            msgShow.append(atMsgShow)
            var number: Int? = null
            if (lastTxt != null) {
                number = lastTxt.indexOf("：")
            }
            if (number == null || number != -1) {
                if (lastTxt != null && number != null) {
                    msgShow.append(lastTxt.substring(number + 1))
                }
            } else {
                msgShow.append(lastTxt)
            }
        } else {
            msgShow.append(atMsgShow)
            msgShow.append(createTime)
        }
        val spanned: Spanned = MyHtml.fromHtml(msgShow.toString(), 0)

        spannableStringBuilder = SpannableStringBuilder(spanned)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#C7C7C7")),
            indext, spanned.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        return spannableStringBuilder
    }

    /**
     * Returns the users of the first systemInfoList entry whose userId equals reserveUseId, or an
     * empty list when none matches. A null systemInfoList or null users throws, and the callers'
     * catch blocks then clear the view.
     */
    private fun findNickNameString(entity: GroupSystemEntity, reserveUseId: String?): MutableList<GroupSystemUsersEntity> {
        var users = mutableListOf<GroupSystemUsersEntity>()
        for (info in entity.systemInfoList!!) {
            if (TextUtils.equals(info.userId, reserveUseId)) {
                users.addAll(info.users!!)
                break
            }
        }
        return users
    }
}
