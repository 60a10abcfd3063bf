package com.galletia.qgb.webview.ui.web.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * The floating back button over a web page; a tap goes to the listener.
 */
class WebFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    interface OnClickListener {
        fun onClick(v: View)
    }

    fun setClickListener(listener: OnClickListener?) {
        if (listener == null) {
            setOnClickListener(null)
        } else {
            setOnClickListener { listener.onClick(it) }
        }
    }
}
