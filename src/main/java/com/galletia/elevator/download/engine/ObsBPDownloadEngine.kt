/*
 * Downloads the object named by the entity's fileName from the bucket in ObsConfig with the OBS
 * client, resuming from currSize with a range request and writing into a local file at that
 * offset. startDownload marks the entity loading and reports onStart inside the block it passes to
 * initOSS, and that block runs download. The client's progress listener and the copy loop both
 * update the same entity. Each callback goes out only when the inherited mCallback is an
 * ObsBPDownloadCallback.
 */
package com.galletia.elevator.download.engine

import com.obs.services.model.GetObjectRequest
import com.galletia.elevator.base.ObsAbstractElevatorEngine
import com.galletia.elevator.db.download.DownloadEntity
import com.galletia.elevator.download.DownloadState
import com.galletia.elevator.download.callback.ObsBPDownloadCallback
import com.galletia.elevator.obs.ObsConfig
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/**
 *    desc   : 下载
 */
class ObsBPDownloadEngine : ObsAbstractElevatorEngine() {

    /**
     * Checked before each block read; once false the copy loop stops and the entity is reported
     * paused.
     */
    protected var canDownload: Boolean = true

    fun startDownload(downloadEntity: DownloadEntity) {
        initOSS {
            mCallback?.let {
                downloadEntity.downloadState = DownloadState.D_LOADING.ordinal
                if (it is ObsBPDownloadCallback) {
                    it.onStart(downloadEntity)
                }
            }
            download(downloadEntity)
        }
    }

    private fun download(downloadEntity: DownloadEntity) {
        val getRequest = GetObjectRequest(ObsConfig.bucketName, downloadEntity.fileName)
        // A paused download asks only for the bytes it does not have yet.
        val offset = downloadEntity.currSize
        // With nothing saved yet, no range is set and the whole object is requested.
        if (offset > 0) getRequest.rangeStart = offset
        getRequest.setProgressListener { status ->
            mCallback?.let {
                // Counts from the resume offset, so for 1000 saved bytes and 500 transferred the
                // entity shows 1500.
                downloadEntity.currSize = offset + status.transferredBytes
                downloadEntity.currProgress = status.transferPercentage
                if (it is ObsBPDownloadCallback) {
                    // Compares against the totalSize set from the response below; when they match,
                    // success is reported from the listener.
                    if (downloadEntity.currSize == downloadEntity.totalSize) {
                        downloadEntity.downloadState = DownloadState.D_SUCCESS.ordinal
                        it.onSuccess(downloadEntity)
                    } else {
                        downloadEntity.downloadState = DownloadState.D_LOADING.ordinal
                        it.onProgress(downloadEntity)
                    }
                }
            }
        }
        val response = obsClient!!.getObject(getRequest)
        val len = response.metadata.contentLength
        // The whole size: the bytes already saved plus this response's length.
        downloadEntity.totalSize = offset + len
        if (downloadEntity.localPath.isNullOrEmpty()) downloadEntity.localPath = ObsConfig.getSaveLocalPath(downloadEntity.fileSuffix)
        val data = response.objectContent!!
        var file: RandomAccessFile? = null
        try {
            file = RandomAccessFile(File(downloadEntity.localPath), "rw")
            // Writes after the bytes already in the file, so a resumed download extends it.
            file.seek(downloadEntity.currSize)
            val blockSize = if (downloadEntity.blockSize == 0) 4096 else downloadEntity.blockSize
            val buffer = ByteArray(blockSize)
            var hasRead = 0
            while (canDownload && data.read(buffer).also { hasRead = it } != -1) {
                file.write(buffer, 0, hasRead)
            }
            if (!canDownload) {
                downloadEntity.downloadState = DownloadState.D_PAUSE.ordinal
                mCallback?.let {
                    if (it is ObsBPDownloadCallback) {
                        it.onPause(downloadEntity)
                    }
                }
                return
            }
            // The listener may already have marked success; this check keeps onSuccess from being
            // sent twice.
            if (downloadEntity.downloadState != DownloadState.D_SUCCESS.ordinal) {
                downloadEntity.downloadState = DownloadState.D_SUCCESS.ordinal
                mCallback?.let {
                    if (it is ObsBPDownloadCallback) {
                        it.onSuccess(downloadEntity)
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            downloadEntity.downloadState = DownloadState.D_FAIL.ordinal
            mCallback?.let {
                if (it is ObsBPDownloadCallback) {
                    it.onFailure(e.message ?: "下载失败", downloadEntity)
                }
            }

        } finally {
            data.close()
            file?.close()
        }
    }
}
