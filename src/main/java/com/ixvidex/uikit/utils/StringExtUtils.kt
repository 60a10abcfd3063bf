/*
 * Returns defVal for null and toString() otherwise, so null never becomes "null".
 */
package com.ixvidex.uikit.utils

fun Any?.nullToEmpty(defVal: String = ""): String {
    return when {
        this == null -> defVal
        else -> this.toString()
    }
}
