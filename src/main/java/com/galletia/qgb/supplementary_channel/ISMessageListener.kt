/*
 * Receives the text payload of a message on a subscribed topic.
 */
package com.galletia.qgb.supplementary_channel

interface ISMessageListener {
    fun onMessage(text: String)
}
