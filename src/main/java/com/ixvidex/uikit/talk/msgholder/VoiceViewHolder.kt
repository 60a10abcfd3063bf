/*
 * Renders voice chat messages inside a RecyclerView chat list as one IMViewHolder implementation:
 * msgTypeCode reports 17, and compareYourself recognises its own ViewHolderVoice.
 * onCreateViewHolder inflates the voice item layout into that holder. Each onBindViewHolder
 * overload copies the adapter's IMMessageConfig state (account, group flag, self flag,
 * per-position time visibility, multi-select mode) into the data binding, then attaches click and
 * long-click listeners. With an IMAdapter, taps go through the private helpers here, which either
 * notify the config listener or toggle selection. With a V2IMAdapter, the same events are handed
 * to the config's own methods instead.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingVoiceBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setClick
import com.galletia.qgbui.util.setFastClick

/**
 * @description：语音处理器
 */
open class VoiceViewHolder : IMViewHolder() {


    /**
     * Returns true only for holders built by this class, matching on the ViewHolderVoice type.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderVoice
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // DataBindingUtil returns a generic ViewDataBinding, so the cast depends on this layout
        // generating HpuiItemTalkingVoiceBinding.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hpui_item_talking_voice, parent, false)
        return ViewHolderVoice(binding as HpuiItemTalkingVoiceBinding)
    }

    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: IMAdapter?) {
        val viewHolder = holders as ViewHolderVoice
        val voice = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        // Selection is recomputed from the config's multi-select set by sequenceId on every bind,
        // so a recycled holder does not keep the previous message's isChoice. It is false when the
        // adapter has no config.
        voice.isChoice = imConfig != null && imConfig.isExistMultiSwitch(voice.sequenceId)
        viewHolder.binding.apply {
            account = imConfig?.account
            this.entity = voice
            showName = imConfig?.isGroup
            isSelf = imConfig?.isSelf
            // showTimeList is indexed by adapter position and needs at least position + 1 entries.
            // After this !!, imConfig is smart-cast to non-null, which is why the following lines
            // use it without safe calls.
            showTime = imConfig?.showTimeList!![position]
            // The time text is the gap between the message timestamp and the current clock at bind
            // time, so it changes only when the row is rebound.
            setTime(TimeUtils.getGapCuountTimeFormat(voice.timestamp, System.currentTimeMillis()))
            showChoice = imConfig.multiSwitch
            isMark = imConfig.isMarkInfo
            // Applies the variables immediately rather than on the next frame, so the row's views
            // hold the new values before RecyclerView lays it out.
            executePendingBindings()
        }

        val v = viewHolder.binding.root
        // Listeners are re-attached on every bind and capture this bind's position and entity, so
        // a later click reports those values.
        v.setClick { onItemClick(imConfig!!, it, position, entity, IMMessageType.confirm) }
        val imageResend = viewHolder.binding.resend
        imageResend.setFastClick { v: View -> onItemClick(imConfig!!, v, position, entity, IMMessageType.resend) }
        viewHolder.binding.userIcon.setOnClickListener { v: View -> onItemClick(imConfig!!, v, position, entity, IMMessageType.iconUser) }
        val tvVoice = viewHolder.binding.voiceAction
        tvVoice.setFastClick { v: View -> onItemClick(imConfig!!, v, position, entity, IMMessageType.content) }
        // Each long-click handler returns true to consume the event.
        viewHolder.binding.userIcon.setOnLongClickListener { v: View ->
            onItemLongClick(imConfig!!, v, position, entity, IMMessageType.longIconUser)
            true
        }
        viewHolder.binding.frameLayout.setOnLongClickListener { v: View ->
            onItemLongClick(imConfig!!, v, position, entity, IMMessageType.longPopup)
            true
        }
        viewHolder.binding.voiceAction.setOnLongClickListener { v: View ->
            onItemLongClick(imConfig!!, v, position, entity, IMMessageType.longPopup)
            true
        }
        // Both choice indicators toggle selection directly, whether or not multiSwitch is on.
        val cvChoice = viewHolder.binding.choiceIv
        cvChoice.setClick {
            multiChoice(voice, imConfig!!, it, position)
        }

        val cvChoice2 = viewHolder.binding.choiceIv2
        cvChoice2.setClick {
            multiChoice(voice, imConfig!!, it, position)
        }
        val frameLayout = viewHolder.binding.frameLayout
        // Outside multi-select mode, the listener receives a multiChoice-typed click for this
        // area. In multi-select mode, the tap toggles selection through onItemClick.
        frameLayout.setClick {
            onItemClick(imConfig!!, it, position, entity, IMMessageType.multiChoice)
        }
    }

    /**
     * Binds the views exactly as the IMAdapter overload does. The only difference is that every
     * event is delegated to IMMessageConfig's own onItemClick, onItemLongClick and multiChoice.
     */
    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: V2IMAdapter?) {
        val viewHolder = holders as ViewHolderVoice
        val voice = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        voice.isChoice = imConfig != null && imConfig.isExistMultiSwitch(voice.sequenceId)
        viewHolder.binding.apply {
            account = imConfig?.account
            this.entity = voice
            showName = imConfig?.isGroup
            isSelf = imConfig?.isSelf
            showTime = imConfig?.showTimeList!![position]
            setTime(TimeUtils.getGapCuountTimeFormat(voice.timestamp, System.currentTimeMillis()))
            showChoice = imConfig.multiSwitch
            isMark = imConfig.isMarkInfo
            executePendingBindings()
        }

        val v = viewHolder.binding.root
        v.setClick { imConfig!!.onItemClick(imConfig, it, position, entity, IMMessageType.confirm) }
        val imageResend = viewHolder.binding.resend
        imageResend.setFastClick { v: View -> imConfig!!.onItemClick(imConfig, v, position, entity, IMMessageType.resend) }
        viewHolder.binding.userIcon.setOnClickListener { v: View -> imConfig!!.onItemClick(imConfig, v, position, entity, IMMessageType.iconUser) }
        val tvVoice = viewHolder.binding.voiceAction
        tvVoice.setFastClick { v: View -> imConfig!!.onItemClick(imConfig, v, position, entity, IMMessageType.content) }
        viewHolder.binding.userIcon.setOnLongClickListener { v: View ->
            imConfig!!.onItemLongClick(imConfig, v, position, entity, IMMessageType.longIconUser)
            true
        }
        viewHolder.binding.frameLayout.setOnLongClickListener { v: View ->
            imConfig!!.onItemLongClick(imConfig, v, position, entity, IMMessageType.longPopup)
            true
        }
        viewHolder.binding.voiceAction.setOnLongClickListener { v: View ->
            imConfig!!.onItemLongClick(imConfig, v, position, entity, IMMessageType.longPopup)
            true
        }
        val cvChoice = viewHolder.binding.choiceIv
        cvChoice.setClick {
            imConfig!!.multiChoice(voice, imConfig, it, position)
        }

        val cvChoice2 = viewHolder.binding.choiceIv2
        cvChoice2.setClick {
            imConfig!!.multiChoice(voice, imConfig, it, position)
        }
        val frameLayout = viewHolder.binding.frameLayout
        frameLayout.setClick {
            imConfig!!.onItemClick(imConfig, it, position, entity, IMMessageType.multiChoice)
        }
    }

    /**
     * Long presses are dropped entirely while multi-select mode is on.
     */
    private fun onItemLongClick(imConfig: IMMessageConfig, v: View, position: Int, entity: CurrentSessionReceive, type: IMMessageType) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
        }
    }

    /**
     * All taps share this routing. For example, with multiSwitch true, tapping the resend icon
     * toggles the message's selection instead of reporting a resend.
     */
    private fun onItemClick(imConfig: IMMessageConfig, v: View, position: Int, entity: CurrentSessionReceive, type: IMMessageType) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {
            multiChoice(entity, imConfig, v, position)
        }
    }

    private fun multiChoice(entity: CurrentSessionReceive, imConfig: IMMessageConfig, it: View, position: Int) {
        // Flips only the entity's flag, then notifies the listener with the multiChoice type. The
        // config's multi-select set is not touched here.
        entity.isChoice = !entity.isChoice
        imConfig.listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }


    /**
     * This fixed type code distinguishes this handler from other IMViewHolder implementations.
     */
    override fun msgTypeCode(): Int {
        return 17
    }


    /**
     * Keeps the generated binding so the bind methods can reach its views and variables directly.
     */
    class ViewHolderVoice(val binding: HpuiItemTalkingVoiceBinding) : RecyclerView.ViewHolder(binding.root)


}
