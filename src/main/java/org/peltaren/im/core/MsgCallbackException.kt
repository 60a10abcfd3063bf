/*
 * Carries a failure code, message and the partial ResponseMsg to onFail.
 */
package org.peltaren.im.core

class MsgCallbackException(
    val code: Int,
    override val message: String,
    val msgReply: ResponseMsg<*>? = null
) : IllegalArgumentException(message)
