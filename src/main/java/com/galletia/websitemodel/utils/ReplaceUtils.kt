/*
 * Wraps every matched img tag in an HTML string with a br before and after it, leaving the rest of
 * the text unchanged.
 */
package com.galletia.websitemodel.utils

import android.text.TextUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 在每个 <img> 标签前后加上 <br>
 */
object ReplaceUtils {

    fun getHtml(body: String?): String {

        if (TextUtils.isEmpty(body)) {
            // Null and empty input both return an empty string.
            return ""
        }
        // Matches only tags with a quoted src attribute; an img tag without src stays as it is.
        val re =
            "<\\s*img(.+?)src=[\"'](.*?)[\"']\\s*/?\\s*>"
        val p = Pattern.compile(re, Pattern.CASE_INSENSITIVE)
        val m = p.matcher(body)
        var content: String = body!!
        val sb = StringBuffer()
        while (m.find()) {
            val group: String = m.group(0)
            // quoteReplacement stops a dollar sign or backslash in the tag from being read as a
            // group reference.
            m.appendReplacement(sb, Matcher.quoteReplacement("<br>" + group + "<br>"))
        }
        m.appendTail(sb)
        content = sb.toString()
        return content
    }
}
