/*
 * Clears the listener's loading flag when a page-down request ends, whether it succeeds or fails
 * (onFile), so the next scroll can load again.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.v2.V2ValueCallback

class LoadCallback(
    private val listener: ScrollLoadingListener
) :
    V2ValueCallback<List<CurrentSessionReceive>> {

    override fun onSuccess(value: List<CurrentSessionReceive>) {
        listener.loading = false
    }

    override fun onFile(code: Int, msg: String) {
        listener.loading = false
    }
}
