/*
 * Binds a chat row for a reply message. It parses the message's JSON text into a reply entity,
 * shows the quoted earlier message in a nested one-item list, and renders the reply body with
 * clickable mention spans. Two bind overloads do the same work for two list adapter types. The
 * first routes taps through this class's private onItemClick and onItemLongClick; the second uses
 * the config object's methods of the same names and skips long-press menus when sendState is 1.
 * Shared state sits in the adapter's config (multi-select switch, selection helper, popup builder,
 * listener) and in the entity's isChoice flag, which multiChoice flips before notifying the
 * listener. Each bind creates a new nested adapter and reassigns every listener, so a recycled
 * row's handlers capture the current entity and position.
 */
package com.ixvidex.uikit.talk.msgholder

import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.model.ReplyEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.databinding.HpuiItemTalkingReplyBinding
import com.ixvidex.uikit.talk.adapter.TalkingReplyAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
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

class ReplyViewHolder : IMViewHolder() {


    /**
     * Recognises holders created by this class by their concrete type, so the list can send them
     * back here for binding.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderReply
    }

    /**
     * Inflates the reply layout through data binding with attachToParent false, because the
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderReply(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                com.ixvidex.uikit.R.layout.hpui_item_talking_reply, parent, false)
        )
    }

    /**
     * The adapter, its imConfig and imConfig.showTimeList must all be non-null, and the list must
     * have an entry at position; otherwise the !! or the index lookup below throws.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        holders as ViewHolderReply
        entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        // Selection is recomputed from the config by sequenceId on every bind, so a selected
        // message stays marked after its row is recycled and rebound.
        entity.isChoice = imConfig?.isExistMultiSwitch(entity.sequenceId) == true
        holders.binding.account = imConfig?.account
        holders.binding.entity = entity
        holders.binding.showName = imConfig?.isGroup
        holders.binding.isSelf = imConfig?.isSelf
        // After this !!, Kotlin treats imConfig as non-null, which is why later lines use it
        // without ?. For example, position 7 needs showTimeList to have at least 8 entries.
        holders.binding.showTime = imConfig?.showTimeList!![position]
        holders.binding.isMark = imConfig.isMarkInfo
        // The relative time is worked out against the current clock only at bind time, so the
        // label changes only when the row is rebound.
        holders.binding.setTime(TimeUtils.getGapCuountTimeFormat(entity.timestamp, System.currentTimeMillis()))
        holders.binding.showChoice = imConfig.multiSwitch
        holders.binding.contentText.setMovementMethodDefault()
        // With no item animator, swapping in the single quoted item on each bind does not run a
        // change animation.
        holders.binding.recycler.itemAnimator = null
        // A fresh nested adapter is built per bind; a null account is passed as an empty string.
        val adapter = TalkingReplyAdapter(holders.binding.recycler.context, imConfig.account ?: "")
        holders.binding.recycler.adapter = adapter
        // Capacity 1 because only the reply's lastMessage is ever shown.
        val entities = ArrayList<RemoteMessageEntity>(1)
        val lists = ArrayList<View>()
        lists.add(holders.binding.contentText)
        lists.add(holders.binding.frameLayout)
        // These two views are registered with the popup builder, and the text view with the
        // selection helper. They are the same views whose long presses open the menu or the text
        // selection below.
        imConfig.xPopBuilder?.watchViews(lists)
        imConfig.selectableTextHelper?.watchView(holders.binding.contentText)
        // Tapping a mention opens that user's contact card through the router with fromImAccount
        // and sourceType extras. The "all" pseudo-user is skipped. A long press on a mention takes
        // the same path as a long press on the text.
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
                LogUtils.d("emojiAndAtTextShow onLongClick spanAtUserCallBack =" + userModel.user_name + "  被点击了")
                onItemLongClick(
                    imConfig,
                    holders.binding.contentText,
                    position,
                    entity,
                    IMMessageType.selectableTextPoint
                )
            }
        }
        // entity.text holds the reply JSON, where lastMessage is the quoted message and content is
        // the reply body. A null lastMessage throws at the !!, and the catch below swallows it,
        // leaving the nested list empty and the body not rendered.
        try {
            val jsonBean = JsonUtils.toBean(entity.text, ReplyEntity::class.java)
            if (jsonBean != null) {
                val message: RemoteMessageEntity = jsonBean.lastMessage!!
                entities.add(message)
                // Copies the row's ancestorIsCancel flag onto the quoted message so the nested
                // adapter sees the same value.
                entities.forEach { it.ancestorIsCancel = entity.ancestorIsCancel }
                adapter.refreshData(entities)
                holders.binding.setContentText(jsonBean.content?.text)
                holders.binding.replyAtUserList = jsonBean.content?.userList
                // The last two values decide the mention labels: atReadUserList is passed as a
                // string that setContentText parses as a JSON list. Read labels are added only
                // when the current account is the sender.
                setContentText(
                    holders.binding.contentText as TextView,
                    jsonBean.content?.text ?: "",
                    entity.atReadUserList.toString(),
                    TextUtils.equals(imConfig.account, entity.sender),
                    spanAtUserCallBack
                )
                // If the selection helper is tracking this message's id, the selection is
                // re-applied, so rebinding during a scroll keeps the selected text shown.
                val showSelect =
                    entity.sequenceId == imConfig.selectableTextHelper?.msgId && imConfig.selectableTextHelper != null
                if (showSelect && imConfig != null) {
                    imConfig.selectableTextHelper?.selectText(holders.binding.contentText as TextView)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Applies the binding variables set above right away, inside this bind, instead of on the
        // next frame.
        holders.binding.executePendingBindings()
        // Web links open the in-app web route with the URL as the "url" extra. Phone numbers open
        // a phone-or-SMS chooser, with an empty string when null. Mail links are only logged.
        holders.binding.contentText.setOnLinkClickListener(object : LinkTextView.OnLinkClickListener {
            override fun onWebUrlLinkClick(url: String?) {
                val build = ARouter.getInstance().build("/x_web_view/QG_WEB_HOSH_X5").withString("url", url)
                RouteHelper.navigateTo(build)
                LogUtils.d("emojiAndAtTextShow onWebUrlLinkClick 识别到网页链接是：" + url)
            }

            override fun onTelLinkClick(phoneNumber: String?) {
                LogUtils.d("emojiAndAtTextShow onTelLinkClick 识别到电话号码是：" + phoneNumber)
                ShowPopUtils.showPhoneOrSms(holders.itemView.context,phoneNumber ?: "")
            }

            override fun onMailLinkClick(mailAddress: String?) {
                LogUtils.d("emojiAndAtTextShow onMailLinkClick 识别到邮件地址是：" + mailAddress)
            }
        })
        // Resend, avatar and read-count taps all go through onItemClick, so in multi-select mode
        // they toggle selection instead of reaching the listener.
        holders.binding.resend.setFastClick { v ->
            onItemClick(
                imConfig, v, position, entity, IMMessageType.resend
            )
        }
        holders.binding.userIcon.setOnClickListener { v ->
            onItemClick(
                imConfig, v, position, entity, IMMessageType.iconUser
            )
        }
        holders.binding.userIcon.setOnLongClickListener { v ->
            onItemLongClick(imConfig, v, position, entity, IMMessageType.longIconUser)
            true
        }
        holders.binding.readNum.setFastClick { v ->
            onItemClick(
                imConfig, v, position, entity, IMMessageType.readNum
            )
        }
        // Returning true consumes the long press, so the view does not also deliver it as a click.
        holders.binding.contentText.setOnLongClickListener { v ->
            onItemLongClick(imConfig, v, position, entity, IMMessageType.selectableTextPoint)
            true
        }
        holders.binding.contentText.setOnLinkLongClickListener {
            onItemLongClick(imConfig, holders.binding.contentText, position, entity, IMMessageType.selectableTextPoint)
        }
        holders.binding.frameLayout.setOnLongClickListener { v ->
            onItemLongClick(imConfig, v, position, entity, IMMessageType.longPopupPoint)
            true
        }
        // Long presses on the quoted message open the popup menu through the same path as the
        // bubble itself. The nested listeners get the quoted item's index, so they report the
        // row position saved here instead.
        val rowPosition = position
        // The popup builder is passed along with the listener.
        adapter.setOnItemLongClickListener(object : TalkingReplyAdapter.OnItemLongClickListener {
            override fun onItemLongClick(v: View, position: Int) {
                if (v != null) {
                    onItemLongClick(imConfig, v, rowPosition, entity, IMMessageType.longPopupPoint)
                }
            }
        }, imConfig?.xPopBuilder)
        // A tap anywhere on the row reports confirm in normal mode, or toggles selection in
        // multi-select mode through onItemClick.
        holders.binding.root.setClick { onItemClick(imConfig, it, position, entity, IMMessageType.confirm) }
        // Both choice icons call multiChoice directly, so they toggle selection whether or not
        // multiSwitch is on.
        holders.binding.choiceIv.setClick {
            multiChoice(
                entity,
                imConfig,
                it,
                position
            )
        }
        holders.binding.choiceIv2.setClick {
            multiChoice(
                entity,
                imConfig,
                it,
                position
            )
        }
        // Tapping the quoted-message frame only toggles selection in multi-select mode; otherwise
        // it does nothing here.
        holders.binding.frameLayout.setClick {
            if (imConfig.multiSwitch) {
                multiChoice(
                    entity,
                    imConfig,
                    it,
                    position
                )
            }
        }
        // Taps on the nested quoted item only matter in multi-select mode, and they toggle this
        // row using rowPosition rather than the nested index.
        adapter.setOnItemClickListener(object : TalkingReplyAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                if (imConfig.multiSwitch && v != null) {
                    multiChoice(entity, imConfig, v, rowPosition)
                }
            }
        })
    }

    /**
     * Same steps as the IMAdapter overload, with clicks, long presses and selection delegated to
     * the config object's own methods. The same non-null and showTimeList size requirements apply.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        holders as ViewHolderReply
        entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        entity.isChoice = imConfig?.isExistMultiSwitch(entity.sequenceId) == true
        holders.binding.account = imConfig?.account
        holders.binding.entity = entity
        holders.binding.showName = imConfig?.isGroup
        holders.binding.isSelf = imConfig?.isSelf
        holders.binding.showTime = imConfig?.showTimeList!![position]
        holders.binding.isMark = imConfig.isMarkInfo
        holders.binding.setTime(TimeUtils.getGapCuountTimeFormat(entity.timestamp, System.currentTimeMillis()))
        holders.binding.showChoice = imConfig.multiSwitch
        holders.binding.contentText.setMovementMethodDefault()
        holders.binding.recycler.itemAnimator = null
        val adapter = TalkingReplyAdapter(holders.binding.recycler.context, imConfig.account ?: "")
        holders.binding.recycler.adapter = adapter
        val entities = ArrayList<RemoteMessageEntity>(1)
        val lists = ArrayList<View>()
        lists.add(holders.binding.contentText)
        lists.add(holders.binding.frameLayout)
        imConfig.xPopBuilder?.watchViews(lists)
        imConfig.selectableTextHelper?.watchView(holders.binding.contentText)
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
                LogUtils.d("emojiAndAtTextShow onLongClick spanAtUserCallBack =" + userModel.user_name + "  被点击了")
                // The mention long press goes to the config's handler with the selectable-text
                // type, the same as a long press on the body.
                imConfig.onItemLongClick(
                    imConfig,
                    holders.binding.contentText,
                    position,
                    entity,
                    IMMessageType.selectableTextPoint
                )
            }
        }
        try {
            val jsonBean = JsonUtils.toBean(entity.text, ReplyEntity::class.java)
            if (jsonBean != null) {
                val message: RemoteMessageEntity = jsonBean.lastMessage!!
                entities.add(message)
                entities.forEach { it.ancestorIsCancel = entity.ancestorIsCancel }
                adapter.refreshData(entities)
                holders.binding.replyAtUserList = jsonBean.content?.userList
                setContentText(
                    holders.binding.contentText as TextView,
                    jsonBean.content?.text ?: "",
                    entity.atReadUserList.toString(),
                    TextUtils.equals(imConfig.account, entity.sender),
                    spanAtUserCallBack
                )
                val showSelect =
                    entity.sequenceId == imConfig.selectableTextHelper?.msgId && imConfig.selectableTextHelper != null
                if (showSelect && imConfig != null) {
                    imConfig.selectableTextHelper?.selectText(holders.binding.contentText as TextView)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        holders.binding.executePendingBindings()
        holders.binding.contentText.setOnLinkClickListener(object : LinkTextView.OnLinkClickListener {
            override fun onWebUrlLinkClick(url: String?) {
                val build = ARouter.getInstance().build("/x_web_view/QG_WEB_HOSH_X5").withString("url", url)
                RouteHelper.navigateTo(build)
                LogUtils.d("emojiAndAtTextShow onWebUrlLinkClick 识别到网页链接是：" + url)
            }

            override fun onTelLinkClick(phoneNumber: String?) {
                LogUtils.d("emojiAndAtTextShow onTelLinkClick 识别到电话号码是：" + phoneNumber)
                ShowPopUtils.showPhoneOrSms(holders.itemView.context,phoneNumber ?: "")
            }

            override fun onMailLinkClick(mailAddress: String?) {
                LogUtils.d("emojiAndAtTextShow onMailLinkClick 识别到邮件地址是：" + mailAddress)
            }
        })
        holders.binding.resend.setFastClick { v ->
            imConfig.onItemClick(
                imConfig, v, position, entity, IMMessageType.resend
            )
        }
        holders.binding.userIcon.setOnClickListener { v ->
            imConfig.onItemClick(
                imConfig, v, position, entity, IMMessageType.iconUser
            )
        }
        holders.binding.userIcon.setOnLongClickListener { v ->
            imConfig.onItemLongClick(imConfig, v, position, entity, IMMessageType.longIconUser)
            true
        }
        holders.binding.readNum.setFastClick { v ->
            imConfig.onItemClick(
                imConfig, v, position, entity, IMMessageType.readNum
            )
        }
        holders.binding.contentText.setOnLongClickListener { v ->
            // messages with send state 1 get no long-press menu
            if (entity.sendState != 1) {
                imConfig.onItemLongClick(imConfig, v, position, entity, IMMessageType.selectableTextPoint)
            }
            true
        }
        holders.binding.contentText.setOnLinkLongClickListener {
            imConfig.onItemLongClick(imConfig, holders.binding.contentText, position, entity, IMMessageType.selectableTextPoint)
        }
        holders.binding.frameLayout.setOnLongClickListener { v ->
            if (entity.sendState != 1) {
                imConfig.onItemLongClick(imConfig, v, position, entity, IMMessageType.longPopupPoint)
            }
            true
        }
        // The nested listeners get the quoted item's index, so they report the row position.
        val rowPosition = position
        // Long presses on the quoted message follow the same rule: no menu for sendState 1, and
        // the row position is reported.
        adapter.setOnItemLongClickListener(object : TalkingReplyAdapter.OnItemLongClickListener {
            override fun onItemLongClick(v: View, position: Int) {
                if (v != null) {
                    if (entity.sendState != 1) {
                        imConfig.onItemLongClick(imConfig, v, rowPosition, entity, IMMessageType.longPopupPoint)
                    }
                }
            }
        }, imConfig?.xPopBuilder)
        // Root taps report confirm through the config, which decides between notifying and
        // toggling selection.
        holders.binding.root.setClick { imConfig.onItemClick(imConfig, it, position, entity, IMMessageType.confirm) }
        holders.binding.choiceIv.setClick {
            imConfig.multiChoice(
                entity,
                imConfig,
                it,
                position
            )
        }
        holders.binding.choiceIv2.setClick {
            imConfig.multiChoice(
                entity,
                imConfig,
                it,
                position
            )
        }
        // Like the other overload, the frame toggles selection only when multiSwitch is on.
        holders.binding.frameLayout.setClick {
            if (imConfig.multiSwitch) {
                imConfig.multiChoice(
                    entity,
                    imConfig,
                    it,
                    position
                )
            }
        }
        adapter.setOnItemClickListener(object : TalkingReplyAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                if (imConfig.multiSwitch && v != null) {
                    imConfig.multiChoice(entity, imConfig, v, rowPosition)
                }
            }
        })
    }


    /**
     * Turns the HTML reply body into text with mention labels. It parses the HTML, finds each
     * AitClickSpan mention, and records a UserModel per mention. It inserts a space, or for the
     * sender a space plus a status label, after each span. The plain string and the user list then
     * go to RichTextBuilder, which restyles the mentions and wires the callback. An empty body
     * returns before the view is touched.
     */
    private fun setContentText(
        textView: TextView,
        s: String,
        statusJson: String,
        replyAtMe: Boolean,
        back: SpanAtUserCallBack
    ) {
        if (TextUtils.isEmpty(s)) {
            return
        }
        LogUtils.d("emojiAndAtTextShow =$s")
        LogUtils.d("emojiAndAtTextShow replyAtReaderStatus=$statusJson")
        try {
            val userModelList = ArrayList<UserModel>()
            // Newlines become <br> before parsing, because HTML parsing treats raw newlines as
            // ordinary whitespace.
            val fromHtml = MyHtml.fromHtml(s.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY)
            val ssb = SpannableStringBuilder(fromHtml)
            // Spans are collected once. Because SpannableStringBuilder moves spans when text is
            // inserted, each getSpanEnd below still finds the right spot. For example, with
            // mentions at 0..4 and 5..9, inserting " " at 4 shifts the second span to 6..10.
            val spans: Array<AitClickSpan> = ssb.getSpans(0, fromHtml.length, AitClickSpan::class.java)

            if (replyAtMe) {
                // status is the list of user ids taken from statusJson. If it parses to null,
                // every named mention gets the first label.
                val status = JsonUtils.toList<String>(statusJson, object : TypeToken<List<String?>?>() {}.type)
                for (span in spans) {
                    // The "all" mention gets a fixed display name and only a trailing space, with
                    // no status label.
                    if (TextUtils.equals(span.url, "all")) {
                        userModelList.add(UserModel("所有人", "all"))
                        ssb.insert(ssb.getSpanEnd(span), " ")
                    } else {
                        var isNotLook = "[未读] "
                        // Ids found in the status list get the second label and all others keep
                        // the first. Note that the first label ends with a space and the second
                        // does not.
                        if (status != null && status.contains(span.url)) {
                            isNotLook = "[已读]"
                        }
                        // The name is the span text without its first character, so a 4-character
                        // mention span yields a 3-character name.
                        val userName: String = ssb.subSequence(ssb.getSpanStart(span) + 1, ssb.getSpanEnd(span)).toString()
                        val userModel = UserModel(userName, span.url)
                        userModelList.add(userModel)
                        ssb.insert(ssb.getSpanEnd(span), " $isNotLook")
                    }
                }

            } else {
                for (span in spans) {
                    if (TextUtils.equals(span.url, "all")) {
                        userModelList.add(UserModel("所有人", "all"))
                        ssb.insert(ssb.getSpanEnd(span), " ")
                    } else {
                        val userName: String = ssb.subSequence(ssb.getSpanStart(span) + 1, ssb.getSpanEnd(span)).toString()
                        val userModel = UserModel(userName, span.url)
                        userModelList.add(userModel)
                        ssb.insert(ssb.getSpanEnd(span), " ")
                    }
                }
            }
            // Only the string is passed on, so the parsed spans are dropped. RichTextBuilder
            // rebuilds mention styling from the user list in the given colour and attaches the
            // callback.
            RichTextBuilder(textView.context)
                .setContent(ssb.toString())
                .setAtColor(ContextCompat.getColor(textView.context, com.ixvidex.uikit.R.color.color_0286DF))
                .setListUser(userModelList)
                .setTextView(textView)
                .setSpanAtUserCallBack(back)
                .build()
        } catch (e: Exception) {
            // Any failure while parsing or building is logged, and the text view keeps what it
            // showed before.
            LogUtils.e(e)
        }
    }

    /**
     * Shared long-press path for the first bind overload. If no listener is set, nothing happens.
     */
    private fun onItemLongClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        //如果开启多选，禁用长按事件
        if (!imConfig.multiSwitch) {
            val listener = imConfig.listener
            listener?.onLongItemClickListener(v, position, entity, type)
        }
    }


    /**
     * For example, with multiSwitch on, tapping the avatar toggles isChoice and reports
     * multiChoice instead of iconUser.
     */
    private fun onItemClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        //如果开启多选，当是多选模式下，点击事件就是多选
        if (!imConfig.multiSwitch) {
            val listener = imConfig.listener
            listener?.onItemClickListener(v, position, entity, type)
        } else {
            multiChoice(entity, imConfig, v, position)
        }
    }

    /**
     * isChoice is flipped before the listener is called, so the listener sees the new state. The
     * listener gets the multiChoice type through onItemClickListener, not a separate callback.
     */
    internal fun multiChoice(
        entity: CurrentSessionReceive,
        imConfig: IMMessageConfig,
        it: View,
        position: Int
    ) {
        entity.isChoice = !entity.isChoice
        val listener = imConfig.listener
        listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }

    override fun msgTypeCode(): Int {
        return 12
    }

    /**
     * Keeps the generated binding so both bind overloads can reach its views and set its
     * variables.
     */
    class ViewHolderReply(binding: HpuiItemTalkingReplyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: HpuiItemTalkingReplyBinding = binding
    }

}
