/*
 * Renders an approval message row in a chat list, for either of two adapter types.
 * onCreateViewHolder inflates a data-bound row. Each onBindViewHolder overload copies display
 * flags from the adapter's config into the binding, parses the message text as JSON into an
 * ApprovalExplainEntity to build a tappable title and a reason line, and then attaches the row's
 * listeners. Taps go through onItemClick or v2onItemClick, or their long-click forms, to the
 * config's listener with an IMMessageType. While the config's multiSwitch is on, a tap instead
 * toggles the entity's isChoice flag, which binding and the click handlers share.
 */
package com.ixvidex.uikit.talk.msgholder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.sdk.model.ApprovalExplainEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingApprovelExplainBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.utils.span.ClickableSpanNoUnderline
import com.ixvidex.uikit.utils.span.SpanClickableSpan
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setFastClick

/**
 * 聊天会话页面 --- 审批相关
 */
class ApprovelExplainViewHolder : IMViewHolder() {

    override fun msgTypeCode(): Int = 34

    /**
     * Keeps the generated binding so each bind can set variables and reach child views such as
     * approvelTitle, resend and choiceIv.
     */
    class ViewHolderApprovelExplain(val binding: HpuiItemTalkingApprovelExplainBinding) :
            RecyclerView.ViewHolder(binding.root)

    /**
     * Matches on the holder's class alone, so any ViewHolderApprovelExplain counts, whatever
     * message it currently shows.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderApprovelExplain
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false leaves attaching to RecyclerView; the cast works only because this layout
        // generates HpuiItemTalkingApprovelExplainBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.hpui_item_talking_approvel_explain,
            parent,
            false
        ) as HpuiItemTalkingApprovelExplainBinding
        return ViewHolderApprovelExplain(binding)
    }

    /**
     * Binding for IMAdapter. The casts below throw if the holder or entity is of another type, so
     * callers must pass the types this holder creates.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        holders as ViewHolderApprovelExplain
        entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        // Sets the selection state again on every bind from the config's multi-select record for
        // this sequenceId. A recycled row therefore shows this message's choice and not the
        // previous one's; a null config counts as not chosen.
        entity.isChoice = imConfig?.isExistMultiSwitch(entity.sequenceId) == true
        holders.binding.account = imConfig?.account
        holders.binding.entity = entity
        holders.binding.showName = imConfig?.isGroup
        holders.binding.isSelf = imConfig?.isSelf
        // Reads the per-position time flag, so showTimeList must hold an entry for each bound
        // position.
        holders.binding.showTime = imConfig?.showTimeList!![position]
        // The label is the gap between the message timestamp and the current clock, so it is
        // computed at bind time and does not refresh by itself.
        holders.binding.setTime(TimeUtils.getGapCuountTimeFormat(entity.timestamp, System.currentTimeMillis()))
        holders.binding.showChoice = imConfig?.multiSwitch
        holders.binding.isMark = imConfig?.isMarkInfo
        // Highlights the row only when it is the message a history search jumped to, matched by
        // sequenceId.
        holders.binding.searchResult =
            imConfig != null && imConfig.historySequenceId == entity.sequenceId
        // If the text is not valid JSON for ApprovalExplainEntity, the exception is logged and
        // the title and reason are cleared, but the listeners below are still
        // attached.
        try {
            val bean = JsonUtils.toBean(entity.text, ApprovalExplainEntity::class.java)
            holders.binding.valueEntity = bean
            // The key's length is where the clickable part starts; a null key gives 0, so the
            // whole title becomes clickable.
            val titleKey = bean.titleKey?.length ?: 0
            val rollback =
                "${bean.titleKey ?: ""}${bean.titleValue}"
            // Worked case: key "Title:" (6 chars) and value "Leave" give "Title:Leave". The span
            // then covers characters 6 to 11, so only "Leave" is styled and tappable.
            val ssb = SpannableStringBuilder(rollback)
            val span = SpanClickableSpan(
                ContextCompat.getColor(holders.binding.root.context, R.color.color_0286DF),
                object : ClickableSpanNoUnderline.OnClickListener {
                    // Tapping the title reports approvelInfo, the same type as tapping the bubble,
                    // so both lead to the same handling.
                    override fun onClick(widget: View?, span: Any?) {
                        if (widget != null) {
                            onItemClick(
                                imConfig,
                                widget,
                                position,
                                entity,
                                IMMessageType.approvelInfo
                            )
                        }
                    }
                }
            )
            span.urlString = bean.titleValue
            // EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is later inserted at either
            // end.
            ssb.setSpan(span, titleKey, rollback.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holders.binding.approvelTitle.text = ssb
            // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan
            // and the title would not respond.
            holders.binding.approvelTitle.movementMethod = LinkMovementMethod.getInstance()
            // A fully transparent highlight hides the background flash Android draws over a
            // pressed link.
            holders.binding.approvelTitle.highlightColor = Color.parseColor("#00000000")
            // The reason line appears only when reasonValue is non-empty, as key followed by
            // value; otherwise it is cleared so a recycled row shows no stale reason.
            holders.binding.reasonValue =
                if (TextUtils.isEmpty(bean.reasonValue)) "" else "${bean.reasonKey}${bean.reasonValue}"
        } catch (e: Exception) {
            LogUtils.Forest.e(e)
            holders.binding.valueEntity = null
            holders.binding.approvelTitle.text = ""
            holders.binding.reasonValue = ""
        }
        // Applies the binding variables at once, not on the next frame, so the row has its final
        // content before RecyclerView measures it.
        holders.binding.executePendingBindings()

        //监听事件
        holders.binding.root.setOnClickListener {
            onItemClick(imConfig, it, position, entity, IMMessageType.confirm)
        }
        //点击重发事件
        holders.binding.resend.setFastClick {
            onItemClick(imConfig, it, position, entity, IMMessageType.resend)
        }
        //点击item事件
        holders.binding.frameLayout.setOnClickListener {
            onItemClick(imConfig, it, position, entity, IMMessageType.approvelInfo)
        }
        //item--长点击事件
        holders.binding.frameLayout.setOnLongClickListener {
            // Returning true consumes the long press even when onItemLongClick passes nothing on,
            // so no ordinary click follows it.
            onItemLongClick(imConfig, it, position, entity, IMMessageType.longPopup)
            true
        }
        //用户头像点击事件
        holders.binding.userIcon.setOnClickListener {
            onItemClick(imConfig, it, position, entity, IMMessageType.iconUser)
        }
        //用户头像长点击事件
        holders.binding.userIcon.setOnLongClickListener {
            onItemLongClick(imConfig, it, position, entity, IMMessageType.longIconUser)
            true
        }
        //点击已读未读数事件
        holders.binding.readNum.setFastClick {
            onItemClick(imConfig, it, position, entity, IMMessageType.readNum)
        }
        //点击单选
        holders.binding.choiceIv.setOnClickListener {
            // Both choice views toggle selection directly, whether or not multiSwitch is on.
            multiChoice(entity, imConfig, it, position)
        }
        //点击单选
        holders.binding.choiceIv2.setOnClickListener {
            multiChoice(entity, imConfig, it, position)
        }
    }

    /**
     * Binding for V2IMAdapter. It follows the other overload but routes through the v2 helpers,
     * which return quietly when the config is null.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        holders as ViewHolderApprovelExplain
        entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        entity.isChoice = imConfig?.isExistMultiSwitch(entity.sequenceId) == true
        holders.binding.account = imConfig?.account
        holders.binding.entity = entity
        holders.binding.showName = imConfig?.isGroup
        holders.binding.isSelf = imConfig?.isSelf
        // Falls back to false when there is no config, no list, or no entry at this position.
        holders.binding.showTime = imConfig?.showTimeList?.getOrNull(position) ?: false
        holders.binding.setTime(TimeUtils.getGapCuountTimeFormat(entity.timestamp, System.currentTimeMillis()))
        holders.binding.showChoice = imConfig?.multiSwitch
        holders.binding.isMark = imConfig?.isMarkInfo
        holders.binding.searchResult =
            imConfig != null && imConfig.historySequenceId == entity.sequenceId
        // Parsing, span layout and the clear-on-failure branch match the other overload; only the
        // span's tap handler differs.
        try {
            val bean = JsonUtils.toBean(entity.text, ApprovalExplainEntity::class.java)
            holders.binding.valueEntity = bean
            val titleKey = bean.titleKey?.length ?: 0
            val rollback =
                "${bean.titleKey ?: ""}${bean.titleValue}"
            val ssb = SpannableStringBuilder(rollback)
            val span = SpanClickableSpan(
                ContextCompat.getColor(holders.binding.root.context, R.color.color_0286DF),
                object : ClickableSpanNoUnderline.OnClickListener {
                    override fun onClick(widget: View?, span: Any?) {
                        if (widget != null) {
                            v2onItemClick(
                                imConfig,
                                widget,
                                position,
                                entity,
                                IMMessageType.approvelInfo
                            )
                        }
                    }
                }
            )
            span.urlString = bean.titleValue
            ssb.setSpan(span, titleKey, rollback.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holders.binding.approvelTitle.text = ssb
            holders.binding.approvelTitle.movementMethod = LinkMovementMethod.getInstance()
            holders.binding.approvelTitle.highlightColor = Color.parseColor("#00000000")
            holders.binding.reasonValue =
                if (TextUtils.isEmpty(bean.reasonValue)) "" else "${bean.reasonKey}${bean.reasonValue}"
        } catch (e: Exception) {
            LogUtils.Forest.e(e)
            holders.binding.valueEntity = null
            holders.binding.approvelTitle.text = ""
            holders.binding.reasonValue = ""
        }
        holders.binding.executePendingBindings()

        //监听事件
        holders.binding.root.setOnClickListener {
            v2onItemClick(imConfig, it, position, entity, IMMessageType.confirm)
        }
        //点击重发事件
        holders.binding.resend.setFastClick {
            v2onItemClick(imConfig, it, position, entity, IMMessageType.resend)
        }
        //点击item事件
        holders.binding.frameLayout.setOnClickListener {
            v2onItemClick(imConfig, it, position, entity, IMMessageType.approvelInfo)
        }
        //item--长点击事件
        holders.binding.frameLayout.setOnLongClickListener {
            // When sendState is 1 the long press is consumed without reaching the listener, so no
            // popup opens for such a message.
            if (entity.sendState != 1) {
                v2onItemLongClick(imConfig, it, position, entity, IMMessageType.longPopup)
            }
            true
        }
        //用户头像点击事件
        holders.binding.userIcon.setOnClickListener {
            v2onItemClick(imConfig, it, position, entity, IMMessageType.iconUser)
        }
        //用户头像长点击事件
        holders.binding.userIcon.setOnLongClickListener {
            v2onItemLongClick(imConfig, it, position, entity, IMMessageType.longIconUser)
            true
        }
        //点击已读未读数事件
        holders.binding.readNum.setFastClick {
            v2onItemClick(imConfig, it, position, entity, IMMessageType.readNum)
        }
        //点击单选
        holders.binding.choiceIv.setOnClickListener {
            v2multiChoice(entity, imConfig, it, position)
        }
        //点击单选
        holders.binding.choiceIv2.setOnClickListener {
            v2multiChoice(entity, imConfig, it, position)
        }
    }

    /**
     * 长点击提示查看气泡
     */
    @Deprecated(
        message = "re v2onItemLongClick"
    )
    /**
     * In multi-select mode a long press is dropped instead of toggling selection, unlike a plain
     * click.
     */
    private fun onItemLongClick(
        imConfig: IMMessageConfig?,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig!!.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(
                v,
                position,
                entity,
                type
            )
        }
    }

    /**
     * 由IMMessagerListener回调给外层处理具体点击事件
     */
    @Deprecated(
        message = "re v2onItemClick"
    )
    /**
     * Outside multi-select mode the original type goes to the listener. In multi-select mode every
     * tap, whatever its type, becomes a selection toggle reported as multiChoice.
     */
    private fun onItemClick(
        imConfig: IMMessageConfig?,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig!!.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {
            multiChoice(entity, imConfig, v, position)
        }
    }

    /**
     * 点击选择多选判断
     */
    @Deprecated(
        message = "re v2multiChoice"
    )
    private fun multiChoice(
        entity: CurrentSessionReceive,
        imConfig: IMMessageConfig?,
        it: View,
        position: Int
    ) {
        // The flag is flipped before the listener runs, so the listener reads the new selection
        // state from the entity.
        entity.isChoice = !entity.isChoice
        imConfig!!.listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }

    private fun v2onItemLongClick(
        imConfig: V2IMMessageConfig?,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        // With no config there is no listener or mode to consult, so the long press does nothing.
        if (null == imConfig) {
            return
        }
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(
                v,
                position,
                entity,
                type
            )
        }
    }

    /**
     * 由IMMessagerListener回调给外层处理具体点击事件
     */
    private fun v2onItemClick(
        imConfig: V2IMMessageConfig?,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (null == imConfig) {
            return
        }
        // Same routing as onItemClick: the listener gets the real type, or a toggle is reported as
        // multiChoice while multiSwitch is on.
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {
            v2multiChoice(entity, imConfig, v, position)
        }
    }

    /**
     * 点击选择多选判断
     */
    private fun v2multiChoice(
        entity: CurrentSessionReceive,
        imConfig: V2IMMessageConfig?,
        it: View,
        position: Int
    ) {
        if (null == imConfig) {
            return
        }
        // Toggles only after the null check, so without a config the entity's selection is left
        // unchanged.
        entity.isChoice = !entity.isChoice
        imConfig.listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }
}
