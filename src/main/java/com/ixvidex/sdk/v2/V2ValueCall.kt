/*
 * Wraps a Callable so it can run either synchronously on the caller's thread or on the CPU pool,
 * with the outcome posted to the UI thread.
 */
package com.ixvidex.sdk.v2

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import java.util.concurrent.Callable

class V2ValueCall<T>(private val body: Callable<T>) {

    fun execute():T{
        // Runs on the calling thread, and exceptions propagate to the caller.
        return body.call()
    }

    fun enqueue(responseCallback:V2ValueCallback<T>){
        val call =this
        // A ValueCallError keeps its own code and msg; any other Exception becomes code -1 with
        // its message or an empty string.
        ThreadUtils.getCpuPool().submit {
            try {
                val data = call.body.call()
                ThreadUtils.runOnUiThread {
                    responseCallback.onSuccess(data)
                }
            }catch (e:ValueCallError){
                ThreadUtils.runOnUiThread {
                    responseCallback.onFile(e.code,e.msg)
                }
            }catch (e:Exception){
                ThreadUtils.runOnUiThread {
                    responseCallback.onFile(-1,e.message?:"")
                    LogUtils.d("__onFile:${e.message?:""}")
                }
            }
        }

    }
}
