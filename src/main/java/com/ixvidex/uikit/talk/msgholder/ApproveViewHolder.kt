/*
 * Renders a chat message whose text is an approval payload as a list row, with summary lines, a
 * seal icon, a status label or agree/refuse buttons. Each bind overload copies row flags from the
 * adapter's config into the data binding, then parses the message text into ApprovalDetailEntity.
 * It picks the sender or receiver view of that payload depending on whether the current account
 * sent the message. Click handlers are rebound on every bind and go through helpers that send the
 * event to the config's listener, or toggle selection while multi-select mode is on. The IMAdapter
 * path uses the older helpers and the V2IMAdapter path uses the v2 helpers.
 */
package com.ixvidex.uikit.talk.msgholder

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingApproveBinding
import com.ixvidex.uikit.talk.entity.ApprovalDetailEntity
import com.ixvidex.uikit.talk.entity.SummaryEntity
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.ScaleUtils
import com.brirora.zutils.TimeUtils
import com.brirora.zutils.activitylifecycle.AppHelperUtils
import com.galletia.qgbui.util.setFastClick

class ApproveViewHolder : IMViewHolder() {

    /**
     * Holds the generated binding so the bind methods can set layout variables and reach child
     * views; compareYourself recognises rows of this holder by this type.
     */
    class ViewHolderApprove(
        val binding: HpuiItemTalkingApproveBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Built on the first setState call and then reused; a value is null if the application
     * instance was not available, and setState then leaves the row unchanged.
     */
    private val stateTextMap by lazy {
        hashMapOf<Int, String?>(
            3 to AppHelperUtils.getInstance().getApp()?.getString(R.string.hpui_approval_state_refuse),//已拒绝
            4 to AppHelperUtils.getInstance().getApp()?.getString(R.string.hpui_approval_state_back),//已退回
            5 to AppHelperUtils.getInstance().getApp()?.getString(R.string.hpui_approval_state_agree),//已通过
            6 to AppHelperUtils.getInstance().getApp()?.getString(R.string.hpui_approval_state_transfer),//已转交
            7 to AppHelperUtils.getInstance().getApp()?.getString(R.string.hpui_approval_state_approveling),//审批中
            8 to AppHelperUtils.getInstance().getApp()?.getString(R.string.hpui_approval_state_returned),//已撤回
        )
    }

    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderApprove
    }

    /**
     * Inflates the approve item layout without attaching it to the parent, so RecyclerView can
     * attach it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.hpui_item_talking_approve,
            parent,
            false
        )
        // The cast only succeeds because the inflated layout generates
        // HpuiItemTalkingApproveBinding.
        return ViewHolderApprove(binding as HpuiItemTalkingApproveBinding)
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        val binding = holders as ViewHolderApprove
        val data = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        // Selection is recomputed from the config on every bind, so a recycled holder never keeps
        // the previous message's checked state.
        data.isChoice = imConfig?.isExistMultiSwitch(data.sequenceId) == true
        binding.binding.account = imConfig?.account
        binding.binding.entity = data
        binding.binding.showName = imConfig?.isGroup
        binding.binding.isSelf = imConfig?.isSelf
        binding.binding.showTime = imConfig?.showTimeList!![position]
        // The time label is measured against the clock at bind time, so it only changes when the
        // row is bound again.
        binding.binding.setTime(TimeUtils.getGapCuountTimeFormat(data.timestamp, System.currentTimeMillis()))
        binding.binding.showChoice = imConfig?.multiSwitch

        binding.binding.isMark = imConfig?.isMarkInfo
        // Marks only the row whose sequenceId equals the config's historySequenceId.
        binding.binding.searchResult = imConfig?.historySequenceId == data.sequenceId

        // Any failure from here on, such as text that does not parse into ApprovalDetailEntity, is
        // logged, and the rest of the row stays as it was set before the failure; the listeners
        // below are still attached.
        try {
            val approvalDetail =
                JsonUtils.toBean(data.text, ApprovalDetailEntity::class.java)
            val operates =
                if (TextUtils.equals(imConfig?.account, data.sender)) {
                    approvalDetail.senderOperate
                } else {
                    approvalDetail.receiverOperate
                }
            //审批信息
            // Holders are recycled, so summary rows from the previously bound message are
            // cleared before this message's rows are added.
            binding.binding.llContent.removeAllViews()
            // Reset before the conditional blocks because only the positive branches below set
            // these flags.
            binding.binding.showComName = false
            binding.binding.showContentTitle = false
            if (approvalDetail.imSummary != null) {
                if (!approvalDetail.comName.isNullOrEmpty()) {
                    binding.binding.showComName = true
                    // The company name gets a leading space and parentheses, so a comName of "X"
                    // shows as " (X)" next to the title.
                    binding.binding.companyName = " (${approvalDetail.comName})"
                } else {
                    binding.binding.showComName = false
                }
                if (!TextUtils.isEmpty(approvalDetail.imSummary?.summaryTitle)) {
                    binding.binding.showContentTitle = true
                    binding.binding.contentTitle = approvalDetail.imSummary?.summaryTitle
                }
                // Adds one TextView per summary entry in list order; an empty or null list leaves
                // the container empty after the reset above.
                approvalDetail.imSummary?.summaryDataList?.forEach { summary ->
                    binding.binding.llContent.addView(
                        buildContentTv(
                            binding.binding.root.context,
                            summary
                        )
                    )
                }
            }

            //处理印章
            handleSealState(
                TextUtils.equals(imConfig?.account,data.sender),
                approvalDetail,
                binding
            )

            // Agree/refuse buttons appear only when both codes 1 and 2 are present. Otherwise the
            // first matching code from 3 to 8 decides the label, so a list of [5, 7] shows the
            // text for code 5. A list with none of these codes hides the divider and the operation
            // area.
            if (operates?.contains(1) == true
                && operates.contains(2) == true
            ) {
                //需要审批同意或拒绝，显示同意拒绝
                binding.binding.showOperation = true
                binding.binding.showLine = true
                binding.binding.showRefuseAndAgree = true
            } else if (operates?.contains(3) == true) {
                //已拒绝
                setState(binding, 3, R.color.color_999999)
            } else if (operates?.contains(4) == true) {
                //已退回
                setState(binding, 4, R.color.color_999999)
            } else if (operates?.contains(5) == true) {
                //已通过
                setState(binding, 5, R.color.color_999999)
            } else if (operates?.contains(6) == true) {
                //已转交
                setState(binding, 6, R.color.color_999999)
            } else if (operates?.contains(7) == true) {
                //审批中
                setState(binding, 7, R.color.color_999999)
            } else if (operates?.contains(8) == true) {
                //已撤回
                setState(binding, 8, R.color.color_999999)
            } else {
                binding.binding.showLine = false
                binding.binding.showOperation = false
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }

        // Applies the variables set above at once, so the row is measured with this message's
        // values and not with the previous message's values after recycling.
        binding.binding.executePendingBindings()
        // The lambdas capture this bind's position and entity, so they are replaced on every bind.
        binding.binding.root.setOnClickListener {
            onItemClick(imConfig!!, it, position, entity as CurrentSessionReceive, IMMessageType.confirm)
        }
        // setFastClick is used here and for readNum, while the other views use plain click
        // listeners.
        binding.binding.resend.setFastClick {
            onItemClick(imConfig!!, it, position, entity as CurrentSessionReceive, IMMessageType.resend)
        }

        binding.binding.tvAgree.setOnClickListener {
            onItemClick(imConfig!!, it, position, entity,IMMessageType.approvelAgree)
        }
        binding.binding.tvRefuse.setOnClickListener {
            onItemClick(imConfig!!, it, position, entity,IMMessageType.approvelRefuse)
        }
        binding.binding.frameLayout.setOnClickListener {
            onItemClick(imConfig!!, it, position, entity,IMMessageType.approvelInfo)
        }
        // Returning true consumes the long press, even when multi-select mode makes
        // onItemLongClick do nothing.
        binding.binding.frameLayout.setOnLongClickListener {
            onItemLongClick(imConfig!!, it, position, entity,IMMessageType.longPopup)
            true
        }
        binding.binding.userIcon.setOnClickListener {
            onItemClick(imConfig!!, it, position, entity,IMMessageType.iconUser)
        }
        binding.binding.userIcon.setOnLongClickListener {
            onItemLongClick(imConfig!!, it, position, entity,IMMessageType.longIconUser)
            true
        }
        binding.binding.readNum.setFastClick {
            onItemClick(imConfig!!, it, position, entity,IMMessageType.readNum)
        }
        // Both selection icons toggle the same selection state, whether or not multi-select mode
        // is on.
        binding.binding.choiceIv.setOnClickListener {
            multiChoice(entity as CurrentSessionReceive, imConfig!!, it, position)
        }
        binding.binding.choiceIv2.setOnClickListener {
            multiChoice(entity as CurrentSessionReceive, imConfig!!, it, position)
        }
    }

    /**
     * Same binding steps as the IMAdapter overload, but the config comes from V2IMAdapter and
     * events go through the v2 helpers. Unlike that overload, it also clears showContentTitle
     * explicitly when the summary title is empty.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        val binding = holders as ViewHolderApprove
        val data = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        data.isChoice = imConfig?.isExistMultiSwitch(data.sequenceId) == true
        binding.binding.account = imConfig?.account
        binding.binding.entity = data
        binding.binding.showName = imConfig?.isGroup
        binding.binding.isSelf = imConfig?.isSelf
        binding.binding.showTime = imConfig?.showTimeList!![position]
        binding.binding.setTime(TimeUtils.getGapCuountTimeFormat(data.timestamp, System.currentTimeMillis()))
        binding.binding.showChoice = imConfig?.multiSwitch

        binding.binding.isMark = imConfig?.isMarkInfo
        binding.binding.searchResult = imConfig?.historySequenceId == data.sequenceId

        try {
            val approvalDetail =
                JsonUtils.toBean(data.text, ApprovalDetailEntity::class.java)
            val operates =
                if (TextUtils.equals(imConfig?.account, data.sender)) {
                    approvalDetail.senderOperate
                } else {
                    approvalDetail.receiverOperate
                }
            //审批信息
            binding.binding.llContent.removeAllViews()
            binding.binding.showComName = false
            binding.binding.showContentTitle = false
            if (approvalDetail.imSummary != null) {
                if (!approvalDetail.comName.isNullOrEmpty()) {
                    binding.binding.showComName = true
                    binding.binding.companyName = " (${approvalDetail.comName})"
                } else {
                    binding.binding.showComName = false
                }
                if (!TextUtils.isEmpty(approvalDetail.imSummary?.summaryTitle)) {
                    binding.binding.showContentTitle = true
                    binding.binding.contentTitle = approvalDetail.imSummary?.summaryTitle
                } else {
                    binding.binding.showContentTitle = false
                }
                approvalDetail.imSummary?.summaryDataList?.forEach { summary ->
                    binding.binding.llContent.addView(
                        buildContentTv(
                            binding.binding.root.context,
                            summary
                        )
                    )
                }
            }

            //处理印章
            handleSealState(
                TextUtils.equals(imConfig?.account,data.sender),
                approvalDetail,
                binding
            )

            // Same priority as the IMAdapter overload: codes 1 and 2 together show the buttons,
            // otherwise the lowest matching code from 3 to 8 wins.
            if (operates?.contains(1) == true
                && operates.contains(2) == true
            ) {
                //需要审批同意或拒绝，显示同意拒绝
                binding.binding.showOperation = true
                binding.binding.showLine = true
                binding.binding.showRefuseAndAgree = true
            } else if (operates?.contains(3) == true) {
                //已拒绝
                setState(binding, 3, R.color.color_999999)
            } else if (operates?.contains(4) == true) {
                //已退回
                setState(binding, 4, R.color.color_999999)
            } else if (operates?.contains(5) == true) {
                //已通过
                setState(binding, 5, R.color.color_999999)
            } else if (operates?.contains(6) == true) {
                //已转交
                setState(binding, 6, R.color.color_999999)
            } else if (operates?.contains(7) == true) {
                //审批中
                setState(binding, 7, R.color.color_999999)
            } else if (operates?.contains(8) == true) {
                //已撤回
                setState(binding, 8, R.color.color_999999)
            } else {
                binding.binding.showLine = false
                binding.binding.showOperation = false
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }

        binding.binding.executePendingBindings()
        binding.binding.root.setOnClickListener {
            v2OnItemClick(imConfig!!, it, position, entity as CurrentSessionReceive, IMMessageType.confirm)
        }
        binding.binding.resend.setFastClick {
            v2OnItemClick(imConfig!!, it, position, entity as CurrentSessionReceive, IMMessageType.resend)
        }

        binding.binding.tvAgree.setOnClickListener {
            v2OnItemClick(imConfig!!, it, position, entity,IMMessageType.approvelAgree)
        }
        binding.binding.tvRefuse.setOnClickListener {
            v2OnItemClick(imConfig!!, it, position, entity,IMMessageType.approvelRefuse)
        }
        binding.binding.frameLayout.setOnClickListener {
            v2OnItemClick(imConfig!!, it, position, entity,IMMessageType.approvelInfo)
        }
        binding.binding.frameLayout.setOnLongClickListener {
            v2OnItemLongClick(imConfig!!, it, position, entity,IMMessageType.longPopup)
            true
        }
        binding.binding.userIcon.setOnClickListener {
            v2OnItemClick(imConfig!!, it, position, entity,IMMessageType.iconUser)
        }
        binding.binding.userIcon.setOnLongClickListener {
            v2OnItemLongClick(imConfig!!, it, position, entity,IMMessageType.longIconUser)
            true
        }
        binding.binding.readNum.setFastClick {
            v2OnItemClick(imConfig!!, it, position, entity,IMMessageType.readNum)
        }
        binding.binding.choiceIv.setOnClickListener {
            v2MultiChoice(entity as CurrentSessionReceive, imConfig!!, it, position)
        }
        binding.binding.choiceIv2.setOnClickListener {
            v2MultiChoice(entity as CurrentSessionReceive, imConfig!!, it, position)
        }
    }

    /**
     * Shows the status label in place of the agree/refuse buttons. It sets the divider and the
     * operation area visible and hides the buttons. textColor is a color resource id, not a color
     * value.
     */
    private fun setState(holder: ViewHolderApprove, type: Int, textColor: Int) {
        // Codes without an entry, or with a null string, return before any view is touched.
        val stateText = stateTextMap[type] ?: return
        holder.binding.stateText = stateText
        holder.binding.tvPassed.textColor(textColor)
        holder.binding.showLine = true
        holder.binding.showOperation = true
        holder.binding.showRefuseAndAgree = false
    }


    /**
     * Resolves a color resource id through the view's context, because setTextColor expects a
     * resolved color value.
     */
    private fun TextView.textColor(color: Int) {
        this.setTextColor(ContextCompat.getColor(this.context, color))
    }

    /**
     * 显示印章状态  若是自己发送的消息，显示对方的提示信息 若是别人发送的消息，显示自己的提示信息
     */
    private fun handleSealState(
        isMe: Boolean?,
        approvalDetail: ApprovalDetailEntity,
        holder: ViewHolderApprove
    ) {
        // A null isMe is treated like false, so the receiver's state is used.
        val sealState = if (isMe == true) {
            approvalDetail.senderState
        } else {
            approvalDetail.receiverState
        }

        // Only states 1 to 4 have an icon; any other value, including null, hides the seal.
        when (sealState) {
            1 -> {
                //待审批
                setStateIcon(holder, R.mipmap.icon_under_review)
            }
            2 -> {
                //同意
                setStateIcon(holder, R.mipmap.icon_agree_seal)
            }
            3 -> {
                //拒绝
                setStateIcon(holder, R.mipmap.icon_refuse_seal)
            }
            4 -> {
                //退回
                setStateIcon(holder, R.mipmap.icon_back_seal)
            }
            else -> {
                holder.binding.showApprovalState = false
            }
        }
    }

    /**
     * 设置状态图标，显示状态icon
     */
    private fun setStateIcon(holder: ViewHolderApprove, @DrawableRes drawableRes: Int) {
        // Visibility is set together with the image so a recycled row that had hidden its seal
        // shows the new icon.
        holder.binding.showApprovalState = true
        holder.binding.ivState.setImageResource(drawableRes)
    }


    /**
     * 创建内容TextView
     */
    private fun buildContentTv(mContext: Context, summaryEntity: SummaryEntity): TextView {
        // Each summary line is built in code. For key "Amount" and value "100", the text is
        // "Amount:100". A null key or value is printed as "null" by the string template.
        val textView = TextView(mContext)
        textView.includeFontPadding = false
        textView.text = "${summaryEntity.key}:${summaryEntity.value}"
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        val layoutParames = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Long values are limited to two lines and cut off at the end with an ellipsis.
        textView.maxLines = 2
        textView.ellipsize = TextUtils.TruncateAt.END
        // The 10dp top margin is converted to pixels, so it also applies above the first line.
        layoutParames.topMargin = ScaleUtils.dp2px(10F)
        textView.layoutParams = layoutParames
        return textView
    }

    /**
     * Long presses are dropped while multi-select mode is on; otherwise they go to the config's
     * listener along with the event type.
     */
    private fun onItemLongClick(imConfig: IMMessageConfig, v: View, position: Int, entity: CurrentSessionReceive,type:IMMessageType) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
        }
    }

    /**
     * V2IMMessageConfig version of onItemLongClick with the same rule for multi-select mode.
     */
    private fun v2OnItemLongClick(imConfig: V2IMMessageConfig, v: View, position: Int, entity: CurrentSessionReceive,type:IMMessageType) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
        }
    }

    @Deprecated("re v2onItemClick")
    private fun onItemClick(imConfig: IMMessageConfig, v: View, position: Int, entity: CurrentSessionReceive,type:IMMessageType) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {
            multiChoice(entity, imConfig, v, position)
        }
    }

    /**
     * V2IMMessageConfig version of onItemClick: the click goes to the listener with its type, or
     * toggles selection when multi-select mode is on.
     */
    private fun v2OnItemClick(imConfig: V2IMMessageConfig, v: View, position: Int, entity: CurrentSessionReceive,type:IMMessageType) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {
            v2MultiChoice(entity, imConfig, v, position)
        }
    }

    @Deprecated("re v2multiChoice")
    private fun multiChoice(
        entity: CurrentSessionReceive,
        imConfig: IMMessageConfig,
        it: View,
        position: Int
    ) {
        // Flips the flag on the entity itself and then reports it with the multiChoice type, so
        // the listener sees the new selection state.
        entity.isChoice = !entity.isChoice
        imConfig.listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }

    private fun v2MultiChoice(
        entity: CurrentSessionReceive,
        imConfig: V2IMMessageConfig,
        it: View,
        position: Int
    ) {
        // Same toggle-then-notify order as multiChoice, for the V2IMMessageConfig listener.
        entity.isChoice = !entity.isChoice
        imConfig.listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }

    /**
     * Fixed message type code that this holder reports to the IMViewHolder base through
     * msgTypeCode.
     */
    override fun msgTypeCode() = 14
}
