/*
 * Receives the outcome of an enqueued Call: a Reply or an exception.
 */
package org.peltaren.imc.core

// 调用成功失败
interface Callback {
    fun onFailure(call: Call, e: Exception)
    fun onResponse(call: Call, reply: Reply)
}
