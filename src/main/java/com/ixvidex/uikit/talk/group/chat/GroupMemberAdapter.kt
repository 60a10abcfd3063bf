/*
 * Binds group members into rows whose square icons are sized to a seventh of the free screen
 * width. Row taps are forwarded to the BindingListenConfirm given at construction.
 */
package com.ixvidex.uikit.talk.group.chat

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ScreenUtils
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemGroupMemberBinding
import com.ixvidex.uikit.talk.entity.GroupUserListBean
import com.brirora.zutils.ScaleUtils

class GroupMemberAdapter(context: Context?,  private val confirm: BindingListenConfirm<GroupUserListBean, HpuiItemGroupMemberBinding>):
    HBaseAdapter<GroupUserListBean, HpuiItemGroupMemberBinding>(context) {

    /**
     * Pixel width and height of each icon. It stays 0 until the first bind computes it.
     */
    var itemSize = 0.0

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.hpui_item_group_member
    }

    override fun onBindItem(binding: HpuiItemGroupMemberBinding, userListBean: GroupUserListBean, position: Int) {

        // The size is computed on first bind: screen width minus 44dp and 60dp, divided by 7. At
        // 1080px and 3x density that is (1080 - 132 - 180) / 7 ≈ 109.7, used as 109px. A result
        // under 1 is recomputed on every bind.
        if(itemSize < 1){
            itemSize = (ScreenUtils.getScreenWidth() - ScaleUtils.dp2px(44f) - ScaleUtils.dp2px(60f))/7.0
        }

        binding.model = userListBean
        binding.userIcon.layoutParams.width = itemSize.toInt()
        binding.userIcon.layoutParams.height = itemSize.toInt()
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            confirm.onItemClick(binding, userListBean, position)
        }
    }

    fun interface BindingListenConfirm<T, B: ViewDataBinding> {
        fun onItemClick(binding: B, t: T, position: Int)
    }
}
