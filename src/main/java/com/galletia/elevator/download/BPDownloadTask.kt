/*
 * Runs one download through a `CommonDownloadEngine` and keeps the download table in step with it.
 * `startDownload` registers a callback that first writes or removes the database row, then
 * forwards the event to the caller on the UI thread. Start, progress and pause keep the row, while
 * success, cancel and entity-bearing failure delete it.
 */
package com.galletia.elevator.download

import cn.hutool.core.io.FileUtil
import com.brirora.zutils.ThreadUtils
import com.galletia.elevator.base.AbstractTask
import com.galletia.elevator.db.download.DownloadEntity
import com.galletia.elevator.db.download.DownloadEntityBase
import com.galletia.elevator.db.download.DownloadEntityDao
import com.galletia.elevator.download.callback.ObsBPDownloadCallback
import com.galletia.elevator.download.engine.CommonDownloadEngine
import com.galletia.preset.ContextHelper

class BPDownloadTask(downloadEntity: DownloadEntity) : AbstractTask(downloadEntity) {

    val engine: CommonDownloadEngine by lazy {
        CommonDownloadEngine()
    }

    val downloadEntityDao: DownloadEntityDao by lazy {
        DownloadEntityBase.getInstance(ContextHelper.getApplication()).downloadEntityDao()
    }


    /**
     * The callback must be registered before `engine.startDownload` so that no early event is
     * missed; persistence still happens when `callback` is null.
     */
    fun startDownload(callback: ObsBPDownloadCallback?) {
        timeStamp = downloadEntity.timeStamp
        engine.registerCallBack(object : ObsBPDownloadCallback {
            override fun onStart(entity: DownloadEntity) {
                // The row is updated on the engine's calling thread, before the UI post, so the
                // stored state is written before the caller is notified.
                updateToDB(entity)
                ThreadUtils.runOnUiThread {
                    callback?.onStart(entity)
                }
            }

            override fun onFailure(msg: String, entity: DownloadEntity) {
                deleteFromDB(entity)
                ThreadUtils.runOnUiThread {
                    callback?.onFailure(msg, entity)
                }

            }

            // This failure carries no entity, so the database row is left as it is.
            override fun onFailure(msg: String) {
                ThreadUtils.runOnUiThread {
                    callback?.onFailure(msg)
                }

            }

            override fun onSuccess(entity: DownloadEntity) {
                deleteFromDB(entity)
                ThreadUtils.runOnUiThread {
                    callback?.onSuccess(entity)
                }

            }

            override fun onProgress(entity: DownloadEntity) {
                updateToDB(entity)
                ThreadUtils.runOnUiThread {
                    callback?.onProgress(entity)
                }
            }

            // The row is kept on pause so `DownloadManager` can find the same record again by
            // remote URL.
            override fun onPause(entity: DownloadEntity) {
                updateToDB(entity)
                ThreadUtils.runOnUiThread {
                    callback?.onPause(entity)
                }
            }

            override fun onCancel(entity: DownloadEntity) {
                // Cancel removes both the row and the partly written local file.
                deleteFromDB(entity)
                FileUtil.del(entity.localPath)
                ThreadUtils.runOnUiThread {
                    callback?.onCancel(entity)
                }
            }
        })
        engine.startDownload(downloadEntity)
    }


    private fun updateToDB(downloadEntity: DownloadEntity) {
        downloadEntityDao.updateStateById(downloadEntity)
    }

    /**
     * Deletion matches on `timeStamp`, not on id, so every row sharing that timestamp is removed.
     */
    private fun deleteFromDB(downloadEntity: DownloadEntity) {
        downloadEntityDao.deleteByTimeStamp(downloadEntity.timeStamp)
    }


    fun stopDownload() {
        engine.stopDownload()
    }

    fun cancelDownLoad()
    {
        engine.cancelDownload()
    }
}
