/*
 * Builds and binds rows for messages with type code 4 using data binding. onCreateViewHolder
 * inflates the layout into a ViewHolderSystem, and each onBindViewHolder overload, one per adapter
 * type, pushes the CurrentSessionReceive into that binding. Only the V2IMAdapter path also sets
 * whether the time shows and what it reads.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingSystemBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.TimeUtils

class SystemViewHolder:IMViewHolder() {

    class ViewHolderSystem(val binding: HpuiItemTalkingSystemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun msgTypeCode(): Int {
        return 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.hpui_item_talking_system,
            parent,
            false
        )
        // The cast holds because this layout's generated binding class is
        // HpuiItemTalkingSystemBinding; inflating a different layout here would throw
        // ClassCastException.
        return ViewHolderSystem(inflate as HpuiItemTalkingSystemBinding)
    }

    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: IMAdapter?) {
        // Both casts throw if the adapter passes a holder or entity of another type.
        val holder = holders as ViewHolderSystem
        val receive = entity as CurrentSessionReceive
        //绑定数据
        adapter?.imConfig
        holder.binding.entity = receive
        // Applies the new values now rather than on the next frame, so a recycled row does not
        // briefly show the previous message.
        holder.binding.executePendingBindings()
    }

    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: V2IMAdapter?) {
        val holder = holders as ViewHolderSystem
        val receive = entity as CurrentSessionReceive
        //绑定数据
        val imConfig = adapter?.imConfig

        // Any null along the adapter, config, list or element chain falls back to false, hiding
        // the time.
        holder.binding.showTime = imConfig?.showTimeList?.get(position) ?: false
        // Computed from the message timestamp against the clock at bind time, even when hidden, so
        // the text only changes when the row is rebound.
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(receive.timestamp, System.currentTimeMillis()))

        holder.binding.entity = receive
        holder.binding.executePendingBindings()
    }

    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        // Matches on the holder's class alone, so any ViewHolderSystem counts, whatever message it
        // shows.
        return holder is ViewHolderSystem
    }
}
