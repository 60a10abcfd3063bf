/*
 * Adapts an XPopup SimpleCallback to two lambdas, running dismissCallback after the base onDismiss
 * and showCallback after the base onShow.
 */
package com.ixvidex.uikit.talk.config.handler

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 自定义弹窗回调
 */
internal class CustomAlertCallback(
    private val dismissCallback: () -> Unit,
    private val showCallback: () -> Unit,
) : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        dismissCallback()
    }

    override fun onShow(popupView: BasePopupView?) {
        super.onShow(popupView)
        showCallback()
    }
}
