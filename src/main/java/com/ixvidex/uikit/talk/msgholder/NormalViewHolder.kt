/*
 * Renders a plain text row. onCreateViewHolder inflates the normal layout into a ViewHolderNormal.
 * Each bind overload handles one adapter type and sets only the account variable from the
 * adapter's imConfig before flushing the binding, so the entity argument is never read.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingNormalBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMViewHolder

/**
 * 功能描述：普通文本
 */
class NormalViewHolder : IMViewHolder() {

  class ViewHolderNormal(val binding: HpuiItemTalkingNormalBinding) : RecyclerView.ViewHolder(binding.root)

  /**
   * Matches by runtime type, so only holders created by this class pass.
   */
  override fun compareYourself(holder: RecyclerView.ViewHolder) = holder is ViewHolderNormal

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding: HpuiItemTalkingNormalBinding = DataBindingUtil.inflate(
      LayoutInflater.from(parent.context), R.layout.hpui_item_talking_normal, null, false
    )
    return ViewHolderNormal(binding)
  }

  override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: IMAdapter?) {
    val viewHolder = holders as ViewHolderNormal
    val imChatConfig = adapter?.imConfig
    viewHolder.binding.apply {
      // A null adapter or imConfig leaves account null rather than failing.
      account = imChatConfig?.account
      // Applies the binding at once, so a recycled row does not show the previous account until
      // the next frame.
      executePendingBindings()
    }
  }

  override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: V2IMAdapter?) {
    val viewHolder = holders as ViewHolderNormal
    val imChatConfig = adapter?.imConfig
    viewHolder.binding.apply {
      account = imChatConfig?.account
      executePendingBindings()
    }
  }

  override fun msgTypeCode() = 0

}
