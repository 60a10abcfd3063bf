/*
 * Callback run with the refusal text once the refusal dialog is confirmed: it closes the dialog,
 * shows a loading indicator and asks the presenter's model to refuse this approval at sequenceId.
 */
package com.ixvidex.uikit.talk.config.handler

import com.ixvidex.uikit.talk.entity.ApprovalDetailEntity
import com.ixvidex.uikit.view.pop.ApprovalRefuseDialog
import com.galletia.qgbui.helper.LoadingHelper

internal class RefuseConfirmAction(
    private val dialog: ApprovalRefuseDialog,
    private val presenter: TalkingDetailPresenter,
    private val approvalDetail: ApprovalDetailEntity,
    private val sequenceId: Long
) : (String) -> Unit {

    override fun invoke(it: String) {
        dialog.dismiss()
        LoadingHelper.showProgressDialog(presenter.mContext?.requireActivity()!!, "加载中...")
        // The loading indicator is hidden from refuse's completion callback.
        presenter.talkingModel?.refuse(approvalDetail, sequenceId, it) {
            LoadingHelper.dismissProgressDialog()
        }
    }

}
