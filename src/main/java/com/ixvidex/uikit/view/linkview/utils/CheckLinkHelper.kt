package com.ixvidex.uikit.view.linkview.utils

import android.text.SpannableStringBuilder
import android.util.Patterns

/**
 * Tells whether a message text holds a web address.
 */
object CheckLinkHelper {

    /** True when the text holds at least one web address. */
    fun hasUrl(content: String?): Boolean {
        if (content.isNullOrEmpty()) return false
        return QMUILinkify.getLinks(SpannableStringBuilder(content), QMUILinkify.WEB_URLS).isNotEmpty()
    }

    /** True when the whole trimmed text is an http(s) address. */
    fun isHttpUrl(content: String?): Boolean {
        val text = content?.trim() ?: return false
        return (text.startsWith("http://") || text.startsWith("https://")) &&
                Patterns.WEB_URL.matcher(text).matches()
    }
}
