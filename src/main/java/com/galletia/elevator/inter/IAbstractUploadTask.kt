/*
 * Contract for upload tasks: startUpload accepts any OnCommonCallback subtype as its callback,
 * alongside stop and cancel operations.
 */
package com.galletia.elevator.inter

import com.galletia.elevator.callback.OnCommonCallback

interface IAbstractUploadTask : IAbstractTask {
    /**
     * 开始上传
     */
    fun <T> startUpload(callback: T) where T : OnCommonCallback

    /**
     * 暂停上传
     */
    fun stopUpload()

    /**
     * 取消上传
     */
    fun cancelUpload()
}
