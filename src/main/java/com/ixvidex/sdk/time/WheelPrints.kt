/*
 * Pairs setters with getters for three Long times; each getter takes a default value to return.
 */
package com.ixvidex.sdk.time

interface WheelPrints {
    fun setLatestTimeRecorded(time:Long)
    fun getLatestTimeRecorded(def:Long):Long
    fun setSelfTimer(time:Long)
    fun getSelfTimer(def:Long):Long
    fun setStartCumulativeTime(time:Long)
    fun getStartCumulativeTime(def:Long):Long
}
