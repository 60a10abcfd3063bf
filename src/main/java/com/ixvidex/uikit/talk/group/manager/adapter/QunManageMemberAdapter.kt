/*
 * Binds group-management member rows, where an entry whose userId is "add" is an add placeholder
 * rather than a real member. Each row gets its display label from Utils.getGroupNickName and wires
 * its remove and add buttons to the two listeners given at construction, so the caller decides
 * what each tap does. The row root reacts only on the placeholder.
 */
package com.ixvidex.uikit.talk.group.manager.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemQunManageMemberBinding
import com.ixvidex.uikit.talk.entity.QunManageListEntity
import com.ixvidex.uikit.utils.Utils

/**
 * add receives taps from the add button and from a placeholder row's root, while remove receives
 * only remove-button taps.
 */
class QunManageMemberAdapter(
    context: Context,
    private val add: BindingListenConfirm,
    private val remove: BindingListenConfirm
) :
    HBaseAdapter<QunManageListEntity, HpuiItemQunManageMemberBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.hpui_item_qun_manage_member
    }

    /**
     * Receives the tapped view, the bound entity and the adapter position captured when the row
     * was bound.
     */
    interface BindingListenConfirm {
        fun onItemClick(binding: View, t: QunManageListEntity?, i: Int)
    }

    override fun onBindItem(
        binding: HpuiItemQunManageMemberBinding,
        qunManageListEntity: QunManageListEntity,
        position: Int
    ) {
        // Worked case: userId "add" gives showAdd true, while any real user id gives false. The
        // flag is handed to the layout binding.
        binding.showAdd = TextUtils.equals("add", qunManageListEntity.userId)
        binding.entity = qunManageListEntity
        // Group nickname, remark, nickname and user name are passed in that order, and
        // Utils.getGroupNickName chooses which one becomes the label.
        binding.userName = Utils.getGroupNickName(
            qunManageListEntity.groupNickName,
            qunManageListEntity.remarkName,
            qunManageListEntity.nickName,
            qunManageListEntity.userName
        )
        // Listeners are replaced on every bind, so a recycled row never fires with an entity or
        // position it held before.
        binding.remove.setOnClickListener { view -> remove?.onItemClick(view, qunManageListEntity, position) }

        binding.addBtn.setOnClickListener{view -> add?.onItemClick(view, qunManageListEntity, position) }

        // Tapping the whole item only acts for the "add" placeholder entry
        binding.root.setOnClickListener { view ->
            if (TextUtils.equals("add", qunManageListEntity.userId)) {
                add?.onItemClick(view, qunManageListEntity, position)
            }
        }

        // Forces the binding expressions to run now instead of on the next frame, so a recycled
        // row does not briefly show the previous entity.
        binding.executePendingBindings()
    }
}
