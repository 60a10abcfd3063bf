/*
 * Renders a notice row whose message text carries the phrase 立即添加好友, which is turned into a
 * tappable span. Each bind overload handles one adapter type. It swaps that phrase for span markup
 * built by Utils.getFromAtMsgSpan from the config's singleToAccount, parses the result with
 * MyHtml.fromHtml, and makes the text clickable through LinkMovementMethod. A ClickSpanListener
 * registered with ClickSpanUtils turns a span tap into a route to the person card screen.
 */
package com.ixvidex.uikit.talk.msgholder

import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingNoFriendBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.utils.Utils
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zcore.router.RouteHelper
import com.galletia.zcore.h5_escape.MyHtml
import com.galletia.zcore.h5_escape.atview.ClickSpanUtils
import com.galletia.zcore.h5_escape.atview.interf.ClickSpanListener

/**
 * 功能描述：@用户 非好友 提示“立即添加好友”
 */
class NotFriendViewHolder : IMViewHolder() {

  class ViewHolderNotFriend(val binding: HpuiItemTalkingNoFriendBinding) : RecyclerView.ViewHolder(binding.root)

  override fun compareYourself(holder: RecyclerView.ViewHolder) = holder is ViewHolderNotFriend

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding: HpuiItemTalkingNoFriendBinding =
      DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.hpui_item_talking_no_friend, parent, false
      )
    return ViewHolderNotFriend(binding)
  }

  override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: IMAdapter?) {
    val viewHolder = holders as ViewHolderNotFriend
    // The entity must be a CurrentSessionReceive; any other type throws ClassCastException on this
    // cast.
    val receive = entity as CurrentSessionReceive
    // A null adapter or imConfig passes null as singleToAccount to Utils.getFromAtMsgSpan.
    val chatConfig = adapter?.imConfig
    val atText = receive.text
    // Every occurrence of the phrase is replaced. A null text gives a null string, and text
    // without the phrase passes through unchanged.
    val initString = atText?.replace(
      "立即添加好友",
      Utils.getFromAtMsgSpan(chatConfig?.singleToAccount, "立即添加好友")
    )
    val content: Spanned? = MyHtml.fromHtml(initString, 0)
    viewHolder.binding.content.text = content
    // Without this movement method, clickable spans in the TextView would not receive taps.
    viewHolder.binding.content.movementMethod = LinkMovementMethod.getInstance()

    // Re-registered on every bind and when a touch starts on this row's text. The clicked span's
    // text is sent to the person card screen as fromImAccount, with an empty sourceType.
    val clickSpanListener = object : ClickSpanListener {
      override fun clickRsulte(text: String?) {
        val params = Bundle()
        params.putString("fromImAccount", text)
        params.putString("sourceType", "")
        RouteHelper.navigateTo("/contacts_module/personCardCompanyActivity", params)
      }
    }
    ClickSpanUtils.setClickSpanListener(clickSpanListener)
    viewHolder.binding.content.setOnTouchListener { _, event ->
      if (event.action == MotionEvent.ACTION_DOWN) {
        ClickSpanUtils.setClickSpanListener(clickSpanListener)
      }
      // Returning false leaves the event unconsumed, so LinkMovementMethod still handles the tap
      // after the listener is re-registered.
      false
    }
    // Flushes pending binding work now, after the text and listeners have been set directly on the
    // view.
    viewHolder.binding.executePendingBindings()
  }

  /**
   * Identical to the IMAdapter overload, for rows shown by V2IMAdapter; a change to one must be
   * mirrored in the other.
   */
  override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: V2IMAdapter?) {
    val viewHolder = holders as ViewHolderNotFriend
    val receive = entity as CurrentSessionReceive
    val chatConfig = adapter?.imConfig
    val atText = receive.text
    val initString = atText?.replace(
      "立即添加好友",
      Utils.getFromAtMsgSpan(chatConfig?.singleToAccount, "立即添加好友")
    )
    val content: Spanned? = MyHtml.fromHtml(initString, 0)
    viewHolder.binding.content.text = content
    viewHolder.binding.content.movementMethod = LinkMovementMethod.getInstance()

    val clickSpanListener = object : ClickSpanListener {
      override fun clickRsulte(text: String?) {
        val params = Bundle()
        params.putString("fromImAccount", text)
        params.putString("sourceType", "")
        RouteHelper.navigateTo("/contacts_module/personCardCompanyActivity", params)
      }
    }
    ClickSpanUtils.setClickSpanListener(clickSpanListener)
    viewHolder.binding.content.setOnTouchListener { _, event ->
      if (event.action == MotionEvent.ACTION_DOWN) {
        ClickSpanUtils.setClickSpanListener(clickSpanListener)
      }
      false
    }
    viewHolder.binding.executePendingBindings()
  }

  override fun msgTypeCode() = 30

}
