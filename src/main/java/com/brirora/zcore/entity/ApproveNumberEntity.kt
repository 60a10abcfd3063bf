/*
 * Holds two integer counts that default to zero; only the second can be reassigned.
 */
package com.brirora.zcore.entity

data class ApproveNumberEntity(
    val num:Int = 0,
    var applyInTheProcessCount:Int = 0
)
