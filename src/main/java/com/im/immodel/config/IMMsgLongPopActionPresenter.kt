/*
 * Builds the long-press action menu for a chat message and routes a chosen menu label back to a
 * popup listener. getMsgActionList first picks the icon ids, normal or grey. It then branches on
 * whether the message is the user's own and on the message type string, appending label-and-icon
 * entries in list order. The Chinese label text is the only link between building and handling:
 * onMsgAction matches the same literal strings to call TalkingPopupListener methods, so a label
 * changed in one place must be changed in the other. The class keeps no fields; the only outside
 * read is a stored boolean for audio output.
 */
package com.im.immodel.config

import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.config.listener.MsgLongPopActionProxy
import com.ixvidex.uikit.view.pop.listener.TalkingPopupListener
import com.im.immodel.mmkvutil.MkvUtils
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity

//具体消息内容的长按功能处理
class IMMsgLongPopActionPresenter : MsgLongPopActionProxy {
    /**
     * Returns a fresh list on every call, and every branch adds at least one entry, so the list is
     * never empty. isQunZhu is read only for other people's messages. isCancelOutTime is read
     * everywhere for own messages, but for others only in the dir and DOC_UPDATE branch. sendState
     * is read only for own AUDIO and VIDEO, and audioTxtStatus only for AUDIO.
     */
    override fun getMsgActionList(
        msgType: String,
        isMe: Boolean,
        audioTxtStatus: Int,
        isQunZhu: Boolean,//是否群主
        isCancelOutTime: Boolean,//是否超过撤回限制
        isSelectableText: Boolean,//是否支持文本选择
        sendState: Int,//发送状态
    ): MutableList<TalkingActionEntity> {
        // These six actions are the only ones with a grey variant. They are vars so the
        // selectable-text check can swap them before any entry is built.
        var supervise = R.drawable.hpui_icon_supervise//分栏
        var forward = R.drawable.hpui_icon_forward//转发
        var reply = R.drawable.hpui_icon_reply//回复
        var retreat = R.drawable.hpui_icon_withdraw//撤回
        var multi_select = R.drawable.hpui_icon_multi_select//多选
        var delete = R.drawable.hpui_icon_delete//删除

        // The swap must run before the when blocks, because each entry takes the icon id held by
        // the variable at the moment it is added. Copy, play, text and mute entries pass drawable
        // ids directly, so they keep their normal icons even in this mode.
        if (isSelectableText) {//文本预览模式
            supervise = R.drawable.hpui_icon_supervise_grey//分栏
            forward = R.drawable.hpui_icon_forward_grey//转发
            reply = R.drawable.hpui_icon_reply_grey//回复
            retreat = R.drawable.hpui_icon_withdraw_grey//撤回
            multi_select = R.drawable.hpui_icon_multi_select_grey//多选
            delete = R.drawable.hpui_icon_delete_grey//删除
        }
        // Entries are only appended, so the order of the add calls below is the order of the
        // returned list.
        val data = mutableListOf<TalkingActionEntity>()
        // Own messages: offering retract depends only on isCancelOutTime being false, whatever
        // isQunZhu says.
        if (isMe) {//自己发的
            // msgType is compared as an exact, case-sensitive string, so "dir" only matches in
            // lower case. Any value not listed, including an empty string, falls to else and gets
            // a delete entry only.
            when (msgType) {
                "TEXT", "EMOJI", "TOUCH" -> {
                    // Copy always uses the normal copy icon, because no grey copy variable exists.
                    data.add(
                        TalkingActionEntity(
                            "复制",
                            R.drawable.hpui_icon_copy//复制
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "转发",
                            forward//转发
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "回复",
                            reply//回复
                        )
                    )
                    // Example: an own TEXT message with isCancelOutTime true and isSelectableText
                    // false yields copy, forward, reply, multi-select, delete with normal icons.
                    // With isCancelOutTime false, retract is inserted between reply and
                    // multi-select, giving six entries.
                    if (isCancelOutTime.not()) {//未超过撤回时间
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "多选",
                            multi_select//多选
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "HYPERLINKS", "REPLY" -> {
                    // HYPERLINKS and REPLY build the same entries as TEXT in a separate branch, so
                    // an edit meant for all text-like types has to be made in both.
                    data.add(
                        TalkingActionEntity(
                            "复制",
                            R.drawable.hpui_icon_copy//复制
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "转发",
                            forward//转发
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "回复",
                            reply//回复
                        )
                    )
                    if (isCancelOutTime.not()) {//未超过撤回时间
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "多选",
                            multi_select//多选
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "NOTICEREPLY", "NOTICE", "INVITE_COMPANY", "REPLYDING" -> {
                    // Notice-like types get no copy, forward, reply or multi-select. The list is
                    // retract and delete, or delete alone once isCancelOutTime is true.
                    if (isCancelOutTime.not()) {//未超过撤回时间
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }
                "DING" -> {
                    // DING offers copy and reply but no forward or multi-select, so it cannot take
                    // part in a multi-selection from this menu.
                    data.add(
                        TalkingActionEntity(
                            "复制",
                            R.drawable.hpui_icon_copy//复制
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "回复",
                            reply//回复
                        )
                    )
                    if (isCancelOutTime.not()) {//未超过撤回时间
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "dir", "DOC_UPDATE" -> {
                    // Own dir and DOC_UPDATE messages give at most retract, multi-select and
                    // delete, with no copy, forward or reply.
                    if (isCancelOutTime.not()) {//未超过撤回时间
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "多选",
                            multi_select//多选
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "CARD" -> {
                    // CARD has no copy entry: forward, reply, optional retract, multi-select,
                    // delete.
                    data.add(
                        TalkingActionEntity(
                            "转发",
                            forward//转发
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "回复",
                            reply//回复
                        )
                    )
                    if (isCancelOutTime.not()) {//未超过撤回时间
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "多选",
                            multi_select//多选
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "MERGE", "FORWARD_CHAT_HISTORY" -> {
                    // Merged or forwarded history offers forward but not reply or copy.
                    data.add(
                        TalkingActionEntity(
                            "转发",
                            forward//转发
                        )
                    )
                    if (isCancelOutTime.not()) {//未超过撤回时间
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "多选",
                            multi_select//多选
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "LINK", "IMAGE", "LOCATION" -> {
                    // LINK, IMAGE and LOCATION build the same five-to-four entry list as own CARD:
                    // forward, reply, retract only while in time, multi-select, delete.
                    data.add(
                        TalkingActionEntity(
                            "转发",
                            forward//转发
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "回复",
                            reply//回复
                        )
                    )
                    if (isCancelOutTime.not()) {//未超过撤回时间
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "多选",
                            multi_select//多选
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "SHARE_LINK", "[点赞啦]" -> {
                    // The bracketed literal is matched as plain text like any other type name and
                    // gets the same list as SHARE_LINK.
                    data.add(
                        TalkingActionEntity(
                            "转发",
                            forward//转发
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "回复",
                            reply//回复
                        )
                    )
                    if (isCancelOutTime.not()) {//未超过撤回时间
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "多选",
                            multi_select//多选
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "AUDIO" -> {
                    // Reads a stored flag from the "COMMON_DATA" store under "audioHandset",
                    // defaulting to false when nothing is stored. true puts the speaker-play entry
                    // first; false puts the earpiece-play entry first. Exactly one of the two is
                    // ever offered.
                    if (MkvUtils.get().getBoolean("COMMON_DATA", "audioHandset", false)) {
                        data.add(
                            TalkingActionEntity(
                                "扬声器播放",
                                R.drawable.hpui_icon_speaker_play//扬声器播放
                            )
                        )
                    } else {
                        data.add(
                            TalkingActionEntity(
                                "听筒播放",
                                R.drawable.hpui_icon_headset_play//听筒播放
                            )
                        )
                    }
                    // For sendState 1, 2 or 3 the own audio menu is cut to the play entry plus
                    // delete. Text, retract and multi-select are skipped regardless of
                    // audioTxtStatus or isCancelOutTime.
                    if (sendState == 1 || sendState == 2 || sendState == 3) {
                        data.add(
                            TalkingActionEntity(
                                "删除",
                                delete//删除
                            )
                        )
                    } else {
                        // audioTxtStatus 2 or 4 offers collapse-text; any other value, including 0
                        // or negatives, offers convert-to-text. The two are never both present.
                        if (audioTxtStatus == 2 || audioTxtStatus == 4) {
                            data.add(
                                TalkingActionEntity(
                                    "收起文字",
                                    R.drawable.hpui_icon_away_text//收起文字
                                )
                            )
                        } else {
                            data.add(
                                TalkingActionEntity(
                                    "转文字",
                                    R.drawable.hpui_icon_to_text//转文字
                                )
                            )
                        }

                        // Example: own AUDIO, flag false, sendState 0, audioTxtStatus 2,
                        // isCancelOutTime false gives earpiece play, collapse text, retract,
                        // multi-select, delete.
                        if (isCancelOutTime.not()) {//未超过撤回时间
                            data.add(
                                TalkingActionEntity(
                                    "撤回",
                                    retreat//撤回
                                )
                            )
                        }
                        data.add(
                            TalkingActionEntity(
                                "多选",
                                multi_select//多选
                            )
                        )
                        data.add(
                            TalkingActionEntity(
                                "删除",
                                delete//删除
                            )
                        )
                    }
                }

                "VIDEO" -> {
                    // Own VIDEO with sendState 1, 2 or 3 gives just mute play and delete; other
                    // sendState values give the full list in the else block.
                    if (sendState == 1 || sendState == 2 || sendState == 3) {
                        data.add(
                            TalkingActionEntity(
                                "静音播放",
                                R.drawable.hpui_icon_mute_play//静音播放
                            )
                        )
                        data.add(
                            TalkingActionEntity(
                                "删除",
                                delete//删除
                            )
                        )
                    } else {
                        // Mute play always leads the video menu, with the normal icon even in
                        // selectable-text mode.
                        data.add(
                            TalkingActionEntity(
                                "静音播放",
                                R.drawable.hpui_icon_mute_play//静音播放
                            )
                        )
                        data.add(
                            TalkingActionEntity(
                                "转发",
                                forward//转发
                            )
                        )
                        data.add(
                            TalkingActionEntity(
                                "回复",
                                reply//回复
                            )
                        )
                        if (isCancelOutTime.not()) {//未超过撤回时间
                            data.add(
                                TalkingActionEntity(
                                    "撤回",
                                    retreat//撤回
                                )
                            )
                        }
                        data.add(
                            TalkingActionEntity(
                                "多选",
                                multi_select//多选
                            )
                        )
                        data.add(
                            TalkingActionEntity(
                                "删除",
                                delete//删除
                            )
                        )
                    }
                }
                "VOICE", "VIDEOCALL" -> {
                    // Call records get delete only, with no retract, even within the time limit.
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "APPROVE", "PROCESS_COMMENT", "APPROVE_REASON", "URGE", "URGE_TASK" -> {
                    // Approval and urge types offer no copy, forward or reply, only optional
                    // retract, multi-select and delete.
                    if (isCancelOutTime.not()) {//未超过撤回时间
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "多选",
                            multi_select//多选
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "ROBOT_GROUP_NOTICE" -> {
                    // ROBOT_GROUP_NOTICE is the only branch without delete. Once the time limit
                    // has passed, the list holds copy alone.
                    data.add(
                        TalkingActionEntity(
                            "复制",
                            R.drawable.hpui_icon_copy//复制
                        )
                    )
                    if (isCancelOutTime.not()) {//未超过撤回时间
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                }

                else -> {
                    // Fallback for any unlisted type: a single delete entry with the current
                    // delete icon.
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }
            }
        } else {//别人发的
            // Other people's messages: in most branches retract is offered only when isQunZhu is
            // true, and isCancelOutTime is ignored. The dir and DOC_UPDATE branch is the one case
            // that checks both. No branch here reads sendState.
            when (msgType) {
                "TEXT", "EMOJI", "TOUCH" -> {
                    data.add(
                        TalkingActionEntity(
                            "复制",
                            R.drawable.hpui_icon_copy//复制
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "转发",
                            forward//转发
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "回复",
                            reply//回复
                        )
                    )
                    // Example: someone else's TEXT with isQunZhu false gives copy, forward, reply,
                    // multi-select, delete. With isQunZhu true, retract is added after reply even
                    // if isCancelOutTime is true.
                    if (isQunZhu) {//是群主
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "多选",
                            multi_select//多选
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "HYPERLINKS", "REPLY" -> {
                    // Same entries as the TEXT branch above, repeated for HYPERLINKS and REPLY.
                    data.add(
                        TalkingActionEntity(
                            "复制",
                            R.drawable.hpui_icon_copy//复制
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "转发",
                            forward//转发
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "回复",
                            reply//回复
                        )
                    )
                    if (isQunZhu) {
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "多选",
                            multi_select//多选
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "NOTICEREPLY", "NOTICE", "INVITE_COMPANY", "REPLYDING" -> {
                    // For notice-like types from others, a non-group-owner sees delete only.
                    if (isQunZhu) {
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "DING" -> {
                    // DING from others mirrors the own DING list, with retract gated by isQunZhu
                    // instead of by time.
                    data.add(
                        TalkingActionEntity(
                            "复制",
                            R.drawable.hpui_icon_copy//复制
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "回复",
                            reply//回复
                        )
                    )
                    if (isQunZhu) {
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "dir", "DOC_UPDATE" -> {
                    // Both conditions must hold here. Example: isQunZhu true with isCancelOutTime
                    // true gives multi-select and delete only, while isQunZhu true with
                    // isCancelOutTime false adds retract first.
                    if (isQunZhu) {
                        if (isCancelOutTime.not()) {//未超过撤回时间
                            data.add(
                                TalkingActionEntity(
                                    "撤回",
                                    retreat//撤回
                                )
                            )
                        }
                    }
                    data.add(
                        TalkingActionEntity(
                            "多选",
                            multi_select//多选
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "CARD" -> {
                    // Unlike own CARD, a card from someone else has no reply entry.
                    data.add(
                        TalkingActionEntity(
                            "转发",
                            forward//转发
                        )
                    )
                    if (isQunZhu) {
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "多选",
                            multi_select//多选
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "MERGE", "FORWARD_CHAT_HISTORY" -> {
                    // Forward, then retract only when isQunZhu is true, then multi-select and
                    // delete; no copy or reply.
                    data.add(
                        TalkingActionEntity(
                            "转发",
                            forward//转发
                        )
                    )
                    if (isQunZhu) {
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "多选",
                            multi_select//多选
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "LINK", "IMAGE", "LOCATION" -> {
                    // Same pattern as own LINK, IMAGE and LOCATION, except retract depends on
                    // isQunZhu instead of the time limit.
                    data.add(
                        TalkingActionEntity(
                            "转发",
                            forward//转发
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "回复",
                            reply//回复
                        )
                    )
                    if (isQunZhu) {
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "多选",
                            multi_select//多选
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "SHARE_LINK", "[点赞啦]" -> {
                    // SHARE_LINK and the bracketed literal share this list: forward, reply,
                    // optional retract, multi-select, delete.
                    data.add(
                        TalkingActionEntity(
                            "转发",
                            forward//转发
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "回复",
                            reply//回复
                        )
                    )
                    if (isQunZhu) {
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "多选",
                            multi_select//多选
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "AUDIO" -> {
                    // Same stored flag and default as the own AUDIO branch, so both branches
                    // always offer the same play entry for the same stored value.
                    if (MkvUtils.get().getBoolean("COMMON_DATA", "audioHandset", false)) {
                        data.add(
                            TalkingActionEntity(
                                "扬声器播放",
                                R.drawable.hpui_icon_speaker_play//扬声器播放
                            )
                        )
                    } else {
                        data.add(
                            TalkingActionEntity(
                                "听筒播放",
                                R.drawable.hpui_icon_headset_play//听筒播放
                            )
                        )
                    }
                    // Without a sendState check, others' audio always gets a text entry, chosen by
                    // the same 2-or-4 rule as own audio.
                    if (audioTxtStatus == 2 || audioTxtStatus == 4) {
                        data.add(
                            TalkingActionEntity(
                                "收起文字",
                                R.drawable.hpui_icon_away_text//收起文字
                            )
                        )
                    } else {
                        data.add(
                            TalkingActionEntity(
                                "转文字",
                                R.drawable.hpui_icon_to_text//转文字
                            )
                        )
                    }
                    if (isQunZhu) {
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "多选",
                            multi_select//多选
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "VIDEO" -> {
                    // Others' VIDEO always gets the full list, with mute play first and retract
                    // only for isQunZhu.
                    data.add(
                        TalkingActionEntity(
                            "静音播放",
                            R.drawable.hpui_icon_mute_play//静音播放
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "转发",
                            forward//转发
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "回复",
                            reply//回复
                        )
                    )
                    if (isQunZhu) {
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "多选",
                            multi_select//多选
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }
                "VOICE", "VIDEOCALL" -> {
                    // Call records from others also get delete only, even for the group owner.
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "APPROVE", "PROCESS_COMMENT", "APPROVE_REASON", "URGE", "URGE_TASK" -> {
                    // Optional retract for the group owner, then multi-select and delete, matching
                    // the own approval branch.
                    if (isQunZhu) {
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                    data.add(
                        TalkingActionEntity(
                            "多选",
                            multi_select//多选
                        )
                    )
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }

                "ROBOT_GROUP_NOTICE" -> {
                    // As for own messages, no delete or multi-select here. For a non-owner the
                    // list holds copy alone.
                    data.add(
                        TalkingActionEntity(
                            "复制",
                            R.drawable.hpui_icon_copy//复制
                        )
                    )
                    if (isQunZhu) {
                        data.add(
                            TalkingActionEntity(
                                "撤回",
                                retreat//撤回
                            )
                        )
                    }
                }

                else -> {
                    // Unknown types from others get the same single delete entry as unknown own
                    // types.
                    data.add(
                        TalkingActionEntity(
                            "删除",
                            delete//删除
                        )
                    )
                }
            }
        }
        // The caller receives the list itself, so entries it adds or removes change only this
        // returned list.
        return data
    }

    /**
     * Builds a one-entry list holding the call-phone label with a mipmap icon instead of a
     * drawable. onMsgAction below has no branch for this label.
     */
    override fun getMsgMenuActionList(): MutableList<TalkingActionEntity> {
        val data = mutableListOf<TalkingActionEntity>()
        data.add(
            TalkingActionEntity(
                "拨打电话",
                R.mipmap.hpui_menu_call_phone//拨打电话
            )
        )
        return data
    }

    /**
     * Dispatches on the exact label string built above. A label with no matching branch does
     * nothing, and a null listener turns every branch into a no-op through the safe calls.
     */
    override fun onMsgAction(type: String, popupListener: TalkingPopupListener?) {
        when (type) {
            "复制" -> {
                // Reached by the copy label that getMsgActionList adds for text-like, DING and
                // ROBOT_GROUP_NOTICE messages.
                popupListener?.onCopy()
            }

            "转发" -> {
                popupListener?.onRelay()
            }

            "撤回" -> {
                // Reached whenever retract was offered, whether through the time rule for own
                // messages or the isQunZhu rule for others.
                popupListener?.onRetract()
            }

            "回复" -> {
                popupListener?.onReply()
            }

            "多选" -> {
                popupListener?.onMultiSelect()
            }

            "删除" -> {
                popupListener?.onDel()
            }

            "扬声器播放" -> {
                // Matches the entry added when the stored "audioHandset" flag is true.
                popupListener?.onAudioSpeakerPlay()
            }

            "听筒播放" -> {
                // Matches the entry added when that flag is false or absent.
                popupListener?.onAudioReceiverPlay()
            }

            "转文字" -> {
                // Matches the entry offered when audioTxtStatus is neither 2 nor 4.
                popupListener?.onAudioToText()
            }

            "收起文字" -> {
                // Matches the entry offered when audioTxtStatus is 2 or 4.
                popupListener?.onPackUpAudioText()
            }

            "静音播放" -> {
                // Only VIDEO menus carry this label, for own and others' messages alike.
                popupListener?.onVideoMutePlay()
            }
        }
    }

}
