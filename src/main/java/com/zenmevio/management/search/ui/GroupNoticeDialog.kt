/*
 * Centered popup that shows a notice text and a confirm button. content and confirm must be set
 * before the popup is shown, because initPopupContent copies them into the views once.
 */
package com.zenmevio.management.search.ui

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.brirora.search.R

class GroupNoticeDialog(context: Context): CenterPopupView(context) {
    var content = ""
    var confirm = ""

    var noticeDialogListener: NoticeDialogListener? = null

    interface NoticeDialogListener{
        fun onIKnow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.qgb_xpopup_center_impl_notice
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvContent = findViewById<TextView>(R.id.tv_content)
        tvContent.text = content
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        // The listener is notified before dismiss, so it runs while the dialog is still open.
        tvConfirm.setOnClickListener {
            noticeDialogListener?.onIKnow()
            dismiss()
        }
        tvConfirm.text = confirm
    }
}
