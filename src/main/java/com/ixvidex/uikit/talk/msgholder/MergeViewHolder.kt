/*
 * Creates and fills one kind of chat message row in a RecyclerView list, using a data-binding
 * layout wrapped in ViewHolderMerge. Both bind overloads cast the entity to CurrentSessionReceive,
 * copy the display flags from the adapter's shared IMMessageConfig into the binding, then attach
 * click and long-press handlers to the row's views. The first overload sends events through this
 * class's private helpers; the V2IMAdapter overload calls the same-named methods on the config
 * instead. In both, the config's multiSwitch flag decides whether a tap reports a normal event or
 * toggles the row's selection.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingMergeBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setClick
import com.galletia.qgbui.util.setFastClick

class MergeViewHolder: IMViewHolder() {

    override fun msgTypeCode(): Int = 18
    /**
     * Recognises holders made by this class by their runtime type.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean = holder is ViewHolderMerge

    /**
     * Inflates without attaching to the parent, since RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: HpuiItemTalkingMergeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.hpui_item_talking_merge,
            parent,
            false
        )
        return ViewHolderMerge(binding)
    }

    /**
     * The holder and entity must be ViewHolderMerge and CurrentSessionReceive, or the casts below
     * throw ClassCastException.
     */
    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: IMAdapter?) {
        val merge = holders as ViewHolderMerge
        val receive = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        // Holders are recycled, so the selection state is reloaded from the config by sequenceId
        // on every bind and is false when there is no config.
        receive.isChoice = imConfig?.isExistMultiSwitch(receive.sequenceId) ?: false
        merge.binding.account = imConfig?.account
        merge.binding.entity = receive
        merge.binding.showName = imConfig?.isGroup
        merge.binding.isSelf = imConfig?.isSelf

        // The !! throws if the adapter, its config or showTimeList is null, and the index must be
        // a valid position in that list; past this line imConfig is known to be non-null, which
        // lets the lambdas below pass it where a non-null config is required.
        merge.binding.showTime = imConfig?.showTimeList!![position]
        // The time text is measured against the clock at bind time, so it changes only when the
        // row is bound again.
        merge.binding.setTime(TimeUtils.getGapCuountTimeFormat(receive.timestamp, System.currentTimeMillis()))
        merge.binding.showChoice = imConfig?.multiSwitch
        merge.binding.isMark = imConfig?.isMarkInfo
        // Applies the bound values at once rather than on the next frame, so a reused row never
        // shows the previous message's data.
        merge.binding.executePendingBindings()

        //点击
        merge.binding.root.setClick {
            onItemClick(imConfig, it, position, entity, IMMessageType.confirm)
        }

        //重发
        merge.binding.resend.setFastClick {
            onItemClick(imConfig, it, position, entity, IMMessageType.resend)
        }

        //长按
        merge.binding.frameLayout.setOnLongClickListener {
            onItemLongClick(imConfig, it, position, entity, IMMessageType.longPopup)
            // Returning true consumes the long press, so the frameLayout click handler set next
            // does not also fire.
            true
        }
        merge.binding.frameLayout.setClick {
            onItemClick(imConfig, it, position, entity, IMMessageType.content)
        }

        //头像
        merge.binding.userIcon.setOnClickListener {
            onItemClick(imConfig, it, position, entity, IMMessageType.iconUser)
        }
        merge.binding.userIcon.setOnLongClickListener {
            onItemLongClick(imConfig, it, position, entity, IMMessageType.longIconUser)
            true
        }
        merge.binding.readNum.setFastClick {
            onItemClick(imConfig, it, position, entity, IMMessageType.readNum)
        }

        //多选
        merge.binding.choiceIv.setClick {
            multiChoice(entity, imConfig, it, position)
        }
        merge.binding.choiceIv2.setClick {
            multiChoice(entity, imConfig, it, position)
        }
    }

    /**
     * Same steps as the overload above, except events go to methods on the config instead of this
     * class's helpers.
     */
    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: V2IMAdapter?) {
        val merge = holders as ViewHolderMerge
        val receive = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        receive.isChoice = imConfig?.isExistMultiSwitch(receive.sequenceId) ?: false
        merge.binding.account = imConfig?.account
        merge.binding.entity = receive
        merge.binding.showName = imConfig?.isGroup
        merge.binding.isSelf = imConfig?.isSelf

        // Same precondition as the first overload: a null config or showTimeList throws here.
        merge.binding.showTime = imConfig?.showTimeList!![position]
        merge.binding.setTime(TimeUtils.getGapCuountTimeFormat(receive.timestamp, System.currentTimeMillis()))
        merge.binding.showChoice = imConfig?.multiSwitch
        merge.binding.isMark = imConfig?.isMarkInfo
        merge.binding.executePendingBindings()

        //点击
        merge.binding.root.setClick {
            imConfig.onItemClick(imConfig, it, position, entity, IMMessageType.confirm)
        }

        //重发
        merge.binding.resend.setFastClick {
            imConfig.onItemClick(imConfig, it, position, entity, IMMessageType.resend)
        }

        //长按
        merge.binding.frameLayout.setOnLongClickListener {
            imConfig.onItemLongClick(imConfig, it, position, entity, IMMessageType.longPopup)
            true
        }
        merge.binding.frameLayout.setClick {
            imConfig.onItemClick(imConfig, it, position, entity, IMMessageType.content)
        }

        //头像
        merge.binding.userIcon.setOnClickListener {
            imConfig.onItemClick(imConfig, it, position, entity, IMMessageType.iconUser)
        }
        merge.binding.userIcon.setOnLongClickListener {
            imConfig.onItemLongClick(imConfig, it, position, entity, IMMessageType.longIconUser)
            true
        }
        merge.binding.readNum.setFastClick {
            imConfig.onItemClick(imConfig, it, position, entity, IMMessageType.readNum)
        }

        //多选
        merge.binding.choiceIv.setClick {
            imConfig.multiChoice(entity, imConfig, it, position)
        }
        merge.binding.choiceIv2.setClick {
            imConfig.multiChoice(entity, imConfig, it, position)
        }
    }

    /**
     * Long presses are ignored while multi-select mode is on.
     */
    private fun onItemLongClick(imConfig: IMMessageConfig, v: View, position: Int, entity: CurrentSessionReceive, type: IMMessageType){
        if (!imConfig.multiSwitch)
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
    }

    /**
     * In multi-select mode any tap toggles the row's selection instead of reporting the tapped
     * part.
     */
    private fun onItemClick(imConfig: IMMessageConfig, v: View, position: Int, entity: CurrentSessionReceive, type: IMMessageType){
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {
            multiChoice(entity, imConfig,v,position)
        }
    }

    private fun multiChoice(entity: CurrentSessionReceive, imConfig: IMMessageConfig, it: View, position: Int) {
        // Only the entity's own flag changes here; the listener gets the new state through the
        // multiChoice event, and the next bind overwrites the flag with the config's record.
        entity.isChoice = !entity.isChoice
        imConfig.listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }

    /**
     * Keeps the binding so that bind calls can set its variables without looking views up again.
     */
    class ViewHolderMerge(val binding: HpuiItemTalkingMergeBinding): RecyclerView.ViewHolder(binding.root)
}
