/*
 * Renders a chat message with type code 20 (a shared meeting) as a data-bound RecyclerView row.
 * Both bind overloads push the message entity and flags from the adapter's config into the
 * binding, then attach click handlers to the row's views. With an IMAdapter the events go through
 * this class's private helpers; with a V2IMAdapter they go to same-named methods on the config.
 * While the config's multiSwitch is on, the helpers turn ordinary clicks into selection toggles
 * and drop long clicks.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingShareMeetingBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setClick
import com.galletia.qgbui.util.setFastClick

// 消息类型分享会议码
class ShareMeetingViewHolder : IMViewHolder() {
    override fun msgTypeCode(): Int = 20

    /**
     * The layout is inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: HpuiItemTalkingShareMeetingBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.hpui_item_talking_share_meeting,
                parent,
                false
            )
        return ViewHolderShareMeeting(binding)
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        // Both casts throw ClassCastException if the adapter hands over another holder or entity
        // type.
        val holder = holders as ViewHolderShareMeeting
        val data = (entity as CurrentSessionReceive)
        val imConfig = adapter?.imConfig
        // Selection is recomputed from the config on every bind, so a recycled row never keeps the
        // previous item's isChoice; with no config it is false.
        data.isChoice = imConfig?.isExistMultiSwitch(data.sequenceId) ?: false
        holder.binding.account = imConfig?.account
        holder.binding.entity = data
        holder.binding.showName = (imConfig?.isGroup)
        holder.binding.isSelf = (imConfig?.isSelf)
        // The !! throws if the adapter, its config or showTimeList is null, and the index must be
        // inside the list. After this line imConfig is smart-cast to non-null, which is why the
        // next lines drop the safe calls.
        holder.binding.showTime = (imConfig?.showTimeList!![position])
        // The label is computed once from the message timestamp and the current clock, so it
        // changes only when the row is bound again.
        holder.binding.setTime((TimeUtils.getGapCuountTimeFormat(data.timestamp, System.currentTimeMillis())))
        holder.binding.showChoice = (imConfig.multiSwitch)
        holder.binding.isMark = (imConfig.isMarkInfo)
        // Applies the bound values now rather than on the next frame, so the row is measured with
        // this item's content.
        holder.binding.executePendingBindings()


        // Each bind replaces the listeners left by the previous item, and each closure captures
        // this bind's position and entity.
        holder.binding.root.setClick {
            onItemClick(imConfig, it, position, entity, IMMessageType.confirm)
        }


        holder.binding.tvAddMeeting.setFastClick {
            onItemClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.addMeeting)
        }

        holder.binding.userIcon.setOnClickListener { v ->
            onItemClick(imConfig, v, position, entity, IMMessageType.iconUser)
        }

        holder.binding.frameLayout.setClick {
            onItemClick(imConfig, it, position, entity, IMMessageType.multiChoice)
        }
        // Returning true consumes the long press, so the icon's click handler does not also fire.
        holder.binding.userIcon.setOnLongClickListener { v ->
            onItemLongClick(imConfig, v, position, entity, IMMessageType.longIconUser)
            true
        }

        // Both choice icons toggle selection directly, whether or not multiSwitch is on.
        holder.binding.choiceIv.setClick {
            multiChoice(entity, imConfig, it, position)
        }
        holder.binding.choiceIv2.setClick {
            multiChoice(entity, imConfig, it, position)
        }
    }

    /**
     * Binds the same values as the IMAdapter overload but delegates every event to the config's
     * own handlers instead of the private helpers below.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        val holder = holders as ViewHolderShareMeeting
        val data = (entity as CurrentSessionReceive)
        val imConfig = adapter?.imConfig
        data.isChoice = imConfig?.isExistMultiSwitch(data.sequenceId) ?: false
        holder.binding.account = imConfig?.account
        holder.binding.entity = data
        holder.binding.showName = (imConfig?.isGroup)
        holder.binding.isSelf = (imConfig?.isSelf)
        holder.binding.showTime = (imConfig?.showTimeList!![position])
        holder.binding.setTime((TimeUtils.getGapCuountTimeFormat(data.timestamp, System.currentTimeMillis())))
        holder.binding.showChoice = (imConfig.multiSwitch)
        holder.binding.isMark = (imConfig.isMarkInfo)
        holder.binding.executePendingBindings()


        holder.binding.root.setClick {
            imConfig.onItemClick(imConfig, it, position, entity, IMMessageType.confirm)
        }


        holder.binding.tvAddMeeting.setFastClick {
            imConfig.onItemClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.addMeeting)
        }

        holder.binding.userIcon.setOnClickListener { v ->
            imConfig.onItemClick(imConfig, v, position, entity, IMMessageType.iconUser)
        }

        holder.binding.frameLayout.setClick {
            imConfig.onItemClick(imConfig, it, position, entity, IMMessageType.multiChoice)
        }
        holder.binding.userIcon.setOnLongClickListener { v ->
            imConfig.onItemLongClick(imConfig, v, position, entity, IMMessageType.longIconUser)
            true
        }

        holder.binding.choiceIv.setClick {
            imConfig.multiChoice(entity, imConfig, it, position)
        }
        holder.binding.choiceIv2.setClick {
            imConfig.multiChoice(entity, imConfig, it, position)
        }
    }

    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderShareMeeting
    }


    class ViewHolderShareMeeting(val binding: HpuiItemTalkingShareMeetingBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * With multiSwitch off the click is forwarded with its own type. With it on, every click
     * becomes a toggle, so tapping userIcon in select mode flips isChoice and reports multiChoice
     * instead of iconUser.
     */
    private fun onItemClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {
            multiChoice(entity, imConfig, v, position)
        }
    }

    /**
     * Long clicks are ignored entirely while multi-select is on.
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

    private fun multiChoice(
        entity: CurrentSessionReceive,
        imConfig: IMMessageConfig,
        it: View,
        position: Int
    ) {
        // Only the entity's flag is flipped. The next bind overwrites it from isExistMultiSwitch,
        // so the listener has to record the selection in the config for it to persist.
        entity.isChoice = !entity.isChoice
        imConfig.listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }
}
