package com.ixvidex.uikit.talk.group.group_announcement_details

import android.content.Context
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemNoticeDetailHeaderTwoBinding
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity
import com.lanlafen.jetpackbase.view.HBaseAdapter

/**
 * Second header of an announcement's detail: whether the user has read it and how many members
 * have and have not.
 */
class NoticeDetailHeaderTwoAdapter(context: Context) :
    HBaseAdapter<CommonNoticeDetailEntity, HpuiItemNoticeDetailHeaderTwoBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.hpui_item_notice_detail_header_two

    override fun onBindItem(binding: HpuiItemNoticeDetailHeaderTwoBinding, t: CommonNoticeDetailEntity, position: Int) {
        binding.entity = t
    }
}
