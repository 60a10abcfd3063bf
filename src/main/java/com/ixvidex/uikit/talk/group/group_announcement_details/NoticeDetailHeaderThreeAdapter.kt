/*
 * Shows one data-bound header row that carries an announcement detail. Binding only hands the
 * whole entity to the layout, which reads whatever fields it needs.
 */
package com.ixvidex.uikit.talk.group.group_announcement_details

import android.content.Context
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemNoticeDetailHeaderThreeBinding
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity
import com.lanlafen.jetpackbase.view.HBaseAdapter

/**
 * Third header of an announcement's detail: the title of the readers section.
 */
class NoticeDetailHeaderThreeAdapter(context: Context) :
    HBaseAdapter<CommonNoticeDetailEntity, HpuiItemNoticeDetailHeaderThreeBinding>(context) {

    /**
     * viewType is ignored, so every item of this adapter inflates this same layout.
     */
    override fun getLayoutResId(viewType: Int): Int = R.layout.hpui_item_notice_detail_header_three

    override fun onBindItem(binding: HpuiItemNoticeDetailHeaderThreeBinding, t: CommonNoticeDetailEntity, position: Int) {
        // The layout's data binding does all the field reading. This row changes when its layout
        // changes, not when this method does.
        binding.entity = t
    }
}
