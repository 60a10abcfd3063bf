/*
 * Extends the base events with per-file progress and pause, each carrying the file path so one
 * listener can tell uploads apart; the resumable upload engine reports through it.
 */
package com.galletia.elevator.oss.callback

import com.alibaba.sdk.android.oss.model.OSSResult

interface OssOnBreakPointUploadCallBack : OssAbstractCallback {

    /**
     * @param currentSize 当前上传大小
     * @param totalSize   上传文件总大小
     */
    fun onProgress(filePath:String,currentSize: Long, totalSize: Long)

    /**
     * 中断上传
     */
    fun onPause(filePath:String)

    /**
     * 上传成功
     */
    override fun onSuccess(result: OSSResult?)
}
