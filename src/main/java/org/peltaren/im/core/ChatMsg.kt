/*
 * A RealCourier for chat messages whose body override returns the inherited map.
 */
package org.peltaren.im.core

class ChatMsg(
    cmdType: String,
    fromAccount: String,
    toAccount: String
) : RealCourier(cmdType, fromAccount, toAccount) {

    override fun body(): MutableMap<String, Any?> {
        return super.body()
    }
}
