/*
 * Base class for an upload or download task: each constructor sets only the entity it is given,
 * and the task records its creation time and an upload state ordinal and offers start, stop and
 * cancel hooks that do nothing unless a subclass overrides them.
 */
package com.galletia.elevator.base

import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.download.DownloadEntity
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.upload.UploadState

/**
 * @description 描述:任务进行标识
 */
open class AbstractTask {
    var timeStamp: Long  = System.currentTimeMillis()//任务创建时间
    var upState: Int = UploadState.UP_PREPARING.ordinal
    /**
     * Only the entity passed to the constructor is initialized; reading the other one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uploadEntity: UploadEntity
    lateinit var downloadEntity: DownloadEntity

    constructor(downloadEntity: DownloadEntity) {
        this.downloadEntity = downloadEntity
    }

    constructor(uploadEntity: UploadEntity) {
        this.uploadEntity = uploadEntity
    }

    /**
     * @description 开始上传
     */
    open fun startUpload(callback: OnCommonCallback?) {
    }

    /**
     *
     * @description 停止上传
     */
    open fun stopUpload() {}

    open fun cancelUpload() {}


}
