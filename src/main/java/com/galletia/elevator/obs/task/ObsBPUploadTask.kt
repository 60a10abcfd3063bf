/*
 * Adapts a breakpoint-upload engine to the shared task callback. Each engine event rewrites both
 * the task's upState and the UploadEntity's state and sizes, then hands that same entity to the
 * OnCommonCallback. startUpload registers the listener before starting the engine, and stopUpload
 * forwards to that same engine.
 */
package com.galletia.elevator.obs.task

import com.obs.services.model.CompleteMultipartUploadResult
import com.obs.services.model.HeaderResponse
import com.brirora.zutils.LogUtils
import com.galletia.elevator.base.AbstractTask
import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.obs.callback.ObsOnBreakPointUploadCallBack
import com.galletia.elevator.obs.engine.ObsBreakPointUploadEngine
import com.galletia.elevator.upload.UploadState

class ObsBPUploadTask(uploadEntity: UploadEntity) : AbstractTask(uploadEntity) {

    /**
     * Built once per task on first use, so startUpload and stopUpload reach the same engine
     * instance.
     */
    private val engine by lazy {
        ObsBreakPointUploadEngine()
    }

    override fun startUpload(commonCallback: OnCommonCallback?) {
        engine.registerCallBack(object : ObsOnBreakPointUploadCallBack {

            override fun onPause(filePath: String) {
                upState = UploadState.UP_PAUSE.ordinal
                uploadEntity.localPath = filePath
                uploadEntity.uploadState = UploadState.UP_PAUSE.ordinal
                commonCallback?.onPause(uploadEntity)
            }


            override fun onSuccess(result: HeaderResponse) {
                // remoteUrl is filled only when the result is a CompleteMultipartUploadResult;
                // other responses keep the previous value, while progress is set to 100 either
                // way.
                if (result is CompleteMultipartUploadResult)
                    uploadEntity.remoteUrl = result.objectUrl
                upState = UploadState.UP_SUCCESS.ordinal
                uploadEntity.currProgress = 100
                uploadEntity.uploadState = UploadState.UP_SUCCESS.ordinal
                commonCallback?.onSuccess(uploadEntity)
            }

            override fun onProgress(filePath: String, currentSize: Long, totalSize: Long) {
                upState = UploadState.UP_ING.ordinal
                uploadEntity.localPath = filePath
                uploadEntity.currSize = currentSize
                uploadEntity.totalSize = totalSize
                uploadEntity.timeStamp = timeStamp
                // totalSize was assigned just above, so the percentage uses this event's total.
                // Multiplying before dividing keeps the truncated integer accurate: 2,560,000 of
                // 10,240,000 bytes gives 256,000,000,000 / 10,240,000 = 25.
                uploadEntity.currProgress = (currentSize * 100 / uploadEntity.totalSize).toInt()
                uploadEntity.uploadState = UploadState.UP_ING.ordinal
                commonCallback?.onProgress(uploadEntity)
            }

            override fun onFailure(msg: String) {
                LogUtils.e(msg)
                upState = UploadState.UP_FAIL.ordinal
                uploadEntity.uploadState = UploadState.UP_FAIL.ordinal
                commonCallback?.onFailure(uploadEntity, msg)
            }

            // The no-argument cancel and pause events change no state and send nothing to
            // commonCallback.
            override fun onCancel() {
            }

            override fun onPause() {
            }

            override fun onPreparing() {
                upState = UploadState.UP_PREPARING.ordinal
                uploadEntity.uploadState = UploadState.UP_PREPARING.ordinal
                commonCallback?.onPreparing(uploadEntity)
            }
        })
        // Runs after registerCallBack so the preparing and progress events of this upload are
        // delivered.
        engine.startUpload(uploadEntity)
    }

    override fun stopUpload() {
        engine.stopUpload()
    }
}
