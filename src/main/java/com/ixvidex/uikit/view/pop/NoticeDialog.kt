/*
 * Shows a one-button centered notice. Its text and button label are copied from content and
 * confirm when initPopupContent runs, so later changes to them are not displayed.
 */
package com.ixvidex.uikit.view.pop

import android.content.Context
import android.widget.TextView
import com.ixvidex.uikit.R
import com.lxj.xpopup.core.CenterPopupView

class NoticeDialog(context: Context) : CenterPopupView(context) {
    var noticeDialogListener: NoticeDialogListener? = null
    /**
     * With the empty defaults, both text views show blank.
     */
    var content: String = ""
    var confirm = ""
    override fun getImplLayoutId(): Int {
        return R.layout.hpui_xpopup_center_impl_notice
    }

    override fun initPopupContent() {
        super.initPopupContent()
        (findViewById<TextView>(R.id.tv_content)).text = content
        (findViewById<TextView>(R.id.tv_confirm)).run {
            setOnClickListener {
                // The listener is notified before the dialog dismisses and may be null.
                noticeDialogListener?.onIKnow()
                dismiss()
            }
            text = confirm
        }
    }
}
