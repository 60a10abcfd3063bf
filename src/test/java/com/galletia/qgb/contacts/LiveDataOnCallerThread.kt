package com.galletia.qgb.contacts

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import org.junit.rules.TestWatcher
import org.junit.runner.Description

/**
 * On a device Retrofit answers on the main thread; under Robolectric it answers on OkHttp's
 * threads. This lets the view models' LiveData take those answers as the device's main thread
 * would (what androidx core-testing's InstantTaskExecutorRule does).
 */
class LiveDataOnCallerThread : TestWatcher() {
    override fun starting(description: Description) {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    override fun finished(description: Description) {
        ArchTaskExecutor.getInstance().setDelegate(null)
    }
}
