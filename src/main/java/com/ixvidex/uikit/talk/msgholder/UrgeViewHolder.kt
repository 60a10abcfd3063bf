/*
 * Draws a chat card for messages whose JSON body decodes to UrgeApproveEntity, showing
 * businessName as the title and remark as a labelled second line. onCreateViewHolder inflates the
 * urge layout into a ViewHolderUrge, and compareYourself recognises that class. Each
 * onBindViewHolder copies the adapter config's flags onto the binding, calls bindContent and then
 * attaches click, long-click and check-mark listeners. Rows under IMAdapter route taps to the
 * private onItemClick, onItemLongClick and multiChoice, which respect multiSwitch and call
 * imConfig.listener; rows under V2IMAdapter route them to imConfig's methods instead. isChoice on
 * the entity holds the selection and is refreshed on every bind.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setFastClick
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.databinding.HpuiItemTalkingUrgeBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.ixvidex.sdk.model.UrgeApproveEntity

/**
 * 催办消息：请对方尽快处理一项审批；点按打开审批详情。
 */
class UrgeViewHolder : IMViewHolder() {

    /**
     * Only holders made by this class's onCreateViewHolder match; all others give false.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderUrge
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // With attachToParent false the layout params come from parent, but RecyclerView does the
        // adding itself.
        val binding = DataBindingUtil.inflate<HpuiItemTalkingUrgeBinding>(
            LayoutInflater.from(parent.context),
            com.ixvidex.uikit.R.layout.hpui_item_talking_urge,
            parent,
            false
        )
        return ViewHolderUrge(binding)
    }

    override fun msgTypeCode(): Int {
        // Constant for this holder regardless of the message; the other urge holders use 44 and
        // 37.
        return 36
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        val holder = holders as ViewHolderUrge
        val entity = entity as CurrentSessionReceive
        // A missing adapter or config ends the bind early, so nothing on the reused row is
        // updated.
        val imConfig = adapter?.imConfig ?: return
        // Recomputed from imConfig for this sequenceId every time, because the holder may have
        // shown another message before.
        entity.isChoice = imConfig.isExistMultiSwitch(entity.sequenceId)
        holder.binding.account = imConfig.account
        holder.binding.entity = entity
        holder.binding.showName = imConfig.isGroup
        holder.binding.isSelf = imConfig.isSelf
        // Read by position, so showTimeList needs an entry for each position the adapter binds.
        holder.binding.showTime = imConfig.showTimeList[position]
        // Uses the clock at bind time, so the relative time text goes stale until the next bind.
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(entity.timestamp, System.currentTimeMillis()))
        holder.binding.showChoice = imConfig.multiSwitch
        holder.binding.isMark = imConfig.isMarkInfo
        // Marks only the message whose sequenceId equals imConfig.historySequenceId.
        holder.binding.searchResult = imConfig.historySequenceId == entity.sequenceId
        // Must come before executePendingBindings so the reasonValue it writes is flushed together
        // with the flags.
        bindContent(holder, entity)
        // Pushes all pending values to the views at once instead of waiting a frame, so layout
        // uses this message's content.
        holder.binding.executePendingBindings()

        // The listeners are set anew on each bind since they capture the current position and
        // entity. Root and frameLayout both send approvelInfo.
        holder.binding.root.setOnClickListener { v -> onItemClick(imConfig, v, position, entity, IMMessageType.approvelInfo) }
        holder.binding.resend.setFastClick { v -> onItemClick(imConfig, v, position, entity, IMMessageType.resend) }
        holder.binding.frameLayout.setOnClickListener { v -> onItemClick(imConfig, v, position, entity, IMMessageType.approvelInfo) }
        holder.binding.frameLayout.setOnLongClickListener { v ->
            onItemLongClick(imConfig, v, position, entity, IMMessageType.longPopup)
            // Consuming the long press with true keeps it from also firing a click, including when
            // onItemLongClick ignores it.
            true
        }
        holder.binding.userIcon.setOnClickListener { v -> onItemClick(imConfig, v, position, entity, IMMessageType.iconUser) }
        holder.binding.userIcon.setOnLongClickListener { v ->
            onItemLongClick(imConfig, v, position, entity, IMMessageType.longIconUser)
            true
        }
        holder.binding.readNum.setFastClick { v -> onItemClick(imConfig, v, position, entity, IMMessageType.readNum) }
        // These toggle selection straight away, even when multiSwitch is off.
        holder.binding.choiceIv.setOnClickListener { v -> multiChoice(entity, imConfig, v, position) }
        holder.binding.choiceIv2.setOnClickListener { v -> multiChoice(entity, imConfig, v, position) }
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        val holder = holders as ViewHolderUrge
        val entity = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig ?: return
        entity.isChoice = imConfig.isExistMultiSwitch(entity.sequenceId)
        holder.binding.account = imConfig.account
        holder.binding.entity = entity
        holder.binding.showName = imConfig.isGroup
        holder.binding.isSelf = imConfig.isSelf
        holder.binding.showTime = imConfig.showTimeList[position]
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(entity.timestamp, System.currentTimeMillis()))
        holder.binding.showChoice = imConfig.multiSwitch
        holder.binding.isMark = imConfig.isMarkInfo
        holder.binding.searchResult = imConfig.historySequenceId == entity.sequenceId
        bindContent(holder, entity)
        holder.binding.executePendingBindings()

        // This path uses imConfig.onItemClick, imConfig.onItemLongClick and imConfig.multiChoice.
        // Changes to this class's private helpers do not reach rows shown through V2IMAdapter.
        holder.binding.root.setOnClickListener { v -> imConfig.onItemClick(imConfig, v, position, entity, IMMessageType.approvelInfo) }
        holder.binding.resend.setFastClick { v -> imConfig.onItemClick(imConfig, v, position, entity, IMMessageType.resend) }
        holder.binding.frameLayout.setOnClickListener { v -> imConfig.onItemClick(imConfig, v, position, entity, IMMessageType.approvelInfo) }
        holder.binding.frameLayout.setOnLongClickListener { v ->
            imConfig.onItemLongClick(imConfig, v, position, entity, IMMessageType.longPopup)
            true
        }
        holder.binding.userIcon.setOnClickListener { v -> imConfig.onItemClick(imConfig, v, position, entity, IMMessageType.iconUser) }
        holder.binding.userIcon.setOnLongClickListener { v ->
            imConfig.onItemLongClick(imConfig, v, position, entity, IMMessageType.longIconUser)
            true
        }
        holder.binding.readNum.setFastClick { v -> imConfig.onItemClick(imConfig, v, position, entity, IMMessageType.readNum) }
        holder.binding.choiceIv.setOnClickListener { v -> imConfig.multiChoice(entity, imConfig, v, position) }
        holder.binding.choiceIv2.setOnClickListener { v -> imConfig.multiChoice(entity, imConfig, v, position) }
    }

    /** Fills the card from the message body; a body that does not parse leaves it empty. */
    private fun bindContent(holder: ViewHolderUrge, entity: CurrentSessionReceive) {
        try {
            val urgeEntity = JsonUtils.toBean(entity.text, UrgeApproveEntity::class.java)
            // A null businessName becomes an empty title.
            holder.binding.approvelTitle.text = urgeEntity.businessName ?: ""
            // For example, remark ABC is shown as 备注：ABC; a null or empty remark leaves the line
            // blank rather than showing the label alone.
            holder.binding.reasonValue = if (urgeEntity.remark.isNullOrEmpty()) "" else "备注：" + urgeEntity.remark
        } catch (e: Exception) {
            // Both texts are emptied before logging, so a recycled row never keeps the previous
            // message's title or remark.
            holder.binding.approvelTitle.text = ""
            holder.binding.reasonValue = ""
            LogUtils.e(e)
        }
    }

    /** Long presses are dropped while multi-select is on. */
    private fun onItemLongClick(imConfig: IMMessageConfig, v: View, position: Int, entity: CurrentSessionReceive, type: IMMessageType) {
        if (!imConfig.multiSwitch) {
            // With multiSwitch on this call is skipped, so a long press on frameLayout opens
            // nothing.
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
        }
    }

    /** In multi-select mode a tap toggles the selection instead. */
    private fun onItemClick(imConfig: IMMessageConfig, v: View, position: Int, entity: CurrentSessionReceive, type: IMMessageType) {
        if (!imConfig.multiSwitch) {
            // The listener learns which area was tapped from type, such as iconUser for the
            // avatar.
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {
            // In multi-select mode even resend or readNum taps only toggle selection, and the
            // listener gets multiChoice.
            multiChoice(entity, imConfig, v, position)
        }
    }

    private fun multiChoice(entity: CurrentSessionReceive, imConfig: IMMessageConfig, view: View, position: Int) {
        // Changed before the listener runs, so it sees the new value; two taps return the message
        // to its original state.
        entity.isChoice = !entity.isChoice
        imConfig.listener?.onItemClickListener(view, position, entity, IMMessageType.multiChoice)
    }

    /**
     * Stores the binding so binds can reach its variables and views directly.
     */
    class ViewHolderUrge(val binding: HpuiItemTalkingUrgeBinding) : RecyclerView.ViewHolder(binding.root)
}
