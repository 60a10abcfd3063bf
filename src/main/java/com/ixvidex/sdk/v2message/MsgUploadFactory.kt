/*
 * Defines the contract for uploading a message's file.
 */
package com.ixvidex.sdk.v2message

import com.ixvidex.sdk.v2.V2ValueProgressCallback

/**
 * 上传文件用的
 */
interface MsgUploadFactory {

    /**
     * Upload status codes from 0 to 4. They match the numbering in the upload doc below.
     */
    companion object {
        val UPLOAD_STATUS_PREPARE = 0
        val UPLOAD_STATUS_SCHEDULE = 1
        val UPLOAD_STATUS_PAUSE = 2
        val UPLOAD_STATUS_SUCCESS = 3
        val UPLOAD_STATUS_FAIL = 4
    }

    /**
     * 0准备 1上传中 2暂停 3成功 4失败
     */
    fun upload(
        uploadId: String,
        msgElement: BaseUploadMsgElement,
        v2ValueProgressCallback: V2ValueProgressCallback<Pair<Int, String>>
    )
}
