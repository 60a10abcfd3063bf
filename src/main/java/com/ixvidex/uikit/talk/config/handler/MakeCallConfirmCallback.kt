/*
 * When the confirm popup is accepted, calls the phone number carried in result.data, and does
 * nothing if that string is null or empty; cancel is ignored.
 */
package com.ixvidex.uikit.talk.config.handler

import android.text.TextUtils
import com.brirora.zcore.entity.BaseEntity
import com.galletia.qgbui.xpop.ConfirmPopup

/**
 * 拨打电话确认回调
 */
internal class MakeCallConfirmCallback(
    private val result: BaseEntity<String>,
    private val presenter: TalkingDetailPresenter,
) : ConfirmPopup.DialogCallBack {
    override fun onResult() {
        if (TextUtils.isEmpty(result.data)) return
        presenter.callPhone(result.data)
    }

    override fun onCancel() {
        // 取消时什么都不做
    }
}
