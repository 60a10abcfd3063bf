/*
 * Displays notice-style chat messages in a RecyclerView and routes taps and long presses on them
 * to the listener held in the adapter's IMMessageConfig. onCreateViewHolder inflates a data-bound
 * row wrapped in ViewHolderNotice, and each onBindViewHolder overload fills that row from a
 * CurrentSessionReceive and attaches handlers. The IMAdapter overload sends events through this
 * class's private helpers. The V2IMAdapter overload calls same-named methods on the config
 * instead. The config's multiSwitch flag is shared state: while it is on, clicks toggle the
 * entity's isChoice and long presses are dropped.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingNoticeBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.utils.IMRecyclerBinding
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.galletia.qgbui.util.setClick

class NoticeViewHolder : IMViewHolder() {

    /**
     * Returns true only for holders this class created, so the caller can tell whether a given
     * holder belongs to this type.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderNotice
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the returned item view itself;
        // attaching here as well would fail when the view is added again.
        val binding = DataBindingUtil.inflate<HpuiItemTalkingNoticeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.hpui_item_talking_notice,
            parent,
            false
        )
        return ViewHolderNotice(binding)
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        val holder = holders as ViewHolderNotice
        val receive = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        // Recomputed on every bind because rows are recycled. Without a config the flag is reset
        // to false rather than kept from a previous message.
        entity.isChoice =
            if (imConfig != null) imConfig.isExistMultiSwitch(entity.sequenceId) else false
        holder.binding.entity = entity;
        holder.binding.account = imConfig?.account
        holder.binding.showChoice = imConfig?.multiSwitch
        holder.binding.isMark = imConfig?.isMarkInfo

        IMRecyclerBinding.formatContent(holder.binding.tvContent, receive.text)
        // Applies the pending binding values now, so the row shows this entity before it is laid
        // out instead of after the next frame.
        holder.binding.executePendingBindings()

        imConfig?.selectableTextHelper?.watchView(holder.binding.tvContent)
        // Returns true to consume the press. When there is no config, nothing is reported, but the
        // event is still consumed.
        holder.binding.tvContent.setOnLongClickListener { v ->
            imConfig?.let {
                onItemLongClick(it, v, position, entity, IMMessageType.selectableTextPoint)
            }
            true
        }

        holder.binding.root.setClick { v ->
            onItemClick(imConfig!!, v, position, entity, IMMessageType.confirm)
        }

        holder.binding.frameLayout.setOnLongClickListener { v ->
            onItemLongClick(imConfig!!, v, position, entity, IMMessageType.longPopup)
            true
        }

        // In multi-select mode onItemClick ignores this type and toggles selection instead. For
        // example, a tap with multiSwitch true flips isChoice, and the listener receives
        // multiChoice. With multiSwitch false, the listener receives content.
        holder.binding.frameLayout.setClick { v ->
            onItemClick(
                imConfig!!, v, position, entity,
                if (imConfig.multiSwitch) IMMessageType.multiChoice else IMMessageType.content
            )
        }

        holder.binding.userIcon.setOnClickListener { v ->
            onItemClick(imConfig!!, v, position, entity, IMMessageType.iconUser)
        }

        holder.binding.userIcon.setOnLongClickListener { v ->
            onItemLongClick(imConfig!!, v, position, entity, IMMessageType.longIconUser)
            true
        }

        // Both choice icons call multiChoice directly, so they toggle selection whether or not
        // multiSwitch is on.
        holder.binding.choiceIv.setClick {
            multiChoice(entity, imConfig, it, position)
        }
        holder.binding.choiceIv2.setClick {
            multiChoice(entity, imConfig, it, position)
        }

    }

    /**
     * Mirrors the IMAdapter overload but guards every handler with a null check on the config. It
     * also adds a click handler on tvContent that the other overload does not set.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        val holder = holders as ViewHolderNotice
        val receive = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        entity.isChoice =
            if (imConfig != null) imConfig.isExistMultiSwitch(entity.sequenceId) else false
        holder.binding.entity = entity;
        holder.binding.account = imConfig?.account
        holder.binding.showChoice = imConfig?.multiSwitch
        holder.binding.isMark = imConfig?.isMarkInfo

        IMRecyclerBinding.formatContent(holder.binding.tvContent, receive.text)
        holder.binding.executePendingBindings()

        imConfig?.selectableTextHelper?.watchView(holder.binding.tvContent)
        holder.binding.tvContent.setOnLongClickListener { v ->
            imConfig?.let {
                imConfig.onItemLongClick(it, v, position, entity, IMMessageType.selectableTextPoint)
            }
            true
        }

        holder.binding.root.setClick { v ->
            imConfig?.let {
                imConfig.onItemClick(imConfig, v, position, entity, IMMessageType.confirm)
            }
        }

        holder.binding.frameLayout.setOnLongClickListener { v ->
            imConfig?.let {
                imConfig.onItemLongClick(imConfig, v, position, entity, IMMessageType.longPopup)
            }
            true
        }

        holder.binding.frameLayout.setClick { v ->
            imConfig?.let {
                imConfig.onItemClick(
                    imConfig, v, position, entity,
                    if (imConfig.multiSwitch) IMMessageType.multiChoice else IMMessageType.content
                )
            }
        }

        // The same routing as the frameLayout click. Without it, taps on the text would not reach
        // the container's handler.
        holder.binding.tvContent.setClick { v ->
            imConfig?.let {
                imConfig.onItemClick(
                    imConfig, v, position, entity,
                    if (imConfig.multiSwitch) IMMessageType.multiChoice else IMMessageType.content
                )
            }
        }

        holder.binding.userIcon.setOnClickListener { v ->
            imConfig?.let {
                imConfig.onItemClick(imConfig, v, position, entity, IMMessageType.iconUser)
            }
        }

        holder.binding.userIcon.setOnLongClickListener { v ->
            imConfig?.let {
                imConfig.onItemLongClick(imConfig, v, position, entity, IMMessageType.longIconUser)
            }
            true
        }

        holder.binding.choiceIv.setClick {
            imConfig?.multiChoice(entity, imConfig, it, position)
        }
        holder.binding.choiceIv2.setClick {
            imConfig?.multiChoice(entity, imConfig, it, position)
        }
    }

    /**
     * 长按事件
     */
    private fun onItemLongClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        // Long presses are reported only outside multi-select mode, so a press during selection
        // does nothing.
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
        }
    }

    /**
     * 点击事件
     */
    private fun onItemClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        // Outside multi-select the listener gets the caller's type unchanged. Inside it the click
        // becomes a selection toggle.
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {
            multiChoice(entity, imConfig, v, position)
        }
    }

    private fun multiChoice(
        entity: CurrentSessionReceive,
        imConfig: IMMessageConfig?,
        it: View,
        position: Int
    ) {
        // Flips the flag before notifying, so the listener sees the new state. For example, false
        // becomes true and the listener then receives multiChoice with isChoice true.
        entity.isChoice = !entity.isChoice
        imConfig?.listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }

    override fun msgTypeCode(): Int {
        // Fixed code reported for this holder type.
        return 13
    }


    /**
     * Keeps the generated binding so binds reach the row's views through its fields, without view
     * lookups.
     */
    class ViewHolderNotice(val binding: HpuiItemTalkingNoticeBinding) :
        RecyclerView.ViewHolder(binding.root)

}
