/*
 * A popup callback that overrides onDismiss with no work and keeps the other SimpleCallback
 * defaults.
 */
package com.ixvidex.uikit.talk.config.handler

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 图标Toast回调
 */
internal class IconToastCallback : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView) {
        // 关闭时无需处理
    }
}
