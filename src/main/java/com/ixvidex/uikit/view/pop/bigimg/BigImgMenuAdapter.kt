/*
 * Binds UsedUserListEntity rows for the big-image menu pop-up and sends row taps to an optional
 * ClickListener. The click lambda reads the listener when the tap happens, so taps before
 * setListener is called do nothing, and rows bound earlier still report to a listener set later.
 */
package com.ixvidex.uikit.view.pop.bigimg

import android.content.Context
import android.view.View
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiPopwindowBigImgMenuUserItemBinding
import com.ixvidex.uikit.talk.entity.UsedUserListEntity
import com.brirora.zcore.mmkvutil.MkvUtils

class BigImgMenuAdapter(context: Context) :
    HBaseAdapter<UsedUserListEntity, HpuiPopwindowBigImgMenuUserItemBinding>(context) {
    /**
     * Receives the tapped row view, its nullable entity and its adapter position.
     */
    interface ClickListener {
        fun onItemClick(v: View, t: UsedUserListEntity?, position: Int)
    }

    private var listener: ClickListener? = null

    fun setListener(listener: ClickListener) {
        this.listener = listener
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.hpui_popwindow_big_img_menu_user_item
    }

    override fun onBindItem(
        binding: HpuiPopwindowBigImgMenuUserItemBinding?,
        t: UsedUserListEntity?,
        position: Int
    ) {

        binding?.entity = t
        // The account is read again from the stored USER_DATA group on every bind.
        binding?.account = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        // Only the last row swaps the icons. With 5 rows, position 4 shows iconMore and hides
        // icon, and positions 0 to 3 do the reverse.
        binding?.iconMore?.visibility = if (position == mList.size - 1) View.VISIBLE else View.INVISIBLE
        binding?.icon?.visibility = if (position == mList.size - 1) View.INVISIBLE else View.VISIBLE
        binding?.root?.setOnClickListener {
            listener?.onItemClick(it, t, position)
        }

        binding?.executePendingBindings()

        binding?.root?.setOnClickListener {
            listener?.onItemClick(it, t, position)
        }
    }
}
