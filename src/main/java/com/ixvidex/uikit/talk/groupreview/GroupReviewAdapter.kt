/*
 * Binds each group-apply entity to a review list row. The entity's type and state strings decide
 * the status text, the reason text and the isTreat flag. Type "2" rows are invitations and type
 * "1" rows are join applications. Any other type keeps only the default goal and reason lines.
 * Every path ends by setting isShow, which is false only for the last row, and then executes
 * pending bindings so the row updates immediately.
 */
package com.ixvidex.uikit.talk.groupreview

import android.text.TextUtils

import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiAdapterGroupReviewBinding
import com.ixvidex.uikit.talk.entity.GroupApplyItemEntity
import com.brirora.zcore.adapter.ex.HDBaseAdapterEx

import org.peltaren.rvadapter.SimpleViewHolder

class GroupReviewAdapter : HDBaseAdapterEx<GroupApplyItemEntity>() {
    override fun onCreateDataViewHolder(viewType: Int): Int {
        return R.layout.hpui_adapter_group_review
    }

    override fun onBindDataViewHolder(holderEx: SimpleViewHolder, position: Int) {
        val item: GroupApplyItemEntity = getItem(position) ?: return
        val dataBinding = getDataBinding<HpuiAdapterGroupReviewBinding>(holderEx) ?: return
        // The row root and both operating views are registered through performItemClick on every
        // bind.
        holderEx.performItemClick(dataBinding.root)
        //添加点击事件
        holderEx.performItemClick(dataBinding.tvApplicantOperating)
        holderEx.performItemClick(dataBinding.tvApplicantOperatingEx)
        // isTreat is true only for a pending invitation, meaning type "2" with state "0". For
        // example, type "1" with state "0" gives false.
        dataBinding.isTreat = TextUtils.equals(item.type, "2") && TextUtils.equals(item.state, "0")
        dataBinding.item = item
        val res = dataBinding.tvAddGoal.resources
        dataBinding.tvAddGoal.text = String.format(
            "%s%s",
            res.getString(R.string.hpui_applications_for_membership_str),
            item.groupName
        )
        dataBinding.tvApplicationReason.text = String.format(
            "%s%s",
            res.getString(R.string.hpui_application_instructions_str),
            item.remark
        )
        if (TextUtils.equals(item.type, "2")) { // 邀请进群
            // For member invitations (origin "3"), the inviter's name replaces the default reason
            // text.
            if (TextUtils.equals(item.origin, "3")) {//成员邀请
                dataBinding.tvApplicationReason.text = "邀请人：" + item.createUserName
            }
            // For invitations, state "0" writes the operating label. Every other state writes the
            // status label, and unknown states clear it to empty.
            when (item.state) {
                "0" -> dataBinding.tvApplicantOperating.text = "同意"
                "1" -> dataBinding.tvApplicantStatus.text = "已同意"
                "2" -> dataBinding.tvApplicantStatus.text = "未通过"
                "3" -> dataBinding.tvApplicantStatus.text = "已忽略"
                "4" -> dataBinding.tvApplicantStatus.text = "已失效"
                else -> dataBinding.tvApplicantStatus.text = ""
            }
        } else if (TextUtils.equals(item.type, "1")) { // 申请进群
            // For applications, states "0" and "3" both show the same awaiting-confirmation
            // status.
            when (item.state) {
                "0" -> {
                    dataBinding.tvApplicantStatus.text = "等待管理员确认"
                }
                "1" -> {
                    dataBinding.tvApplicantStatus.text = "已同意"
                }
                "2" -> {//rejected
                    dataBinding.tvApplicantStatus.text = "未通过"
                    // If a rejection has no noPassResult, a fixed rejected message is shown
                    // instead of a prefixed reason. Both rejection branches repeat the common tail
                    // and return early.
                    if (TextUtils.isEmpty(item.noPassResult)) {
                        dataBinding.tvApplicationReason.text =
                            res.getString(R.string.hpui_administrator_rejected_your_join_group_str)
                        dataBinding.isShow = position != getDataItemCount() - 1
                        dataBinding.executePendingBindings()
                        return
                    }
                    dataBinding.tvApplicationReason.text = String.format(
                        "%s%s",
                        res.getString(R.string.hpui_reason_for_rejection_str),
                        item.noPassResult
                    )
                    dataBinding.isShow = position != getDataItemCount() - 1
                    dataBinding.executePendingBindings()
                    return
                }
                "3" -> {
                    dataBinding.tvApplicantStatus.text = "等待管理员确认"
                }
                "4" -> {
                    dataBinding.tvApplicantStatus.text = "已失效"
                }
                else -> dataBinding.tvApplicantStatus.text = ""
            }
        }
        // isShow is false only on the last data row. With 5 items, position 4 gives false and
        // positions 0 to 3 give true.
        dataBinding.isShow = position != getDataItemCount() - 1
        dataBinding.executePendingBindings()
    }
}
