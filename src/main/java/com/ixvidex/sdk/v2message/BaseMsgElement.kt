/*
 * Base type for message elements: each subclass picks an element type code and extends toBody with
 * the fields sent for that kind of message.
 */
package com.ixvidex.sdk.v2message

import java.io.Serializable

open class BaseMsgElement(open val elementType: Int = ELEMENT_TYPE_UNKNOW) :
    Serializable {

    /**
     * Returns a fresh empty mutable map, so subclasses can call super and add their own keys.
     */
    open fun toBody(): MutableMap<String, Any> {
        return mutableMapOf()
    }

    /**
     * Element type codes; subclasses pass one to the constructor.
     */
    companion object {
        const val ELEMENT_TYPE_UNKNOW = 0      //未知

        const val ELEMENT_TYPE_TEXT = 1        //文本

        const val ELEMENT_TYPE_IMAGE = 2       //图片

        const val ELEMENT_TYPE_EMOJI = 3       //表情

        const val ELEMENT_TYPE_VIDEO = 4       //视频

        const val ELEMENT_TYPE_LOCATION = 5    //位置

        const val ELEMENT_TYPE_HYPERLINKS = 6  //超链接

        const val ELEMENT_TYPE_REPLY = 7       //回复

        const val ELEMENT_TYPE_DOC = 8         //文档

        const val ELEMENT_TYPE_AUDIO = 9       //音频

        const val ELEMENT_TYPE_TOUCH = 10      //点一下

        const val ELEMENT_TYPE_DING_REPLY = 11 //DING回复

        const val ELEMENT_TYPE_CARD=12

        const val ELEMENT_TYPE_MEET=13

        const val ELEMENT_TYPE_VOICE=14

        const val ELEMENT_TYPE_MERGE=15
    }

}
