/*
 * Renders a chat row whose text is a JSON reply to a ding message. The reply's own text is shown
 * with @-mention markers, and the quoted message sits in a nested list whose tap opens the ding
 * detail screen. Two onBindViewHolder overloads serve the older IMAdapter and the V2IMAdapter;
 * they do the same work and differ only in routing events through the plain or v2-prefixed helpers
 * and their config's listener. Each bind reads shared state from the adapter config (account,
 * group and self flags, per-position time visibility, multi-select mode, current text selection)
 * and writes the row's isChoice flag back onto the entity. While multi-select is on, taps that go
 * through the click helpers toggle selection and long presses are dropped.
 */
package com.ixvidex.uikit.talk.msgholder

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.model.ReplyEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingReplyDingBinding
import com.ixvidex.uikit.talk.adapter.TalkingReplyAdapter
import com.ixvidex.uikit.talk.entity.DingMsgEntity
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
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setClick
import com.galletia.qgbui.util.setFastClick
import com.galletia.zcore.h5_escape.MyHtml
import com.galletia.zcore.h5_escape.atview.AitClickSpan

/**
 * Declares no fields of its own, so one instance can bind any number of rows; everything per-row
 * lives in ViewHolderDingReply, the entity and the adapter config.
 */
class DingReplyViewHolder : IMViewHolder() {
    /**
     * Wraps the generated binding so the bind code reaches every view and layout variable through
     * it.
     */
    class ViewHolderDingReply(val binding: HpuiItemTalkingReplyDingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun msgTypeCode(): Int {
        return 32
    }

    /**
     * Lets callers check that a recycled holder was built here before calling onBindViewHolder,
     * which casts without checking.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderDingReply
    }

    /**
     * Inflates with attachToParent false because RecyclerView attaches item views itself; the cast
     * holds because this layout generates HpuiItemTalkingReplyDingBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.hpui_item_talking_reply_ding, parent, false)
        return ViewHolderDingReply(binding as HpuiItemTalkingReplyDingBinding)
    }

    /**
     * Binds a CurrentSessionReceive row for IMAdapter; a different holder or entity type throws
     * ClassCastException. The position indexes showTimeList and is the position reported to every
     * listener.
     */
    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: IMAdapter?) {
        val itemHolder = holders as ViewHolderDingReply
        entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        var isSelectText = false
        // Rebuilds the selection mark from the config on every bind, so a recycled view shows
        // whether this sequenceId is among the multi-selected messages.
        entity.isChoice = imConfig != null && imConfig.isExistMultiSwitch(entity.sequenceId)
        itemHolder.binding.account = imConfig?.account
        itemHolder.binding.entity = entity
        itemHolder.binding.showName = imConfig?.isGroup
        itemHolder.binding.isSelf = imConfig?.isSelf
        // Throws if the config or its time list is null or the list is shorter than position; past
        // this line imConfig is used without null checks.
        itemHolder.binding.showTime = imConfig?.showTimeList!![position]
        itemHolder.binding.isMark = imConfig.isMarkInfo
        // remindUsersList is parsed as a JSON array of strings and its length becomes imMsgTotal,
        // e.g. ["a","b"] gives 2; if parsing yields null, the total is null too.
        val ds = JsonUtils.toList<String>(entity.remindUsersList, object : TypeToken<List<String>>() {}.type)
        itemHolder.binding.imMsgTotal = ds?.size
        itemHolder.binding.setTime(TimeUtils.getGapCuountTimeFormat(entity.timestamp, System.currentTimeMillis()))
        itemHolder.binding.showChoice = imConfig.multiSwitch
        itemHolder.binding.contentText.setMovementMethodDefault()
        // A new TalkingReplyAdapter is made on each bind, so the nested list never keeps a
        // previous row's quote; with no animator the swap shows at once.
        itemHolder.binding.recycler.itemAnimator = null
        val viewModel = TalkingReplyAdapter(itemHolder.binding.recycler.context, imConfig.account ?: "")
        itemHolder.binding.recycler.adapter = viewModel
        val earlyViews = ArrayList<View>()
        earlyViews.add(itemHolder.binding.contentText)
        earlyViews.add(itemHolder.binding.frameLayout)
        // Registers the text and bubble views with the config's popup builder and selection helper
        // so those helpers track this row's views.
        imConfig.xPopBuilder?.watchViews(earlyViews)
        imConfig.selectableTextHelper?.watchView(itemHolder.binding.contentText)
        // A tap on an @-mention span only logs; a long press on one is handled like a long press
        // on the text and reaches the listener as selectableTextPoint.
        val spanAtUserCallBack: SpanAtUserCallBack = object : SpanAtUserCallBack {
            //文字点击了
            override fun onClick(textView: View, user: UserModel) {
                LogUtils.Forest.d("emojiAndAtTextShow spanAtUserCallBack =" + user.user_name + "  被点击了")
            }

            override fun onLongClick(view: View, user: UserModel) {
                LogUtils.Forest.d("emojiAndAtTextShow onLongClick spanAtUserCallBack =" + user.user_name + "  被点击了")
                this@DingReplyViewHolder.onItemLongClick(imConfig!!, itemHolder.binding.contentText, position,
                        entity, IMMessageType.selectableTextPoint)
            }
        };

        // Holds the quoted message and is the same list handed to the nested adapter.
        val messageList: MutableList<RemoteMessageEntity> = ArrayList(1)
        try {
            // entity.text holds the reply JSON. A null lastMessage throws inside the try, which
            // skips the quote, content and selection restore for this row while the listeners
            // below are still wired.
            val replyMessage: ReplyEntity? = JsonUtils.toBean<ReplyEntity>(entity.text, ReplyEntity::class.java)
            if (replyMessage != null) {
                messageList.add(replyMessage.lastMessage!!)
                // Copies the row's ancestorIsCancel onto the quoted message so the flag travels
                // with the data given to refreshData.
                for (messageEntity: RemoteMessageEntity in messageList) {
                    messageEntity.ancestorIsCancel = entity.ancestorIsCancel
                }
                viewModel.refreshData(messageList)
                itemHolder.binding.setContentText(replyMessage.content?.text)
                itemHolder.binding.replyAtUserList = replyMessage.content?.userList
                // atReadUserList is passed as its toString() form, which setContentText parses as
                // a JSON list of strings; isSelf is true only when the config's account equals the
                // sender, and only then are read markers added.
                setContentText(itemHolder.binding.contentText,
                        replyMessage.content?.text ?: "",
                        entity.atReadUserList.toString(),
                        TextUtils.equals(imConfig.account, entity.sender),
                        spanAtUserCallBack)
                // When the selection helper's msgId equals this row's sequenceId, the selection is
                // applied again to the newly bound text view, so it survives a rebind.
                val sId = entity.sequenceId
                isSelectText = sId == imConfig.selectableTextHelper?.msgId
                if (isSelectText && imConfig != null) {
                    imConfig.selectableTextHelper?.selectText(itemHolder.binding.contentText)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Pushes the binding variables set above into the views now instead of on the next frame.
        itemHolder.binding.executePendingBindings()

        // Phone links open a call-or-SMS popup, mail links only log, and web links route to the
        // web-view page with the URL as the url extra.
        itemHolder.binding.contentText.setOnLinkClickListener(object : LinkTextView.OnLinkClickListener {
            override fun onTelLinkClick(phoneNumber: String?) {
                LogUtils.Forest.d("emojiAndAtTextShow onTelLinkClick 识别到电话号码是：$phoneNumber")
                ShowPopUtils.showPhoneOrSms(itemHolder.itemView.context, phoneNumber ?: "")
            }

            override fun onMailLinkClick(mailAddress: String?) {
                LogUtils.Forest.d("emojiAndAtTextShow onMailLinkClick 识别到邮件地址是：$mailAddress")
            }

            override fun onWebUrlLinkClick(url: String?) {
                RouteHelper.navigateTo(
                    ARouter.getInstance()
                        .build("/x_web_view/QG_WEB_HOSH_X5")
                        .withString("url", url)
                )
                LogUtils.Forest.d("emojiAndAtTextShow onWebUrlLinkClick 识别到网页链接是：$url")
            }
        })

        // Every handler below reports the row's position; the helpers read multiSwitch when the
        // event fires, so this wiring serves normal and multi-select mode alike.
        itemHolder.binding.resend.setFastClick {
            onItemClick(imConfig!!, it, position, entity, IMMessageType.resend)
        }
        itemHolder.binding.userIcon.setOnClickListener {
            onItemClick(imConfig!!, it, position, entity, IMMessageType.iconUser)
        }
        itemHolder.binding.userIcon.setOnLongClickListener {
            onItemLongClick(imConfig!!, it, position, entity, IMMessageType.longIconUser)
            true
        }
        itemHolder.binding.readNum.setFastClick {
            onItemClick(imConfig!!, it, position, entity, IMMessageType.readNum)
        }
        itemHolder.binding.contentText.setOnLongClickListener {
            onItemLongClick(imConfig!!, it, position, entity, IMMessageType.selectableTextPoint)
            true
        }
        itemHolder.binding.contentText.setOnLinkLongClickListener {
            onItemLongClick(imConfig!!, itemHolder.binding.contentText, position, entity, IMMessageType.selectableTextPoint)
        }
        itemHolder.binding.frameLayout.setOnLongClickListener {
            onItemLongClick(imConfig!!, it, position, entity, IMMessageType.longPopupPoint)
            true
        }
        // The nested listeners get the quoted item's index, so they report the row position.
        val rowPosition = position
        (viewModel).setOnItemLongClickListener(object : TalkingReplyAdapter.OnItemLongClickListener {
            override fun onItemLongClick(view: View, position: Int) {
                if (view != null) {
                    this@DingReplyViewHolder.onItemLongClick(imConfig!!, view, rowPosition, entity,
                            IMMessageType.longPopupPoint)
                }
            }
        }, imConfig?.xPopBuilder)
        // A tap anywhere on the row is reported as confirm, or toggles selection when multi-select
        // is on.
        itemHolder.binding.root.setClick {
            onItemClick(imConfig!!, it, position, entity, IMMessageType.confirm)
        }

        // Both check marks toggle selection whether or not multiSwitch is set.
        itemHolder.binding.choiceIv.setClick {
            multiChoice(entity, imConfig!!, it, position)
        }
        itemHolder.binding.choiceIv2.setClick {
            multiChoice(entity, imConfig!!, it, position)
        }
        // Tapping the bubble does nothing unless multi-select is on; its long press is wired
        // separately above.
        itemHolder.binding.frameLayout.setClick {
            if (imConfig!!.multiSwitch) {
                multiChoice(entity, imConfig, it, position)
            }

        }
        (viewModel)?.setOnItemClickListener(object : TalkingReplyAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                if (imConfig!!.multiSwitch) {
                    if (view != null) {
                        multiChoice(entity, imConfig, view, rowPosition)
                    }
                } else {
                    try {
                        // When the reply parses, isCancel ends equal to entity.ancestorIsCancel,
                        // and a cancelled ancestor makes the tap do nothing.
                        var isCancel = false
                        var replyMessage = JsonUtils.toBean<ReplyEntity>(entity.text, ReplyEntity::class.java)
                        if (replyMessage != null) {
                            messageList.add(replyMessage.lastMessage!!)
                            for (messageEntity: RemoteMessageEntity in messageList) {
                                isCancel = entity.ancestorIsCancel
                            }
                        }
                        when (isCancel) {
                            true -> {
                            }
                            else -> {
                                // The quoted message's text is itself JSON for a DingMsgEntity,
                                // and its id is the only extra passed to /business/DingDetail; any
                                // parse failure or null is caught and only printed.
                                val item = JsonUtils.toBean(
                                    replyMessage!!.lastMessage!!.text,
                                    DingMsgEntity::class.java
                                )
                                ARouter.getInstance()
                                    .build("/business/DingDetail")
                                    .withString("id", item.id)
                                    .navigation()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Does the same binding as the IMAdapter overload for V2IMAdapter rows; every event goes
     * through the v2 helpers, so V2IMMessageConfig's multiSwitch and listener apply.
     */
    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any,
                                  adapter: V2IMAdapter?) {
        val itemHolder = holders as ViewHolderDingReply
        entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        var isSelectText = false
        entity.isChoice = imConfig != null && imConfig.isExistMultiSwitch(entity.sequenceId)

        itemHolder.binding.account = imConfig?.account
        itemHolder.binding.entity = entity
        itemHolder.binding.showName = imConfig?.isGroup
        itemHolder.binding.isSelf = imConfig?.isSelf
        // The config and its time list must cover position here as well, or the bind throws before
        // any view is set.
        itemHolder.binding.showTime = imConfig?.showTimeList!![position]
        itemHolder.binding.isMark = imConfig.isMarkInfo
        val ds = JsonUtils.toList<String>(entity.remindUsersList, object : TypeToken<List<String>>() {}.type)
        itemHolder.binding.imMsgTotal = ds?.size
        itemHolder.binding.setTime(TimeUtils.getGapCuountTimeFormat(entity.timestamp, System.currentTimeMillis()))
        itemHolder.binding.showChoice = imConfig.multiSwitch
        itemHolder.binding.contentText.setMovementMethodDefault()
        itemHolder.binding.recycler.itemAnimator = null
        // Built per bind like the other overload, with an empty account when the config has none.
        val viewModel = TalkingReplyAdapter(itemHolder.binding.recycler.context, imConfig.account ?: "")
        itemHolder.binding.recycler.adapter = viewModel
        val earlyViews = ArrayList<View>()
        earlyViews.add(itemHolder.binding.contentText)
        earlyViews.add(itemHolder.binding.frameLayout)
        imConfig.xPopBuilder?.watchViews(earlyViews)
        imConfig.selectableTextHelper?.watchView(itemHolder.binding.contentText)
        val spanAtUserCallBack: SpanAtUserCallBack = object : SpanAtUserCallBack {
            //文字点击了
            override fun onClick(textView: View, user: UserModel) {
                LogUtils.Forest.d("emojiAndAtTextShow spanAtUserCallBack =" + user.user_name + "  被点击了")
            }

            override fun onLongClick(view: View, user: UserModel) {
                LogUtils.Forest.d("emojiAndAtTextShow onLongClick spanAtUserCallBack =" + user.user_name + "  被点击了")
                // Goes through v2onItemLongClick so the V2 config's multi-select gate decides
                // whether the listener sees it.
                this@DingReplyViewHolder.v2onItemLongClick(imConfig!!, itemHolder.binding.contentText, position,
                        entity, IMMessageType.selectableTextPoint)
            }
        };
        val messageList: MutableList<RemoteMessageEntity> = ArrayList(1)
        try {
            // A reply that fails to parse leaves the nested list empty and the content text
            // untouched, but the rest of the bind still runs.
            val replyMessage: ReplyEntity? = JsonUtils.toBean<ReplyEntity>(entity.text, ReplyEntity::class.java)
            if (replyMessage != null) {
                messageList.add(replyMessage.lastMessage!!)
                for (messageEntity: RemoteMessageEntity in messageList) {
                    messageEntity.ancestorIsCancel = entity.ancestorIsCancel
                }
                viewModel.refreshData(messageList)
                itemHolder.binding.setContentText(replyMessage.content?.text)
                itemHolder.binding.replyAtUserList = replyMessage.content?.userList
                setContentText(itemHolder.binding.contentText,
                        replyMessage.content?.text ?: "",
                        entity.atReadUserList.toString(),
                        TextUtils.equals(imConfig.account, entity.sender),
                        spanAtUserCallBack)
                val sId = entity.sequenceId
                isSelectText = sId == imConfig.selectableTextHelper?.msgId
                // Restores an active text selection only for the message the V2 helper has
                // recorded.
                if (isSelectText && imConfig != null) {
                    imConfig.selectableTextHelper?.selectText(itemHolder.binding.contentText)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        itemHolder.binding.executePendingBindings()

        itemHolder.binding.contentText.setOnLinkClickListener(object : LinkTextView.OnLinkClickListener {
            override fun onTelLinkClick(phoneNumber: String?) {
                LogUtils.Forest.d("emojiAndAtTextShow onTelLinkClick 识别到电话号码是：$phoneNumber")
                ShowPopUtils.showPhoneOrSms(itemHolder.itemView.context, phoneNumber ?: "")
            }

            override fun onMailLinkClick(mailAddress: String?) {
                LogUtils.Forest.d("emojiAndAtTextShow onMailLinkClick 识别到邮件地址是：$mailAddress")
            }

            override fun onWebUrlLinkClick(url: String?) {
                RouteHelper.navigateTo(
                    ARouter.getInstance()
                        .build("/x_web_view/QG_WEB_HOSH_X5")
                        .withString("url", url)
                )
                LogUtils.Forest.d("emojiAndAtTextShow onWebUrlLinkClick 识别到网页链接是：$url")
            }
        })

        // Same event types as the IMAdapter overload, each routed to V2IMMessageConfig's listener.
        itemHolder.binding.resend.setFastClick {
            v2onItemClick(imConfig!!, it, position, entity, IMMessageType.resend)
        }
        itemHolder.binding.userIcon.setOnClickListener {
            v2onItemClick(imConfig!!, it, position, entity, IMMessageType.iconUser)
        }
        itemHolder.binding.userIcon.setOnLongClickListener {
            v2onItemLongClick(imConfig!!, it, position, entity, IMMessageType.longIconUser)
            true
        }
        itemHolder.binding.readNum.setFastClick {
            v2onItemClick(imConfig!!, it, position, entity, IMMessageType.readNum)
        }
        itemHolder.binding.contentText.setOnLongClickListener {
            v2onItemLongClick(imConfig!!, it, position, entity, IMMessageType.selectableTextPoint)
            true
        }
        itemHolder.binding.contentText.setOnLinkLongClickListener {
            v2onItemLongClick(imConfig!!, itemHolder.binding.contentText, position, entity, IMMessageType.selectableTextPoint)
        }
        itemHolder.binding.frameLayout.setOnLongClickListener {
            v2onItemLongClick(imConfig!!, it, position, entity, IMMessageType.longPopupPoint)
            true
        }
        // The nested listeners get the quoted item's index, so they report the row position.
        val rowPosition = position
        (viewModel).setOnItemLongClickListener(object : TalkingReplyAdapter.OnItemLongClickListener {
            override fun onItemLongClick(view: View, position: Int) {
                if (view != null) {
                    this@DingReplyViewHolder.v2onItemLongClick(imConfig!!, view, rowPosition, entity,
                            IMMessageType.longPopupPoint)
                }
            }
        }, imConfig?.xPopBuilder)
        itemHolder.binding.root.setClick {
            v2onItemClick(imConfig!!, it, position, entity, IMMessageType.confirm)
        }

        itemHolder.binding.choiceIv.setClick {
            v2multiChoice(entity, imConfig!!, it, position)
        }
        itemHolder.binding.choiceIv2.setClick {
            v2multiChoice(entity, imConfig!!, it, position)
        }
        itemHolder.binding.frameLayout.setClick {
            if (imConfig!!.multiSwitch) {
                v2multiChoice(entity, imConfig, it, position)
            }

        }
        (viewModel)?.setOnItemClickListener(object : TalkingReplyAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                if (imConfig!!.multiSwitch) {
                    if (view != null) {
                        v2multiChoice(entity, imConfig, view, rowPosition)
                    }
                } else {
                    try {
                        var isCancel = false
                        var replyMessage = JsonUtils.toBean<ReplyEntity>(entity.text, ReplyEntity::class.java)
                        if (replyMessage != null) {
                            messageList.add(replyMessage.lastMessage!!)
                            for (messageEntity: RemoteMessageEntity in messageList) {
                                isCancel = entity.ancestorIsCancel
                            }
                        }
                        when (isCancel) {
                            true -> {
                            }
                            else -> {
                                val item = JsonUtils.toBean(
                                    replyMessage!!.lastMessage!!.text,
                                    DingMsgEntity::class.java
                                )
                                ARouter.getInstance()
                                    .build("/business/DingDetail")
                                    .withString("id", item.id)
                                    .navigation()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Parses HTML reply text, turns each mention span into plain text followed by a marker, and
     * hands the text, the collected users and the callback to RichTextBuilder. Empty content
     * leaves the view untouched; any exception is logged and the build is skipped.
     */
    private fun setContentText(textView: TextView, content: String, replyAtReaderStatus: String,
                               isSelf: Boolean, spanAtUserCallBack: SpanAtUserCallBack) {
        if (!TextUtils.isEmpty(content)) {
            LogUtils.Forest.d("emojiAndAtTextShow =$content")
            LogUtils.Forest.d("emojiAndAtTextShow replyAtReaderStatus=$replyAtReaderStatus")
            try {
                val userList: MutableList<UserModel> = ArrayList()
                // Newlines become <br> before HTML parsing so line breaks are kept.
                val fromHtml = MyHtml.fromHtml(content.replace("\n", "<br>"), 0)
                val stringBuilder = SpannableStringBuilder(fromHtml)
                // Each AitClickSpan marks one mention; its url is either "all" or the key looked
                // up in the read list.
                val clickSpans = stringBuilder.getSpans(
                    0,
                    fromHtml.length,
                    AitClickSpan::class.java
                )
                // Each insert shifts the text after it, but span bounds are read from the builder
                // again on every pass, so later spans still line up.
                if (isSelf) {
                    val replyAtReaderStatusUserList: List<String>? = JsonUtils.toList(
                        replyAtReaderStatus,
                        object : TypeToken<List<String?>?>() {}.type
                    )
                    for (clickSpan in clickSpans) {
                        if (TextUtils.equals(clickSpan.url, "all")) {
                            // An "all" mention is recorded under the display name 所有人 and gets
                            // only a trailing space, never a read marker.
                            userList.add(UserModel("所有人", "all"))
                            stringBuilder.insert(stringBuilder.getSpanEnd(clickSpan), " ")
                        } else {
                            // Example: a span over "@Ann" with url u1 and read list ["u1"] turns
                            // "@Ann hi" into "@Ann [已读] hi" and adds UserModel("Ann", "u1");
                            // without u1 in the list the marker is "[未读] ", which carries its own
                            // trailing space.
                            val readStatus = if (replyAtReaderStatusUserList != null &&
                                replyAtReaderStatusUserList.contains(clickSpan.url)
                            ) {
                                "[已读]"
                            } else {
                                "[未读] "
                            }
                            // The +1 drops the span's first character, so a span over "@Ann"
                            // yields "Ann".
                            val userName = stringBuilder.subSequence(stringBuilder.getSpanStart(clickSpan) + 1,
                                    stringBuilder.getSpanEnd(clickSpan)).toString()
                            userList.add(UserModel(userName, clickSpan.url))
                            stringBuilder.insert(stringBuilder.getSpanEnd(clickSpan), " $readStatus")
                        }
                    }
                } else {
                    // Others' messages get only a space after each mention, e.g. "@Ann hi" becomes
                    // "@Ann  hi".
                    for (clickSpan in clickSpans) {
                        if (TextUtils.equals(clickSpan.url, "all")) {
                            userList.add(UserModel("所有人", "all"))
                            stringBuilder.insert(stringBuilder.getSpanEnd(clickSpan), " ")
                        } else {
                            val userName = stringBuilder.subSequence(stringBuilder.getSpanStart(clickSpan) + 1,
                                    stringBuilder.getSpanEnd(clickSpan)).toString()
                            userList.add(UserModel(userName, clickSpan.url))
                            stringBuilder.insert(stringBuilder.getSpanEnd(clickSpan), " ")
                        }
                    }
                }
                // toString() drops the parsed spans; RichTextBuilder gets the plain text, the
                // mention users, the color_0286DF at color and the span callback, and build()
                // applies them to textView.
                RichTextBuilder(textView.context).setContent(stringBuilder.toString())
                    .setAtColor(ContextCompat.getColor(textView.context, R.color.color_0286DF))
                    .setListUser(userList).setTextView(textView)
                    .setSpanAtUserCallBack(spanAtUserCallBack).build()
            } catch (e: Exception) {
                LogUtils.Forest.e(e)
            }
        }
    }


    /**
     * Long presses reach the listener only outside multi-select; in multi-select they are dropped.
     */
    @Deprecated("replace v2onItemLongClick")
    private fun onItemLongClick(imConfig: IMMessageConfig,
                                v: View, position: Int,
                                entity: CurrentSessionReceive, type: IMMessageType) {
        if (!imConfig.multiSwitch)
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
    }

    /**
     * Outside multi-select the tap goes to the listener with its own type; inside, it toggles the
     * row instead and is reported as multiChoice.
     */
    @Deprecated("replace v2onItemClick")
    private fun onItemClick(imConfig: IMMessageConfig,
                            v: View, position: Int,
                            entity: CurrentSessionReceive, type: IMMessageType) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else multiChoice(entity, imConfig, v, position)
    }

    /**
     * Flips isChoice before notifying, so the listener reads the new state; the next bind sets the
     * flag again from isExistMultiSwitch, not from this value.
     */
    @Deprecated("replace v2multiChoice")
    fun multiChoice(entity: CurrentSessionReceive,
                    imConfig: IMMessageConfig, it: View, position: Int) {
        entity.isChoice = !entity.isChoice
        imConfig.listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }

    /**
     * Applies the same multi-select gate as onItemLongClick, using V2IMMessageConfig's flag and
     * listener.
     */
    private fun v2onItemLongClick(imConfig: V2IMMessageConfig,
                                  v: View, position: Int,
                                  entity: CurrentSessionReceive, type: IMMessageType) {
        if (!imConfig.multiSwitch)
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
    }

    /**
     * Same routing as onItemClick: the listener outside multi-select, v2multiChoice inside it.
     */
    private fun v2onItemClick(imConfig: V2IMMessageConfig,
                              v: View, position: Int,
                              entity: CurrentSessionReceive, type: IMMessageType) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else v2multiChoice(entity, imConfig, v, position)
    }

    /**
     * Toggles isChoice and reports multiChoice to V2IMMessageConfig's listener, mirroring
     * multiChoice for the V2 adapter.
     */
    fun v2multiChoice(entity: CurrentSessionReceive,
                      imConfig: V2IMMessageConfig, it: View, position: Int) {
        entity.isChoice = !entity.isChoice
        imConfig.listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }
}
