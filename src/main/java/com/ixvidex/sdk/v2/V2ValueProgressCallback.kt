/*
 * Works like V2ValueCallback but adds onProgress to report current against max.
 */
package com.ixvidex.sdk.v2

interface V2ValueProgressCallback<T> {
    fun onSuccess(value:T)
    fun onFile(code: Int, msg:String)
    fun onProgress(current: Int, max: Int)

}
