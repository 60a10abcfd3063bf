/*
 * Renders the group-join welcome row in a chat list. onCreateViewHolder inflates the join layout
 * into a ViewHolderJoin. Each bind overload handles one adapter type: it casts the holder and the
 * entity, then pushes the message, the account, a show-time flag and a formatted time into the
 * binding.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingJoinBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.TimeUtils

/**
 * 功能描述：入群欢迎语
 */
open class JoinViewHolder : IMViewHolder() {

  /**
   * Holds the inflated binding so both bind overloads can reach its views and variables without
   * looking them up again.
   */
  class ViewHolderJoin(val binding: HpuiItemTalkingJoinBinding) : RecyclerView.ViewHolder(binding.root)

  override fun compareYourself(holder: RecyclerView.ViewHolder) = holder is ViewHolderJoin

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding: HpuiItemTalkingJoinBinding =
      DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.hpui_item_talking_join, parent, false
      )
    return ViewHolderJoin(binding)
  }

  override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: IMAdapter?) {
    val viewHolder = holders as ViewHolderJoin
    val receive = entity as CurrentSessionReceive
    val imChatConfig = adapter?.imConfig
    viewHolder.binding.apply {
      this.entity = receive
      account = imChatConfig?.account
      // Uses a spacing multiplier of 1.3 with no extra spacing, so a 20 px line becomes 26 px.
      text.setLineSpacing(0f, 1.3F)
      // Requires a non-null adapter, imConfig and showTimeList with an entry at position. The flag
      // is read by the row's own index, so the list must stay in step with the adapter's items.
      showTime = imChatConfig?.showTimeList!![position]
      setTime(TimeUtils.getGapCuountTimeFormat(receive.timestamp, System.currentTimeMillis()))
      executePendingBindings()
    }
  }

  /**
   * Same steps as the IMAdapter overload, for rows shown by V2IMAdapter.
   */
  override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: V2IMAdapter?) {
    val viewHolder = holders as ViewHolderJoin
    val receive = entity as CurrentSessionReceive
    val imChatConfig = adapter?.imConfig
    viewHolder.binding.apply {
      this.entity = receive
      account = imChatConfig?.account
      text.setLineSpacing(0f, 1.3F)
      showTime = imChatConfig?.showTimeList!![position]
      setTime(TimeUtils.getGapCuountTimeFormat(receive.timestamp, System.currentTimeMillis()))
      executePendingBindings()
    }
  }

  override fun msgTypeCode() = 23

}
