package com.ixvidex.uikit.view.pop

import android.content.Context
import android.widget.TextView
import com.ixvidex.uikit.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks whether to delete a chat message; confirming runs the delete listener and closes the
 * dialog, cancelling only closes it.
 */
class TalkingPopupDelMsg(context: Context) : CenterPopupView(context) {
    private var delMsgListener: (() -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.hpui_dialog_del_msg

    fun setPopupDelMsgListerner(listener: () -> Unit) {
        delMsgListener = listener
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            delMsgListener?.invoke()
            dismiss()
        }
    }
}
