/*
 * Receives the outcome of an enqueued call: failure or response.
 */
package com.ixvidex.sdk.message

interface MsgCallback{
    fun onFailure(call: MsgCall, e: Exception)
    fun onResponse(call: MsgCall, response: MsgResponse)
}
