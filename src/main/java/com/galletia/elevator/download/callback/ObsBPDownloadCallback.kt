/*
 * Callback through which a download engine reports each stage of a DownloadEntity's download
 * (start, progress, success, failure, pause and cancel), passing the entity it has updated.
 */
package com.galletia.elevator.download.callback

import com.galletia.elevator.db.download.DownloadEntity
import com.galletia.elevator.obs.callback.ObsAbstractCallback

/**
 *    desc   : 下载回调
 */
interface ObsBPDownloadCallback : ObsAbstractCallback {

    fun onStart(downloadEntity: DownloadEntity)

    fun onSuccess(downloadEntity: DownloadEntity)

    fun onFailure(msg: String, downloadEntity: DownloadEntity)

    fun onProgress(downloadEntity: DownloadEntity)

    fun onPause(downloadEntity: DownloadEntity)

    fun onCancel(downloadEntity: DownloadEntity)
}
