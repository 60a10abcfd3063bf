/*
 * Declares the contract for one message call, runnable synchronously or asynchronously.
 */
package com.ixvidex.sdk.message

interface MsgCall {
    fun cancel()
    fun enqueue(responseCallback: MsgCallback)
    fun execute():MsgResponse
    fun request():MsgRequest
}
