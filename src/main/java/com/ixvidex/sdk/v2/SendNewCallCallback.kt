/*
 * Logs the outcome of a message upload call: failures with the exception and its message,
 * responses with their success flag and body. The result is not acted on in any other way.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.message.MsgCall
import com.ixvidex.sdk.message.MsgCallback
import com.ixvidex.sdk.message.MsgResponse
import timber.multiplatform.log.Timber

class SendNewCallCallback : MsgCallback {

    override fun onFailure(call: MsgCall, e: Exception) {
        Timber.i(e, "MsgUploadInterceptor onFailure ${e.message}")
    }

    override fun onResponse(call: MsgCall, response: MsgResponse) {
        Timber.i("MsgUploadInterceptor onResponse isSuccess ${response.isSuccess} ${response.body}")
    }

}
