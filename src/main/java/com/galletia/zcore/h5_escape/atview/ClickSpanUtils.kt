/*
 * Holds one process-wide click listener that any code can replace, clear with null, or read back.
 */
package com.galletia.zcore.h5_escape.atview

import com.galletia.zcore.h5_escape.atview.interf.ClickSpanListener

object ClickSpanUtils {
    private var clickSpanListener: ClickSpanListener? = null

    fun setClickSpanListener(listener: ClickSpanListener?) {
        clickSpanListener = listener
    }

    fun getClickSpanListener(): ClickSpanListener? = clickSpanListener
}
