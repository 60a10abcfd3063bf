/*
 * Upload task bound to one UploadEntity that implements the start, stop and cancel operations of
 * IAbstractUploadTask.
 */
package com.galletia.elevator.inter.impl

import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.inter.IAbstractUploadTask

class UploadTaskImpl(val entity: UploadEntity) : IAbstractUploadTask {
    override fun <T> startUpload(callback: T) where T : OnCommonCallback {

    }

    override fun stopUpload() {

    }

    override fun cancelUpload() {

    }

}
