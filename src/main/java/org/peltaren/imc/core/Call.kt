/*
 * Contract for one request, run blocking through execute or asynchronously through enqueue.
 */
package org.peltaren.imc.core

import okio.Timeout

interface Call {
    fun execute():Reply
    fun enqueue(responseCallback: Callback)
    fun cancel()
    fun envelope():Envelope

    fun needRealCall(): Boolean
    fun timeout(): Timeout
}
