/*
 * Accepts a Boolean result from an SDK callback and ignores both outcomes.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import com.ixvidex.sdk.v2.V2ValueCallback

class ReadAtMsgCallback : V2ValueCallback<Boolean> {
    override fun onFile(code: Int, msg: String) {
    }

    override fun onSuccess(value: Boolean) {
    }
}
