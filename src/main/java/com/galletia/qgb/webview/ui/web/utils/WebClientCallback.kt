/*
 * Listener for the start and end of page loading; the finish call carries an error string.
 */
package com.galletia.qgb.webview.ui.web.utils

interface WebClientCallback {
    fun progressStart()
    fun progressFinish(error : String)
}
