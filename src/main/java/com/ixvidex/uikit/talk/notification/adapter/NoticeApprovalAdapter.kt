package com.ixvidex.uikit.talk.notification.adapter

import android.content.Context
import android.view.View
import com.brirora.zutils.TimeUtils
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemNoticeApprovalBinding
import com.ixvidex.uikit.talk.entity.NoticeItemEntity
import com.lanlafen.jetpackbase.view.HBaseAdapter

/**
 * The approval messages: title, company, sender and time of each; a pending approval offers
 * agree and refuse.
 */
class NoticeApprovalAdapter(context: Context, private val listener: OnApprovalListener?) :
    HBaseAdapter<NoticeItemEntity, HpuiItemNoticeApprovalBinding>(context) {

    interface OnApprovalListener {
        fun onOpen(entity: NoticeItemEntity, position: Int)
        fun onAgree(entity: NoticeItemEntity, position: Int)
        fun onRefuse(entity: NoticeItemEntity, position: Int)
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.hpui_item_notice_approval

    override fun onBindItem(binding: HpuiItemNoticeApprovalBinding, item: NoticeItemEntity, position: Int) {
        binding.entity = item
        binding.itemTitle = item.noticeTitle
        binding.companyName = item.companyName
        binding.showComName = !item.companyName.isNullOrEmpty()
        binding.senderName = item.sender
        binding.showSenderName = !item.sender.isNullOrEmpty()
        binding.time = TimeUtils.getGapCuountTimeFormat(item.timestamp, System.currentTimeMillis())
        binding.showLine = position != itemCount - 1
        binding.showOperation = listener != null
        binding.showRefuseAndAgree = listener != null
        binding.root.setOnClickListener { listener?.onOpen(item, position) }
        binding.tvAgree.setOnClickListener { listener?.onAgree(item, position) }
        binding.tvRefuse.setOnClickListener { listener?.onRefuse(item, position) }
    }
}
