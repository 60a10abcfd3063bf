/*
 * Extends the base events for part-by-part uploads: progress gives the stop flag, the number of
 * the part just sent, the bytes sent so far and the part count, and pause takes no arguments.
 * Progress, pause, preparing and success reach a listener only if it implements this interface,
 * while failures reach any registered callback.
 */
package com.galletia.elevator.oss.callback

import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.OSSResult

interface OssOnMultipartUploadCallBack : OssAbstractCallback {

    /**
     * 中断上传
     */
    fun onPause()

    /**
     * @param currIndex    本次分块
     * @param currentSize  已经上传大小
     * @param partTotalNum 分块总数
     */
    fun onProgress(
        canUpload: Boolean,
        currIndex: Int,
        currentSize: Long,
        partTotalNum: Int
    )
    /**
     * 准备上传
     */
    override fun onPreparing()


    /**
     * 上传失败
     */
    override fun onFailure(request: OSSRequest?, msg: String?)

    /**
     * 上传成功
     */
    override fun onSuccess(result: OSSResult?)
}
