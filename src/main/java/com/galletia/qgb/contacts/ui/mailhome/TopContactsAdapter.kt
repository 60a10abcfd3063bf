/*
 * Binds recent contacts into item_top_contacts_layout rows. Each row receives its entity plus the
 * current imAccount read from the "USER_DATA" store on every bind. The divider is removed from
 * layout on the last row and hidden but still space-taking elsewhere. A click hands the row's
 * entity and position to the confirm listener, which is set only through the secondary
 * constructor; with the primary one, clicks do nothing.
 */
package com.galletia.qgb.contacts.ui.mailhome

import android.content.Context
import android.view.View
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ItemTopContactsLayoutBinding
import com.galletia.qgb.contacts.entity.RecentContactsEntity

class TopContactsAdapter(context: Context) :
    HBaseAdapter<RecentContactsEntity, ItemTopContactsLayoutBinding>(context) {

    interface BindingListenConfirm<T> {
        fun onItemClick(t: T, position: Int)
    }

    private var confirm: BindingListenConfirm<RecentContactsEntity>? = null
   constructor(context: Context,confirm: BindingListenConfirm<RecentContactsEntity>) : this(context) {
        this.confirm = confirm
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_top_contacts_layout
    }

    override fun onBindItem(
       binding: ItemTopContactsLayoutBinding?,
        t: RecentContactsEntity?,
        position: Int
    ) {
       binding?.entity = t
        binding?.account = MkvUtils.get().getString("USER_DATA", "imAccount", "")

        // With 5 items, position 4 gets GONE and positions 0–3 get INVISIBLE, so only non-last
        // rows keep the divider's space.
        if (position == getItemCount() - 1) {
            binding?.tvLine?.setVisibility(View.GONE)
        } else {
            binding?.tvLine?.setVisibility(View.INVISIBLE)
        }
        // Applies the new values at once so a recycled row does not briefly show the previous
        // item.
        binding?.executePendingBindings()

        // t!! throws on click if the row was bound with a null entity.
        binding?.root!!.setOnClickListener { confirm?.onItemClick(t!!, position) }
    }
}
