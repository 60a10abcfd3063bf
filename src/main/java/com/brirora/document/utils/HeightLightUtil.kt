/*
 * Colors every case-insensitive occurrence of each non-null key in a short text with one
 * foreground color. colorText checks its input and shortens long text, then changeTextColor
 * escapes each key so it matches literally and adds a span for every match. One lazily created
 * instance is shared through the companion object.
 */
package com.brirora.document.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import java.util.regex.Pattern

class HeightLightUtil {

    fun colorText(color: Int, keys: Array<String?>?, text: String): SpannableStringBuilder? {
        // Returns null rather than an empty builder when there is no text or no key array.
        return if (text.isEmpty() || keys == null) {
            null
        } else if (!TextUtils.isEmpty(text) && text.length > 30) {
            // Only a prefix is colored: a 45-character text is passed on as its first 30
            // characters.
            changeTextColor(color, text.substring(0, 30), keys)
        } else {
            changeTextColor(color, text, keys)
        }
    }

    private fun changeTextColor(color: Int, text: String, keys: Array<String?>): SpannableStringBuilder {
        val length = keys.size
        val keyword: Array<String?> = arrayOfNulls(length)
        // Keys are escaped into this copy, so the caller's array is left as given.
        System.arraycopy(keys, 0, keyword, 0, keys.size)
        var text = text
        val ssb = SpannableStringBuilder(text)
        for (i in 0 until length) {
            val temp = keyword[i]
            if (temp != null) {
                keyword[i] = escapeExprSpecialWord(temp)
                text = escapeExprSpecialWord(text)
                // After escaping, a key such as a.b becomes a\.b, so the dot matches only a
                // literal dot, and (?i) makes the match ignore case.
                val pattern = Pattern.compile("(?i)" + keyword[i])
                val matcher = pattern.matcher(ssb)
                while (matcher.find()) {
                    ssb.setSpan(
                        ForegroundColorSpan(color),
                        matcher.start(),
                        matcher.end(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return ssb
    }

    /**
     * 对含有特殊字符的进行处理
     */
    private fun escapeExprSpecialWord(keyword: String): String {
        var keyword = keyword
        if (!TextUtils.isEmpty(keyword)) {
            val fbsArr = arrayOf(
                "\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"
            )
            for (key in fbsArr) {
                if (keyword.contains(key)) {
                    // Backslash comes first in the list, so the backslashes added for later
                    // characters are not escaped again.
                    keyword = keyword.replace(key, "\\$key")
                }
            }
        }
        return keyword
    }

    companion object {
        val instance: HeightLightUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HeightLightUtil()
        }
    }
}
