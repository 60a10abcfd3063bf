/*
 * Renders a chat-list row for message type code 11 from a CurrentSessionReceive, for both
 * IMAdapter and V2IMAdapter lists. onCreateViewHolder inflates the data-bound layout into a
 * ViewHolderCancel, which compareYourself then recognises. Each onBindViewHolder casts the holder
 * and entity back, fills the binding and wires two click targets to the config's listener. The V2
 * bind also stops audio that is playing this message and sets the time header and relative
 * timestamp, which the IMAdapter bind leaves out.
 */
package com.ixvidex.uikit.talk.msgholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingCancelBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.utils.audio.AudioPlayStatus
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.TimeUtils

class CancelViewHolder : IMViewHolder() {


    /**
     * Identifies holders built by onCreateViewHolder below by their ViewHolderCancel type.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderCancel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<HpuiItemTalkingCancelBinding>(
            LayoutInflater.from(parent.context), R.layout.hpui_item_talking_cancel, parent, false
        )
        return ViewHolderCancel(binding)
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        // Both casts throw ClassCastException if the adapter routes a different holder or entity
        // type to this binder.
        val cancelHolder = holders as ViewHolderCancel
        val messageBean = entity as CurrentSessionReceive

        val config: IMMessageConfig? = adapter?.imConfig

        cancelHolder.binding.entity = messageBean
        // With no config the sender is compared against null.
        cancelHolder.binding.isMe = messageBean.sender == config?.account

        // A non-empty remark name wins over the sender name, and a null senderName prints as the
        // text "null".
        cancelHolder.binding.userName =
            if (!TextUtils.isEmpty(messageBean.localExpand?.remarkName)) {
                messageBean.localExpand?.remarkName.toString()
            } else {
                messageBean.senderName.toString()
            }

        // Applies the bindings now rather than on the next frame, so a recycled row never draws
        // the previous message's data.
        cancelHolder.binding.executePendingBindings()

        // The inner value view and the whole row report different click types, and position is the
        // one captured at bind time.
        cancelHolder.binding.value.setOnClickListener {
            config?.listener?.onItemClickListener(it, position, entity, IMMessageType.content)
        }

        cancelHolder.binding.root.setOnClickListener {
            config?.listener?.onItemClickListener(it, position, entity, IMMessageType.confirm)
        }

    }


    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        val cancelHolder = holders as ViewHolderCancel
        val messageBean = entity as CurrentSessionReceive

        val config: V2IMMessageConfig? = adapter?.imConfig


        //没停止移除掉
        if ((config?.audioControl?.playTarget) == messageBean.id.toString()) {
            if (config?.audioControl?.audioPlayModel?.status == AudioPlayStatus.PLAYING) {
                config?.audioControl?.position = -1
                config?.audioControl?.onStop()
            }
        }


        cancelHolder.binding.entity = messageBean
        // getOrNull turns a missing list or an index past its end into false, so no time header is
        // shown.
        cancelHolder.binding.showTime = config?.showTimeList?.getOrNull(position) ?: false

        // Formatted from the gap between the message timestamp and the current clock, so it only
        // changes when the row is bound again.
        val showTime = TimeUtils.getGapCuountTimeFormat(
            messageBean.timestamp,
            System.currentTimeMillis()
        )
        cancelHolder.binding.setTime(showTime)
        cancelHolder.binding.isMe = messageBean.sender == config?.account

        cancelHolder.binding.userName =
            if (!TextUtils.isEmpty(messageBean.localExpand?.remarkName)) {
                messageBean.localExpand?.remarkName.toString()
            } else {
                messageBean.senderName.toString()
            }

        cancelHolder.binding.executePendingBindings()

        cancelHolder.binding.value.setOnClickListener {
            config?.listener?.onItemClickListener(it, position, entity, IMMessageType.content)
        }

        cancelHolder.binding.root.setOnClickListener {
            config?.listener?.onItemClickListener(it, position, entity, IMMessageType.confirm)
        }

    }


    override fun msgTypeCode(): Int = 11

    class ViewHolderCancel(val binding: HpuiItemTalkingCancelBinding) :
        RecyclerView.ViewHolder(binding.root)
}
