/*
 * Process-wide entry point for downloads, kept as a lazily created singleton. Each start request
 * looks up an existing record by remote URL on a background thread, or makes a new one. It then
 * builds a task through `TaskFactory` and hands it to `mBinder`. Pause and cancel are likewise
 * routed through `mBinder`, keyed by the remote URL.
 */
package com.galletia.elevator.download

import com.brirora.zutils.ThreadUtils
import com.galletia.elevator.base.AbstractUploadManager
import com.galletia.elevator.db.download.DownloadEntity
import com.galletia.elevator.download.callback.ObsBPDownloadCallback
import com.galletia.elevator.upload.task.TaskFactory
import com.galletia.elevator.upload.view.UploadService

class DownloadManager private constructor() : AbstractUploadManager() {

    companion object {
        /**
         * 单例用来保存
         *
         * */
        @Volatile
        var instance: DownloadManager? = null
            get() {
                // Returns null until `newInstance` has been called once.
                return field
            }

        /**
         * 获取单例
         *
         * */
        fun newInstance(): DownloadManager =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads from each creating an
                // instance.
                instance ?: DownloadManager().apply { instance = this }
            }


    }


    fun startDownLoad(url: String, callback: ObsBPDownloadCallback?) {
        // The DAO lookup runs off the main thread, and if `mBinder` is null the request does
        // nothing.
        ThreadUtils.runOnSubThread {
            var entity = downloadEntityDao.findByRemoteUrl(url)
            if (entity == null) {
                entity = DownloadEntity().apply {
                    remoteUrl = url
                }
            }
            val task = TaskFactory.createObsDownloadTask(entity)
            mBinder?.startDownLoad(task, callback = callback)
        }

    }

    fun startDocDownLoad(url: String, fileNames: String, callback: ObsBPDownloadCallback?) {
        ThreadUtils.runOnSubThread {

            var entity = downloadEntityDao.findByRemoteUrl(url)
            if (entity == null) {
                entity = DownloadEntity().apply {
                    remoteUrl = url
                    // The file name is applied only to a new record; an existing record found by
                    // URL keeps its stored name.
                    fileName = fileNames
                }
            }
            val task = TaskFactory.createObsDownloadTask(entity)
            mBinder?.startDownLoad(task, callback = callback)
        }

    }

    fun pauseDownload(remoteUrl: String) {
        mBinder?.stopDownload(remoteUrl)
    }

    fun cancelDownload(remoteUrl: String) {
        mBinder?.cancelDownload(remoteUrl)
    }


}
