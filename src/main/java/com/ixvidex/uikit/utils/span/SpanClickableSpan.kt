/*
 * Adds a mutable urlString field to the no-underline clickable span, keeping both constructors.
 */
package com.ixvidex.uikit.utils.span

class SpanClickableSpan : ClickableSpanNoUnderline {
    var urlString: String? = null

    constructor(onClickListener: OnClickListener?) : super(onClickListener)

    constructor(color: Int, onClickListener: OnClickListener?) : super(color, onClickListener)
}
