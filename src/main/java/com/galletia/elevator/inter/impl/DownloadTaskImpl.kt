/*
 * Download task bound to one DownloadEntity that holds an ObsMultipartUploadEngine created on
 * demand.
 */
package com.galletia.elevator.inter.impl

import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.download.DownloadEntity
import com.galletia.elevator.inter.IAbstractDownLoadTask
import com.galletia.elevator.obs.engine.ObsMultipartUploadEngine

class DownloadTaskImpl(val entity: DownloadEntity) : IAbstractDownLoadTask {
    /**
     * The engine is built on first access and then reused for the life of this task instance.
     */
    val engine by lazy {
        ObsMultipartUploadEngine()
    }

    override fun <T> startDownLoad(callback: T) where T : OnCommonCallback {
        TODO("Not yet implemented")
    }

    override fun stopDownLoad() {

    }

    override fun cancelDownLoad() {

    }
}
