/*
 * Receives clicked text, with or without a position; both callbacks default to doing nothing.
 */
package com.galletia.zcore.h5_escape.atview.interf

interface ClickSpanListener {
    fun clickRsulte(text: String?) {}
    fun clickRsulte(text: String?, position: Int) {}
}
