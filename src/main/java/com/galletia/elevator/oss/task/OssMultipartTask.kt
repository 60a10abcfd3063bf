/*
 * Drives a multipart OSS upload that can resume from a saved part. startUpload first copies the
 * entity's timestamp into the task, then registers a listener that mirrors each engine event into
 * upState and the UploadEntity (part index, byte count, part total and percentage). Finally it
 * starts the engine from the next part after the saved one. Pause notifications may be moved off
 * the main thread before reaching the caller, while every other event is forwarded on the thread
 * that raised it.
 */
package com.galletia.elevator.oss.task

import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.OSSResult
import com.brirora.zutils.LogUtils
import com.brirora.zutils.ThreadUtils
import com.galletia.elevator.base.AbstractTask
import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.oss.callback.OssOnMultipartUploadCallBack
import com.galletia.elevator.oss.engine.OssMultipartUploadEngine
import com.galletia.elevator.upload.UploadState
import com.galletia.elevator.upload.task.UploadManager

class OssMultipartTask(uploadEntity: UploadEntity) : AbstractTask(uploadEntity) {
    /**
     * Public and lazily built, so other code holding the task can reach the same engine that
     * startUpload configures.
     */
    val engine: OssMultipartUploadEngine by lazy { OssMultipartUploadEngine() }

    override fun startUpload(callback: OnCommonCallback?) {
        // Restores the task's timeStamp from the persisted entity before any event can fire.
        timeStamp = uploadEntity.timeStamp
        engine.registerCallBack(object : OssOnMultipartUploadCallBack {
            override fun onPreparing() {
                upState = UploadState.UP_PREPARING.ordinal
                uploadEntity.uploadState = UploadState.UP_PREPARING.ordinal
                LogUtils.Forest.e("MultipartTask>>>>>>>onPreparing>>>>>${upState}")
                callback?.onPreparing(uploadEntity)
            }

            override fun onPause() {
                upState = UploadState.UP_PAUSE.ordinal
                uploadEntity.uploadState = UploadState.UP_PAUSE.ordinal
                LogUtils.Forest.e("MultipartTask>>>>>>>onPause>>>>>${upState}")
                // The pause reaches the callback only when raised on the main thread, and it is
                // then delivered on a background thread. From any other thread it is
                // forwarded directly.
                if (UploadManager.newInstance().isMainThread()) {
                    ThreadUtils.runOnSubThread {
                        callback?.onPause(uploadEntity)
                    }
                } else {
                    callback?.onPause(uploadEntity)
                }
            }

            override fun onProgress(
                canUpload: Boolean,
                currIndex: Int,
                currentSize: Long,
                partTotalNum: Int
            ) {
                // A progress event with canUpload false marks the task paused, yet the part index
                // and sizes below are still recorded.
                if (!canUpload) {
                    upState = UploadState.UP_PAUSE.ordinal
                    uploadEntity.uploadState = UploadState.UP_PAUSE.ordinal
                } else {
                    upState = UploadState.UP_ING.ordinal
                    uploadEntity.uploadState = UploadState.UP_ING.ordinal
                }
                uploadEntity.blockIndex = currIndex
                uploadEntity.currSize = currentSize
                uploadEntity.blockTotalNum = partTotalNum
                // This is an integer percentage: currentSize 3,500,000 of totalSize 10,000,000
                // gives 350,000,000 / 10,000,000 = 35. totalSize must be nonzero, because Long
                // division by zero throws ArithmeticException.
                uploadEntity.currProgress = (currentSize * 100 / uploadEntity.totalSize).toInt()
                LogUtils.Forest.e("MultipartTask>>>>>>>onProgress>>>>blockIndex>${currIndex}>>>>")
                LogUtils.Forest.e("MultipartTask>>>>>>>onProgress>>>>>>>>${uploadEntity}")
                callback?.onProgress(uploadEntity)
            }

            override fun onFailure(request: OSSRequest?, msg: String?) {
                upState = UploadState.UP_FAIL.ordinal
                uploadEntity.uploadState = UploadState.UP_FAIL.ordinal
                LogUtils.Forest.e("MultipartTask>>>>>>>onFailure>>>>>${upState}")
                callback?.onFailure(uploadEntity, msg ?: "")
            }

            override fun onSuccess(result: OSSResult?) {
                // remoteUrl is taken only from a CompleteMultipartUploadResult; other results
                // leave the previous value.
                if (result is CompleteMultipartUploadResult) {
                    uploadEntity.remoteUrl = result.location
                }
                upState = UploadState.UP_SUCCESS.ordinal
                uploadEntity.uploadState = UploadState.UP_SUCCESS.ordinal
                // Progress is forced to 100 on success, whatever the last progress event reported.
                uploadEntity.currProgress = 100
                LogUtils.Forest.e("MultipartTask>>>>>>>onSuccess>>>>>${upState}")
                callback?.onSuccess(uploadEntity)
            }
        })
        // If localPath or fileName is null, startUpload returns here with the listener already
        // registered and the engine never started.
        engine.startUpload(
            uploadEntity.localPath ?: return,
            uploadEntity.fileName ?: return,
            if (uploadEntity.blockIndex == 1) uploadEntity.blockIndex else uploadEntity.blockIndex + 1,
            uploadEntity.currSize,
            uploadEntity.blockSize
        )
    }

    override fun stopUpload() {
        engine.stopUpload()
    }
}
