/*
 * Binds the rows of the notice list for HBaseAdapter and routes taps to two callbacks supplied by
 * the caller: one for the whole row and one for the top view. isManager decides whether the top
 * control is visible.
 */
package com.ixvidex.uikit.talk.group.notice

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemNoticeListBinding

class NoticeListAdapter(
    context: Activity,
    private val isManager: Boolean,
    private val confirm: BindingListenConfirm<NoticeListEntity, HpuiItemNoticeListBinding>,
    private val top: BindingListenConfirm<NoticeListEntity, HpuiItemNoticeListBinding>
) : HBaseAdapter<NoticeListEntity, HpuiItemNoticeListBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.hpui_item_notice_list
    }

    override fun onBindItem(
        binding: HpuiItemNoticeListBinding,
        entity: NoticeListEntity,
        position: Int
    ) {
        // Non-managers get INVISIBLE rather than GONE, so the control keeps its space and every
        // row has the same layout. Its click listener is still set below.
        if (isManager) binding.top.visibility = View.VISIBLE
        else if (!isManager) binding.top.visibility = View.INVISIBLE

        binding.root.setOnClickListener { confirm.onItemClick(binding, entity, position) }
        binding.top.setOnClickListener { top.onItemClick(binding, entity, position) }
        binding.entity = entity
        // Applies the entity to the views right away instead of on the next frame, so a recycled
        // row does not briefly show the previous item.
        binding.executePendingBindings()
    }

    /**
     * As a fun interface, each callback can be passed as a lambda.
     */
    fun interface BindingListenConfirm<T, B : ViewDataBinding?> {
        fun onItemClick(binding: B, data: T, position: Int)
    }

}
