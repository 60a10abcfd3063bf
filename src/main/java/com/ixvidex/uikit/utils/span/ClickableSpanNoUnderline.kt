/*
 * Defines a ClickableSpan that draws its text with no underline, shadow or background, in either a
 * given color or the paint's link color, and forwards each click, together with the span itself,
 * to an optional listener.
 */
package com.ixvidex.uikit.utils.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class ClickableSpanNoUnderline : ClickableSpan {
    private var onClickListener: OnClickListener? = null
    private var color = 0

    constructor( onClickListener: OnClickListener?) {
        this.color = NO_COLOR
        this.onClickListener = onClickListener
    }
    open interface OnClickListener {
        fun onClick(widget: View?, span: Any?)
    }

    constructor(color: Int, onClickListener: OnClickListener?) {
        this.color = color
        this.onClickListener = onClickListener
    }


    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // NO_COLOR marks the one-argument constructor; a color passed in that equals it also gets
        // linkColor.
        if (color == NO_COLOR) {
            ds.color = ds.linkColor
        } else {
            ds.color = color
        }
        ds.isUnderlineText = false
        ds.clearShadowLayer()
        ds.bgColor = 0
    }

    override fun onClick(widget: View) {
        if (onClickListener != null) {
            onClickListener!!.onClick(widget, this)
        }
    }

    companion object {
        private val NO_COLOR = -0xce
    }
}
