/*
 * Shows one row per ClockInCompanyEntity with the company name. A select control in each row hands
 * that row's entity to callback, and refreshData swaps in a whole new list.
 */
package com.ixvidex.uikit.talk.adapter

import android.content.Context

import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemCompanyClockBinding
import com.ixvidex.uikit.talk.ClockInCompanyEntity

class ClockInCompanyAdapter(
    val context: Context,
    val mData: MutableList<ClockInCompanyEntity>,
    var callback: ((company: ClockInCompanyEntity) -> Unit)? = null
) : HBaseAdapter<ClockInCompanyEntity, HpuiItemCompanyClockBinding>(context, mData) {

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.hpui_item_company_clock
    }

    override fun onBindItem(
        binding: HpuiItemCompanyClockBinding?,
        t: ClockInCompanyEntity?,
        position: Int
    ) {
        binding?.companyName?.text = t?.companyName
        // The listener captures this row's entity, so a tap reports the item bound here; with
        // callback unset the tap does nothing.
        binding?.selectCompany?.setOnClickListener {
            callback?.invoke(t!!)
        }
    }

    override fun refreshData(list: MutableList<ClockInCompanyEntity>?) {
        mData?.clear()
        // A null or empty list leaves the adapter empty after the clear.
        if (!list.isNullOrEmpty()) {
            mData?.addAll(list)
        }
        notifyDataSetChanged()
    }
}
