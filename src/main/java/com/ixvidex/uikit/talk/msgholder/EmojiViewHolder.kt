/*
 * Binds one emoji chat message into a RecyclerView row and turns taps and long presses on its
 * parts into listener callbacks. There are two bind paths, one for IMAdapter and one for
 * V2IMAdapter. Each copies display flags from the adapter's config into the data binding, flushes
 * them, and then wires listeners. Each listener goes through a private helper for its config type.
 * The entity's isChoice flag is shared state: it is reset from the config on every bind and
 * flipped by the multi-choice helpers.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingSingleEmojiBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.utils.LazyDisplayLoading
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setFastClick

class EmojiViewHolder: IMViewHolder() {
    override fun msgTypeCode(): Int {
        return 38
    }

    /**
     * True only when the holder is a ViewHolderEmoji, so holders built for other message types are
     * not treated as this one's.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderEmoji
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = DataBindingUtil.inflate<HpuiItemTalkingSingleEmojiBinding>(
            LayoutInflater.from(parent.context),
            R.layout.hpui_item_talking_single_emoji,
            parent,
            false
        )
        return ViewHolderEmoji(binding)
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        val holder = holders as ViewHolderEmoji
        val currentSessionReceive = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        // Selection is recomputed on every bind from the config's multi-select record by
        // sequenceId. A recycled holder therefore never keeps another message's tick, and with no
        // adapter or config the flag falls back to false.
        currentSessionReceive.isChoice = imConfig?.isExistMultiSwitch(currentSessionReceive.sequenceId) ?: false
        holder.binding.account = imConfig?.account
        holder.binding.entity = currentSessionReceive
        holder.binding.showName = imConfig?.isGroup
        holder.binding.isSelf = imConfig?.isSelf
        // One LazyDisplayLoading is created per holder on first bind and reused on later binds.
        // Only the entity it is bound to changes.
        if (holder.lazyDisplayLoading == null){
            holder.lazyDisplayLoading = LazyDisplayLoading()
        }

        holder.lazyDisplayLoading?.bind(holder.binding.progressBar2, currentSessionReceive)
        // The !! requires a non-null adapter and config. showTimeList must also hold an entry for
        // this position, or the lookup throws. After this line imConfig is known non-null for the
        // rest of the method.
        holder.binding.showTime = imConfig!!.showTimeList[position]
        // The gap is measured against the clock at bind time, so the shown text stays the same
        // until the row is bound again.
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(
            currentSessionReceive.timestamp,
            System.currentTimeMillis()
        ))
        // Highlights the row only when its sequenceId equals the config's historySequenceId. Both
        // null would also count as equal.
        holder.binding.searchResult = imConfig?.historySequenceId == currentSessionReceive.sequenceId
        LogUtils.d("searchResult=${imConfig?.historySequenceId == currentSessionReceive.sequenceId } historySequenceId=${imConfig?.historySequenceId} sequenceId=${currentSessionReceive.sequenceId}")
        holder.binding.showChoice = imConfig?.multiSwitch
        holder.binding.isMark = imConfig?.isMarkInfo
        // Applies the variables set above at once rather than on the next frame, so the row is
        // measured with the new values.
        holder.binding.executePendingBindings()

        // In multi-select mode a root tap toggles selection through onItemClick instead of
        // reporting confirm.
        holder.binding.root.setOnClickListener {
            onItemClick(imConfig, it, position, entity, IMMessageType.confirm)
        }
        holder.binding.resend.setFastClick {
            onItemClick(imConfig, it, position, entity , IMMessageType.resend)
        }
        // Both long-pressable views are handed to the popup builder before their long-press
        // listeners are set.
        val viewList: MutableList<View> = ArrayList()
        viewList.add(holder.binding.ivContent)
        viewList.add(holder.binding.frameLayout)
        imConfig?.xPopBuilder?.watchViews(viewList)
        // Returning true consumes the long press, so no click is delivered after it.
        holder.binding.ivContent.setOnLongClickListener {
            onItemLongClick(imConfig, it, position, entity, IMMessageType.longPopupPoint)
            true
        }
        holder.binding.frameLayout.setOnLongClickListener {
            onItemLongClick(imConfig, it, position, entity, IMMessageType.longPopupPoint)
            true
        }
        // Outside multi-select this reports multiChoice to the listener without toggling. Inside
        // multi-select it toggles via multiChoice.
        holder.binding.frameLayout.setOnClickListener {
            onItemClick(imConfig, it, position, entity, IMMessageType.multiChoice)
        }
        holder.binding.userIcon.setOnClickListener {
            onItemClick(imConfig, it, position, entity, IMMessageType.iconUser)
        }
        holder.binding.userIcon.setOnLongClickListener {
            onItemLongClick(imConfig, it, position, entity, IMMessageType.longIconUser)
            true
        }
        holder.binding.readNum.setFastClick {
            onItemClick(imConfig, it, position, entity, IMMessageType.readNum)
        }
        // The choice icons toggle selection directly, whatever the multiSwitch state.
        holder.binding.choiceIv.setOnClickListener {
            multiChoice(entity, imConfig, it, position)
        }
        holder.binding.choiceIv2.setOnClickListener {
            multiChoice(entity, imConfig, it, position)
        }
    }

    /**
     * Same binding and wiring as the IMAdapter path, but against V2IMMessageConfig and the v2
     * helpers. Only the ivContent long press differs.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        val holder = holders as ViewHolderEmoji
        val currentSessionReceive = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        currentSessionReceive.isChoice = imConfig?.isExistMultiSwitch(currentSessionReceive.sequenceId) ?: false
        holder.binding.account = imConfig?.account
        holder.binding.entity = currentSessionReceive
        holder.binding.showName = imConfig?.isGroup
        holder.binding.isSelf = imConfig?.isSelf
        if (holder.lazyDisplayLoading == null){
            holder.lazyDisplayLoading = LazyDisplayLoading()
        }

        holder.lazyDisplayLoading?.bind(holder.binding.progressBar2, currentSessionReceive)
        holder.binding.showTime = imConfig!!.showTimeList[position]
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(
            currentSessionReceive.timestamp,
            System.currentTimeMillis()
        ))
        holder.binding.searchResult = imConfig?.historySequenceId == currentSessionReceive.sequenceId
        LogUtils.d("searchResult=${imConfig?.historySequenceId == currentSessionReceive.sequenceId } historySequenceId=${imConfig?.historySequenceId} sequenceId=${currentSessionReceive.sequenceId}")
        holder.binding.showChoice = imConfig?.multiSwitch
        holder.binding.isMark = imConfig?.isMarkInfo
        holder.binding.executePendingBindings()

        holder.binding.root.setOnClickListener {
            v2onItemClick(imConfig, it, position, entity, IMMessageType.confirm)
        }
        holder.binding.resend.setFastClick {
            v2onItemClick(imConfig, it, position, entity , IMMessageType.resend)
        }
        val viewList: MutableList<View> = ArrayList()
        viewList.add(holder.binding.ivContent)
        viewList.add(holder.binding.frameLayout)
        imConfig?.xPopBuilder?.watchViews(viewList)
        holder.binding.ivContent.setOnLongClickListener {
            // no long-press menu while the send state is 1
            if(currentSessionReceive.sendState != 1){
                // currentSessionReceive is the same object as entity, already cast.
                v2onItemLongClick(imConfig, it, position, currentSessionReceive, IMMessageType.longPopupPoint)
            }
            // The long press is consumed even when the menu is skipped, so a skipped long press
            // does not fall through to a click.
            true
        }
        holder.binding.frameLayout.setOnLongClickListener {
            v2onItemLongClick(imConfig, it, position, entity, IMMessageType.longPopupPoint)
            true
        }
        holder.binding.frameLayout.setOnClickListener {
            v2onItemClick(imConfig, it, position, entity, IMMessageType.multiChoice)
        }
        holder.binding.userIcon.setOnClickListener {
            v2onItemClick(imConfig, it, position, entity, IMMessageType.iconUser)
        }
        holder.binding.userIcon.setOnLongClickListener {
            v2onItemLongClick(imConfig, it, position, entity, IMMessageType.longIconUser)
            true
        }
        holder.binding.readNum.setFastClick {
            v2onItemClick(imConfig, it, position, entity, IMMessageType.readNum)
        }
        holder.binding.choiceIv.setOnClickListener {
            v2multiChoice(entity, imConfig, it, position)
        }
        holder.binding.choiceIv2.setOnClickListener {
            v2multiChoice(entity, imConfig, it, position)
        }
    }


    /**
     * @description 长按
     */
    private fun onItemLongClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        personality: IMMessageType
    ) {
        // While multi-select is on, long presses are dropped rather than reported.
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(v, position, entity, personality)
        }
    }

    /**
     * @description 单击事件
     */
    private fun onItemClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        personality: IMMessageType
    ) {
        // With multi-select off the tap is passed on with its own type. With it on, every tap
        // routed here becomes a selection toggle, whatever type it was given.
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, personality)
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
        // The flag is flipped before the listener runs, so the listener sees the new state. For
        // example, an unselected row arrives with isChoice true.
        entity.isChoice = !entity.isChoice
        imConfig.listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }

    /**
     * V2 counterpart of onItemLongClick: reports only when multi-select is off.
     */
    private fun v2onItemLongClick(
        imConfig: V2IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        personality: IMMessageType
    ) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(v, position, entity, personality)
        }
    }

    /**
     * V2 counterpart of onItemClick, toggling through v2multiChoice in multi-select mode.
     */
    private fun v2onItemClick(
        imConfig: V2IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        personality: IMMessageType
    ) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, personality)
        } else {
            v2multiChoice(entity, imConfig, v, position)
        }
    }

    private fun v2multiChoice(
        entity: CurrentSessionReceive,
        imConfig: V2IMMessageConfig,
        it: View,
        position: Int
    ) {
        // Same flip-then-notify order as multiChoice, reported as multiChoice to the V2 config's
        // listener.
        entity.isChoice = !entity.isChoice
        imConfig.listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }

    class ViewHolderEmoji(val binding: HpuiItemTalkingSingleEmojiBinding) : RecyclerView.ViewHolder(binding.root){
        /**
         * Null until the first bind creates it. It then lives as long as the holder and is reused
         * on each rebind.
         */
        var lazyDisplayLoading: LazyDisplayLoading? = null
    }


}
