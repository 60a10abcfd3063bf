package com.ixvidex.uikit.talk.config.handler

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.manager.LifecycleListener
import com.ixvidex.sdk.model.DingCopyEntity
import com.ixvidex.sdk.model.HyperlinksEntity
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.model.ReplyEntity
import com.ixvidex.sdk.model.TouchChatEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.talk.TalkingDetailFragment
import com.ixvidex.uikit.talk.config.listener.TalkingDetailProxy
import com.ixvidex.uikit.talk.entity.LocationMsgEntity
import com.ixvidex.uikit.talk.model.TalkingDetailModel
import com.ixvidex.uikit.talk.model.TalkingModel
import com.ixvidex.uikit.utils.Utils
import com.ixvidex.uikit.utils.audio.AutoTranslateUtil
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.pop.listener.SelectableTextPopupListener
import com.brirora.document_common.model.LinkEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.galletia.zcore.h5_escape.MyHtml
import org.json.JSONObject

/**
 * Handles the long-press text popup on a chat message and its actions: ding, copy, retract,
 * delete, relay, reply and multi-select.
 */
class TalkingDetailPresenter : TalkingDetailProxy, LifecycleListener {
    var mContext: TalkingDetailFragment? = null
    var viewModel: TalkingDetailModel? = null
    var talkingModel: TalkingModel? = null



    /**
     * Turns the stored payload into plain text by msgType before copying. Types not listed here
     * copy msg.text unchanged.
     */
    private fun handlerCopy(msg: CurrentSessionReceive) {
        val clipboard =
            mContext!!.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var content: String? = msg.text

        // Newlines become <br> first so Html.fromHtml keeps line breaks instead of folding them
        // into spaces. For example, "a\nb" becomes "a<br>b" and then "a\nb". Escaped &lt; and &gt;
        // left over are turned back into angle brackets.
        if (TextUtils.equals("TEXT", msg.msgType)) {
            content =
                Html.fromHtml(msg.text?.replace("\n", "<br>")).toString()
                    .replace("&lt;", "<").replace("&gt;", ">")
        } else if (TextUtils.equals("TOUCH", msg.msgType)) {
            content = MyHtml.fromHtml(
                JsonUtils.toBean(
                    msg.text,
                    TouchChatEntity::class.java
                ).content, FROM_HTML_MODE_LEGACY
            ).toString()
        } else if (TextUtils.equals("REPLY", msg.msgType)) {
            // A null parse result copies an empty string. A parsed entity whose content is null
            // throws at content!!.
            val map = JsonUtils.toBean(msg.text, ReplyEntity::class.java)
            if (map != null) {
                // An empty userList goes through Html.fromHtml; a non-empty one goes through
                // MyHtml in legacy mode.
                if (TextUtils.isEmpty(map.content?.userList)) {
                    content = Html.fromHtml(map.content!!.text).toString()
                } else {
                    content = MyHtml.fromHtml(
                        map.content!!.text, FROM_HTML_MODE_LEGACY
                    ).toString()
                }
            } else {
                content = ""
            }
        } else if (TextUtils.equals("DING", msg.msgType)) {

            val obj = JsonUtils.toBean(msg.text, DingCopyEntity::class.java)
            if (obj != null) {
                content = obj.content
            } else {
                content = ""
            }
        } else if (TextUtils.equals("HYPERLINKS", msg.msgType)) {

            try {
                // A null result, like a parse exception, leaves the raw msg.text as the copied
                // content.
                val img2 = JsonUtils.toBean(msg.text, HyperlinksEntity::class.java)
                if (img2 != null) {

                    content = img2.website

                }
            } catch (e: Exception) {
                // keep the raw text when it cannot be parsed
            }

        }else if (TextUtils.equals("ROBOT_GROUP_NOTICE", msg.msgType)){
            content = MyHtml.fromHtml(msg.text, FROM_HTML_MODE_LEGACY).toString()
        }
        val clip: ClipData = ClipData.newPlainText("Label", content) //新建一个"剪贴文本"对象
        clipboard.setPrimaryClip(clip) //传递clip对象

        MToast.showToast("复制成功")
    }

    /**
     * Builds the summary text for the ding page. The "[视频]" default survives only for VIDEO
     * messages sent by the current account. Any exception, including a missing session, is printed
     * and the navigation is skipped.
     */
    private fun handlerDing(msg: CurrentSessionReceive) {
        try {
            var content: String? = "[视频]"
            if (TextUtils.equals("TEXT", msg.msgType)
                ||TextUtils.equals("EMOJI", msg.msgType)
            ) {
                content = msg.text
            }else if (TextUtils.equals("REPLY",msg.msgType)) {
                val bean = JsonUtils.toBean(msg.text, ReplyEntity::class.java)
                content = if (bean != null) bean.content!!.text else ""
            }else if (TextUtils.equals("LOCATION",msg.msgType)) {
                val bean = JsonUtils.toBean(msg.text, LocationMsgEntity::class.java)
                // Only the part before the first "&&" is shown. For example, "Park&&x" gives
                // "[位置]Park".
                val contentHasTel = bean.name.split("&&")
                content = "[位置]"+contentHasTel[0]
            }else if (TextUtils.equals("CARD",msg.msgType)) {
                val bean = JsonUtils.toMap(msg.text)
                // A missing userName gives just "[名片]".
                content = "[名片]"+(bean["userName"]?.toString() ?: "")
            }else if (TextUtils.equals("HYPERLINKS",msg.msgType)) {
                val bean = JsonUtils.toBean(msg.text, HyperlinksEntity::class.java)
                content = if (bean != null) bean.website else ""
            }else if (TextUtils.equals("HYPERLINKS",msg.msgType)) {
                val jsonBean = JSONObject(msg.text)
                content = "[聊天记录]"+jsonBean.optString("title")
            }
            else if (TextUtils.equals("IMAGE",msg.msgType)) {
                // Only the current account's own images get a label; images from others give an
                // empty summary.
                content = if (TextUtils.equals(msg.sender,viewModel?.account)){
                    "[图片]"
                }else{
                    ""
                }
            }
            else if (TextUtils.equals("VIDEO",msg.msgType)) {
                if (!TextUtils.equals(msg.sender,viewModel?.account)){
                    content = ""
                }

            }else if (TextUtils.equals("VIDEO",msg.msgType)) {
                content = "[语音]"
            }else if (TextUtils.equals("LOCATION",msg.msgType)) {
                val bean = JsonUtils.toBean(msg.text, LinkEntity::class.java)
                content = "[文件]"+bean.fileName
            } else {
                content = ""
            }



            // isModify is false and seqId is 0. SINGLE sessions send source 1 plus a member JSON
            // holding the peer's name and id and the stored user icon. Every other session type
            // sends source 2 with no member.
            val bundle = Bundle()
            val receive = viewModel!!.sessionEntity.get()
            bundle.putBoolean("isModify", false)
            if ("SINGLE" == receive!!.type) {
                bundle.putInt("source", 1)
                val map: MutableMap<String, Any?> = HashMap()
                map["name"] = receive.name
                map["userId"] = receive.userId
                map["imgAvator"] =
                    MkvUtils.get().getString("USER_DATA", "userIcon", "")
                map["textAvator"] = receive.senderName
                bundle.putString("member", JsonUtils.toJson(map))
            } else {
                bundle.putInt("source", 2)
            }
            bundle.putString("timelineId", receive.timelineId)
            bundle.putString("content", content)
            bundle.putLong("seqId", 0L)
            RouteHelper.navigateTo("/business/DingCreateNew", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //显示类似QQ复制
    @SuppressLint("NewApi")
    private fun selectableTextPoint(
        view: View,
        position: Int,
        currentSessionReceive: CurrentSessionReceive,
        msg: IMMessageType
    ) {
        // NORMAL, SYSTEM, HIDDEN and CANCEL messages never show the popup.
        var msgType = currentSessionReceive.msgType
        if (
            !TextUtils.equals("NORMAL", msgType) &&
            !TextUtils.equals("SYSTEM", msgType) &&
            !TextUtils.equals("HIDDEN", msgType) &&
            !TextUtils.equals("CANCEL", msgType)
        ) {
            // A TEXT message that is exactly "[点赞啦]" is passed on with that string as its msgType.
            if (TextUtils.equals("TEXT", msgType) &&
                TextUtils.equals(currentSessionReceive.text, "[点赞啦]")
            ) {
                msgType = "[点赞啦]"
            }
            // sendState 1, 2 or 3 blanks msgType to "". Any other state leaves it as it is.
            if (!(currentSessionReceive.sendState == 1 ||
                        currentSessionReceive.sendState == 2 ||
                        currentSessionReceive.sendState == 3)
            ) {

            } else {
                msgType = ""
            }
            var convertState = currentSessionReceive.convertState
            // For AUDIO, the first element of the translation result keyed by remoteUrl replaces
            // the stored convertState.
            if (msgType == "AUDIO"){
                val mediaEntity = GsonUtils.fromJson(currentSessionReceive.text,MediaMessageEntity::class.java)
                val data = AutoTranslateUtil.getInstance()?.getResult("${mediaEntity.remoteUrl}")!!
                convertState = data.first

            }
            // The view must be a TextView. viewModel.isQunZhuAndManager must hold a value, or the
            // !! throws.
            mContext?.v2IMMessageConfig?.selectableTextHelper?.showSelectView(
                (view as TextView),
                currentSessionReceive.sender == viewModel!!.account, //判断是不是当前用户消息
                viewModel!!.isQunZhuAndManager.get()!!,
                msgType,
                convertState,
                Utils.getCheckCancelTime(currentSessionReceive.timestamp),
                currentSessionReceive.sequenceId
            )
            //操作点击事件
            mContext?.v2IMMessageConfig?.selectableTextHelper?.setPopupListener(object :
                SelectableTextPopupListener {
                // Every action dismisses the popup first. Apart from copy, an action runs only
                // when isSelectionAllText is false.
                override fun onDing(isSelectionAllText: Boolean) {
                    mContext?.v2IMMessageConfig?.selectableTextHelper?.dismiss()
                    if (!isSelectionAllText) { //是否是框选文字
                        handlerDing(currentSessionReceive)
                    }
                }

                override fun onCopy(isSelectionAllText: Boolean, txt: String?) {
                    mContext?.v2IMMessageConfig?.selectableTextHelper?.dismiss()

                    // When true, the selected txt is copied exactly as given. When false, the
                    // whole message is copied through handlerCopy's per-type conversion.
                    if (isSelectionAllText) {
                        val clipboard =
                            mContext!!.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("Label", txt)
                        clipboard.setPrimaryClip(clip)
                        MToast.showToast("复制成功")
                    } else {
                        handlerCopy(currentSessionReceive)
                    }
                }

                override fun onRetract(isSelectionAllText: Boolean) {
                    mContext?.v2IMMessageConfig?.selectableTextHelper?.dismiss()
                    if (!isSelectionAllText) {
                        talkingModel?.onRetract(currentSessionReceive)
                    }
                }

                override fun onDel(isSelectionAllText: Boolean) {
                    mContext?.v2IMMessageConfig?.selectableTextHelper?.dismiss()
                    if (!isSelectionAllText) {
                        showTalkingDelMsgDialog(currentSessionReceive)
                    }
                }

                override fun onRelay(isSelectionAllText: Boolean) {
                    mContext?.v2IMMessageConfig?.selectableTextHelper?.dismiss()
                    if (!isSelectionAllText) {
                        handlerRelay(currentSessionReceive)
                    }
                }

                override fun onReply(isSelectionAllText: Boolean) {
                    mContext?.v2IMMessageConfig?.selectableTextHelper?.dismiss()
                    if (!isSelectionAllText) {
                        // replyType is set before replyMsg so the reply is built with the matching
                        // type. DING messages use REPLYDING.
                        if (TextUtils.equals("DING",currentSessionReceive.msgType)) {
                            viewModel!!.replyType = "REPLYDING"
                        }else{
                            viewModel!!.replyType = "REPLY"
                        }

                        replyMsg(currentSessionReceive)
                    }
                }

                override fun onMultiSelect(isSelectionAllText: Boolean) {
                    mContext?.v2IMMessageConfig?.selectableTextHelper?.dismiss()
                    if (!isSelectionAllText) {
                        // Multi-choice mode is switched on and this message's choice flag is
                        // toggled before multiChoiceData receives it with its list position.
                        viewModel!!.isMultiChoice.set(true)
                        currentSessionReceive.isChoice = !currentSessionReceive.isChoice

                        multiChoiceData(currentSessionReceive, position)
                    }
                }
            })

        }
    }




}
