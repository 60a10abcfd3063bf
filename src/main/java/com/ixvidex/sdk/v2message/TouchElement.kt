/*
 * Builds a window-shake message body holding the touch string and its integer touchType.
 */
package com.ixvidex.sdk.v2message

/**
 * 窗口抖动
 */
class TouchElement(var touch: String = "", var touchType: Int = 0) :
    BaseMsgElement(10) {

    override fun toBody(): MutableMap<String, Any> {
        return super.toBody().apply {
            put("touch", touch)
            put("touchType", touchType)
            put("msgType", "TOUCH")
        }
    }

}
