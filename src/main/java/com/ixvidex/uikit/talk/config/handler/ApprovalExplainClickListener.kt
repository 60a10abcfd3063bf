/*
 * Handles a tap on an approval-explain message: unless isKicked, it copies applyType, objId,
 * processId and companyNo into a new ApprovalDetailEntity. It then sets that entity as the model's
 * current entity and requests the approve URL with applyType as the type.
 */
package com.ixvidex.uikit.talk.config.handler

import com.ixvidex.sdk.model.ApprovalExplainEntity
import com.ixvidex.uikit.talk.entity.ApprovalDetailEntity
import com.brirora.zutils.MToast

/**
 * 审批说明点击监听器
 */
internal class ApprovalExplainClickListener(
    private val valueEntity: ApprovalExplainEntity,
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
