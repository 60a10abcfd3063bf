/*
 * Turns socket lifecycle events into integer codes on a shared flow: 1 on open, 1000 on closed, 3
 * on failure. The other callbacks only defer to the interface defaults.
 */
package com.ixvidex.sdk

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking

import okhttp3.Response

import okio.ByteString

import org.peltaren.imc.core.IMCListener

class RealConnectionStatusListener:IMCListener {

    val connectionStatus:MutableSharedFlow<Int> = MutableSharedFlow()


    override fun onClosing(code: Int, reason: String) {
        super.onClosing(code, reason)
    }

    override fun onMessage(text: String) {
        super.onMessage(text)
    }

    override fun onMessage(bytes: ByteString) {
        super.onMessage(bytes)
    }

    override fun onOpen(response: Response) {
        super.onOpen(response)
        // runBlocking holds the callback thread until emit returns; with no replay or buffer, emit
        // waits for every current collector and returns at once if there are none.
        runBlocking {
            connectionStatus.emit(1)
        }
    }

    override fun onClosed(code: Int, reason: String) {
        super.onClosed(code, reason)
        runBlocking {
            connectionStatus.emit(1000)
        }
    }

    override fun onFailure(t: Throwable, response: Response?) {
        super.onFailure(t, response)
        runBlocking {
            connectionStatus.emit(3)
        }
    }

}
