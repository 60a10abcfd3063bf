/*
 * Adapts a break-point OSS upload engine to the task contract. startUpload registers a listener
 * that copies each engine event into the task's upState and the shared UploadEntity, then passes
 * that same entity to the caller's OnCommonCallback. The engine is created once per task, so a
 * second startUpload calls registerCallBack again on the same engine. stopUpload only delegates to
 * that engine.
 */
package com.galletia.elevator.oss.task

import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.OSSResult
import com.alibaba.sdk.android.oss.model.ResumableUploadResult
import com.brirora.zutils.LogUtils
import com.galletia.elevator.base.AbstractTask
import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.oss.callback.OssOnBreakPointUploadCallBack
import com.galletia.elevator.oss.engine.OssBreakPointUploadEngine
import com.galletia.elevator.upload.UploadState

class OssBPUploadTask(uploadEntity: UploadEntity) : AbstractTask(uploadEntity) {

    /**
     * Built on first access, so calling stopUpload before any start still creates an engine.
     */
    private val engine by lazy {
        OssBreakPointUploadEngine()
    }

    override fun startUpload(callback: OnCommonCallback?) {
        engine.registerCallBack(object : OssOnBreakPointUploadCallBack {
            override fun onPreparing() {
                upState = UploadState.UP_PREPARING.ordinal
                uploadEntity.uploadState = UploadState.UP_PREPARING.ordinal
                callback?.onPreparing(uploadEntity)
            }

            override fun onPause(filePath: String) {
                upState = UploadState.UP_PAUSE.ordinal
                uploadEntity.localPath = filePath
                uploadEntity.uploadState = UploadState.UP_PAUSE.ordinal
                callback?.onPause(uploadEntity)
            }

            override fun onProgress(filePath: String, currentSize: Long, totalSize: Long) {
                upState = UploadState.UP_ING.ordinal
                uploadEntity.localPath = filePath
                uploadEntity.currSize = currentSize
                uploadEntity.totalSize = totalSize
                // timeStamp is the task property inherited from AbstractTask; this class never
                // assigns it, so the entity receives whatever value the base class holds.
                uploadEntity.timeStamp = timeStamp
                uploadEntity.uploadState = UploadState.UP_ING.ordinal
                callback?.onProgress(uploadEntity)
            }

            override fun onFailure(request: OSSRequest?, msg: String?) {
                LogUtils.Forest.e(msg)
                upState = UploadState.UP_FAIL.ordinal
                uploadEntity.uploadState = UploadState.UP_FAIL.ordinal
                // A null message reaches the caller as an empty string.
                callback?.onFailure(uploadEntity, msg ?: "")
            }

            override fun onSuccess(result: OSSResult?) {
                // remoteUrl is set only for a ResumableUploadResult; any other result still marks
                // the entity successful but keeps its earlier remoteUrl.
                if (result is ResumableUploadResult) {
                    uploadEntity.remoteUrl=result.location
                }
                upState = UploadState.UP_SUCCESS.ordinal
                uploadEntity.uploadState = UploadState.UP_SUCCESS.ordinal
                callback?.onSuccess(uploadEntity)
            }
        })
        // The listener is registered before the start call so the engine's events are routed to
        // callback; a null localPath is passed as an empty string instead of stopping here.
        engine.startUpload(uploadEntity.localPath ?: "")
    }

    override fun stopUpload() {
        engine.stopUpload()
    }
}
