/*
 * Callback for a single session message whose success and failure handlers both do nothing.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive

class SendLocalCallCallback : V2ValueCallback<CurrentSessionReceive> {

    override fun onFile(code: Int, msg: String) {

    }

    override fun onSuccess(value: CurrentSessionReceive) {


    }
}
