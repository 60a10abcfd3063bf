/*
 * Renders plain text chat messages as rows of a RecyclerView message list and routes taps and long
 * presses on them to the list's IMMessageConfig. onCreateViewHolder inflates a data-binding row,
 * and each bind copies display flags from the adapter's config into that binding. The text is
 * drawn by the config's selectable-text helper when this message is the one being selected, and by
 * emoji rendering otherwise. The IMAdapter overload sends events through this class's private
 * helpers, while the V2IMAdapter overload calls the same-named methods on the config instead. In
 * multi-select mode those helpers turn clicks into selection toggles and ignore long presses.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingTextBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.utils.IMRecyclerBinding
import com.ixvidex.uikit.utils.LazyDisplayLoading
import com.ixvidex.uikit.utils.ShowPopUtils
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.ixvidex.uikit.view.linkview.LinkTextView
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setFastClick

import timber.multiplatform.log.Timber

import com.alibaba.android.arouter.launcher.ARouter

// 对文字消息操作
class TextViewHolder : IMViewHolder() {

    /**
     * Holds the generated binding for one row; lazyDisplayLoading is created on the first bind and
     * reused each time the holder is recycled for another message.
     */
    class ViewHolderText(val binding: HpuiItemTalkingTextBinding) : RecyclerView.ViewHolder(binding.root) {
        var lazyDisplayLoading: LazyDisplayLoading? = null
    }

    /**
     * Matches a holder to this handler only when it is a ViewHolderText created by
     * onCreateViewHolder.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderText;
    }

    /**
     * attachToRoot is false because RecyclerView attaches item views itself; attaching here would
     * make the add fail.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderText(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.hpui_item_talking_text,
                parent,
                false
            )
        )

    }

    /**
     * Despite the nullable adapter, this overload needs a non-null config with a showTimeList,
     * because the !! on showTimeList throws otherwise.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        val holder = holders as ViewHolderText;
        val dataEntity = entity as CurrentSessionReceive;
        val imConfig = adapter?.imConfig;
        // isChoice is recomputed on every bind from the config's multi-select record, so a row
        // never keeps a stale tick; a null config gives false through the == true check.
        dataEntity.isChoice = imConfig?.isExistMultiSwitch(dataEntity.sequenceId) == true;
        holder.binding.account = imConfig?.account
        holder.binding.entity = dataEntity
        holder.binding.showName = imConfig?.isGroup
        holder.binding.isSelf = imConfig?.isSelf
        // showTimeList is indexed by adapter position, so it must have an entry for every bound
        // position. After this !! the compiler treats imConfig as non-null, which is why later
        // lines use it without ?.
        holder.binding.showTime = imConfig!!.showTimeList!![position];
        // The time label is relative to the current clock, and a message with no timestamp throws
        // here.
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(dataEntity.timestamp!!, System.currentTimeMillis()))
        // Marks the row that matches the history search target, compared by sequenceId.
        holder.binding.searchResult =
            imConfig?.historySequenceId == dataEntity.sequenceId
        Timber.i("sendState ${dataEntity.sendState} ${dataEntity.text}")
        LogUtils.d(
            "searchResult=" + (imConfig?.historySequenceId == dataEntity.sequenceId)
                    + " historySequenceId=" + imConfig?.historySequenceId + " sequenceId="
                    + dataEntity.sequenceId
        )
        holder.binding.showChoice = imConfig.multiSwitch
        holder.binding.isMark = imConfig?.isMarkInfo
        val hasSelect =
            imConfig != null && dataEntity.sequenceId == imConfig.selectableTextHelper?.msgId;
        // Only the message whose sequenceId equals the helper's msgId goes through selectText, so
        // an active selection survives rebinding; every other row gets emoji rendering.
        if (hasSelect) {
            imConfig.selectableTextHelper?.selectText(holder.binding.tvContent, dataEntity.text)
        } else {
            IMRecyclerBinding.emojiTextView(holder.binding.tvContent, dataEntity.text);
        }
        holder.binding.tvContent.setMovementMethodDefault()
        // Applies the binding variables set above right now instead of on the next frame, so a
        // recycled row does not briefly show the previous message.
        holder.binding.executePendingBindings()
        if (holder.lazyDisplayLoading == null) {
            holder.lazyDisplayLoading = LazyDisplayLoading();
        }
        // Rebinds the progress indicator to the current message on every bind, since the holder
        // may have shown a different message before.
        holder.lazyDisplayLoading?.bind(holder.binding.progressBar2, dataEntity);

        //onClick的监听
        holder.binding.root.setOnClickListener {
            onItemClick(imConfig, it, position, dataEntity, IMMessageType.confirm);
        }

        // Goes through onItemClick, so in multi-select mode a resend tap toggles selection
        // instead.
        holder.binding.resend.setFastClick {
            //选择重发的点击
            onItemClick(imConfig, it, position, dataEntity, IMMessageType.resend);
        }

        //文字，布局选中的监听
        val views = arrayListOf<View>(holder.binding.tvContent, holder.binding.frameLayout);
        // Both the text and its container are handed to the popup builder so either view can
        // anchor it.
        imConfig.xPopBuilder?.watchViews(views);

        imConfig.selectableTextHelper?.watchView(holder.binding.tvContent)

        // Link taps inside the text: phone numbers open a phone/SMS prompt, mail links are only
        // logged, and web links open the in-app web view route with the url as an extra.
        holder.binding.tvContent.onLinkClickListener =
            object : LinkTextView.OnLinkClickListener {

                override fun onTelLinkClick(phoneNumber: String?) {
                    LogUtils.d("emojiAndAtTextShow onTelLinkClick 识别到电话号码是：$phoneNumber")

                    // A null phone number is passed on as an empty string instead of null.
                    ShowPopUtils.showPhoneOrSms(holder.itemView.context, phoneNumber ?: "")
                }

                override fun onMailLinkClick(mailAddress: String?) {
                    LogUtils.d("emojiAndAtTextShow onMailLinkClick 识别到邮件地址是：$mailAddress")
                }

                override fun onWebUrlLinkClick(url: String?) {
                    RouteHelper.navigateTo(
                        ARouter.getInstance().build("/x_web_view/QG_WEB_HOSH_X5")
                            .withString("url", url)
                    )

                    LogUtils.d("emojiAndAtTextShow onWebUrlLinkClick 识别到网页链接是：$url")
                }

            }

        // Returning true consumes the long press so no click fires after it; in multi-select mode
        // onItemLongClick reports nothing, yet the press is still consumed.
        holder.binding.tvContent.setOnLongClickListener {
            onItemLongClick(imConfig, it, position, dataEntity, IMMessageType.selectableTextPoint);
            true
        }

        // A long press on a link reports tvContent as the view and uses the same type as a plain
        // text long press, so both open the same selection handling.
        holder.binding.tvContent.setOnLinkLongClickListener {
            LogUtils.d("emojiAndAtTextShow setOnLinkLongClickListener 被点击了")
            onItemLongClick(
                imConfig,
                holder.binding.tvContent,
                position,
                dataEntity,
                IMMessageType.selectableTextPoint
            )

        }

        // A long press on the bubble container asks for the long-press popup, as opposed to the
        // text selection of the text view.
        holder.binding.frameLayout.setOnLongClickListener { view ->
            onItemLongClick(imConfig, view, position, dataEntity, IMMessageType.longPopupPoint);
            true;
        }

        // Outside multi-select mode a tap on the bubble still reaches the listener, but with type
        // multiChoice instead of confirm.
        holder.binding.frameLayout.setOnClickListener { view ->
            onItemClick(imConfig, view, position, dataEntity, IMMessageType.multiChoice)
        }

        holder.binding.userIcon.setOnClickListener { view ->
            onItemClick(imConfig, view, position, dataEntity, IMMessageType.iconUser)
        }

        holder.binding.userIcon.setOnLongClickListener { view ->
            onItemLongClick(imConfig, view, position, dataEntity, IMMessageType.longIconUser);
            true;
        }

        holder.binding.readNum.setFastClick {
            onItemClick(imConfig, it, position, dataEntity, IMMessageType.readNum);
        }

        // Both tick views toggle selection directly, without checking multiSwitch, so they work
        // even when multi-select mode is off.
        holder.binding.choiceIv.setOnClickListener { view ->
            multiChoice(dataEntity, imConfig, view, position)
        }

        holder.binding.choiceIv2.setOnClickListener { view ->
            multiChoice(dataEntity, imConfig, view, position)
        }

    }

    /**
     * Unlike the IMAdapter overload, this one tolerates a null config: flags become null or false
     * and every listener does nothing. The timestamp !! still throws for a message without a
     * timestamp.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        val holder = holders as ViewHolderText;
        val dataEntity = entity as CurrentSessionReceive;
        Timber.i("sendState ${dataEntity.sendState} ${dataEntity.userName}")
        val imConfig = adapter?.imConfig;
        dataEntity.isChoice = imConfig?.isExistMultiSwitch(dataEntity.sequenceId) == true;
        holder.binding.account = imConfig?.account
        holder.binding.entity = dataEntity
        holder.binding.showName = imConfig?.isGroup
        holder.binding.isSelf = imConfig?.isSelf
        // With no config or no showTimeList the time header is hidden instead of throwing; for
        // example, position 3 with a null list gives false.
        holder.binding.showTime = imConfig?.showTimeList?.get(position) == true
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(dataEntity.timestamp!!, System.currentTimeMillis()))
        holder.binding.searchResult = imConfig?.historySequenceId == dataEntity.sequenceId
        LogUtils.d(
            "searchResult=" + (imConfig?.historySequenceId == dataEntity.sequenceId)
                    + " historySequenceId=" + imConfig?.historySequenceId + " sequenceId="
                    + dataEntity.sequenceId
        )
        holder.binding.showChoice = imConfig?.multiSwitch
        holder.binding.isMark = imConfig?.isMarkInfo
        val hasSelect =
            imConfig != null && dataEntity.sequenceId == imConfig.selectableTextHelper?.msgId;
        if (hasSelect) {
            imConfig.selectableTextHelper?.selectText(holder.binding.tvContent, dataEntity.text)
        } else {
            IMRecyclerBinding.emojiTextView(holder.binding.tvContent, dataEntity.text);
        }

        holder.binding.tvContent.setMovementMethodDefault()
        holder.binding.executePendingBindings()
        if (holder.lazyDisplayLoading == null) {
            holder.lazyDisplayLoading = LazyDisplayLoading();
        }
        holder.lazyDisplayLoading?.bind(holder.binding.progressBar2, dataEntity)

        //onClick的监听
        holder.binding.root.setOnClickListener {
            imConfig?.onItemClick(imConfig, it, position, dataEntity, IMMessageType.confirm)
        }

        holder.binding.resend.setFastClick {
            //选择重发的点击
            imConfig?.onItemClick(imConfig, it, position, dataEntity, IMMessageType.resend);
        }

        //文字，布局选中的监听
        val views = arrayOf(holder.binding.tvContent, holder.binding.frameLayout);
        imConfig?.xPopBuilder?.watchViews(views.toMutableList())

        imConfig?.selectableTextHelper?.watchView(holder.binding.tvContent)

        holder.binding.tvContent.onLinkClickListener =
            object : LinkTextView.OnLinkClickListener {

                override fun onTelLinkClick(phoneNumber: String?) {
                    LogUtils.d("emojiAndAtTextShow onTelLinkClick 识别到电话号码是：$phoneNumber")

                    ShowPopUtils.showPhoneOrSms(holder.itemView.context, phoneNumber ?: "")
                }

                override fun onMailLinkClick(mailAddress: String?) {
                    LogUtils.d("emojiAndAtTextShow onMailLinkClick 识别到邮件地址是：$mailAddress")
                }

                override fun onWebUrlLinkClick(url: String?) {
                    RouteHelper.navigateTo(
                        ARouter.getInstance().build("/x_web_view/QG_WEB_HOSH_X5")
                            .withString("url", url)
                    )

                    LogUtils.d("emojiAndAtTextShow onWebUrlLinkClick 识别到网页链接是：$url")
                }

            }

        holder.binding.tvContent.setOnLongClickListener {
            // When sendState equals 1 the long press is still consumed but nothing is reported, so
            // no selection menu opens for that message.
            if (dataEntity.sendState != 1) {
                imConfig?.onItemLongClick(
                    imConfig,
                    it,
                    position,
                    dataEntity,
                    IMMessageType.selectableTextPoint
                );
            }
            true
        }

        holder.binding.tvContent.setOnLinkLongClickListener {
            LogUtils.d("emojiAndAtTextShow setOnLinkLongClickListener 被点击了")
            imConfig?.onItemLongClick(
                imConfig,
                holder.binding.tvContent,
                position,
                dataEntity,
                IMMessageType.selectableTextPoint
            )

        }

        holder.binding.frameLayout.setOnLongClickListener { view ->
            imConfig?.onItemLongClick(imConfig, view, position, dataEntity, IMMessageType.longPopupPoint);
            true;
        }

        holder.binding.frameLayout.setOnClickListener { view ->
            imConfig?.onItemClick(imConfig, view, position, dataEntity, IMMessageType.multiChoice)
        }

        holder.binding.userIcon.setOnClickListener { view ->
            imConfig?.onItemClick(imConfig, view, position, dataEntity, IMMessageType.iconUser)
        }

        holder.binding.userIcon.setOnLongClickListener { view ->
            imConfig?.onItemLongClick(imConfig, view, position, dataEntity, IMMessageType.longIconUser);
            true;
        }

        holder.binding.readNum.setFastClick {
            imConfig?.onItemClick(imConfig, it, position, dataEntity, IMMessageType.readNum);
        }

        holder.binding.choiceIv.setOnClickListener { view ->
            imConfig?.multiChoice(dataEntity, imConfig, view, position)
        }

        holder.binding.choiceIv2.setOnClickListener { view ->
            imConfig?.multiChoice(dataEntity, imConfig, view, position)
        }

    }

    /**
     * While multiSwitch is on, long presses are dropped so they cannot open menus during
     * selection.
     */
    private fun onItemLongClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig.multiSwitch) {

            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
        }
    }

    //单击事件
    private fun onItemClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        // In normal mode the caller's type is reported unchanged. In multi-select mode every click
        // toggles selection: for example, tapping the avatar with multiSwitch true flips isChoice
        // and reports multiChoice instead of iconUser.
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type);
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
        // The flag is flipped before the listener is told, so the listener sees the new state, for
        // example false becoming true on the first tap.
        entity.isChoice = !entity.isChoice
        imConfig.listener?.onItemClickListener(
            it,
            position,
            entity,
            IMMessageType.multiChoice
        )
    }

    override fun msgTypeCode(): Int {
        return 1;
    }
}
