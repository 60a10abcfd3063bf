/*
 * Callback receiving a parsed page's title, description and icon, each nullable.
 */
package com.ixvidex.sdk.utils

interface LinkHtmlSynopsisListener {
    fun onResult(title: String?, description: String?, icon: String?)
}
