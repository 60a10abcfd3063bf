package com.galletia.zcore.h5_escape.atview

import com.galletia.zcore.h5_escape.atview.interf.ClickSpanListener

object ClickSpanUtils {
    /**
     * One shared listener for the whole process; assigning a new one replaces the previous.
     */
    var clickSpanListener: ClickSpanListener? = null
}
