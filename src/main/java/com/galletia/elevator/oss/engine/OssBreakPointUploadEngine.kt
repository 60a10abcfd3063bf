/*
 * Uploads a single file with the SDK's resumable upload, keeping a record directory on external
 * storage so an interrupted upload of the same file can continue later. startUpload fetches
 * credentials through initOSS and then starts the async task unless stopUpload ran in the
 * meantime. stopUpload cancels the task and reports a pause. Progress, success, pause and SDK
 * failures go to the registered callback only if it implements OssOnBreakPointUploadCallBack,
 * while credential failures reach any registered callback.
 */
package com.galletia.elevator.oss.engine

import android.os.Environment
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest
import com.alibaba.sdk.android.oss.model.ResumableUploadResult
import com.galletia.elevator.oss.callback.OssOnBreakPointUploadCallBack
import java.io.File

class OssBreakPointUploadEngine:OssAbstractUploadEngine() {
    private lateinit var mFilePath:String
    private var resumableTask:OSSAsyncTask<ResumableUploadResult>? = null
    /**
     * Written by stopUpload and read in the initOSS callback, which may run on another thread, so
     * it is volatile.
     */
    @Volatile
    private var mStopped = false

    fun startUpload(filePath:String) {
        mStopped = false
        mFilePath = filePath
        initOSS {
            // A stop during the token request can only be seen through this flag, because no task
            // exists yet for stopUpload to cancel.
            if (!mStopped) upload(filePath)
        }
    }

    private fun upload(filePath: String) {
        this.mFilePath = filePath
        val uploadFile = File(filePath)
        if (!uploadFile.exists() && !uploadFile.isFile) {
            return
        }
        // The object key is the bare file name, so files with the same name in different folders
        // go to the same key in the bucket.
        val objectKey: String = uploadFile.name
        //设置断点续传时文件的记录路径
        val path =
                Environment.getExternalStorageDirectory().absolutePath + "/oss_record/"
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
        // The last argument is the record directory where the SDK keeps the progress data it uses
        // to resume.
        val request =
            ResumableUploadRequest(bucketName, objectKey, filePath, path)
        // 中断上传时保留记录文件
        request.setDeleteUploadOnCancelling(false)
        // 文件上传的进度
        request.setProgressCallback { request, currentSize, totalSize ->
            mUploadCallback?.run {
                if (this !is OssOnBreakPointUploadCallBack){
                    return@setProgressCallback
                }
                this.onProgress(filePath, currentSize, totalSize)
            }
        }
        // 开始上传
        resumableTask = ossClient?.asyncResumableUpload(request,
            object : OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> {
                override fun onSuccess(
                    request: ResumableUploadRequest?,
                    result: ResumableUploadResult
                ) {
                    mUploadCallback?.run {
                        if (this !is OssOnBreakPointUploadCallBack){
                            return@onSuccess
                        }
                        this.onSuccess(result)
                    }
                }

                // Each non-null exception is reported on its own, so a failure carrying both would
                // call onFailure twice; the return@run labels leave only the inner block.
                override fun onFailure(
                    request: ResumableUploadRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // 异常处理
                    clientException?.run {
                        mUploadCallback?.run {
                            if (this !is OssOnBreakPointUploadCallBack){
                                return@run
                            }
                            this.onFailure(request, "客户端异常")
                        }
                    }
                    serviceException?.run {
                        mUploadCallback?.run {
                            if (this !is OssOnBreakPointUploadCallBack){
                                return@run
                            }
                            this.onFailure(request, "服务端异常")
                        }
                    }
                }
            })
    }

    /**
     * 中断上传
     */
    fun stopUpload(){
        // The task is cancelled first, then pause is reported. onPause fires even if no task ran,
        // once a path has been given to startUpload.
        mStopped = true
        // The record file is kept on cancel, so calling startUpload again with the same path can
        // continue from it rather than start over.
        resumableTask?.cancel()
        if (!::mFilePath.isInitialized) return
        mUploadCallback?.run {
            if (this !is OssOnBreakPointUploadCallBack){
                return
            }
            this.onPause(mFilePath)
        }
    }
}
