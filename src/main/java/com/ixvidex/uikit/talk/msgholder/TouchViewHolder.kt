/*
 * Binds one chat-list row for a message whose text is either a JSON payload parsed into
 * TouchChatEntity or plain HTML. Each bind fills the data-binding variables, then shows or hides
 * the reply-notice banner, renders the content through setContentTxt, re-applies text selection
 * and then attaches the click listeners. The content step resolves @mentions into UserModel
 * entries for RichTextBuilder. For the sender's own messages it adds read marks after mentions.
 * For other people's messages it decides whether the acknowledgement bar is shown, and it builds
 * the "[OK]" list of members who acknowledged. There are two parallel paths: one for IMAdapter
 * with IMMessageConfig and one for V2IMAdapter with V2IMMessageConfig. Both share the row binding
 * and mutate entity.isChoice.
 */
package com.ixvidex.uikit.talk.msgholder

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.ixvidex.sdk.model.TouchChatEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingTouchBinding
import com.ixvidex.uikit.talk.entity.UserListBean
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.utils.ShowPopUtils
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.ixvidex.uikit.view.linkview.LinkTextView
import com.ixvidex.uikit.view.richview.RichTextBuilder
import com.ixvidex.uikit.view.richview.interf.SpanAtUserCallBack
import com.ixvidex.uikit.view.richview.model.UserModel
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils
import com.brirora.zutils.activitylifecycle.AppHelperUtils
import com.galletia.qgbui.emoji.EmojiUtil
import com.galletia.qgbui.util.setClick
import com.galletia.qgbui.util.setFastClick
import com.galletia.zcore.h5_escape.MyHtml
import com.galletia.zcore.h5_escape.atview.AitClickSpan

class TouchViewHolder : IMViewHolder() {

    /**
     * Wraps the generated binding so the bind methods reach every view through it; compareYourself
     * identifies this holder by this class alone.
     */
    class ViewHolderTouch(val binding: HpuiItemTalkingTouchBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderTouch
    }

    /**
     * Inflates through DataBindingUtil and casts to the concrete binding, so the layout must
     * generate HpuiItemTalkingTouchBinding or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.hpui_item_talking_touch,
            parent, false
        ) as HpuiItemTalkingTouchBinding
        return ViewHolderTouch(binding)
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        // Both casts throw ClassCastException if the adapter hands this holder another row type or
        // an entity that is not CurrentSessionReceive.
        val holder = holders as ViewHolderTouch
        val data = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig

        // Recomputed from the config's multi-select set on every bind, so a recycled row does not
        // keep the selection state of the message it showed before.
        data.isChoice = imConfig?.isExistMultiSwitch(data.sequenceId) == true
        // The show-time flag set just below indexes showTimeList by adapter position with a
        // non-null assertion, so it needs a non-null config whose list covers every position.
        holder.binding.account = imConfig?.account
        /** 对象 */
        holder.binding.entity = data
        /** 是否群消息 */
        holder.binding.showName = imConfig?.isGroup
        /** 是否自己 */
        holder.binding.isSelf = imConfig?.isSelf
        /** 是否显示时间 */
        holder.binding.showTime = imConfig?.showTimeList!![position]
        /** 消息的格式化时间文本 */
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(data.timestamp, System.currentTimeMillis()))
        holder.binding.showChoice = imConfig?.multiSwitch
        holder.binding.isMark = imConfig?.isMarkInfo

        // True only for the row whose sequenceId equals the history target, which lets the layout
        // mark a search hit; every other row gets false.
        holder.binding.searchResult = imConfig?.historySequenceId == data.sequenceId

        // Failures in this block are printed and hide the reply banner, so the rest of the bind
        // still runs.
        try {
            // The message text is parsed a second time here only for the reply-notice fields;
            // plain HTML text fails to parse and falls into the catch, which hides the banner.
            val touchChatEntity = GsonUtils.fromJson(data.text, TouchChatEntity::class.java)
            // The banner needs both the noticeReply flag and a non-empty quoted sequenceId;
            // otherwise both the banner and its divider line are hidden.
            if (touchChatEntity.noticeReply && !TextUtils.isEmpty(touchChatEntity.sequenceId)) {
                holder.binding.topRelay.visibility = View.VISIBLE
                holder.binding.line.visibility = View.VISIBLE
                // The quoted notice is HTML; a null result skips the length check and clears the
                // notice text through the else branch.
                val fromHtml: Spanned? = MyHtml.fromHtml(touchChatEntity.noticeContent, 0)
                //超过80个字截取
                if (fromHtml != null && fromHtml.length > 80) {
                    // The text is cut to the first 80 characters plus "...". For example, a
                    // 100-character notice is shown as 83 characters, and the spans are lost by
                    // the toString.
                    val substring = fromHtml.subSequence(0, 80)
                    val str: String = substring.toString() + "..."
                    holder.binding.tvNoticeDetail.text = str
                } else {
                    holder.binding.tvNoticeDetail.text = fromHtml
                }
            } else {
                holder.binding.topRelay.visibility = View.GONE
                holder.binding.line.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            holder.binding.topRelay.visibility = View.GONE
            holder.binding.line.visibility = View.GONE
        }

        // Content is rendered after the binding variables are set. The non-null assertion means a
        // null adapter config throws here rather than inside setContentTxt.
        setContentTxt(holder, data, imConfig, position, imConfig!!.groupMemberList)

        val msgId = data.sequenceId
        // Re-applies the selection only when the selectable-text helper is tracking this same
        // message, so a selection survives the row being recycled and rebound.
        val isHighlight =
            imConfig != null && imConfig.selectableTextHelper != null && msgId == imConfig.selectableTextHelper?.msgId
        if (isHighlight) imConfig?.selectableTextHelper?.selectText(holder.binding.tvContent)

        holder.binding.tvContent.setMovementMethodDefault()
        // Applies the binding variables immediately instead of on the next frame, so visibility
        // flags set above take effect before the row is drawn with old values.
        holder.binding.executePendingBindings()

        /** 点击 */
        holder.binding.root.setClick {
            // Every listener captures the position and entity of this bind. Routing through
            // onItemClick means that in multi-select mode a tap toggles selection instead of
            // reporting its own type.
            onItemClick(imConfig, it, position, data, IMMessageType.confirm)
        }
        /** 点击 */
        holder.binding.resend.setFastClick {
            onItemClick(imConfig, it, position, data, IMMessageType.resend)
        }
        /** 点击 */
        holder.binding.userIcon.setOnClickListener {
            onItemClick(imConfig, it, position, data, IMMessageType.iconUser)
        }
        /** 长按 */
        holder.binding.userIcon.setOnLongClickListener {
            onItemLongClick(imConfig, it, position, data, IMMessageType.longIconUser)
            true
        }

        // Both the text and its container are registered with the popup builder, and the text view
        // is also registered with the selection helper, so either can anchor the long-press menu.
        val watchViews = arrayListOf<View?>()
            .apply {
                add(holder.binding.tvContent)
                add(holder.binding.frameLayout)
            }
        imConfig?.xPopBuilder?.watchViews(watchViews)
        imConfig?.selectableTextHelper?.watchView(holder.binding.tvContent)
        /** tvContent 长按 */
        holder.binding.tvContent.setOnLongClickListener {
            LogUtils.Forest.d("longPopupPoint setOnLongClickListener")
            onItemLongClick(
                imConfig,
                it,
                position,
                data,
                IMMessageType.selectableTextPoint
            )
            true
        }
        // A long press on a detected link is reported like a long press on plain text, with
        // tvContent as the anchor view rather than the link.
        holder.binding.tvContent.setOnLinkLongClickListener { link ->
            onItemLongClick(
                imConfig,
                holder.binding.tvContent,
                position,
                data,
                IMMessageType.selectableTextPoint
            )
        }
        holder.binding.tvContent.setOnLinkClickListener(object : LinkTextView.OnLinkClickListener {
            override fun onTelLinkClick(phoneNumber: String?) {
                LogUtils.Forest.d("emojiAndAtTextShow onTelLinkClick 识别到电话号码是：$phoneNumber")
                // A null number is passed on as an empty string. Mail links are only logged, while
                // web links open the web-view route with the URL as the "url" extra.
                ShowPopUtils.showPhoneOrSms(holder.itemView.context, phoneNumber ?: "")
            }

            override fun onMailLinkClick(mailAddress: String?) {
                LogUtils.Forest.d("emojiAndAtTextShow onMailLinkClick 识别到邮件地址是：$mailAddress")
            }

            override fun onWebUrlLinkClick(url: String?) {
                var postcard = ARouter.getInstance()
                        .build("/x_web_view/QG_WEB_HOSH_X5")
                        .withString("url", url)
                RouteHelper.navigateTo(postcard)

                LogUtils.Forest.d("emojiAndAtTextShow onWebUrlLinkClick 识别到网页链接是：$url")
            }
        })
        /** frameLayout 长按 */
        holder.binding.frameLayout.setOnLongClickListener {
            LogUtils.Forest.d("longPopupPoint frameLayout")
            onItemLongClick(
                imConfig,
                holder.binding.tvContent,
                position,
                data,
                IMMessageType.longPopupPoint
            )
            true
        }

        /** 点击 */
        holder.binding.readNum.setFastClick {
            onItemClick(imConfig, it, position, data, IMMessageType.readNum)
        }
        /** 点击 */
        holder.binding.choiceIv.setClick {
            onItemClick(imConfig, it, position, data, IMMessageType.multiChoice)
        }
        /** 点击 */
        holder.binding.choiceIv2.setClick {
            onItemClick(imConfig, it, position, data, IMMessageType.multiChoice)
        }
        /** 点击 */
        holder.binding.getAtOk.setOnClickListener {
            onItemClick(imConfig, it, position, data, IMMessageType.receiveAt)
        }
        /** 点击 */
        holder.binding.replyAtOk.setOnClickListener {
            onItemClick(imConfig, it, position, data, IMMessageType.replyAt)
        }
        /** 点击 */
        holder.binding.frameLayout.setClick {
            // The type is chosen from multiSwitch here as well, although onItemClick already
            // diverts to multiChoice when the switch is on.
            onItemClick(
                imConfig,
                it,
                position,
                data,
                if (imConfig!!.multiSwitch) IMMessageType.multiChoice else IMMessageType.content
            )
        }

    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        // This is the V2 counterpart of the bind above, with the same binding steps. Listeners
        // call V2IMMessageConfig.onItemClick and onItemLongClick, passing the config itself,
        // instead of this class's private helpers. Long presses on content are also gated on
        // sendState.
        val holder = holders as ViewHolderTouch
        val data = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig

        data.isChoice = imConfig?.isExistMultiSwitch(data.sequenceId) == true
        holder.binding.account = imConfig?.account
        /** 对象 */
        holder.binding.entity = data
        /** 是否群消息 */
        holder.binding.showName = imConfig?.isGroup
        /** 是否自己 */
        holder.binding.isSelf = imConfig?.isSelf
        /** 是否显示时间 */
        holder.binding.showTime = imConfig?.showTimeList!![position]
        /** 消息的格式化时间文本 */
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(data.timestamp, System.currentTimeMillis()))
        holder.binding.showChoice = imConfig?.multiSwitch
        holder.binding.isMark = imConfig?.isMarkInfo

        holder.binding.searchResult = imConfig?.historySequenceId == data.sequenceId

        try {
            val touchChatEntity = GsonUtils.fromJson(data.text, TouchChatEntity::class.java)
            if (touchChatEntity.noticeReply && !TextUtils.isEmpty(touchChatEntity.sequenceId)) {
                holder.binding.topRelay.visibility = View.VISIBLE
                holder.binding.line.visibility = View.VISIBLE
                val fromHtml: Spanned? = MyHtml.fromHtml(touchChatEntity.noticeContent, 0)
                //超过80个字截取
                if (fromHtml != null && fromHtml.length > 80) {
                    val substring = fromHtml.subSequence(0, 80)
                    val str: String = substring.toString() + "..."
                    holder.binding.tvNoticeDetail.text = str
                } else {
                    holder.binding.tvNoticeDetail.text = fromHtml
                }
            } else {
                holder.binding.topRelay.visibility = View.GONE
                holder.binding.line.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            holder.binding.topRelay.visibility = View.GONE
            holder.binding.line.visibility = View.GONE
        }

        // Resolves to the V2IMMessageConfig overload of setContentTxt by the static type of
        // imConfig.
        setContentTxt(holder, data, imConfig, position, imConfig!!.groupMemberList)

        val msgId = data.sequenceId
        val isHighlight =
            imConfig != null && imConfig.selectableTextHelper != null && msgId == imConfig.selectableTextHelper?.msgId
        if (isHighlight)
            imConfig?.selectableTextHelper?.selectText(holder.binding.tvContent)

        holder.binding.tvContent.setMovementMethodDefault()
        holder.binding.executePendingBindings()

        /** 点击 */
        holder.binding.root.setClick {
            // Because these calls go straight to the config, the multi-select handling applied by
            // the private onItemClick of the other path does not run in this class for V2 rows.
            imConfig!!.onItemClick(imConfig, it, position, data, IMMessageType.confirm)
        }
        /** 点击 */
        holder.binding.resend.setFastClick {
            imConfig!!.onItemClick(imConfig, it, position, data, IMMessageType.resend)
        }
        /** 点击 */
        holder.binding.userIcon.setOnClickListener {
            imConfig!!.onItemClick(imConfig, it, position, data, IMMessageType.iconUser)
        }
        /** 长按 */
        holder.binding.userIcon.setOnLongClickListener {
            imConfig!!.onItemLongClick(imConfig, it, position, data, IMMessageType.longIconUser)
            true
        }

        val watchViews = arrayListOf<View?>()
            .apply {
                add(holder.binding.tvContent)
                add(holder.binding.frameLayout)
            }
        imConfig?.xPopBuilder?.watchViews(watchViews)
        imConfig?.selectableTextHelper?.watchView(holder.binding.tvContent)
        /** tvContent 长按 */
        holder.binding.tvContent.setOnLongClickListener {
            LogUtils.Forest.d("longPopupPoint setOnLongClickListener")
            // A long press on content is swallowed without a callback while sendState equals 1.
            // The listener still returns true, so no other long-press handling runs.
            if (data.sendState != 1) {
                imConfig!!.onItemLongClick(
                    imConfig,
                    it,
                    position,
                    data,
                    IMMessageType.selectableTextPoint
                )
            }
            true
        }
        holder.binding.tvContent.setOnLinkLongClickListener { link ->
            imConfig!!.onItemLongClick(
                imConfig,
                holder.binding.tvContent,
                position,
                data,
                IMMessageType.selectableTextPoint
            )
        }
        holder.binding.tvContent.setOnLinkClickListener(object : LinkTextView.OnLinkClickListener {
            override fun onTelLinkClick(phoneNumber: String?) {
                LogUtils.Forest.d("emojiAndAtTextShow onTelLinkClick 识别到电话号码是：$phoneNumber")
                ShowPopUtils.showPhoneOrSms(holder.itemView.context, phoneNumber ?: "")
            }

            override fun onMailLinkClick(mailAddress: String?) {
                LogUtils.Forest.d("emojiAndAtTextShow onMailLinkClick 识别到邮件地址是：$mailAddress")
            }

            override fun onWebUrlLinkClick(url: String?) {
                var postcard = ARouter.getInstance()
                        .build("/x_web_view/QG_WEB_HOSH_X5")
                        .withString("url", url)
                RouteHelper.navigateTo(postcard)

                LogUtils.Forest.d("emojiAndAtTextShow onWebUrlLinkClick 识别到网页链接是：$url")
            }
        })
        /** frameLayout 长按 */
        holder.binding.frameLayout.setOnLongClickListener {
            LogUtils.Forest.d("longPopupPoint frameLayout")
            // Applies the same sendState gate as the text long-press, so both ways of opening the
            // content popup stay consistent.
            if (data.sendState != 1) {
                imConfig!!.onItemLongClick(
                    imConfig,
                    holder.binding.tvContent,
                    position,
                    data,
                    IMMessageType.longPopupPoint
                )
            }
            true
        }

        /** 点击 */
        holder.binding.readNum.setFastClick {
            imConfig!!.onItemClick(imConfig, it, position, data, IMMessageType.readNum)
        }
        /** 点击 */
        holder.binding.choiceIv.setClick {
            imConfig!!.onItemClick(imConfig, it, position, data, IMMessageType.multiChoice)
        }
        /** 点击 */
        holder.binding.choiceIv2.setClick {
            imConfig!!.onItemClick(imConfig, it, position, data, IMMessageType.multiChoice)
        }
        /** 点击 */
        holder.binding.getAtOk.setOnClickListener {
            imConfig!!.onItemClick(imConfig, it, position, data, IMMessageType.receiveAt)
        }
        /** 点击 */
        holder.binding.replyAtOk.setOnClickListener {
            imConfig!!.onItemClick(imConfig, it, position, data, IMMessageType.replyAt)
        }
        /** 点击 */
        holder.binding.frameLayout.setClick {
            imConfig!!.onItemClick(
                imConfig,
                it,
                position,
                data,
                if (imConfig.multiSwitch) IMMessageType.multiChoice else IMMessageType.content
            )
        }

    }

    /**
     * Renders the message body into tvContent and drives the acknowledgement views. Empty text
     * returns before tvContent or the acknowledgement views are touched, so they keep what an
     * earlier bind set. Parse and render errors are logged and swallowed.
     */
    private fun setContentTxt(
        holder: ViewHolderTouch,
        data: CurrentSessionReceive,
        imConfig: IMMessageConfig?,
        position: Int,
        groupMemberList: List<UserListBean>
    ) {
        if (TextUtils.isEmpty(data.text))
            return
        // This is a default only. For JSON content it is overwritten below from atMe, while plain
        // HTML content keeps this sender-based value.
        holder.binding.atOkLayout.visibility =
            if (TextUtils.equals(imConfig?.account, data.sender)) View.GONE else View.VISIBLE
        LogUtils.Forest.d("emojiAndAtTextShow =${data.text}")
        try {
            val listUser = ArrayList<UserModel>()
            var atMe = false

            /**
             * 点击 @ 人响应方法
             */
            val spanAtUserCallBack: SpanAtUserCallBack = object : SpanAtUserCallBack {
                override fun onClick(view: View, user: UserModel) {
                    LogUtils.Forest.d("emojiAndAtTextShow spanAtUserCallBack =${user.user_name}  被点击了")
                    if (!TextUtils.equals(user.user_id, "all")) {
                        val bundle = Bundle()
                        bundle.putString(
                            "fromImAccount",
                            user.user_id
                        )
                        bundle.putString(
                            "sourceType",
                            "3"
                        )
                        RouteHelper.navigateTo("/contacts_module/personCardCompanyActivity", bundle)
                    }
                }

                // A long press on a mention opens the same text popup as a long press anywhere on
                // the text.
                override fun onLongClick(view: View, user: UserModel) {
                    onItemLongClick(
                        imConfig,
                        holder.binding.tvContent,
                        position,
                        data,
                        IMMessageType.selectableTextPoint
                    )
                    LogUtils.Forest.d("emojiAndAtTextShow onLongClick spanAtUserCallBack =${user.user_name}  被点击了")
                }
            }

            val text = data.text
            // A leading "{" is the only test for the JSON form; anything else is treated as HTML,
            // and malformed JSON throws into the catch below.
            if (text != null && text.startsWith("{")) {
                val touchChatEntity = GsonUtils.fromJson(data.text, TouchChatEntity::class.java)
                // Mentions arrive as AitClickSpan objects in the HTML, and their url field carries
                // the mentioned user id or "all".
                val fromHtml: Spanned = MyHtml.fromHtml(touchChatEntity.content, 0)
                val spannableStringBuilder = SpannableStringBuilder(fromHtml)
                val spans =
                    spannableStringBuilder.getSpans(0, fromHtml.length, AitClickSpan::class.java)
                // On your own message the readers list from atReadUserList decides the read mark
                // after each named mention, and atMe stays false.
                if (TextUtils.equals(data.sender, imConfig?.account)) {
                    atMe = false
                    val listUsers: List<String>? =
                        GsonUtils.fromJson(
                            data.atReadUserList,
                            GsonUtils.getListType(String::class.java)
                        )
                    // Each insert uses the span end read from the builder at that moment, so text
                    // inserted after an earlier span does not throw off later positions.
                    for (span in spans) {
                        if (TextUtils.equals(span.url, "all")) {
                            listUser.add(UserModel("所有人", "all"))
                            spannableStringBuilder.insert(
                                spannableStringBuilder.getSpanEnd(span), " "
                            )
                        } else {
                            // The display name is the span text without its first character, and
                            // it is paired with the user id from the span url.
                            listUser.add(
                                UserModel(
                                    spannableStringBuilder.subSequence(
                                        spannableStringBuilder.getSpanStart(span) + 1,
                                        spannableStringBuilder.getSpanEnd(span)
                                    )
                                        .toString(), span.url
                                )
                            )
                            // Each mention gets a space and a mark. For example, a user id found
                            // in listUsers gets " [已读]", and any other id gets " [未读] " with a
                            // trailing space.
                            var readMark = "[未读] "
                            if (listUsers?.contains(span.url) == true) {
                                readMark = "[已读]"
                            }
                            spannableStringBuilder.insert(
                                spannableStringBuilder.getSpanEnd(span), " $readMark"
                            )
                        }
                    }
                } else {
                    atMe = false
                    // On someone else's message no read marks are added, only a separating space.
                    // atMe becomes true for an @all or for a mention whose id equals the current
                    // account.
                    for (span in spans) {
                        if (TextUtils.equals(span.url, "all")) {
                            listUser.add(UserModel("所有人", "all"))
                            if (!TextUtils.equals(data.sender, imConfig?.account)) {
                                atMe = true
                            }
                            spannableStringBuilder.insert(
                                spannableStringBuilder.getSpanEnd(span), " "
                            )
                        } else {
                            listUser.add(
                                UserModel(
                                    spannableStringBuilder.subSequence(
                                        spannableStringBuilder.getSpanStart(span) + 1,
                                        spannableStringBuilder.getSpanEnd(span)
                                    ).toString(), span.url
                                )
                            )
                            if (TextUtils.equals(span.url, imConfig?.account))
                                atMe = true
                            spannableStringBuilder.insert(
                                spannableStringBuilder.getSpanEnd(span), " "
                            )
                        }
                    }
                }
                // Only the plain string and listUser reach RichTextBuilder; the AitClickSpan
                // objects are not passed on, and the mention color comes from the color resource.
                RichTextBuilder(holder.itemView.context)
                    .setContent(spannableStringBuilder.toString())
                    .setAtColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_0286DF
                        )
                    )
                    .setListUser(listUser)
                    .setTextView(holder.binding.tvContent)
                    .setSpanAtUserCallBack(spanAtUserCallBack)
                    .build()
                // For JSON content the acknowledgement bar depends only on whether this user was
                // mentioned, directly or through @all.
                holder.binding.atOkLayout.visibility = if (atMe) View.VISIBLE else View.GONE
                val receivedText = StringBuilder()
                val receivedlists: List<String>? =
                    GsonUtils.fromJson(
                        data.receivedlists,
                        GsonUtils.getListType(String::class.java)
                    )
                // Each acknowledging id is named from the group member list first and from the
                // payload's userList second. For example, ids a and b naming Ann and Bob give
                // "[OK]Ann，Bob".
                receivedlists?.toList()?.apply {
                    var isFirst = true
                    forEach {
                        var name = getGroupUserName(it, groupMemberList)
                        if (TextUtils.isEmpty(name)) {
                            name = getUserName(
                                it,
                                touchChatEntity.userList
                            )
                        }
                        if (isFirst) {
                            receivedText.append("[OK]")
                            receivedText.append(name)
                            isFirst = false
                        } else {
                            receivedText.append("，")
                            receivedText.append(name)
                        }
                    }
                }
                // An empty or missing received list hides the line, because nothing was appended.
                holder.binding.atOk.visibility =
                    if (TextUtils.isEmpty(receivedText.toString())) View.GONE else View.VISIBLE
                // If the current account has already acknowledged, the button offers the undo
                // label. Otherwise the "[OK]收到" label is rendered through the emoji helper.
                if (receivedlists?.contains(imConfig?.account) == true) {
                    holder.binding.getAtOk.text = "取消收到"
                } else {
                    EmojiUtil.identifyFaceExpression(
                        AppHelperUtils.getInstance().getApp(),
                        holder.binding.getAtOk, "[OK]收到", 0, 0.42f
                    )
                }
                EmojiUtil.identifyFaceExpression(
                    AppHelperUtils.getInstance().getApp(),
                    holder.binding.atOk, receivedText.toString(), 2, 0.25f
                )
            } else {
                // Plain HTML is reduced to its text, and listUser is still empty, so this branch
                // yields no mention entries and leaves the acknowledgement views unchanged.
                val fromHtml: Spanned = MyHtml.fromHtml(data.text, 0)
                RichTextBuilder(holder.itemView.context)
                    .setContent(fromHtml.toString())
                    .setAtColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_0286DF
                        )
                    )
                    .setListUser(listUser)
                    .setTextView(holder.binding.tvContent)
                    .setSpanAtUserCallBack(spanAtUserCallBack)
                    .build()
                LogUtils.Forest.d("emojiAndAtTextShow s=${data.text}")
            }
        } catch (e: java.lang.Exception) {
            LogUtils.Forest.e(e)
        }


    }

    /**
     * This is the V2 variant of the content renderer. It converts newlines to <br> before the HTML
     * parse, because an HTML parse collapses bare newlines. Mention long-presses go to
     * V2IMMessageConfig.onItemLongClick.
     */
    private fun setContentTxt(
        holder: ViewHolderTouch,
        data: CurrentSessionReceive,
        imConfig: V2IMMessageConfig?,
        position: Int,
        groupMemberList: List<UserListBean>
    ) {
        if (TextUtils.isEmpty(data.text))
            return
        holder.binding.atOkLayout.visibility =
            if (TextUtils.equals(imConfig?.account, data.sender)) View.GONE else View.VISIBLE
        LogUtils.Forest.d("emojiAndAtTextShow =${data.text}")
        try {
            val listUser = ArrayList<UserModel>()
            var atMe = false

            /**
             * 点击 @ 人响应方法
             */
            val spanAtUserCallBack: SpanAtUserCallBack = object : SpanAtUserCallBack {
                override fun onClick(view: View, user: UserModel) {
                    LogUtils.Forest.d("emojiAndAtTextShow spanAtUserCallBack =${user.user_name}  被点击了")
                    if (!TextUtils.equals(user.user_id, "all")) {
                        val bundle = Bundle()
                        bundle.putString(
                            "fromImAccount",
                            user.user_id
                        )
                        bundle.putString(
                            "sourceType",
                            "3"
                        )
                        RouteHelper.navigateTo("/contacts_module/personCardCompanyActivity", bundle)
                    }
                }

                override fun onLongClick(view: View, user: UserModel) {
                    // The non-null assertion means a mention long-press throws if this row was
                    // bound with a null config.
                    imConfig!!.onItemLongClick(
                        imConfig,
                        holder.binding.tvContent,
                        position,
                        data,
                        IMMessageType.selectableTextPoint
                    )
                    LogUtils.Forest.d("emojiAndAtTextShow onLongClick spanAtUserCallBack =${user.user_name}  被点击了")
                }
            }

            val text = data.text
            if (text != null && text.startsWith("{")) {
                val touchChatEntity = GsonUtils.fromJson(data.text, TouchChatEntity::class.java)
                // 换行转为 <br> 后再解析
                val fromHtml: Spanned =
                    MyHtml.fromHtml(touchChatEntity.content?.replace("\n", "<br>"), 0)
                val spannableStringBuilder = SpannableStringBuilder(fromHtml)
                val spans =
                    spannableStringBuilder.getSpans(0, fromHtml.length, AitClickSpan::class.java)
                // The sender and reader checks follow the same rules as the IMMessageConfig
                // variant; only the config type differs.
                if (TextUtils.equals(data.sender, imConfig?.account)) {
                    atMe = false
                    val listUsers: List<String>? =
                        GsonUtils.fromJson(
                            data.atReadUserList,
                            GsonUtils.getListType(String::class.java)
                        )
                    for (span in spans) {
                        if (TextUtils.equals(span.url, "all")) {
                            listUser.add(UserModel("所有人", "all"))
                            spannableStringBuilder.insert(
                                spannableStringBuilder.getSpanEnd(span), " "
                            )
                        } else {
                            listUser.add(
                                UserModel(
                                    spannableStringBuilder.subSequence(
                                        spannableStringBuilder.getSpanStart(span) + 1,
                                        spannableStringBuilder.getSpanEnd(span)
                                    )
                                        .toString(), span.url
                                )
                            )
                            var readMark = "[未读] "
                            if (listUsers?.contains(span.url) == true) {
                                readMark = "[已读]"
                            }
                            spannableStringBuilder.insert(
                                spannableStringBuilder.getSpanEnd(span), " $readMark"
                            )
                        }
                    }
                } else {
                    atMe = false
                    for (span in spans) {
                        if (TextUtils.equals(span.url, "all")) {
                            listUser.add(UserModel("所有人", "all"))
                            if (!TextUtils.equals(data.sender, imConfig?.account)) {
                                atMe = true
                            }
                            spannableStringBuilder.insert(
                                spannableStringBuilder.getSpanEnd(span), " "
                            )
                        } else {
                            listUser.add(
                                UserModel(
                                    spannableStringBuilder.subSequence(
                                        spannableStringBuilder.getSpanStart(span) + 1,
                                        spannableStringBuilder.getSpanEnd(span)
                                    ).toString(), span.url
                                )
                            )
                            if (TextUtils.equals(span.url, imConfig?.account))
                                atMe = true
                            spannableStringBuilder.insert(
                                spannableStringBuilder.getSpanEnd(span), " "
                            )
                        }
                    }
                }
                // Inserted read marks and spaces are part of the content string, so
                // RichTextBuilder sees them as ordinary text after each mention.
                RichTextBuilder(holder.itemView.context)
                    .setContent(spannableStringBuilder.toString())
                    .setAtColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_0286DF
                        )
                    )
                    .setListUser(listUser)
                    .setTextView(holder.binding.tvContent)
                    .setSpanAtUserCallBack(spanAtUserCallBack)
                    .build()
                holder.binding.atOkLayout.visibility = if (atMe) View.VISIBLE else View.GONE
                val receivedText = StringBuilder()
                val receivedlists: List<String>? =
                    GsonUtils.fromJson(
                        data.receivedlists,
                        GsonUtils.getListType(String::class.java)
                    )
                // The joining rule matches the other variant: the first name gets the "[OK]"
                // prefix, and later ones are separated by a full-width comma.
                receivedlists?.toList()?.apply {
                    var isFirst = true
                    forEach {
                        var name = getGroupUserName(it, groupMemberList)
                        if (TextUtils.isEmpty(name)) {
                            name = getUserName(
                                it,
                                touchChatEntity.userList
                            )
                        }
                        if (isFirst) {
                            receivedText.append("[OK]")
                            receivedText.append(name)
                            isFirst = false
                        } else {
                            receivedText.append("，")
                            receivedText.append(name)
                        }
                    }
                }
                holder.binding.atOk.visibility =
                    if (TextUtils.isEmpty(receivedText.toString())) View.GONE else View.VISIBLE
                if (receivedlists?.contains(imConfig?.account) == true) {
                    holder.binding.getAtOk.text = "取消收到"
                } else {
                    EmojiUtil.identifyFaceExpression(
                        AppHelperUtils.getInstance().getApp(),
                        holder.binding.getAtOk, "[OK]收到", 0, 0.42f
                    )
                }
                EmojiUtil.identifyFaceExpression(
                    AppHelperUtils.getInstance().getApp(),
                    holder.binding.atOk, receivedText.toString(), 2, 0.25f
                )
            } else {
                // Plain HTML messages skip the newline conversion used for JSON content.
                val fromHtml: Spanned = MyHtml.fromHtml(data.text, 0)
                RichTextBuilder(holder.itemView.context)
                    .setContent(fromHtml.toString())
                    .setAtColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_0286DF
                        )
                    )
                    .setListUser(listUser)
                    .setTextView(holder.binding.tvContent)
                    .setSpanAtUserCallBack(spanAtUserCallBack)
                    .build()
                LogUtils.Forest.d("emojiAndAtTextShow s=${data.text}")
            }
        } catch (e: java.lang.Exception) {
            LogUtils.Forest.e(e)
        }


    }

    /**
     * ImId 转化为中文名字
     */
    private fun getUserName(
        userId: String,
        list: List<TouchChatEntity.UserListBean>?
    ): String {
        // Entries named "所有人" are skipped. The first remaining entry whose ids contain userId
        // wins, and no match or a null list gives an empty string.
        list?.toList()?.forEach { user ->
            if (!TextUtils.equals(user.name, "所有人")) {
                user.ids?.forEach {
                    if (TextUtils.equals(it, userId)) {
                        return user.name ?: ""
                    }
                }
            }
        }
        return ""
    }

    /**
     * Looks up a member with a probe bean that carries only userId, so the match depends on
     * UserListBean equality. It returns the group nickname, or an empty string when there is no
     * match.
     */
    private fun getGroupNickName(userId: String, list: List<UserListBean>): String {
        var find = UserListBean()
        find.userId = userId
        list.indexOf(find).let {
            if (it != -1) {
                return list[it].groupNickName
            }
        }
        return ""
    }

    /**
     * ImId 转化为名字，有群昵称时附在括号内
     */
    private fun getGroupUserName(userId: String, list: List<UserListBean>): String {
        // Uses the same probe lookup by indexOf. An empty string here makes the caller fall back
        // to the payload's userList.
        var find = UserListBean()
        find.userId = userId
        list.indexOf(find).let {
            if (it != -1) {
                // For example, nickName "Ann" with groupNickName "Boss" gives "Ann(Boss)", and an
                // empty group nickname gives just "Ann".
                return if (list[it].groupNickName.isNullOrEmpty()) {
                    list[it].nickName
                } else {
                    list[it].nickName + "(" + list[it].groupNickName + ")"
                }
            }
        }
        return ""
    }

    private fun onItemLongClick(
        imConfig: IMMessageConfig?, v: View, position: Int, entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        // Long presses are dropped entirely in multi-select mode. A null config throws through the
        // assertion rather than being ignored.
        if (!imConfig!!.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
        }
    }

    private fun onItemClick(
        imConfig: IMMessageConfig?, v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        // Outside multi-select the tap is reported with its own type. In multi-select every tap,
        // even on the avatar or the resend button, becomes a selection toggle.
        if (!imConfig!!.multiSwitch) {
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
        // Flips the entity's selection flag before the listener runs, so the listener sees the new
        // state. The reported type is always multiChoice.
        entity.isChoice = !entity.isChoice
        imConfig.listener?.onItemClickListener(
            it,
            position,
            entity,
            IMMessageType.multiChoice
        )
    }


    /**
     * Overrides the IMViewHolder hook with a constant, so every row produced by this holder
     * reports the same code.
     */
    override fun msgTypeCode(): Int {
        return 7
    }
}
