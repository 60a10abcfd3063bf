/*
 * Builds the long-press action list for a chat message and routes a chosen action back to a
 * listener. getMsgActionList first branches on whether the message is the user's own (isMe), then
 * on an exact msgType string. It appends TalkingActionEntity items, each a label and a drawable,
 * in a fixed insertion order, and the flags for text selection, recall time-out, group-owner
 * rights, send state and audio-text state swap icons or drop entries. onMsgAction takes one of
 * those labels and calls the matching TalkingPopupListener method, so the label strings are the
 * shared key between the two methods. getMsgMenuActionList returns a separate fixed three-entry
 * list whose labels onMsgAction does not handle.
 */
package com.ixvidex.uikit.talk.config.handler

import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.config.listener.MsgLongPopActionProxy
import com.ixvidex.uikit.view.pop.listener.TalkingPopupListener
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity

/**
 * Holds no state, so every call depends only on its arguments plus, for AUDIO, one stored boolean
 * read from MkvUtils.
 */
class MsgLongPopActionPresenter :MsgLongPopActionProxy{
    /**
     * Returns a new list on each call. Entries are added in the order they should appear, and an
     * optional entry is simply skipped, so nothing is left in its place. For example, isMe=true,
     * msgType="TEXT", isCancelOutTime=true gives 督办, 复制, 转发, 回复, 多选, 删除 (six entries, with no 撤回).
     * The labels must stay identical to the cases in onMsgAction, or a tap on that entry does
     * nothing.
     */
    override fun getMsgActionList(
        msgType:String,
        isMe:Boolean,
        audioTxtStatus:Int,
        isQunZhu:Boolean,
        isCancelOutTime:Boolean,
        isSelectableText:Boolean,
        sendState:Int
    ):MutableList<TalkingActionEntity> {
        // These six icons are vars because isSelectableText may replace all of them with grey
        // versions before any entry is built. Every branch below reads these locals, not the
        // resources directly.
        var supervise=R.drawable.hpui_icon_supervise //督办
        var relay=R.drawable.hpui_icon_forward //转发
        var reply=R.drawable.hpui_icon_reply //回复
        var retract=R.drawable.hpui_icon_withdraw //撤回
        var more=R.drawable.hpui_icon_multi_select //多选
        var del=R.drawable.hpui_icon_delete //删除
        // When isSelectableText is true, only these six actions switch to grey icons. The copy,
        // speaker, handset, to-text, away-text and mute-play icons keep their normal drawables in
        // every case.
        if(isSelectableText){
            supervise=R.drawable.hpui_icon_supervise_grey
            relay=R.drawable.hpui_icon_forward_grey
            reply=R.drawable.hpui_icon_reply_grey
            retract=R.drawable.hpui_icon_withdraw_grey
            more=R.drawable.hpui_icon_multi_select_grey
            del=R.drawable.hpui_icon_delete_grey
        }
        // Starts empty, and the when below always adds to it, so the list returned by the method
        // always exists. It has at least one entry, because every branch adds 删除 or 复制.
        val result= mutableListOf<TalkingActionEntity>()
        //本人
        val mineIsRetract=if (isMe) { //如果是自己，撤回超过指定时间不可撤回
            !isCancelOutTime
        }else {//如果是他人
            isQunZhu //如果是群主，则可以撤回别人
        }
        // The two branches list mostly the same msgType cases but differ in detail: AUDIO and
        // VIDEO check sendState only here, and CARD includes 回复 only here.
        if (isMe){
            // Matching is by exact, case-sensitive string. Any msgType not listed, including a
            // different spelling or case such as "DIR", falls to the else branch and gets only 删除.
            when(msgType){
                "TEXT"->{
                    //督办 复制 转发 回复 撤回 多选 删除
                    result.apply {
                        // 督办 is added before 复制 here, which gives the supervise action first place
                        // in the popup for TEXT.
                        add(TalkingActionEntity("督办",supervise))
                        // The copy icon is a fixed resource, so it is never greyed by
                        // isSelectableText.
                        add(TalkingActionEntity("复制",R.drawable.hpui_icon_copy))
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        // This is the only conditional entry for TEXT. Without recall rights the
                        // list has six entries, and with them it has seven.
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "IMAGE"->{
                    //转发 回复 撤回 多选 删除
                    result.apply {
                        // IMAGE has no 督办 or 复制 entry. It starts at 转发, then follows the same
                        // optional-recall pattern as TEXT.
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "AUDIO"->{
                    //播放（扬声器或听筒） 转文字 多选 撤回 删除
                    result.apply {
                        // Reads the stored flag "audioHandset" from the "COMMON_DATA" store, and
                        // it defaults to false when the key is unset. When the flag is true, the
                        // entry offered is 扬声器播放, and when false it is 听筒播放. This offers the
                        // opposite route to the one the flag selects, so exactly one play entry is
                        // always added first.
                        if(MkvUtils.get().getBoolean("COMMON_DATA","audioHandset",false)) {
                            add(TalkingActionEntity("扬声器播放",R.drawable.hpui_icon_speaker_play))
                        }else{
                            add(TalkingActionEntity("听筒播放",R.drawable.hpui_icon_headset_play))
                        }
                        // sendState values 1, 2 and 3 skip to-text, recall and multi-select for
                        // the user's own audio. Example: sendState=2 with audioHandset=true yields
                        // only 扬声器播放, 删除. Any other value, including 0 or negative numbers, takes
                        // the else path.
                        when(sendState){
                            1,2,3 -> {
                                //不显示转文字  多选  撤回
                            }
                            else -> {
                                // audioTxtStatus 2 or 4 means the list offers 收起文字. Every other
                                // value, for example 0, 1 or 3, offers 转文字 instead. So at most one
                                // of the two is ever present.
                                if ((audioTxtStatus==2||audioTxtStatus==4)){
                                    add(TalkingActionEntity("收起文字",R.drawable.hpui_icon_away_text))
                                }else{
                                    add(TalkingActionEntity("转文字",R.drawable.hpui_icon_to_text))
                                }
                                if (mineIsRetract){
                                    add(TalkingActionEntity("撤回",retract))
                                }
                                add(TalkingActionEntity("多选",more))
                            }
                        }
                        // Added after the sendState switch, so 删除 is last for the user's own audio
                        // whatever the send state is.
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "VIDEO"->{
                    //静音播放  转发 回复 撤回 多选 删除
                    result.apply {
                        // Same sendState grouping as AUDIO. In states 1, 2 and 3 the list is just
                        // 静音播放 and 删除.
                        when(sendState){
                            1,2,3->{
                                //不显示转发 回复 撤回 多选
                                add(TalkingActionEntity("静音播放",R.drawable.hpui_icon_mute_play))
                                add(TalkingActionEntity("删除",del))
                            }
                            else->{
                                // For every other sendState, the full video set is built, with
                                // recall still gated by mineIsRetract.
                                add(TalkingActionEntity("静音播放",R.drawable.hpui_icon_mute_play))
                                add(TalkingActionEntity("转发",relay))
                                add(TalkingActionEntity("回复",reply))
                                if (mineIsRetract){
                                    add(TalkingActionEntity("撤回",retract))
                                }
                                add(TalkingActionEntity("多选",more))
                                add(TalkingActionEntity("删除",del))
                            }
                        }
                    }
                }
                "LOCATION"->{
                    //转发 回复 撤回 多选 删除
                    result.apply {
                        // LOCATION, LINK, SHARE_LINK, CARD and [点赞啦] use the same five-step
                        // pattern for the user's own message: 转发, 回复, optional 撤回, 多选, 删除.
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }

                }
                "VIDEOCALL"->{
                    //删除
                    result.apply {
                        // VIDEOCALL and VOICE give only 删除, the same result as the else branch,
                        // but they are listed explicitly.
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "VOICE"->{
                    //删除
                    result.apply {
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "URGE"->{
                    //撤回 多选 删除
                    result.apply {
                        // URGE and URGE_TASK have no forward or reply entries. The list is the
                        // optional recall, then 多选 and 删除.
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "URGE_TASK"->{
                    //撤回 多选 删除
                    result.apply {
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "LINK"->{
                    //转发 回复 撤回 多选 删除
                    result.apply {
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "SHARE_LINK"->{
                    //转发 回复 撤回 多选 删除
                    result.apply {
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "CARD"->{
                    //转发 回复 撤回 多选 删除
                    result.apply {
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "dir"->{
                    //撤回 多选 删除
                    result.apply {
                        // This tests !isCancelOutTime directly rather than mineIsRetract. Inside
                        // the isMe branch the two are equal, so the result matches the other
                        // cases.
                        if (!isCancelOutTime){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "HYPERLINKS"->{
                    //复制 转发 回复 撤回 多选 删除
                    result.apply {
                        // HYPERLINKS and REPLY start with 复制 but have no 督办. Otherwise they match
                        // TEXT.
                        add(TalkingActionEntity("复制",R.drawable.hpui_icon_copy))
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "REPLY"->{
                    //复制 转发 回复 撤回 多选 删除
                    result.apply {
                        add(TalkingActionEntity("复制",R.drawable.hpui_icon_copy))
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "NOTICE","NOTICEREPLY","REPLYDING"->{
                    //撤回 删除
                    result.apply {
                        // The three notice-style types share one case: optional recall plus 删除,
                        // with no 多选.
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "DOC_UPDATE"->{
                    result.apply {
                        // Same direct time-out test as "dir". For the user's own message it is
                        // equivalent to mineIsRetract.
                        if (!isCancelOutTime){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "INVITE_COMPANY"->{
                    //撤回 删除
                    result.apply {
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "DING"->{
                    //复制 回复 撤回 删除
                    result.apply {
                        // DING offers copy and reply but no forward or multi-select, so with
                        // recall blocked the list is 复制, 回复, 删除.
                        add(TalkingActionEntity("复制",R.drawable.hpui_icon_copy))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "[点赞啦]"->{
                    //转发 回复 撤回 多选 删除
                    result.apply {
                        // The msgType is matched literally, brackets included, so only that exact
                        // string reaches this case.
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "FORWARD_CHAT_HISTORY","MERGE"->{
                    //转发 撤回 多选 删除
                    result.apply {
                        // FORWARD_CHAT_HISTORY and MERGE share one case. Forwarding is offered,
                        // but there is no reply entry.
                        add(TalkingActionEntity("转发",relay))
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "EMOJI"->{
                    //督办 复制 转发 回复 撤回 多选 删除
                    result.apply {
                        // EMOJI and TOUCH build exactly the same seven-step list as TEXT.
                        add(TalkingActionEntity("督办",supervise))
                        add(TalkingActionEntity("复制",R.drawable.hpui_icon_copy))
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "TOUCH"->{
                    //督办 复制 转发 回复 撤回 多选 删除
                    result.apply {
                        add(TalkingActionEntity("督办",supervise))
                        add(TalkingActionEntity("复制",R.drawable.hpui_icon_copy))
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "ROBOT_GROUP_NOTICE"->{
                    //不显示回复和转发
                    result.apply {
                        // This branch has no 删除 and no 多选. With isCancelOutTime=true the list
                        // holds a single entry, 复制, so it is one of the few results without 删除.
                        add(TalkingActionEntity("复制",R.drawable.hpui_icon_copy))
                        if (!isCancelOutTime){
                            add(TalkingActionEntity("撤回",retract))
                        }
                    }
                }
                "APPROVE_REASON","PROCESS_COMMENT"->{
                    //撤回 多选 删除
                    result.apply {
                        // APPROVE_REASON, PROCESS_COMMENT and APPROVE all produce the optional
                        // recall, then 多选 and 删除.
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "APPROVE"->{
                    //撤回 多选 删除
                    result.apply {
                        if (mineIsRetract){
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                else->{
                    //仅删除
                    result.apply {
                        // Fallback for any unlisted own-message type: a one-entry list holding 删除.
                        add(TalkingActionEntity("删除",del))
                    }
                }
            }
        }else{//他人
            // Here mineIsRetract equals isQunZhu, so every "撤回" test below depends on group-owner
            // rights. The time-out is not checked, except in "dir" and "DOC_UPDATE".
            when(msgType){
                "TEXT"->{
                    //督办 复制 转发 回复 撤回 多选 删除
                    result.apply {
                        add(TalkingActionEntity("督办",supervise))
                        add(TalkingActionEntity("复制",R.drawable.hpui_icon_copy))
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        // Example: isQunZhu=true with isCancelOutTime=true still adds 撤回, because
                        // the time-out is not part of this test.
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "IMAGE"->{
                    //转发 回复 撤回 多选 删除
                    result.apply {
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "AUDIO"->{
                    //播放（扬声器或听筒） 转文字 多选 撤回 删除
                    result.apply {
                        // Same stored-flag read as the own-message AUDIO case, giving one play
                        // entry first.
                        if(MkvUtils.get().getBoolean("COMMON_DATA","audioHandset",false)) {
                            add(TalkingActionEntity("扬声器播放",R.drawable.hpui_icon_speaker_play))
                        }else{
                            add(TalkingActionEntity("听筒播放",R.drawable.hpui_icon_headset_play))
                        }
                        // Unlike the own-message branch, sendState is not consulted here. To-text
                        // or away-text, 多选 and 删除 are always present.
                        if ((audioTxtStatus==2||audioTxtStatus==4)){
                            add(TalkingActionEntity("收起文字",R.drawable.hpui_icon_away_text))
                        }else{
                            add(TalkingActionEntity("转文字",R.drawable.hpui_icon_to_text))
                        }
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "VIDEO"->{
                    //静音播放  转发 回复 撤回 多选 删除
                    result.apply {
                        // Also ignores sendState, so another user's video always gets the full
                        // set, starting with 静音播放.
                        add(TalkingActionEntity("静音播放",R.drawable.hpui_icon_mute_play))
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "LOCATION"->{
                    //转发 回复 撤回 多选 删除
                    result.apply {
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }

                }
                "VIDEOCALL"->{
                    //删除
                    result.apply {
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "VOICE"->{
                    //删除
                    result.apply {
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "URGE"->{
                    //撤回 多选 删除
                    result.apply {
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "URGE_TASK"->{
                    //撤回 多选 删除
                    result.apply {
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "LINK"->{
                    //转发 回复 撤回 多选 删除
                    result.apply {
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "SHARE_LINK"->{
                    //转发 回复 撤回 多选 删除
                    result.apply {
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "CARD"->{
                    //转发 撤回 多选 删除
                    result.apply {
                        // For another user's CARD, no 回复 entry is added, unlike the own-message
                        // CARD case.
                        add(TalkingActionEntity("转发",relay))
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "dir"->{
                    //撤回 多选 删除
                    result.apply {
                        // The only others-branch cases that also apply the time-out are this one
                        // and DOC_UPDATE. Example: isQunZhu=true, isCancelOutTime=true gives no
                        // 撤回, so the list is 多选, 删除.
                        if (isQunZhu&&!isCancelOutTime){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "HYPERLINKS"->{
                    //复制 转发 回复 撤回 多选 删除
                    result.apply {
                        add(TalkingActionEntity("复制",R.drawable.hpui_icon_copy))
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "REPLY"->{
                    //复制 转发 回复 撤回 多选 删除
                    result.apply {
                        add(TalkingActionEntity("复制",R.drawable.hpui_icon_copy))
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "NOTICE","NOTICEREPLY","REPLYDING"->{
                    //撤回 删除
                    result.apply {
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "DOC_UPDATE"->{
                    result.apply {
                        // Same combined rule as "dir": recall needs both group-owner rights and
                        // isCancelOutTime=false.
                        if (isQunZhu&&!isCancelOutTime){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "INVITE_COMPANY"->{
                    //撤回 删除
                    result.apply {
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "DING"->{
                    //复制 回复 撤回 删除
                    result.apply {
                        add(TalkingActionEntity("复制",R.drawable.hpui_icon_copy))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "[点赞啦]"->{
                    //转发 回复 撤回 多选 删除
                    result.apply {
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "FORWARD_CHAT_HISTORY","MERGE"->{
                    //转发 撤回 多选 删除
                    result.apply {
                        add(TalkingActionEntity("转发",relay))
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "EMOJI"->{
                    //督办 复制 转发 回复 撤回 多选 删除
                    result.apply {
                        add(TalkingActionEntity("督办",supervise))
                        add(TalkingActionEntity("复制",R.drawable.hpui_icon_copy))
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "TOUCH"->{
                    //督办 复制 转发 回复 撤回 多选 删除
                    result.apply {
                        add(TalkingActionEntity("督办",supervise))
                        add(TalkingActionEntity("复制",R.drawable.hpui_icon_copy))
                        add(TalkingActionEntity("转发",relay))
                        add(TalkingActionEntity("回复",reply))
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "ROBOT_GROUP_NOTICE"->{
                    //不显示转发和回复
                    result.apply {
                        // As in the own-message case, there is no 删除 or 多选. A non-owner gets a
                        // single 复制 entry.
                        add(TalkingActionEntity("复制",R.drawable.hpui_icon_copy))
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                    }
                }
                "APPROVE_REASON","PROCESS_COMMENT"->{
                    //撤回 多选 删除
                    result.apply {
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                "APPROVE"->{
                    //撤回 多选 删除
                    result.apply {
                        if (mineIsRetract){//他人群主可撤回
                            add(TalkingActionEntity("撤回",retract))
                        }
                        add(TalkingActionEntity("多选",more))
                        add(TalkingActionEntity("删除",del))
                    }
                }
                else->{
                    //仅删除
                    result.apply {
                        // Unlisted types from other users also give a one-entry 删除 list.
                        add(TalkingActionEntity("删除",del))
                    }
                }
            }
        }

        // The caller gets the mutable list and may change it, since no copy is kept here.
        return result
    }

    /**
     * Dispatches on the label that getMsgActionList put into the entry, so the strings here must
     * match those exactly. 督办 calls onDing. The listener is dereferenced with !!, so a null
     * popupListener throws only when the label matches one of the cases.
     */
    override fun onMsgAction(type: String, popupListener: TalkingPopupListener?) {
        // There is no else branch. An unknown label, including the three from
        // getMsgMenuActionList, is ignored without calling the listener.
        when(type){
            "督办"->popupListener!!.onDing()
            "复制"->popupListener!!.onCopy()
            "转发"->popupListener!!.onRelay()
            "回复"->popupListener!!.onReply()
            "撤回"->popupListener!!.onRetract()
            "扬声器播放"->popupListener!!.onAudioSpeakerPlay()
            "听筒播放"->popupListener!!.onAudioReceiverPlay()
            "转文字"->popupListener!!.onAudioToText()
            "收起文字"->popupListener!!.onPackUpAudioText()
            "静音播放"->popupListener!!.onVideoMutePlay()
            "多选"->popupListener!!.onMultiSelect()
            "删除"->popupListener!!.onDel()
        }
    }

    /**
     * Returns a fresh list on each call, with three fixed entries that ignore every message flag.
     * Their icons come from mipmap rather than drawable resources.
     */
    override fun getMsgMenuActionList(): MutableList<TalkingActionEntity> {
        val result= mutableListOf<TalkingActionEntity>()
        // The order added is 语音通话, 视频会议, 拨打电话. None of these labels appears in onMsgAction, so a
        // tap on them must be handled by whatever consumes this list.
        result.add(TalkingActionEntity("语音通话",R.mipmap.hpui_menu_call_voice))
        result.add(TalkingActionEntity("视频会议",R.mipmap.hpui_menu_call_meeting))
        result.add(TalkingActionEntity("拨打电话",R.mipmap.hpui_menu_call_phone))
        // Always has exactly three entries. The caller receives the mutable list itself.
        return result
    }
}
