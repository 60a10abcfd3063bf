/*
 * Describes a message with a command type, sender and receiver accounts, an id and a mutable
 * payload map.
 */
package org.peltaren.im.core

import java.io.Serializable

/**
 * 信鸽
 */
interface ICourier : Serializable {

    /**
     * 获取msgId
     * @return msgId
     */
    fun msgId(): String

    /**
     * 体
     * @return 有效载荷
     */
    fun body(): MutableMap<String, Any?>
    fun cmdType(): String
    /**
     * By default the copy keeps this message's accounts.
     */
    fun newMsg(
        fromAccount: String = fromAccount(),
        toAccount: String = toAccount()
    ): ICourier

    fun fromAccount(): String
    fun toAccount(): String
}
