/*
 * Handles the document-authority result for one message. An authId of 0 sets cantForward to true
 * and any other value sets it to false. The adapter then refreshes its message config for the item
 * at position.
 */
package com.ixvidex.uikit.talk.config.handler

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.brirora.document_common.model.DocImAuthorityEntity
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity

/**
 * 多选数据回调
 */
internal class MultiChoiceDataCallback(
    private val receive: CurrentSessionReceive,
    private val presenter: TalkingDetailPresenter,
    private val position: Int,
) : DataCallBack<BaseEntity<DocImAuthorityEntity>>() {
    override fun onSuccess(result: BaseEntity<DocImAuthorityEntity>) {
        val entity = result?.data
        receive.cantForward = entity!!.authId == 0
        presenter.mContext!!.v2IMAdapter?.refreshConfig(presenter.mContext!!.v2IMMessageConfig, position)
    }
}
