/*
 * Receives events from the part-by-part engine. Progress carries a flag, the number of parts done,
 * the bytes sent so far and the total part count.
 */
package com.galletia.elevator.obs.callback

import com.obs.services.model.HeaderResponse

interface ObsOnMultipartUploadCallBack : ObsAbstractCallback{

    /**
     * 准备
     */
    fun onPreparing()
    /**
     * 进度
     */
    fun onProgress(canUpload:Boolean,currIndex:Int,currentSize:Long,partTotalNum: Int)

    /**
     * 上传成功
     */
    fun onSuccess(result: HeaderResponse)
    /**
     * 暂停上传
     */
    fun onPause()

    /**
     * 取消上传
     */
    fun onCancel()

    /**
     * 上传失败
     */
    override fun onFailure(msg:String);
}
