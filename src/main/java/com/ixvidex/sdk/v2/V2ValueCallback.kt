/*
 * Reports either a value via onSuccess or an error code and message via onFile.
 */
package com.ixvidex.sdk.v2

interface V2ValueCallback<T> {
    fun onSuccess(value:T)

    fun onFile(code: Int, msg:String)
}
