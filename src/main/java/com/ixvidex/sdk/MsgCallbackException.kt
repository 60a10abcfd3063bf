/*
 * Carries a numeric failure code and, optionally, the partial ResponseMsg built before failing,
 * such as its pushId.
 */
package com.ixvidex.sdk

@Deprecated(message = "re org.peltaren.im.core.MsgCallback")
class MsgCallbackException : IllegalArgumentException {
    constructor(code: Int, message: String, msgReply: ResponseMsg<*>? = null) : super(message) {
        this.code = code
        this.message = message
        this.msgReply = msgReply
    }


    val code: Int
    override val message: String
    val msgReply: ResponseMsg<*>?

}
