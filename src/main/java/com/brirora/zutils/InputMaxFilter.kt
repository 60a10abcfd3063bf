/*
 * Caps an input field's text at max characters and shows msg in a toast when no room is left. When
 * only part of the typed text fits, it keeps the leading part. It never splits a surrogate pair.
 */
package com.brirora.zutils

import android.content.Context
import android.text.InputFilter
import android.text.Spanned

/**
 * 输入框最大长度限制
 */
class InputMaxFilter(
    private val max: Int,//最大长度
    private val msg: String,//超过长度的提示
    private val context: Context// activity 上下文
) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // 原内容长度
        val sourceLength: Int = (if (dest != null) {
            dest.length
        } else {
            0
        }) - (dend - dstart)
        // 允许输入长度
        val keepLength = max - sourceLength

        // Returning "" drops the whole insertion.
        if (keepLength <= 0) {
            MToast.showToast(context, msg)
            return ""
        } else if (keepLength >= end - start) {
            // 允许整个source替换输入
            return null
        } else {
            // 允许部分source替换输入
            val newIndex = (keepLength + start)
            // 获取新的索引位置的前一个字符判断是否是高位替代代理项，所谓的高位替代代理项可以理解为大于‘0xD800’，
            // 最多两个char的unicode值才能表示的文字(两个char值都不能单独表示).
            if (Character.isHighSurrogate(source!![newIndex - 1])) {
                // 往前一个字符
                val highSurrogateIndex = newIndex - 1
                if (highSurrogateIndex == start) {
                    // source第一个字符即为高位替代项
                    return ""
                }
                return source.subSequence(start, highSurrogateIndex)
            }
            return source.subSequence(start, newIndex)
        }
    }
}
