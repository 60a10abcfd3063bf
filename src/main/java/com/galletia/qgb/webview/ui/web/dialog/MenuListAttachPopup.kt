/*
 * Shows an attached dropdown that scrolls and fades in from the top and has a single entry.
 * Tapping that entry closes the popup and then reports index 0 to the optional callback.
 */
package com.galletia.qgb.webview.ui.web.dialog

import android.content.Context
import android.widget.LinearLayout
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScrollScaleAnimator
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.galletia.qgb.webview.R
import com.galletia.qgbui.util.setFastClick

class MenuListAttachPopup(
    context: Context, val callback: ((Int) -> Unit)?
) :
    AttachPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        // The callback runs after dismiss(), so anything it opens appears once this popup is
        // already closing.
        findViewById<LinearLayout>(R.id.share_layout).setFastClick {
            dismiss()
            callback?.invoke(0)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.qgb_menu_list_attach_popup
    }

    override fun getPopupAnimator(): PopupAnimator {
        return ScrollScaleAnimator(
            popupContentView,
            animationDuration,
            PopupAnimation.ScrollAlphaFromTop
        )
    }
}
