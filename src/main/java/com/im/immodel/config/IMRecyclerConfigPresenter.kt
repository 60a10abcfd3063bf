/*
 * Renders the one-line preview of a chat session's last message into a TextView, and renders the
 * text of group join and exit notices. setListMessage reads the session, returns early for empty
 * types, removed or disbanded groups and drafts, then rewrites the text per message type, often by
 * parsing lastMessage as JSON. It passes the result through lastSetTxtMsg for sender prefixes and
 * recall wording, then picks mention styling from lastSetTouchMsg, a missed-call marker, a
 * read/unread marker, or a muted unread-count prefix. setGroupJoinStatus formats a group system
 * notice with clickable name spans and routes clicks to a person card or a company organization
 * view. Both entry points take member names from findNickNameString and print caught exceptions,
 * and the class keeps no fields, reading the stored imAccount on each call.
 */
package com.im.immodel.config

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.widget.TextView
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
import com.ixvidex.uikit.talk.config.listener.IMRecyclerProxy
import com.ixvidex.uikit.talk.entity.DingMsgEntity
import com.ixvidex.uikit.talk.entity.DocUpdateEntity
import com.ixvidex.uikit.talk.entity.InnMsgEntity
import com.ixvidex.uikit.talk.entity.LocationMsgEntity
import com.ixvidex.uikit.talk.group.member.NewMemberContent
import com.ixvidex.uikit.utils.IMEmojiUtils
import com.ixvidex.uikit.utils.ImConfig
import com.ixvidex.uikit.utils.Utils
import com.im.immodel.R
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
 * Stateless implementation of IMRecyclerProxy; every result is written straight into the TextView
 * it is given, so one instance can serve any number of list rows.
 */
class IMRecyclerConfigPresenter : IMRecyclerProxy{
    /**
     * Builds the preview for one session. Most branches end in an early return after setting the
     * text, so the order of the checks below decides which rendering wins: empty type, group
     * removed or disbanded, draft, call messages, TOUCH, then the generic path with its mention,
     * missed-call, read-receipt and unread-count variants.
     */
    override fun setListMessage(
        textView: TextView,
        session: SessionListReceive,
        lastMsgUserName: String,
        lastMsgUserId: String
    ) {
        // msgType and lastMsg are vars because a HIDDEN wrapper around a DELETE message replaces
        // them with the inner message's type and text further down.
        var msgType = session?.msgType
        var lastMsg = session?.lastMessage
        val type = session?.type
        val lastMsgSenderUserId = session?.senderId
        val groupType = session?.groupType
        // Missing numeric fields default to 0 and missing flags to false. For touchType, 0 lets a
        // draft show, 1 and 2 route to lastSetTouchMsg for mention prefixes, and 3 adds the orange
        // missed-call marker in single chats and on call messages.
        val groupChatState = session?.groupChatState?:0
        val touchType = session?.touchType?:0
        val otherIsRead = session?.otherIsRead?:false
        val sessionUserId = session?.userId
        val sendState = session?.sendState?:0
        val disturb = session?.disturb?:false
        val unReadNum = session?.unReadNum?:0

        // draft and newSession live in the session's local expansion data; newSession adds the
        // blue "[新会话]" prefix on every path that checks it.
        val draft = session?.localExpand?.draft
        val newSession = session?.localExpand?.newSession?:false

        // A null or empty type clears the row rather than leaving text from a recycled view
        // behind.
        if (TextUtils.isEmpty(msgType)) {
            textView!!.text = ""
            return
        }
        if (msgType == "EMPTY") {
            textView!!.text = ""
            return
        }
        val lastMsgUserName1 = if (TextUtils.isEmpty(lastMsgUserName)) "" else lastMsgUserName
        // True only in GROUP sessions where the sender id is non-null and differs from
        // lastMsgUserId; lastSetTxtMsg uses it to decide whether to prepend "name：".
        val lastMsgShowName =
            lastMsgSenderUserId != null && type == "GROUP" &&
                    lastMsgSenderUserId != lastMsgUserId

        // groupChatState 1 and 2 replace the message entirely with a localized removed or
        // disbanded notice, so no message parsing happens for such groups.
        if (type == "GROUP" && groupChatState == 1) {
            val txt = textView!!.context.getString(R.string.hpui_you_were_removed_from_the_group_chat_str)
            textView.text =
                if (newSession) MyHtml.fromHtml(
                    "<font color='#0286DF'>" + "[新会话]" + "</font>" + txt,
                    Html.FROM_HTML_MODE_LEGACY
                ) else txt
            return
        }
        if (type == "GROUP" && groupChatState == 2) {
            val txt = textView!!.context.getString(R.string.hpui_the_group_chat_has_been_disbanded_str)

            textView.text =
                if (newSession) MyHtml.fromHtml(
                    "<font color='#0286DF'>" + "[新会话]" + "</font>" + txt,
                    Html.FROM_HTML_MODE_LEGACY
                ) else txt
            return
        }
        // Starting text is the label ImConfig.MSG_TYPE maps the type to; when the type has no
        // label, the raw lastMessage is shown as-is, which is what plain text messages end up as
        // unless a later branch rewrites txt.
        var txt = if (!TextUtils.isEmpty(ImConfig.MSG_TYPE[msgType]))
            ImConfig.MSG_TYPE[msgType]
        else
            lastMsg
        try {
            // A draft shows only when touchType is 0, so a pending mention or missed call outranks
            // the draft in the preview.
            if (touchType == 0 && !TextUtils.isEmpty(draft)) {
                if (draft != null) {
                    // Only the part before the first "【@草稿】" marker is rendered; a draft without
                    // the marker is used whole.
                    val split = draft.split("【@草稿】")
                    val spanned = MyHtml.fromHtml(split[0], Html.FROM_HTML_MODE_LEGACY)
                    var index = 0
                    // "[草稿]" is four characters, so index 4 colors exactly that prefix orange, for
                    // example "[草稿]hello" gets orange on characters 0 to 3. Without the prefix
                    // index stays 0 and the span is empty, leaving the whole draft uncolored.
                    if (spanned.startsWith("[草稿]"))
                        index = 4
                    val spannable = SpannableString(spanned)
                    val span = ForegroundColorSpan(Color.parseColor("#FF6600"))
                    spannable.setSpan(span, 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    textView?.text = spannable
                    return
                } else {
                    return
                }
            }
        } catch (e: Exception) {
            // An exception while styling the draft is only printed; rendering then falls through
            // to the normal last-message path below.
            e.printStackTrace()
        }
        // Recall state comes from the outer type first and may be overwritten from a HIDDEN
        // wrapper's inner type.
        var isCancel = TextUtils.equals(
            "CANCEL",
            msgType
        )
        // The current account id from the USER_DATA store; it is compared with the sender id to
        // tell whether a call was placed by this user and whether the read-receipt branch applies.
        val imAccount = MkvUtils.get().getString(
            "USER_DATA",
            "imAccount",
            ""
        )
        var isAdmin = false
        try {
            if (!TextUtils.isEmpty(msgType)) {
                if (TextUtils.equals(
                        "HIDDEN",
                        msgType
                    )
                ) {
                    // A HIDDEN message carries another message as JSON in lastMsg. Its label,
                    // recall flag and admin flag come from the inner message, while msgType itself
                    // stays "HIDDEN" unless the inner type is DELETE, so none of the type branches
                    // below match a plain HIDDEN wrapper.
                    val innerMsg =
                        JsonUtils.toBean(
                            lastMsg,
                            InnMsgEntity::class.java
                        )
                    // An inner type without a label yields an empty txt instead of the raw JSON.
                    txt = if (!TextUtils.isEmpty(ImConfig.MSG_TYPE.get(innerMsg.msgType)))
                        ImConfig.MSG_TYPE[innerMsg.msgType]
                    else
                        ""
                    isCancel =
                        TextUtils.equals("CANCEL", innerMsg.msgType)
                    isAdmin = innerMsg.isAdmin
                    // For DELETE, the deleted message's own type and text take over, so the
                    // branches below render it as if it were the original message.
                    if (TextUtils.equals("DELETE", innerMsg.msgType)) {
                        msgType = innerMsg.content.msgType
                        txt =
                            if (!TextUtils.isEmpty(ImConfig.MSG_TYPE[msgType]))
                                ImConfig.MSG_TYPE[msgType]
                            else
                                ""
                        lastMsg = innerMsg.content.text
                    }
                }
                // The type label is kept and the HTML-decoded title is appended after it.
                if (TextUtils.equals("SHARE_LINK", msgType) && !TextUtils.isEmpty(lastMsg)) {
                    val content = JSONObject(lastMsg).getString("title")
                    val spanned = MyHtml.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
                    txt = txt + spanned
                } else if (TextUtils.equals(
                        "APPROVE",
                        msgType
                    ) && !TextUtils.isEmpty(lastMsg)
                ) {
                    // Only the text before the first comma of the approval content is shown, for
                    // example "Leave request,pending" shows "Leave request".
                    val content = JSONObject(lastMsg)
                        .optString("content")
                    val split = content.split(",".toRegex()).toTypedArray()
                    txt = split[0]
                } else if (TextUtils.equals("JSON", msgType)) {
                    txt = JSONObject(lastMsg)
                        .optString("content")
                    // JSON without a content field clears the view and returns.
                    if (TextUtils.isEmpty(txt)) {
                        textView!!.text = ""
                        return
                    }
                } else if (TextUtils.equals("NOTICE", msgType) && !TextUtils.isEmpty(lastMsg)) {
                    val content = JSONObject(lastMsg).getString("content")
                    val spanned = MyHtml.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
                    txt = txt + spanned
                } else if (TextUtils.equals("NOTICEREPLY", msgType) && !TextUtils.isEmpty(
                        lastMsg
                    )
                ) {
                    // Any announcement reply shows the fixed "[群公告回复]" label, but getString still
                    // throws when commentContent is missing, which sends control to the outer
                    // catch and clears the row.
                    val commentContent = JSONObject(lastMsg).getString("commentContent")
                    txt = "[群公告回复]"
                } else if (TextUtils.equals(
                        "VOICE",
                        msgType
                    ) || TextUtils.equals("VIDEOCALL", msgType)
                ) {
                    // Call records end with their own setText and return, so they skip
                    // lastSetTxtMsg and all the touch, read-receipt and unread-count handling
                    // below.
                    val map = JsonUtils.toMap(lastMsg)
                    val state = map["state"].toString()
                    var time = 0
                    // time may be absent, a String or an Int in the parsed map; each shape is
                    // turned into the Int used for the "over" duration text.
                    if (null == map["time"]) {
                        textView!!.text = TimeUtils.formatDuringN(0)
                    } else if (map["time"] is String) {
                        textView!!.text = map["time"].toString()
                        time = map["time"].toString().toInt()
                    } else {
                        time = map["time"] as Int
                    }
                    // Which wording is used depends on whether the sender is the stored account:
                    // for example a busy call shows "对方正忙" to the caller and "未接通" to the callee.
                    val isSelfSender =
                        TextUtils.equals(lastMsgSenderUserId, imAccount)
                    // Any state other than these five leaves txt as the bare type label.
                    // Missed-call wording for the callee gets the orange "[未接通话]" prefix only when
                    // touchType is 3.
                    when (state) {
                        "over" -> {
                            txt = txt + "通话时长" + TimeUtils.formatDuringN(time.toLong())
                        }
                        "busy" -> txt = if (isSelfSender)
                            "$txt${"对方正忙"}"
                        else if (touchType == 3)
                            "<font color='#FF6600'>[未接通话]</font>$txt${"未接通"}"
                        else
                            "$txt${"未接通"}"
                        "noResponse" -> txt = if (isSelfSender)
                            "$txt${"对方无应答"}"
                        else if (touchType == 3)
                            "<font color='#FF6600'>[未接通话]</font>$txt${"未接通"}"
                        else
                            "$txt${"未接通"}"
                        "cancel" -> txt = if (isSelfSender)
                            "$txt${"已取消"}"
                        else if (touchType == 3)
                            "<font color='#FF6600'>[未接通话]</font>${txt}${"对方已取消"}"
                        else
                            "$txt${"对方已取消"}"
                        "refuse" -> txt = txt + if (isSelfSender) "对方已拒绝" else "已拒绝"
                    }
                    // The call text is always parsed as HTML here, because the busy, noResponse
                    // and cancel cases can embed a font tag.
                    if (newSession) {
                        val msg = "<font color='#0286DF'>[新会话]</font>" + txt
                        val spanned = MyHtml.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY)
                        textView!!.text = spanned
                    } else {
                        textView!!.text = MyHtml.fromHtml(txt, Html.FROM_HTML_MODE_LEGACY)
                    }
                    return
                } else if (TextUtils.equals("PASSIVE_EXIT", msgType)) {
                    val groupSystemEntity =
                        JsonUtils.toBean(
                            lastMsg,
                            GroupSystemEntity::class.java
                        )
                    // Members listed for lastMsgUserId; the handler's name fills the first %s and
                    // all other names, joined with "、", fill the second. With handler A and
                    // members B and C the call becomes format(content, "A", "B、C").
                    val nickName = findNickNameString(groupSystemEntity, lastMsgUserId).toList()
                    var content = ""
                    var users = ""
                    for (item in nickName) {
                        if (TextUtils.equals(item.userId, groupSystemEntity.handler)) {
                            content = item.nickName.toString()
                        } else {
                            users =
                                if (TextUtils.isEmpty(users)) item.nickName.toString() else "$users、${item.nickName}"
                        }
                    }
                    // content is a format template from the server; the !! makes a missing
                    // template throw, which the outer catch turns into an empty row.
                    txt = String.format(groupSystemEntity.content!!, content, users)
                } else if (TextUtils.equals(
                        "INVITE_JOIN",
                        msgType
                    ) || TextUtils.equals("SCANQRCODE_JOIN", msgType)
                ) {
                    val groupSystemEntity =
                        JsonUtils.toBean(
                            lastMsg,
                            GroupSystemEntity::class.java
                        )
                    val nickName = findNickNameString(groupSystemEntity, lastMsgUserId).toList()
                    var content = ""
                    var users = ""
                    for (item in nickName) {
                        if (TextUtils.equals(item.userId, groupSystemEntity.handler)) {
                            // Same layout as PASSIVE_EXIT, except that whoever matches
                            // lastMsgUserId is written as "你" in either slot, for example "你"
                            // invited "B、你" style results.
                            content = if (TextUtils.equals(lastMsgUserId, item.userId)) {
                                "你"
                            } else {
                                item.nickName.toString()
                            }
                        } else {
                            users =
                                if (TextUtils.isEmpty(users)) {
                                    if (TextUtils.equals(lastMsgUserId, item.userId)) {
                                        "你"
                                    } else {
                                        item.nickName.toString()
                                    }
                                } else {
                                    if (TextUtils.equals(
                                            lastMsgUserId,
                                            item.userId
                                        )
                                    ) {
                                        "$users、你"
                                    } else {
                                        "$users、${item.nickName}"
                                    }
                                }
                        }
                    }
                    txt = String.format(groupSystemEntity.content!!, content, users)
                } else if (TextUtils.equals("ACTIVE_EXIT", msgType)
                    || TextUtils.equals("NORMAL_JOIN", msgType)
                    || TextUtils.equals("TRANSFER_OWN", msgType)
                    || TextUtils.equals("INITIATE_GROUP", msgType)
                ) {
                    // These four notices only name the handler: the handler's name, or "你" when it
                    // is lastMsgUserId, fills the first %s and the company name fills the second.
                    val groupSystemEntity =
                        JsonUtils.toBean(
                            lastMsg,
                            GroupSystemEntity::class.java
                        )
                    val nickName = findNickNameString(groupSystemEntity, lastMsgUserId).toList()
                    var users = ""
                    for (item in nickName) {
                        if (TextUtils.equals(groupSystemEntity.handler, item.userId)) {
                            users = if (TextUtils.equals(lastMsgUserId, item.userId)) {
                                "你"
                            } else {
                                item.nickName.toString()
                            }
                        }
                    }
                    txt = String.format(groupSystemEntity.content!!, users, groupSystemEntity.companyName)
                } else if (TextUtils.equals("TOUCH", msgType)) {
                    // A TOUCH message passes lastMsg as both the raw message and the display text
                    // with isCancel false; lastSetTouchMsg then prefers the content field of a
                    // JSON body over the raw text.
                    val builder = lastSetTouchMsg(
                        lastMsg,
                        lastMsg,
                        lastMsgUserName1,
                        lastMsgSenderUserId,
                        type,
                        lastMsgUserId,
                        touchType,
                        false,
                        msgType
                    )
                    // The new-session tip is inserted after lastSetTouchMsg has colored the text,
                    // so it keeps its own blue color instead of turning gray.
                    if (newSession) {
                        val newTip = MyHtml.fromHtml(
                            "<font color='#0286DF'>[新会话]</font>",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                        builder.insert(0, newTip)
                    }
                    // Emoji codes are replaced starting at offset 0 after the prefixes are already
                    // in place.
                    IMEmojiUtils.setReplaceEmoticonsAt(
                        textView!!.context,
                        builder,
                        0
                    )
                    textView.text = builder
                    //屏蔽点击高亮
                    textView.highlightColor = Color.parseColor("#00000000")
                    return
                } else if (TextUtils.equals("HYPERLINKS", msgType)) {
                    // Links show their title, or the website when the title is empty, behind
                    // "[链接]".
                    val entity =
                        JsonUtils.toBean(
                            lastMsg,
                            HyperlinksEntity::class.java
                        )
                    txt = if (!TextUtils.isEmpty(entity.title)) {
                        "[链接]${entity.title}"
                    } else {
                        "[链接]${entity.website}"
                    }
                } else if (TextUtils.equals("DING_READ", msgType)) {
                    val readEntity =
                        JsonUtils.toBean(
                            lastMsg,
                            DingReadEntity::class.java
                        )
                    // text is a two-slot template. When the receiver is lastMsgUserId the sender's
                    // name and "你" fill it, otherwise "你" and the receiver's name fill it.
                    txt = if (TextUtils.equals(
                            readEntity.receiver,
                            lastMsgUserId
                        )
                    ) {
                        String.format(readEntity.text!!, readEntity.sendName, "你")
                    } else {
                        String.format(readEntity.text!!, "你", readEntity.receiverName)
                    }
                } else if (TextUtils.equals("DING", msgType)) {
                    val dingEntity =
                        JsonUtils.toBean(
                            lastMsg,
                            DingMsgEntity::class.java
                        )
                    // The DING label is read from the map directly and the message content is
                    // appended without HTML decoding.
                    txt = ImConfig.MSG_TYPE["DING"] + dingEntity.content
                } else if (TextUtils.equals("APPROVE_REASON", msgType)) {
                    val reasonEntity =
                        JsonUtils.toBean(
                            lastMsg,
                            ApprovalExplainEntity::class.java
                        )
                    // An approval explanation shows its key and value joined without a separator.
                    txt = reasonEntity.titleKey + reasonEntity.titleValue
                } else if (TextUtils.equals("MEETING_RESERVE", msgType)) {
                    val meetingEntity =
                        JsonUtils.toBean(
                            lastMsg,
                            ReserveMeetingEntity::class.java
                        )
                    // If the reserve entity is null, txt keeps the type label; otherwise the
                    // subtitle replaces it, even when that subtitle is empty.
                    meetingEntity?.let {
                        txt = it.subTitle
                    }
                } else if (TextUtils.equals("MEETING", msgType)) {
                    val jsonObject = JSONObject(lastMsg)
                    txt = "[会议分享]" + "邀请你加入" + jsonObject.optString("name") + "发起的会议"
                } else if (TextUtils.equals("REPLY", msgType)) {
                    val entity =
                        JsonUtils.toBean(
                            lastMsg,
                            ReplyEntity::class.java
                        )
                    entity?.let {
                        // A reply preview shows only the plain text of the reply's content after
                        // HTML decoding, with the spans dropped by toString.
                        txt = MyHtml.fromHtml(entity.content?.text.toString(), Html.FROM_HTML_MODE_LEGACY).toString()
                    }
                    textView!!.highlightColor = Color.parseColor("#00000000")
                } else if (TextUtils.equals("LOCATION", msgType)) {
                    // The location name may hold several parts joined by "&&"; only the first is
                    // appended to the label.
                    val name =
                        JsonUtils.toBean(
                            lastMsg,
                            LocationMsgEntity::class.java
                        ).name.split("&&".toRegex())
                            .toTypedArray()
                    txt += name[0]
                } else if (TextUtils.equals("LINK", msgType)) {
                    val link =
                        JsonUtils.toBean(
                            lastMsg,
                            LinkEntity::class.java
                        )
                    // File links, merged forwards and cards append one field to the label; a card
                    // missing userName still ends with "的名片".
                    txt += link.fileName
                } else if (TextUtils.equals("MERGE", msgType)) {
                    val jsonObject = JSONObject(lastMsg)
                    txt += jsonObject.optString("title")
                } else if (TextUtils.equals("CARD", msgType)) {
                    val map = JsonUtils.toMap(lastMsg)
                    txt = "$txt${if (map["userName"] == null) "" else map["userName"].toString()}的名片"
                } else if (TextUtils.equals("INVITE_COMPANY", msgType)) {
                    val inviteCompanyEntity = JsonUtils.toBean(
                        lastMsg,
                        InviteCompanyEntity::class.java
                    )
                    // The invite text is appended to the label as-is.
                    txt = "$txt${inviteCompanyEntity.inviteContent}"
                } else if (TextUtils.equals("REPLYDING", msgType)) {
                    val replyEntity = JsonUtils.toBean(
                        lastMsg,
                        ReplyEntity::class.java
                    )
                    val contentTxt = replyEntity.content?.text ?: ""
                    // A ding reply keeps its label and appends the HTML-decoded content, or
                    // nothing when the content text is null.
                    txt = "$txt${MyHtml.fromHtml(
                        contentTxt,
                        Html.FROM_HTML_MODE_LEGACY
                    )}"
                }else if(TextUtils.equals("PROCESS_COMMENT",msgType)){
                    // Unlike most branches, a parse failure here is caught locally, so txt keeps
                    // its label and rendering continues.
                    try {
                        val processCommentEntity = JsonUtils.toBean(
                            lastMsg,
                            ProcessCommentEntity::class.java
                        )
                        processCommentEntity?.let {
                            // operateType "1" reads as an operation on the approval itself; any
                            // other value reads as an operation on an approval comment. Each
                            // missing field becomes an empty string.
                            txt = "${it.commentatorName?:""}${if(TextUtils.equals("1",it.operateType)) (it.operation?:"") + "了审批" else (it.operation?:"") + "了审批评论" }${it.processName?:""}"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                }else if(TextUtils.equals("DOC_UPDATE",msgType)){
                    // Document updates are also caught locally; on success the text is fixed
                    // wording around the file name.
                    try {
                        val docPushEntity = JsonUtils.toBean(
                            lastMsg,
                            DocUpdateEntity::class.java
                        )
                        docPushEntity?.let {
                            txt = "我更新了【${it.fileName}】"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                }
                else if (TextUtils.equals("URGE_CAR", msgType)) {
                    // Both urge notices replace the label with fixed bracketed text.
                    txt = "[车辆催办]"
                } else if (TextUtils.equals("URGE_SEAL", msgType)) {
                    txt = "[印章催办]"
                }
            } else {
                isAdmin = false
            }
            // 未加发送者前缀的内容，用于判断已读/未读提示
            val msgTxt = txt
            // Sender prefixes and recall wording are applied after the type-specific text, so
            // "name：" goes in front of labels such as "[链接]title".
            txt = lastSetTxtMsg(
                msgType,
                lastMsgShowName,
                groupType,
                lastMsg,
                txt,
                lastMsgUserId,
                lastMsgSenderUserId,
                lastMsgUserName1,
                isCancel,
                isAdmin
            )
            // Mentions in the session take over the rendering; the gray coloring in
            // lastSetTouchMsg starts after the orange mention prefix.
            if (touchType == 1 || touchType == 2) {
                val spannableStringBuilder = lastSetTouchMsg(
                    lastMsg,
                    txt, lastMsgUserName1, lastMsgSenderUserId, type, lastMsgUserId,
                    touchType, isCancel, msgType
                )
                IMEmojiUtils.setReplaceEmoticonsAt(
                    textView!!.context, spannableStringBuilder, 0
                )
                if (newSession) {
                    val newTip = MyHtml.fromHtml(
                        "<font color='#0286DF'>[新会话]</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                    spannableStringBuilder.insert(0, newTip)
                }
                textView.text = spannableStringBuilder

                //屏蔽点击高亮
                textView.highlightColor = Color.parseColor("#00000000")
                return
            } else if (touchType == 3 && TextUtils.equals(
                    "SINGLE",
                    type
                )
            ) {
                // touchType 3 in a single chat marks the preview as a missed call no matter which
                // message type produced txt.
                val t = "<font color='#FF6600'>[未接通话]</font>$txt"
                val re = if (newSession) {
                    "<font color='#0286DF'>[新会话]</font>" + t
                } else {
                    t
                }
                textView!!.text = MyHtml.fromHtml(re, Html.FROM_HTML_MODE_LEGACY)
                return
            }
            // This second read of imAccount is compared against the sender together with the first
            // one, so both checks below must match for the read-receipt branch.
            val userId = MkvUtils.get().getString("USER_DATA", "imAccount", "")
            val isReceive = TextUtils.equals(lastMsgSenderUserId, imAccount)
            // isOut is true when the session has no user id or when the last sender is the
            // session's user.
            val isOut = TextUtils.isEmpty(sessionUserId) || TextUtils.equals(lastMsgSenderUserId,
                sessionUserId
            )
            // Read receipts apply only in SINGLE sessions where the sender is the stored account
            // and differs from the session's user.
            if (isReceive && !isOut && TextUtils.equals(
                    "SINGLE",
                    type
                ) && TextUtils.equals(lastMsgSenderUserId, userId)
            ) {
                //privateChat
                val unread = if (!TextUtils.equals(
                        "NOT_FRIEND",
                        msgType
                    )
                    && !TextUtils.equals(
                        "SYSTEM",
                        msgType
                    )
                    && !TextUtils.equals(
                        "HIDDEN",
                        msgType
                    )
                    && !TextUtils.equals(
                        "DING_READ",
                        msgType
                    )
                    && sendState == 0 && !TextUtils.isEmpty(msgTxt) && !isCancel
                ) {
                    // No receipt is shown for NOT_FRIEND, SYSTEM, HIDDEN or DING_READ types, for
                    // unsent messages (sendState other than 0), for an empty body, or for recalled
                    // messages; otherwise otherIsRead chooses gray "[已读]" or blue "[未读]".
                    if (otherIsRead) {
                        "<font color='#999999'>[已读]</font>$txt"
                    } else {
                        "<font color='#0286df'>[未读]</font>$txt"
                    }
                } else {
                    txt
                }
                // This branch parses txt as HTML before emoji replacement, so font tags in
                // receipts and labels render as color.
                val textToSpannable =
                    SpannableStringBuilder(MyHtml.fromHtml(unread, Html.FROM_HTML_MODE_LEGACY))
                IMEmojiUtils.setReplaceEmoticonsAt(
                    textView!!.context,
                    textToSpannable,
                    0
                )
                textView.text = textToSpannable
            } else {
                // Muted sessions with more than one unread message get a count prefix, for example
                // 5 gives "[5条]" and 12000 gives "[9999+条]"; a count of 1 adds nothing.
                if (disturb && unReadNum > 1) {
                    txt = (if (unReadNum > 9999) {
                        "[9999+条]"
                    } else {
                        "[${unReadNum}条]"
                    }) + txt
                }
                // Here txt goes into the builder without HTML parsing.
                val textToSpannable = SpannableStringBuilder(txt)
                IMEmojiUtils.setReplaceEmoticonsAt(
                    textView!!.context, textToSpannable, 0
                )
                // The new-session tip is inserted after emoji replacement, so its offsets do not
                // shift the replaced ranges.
                if (newSession) {
                    val newTip = MyHtml.fromHtml(
                        "<font color='#0286DF'>[新会话]</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                    textToSpannable.insert(0, newTip)
                }
                textView.text = textToSpannable
            }
        } catch (e: Exception) {
            // Any failure on the way, such as malformed JSON, a missing template, a failed number
            // parse or an out-of-range index, leaves the row empty instead of showing stale text.
            e.printStackTrace()
            textView.text = ""
        }
    }

    /**
     * Renders a group system notice as clickable text. groupSystemTxt is the notice JSON,
     * groupSystemType selects how its template is filled, and groupSystemAccount picks the member
     * list and is written as "你" in the join cases.
     */
    override fun setGroupJoinStatus(
        textView: TextView,
        groupSystemTxt: String,
        groupSystemType: String,
        groupSystemAccount: String
    ) {
        // An empty notice leaves the TextView untouched, so a recycled view keeps its previous
        // text.
        if (TextUtils.isEmpty(groupSystemTxt)) {
            return
        }
        try {
            val groupSystemEntity =
                JsonUtils.toBean(
                    groupSystemTxt,
                    GroupSystemEntity::class.java
                )!!
            // Names passed through Utils.getFromAtMsgSpan carry the user id (or company number)
            // that later comes back as title in clickRsulte.
            val nickName = findNickNameString(groupSystemEntity, groupSystemAccount).toList()
            var content: String? = ""
            var users: String? = ""
            var hotpotId = ""
            var txt = ""

            if (groupSystemType != null) {
                when (groupSystemType) {
                    "ACTIVE_EXIT" -> {
                        // The handler fills the first %s and the other members, joined with "、",
                        // fill the second, as in setListMessage.
                        for (item in nickName) {
                            if (TextUtils.equals(item.userId, groupSystemEntity.handler)) {
                                content = Utils.getFromAtMsgSpan(item.userId, item.nickName)
                            } else {
                                users =
                                    if (TextUtils.isEmpty(users)) item.nickName else "$users、${item.nickName}"
                            }
                        }
                        // 没有其他成员时显示公司，点击跳转到公司组织架构
                        if (TextUtils.isEmpty(users)) {
                            users = Utils.getFromAtMsgSpan(groupSystemEntity.companyNo, groupSystemEntity.companyName)
                            hotpotId = groupSystemEntity.companyNo ?: ""
                        }
                        txt = String.format(groupSystemEntity.content!!, content, users)
                    }
                    "PASSIVE_EXIT" -> {
                        // PASSIVE_EXIT never falls back to the company; an empty member list
                        // leaves the second slot empty.
                        for (item in nickName) {
                            if (TextUtils.equals(item.userId, groupSystemEntity.handler)) {
                                content = Utils.getFromAtMsgSpan(item.userId, item.nickName)
                            } else {
                                users =
                                    if (TextUtils.isEmpty(users)) item.nickName else "$users、${item.nickName}"
                            }
                        }
                        txt = String.format(groupSystemEntity.content!!, content, users)
                    }
                    "SCANQRCODE_JOIN", "INVITE_JOIN" -> {
                        // A "你" entry is plain text and not a span, so the current account is not
                        // clickable in these notices.
                        for (item in nickName) {
                            if (TextUtils.equals(item.userId, groupSystemEntity.handler)) {
                                content = if (TextUtils.equals(groupSystemAccount, item.userId)) {
                                    "你"
                                } else {
                                    Utils.getFromAtMsgSpan(item.userId, item.nickName)
                                }
                            } else {
                                users = if (TextUtils.isEmpty(users)) {
                                    if (TextUtils.equals(groupSystemAccount, item.userId)) {
                                        "你"
                                    } else {
                                        Utils.getFromAtMsgSpan(item.userId, item.nickName)
                                    }
                                } else {
                                    if (TextUtils.equals(groupSystemAccount, item.userId)) {
                                        "$users、你"
                                    } else {
                                        "$users、${Utils.getFromAtMsgSpan(item.userId, item.nickName)}"
                                    }
                                }
                            }
                        }
                        txt = String.format(groupSystemEntity.content!!, content, users)
                    }
                    "NORMAL_JOIN", "TRANSFER_OWN", "INITIATE_GROUP" -> {
                        // Only the handler is named, and the template gets one argument.
                        for (item in nickName) {
                            if (TextUtils.equals(groupSystemEntity.handler, item.userId)) {
                                content = if (TextUtils.equals(groupSystemAccount, item.userId)) {
                                    "你"
                                } else {
                                    Utils.getFromAtMsgSpan(item.userId, item.nickName)
                                }
                            }
                        }
                        // A type that matches no branch leaves txt empty, so an empty text is
                        // rendered.
                        txt = String.format(groupSystemEntity.content!!, content)
                    }
                }
            }
            val spanned = MyHtml.fromHtml(txt, Html.FROM_HTML_MODE_LEGACY)
            val textToSpannable = SpannableStringBuilder(spanned)
            // The emoji helper runs on the parsed spans with the application context; the meaning
            // of its last argument is defined by EmojiUtil.
            EmojiUtil.identifyFaceExpressionAt(
                AppHelperUtils.getInstance().getApp(),
                textView,
                textToSpannable,
                2
            )
            // LinkMovementMethod is what delivers taps to the clickable spans in the text.
            textView!!.movementMethod = LinkMovementMethod.getInstance()
            // The listener captures groupSystemTxt and hotpotId. On a click it parses the notice
            // again for the company fields and sends title either to the organization route or to
            // the person card route.
            val clickSpanListener = object : ClickSpanListener {
                override fun clickRsulte(
                    title: String?,
                    from: Int
                ) {
                    val entity =
                        JsonUtils.toBean(
                            groupSystemTxt,
                            GroupSystemEntity::class.java
                        )
                    // A title equal to the company number opens the organization structure screen
                    // through ARouter, scoped to that company, with the company number and name in
                    // the breadcrumb JSON.
                    if (hotpotId == title) {
                        ARouter.getInstance()
                            .build("/contacts_module/Organizational_Structure")
                            .withInt("ChoiceModel", 3)
                            .withString("title", entity?.companyName)
                            .withBoolean("changeable", false)
                            .withBoolean("MyGroup", false)
                            .withBoolean("MyFriend", false)
                            .withBoolean("CommonContacts", false)
                            .withBoolean("RecentChat", false)
                            .withBoolean("mainCompany", false)
                            .withString("mainCompanyNo", entity?.companyNo)
                            .withString("searchSpecifyCompany", entity?.companyNo)
                            .withBoolean("ignoreRoot", true)
                            .withBoolean("OtherCompany", false)
                            .withBoolean("isOpenSearch", true)
                            .withBoolean("itemSingleLine", true)
                            .withBoolean("searchBottomInvite", false)
                            .withBoolean("topChangeCompany", false)
                            .withBoolean("firstCompanyCrumb", false)
                            .withBoolean("searchUseLocal", true)
                            .withBoolean("showCompanyProfile", true)
                            .withString("currentCompanyName", entity?.companyName)
                            .withString("currentCompanyNo", entity?.companyNo)
                            .withString(
                                "NavigationFlurry",
                                String.format(
                                    "[{\"id\":\"%s\",\"name\":\"%s\"}]",
                                    entity?.companyNo,
                                    entity?.companyName
                                )
                            )
                            .navigation()
                    } else {
                        // Any other title is treated as a member id and opens that person's card
                        // with sourceType "3".
                        val bundle = Bundle()
                        bundle.putString("fromImAccount", title)
                        bundle.putString("sourceType", "3")
                        RouteHelper.navigateTo(
                            "/contacts_module/personCardCompanyActivity",
                            bundle
                        )
                    }
                }
            }
            // The listener is registered on ClickSpanUtils itself and not per view, so the last
            // registration wins across rows.
            ClickSpanUtils.setClickSpanListener(clickSpanListener)
            // Each ACTION_DOWN puts this view's listener back before the tap completes, so a click
            // goes to the notice that was touched; returning false leaves the event to the
            // movement method.
            textView.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    ClickSpanUtils.setClickSpanListener(clickSpanListener)
                }
                false
            }
            textView.highlightColor = Color.parseColor("#00000000")
        } catch (e: Exception) {
            // A parse failure or missing template is printed and the view keeps whatever it showed
            // before.
            e.printStackTrace();
        }
    }

    /**
     * Adds sender and recall wording to the per-type text. Recalled messages become "你" plus the
     * label when the sender is lastMsgUserId, the sender's name plus the label otherwise, and an
     * admin recall always gets the fixed admin wording; other messages get "name：" only when the
     * caller's flag allows it.
     */
    private fun lastSetTxtMsg(
        mMsgType: String?, lastMsgShowName: Boolean,
        groupType: String?, lastMsg: String?, txt: String?, lastMsgUserId: String?, lastMsgSenderUserId: String?,
        lastMsgUserName: String?, isCancel: Boolean, isAdmin: Boolean
    ): String? {
        var txt = txt
        var nameIsAtd = lastMsgShowName
        val msgType = mMsgType
        // SYSTEM messages never get a sender prefix, even in groups.
        if (TextUtils.equals("SYSTEM", msgType)) {
            nameIsAtd = false
        }
        // Work-notify groups replace the text with the part before the first comma of the JSON
        // content; a JSONException leaves txt unchanged.
        if (TextUtils.equals(
                "WORK_NOTIFY",
                groupType
            )
        ) {
            try {
                val content = JSONObject(lastMsg).getString("content")
                val split = content?.split(",".toRegex())?.toTypedArray()
                txt = split?.get(0)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // A robot member-apply message nests JSON in its text field: the outer text replaces txt,
        // and if it still contains the marker it is parsed again and its own text is used when
        // flag is set.
        if (lastMsg != null && lastMsg.contains("SYS_ROBOT_MEMBER_APPLY")) {
            try {
                val array = JSONObject(lastMsg)
                val newMsg = array.getString("text")
                txt = newMsg
                if (newMsg.orEmpty().contains("SYS_ROBOT_MEMBER_APPLY")) {
                    val robotEntity =
                        JsonUtils.toBean(
                            newMsg,
                            NewMemberContent::class.java
                        )
                    if (!TextUtils.isEmpty(robotEntity.flag)) {
                        txt = robotEntity.text
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // These recall checks run before the prefix check, so a recalled message never gets
        // "name：" as well.
        if (TextUtils.equals(
                lastMsgUserId,
                lastMsgSenderUserId
            ) && isCancel
        ) {
            txt = if (!isAdmin) {
                "你$txt"
            } else {
                "群主或群管理员撤回了一条消息"
            }
        } else if (!TextUtils.equals(
                lastMsgUserId,
                lastMsgSenderUserId
            ) && isCancel
        ) {
            txt = if (!isAdmin) {
                "$lastMsgUserName$txt"
            } else {
                "群主或群管理员撤回了一条消息"
            }
        } else {
            // The prefix is also skipped for types listed in Constants.filterSystemMessages, for
            // APPROVE and for DING_READ; for example a group text "hi" from A becomes "A：hi".
            if (nameIsAtd && (Constants.filterSystemMessages[mMsgType] == null && !TextUtils.equals(
                    "APPROVE",
                    mMsgType
                )) && !TextUtils.equals("DING_READ", mMsgType)
            ) {
                txt = "$lastMsgUserName：$txt"
            }
        }
        return txt
    }

    /**
     * 处理触发
     */
    private fun lastSetTouchMsg(
        lastMsg: String?,
        lastTxt: String?,
        lastMsgUserName: String?,
        lastMsgSenderUserId: String?,
        lastMsgType: String?,
        lastMsgUserId: String?,
        touchType: Int,
        isCancel: Boolean,
        msgType: String?
    ): SpannableStringBuilder {
        // 灰色着色的起始位置，跳过 [有人@我]/[@所有人] 前缀
        var atMsgType = 0
        // atMsg holds the content field of a TOUCH message whose body is JSON; when it is
        // non-empty it replaces lastTxt in the output.
        var atMsg = ""
        if (TextUtils.equals("TOUCH", msgType) && lastMsg != null) {
            if (lastMsg.startsWith("{")) {
                val content =
                    JsonUtils.toBean(
                        lastMsg,
                        TouchChatEntity::class.java
                    )
                atMsg = content?.content ?: ""
            }
        }

        // The output is built as an HTML string first and colored after parsing, so offsets refer
        // to the visible characters.
        val builder = StringBuilder()
        var atMsgText = ""
        if (TextUtils.equals("GROUP", lastMsgType)) {
            // Both prefixes are six visible characters, "[有人@我]" and "[@所有人]", so atMsgType 6
            // starts the gray span right after them. In SINGLE sessions, or for other touch types,
            // it stays 0 and the whole text turns gray.
            when (touchType) {
                1 -> {
                    atMsgType = 6
                    atMsgText = "<font color='#FF6600'>[有人@我]</font>"
                }
                2 -> {
                    atMsgType = 6
                    atMsgText = "<font color='#FF6600'>[@所有人]</font>"
                }
            }
            // The sender's name and a full-width colon follow the prefix unless the sender is
            // lastMsgUserId or the message was recalled.
            if (!TextUtils.equals(
                    lastMsgSenderUserId,
                    lastMsgUserId
                ) && !isCancel
            ) {
                atMsgText += lastMsgUserName
                atMsgText += "："
            }
        }

        // Without TOUCH content, lastTxt is used minus any "name：" lastSetTxtMsg already added, so
        // the name is not doubled. For example touchType 1 with sender A and lastTxt "A：hi" gives
        // "[有人@我]A：hi", orange up to offset 6 and gray after.
        if (TextUtils.isEmpty(atMsg)) {
            builder.append(atMsgText)
            // 去掉 lastTxt 中已有的 "名称：" 前缀
            val index = lastTxt?.let {
                if (it.startsWith("$lastMsgUserName：")) "$lastMsgUserName".length else -1
            }
            // This drops the "name：" prefix that lastSetTxtMsg may already have added, up to and
            // including its full-width colon. For example "张三：你好" becomes "你好". When
            // lastTxt is null nothing is appended.
            if (index == null || index != -1) {
                if (lastTxt != null && index != null) {
                    builder.append(lastTxt.substring(index + 1))
                }
            } else {
                builder.append(lastTxt)
            }
        } else {
            builder.append(atMsgText)
            builder.append(atMsg)
        }
        val spanned = MyHtml.fromHtml(builder.toString(), Html.FROM_HTML_MODE_LEGACY)
        val s = SpannableStringBuilder(spanned)
        // SPAN_INCLUSIVE_INCLUSIVE lets text inserted at either edge take the gray too, which is
        // why callers insert the new-session tip as already styled spans.
        s.setSpan(
            ForegroundColorSpan(Color.parseColor("#C7C7C7")), atMsgType, spanned.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        return s
    }

    /**
     * Returns a new list holding the users of the first systemInfoList entry whose userId equals
     * groupSystemAccount, or an empty list when none matches. A null systemInfoList, or null users
     * on the matching entry, throws, which callers handle in their catch blocks.
     */
    private fun findNickNameString(
        groupSystemEntity: GroupSystemEntity,
        groupSystemAccount: String?
    ): MutableList<GroupSystemUsersEntity> {
        val entityList = mutableListOf<GroupSystemUsersEntity>()
        for (info in groupSystemEntity.systemInfoList!!) {
            // The loop stops at the first match, so later entries for the same account are
            // ignored.
            if (TextUtils.equals(info.userId, groupSystemAccount)) {
                entityList.addAll(info.users!!)
                break
            }
        }
        return entityList
    }
}
