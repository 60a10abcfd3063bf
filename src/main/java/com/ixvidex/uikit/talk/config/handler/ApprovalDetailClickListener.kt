/*
 * Handles a tap on an approval-detail message: when isKicked is true it only shows a toast saying
 * the company is deregistered and cannot be viewed. Otherwise it picks the operate value for the
 * current viewer, stores the entity on the model and requests the approval URL built from it.
 */
package com.ixvidex.uikit.talk.config.handler

import android.text.TextUtils
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.talk.entity.ApprovalDetailEntity
import com.brirora.zutils.MToast

/**
 * 审批详情点击监听器
 */
internal class ApprovalDetailClickListener(
    private val approvalDetail: ApprovalDetailEntity,
    private val presenter: TalkingDetailPresenter,
    private val currentSessionReceive: CurrentSessionReceive,
) : (Boolean) -> Unit {
    override fun invoke(isKicked: Boolean) {
        if (isKicked) {
            MToast.showToast("该企业已注销，无法进行查看")
            return
        }
        val receiverOperate = approvalDetail.receiverOperate
        // When the logged-in account equals the message sender, senderOperate is used, else
        // receiverOperate; TextUtils.equals also counts two nulls as equal.
        approvalDetail.operate = if (TextUtils.equals(
                presenter.viewModel?.account,
                currentSessionReceive.sender
            )
        ) approvalDetail.senderOperate else receiverOperate
        presenter.talkingModel?.mCurrEntity = approvalDetail
        val typeParam = presenter.talkingModel?.getUrlParam(approvalDetail)
        presenter.talkingModel?.getApproveUrl(typeParam)
    }
}
