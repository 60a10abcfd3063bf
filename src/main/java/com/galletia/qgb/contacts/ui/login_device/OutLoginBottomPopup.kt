/*
 * Bottom sheet with two text buttons. The log-out button runs the optional block and then
 * dismisses the sheet, while the cancel button only dismisses it.
 */
package com.galletia.qgb.contacts.ui.login_device

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.galletia.qgb.contacts.R

class OutLoginBottomPopup(context: Context,  var block: (() -> Unit)? = null) :BottomPopupView (context) {

    override fun getImplLayoutId(): Int {
        return R.layout.hpui_dialog_del_login_device
    }

    override fun onCreate() {
        val tvOutLogin = findViewById<TextView>(R.id.outLoginTxt)
        tvOutLogin.setOnClickListener {
            // The block runs before dismiss; a null block still dismisses.
            block?.invoke()
            dismiss()
        }

        val tvCancel = findViewById<TextView>(R.id.ivCancel)
        tvCancel.setOnClickListener {
            dismiss()
        }
    }

}
