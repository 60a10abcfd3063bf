/*
 * Renders a chat-list row for message type code 33 from a CurrentSessionReceive, with the same
 * bind logic for IMAdapter and V2IMAdapter. onCreateViewHolder inflates the data-bound layout into
 * a ViewHolderDingRead. Each bind casts back, hands over the entity, account, time-header flag and
 * relative time, then flushes the bindings. No click listeners are attached.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingDingReadBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.TimeUtils

class DingReadViewHolder : IMViewHolder() {


    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderDingRead
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<HpuiItemTalkingDingReadBinding>(
            LayoutInflater.from(parent.context),
            R.layout.hpui_item_talking_ding_read,
            parent,
            false
        )
        return ViewHolderDingRead(binding)
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {

        // The casts throw if another holder or entity type is routed here.
        val dingReadView = holders as ViewHolderDingRead
        val messageBean = entity as CurrentSessionReceive

        val config: IMMessageConfig? = adapter?.imConfig

        dingReadView.binding.entity = messageBean
        // The account is passed through unchanged for the layout to use.
        dingReadView.binding.account = config?.account
        // Requires a non-null config whose showTimeList has an entry at position; otherwise this
        // throws NullPointerException or IndexOutOfBoundsException.
        dingReadView.binding.showTime = config?.showTimeList!![position]

        // Computed from the gap between the message timestamp and now, so it stays the same until
        // the row is rebound.
        val showTime = TimeUtils.getGapCuountTimeFormat(
            messageBean.timestamp,
            System.currentTimeMillis()
        )
        dingReadView.binding.setTime(showTime)

        dingReadView.binding.executePendingBindings()
    }


    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {

        val dingReadView = holders as ViewHolderDingRead
        val messageBean = entity as CurrentSessionReceive

        val config: V2IMMessageConfig? = adapter?.imConfig

        dingReadView.binding.entity = messageBean
        dingReadView.binding.account = config?.account
        // Same precondition as the IMAdapter bind: config and showTimeList must be non-null and
        // cover position.
        dingReadView.binding.showTime = config?.showTimeList!![position]

        val showTime = TimeUtils.getGapCuountTimeFormat(
            messageBean.timestamp,
            System.currentTimeMillis()
        )
        dingReadView.binding.setTime(showTime)

        dingReadView.binding.executePendingBindings()
    }


    override fun msgTypeCode(): Int = 33

    class ViewHolderDingRead(val binding: HpuiItemTalkingDingReadBinding) :
        RecyclerView.ViewHolder(binding.root)
}
