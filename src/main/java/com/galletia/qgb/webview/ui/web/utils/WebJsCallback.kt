/*
 * Host side of the bridge: calling into the page and handling unmatched message types.
 */
package com.galletia.qgb.webview.ui.web.utils

import com.ycbjie.webviewlib.inter.CallBackFunction

interface WebJsCallback {

    fun callJsFunction(type:String,data:String)

    fun jsFunction(type:String,data:String?,function:CallBackFunction)
}
