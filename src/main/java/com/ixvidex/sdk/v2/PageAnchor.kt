/*
 * Positions a message by server sequence, client sequence and timestamp, each defaulting to 0.
 */
package com.ixvidex.sdk.v2

data class PageAnchor(
    val serverSequenceId: Long = 0,
    val clientSequenceId: Long = 0,
    val timestamp:Long = 0,
)
