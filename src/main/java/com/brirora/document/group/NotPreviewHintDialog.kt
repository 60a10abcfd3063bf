/*
 * Centered popup that shows the not-preview hint layout. onCreate finds the ok view and registers
 * the dialog as its click listener, so tapping ok dismisses the popup.
 */
package com.brirora.document.group

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.brirora.document.R

class NotPreviewHintDialog constructor(context: Context) : CenterPopupView(context), View.OnClickListener {

    /**
     * Assigned in onCreate, so reading it earlier throws.
     */
    lateinit var ok: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_not_preview_hint
    }

    override fun onCreate() {
        super.onCreate()
        ok = findViewById(R.id.ok)
        ok.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ok -> dismiss()
        }
    }

}
