/*
 * Formats amounts as text with comma thousands separators, and strips the commas again. String
 * input is grouped only when it parses as a number of at least 100000. The Double and two-decimal
 * variants first normalise the value through BigDecimal and then pass it to that string path. The
 * string path splits off the fraction and groups the integer digits by reversing them, cutting
 * them into threes and reversing back.
 */
package com.galletia.websitemodel.utils

import android.text.TextUtils.isEmpty
import java.math.BigDecimal

object ThreeDigitUtils {

    /**
     * 将金额（字符串）应用千分位分隔符，仅当金额不小于100000时
     * @param numStr 金额（字符串）
     * @return 添加千分位后的金额（字符串）
     */
    @JvmStatic
    fun toThreeDigit(numStr: String?): String? {
        if (numStr == null) return numStr
        // Non-numeric text and values below 100000 come back unchanged. For example, "1234567.5"
        // becomes "1,234,567.5", while "99999.99" stays as it is.
        return if (numStr.toDoubleOrNull() != null && numStr.toDouble() >= 100000) {
            val split = numStr.split(Regex("\\."))
            val res = subStringToComma(split[0])
            res + (if (split.getOrNull(1) != null) ".${split[1]}" else "")
        } else numStr
    }

    /**
     * 将金额（数字）应用千分位分隔符
     */
    @JvmStatic
    fun toThreeDigit(num: Double?): String {
        return if (num != null && num != 0.0)
            // toPlainString keeps the digits free of exponent notation before grouping; null and
            // 0.0 both give "0.00".
            UiUtil.rvZeroAndDot(toThreeDigit(BigDecimal.valueOf(num).toPlainString()))
        else "0.00"
    }

    /**
     * 将金额（数字）应用千分位分隔符
     * @return 金额（0.00保留两位小数）
     */
    @JvmStatic
    fun toThreeDigit2(num: Double?): String? {
        return if (num != null && num != 0.0) toThreeDigit2("$num") else "0.00"
    }
    /**
     * 将金额（字符串）应用千分位分隔符
     * @return 金额（0.00保留两位小数）
     */
    @JvmStatic
    fun toThreeDigit2(str: String?): String? {
        return if (str != null && str.isNotEmpty())
            // Rounds half-up to two places first, so "1234567.456" becomes "1,234,567.46". Text
            // that BigDecimal cannot parse throws NumberFormatException.
            toThreeDigit(BigDecimal(str).setScale(2, BigDecimal.ROUND_HALF_UP).toString())
        else "0.00"
    }
    /**
     * 将金额（字符串）除以100后应用千分位分隔符
     * @return 金额（0.00保留两位小数）
     */
    @JvmStatic
    fun toThreeDigitThousand(str: String?): String? {
        return if (str != null && str.isNotEmpty())
            // Dividing by 100 always terminates, so divide without a scale does not throw.
            // "12345678" gives "123,456.78", while "9999999" gives "99999.99" with no commas.
            toThreeDigit(BigDecimal(str).divide(BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString())
        else "0.00"
    }

    /**
     * 千分位分隔符
     * @return 千分位后的金额（字符串）
     */
    fun subStringToComma(str: String?): String? {
        val str_number = reverse(str)!!
        val chars_number = str_number.toCharArray()
        val sb = StringBuilder()
        var tempString = ""
        // Working on reversed digits makes groups of three start from the units end: "123456"
        // reversed is "654321", chunked as "654,321" and reversed back to "123,456". The
        // last-character check comes before the length check, so no comma trails a full final
        // group.
        for (i in chars_number.indices) {
            tempString += chars_number[i]
            if (i == chars_number.size - 1) {
                //最后的字符
                sb.append(tempString)
                break
            } else if (tempString.length >= 3) {
                //添加,分隔符
                sb.append("$tempString,")
                tempString = ""
            }
        }
        return reverse(sb.toString())
    }

    /**
     * 反转字符串
     * @return 反转后的字符串
     */
    private fun reverse(s: String?): String? {
        val length = StringUtil.strLength(s)
        if (length <= 1) return s

        // Swaps mirrored pairs up to the midpoint; when the length is odd, the middle character
        // stays in place.
        val mid = length shr 1
        val chars = s!!.toCharArray()
        for (i in 0 until mid) {
            val bak = chars[i]
            chars[i] = chars[length - i - 1]
            chars[length - i - 1] = bak
        }
        return String(chars)
    }

    /**
     * 千位分隔符还原
     * @return 千位分隔符还原后的数据
     */
    fun threeDigitRestoration(s: String): String {
        // Removes every comma, so "1,234.5" becomes "1234.5".
        return if (s.length > 0) s.replace(",".toRegex(), "") else ""
    }

    /**
     * 获取金额区间显示
     */
    fun getThreeDigitScope(s: String, m: String): String {
        var temp = ""
        if (isEmpty(s)) {
            return ""
        }
        // When m is present, the text is split on hyphens and the first two pieces are grouped
        // separately, so "100000-200000" gives "100,000-200,000". Otherwise the whole value is
        // rounded to two places and grouped.
        if (s.contains(m)) {
            val split = s.split(Regex("-"))
            temp = "${toThreeDigit(split[0].trimEnd())}-${toThreeDigit(split[1].trimEnd())}"
        } else
            temp = toThreeDigit2(s) ?: ""
        return temp

    }
}
