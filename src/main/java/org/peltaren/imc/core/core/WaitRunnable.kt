package org.peltaren.imc.core.core

import java.util.concurrent.Callable

class WaitRunnable<T>(var body:T? = null) : Callable<T> {
    private val sync = Object()
    var before:(()->Unit)? = null
    // 已通知：回执可能在等待开始前就已到达
    private var notified = false
    /**
     * Runs before, then blocks until notifyMe and returns body as it is at wake-up. A notifyMe
     * sent before the wait begins is kept (a reply can come before the waiting thread gets to wait);
     * with before set, only a notifyMe after before starts counts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun call(): T {
        before?.let {
            synchronized(sync) { notified = false }
            it.invoke()
        }
        waitMe()
        return body as T
    }
    @Throws(InterruptedException::class)
    private fun waitMe() {
        synchronized(sync) {
            while (!notified) sync.wait()
            notified = false
        }
    }

    /**
     * Wakes only one waiting thread.
     */
    fun notifyMe() {
        synchronized(sync) {
            notified = true
            sync.notify()
        }
    }
}
