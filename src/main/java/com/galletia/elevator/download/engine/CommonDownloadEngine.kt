/*
 * Downloads a DownloadEntity's remoteUrl over HTTP GET into a local file, resuming from currSize
 * with a Range header and reporting each stage to one registered ObsBPDownloadCallback.
 * startDownload records the entity, marks it loading and runs download on the calling thread,
 * which blocks until the stream ends, is stopped, or fails. stopDownload and cancelDownload only
 * clear volatile flags that the read loop checks after each read, then post the pause or cancel
 * callback on another thread; both read entity, so startDownload must run first. The entity's
 * size, progress, path and state fields are written in place as the download goes.
 */
package com.galletia.elevator.download.engine

import android.text.TextUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.ThreadUtils
import com.brirora.zutils.file.FileUtils
import com.galletia.elevator.db.download.DownloadEntity
import com.galletia.elevator.download.DownloadState
import com.galletia.elevator.download.callback.ObsBPDownloadCallback
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/*******************************
 * 自定义下载
 ********************************/
class CommonDownloadEngine {

    /**
     * Only one listener is kept; registering again replaces it, and with none set no stage is
     * reported and startDownload leaves the state untouched.
     */
    protected var mCallback: ObsBPDownloadCallback? = null

    private lateinit var entity: DownloadEntity

    /**
     * Cleared by stopDownload from another thread; volatile so the read loop sees the change.
     */
    @Volatile
    protected var canDownload: Boolean = true
    @Volatile
    protected var notCancelled: Boolean = true

    fun registerCallBack(callBack: ObsBPDownloadCallback) {
        mCallback = callBack
    }

    fun startDownload(downloadEntity: DownloadEntity) {
        entity = downloadEntity
        mCallback?.let {
            downloadEntity.downloadState = DownloadState.D_LOADING.ordinal
            it.onStart(entity)
        }
        download(entity)
    }

    fun download(downloadEntity: DownloadEntity) {
        var fos: FileOutputStream? = null
        var `is`: InputStream? = null
        var conn: HttpURLConnection? = null
        // Both flags are reset on each call, so a stop or cancel made before this point has no
        // effect on the new run.
        canDownload = true
        notCancelled = true
        try {
            //执行下载
            val url = URL(downloadEntity.remoteUrl)
            conn = url.openConnection() as HttpURLConnection
            conn.connectTimeout = 5000
            conn.requestMethod = "GET"
            // Resumes from the bytes already saved; on a partial reply the file is opened in append
            // mode below, so new bytes follow them.
            if (TextUtils.isEmpty(downloadEntity.localPath) || !File(downloadEntity.localPath).exists()) {
                // Without an existing file there is nothing to resume, so the request asks from
                // byte 0.
                downloadEntity.currSize = 0
            }
            conn.setRequestProperty("Range", "bytes=" + downloadEntity.currSize + "-")
            if (downloadEntity.totalSize <= 0 && conn.responseCode == 200) {
                downloadEntity.totalSize = conn.contentLength.toLong()
            }
            var file: File?
            if (!TextUtils.isEmpty(downloadEntity.localPath)) {
                file = File(downloadEntity.localPath)
                if (!file.exists()) {
                    file = FileUtils.createFileByMD5(
                        File(FileUtils.getAlbum()),
                        downloadEntity.remoteUrl,
                        downloadEntity.fileName, ".${downloadEntity.fileSuffix}"
                    )
                }
            } else {
                file = FileUtils.createFileByMD5(
                    File(FileUtils.getAlbum()),
                    downloadEntity.remoteUrl,
                    downloadEntity.fileName, ".${downloadEntity.fileSuffix}"
                )
            }
            LogUtils.Forest.d("filePath = ${file?.path}")
            downloadEntity.localPath = file!!.absolutePath
            if (downloadEntity.totalSize <= 0L) {
                downloadEntity.totalSize = conn.contentLength.toLong()
            }
            if (conn.responseCode == 200) {
                downloadEntity.currSize = 0
            }
            // Appends for any status other than 200, such as a 206 partial reply; a 200 reply
            // rewrites the file from the start.
            fos = FileOutputStream(file, conn.responseCode != 200)
            // A blockSize of 0 means a 4096-byte buffer.
            val blockSize = if (downloadEntity.blockSize == 0) 4096 else downloadEntity.blockSize
            `is` = conn.inputStream
            val buffer = ByteArray(blockSize)
            var len: Int
            // The read runs before the flags are checked, so a block read after stop or cancel is
            // neither written nor counted.
            while (`is`.read(buffer).also { len = it } != -1 && canDownload && notCancelled) {
                fos.write(buffer, 0, len)
                downloadEntity.currSize = downloadEntity.currSize + len
                if (downloadEntity.totalSize > 0L) {
                    // For example, 2048 of 8192 bytes gives 2048*100/8192 = 25; with no known
                    // total the progress is not updated.
                    downloadEntity.currProgress = (downloadEntity.currSize * 100 / downloadEntity.totalSize).toInt()
                }
                mCallback?.onProgress(downloadEntity)
            }
            // With no size from the server, reaching the end of the stream makes the bytes
            // received the total.
            if (downloadEntity.totalSize <= 0L && len == -1) {
                downloadEntity.totalSize = downloadEntity.currSize
                downloadEntity.currProgress = 100
            }
            // A stopped or cancelled run leaves currSize short of totalSize, so no success is
            // reported here.
            if (downloadEntity.currSize == downloadEntity.totalSize) {
                downloadEntity.downloadState = DownloadState.D_SUCCESS.ordinal
                mCallback?.onSuccess(downloadEntity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception, such as a bad URL or a network error, ends in onFailure; the state
            // field is not changed here.
            mCallback?.onFailure(e.message?:"下载失败",downloadEntity)
        } finally { //关闭通道
            `is`?.close()
            fos?.close()
        }
    }

    fun stopDownload() {
        canDownload = false
        ThreadUtils.runOnSubThread {
            entity.downloadState = DownloadState.D_PAUSE.ordinal
            mCallback?.onPause(entity)
        }
    }

    fun cancelDownload() {
        notCancelled = false
        ThreadUtils.runOnSubThread {
            entity.downloadState = DownloadState.D_CANCEL.ordinal
            mCallback?.onCancel(entity)
        }
    }

}
