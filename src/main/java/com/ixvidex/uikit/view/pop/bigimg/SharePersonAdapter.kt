/*
 * Follows the same binding pattern as the menu adapter, but for the share-person pop-up, and its
 * listener receives a non-null entity. Each bind sets the entity and the stored account on the
 * layout, switches the two icons for the last row, and attaches a click handler that forwards to
 * the listener if one is set.
 */
package com.ixvidex.uikit.view.pop.bigimg

import android.content.Context
import android.view.View
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiPopwindowUserItemBinding
import com.ixvidex.uikit.talk.entity.UsedUserListEntity
import com.brirora.zcore.mmkvutil.MkvUtils

class SharePersonAdapter(context: Context) :
    HBaseAdapter<UsedUserListEntity, HpuiPopwindowUserItemBinding>(context) {
    interface ClickListener {
        fun onItemClick(v: View, t: UsedUserListEntity, position: Int)
    }

    private var listener: ClickListener? = null

    fun setListener(listener: ClickListener) {
        this.listener = listener
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.hpui_popwindow_user_item
    }

    override fun onBindItem(
        binding: HpuiPopwindowUserItemBinding?,
        t: UsedUserListEntity,
        position: Int
    ) {

        binding?.entity = t
        binding?.account = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        // INVISIBLE keeps the hidden icon's space, so the layout keeps the same size whether a row
        // shows icon or iconMore.
        binding?.iconMore?.visibility = if (position == mList.size - 1) View.VISIBLE else View.INVISIBLE
        binding?.icon?.visibility = if (position == mList.size - 1) View.INVISIBLE else View.VISIBLE
        binding?.root?.setOnClickListener {
            listener?.onItemClick(it, t, position)
        }

        binding?.executePendingBindings()
    }
}
