/*
 * Binds each selected member into a list row and reports taps on the row's clear control to the
 * listener set through setCallBackListener. Each row gets the member as its model, a display name
 * and a divider flag.
 */
package com.ixvidex.uikit.talk.group.at.select

import android.content.Context
import android.view.View

import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemQunSelectMemberNumListBinding
import com.ixvidex.uikit.talk.entity.SelectMemberEntity
import com.ixvidex.uikit.utils.Utils
import com.brirora.zutils.FastClickUtitls

class HpuiAtSelectNumListAdapter(context: Context?) :
    HBaseAdapter<SelectMemberEntity, HpuiItemQunSelectMemberNumListBinding>(context) {

    private var callBackListener: CallBackListener? = null

    fun setCallBackListener(callBackListener: CallBackListener) {
        this.callBackListener = callBackListener
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.hpui_item_qun_select_member_num_list
    }

    override fun onBindItem(binding: HpuiItemQunSelectMemberNumListBinding?, t: SelectMemberEntity?, position: Int) {
        binding?.model = t
        // The display name comes from Utils.getGroupNickName, given the group nickname, the remark
        // name and the name, with the name passed twice.
        val userName = Utils.getGroupNickName(t?.groupNickName, t?.remarkName, t?.name, t?.name)
        binding?.userName = userName
        // The divider is hidden only on the last row. With 3 items, position 2 gives 3 - 1 != 2,
        // which is false.
        binding?.showLine = itemCount - 1 != position
        binding?.executePendingBindings()
        binding?.popAtClearSelect?.setOnClickListener { v ->
            if (!FastClickUtitls.isFastClick(v.hashCode())) {
                return@setOnClickListener
            }
            if (callBackListener != null) {
                callBackListener!!.onItemClick(v, t, position)
            }
        }
    }

    interface CallBackListener {
        fun onItemClick(v: View, t: SelectMemberEntity?, position: Int)
    }
}
