/*
 * Pairs setters with getters for socket time, MQTT time and gap; getters take defaults.
 */
package com.ixvidex.sdk.time

interface OrderReceptionTimeRecord {
    fun setSocketLatest(time:Long)
    fun getSocketLatest(def:Long):Long
    fun setMqttLatest(time:Long)
    fun getMqttLatest(def:Long):Long
    fun setGap(time:String)
    fun getGap(def:String):String
}
