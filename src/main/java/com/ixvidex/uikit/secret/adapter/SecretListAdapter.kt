/*
 * Renders secret-chat sessions as swipe-to-reveal rows with a two-step remove button, and passes
 * row taps and confirmed removals to an outside OnItemClickListener. A single ViewBinderHelper,
 * keyed by each session's timelineId, tracks which row is swiped open. The remove button's state
 * lives in two places: its label in binding.menu and its width in its layout params.
 * resetRemoveBtn puts both back when a row is bound, closed or removed.
 */
package com.ixvidex.uikit.secret.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemSecretChatBinding
import com.ixvidex.uikit.secret.event.CustomSwipeListener
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.ScaleUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.widgets.swipereveallayout.SwipeRevealLayout
import com.galletia.qgbui.widgets.swipereveallayout.ViewBinderHelper

class SecretListAdapter(context: Context) : HBaseAdapter<SecretSessionListEntity, HpuiItemSecretChatBinding>(context) {
    var mListener: OnItemClickListener<HpuiItemSecretChatBinding, SecretSessionListEntity>? = null
    private val viewBinderHelper = ViewBinderHelper()

    override fun getLayoutResId(viewType: Int): Int {
        // Tells the shared helper to keep at most one row swiped open at a time.
        viewBinderHelper.setOpenOnlyOne(true)
        return R.layout.hpui_item_secret_chat
    }

    override fun onBindItem(binding: HpuiItemSecretChatBinding, t: SecretSessionListEntity, position: Int) {
        // Keys the swipe state by timelineId, so a recycled view shows the open or closed state of
        // the session it now holds.
        viewBinderHelper.bind(binding.swipeLayout, t.timelineId)
        binding.entity = t
        // A recycled binding may still show another row's confirmation label and wider button, so
        // both are reset first.
        resetRemoveBtn(binding)
        // Caps the badge text, so 150 shows "99+" and 99 shows "99".
        binding.unReadNum = if (t.unReadNum > 99) "99+" else t.unReadNum.toString()
        binding.time = TimeUtils.getTalkingGapCuountTimeFormat(t.timestamp, System.currentTimeMillis())
        // Uses the remark name when it is non-null and non-empty, and otherwise the plain name.
        binding.name = when (t.remarkName.isNullOrEmpty()) {
            true -> t.name
            false -> t.remarkName
        }
        binding.executePendingBindings()
        // First tap asks for confirmation and widens the button, second tap removes the item
        binding.tvRemove.setOnClickListener {
            // The current label is the only record of which step the button is in.
            if (binding.menu == "确认移除") {
                resetRemoveBtn(binding)
                viewBinderHelper.closeLayout(t.timelineId)
                // The position passed on is the one captured when this row was last bound.
                mListener?.onRemoveItem(binding, t, position)
            } else {
                binding.menu = "确认移除"

                val layoutParams = it.layoutParams
                // Widens the button to 76dp for the confirmation label, up from the 60dp set by
                // resetRemoveBtn.
                layoutParams.width = ScaleUtils.dp2px(mContext, 76F)
                it.layoutParams = layoutParams
            }
        }

        // When the row closes, the button returns to its first step, so the next swipe starts
        // unconfirmed again.
        binding.swipeLayout.setSwipeListener(object : CustomSwipeListener() {
            override fun onClosed(view: SwipeRevealLayout) {
                resetRemoveBtn(binding)
            }
        })

        binding.flContent.setOnClickListener {
            // The listener is called only when isFastClick, keyed by this view's hash code,
            // returns true.
            if (FastClickUtitls.isFastClick(it.hashCode())) {
                mListener?.onItemClick(it, t, position)
            }
        }
    }

    interface OnItemClickListener<B : ViewDataBinding, T> {
        fun onItemClick(view: View, data: T, position: Int)
        fun onRemoveItem(binding: B, data: T, position: Int)
    }

    private fun resetRemoveBtn(binding: HpuiItemSecretChatBinding) {
        binding.menu = "移除"

        val layoutParams = binding.tvRemove.layoutParams
        layoutParams.width = ScaleUtils.dp2px(mContext, 60F)
        binding.tvRemove.layoutParams = layoutParams
    }
}
