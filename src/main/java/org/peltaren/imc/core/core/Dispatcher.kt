/*
 * Holds one lazily created thread pool that engine code submits connection and callback work to;
 * the synchronized getter makes concurrent first callers share a single pool.
 */
package org.peltaren.imc.core.core

import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import okhttp3.internal.threadFactory

class Dispatcher {
        private var executorServiceOrNull: ExecutorService? = null

        val executorService: ExecutorService
            @Synchronized get() {
                if (executorServiceOrNull == null) {
                    // Keeps five core threads; the SynchronousQueue starts a new thread whenever
                    // none is idle.
                    executorServiceOrNull = ThreadPoolExecutor(5, Int.MAX_VALUE, 60, TimeUnit.SECONDS,
                            SynchronousQueue(), threadFactory("Dispatcher", false))
                }
                return executorServiceOrNull!!
            }
    }
