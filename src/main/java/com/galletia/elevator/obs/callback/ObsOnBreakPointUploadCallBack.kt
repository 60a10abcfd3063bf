/*
 * Receives events from the checkpoint upload engine: preparing, byte progress for a local path,
 * success with the OBS response, pause, cancel and failure. It declares two pause methods, one of
 * which takes the file path.
 */
package com.galletia.elevator.obs.callback

import com.obs.services.model.HeaderResponse

interface ObsOnBreakPointUploadCallBack : ObsAbstractCallback {

    /**
     * 准备
     */
    fun onPreparing()
    /**
     * 进度
     */
    fun onProgress(filePath:String,currentSize:Long,totalSize: Long)

    /**
     * 上传成功
     */
    fun onSuccess(result: HeaderResponse)
    /**
     * 暂停上传
     */
    fun onPause(filePath:String)

    /**
     * 取消上传
     */
    fun onCancel()

    /**
     * 上传失败
     */
    override fun onFailure(msg:String);

    /**
     * 暂停
     */
    fun onPause()
}
