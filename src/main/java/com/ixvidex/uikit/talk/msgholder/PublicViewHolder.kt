/*
 * Binds a CurrentSessionReceive chat message into the hpui_item_talking_public layout for a
 * V2IMAdapter list, under message type code 1. onCreateViewHolder inflates the layout into a
 * ViewHolderPublic. onBindViewHolder copies display flags from the adapter's imConfig into the
 * binding, attaches a LazyDisplayLoading to the progress bar, and wires taps and a long press back
 * to that config. Every read of the config is null-safe, so a missing adapter or config leaves
 * flags null or false and makes the handlers do nothing.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingPublicBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.ui.toalkingdetail.V2IMViewHolder
import com.ixvidex.uikit.utils.LazyDisplayLoading
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils
import timber.multiplatform.log.Timber

class PublicViewHolder : V2IMViewHolder() {

    /**
     * Holds the generated binding and one LazyDisplayLoading, which is created on the first bind
     * and kept across later binds of the same row.
     */
    class ViewHolderPublic(val binding: HpuiItemTalkingPublicBinding) :
        RecyclerView.ViewHolder(binding.root){

        var lazyDisplayLoading: LazyDisplayLoading? = null
    }

    /**
     * Matches holders by type: true only for ViewHolderPublic instances.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderPublic
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.hpui_item_talking_public, parent, false
        ) as HpuiItemTalkingPublicBinding
        return ViewHolderPublic(binding)
    }

    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: V2IMAdapter?) {
        val vhp = holders as ViewHolderPublic
        val receive = entity as CurrentSessionReceive

        Timber.i("sendState ${receive.sendState} ${receive.userName}")

        val config: V2IMMessageConfig? = adapter?.imConfig
        // Recomputed from the config on every bind, so a recycled row does not keep an earlier
        // selection; a null config gives false.
        receive.isChoice = config?.isExistMultiSwitch(receive.sequenceId) == true
        vhp.binding.account = config?.account
        vhp.binding.entity = receive
        vhp.binding.showName = config?.isGroup

        vhp.binding.isSelf = config?.isSelf
        // A null config, a null list or a null looked-up value yields false.
        vhp.binding.showTime = config?.showTimeList?.get(position) ?: false
        vhp.binding.setTime(TimeUtils.getGapCuountTimeFormat(receive.timestamp, System.currentTimeMillis()))

        //是否搜索结果 高亮显示
        vhp.binding.searchResult = config?.historySequenceId == receive.sequenceId

        LogUtils.d("searchResult=${config?.historySequenceId == receive.sequenceId} historySequenceId=${config?.historySequenceId} sequenceId=${receive.sequenceId}")

        // 显示多选框
        vhp.binding.showChoice = config?.multiSwitch
        vhp.binding.isMark = config?.isMarkInfo
        // Pushes the values set above into the views at once instead of at the next frame.
        vhp.binding.executePendingBindings()
        if (vhp.lazyDisplayLoading == null) {
            vhp.lazyDisplayLoading = LazyDisplayLoading()
        }
        vhp.lazyDisplayLoading?.bind(vhp.binding.progressBar2, receive)

        // Listeners are set again on each bind so they capture this bind's position and entity;
        // with a null config a tap does nothing.
        vhp.binding.root.setOnClickListener { v ->
            config?.onItemClick(
                config,
                v,
                position,
                entity,
                IMMessageType.confirm
            )
        }
        vhp.binding.userIcon.setOnClickListener { v ->
            config?.onItemClick(
                config,
                v,
                position,
                entity,
                IMMessageType.iconUser
            )
        }
        vhp.binding.userIcon.setOnLongClickListener { v ->
            config?.onItemLongClick(
                config,
                v,
                position,
                entity,
                IMMessageType.longIconUser
            )
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

    override fun msgTypeCode(): Int {
        return 1
    }
}
