/*
 * Renders one section of the find-me list. Each instance is built with a single view-type code,
 * reports it for every row, and picks the matching layout in onCreateDataViewHolder; unknown codes
 * fall back to a shared null-view layout. Binding fills title and content rows from
 * SearchTouchMeItemEntity and sets the empty view's flag to show its number view, while divider
 * and tail rows carry no data.
 */
package com.ixvidex.uikit.talk.findme

import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiAdapterLatestFindMeContentViewBinding
import com.ixvidex.uikit.databinding.HpuiAdapterLatestFindMeTitleViewBinding
import com.ixvidex.uikit.talk.entity.SearchTouchMeItemEntity
import com.brirora.zcore.adapter.ex.HDBaseAdapterEx
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding
import org.peltaren.rvadapter.SimpleViewHolder

internal class LatestFindMeAdapter(var itemViewType: Int) :
    HDBaseAdapterEx<SearchTouchMeItemEntity>() {

    override fun onBindDataViewHolder(holder: SimpleViewHolder, position: Int) {
        val entity = getItem(position)

        val itemViewType = getDataItemViewType(position)

        if (itemViewType == TITLE_VIEW) {
            val dataBinding: HpuiAdapterLatestFindMeTitleViewBinding? =
                getDataBinding(holder)
            dataBinding?.let {
                it.entity = entity
            }

        } else if (itemViewType == CONTENT_VIEW) {
            val dataItemCount = getDataItemCount()

            val dataBinding: HpuiAdapterLatestFindMeContentViewBinding? =
                getDataBinding(holder)
            dataBinding?.let {
                // showLine is true only on the section's last row; for example, with 4 rows only
                // position 3 gets it.
                it.showLine = position == dataItemCount - 1
                it.entity = entity
                // The signed-in user's account from the USER_DATA store is bound too, or an empty
                // string if none is stored.
                it.account = MkvUtils.get().getString("USER_DATA", "imAccount", "")
            }
            val itemView = holder.itemView
            holder.performItemClick(itemView)
        } else if (itemViewType == 5) {
            val dataBinding: QzcoreLayoutNullViewBinding? =
                getDataBinding(holder)
            dataBinding?.let {
                it.showNumView = true
            }
        }
    }

    override fun getDataItemViewType(position: Int): Int {
        return itemViewType
    }

    override fun onCreateDataViewHolder(viewType: Int): Int {
        return if (viewType == TITLE_VIEW) {
            R.layout.hpui_adapter_latest_find_me_title_view
        } else if (viewType == CONTENT_VIEW) {
            R.layout.hpui_adapter_latest_find_me_content_view
        } else if (viewType == LINE_VIEW) {
            R.layout.hpui_adapter_latest_find_me_line_view
        } else if (viewType == TAIL_TIP_VIEW) {
            R.layout.hpui_adapter_latest_find_me_tail_tip_view
        } else {
            R.layout.qzcore_layout_null_view
        }
    }
}
