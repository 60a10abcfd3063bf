package org.peltaren.imc.core

/*
 * 每次请求内容以 Envelope 作为单位
 */
interface Envelope {
    /**
     * BridgeHead writes this id as pushId, and BridgeTail matches incoming replies to it.
     */
    fun msgId():String
    fun needRealReply():Boolean = false

}
