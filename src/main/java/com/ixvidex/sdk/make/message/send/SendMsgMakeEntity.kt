/*
 * Mutable holder for size, time, touch type and text values; numbers default to zero and text to
 * an empty string.
 */
package com.ixvidex.sdk.make.message.send

class SendMsgMakeEntity {

    var icWidth = 0
    var icHeight = 0
    var size:Long = 0
    var time:Long = 0
    var touchType = 0
    var text = ""

}
