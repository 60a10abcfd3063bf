/*
 * Binds a chat row for message type 39, where a robot notice shows formatted text with @-mentions,
 * to a data-bound layout, for both the IMAdapter and V2IMAdapter lists. onCreateViewHolder
 * inflates the layout and wraps its binding in ViewHolderRobotNotice. Each onBindViewHolder
 * overload then pushes the adapter config's flags into the binding, renders the text through
 * setContentTxt, and attaches click and long-click listeners. In the IMAdapter path, clicks go
 * through the private onItemClick and onItemLongClick helpers, which check the config's
 * multiSwitch flag. In the V2 path, the same events go to the config's own onItemClick and
 * onItemLongClick methods instead.
 */
package com.ixvidex.uikit.talk.msgholder

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.sdk.model.TouchChatEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingRobotNoticeBinding
import com.ixvidex.uikit.talk.entity.UserListBean
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.ixvidex.uikit.view.richview.RichTextBuilder
import com.ixvidex.uikit.view.richview.interf.SpanAtUserCallBack
import com.ixvidex.uikit.view.richview.model.UserModel
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setClick
import com.galletia.qgbui.util.setFastClick
import com.galletia.zcore.h5_escape.MyHtml
import com.galletia.zcore.h5_escape.atview.AitClickSpan

class RobotNoticeViewHolder : IMViewHolder() {
    /**
     * Claims a holder only if it is a ViewHolderRobotNotice.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return (holder is ViewHolderRobotNotice)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.hpui_item_talking_robot_notice, parent, false
        )
        // The cast holds only while the layout generates HpuiItemTalkingRobotNoticeBinding; any
        // other binding class throws ClassCastException here.
        return ViewHolderRobotNotice(mBinding as HpuiItemTalkingRobotNoticeBinding)
    }

    /**
     * Holds the generated binding so bind calls reach the views and binding variables without any
     * lookups.
     */
    class ViewHolderRobotNotice(val binding: HpuiItemTalkingRobotNoticeBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        /**
         * Both casts throw if the adapter passes a holder or entity of another type, so this
         * holder must only be paired with CurrentSessionReceive rows.
         */
        val holder = holders as ViewHolderRobotNotice
        val data = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        /**
         * Recomputed on every bind from the config's multi-select set, so a recycled row never
         * keeps another message's checked state. A null adapter or config gives false.
         */
        data.isChoice = adapter?.imConfig?.isExistMultiSwitch(data.sequenceId) ?: false
        holder.binding.setAccount(imConfig?.account)
        holder.binding.setEntity(data)
        holder.binding.setShowName(imConfig?.isGroup)
        holder.binding.setIsSelf(imConfig?.isSelf)
        /**
         * The `!!` needs a non-null adapter and showTimeList, and the list must hold an entry at
         * this position, or the bind throws. After this line imConfig is smart-cast to non-null,
         * so the later `?.` calls always reach the config.
         */
        holder.binding.setShowTime(imConfig!!.showTimeList!![position])
        /**
         * The timestamp label is measured against the wall clock at bind time, so it only changes
         * when the row is bound again.
         */
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(data.timestamp, System.currentTimeMillis()))
        holder.binding.setShowChoice(imConfig?.multiSwitch)
        holder.binding.setIsMark(imConfig?.isMarkInfo)
        holder.binding.setSearchResult(imConfig?.historySequenceId == data.sequenceId)
        holder.binding.tvContent.setAutoLinkMaskCompat(0)
        setContentTxt(holder, data, imConfig, position, imConfig?.groupMemberList)
        val msgId = data.sequenceId
        val selectableTextHelper = imConfig.selectableTextHelper
        /**
         * Rows are recycled, so the text selection is applied again only when this row shows the
         * message the selection helper is tracking.
         */
        if (msgId == selectableTextHelper?.msgId) {
            imConfig.selectableTextHelper?.selectText(holder.binding.tvContent)
        }
        holder.binding.tvContent.setMovementMethodDefault()
        /**
         * Applies the binding variables set above right away instead of on the next frame, so the
         * row shows this message before any listener can fire.
         */
        holder.binding.executePendingBindings()
        /**
         * Every listener captures the bind-time position and entity, and is replaced on the next
         * bind of this holder.
         */
        holder.binding.root.setClick {
            onItemClick(imConfig, it, position, entity as CurrentSessionReceive, IMMessageType.confirm)
        }
        holder.binding.resend.setFastClick {
            onItemClick(imConfig, it, position, entity as CurrentSessionReceive, IMMessageType.resend)
        }
        holder.binding.userIcon.setOnClickListener {
            onItemClick(imConfig, it, position, entity as CurrentSessionReceive, IMMessageType.iconUser)
        }
        val viewList = mutableListOf<View>()
        viewList.add(holder.binding.tvContent)
        viewList.add(holder.binding.frameLayout)
        /**
         * Registers both the text and its container with the popup builder and the selection
         * helper, so long presses on either view can anchor a popup.
         */
        imConfig.xPopBuilder?.watchViews(viewList)
        imConfig.selectableTextHelper?.watchView(holder.binding.tvContent)
        holder.binding.tvContent.setOnLongClickListener {
            LogUtils.d("longPopupPoint setOnLongClickListener")
            onItemLongClick(
                imConfig,
                it,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.selectableTextPoint
            )
            // Returning true consumes the long press, so no click also fires on the text view.
            true
        }
        /**
         * A long press on a link is reported with the same type as a plain text long press, with
         * tvContent as the anchor view.
         */
        holder.binding.tvContent.setOnLinkLongClickListener {
            onItemLongClick(
                imConfig,
                holder.binding.tvContent,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.selectableTextPoint
            )

        }
        /**
         * A long press on the container is reported as longPopupPoint, but still anchored to
         * tvContent rather than to the frame.
         */
        holder.binding.frameLayout.setOnLongClickListener {
            LogUtils.d("longPopupPoint frameLayout")
            onItemLongClick(
                imConfig,
                holder.binding.tvContent,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.longPopupPoint
            )
            true
        }
        holder.binding.readNum.setFastClick {
            onItemClick(imConfig, it, position, entity as CurrentSessionReceive, IMMessageType.readNum)
        }
        holder.binding.choiceIv.setClick {
            onItemClick(imConfig, it, position, entity as CurrentSessionReceive, IMMessageType.multiChoice)
        }
        holder.binding.choiceIv2.setClick {
            onItemClick(imConfig, it, position, entity as CurrentSessionReceive, IMMessageType.multiChoice)
        }
        holder.binding.getAtOk.setOnClickListener {
            onItemClick(imConfig, it, position, entity as CurrentSessionReceive, IMMessageType.receiveAt)

        }
        holder.binding.replyAtOk.setOnClickListener {
            onItemClick(
                imConfig,
                it,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.replyAt
            )

        }

        /**
         * Sends multiChoice while multi-select is on and content otherwise. In that mode
         * onItemClick toggles selection no matter which type it receives.
         */
        holder.binding.frameLayout.setClick {
            onItemClick(
                imConfig,
                it,
                position,
                entity as CurrentSessionReceive,
                if (imConfig.multiSwitch) IMMessageType.multiChoice else IMMessageType.content
            )
        }
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        // Mirrors the IMAdapter overload step for step. The only difference is that every event
        // goes to the V2 config's own onItemClick and onItemLongClick, so the multi-select rules
        // follow that config.
        val holder = holders as ViewHolderRobotNotice
        val data = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        data.isChoice = adapter?.imConfig?.isExistMultiSwitch(data.sequenceId) ?: false
        holder.binding.setAccount(imConfig?.account)
        holder.binding.setEntity(data)
        holder.binding.setShowName(imConfig?.isGroup)
        holder.binding.setIsSelf(imConfig?.isSelf)
        // Has the same precondition as the IMAdapter overload: a non-null adapter, plus a
        // showTimeList entry at this position.
        holder.binding.setShowTime(imConfig!!.showTimeList!![position])
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(data.timestamp, System.currentTimeMillis()))
        holder.binding.setShowChoice(imConfig?.multiSwitch)
        holder.binding.setIsMark(imConfig?.isMarkInfo)
        holder.binding.setSearchResult(imConfig?.historySequenceId == data.sequenceId)
        holder.binding.tvContent.setAutoLinkMaskCompat(0)
        setContentTxt(holder, data, imConfig, position, imConfig?.groupMemberList)
        val msgId = data.sequenceId
        val selectableTextHelper = imConfig.selectableTextHelper
        if (msgId == selectableTextHelper?.msgId) {
            imConfig.selectableTextHelper?.selectText(holder.binding.tvContent)
        }
        holder.binding.tvContent.setMovementMethodDefault()
        holder.binding.executePendingBindings()
        holder.binding.root.setClick {
            imConfig.onItemClick(
                imConfig,
                it,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.confirm
            )
        }
        holder.binding.resend.setFastClick {
            imConfig.onItemClick(imConfig, it, position, entity as CurrentSessionReceive, IMMessageType.resend)
        }
        holder.binding.userIcon.setOnClickListener {
            imConfig.onItemClick(
                imConfig,
                it,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.iconUser
            )
        }
        val viewList = mutableListOf<View>()
        viewList.add(holder.binding.tvContent)
        viewList.add(holder.binding.frameLayout)
        imConfig.xPopBuilder?.watchViews(viewList)
        imConfig.selectableTextHelper?.watchView(holder.binding.tvContent)
        holder.binding.tvContent.setOnLongClickListener {
            LogUtils.d("longPopupPoint setOnLongClickListener")
            imConfig.onItemLongClick(
                imConfig,
                it,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.selectableTextPoint
            )
            true
        }
        holder.binding.tvContent.setOnLinkLongClickListener {
            imConfig.onItemLongClick(
                imConfig,
                holder.binding.tvContent,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.selectableTextPoint
            )

        }
        holder.binding.frameLayout.setOnLongClickListener {
            LogUtils.d("longPopupPoint frameLayout")
            imConfig.onItemLongClick(
                imConfig,
                holder.binding.tvContent,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.longPopupPoint
            )
            true
        }
        holder.binding.readNum.setFastClick {
            imConfig.onItemClick(imConfig, it, position, entity as CurrentSessionReceive, IMMessageType.readNum)
        }
        holder.binding.choiceIv.setClick {
            imConfig.onItemClick(imConfig, it, position, entity as CurrentSessionReceive, IMMessageType.multiChoice)
        }
        holder.binding.choiceIv2.setClick {
            imConfig.onItemClick(imConfig, it, position, entity as CurrentSessionReceive, IMMessageType.multiChoice)
        }
        holder.binding.getAtOk.setOnClickListener {
            imConfig.onItemClick(imConfig, it, position, entity as CurrentSessionReceive, IMMessageType.receiveAt)
        }
        holder.binding.replyAtOk.setOnClickListener {
            imConfig.onItemClick(
                imConfig,
                it,
                position,
                entity as CurrentSessionReceive,
                IMMessageType.replyAt
            )
        }
        holder.binding.frameLayout.setClick {
            imConfig.onItemClick(
                imConfig,
                it,
                position,
                entity as CurrentSessionReceive,
                if (imConfig.multiSwitch) IMMessageType.multiChoice else IMMessageType.content
            )
        }
    }


    private fun setContentTxt(
        holder: ViewHolderRobotNotice,
        data: CurrentSessionReceive,
        imConfig: IMMessageConfig?,
        position: Int,
        groupMemberList: MutableList<UserListBean>?
    ) {
        // For null or empty text nothing is written to tvContent, so the view keeps whatever text
        // it had before.
        if (TextUtils.isEmpty(data.text)) {
            return
        }
        // Break the line after every full-width and ASCII semicolon
        var text = data.text?.replace("；", "；<br>")
        // The rewrite is kept in a local copy, not stored on data.text. Example: "a;b；c" becomes
        // "a;<br>b；<br>c".
        text = text?.replace(";", ";<br>")
        LogUtils.d("emojiAndAtTextShow =" + data.text)
        // Any exception from parsing or building is logged and swallowed, so a malformed body
        // leaves the text unrendered instead of failing the bind.
        try {
            val mutableList = mutableListOf<UserModel>()
            // The callback fires later, on user taps, outside the try block, so exceptions thrown
            // inside it are not caught here.
            val spanAtUserCallBack = object : SpanAtUserCallBack {
                override fun onClick(view: View, userModel: UserModel) {
                    LogUtils.d("emojiAndAtTextShow spanAtUserCallBack =" + userModel.user_name + "  被点击了")
                    // The "all" entry has no profile, so a tap on it does nothing. Any other user
                    // id opens the contact card route with that id and sourceType "3".
                    if (!TextUtils.equals(userModel.user_id, "all")) {
                        val bundle = Bundle()
                        bundle.putString("fromImAccount", userModel.user_id)
                        bundle.putString("sourceType", "3")
                        RouteHelper.navigateTo("/contacts_module/personCardCompanyActivity", bundle)
                    }
                }

                override fun onLongClick(view: View, userModel: UserModel) {

                    // The `!!` throws if a mention is long-pressed while imConfig is null. Like
                    // other long presses, this is ignored in multi-select mode.
                    onItemLongClick(
                        imConfig!!,
                        holder.binding.tvContent,
                        position,
                        data,
                        IMMessageType.selectableTextPoint
                    )
                    LogUtils.d("emojiAndAtTextShow onLongClick spanAtUserCallBack =" + userModel.user_name + "  被点击了")
                }
            }
            val spanned = MyHtml.fromHtml(text, 0)
            val ssb = SpannableStringBuilder(spanned)
            // Only AitClickSpan mentions are collected. Mentions of other users are not added to
            // mutableList.
            val spans = ssb.getSpans(0, spanned.length, AitClickSpan::class.java)
            // An "@all" mention gets an "all" user entry and a trailing space
            for (span in spans) {
                // getSpanEnd reads the span's current position, so earlier inserts are already
                // counted. If a span ends at index 4, a space goes in at index 4 and the later
                // text shifts right by one. Each "all" span adds its own entry, so two such
                // mentions give two duplicate entries.
                if (TextUtils.equals(span.url, "all")) {
                    mutableList.add(UserModel("所有人", "all"))
                    ssb.insert(ssb.getSpanEnd(span), " ")
                }
            }
            // toString keeps only the characters and drops the parsed spans. The builder gets the
            // text, the mention color, the "all" entries and the callback.
            RichTextBuilder(holder.itemView.context)
                .setContent(ssb.toString())
                .setAtColor(ContextCompat.getColor(holder.itemView.context, R.color.color_0286DF))
                .setListUser(mutableList)
                .setTextView(holder.binding.tvContent)
                .setSpanAtUserCallBack(spanAtUserCallBack)
                .build()

            LogUtils.d("emojiAndAtTextShow s=" + data.text)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }


    /**
     * Has the same rendering steps as the IMMessageConfig overload. The only difference is that a
     * mention long press goes to the V2 config's onItemLongClick.
     */
    private fun setContentTxt(
        holder: ViewHolderRobotNotice,
        data: CurrentSessionReceive,
        imConfig: V2IMMessageConfig?,
        position: Int,
        groupMemberList: List<UserListBean>?
    ) {
        if (TextUtils.isEmpty(data.text)) {
            return
        }
        // Break the line after every full-width and ASCII semicolon
        var text = data.text?.replace("；", "；<br>")
        // The rewrite is kept in a local copy, not stored on data.text. Example: "a;b；c" becomes
        // "a;<br>b；<br>c".
        text = text?.replace(";", ";<br>")
        LogUtils.d("emojiAndAtTextShow =" + data.text)
        try {
            val mutableList = mutableListOf<UserModel>()
            val spanAtUserCallBack = object : SpanAtUserCallBack {
                override fun onClick(view: View, userModel: UserModel) {
                    LogUtils.d("emojiAndAtTextShow spanAtUserCallBack =" + userModel.user_name + "  被点击了")
                    if (!TextUtils.equals(userModel.user_id, "all")) {
                        val bundle = Bundle()
                        bundle.putString("fromImAccount", userModel.user_id)
                        bundle.putString("sourceType", "3")
                        RouteHelper.navigateTo("/contacts_module/personCardCompanyActivity", bundle)
                    }
                }

                override fun onLongClick(view: View, userModel: UserModel) {

                    // Throws if imConfig is null when a mention is long-pressed. Whether
                    // multi-select suppresses the event is up to
                    // V2IMMessageConfig.onItemLongClick.
                    imConfig!!.onItemLongClick(
                        imConfig,
                        holder.binding.tvContent,
                        position,
                        data,
                        IMMessageType.selectableTextPoint
                    )
                    LogUtils.d("emojiAndAtTextShow onLongClick spanAtUserCallBack =" + userModel.user_name + "  被点击了")
                }
            }
            val spanned = MyHtml.fromHtml(text, 0)
            val ssb = SpannableStringBuilder(spanned)
            val spans = ssb.getSpans(0, spanned.length, AitClickSpan::class.java)
            // An "@all" mention gets an "all" user entry and a trailing space
            for (span in spans) {
                if (TextUtils.equals(span.url, "all")) {
                    mutableList.add(UserModel("所有人", "all"))
                    ssb.insert(ssb.getSpanEnd(span), " ")
                }
            }
            RichTextBuilder(holder.itemView.context)
                .setContent(ssb.toString())
                .setAtColor(ContextCompat.getColor(holder.itemView.context, R.color.color_0286DF))
                .setListUser(mutableList)
                .setTextView(holder.binding.tvContent)
                .setSpanAtUserCallBack(spanAtUserCallBack)
                .build()

            LogUtils.d("emojiAndAtTextShow s=" + data.text)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    override fun msgTypeCode(): Int {
        return 39
    }

    /**
     * Returns the name of the first entry whose ids contain userId. It returns "" when the list is
     * null or nothing matches.
     */
    private fun getUserName(userId: String, user_list: MutableList<TouchChatEntity.UserListBean>?): String {
        // Iterates a toList copy, so changes to user_list during the loop do not affect this scan.
        user_list?.toList()?.forEach {
            if (TextUtils.equals(it.name, "所有人")) {
                // This only skips the entry named "所有人" and moves on to the next one; it does not
                // leave the function.
                return@forEach
            }
            it.ids?.forEach { iid ->
                if (TextUtils.equals(iid, userId)) {
                    return it.name ?: ""
                }
            }
        }
        return ""
    }


    /**
     * Searches with a probe bean that carries only userId. The match therefore depends on how
     * UserListBean defines equals, and a miss returns "".
     */
    private fun getGroupNickName(userId: String, groupMemberList: MutableList<UserListBean>): String {
        val userListBean = UserListBean()
        userListBean.userId = userId
        val indexOf = groupMemberList.indexOf(userListBean)
        if (indexOf != -1) {
            return groupMemberList[indexOf].groupNickName
        }
        return ""
    }

    /**
     * Uses the same probe lookup as getGroupNickName, but returns userName instead of
     * groupNickName.
     */
    private fun getGroupUserName(userId: String, groupMemberList: MutableList<UserListBean>): String {
        val userListBean = UserListBean()
        userListBean.userId = userId
        val indexOf = groupMemberList.indexOf(userListBean)
        if (indexOf != -1) {
            return groupMemberList[indexOf].userName
        }
        return ""
    }

    private fun onItemLongClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        // Long presses are dropped while multi-select is on, so no popup can open during
        // selection.
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
        }
    }

    private fun onItemClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        // In normal mode the listener gets the given type. In multi-select mode every click
        // becomes a selection toggle.
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {
            multiChoice(entity, imConfig, v, position)
        }
    }

    private fun multiChoice(
        entity: CurrentSessionReceive,
        imConfig: IMMessageConfig,
        it: View,
        position: Int
    ) {
        // Flips the row's checked flag before telling the listener, so it sees the new state. A
        // row with isChoice false becomes true, and the listener always receives multiChoice.
        entity.isChoice = !entity.isChoice
        imConfig.listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }
}
