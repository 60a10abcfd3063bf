/*
 * A RealCourier for command messages, adding nothing to inherited behavior.
 */
package org.peltaren.im.core

class CmdMsg(
    cmdType: String,
    fromAccount: String, toAccount: String
) : RealCourier(
    cmdType, fromAccount, toAccount
)
