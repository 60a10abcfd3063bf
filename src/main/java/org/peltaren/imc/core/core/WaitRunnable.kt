package org.peltaren.imc.core.core

import java.util.concurrent.Callable

class WaitRunnable<T>(var body:T? = null) : Callable<T> {
    private val sync = Object()
    var before:(()->Unit)? = null
    /**
     * Runs before, then blocks until notifyMe and returns body as it is at wake-up. A notifyMe
     * sent before the wait begins is not kept.
     */
    @Suppress("UNCHECKED_CAST")
    override fun call(): T {
        before?.invoke()
        waitMe()
        return body as T
    }
    @Throws(InterruptedException::class)
    private fun waitMe() {
        synchronized(sync) { sync.wait() }
    }

    /**
     * Wakes only one waiting thread.
     */
    fun notifyMe() {
        synchronized(sync) { sync.notify() }
    }
}
