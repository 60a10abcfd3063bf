/*
 * Sends a LIMIT_MULTI_LOGIN_V2 command when the socket opens after a first login, using the
 * account and token set before connecting.
 */
package com.ixvidex.sdk

import okhttp3.Response

import org.peltaren.im.core.CmdMsg
import org.peltaren.im.core.unpack
import org.peltaren.imc.core.Call
import org.peltaren.imc.core.Callback
import org.peltaren.imc.core.IMCListener
import org.peltaren.imc.core.Reply

class LimitMultiLoginListener :IMCListener {
    var firstLogin = false;
    private var token = ""
    private var accountId = ""
    fun setUserInfo(account: String, loginToken: String) {
        this.accountId = account
        this.token = loginToken
    }

    override fun onOpen(response: Response) {
        super.onOpen(response)
        if (!firstLogin){
            return
        }
        // The command is sent only when both the account and token are non-empty. The account is
        // passed as both of CmdMsg's string arguments, and the token goes into the body.
        if (accountId.isNotEmpty() && token.isNotEmpty()){
            HotpotManager.getInstance().send(
                CmdMsg(
                    "LIMIT_MULTI_LOGIN_V2",
                    accountId,
                    accountId
                ).also {
                    it.body()["token"] = token
                }.unpack(false)).enqueue(object : Callback {
                override fun onFailure(call: Call, e: java.lang.Exception) {
                }
                override fun onResponse(call: Call, reply: Reply) {
                    // A reply clears firstLogin so later opens skip the command; a failure leaves
                    // it set, so the command is sent again on the next open.
                    firstLogin = false
                }
            })
        }
    }
}
