/*
 * Shows a bottom sheet headed with the given name and offering three call options. Tapping an
 * option passes its fixed key ("audio", "video" or "tel") to the optional callback and then closes
 * the sheet. The cancel view only closes it.
 */
package com.ixvidex.uikit.talk

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvidex.uikit.R
import com.lxj.xpopup.core.BottomPopupView

class CallModeSelectPopup(
    context: Context,
    val name: String? = "",
    var block: ((String) -> Unit)? = null,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.hpui_bottom_dialog_call_style


    override fun onCreate() {
        val callObject = findViewById<TextView>(R.id.callObject)
        // A null name leaves only the fixed prefix and a trailing space, so the text never shows
        // "null".
        callObject.setText("呼叫 ${name ?: ""}")
        val audioCall: ConstraintLayout = findViewById(R.id.audioCall)
        val videoCall: ConstraintLayout = findViewById(R.id.videoCall)
        val telCall: ConstraintLayout = findViewById(R.id.telCall)

        audioCall.setOnClickListener {
            // If block is null, the sheet still dismisses and the choice is dropped.
            block?.invoke("audio")
            dismiss()
        }
        videoCall.setOnClickListener {
            block?.invoke("video")
            dismiss()
        }
        telCall.setOnClickListener {
            block?.invoke("tel")
            dismiss()
        }
        val ivCancel = findViewById<TextView>(R.id.ivCancel)
        ivCancel.setOnClickListener {
            dismiss()
        }
    }

}
