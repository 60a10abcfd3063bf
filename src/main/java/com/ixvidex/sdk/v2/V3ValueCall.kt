/*
 * Wraps a Callable so it can run either synchronously or from a coroutine, with results and errors
 * delivered to a callback.
 */
package com.ixvidex.sdk.v2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext

class V3ValueCall<T>(
    private val    body: Callable<T>
) {




    fun execute():T{
        return body.call()
    }

    /**
     * Runs body on the caller's context, then switches to scope only to deliver the callback; a
     * ValueCallError keeps its code, and any other exception maps to -1.
     */
    suspend fun enqueue(scope: CoroutineContext=Dispatchers.Main,responseCallback: V2ValueCallback<T>){
        try {
            val call=body.call()
            withContext(scope){
                responseCallback.onSuccess(call)
            }
        }catch (e:ValueCallError){
            withContext(scope){
                responseCallback.onFile(e.code,e.msg)
            }
        }catch (e:Exception){
            withContext(scope){
                responseCallback.onFile(-1,e.message?:"")
            }
        }
    }

}
