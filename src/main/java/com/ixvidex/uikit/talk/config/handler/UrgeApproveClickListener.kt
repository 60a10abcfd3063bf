/*
 * Handles a tap on an urge-approval message: when isKicked is true it only shows a toast.
 * Otherwise it builds an ApprovalDetailEntity from applyType, objId, processId and companyNo,
 * makes it the model's current entity and requests the approve URL for applyType.
 */
package com.ixvidex.uikit.talk.config.handler

import com.ixvidex.sdk.model.UrgeApproveEntity
import com.ixvidex.uikit.talk.entity.ApprovalDetailEntity
import com.brirora.zutils.MToast

/**
 * 催办审批点击监听器
 */
internal class UrgeApproveClickListener(
    private val valueEntity: UrgeApproveEntity,
    private val presenter: TalkingDetailPresenter,
) : (Boolean) -> Unit {
    override fun invoke(isKicked: Boolean) {
        if (isKicked) {
            MToast.showToast("该企业已注销，无法进行查看")
            return
        }
        val approvalDetailEntity = ApprovalDetailEntity()
        approvalDetailEntity.type = valueEntity.applyType
        approvalDetailEntity.objId = valueEntity.objId
        approvalDetailEntity.processId = valueEntity.processId
        approvalDetailEntity.comNo = valueEntity.companyNo
        // If talkingModel is null, both this assignment and the URL request are skipped.
        presenter.talkingModel?.mCurrEntity = approvalDetailEntity
        presenter.talkingModel?.getApproveUrl(valueEntity.applyType)
    }
}
