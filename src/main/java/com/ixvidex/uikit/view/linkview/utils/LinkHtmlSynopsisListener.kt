package com.ixvidex.uikit.view.linkview.utils

/**
 * Called on a background thread. Any argument may be null.
 */
@Deprecated("TO com.ixvidex.sdk.utils")
interface LinkHtmlSynopsisListener {
    /**
     * @param title 网页标题
     * @param description 网页描述
     * @param icon 网页图标
     */
    fun onResult(title: String?, description: String?, icon: String?)
}
