/*
 * Binds the rows of a member picker. Each row gets its GroupUserListEntity and the current user's
 * imAccount, so the layout can compare the two. Row taps go to the confirm listener unless the
 * entity is flagged isNonSelect.
 */
package com.ixvidex.uikit.talk.group.manager.adapter

import android.content.Context
import android.view.View

import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemQunManageSelectMemberBinding
import com.ixvidex.uikit.talk.entity.GroupUserListEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.LogUtils

class QunManageSelectMemberAdapter(
    context: Context,
    private val confirm: BindingListenConfirm
) :
    HBaseAdapter<GroupUserListEntity, HpuiItemQunManageSelectMemberBinding>(context) {

    /**
     * Read once from the USER_DATA store when the adapter is built, defaulting to an empty string.
     * Every row shares this value, so this instance does not see a later account change.
     */
    private val account: String = MkvUtils.get().getString("USER_DATA","imAccount","")

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.hpui_item_qun_manage_select_member
    }

    interface BindingListenConfirm {
        fun onItemClick(binding: View, t: GroupUserListEntity, i: Int)
    }

    override fun onBindItem(
        binding: HpuiItemQunManageSelectMemberBinding,
        userListBean: GroupUserListEntity,
        position: Int
    ) {
        // Logs the isAllUser flag of each row as it is bound.
        LogUtils.Forest.d("onBindItem all=${userListBean.isAllUser}")
        binding.model = userListBean
        binding.account = account
        binding.executePendingBindings()

        // A row marked isNonSelect swallows the tap and never reaches confirm. Any other row
        // reports its view, entity and bind-time position.
        binding.root.setOnClickListener { view ->
            if (userListBean.isNonSelect) {
                return@setOnClickListener
            }
            confirm?.onItemClick(view, userListBean, position)
        }
    }
}
