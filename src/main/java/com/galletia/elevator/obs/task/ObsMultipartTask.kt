/*
 * Bridges a multipart upload engine to the shared task callback, recording block-level progress so
 * an upload can be paused, resumed or cancelled. startUpload copies the entity's timeStamp into
 * the task, registers a listener and then starts the engine. Each listener event updates both the
 * task's upState and the entity's uploadState before passing the entity on. Pause and cancel
 * notifications move to a worker thread when they arrive on the main thread. stopUpload and
 * cancelUpload forward to the same lazily created engine.
 */
package com.galletia.elevator.obs.task

import com.obs.services.model.CompleteMultipartUploadResult
import com.obs.services.model.HeaderResponse
import com.brirora.zutils.LogUtils
import com.brirora.zutils.ThreadUtils
import com.galletia.elevator.base.AbstractTask
import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.obs.callback.ObsOnMultipartUploadCallBack
import com.galletia.elevator.obs.engine.ObsMultipartUploadEngine
import com.galletia.elevator.upload.UploadState
import com.galletia.elevator.upload.task.UploadManager

class ObsMultipartTask(uploadEntity: UploadEntity) : AbstractTask(uploadEntity) {

    /**
     * Public and lazy, with one engine per task shared by start, stop and cancel.
     */
    val engine by lazy {
        ObsMultipartUploadEngine()
    }

    override fun startUpload(commonCallback: OnCommonCallback?) {
        // Seeds the task field from the stored entity, so the task carries the stamp the entity
        // already had.
        timeStamp = uploadEntity.timeStamp
        engine.registerCallBack(object : ObsOnMultipartUploadCallBack {

            override fun onPreparing() {
                upState = UploadState.UP_PREPARING.ordinal
                uploadEntity.uploadState = UploadState.UP_PREPARING.ordinal
                LogUtils.e("ObsMultipartTask>>>>>>>onPreparing>>>>>$upState")
                commonCallback?.onPreparing(uploadEntity)
            }

            override fun onPause() {
                upState = UploadState.UP_PAUSE.ordinal
                uploadEntity.uploadState = UploadState.UP_PAUSE.ordinal
                LogUtils.e("ObsMultipartTask>>>>>>>onPause>>>>>$upState")
                // Deliver the pause off the main thread
                if (UploadManager.newInstance().isMainThread())
                    ThreadUtils.runOnSubThread {
                        commonCallback?.onPause(uploadEntity)
                    }
                else commonCallback?.onPause(uploadEntity)
            }

            override fun onProgress(canUpload: Boolean, currIndex: Int, currentSize: Long, partTotalNum: Int) {
                // A progress event with canUpload false still records the block and byte counts,
                // but it marks the entity as paused rather than uploading.
                if (!canUpload) {
                    upState = UploadState.UP_PAUSE.ordinal
                    uploadEntity.uploadState = UploadState.UP_PAUSE.ordinal
                } else {
                    upState = UploadState.UP_ING.ordinal
                    uploadEntity.uploadState = UploadState.UP_ING.ordinal
                }
                // blockIndex and blockTotalNum record which part was reached and how many parts
                // there are, alongside the byte count.
                uploadEntity.blockIndex = currIndex
                uploadEntity.currSize = currentSize
                uploadEntity.blockTotalNum = partTotalNum
                // totalSize is not set in this handler, so it must already be on the entity. For
                // example, 5,000,000 of 20,000,000 bytes gives 500,000,000 / 20,000,000 = 25
                // percent.
                uploadEntity.currProgress = (currentSize * 100 / uploadEntity.totalSize).toInt()
                LogUtils.e("ObsMultipartTask>>>>>>>onProgress>>>>blockIndex>$currIndex>>>>")
                commonCallback?.onProgress(uploadEntity)
            }

            override fun onSuccess(result: HeaderResponse) {
                // remoteUrl comes only from a completed multipart result. Progress is forced to
                // 100 whatever value was last reported.
                if (result is CompleteMultipartUploadResult)
                    uploadEntity.remoteUrl = result.objectUrl
                upState = UploadState.UP_SUCCESS.ordinal
                uploadEntity.uploadState = UploadState.UP_SUCCESS.ordinal
                uploadEntity.currProgress = 100
                LogUtils.e("ObsMultipartTask>>>>>>>onSuccess>>>>>$upState")
                LogUtils.e("ObsMultipartTask>>>>>>>onSuccess>>>>>>>>$uploadEntity")
                commonCallback?.onSuccess(uploadEntity)
            }

            override fun onFailure(msg: String) {
                upState = UploadState.UP_FAIL.ordinal
                uploadEntity.uploadState = UploadState.UP_FAIL.ordinal
                LogUtils.e("ObsMultipartTask>>>>>>>onFailure>>>>>$upState")
                commonCallback?.onFailure(uploadEntity, msg)
            }

            override fun onCancel() {
                upState = UploadState.UP_CANCEL.ordinal
                uploadEntity.uploadState = UploadState.UP_CANCEL.ordinal
                LogUtils.e("ObsMultipartTask>>>>>>>onCancel>>>>>$upState>>>>>>${UploadManager.newInstance().isMainThread()}")
                // This follows the same thread rule as onPause: the cancel notification runs on a
                // worker thread when the event arrives on the main thread, and runs inline
                // otherwise.
                if (UploadManager.newInstance().isMainThread())
                    ThreadUtils.runOnSubThread {
                        commonCallback?.onCancel(uploadEntity)
                    }
                else commonCallback?.onCancel(uploadEntity)
            }
        })
        engine.startUpload(uploadEntity)
    }

    override fun stopUpload() {
        engine.stopUpload()
    }

    override fun cancelUpload() {
        engine.cancelUpload()
    }
}
