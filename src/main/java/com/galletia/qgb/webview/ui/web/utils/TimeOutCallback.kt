/*
 * Listener that TimeOutHelper calls when a page load is treated as timed out.
 */
package com.galletia.qgb.webview.ui.web.utils

interface TimeOutCallback {
    fun timeOut()
}
