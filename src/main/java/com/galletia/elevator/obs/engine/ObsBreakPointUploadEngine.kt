/*
 * Uploads one file to OBS through the SDK's uploadFile call. That call splits the file into 10 MB
 * parts, sends them on two threads and keeps a checkpoint, so a repeated upload can resume.
 * startUpload reports preparing and then runs upload inside the block passed to initOSS.
 * bucketName, obsClient and mCallback come from the base class. Progress and success reach the
 * callback only when it is an ObsOnBreakPointUploadCallBack; failures reach any callback.
 */
package com.galletia.elevator.obs.engine

import android.text.TextUtils
import com.obs.services.exception.ObsException
import com.obs.services.model.CompleteMultipartUploadResult
import com.obs.services.model.UploadFileRequest
import com.galletia.elevator.base.ObsAbstractElevatorEngine
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.obs.callback.ObsOnBreakPointUploadCallBack

class ObsBreakPointUploadEngine : ObsAbstractElevatorEngine() {

    protected var canUpload = true


    /**
     * 开始上传
     */
    fun startUpload(uploadEntity: UploadEntity){
        if(mCallback is ObsOnBreakPointUploadCallBack){
           (mCallback as ObsOnBreakPointUploadCallBack).onPreparing()
        }
        initOSS {
            upload(uploadEntity)
        }

    }

    /**
     * 初始化成功后才可上传
     */
    fun upload(uploadEntity: UploadEntity) {
        // The key is objectDir plus objectKey when objectKey is non-empty, otherwise the file
        // name. For example, "a/" and "b.mp4" give "a/b.mp4".
        var objectKey = if (!TextUtils.isEmpty(uploadEntity.objectKey)) {
            uploadEntity.objectDir + uploadEntity.objectKey
        } else {
            uploadEntity.fileName
        }
        // 创建UploadFileRequest对象。
        val request  = UploadFileRequest(bucketName, objectKey)
        // 待上传的本地文件路径，需要指定到具体的文件名。
        // pictures/picture.jpg。
        // 设置需要上传的本地文件
        request.uploadFile = uploadEntity.localPath

// 设置并发上传分段的线程数。
        request.taskNum = 2

// 设置分段大小为10 MB。
        request.partSize = ((10 * 1024 * 1024).toLong() ).toLong()

        /**
         * 断点续传模式。
         * 如果需要开启断点续传模式，请务必设置此参数。
         * 如果不开启断点续传模式，上传过程中出现网络异常，再次上传文件时，需要重新上传整个文件。
         */
        // 开启断点续传模式。
        request.isEnableCheckpoint = true
        // 每上传1MB数据反馈上传进度。
        request.progressInterval = (1024 * 1024).toLong()
        // 应用场景：设置进度回调，并且设置在上传过程中，显示当前上传的进度。
// 设置上传回调。
        request.setProgressListener { status ->
            if(mCallback is ObsOnBreakPointUploadCallBack){
                (mCallback as ObsOnBreakPointUploadCallBack).onProgress(uploadEntity.localPath ?: "",status.transferredBytes,status.totalBytes)
            }

        }
        try {
            // If obsClient is null, the safe call yields null, and the null check below reports it
            // as a failure.
            val result: CompleteMultipartUploadResult? = obsClient?.uploadFile(request)

            if (result == null) {
                mCallback?.onFailure("上传失败")
                return
            }

            if (mCallback is ObsOnBreakPointUploadCallBack) {
                (mCallback as ObsOnBreakPointUploadCallBack).onSuccess(result)
            }
        } catch (e: ObsException) {
            // 直接捕获异常
            mCallback?.onFailure("上传失败")
        }
    }


    fun stopUpload() {
    }
}
