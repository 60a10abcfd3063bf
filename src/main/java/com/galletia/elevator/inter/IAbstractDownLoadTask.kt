/*
 * Contract for download tasks: start with any OnCommonCallback subtype, then stop or cancel.
 */
package com.galletia.elevator.inter

import com.galletia.elevator.callback.OnCommonCallback

interface IAbstractDownLoadTask : IAbstractTask {

    fun <T> startDownLoad(callback: T) where T : OnCommonCallback
    fun stopDownLoad()
    fun cancelDownLoad()
}
