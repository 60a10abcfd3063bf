/*
 * Request callback with empty failure and response handlers, so any reply or exception is dropped.
 */
package com.ixvidex.sdk.helper

import org.peltaren.imc.core.Call
import org.peltaren.imc.core.Callback
import org.peltaren.imc.core.Reply

class AddSessionToSessionListCallback :Callback{
    override fun onFailure(call: Call, e: Exception) {

    }

    override fun onResponse(call: Call, reply: Reply) {

    }
}
