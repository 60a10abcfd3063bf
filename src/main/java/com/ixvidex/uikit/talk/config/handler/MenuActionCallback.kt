/*
 * A popup callback whose onShow and onDismiss only run the SimpleCallback base behaviour, with
 * nothing added.
 */
package com.ixvidex.uikit.talk.config.handler

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 菜单动作回调
 */
internal class MenuActionCallback : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
    }

    override fun onShow(popupView: BasePopupView?) {
        super.onShow(popupView)
    }
}
