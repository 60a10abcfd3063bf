/*
 * Turns an upload entity into a concrete upload task for a chosen server, and wraps a download
 * entity in a breakpoint download task. `createTask` dispatches on `ServerType` first, and each
 * private helper then dispatches on the entity's `uploadType`. The `when` expressions have no
 * `else` branch, so a new `ServerType` or `UploadType` constant fails to compile here until it
 * gets a branch.
 */
package com.galletia.elevator.upload.task

import com.galletia.elevator.base.AbstractTask
import com.galletia.elevator.db.download.DownloadEntity
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.download.BPDownloadTask
import com.galletia.elevator.model.ServerType
import com.galletia.elevator.obs.task.ObsBPUploadTask
import com.galletia.elevator.obs.task.ObsMultipartTask
import com.galletia.elevator.oss.task.OssBPUploadTask
import com.galletia.elevator.oss.task.OssMultipartTask
import com.galletia.elevator.upload.UploadType

object TaskFactory {

    /**
     * 创建上传任务
     *
     * @param serverType
     * @param uploadEntity
     * @return
     */
    fun createTask(serverType: ServerType, uploadEntity: UploadEntity): AbstractTask {
        return when (serverType) {
            ServerType.OSS -> {
                createOssTask(uploadEntity)
            }
            ServerType.OBS -> {
                createObsTask(uploadEntity)
            }
        }
    }

    private fun createOssTask(uploadEntity: UploadEntity): AbstractTask {
        return when (uploadEntity.uploadType) {
            // FILE has no task class of its own and gets the same multipart task as MULTIPART;
            // only BREAKPOINT selects the breakpoint task. For example, OSS with BREAKPOINT yields
            // `OssBPUploadTask`.
            UploadType.FILE -> {
                OssMultipartTask(uploadEntity)
            }
            UploadType.MULTIPART -> {
                OssMultipartTask(uploadEntity)
            }
            UploadType.BREAKPOINT -> {
                OssBPUploadTask(uploadEntity)
            }
        }
    }

    private fun createObsTask(uploadEntity: UploadEntity): AbstractTask {
        return when (uploadEntity.uploadType) {
            // Same mapping as the OSS helper: FILE and MULTIPART both give `ObsMultipartTask`.
            UploadType.FILE -> {
                ObsMultipartTask(uploadEntity)
            }
            UploadType.MULTIPART -> {
                ObsMultipartTask(uploadEntity)
            }
            UploadType.BREAKPOINT -> {
                ObsBPUploadTask(uploadEntity)
            }
        }
    }

    /**
     * 创建华为云obs下载任务
     *
     * @param downloadEntity
     * @return
     */
    fun createObsDownloadTask(downloadEntity: DownloadEntity): BPDownloadTask {
        // Takes no server type and always builds a `BPDownloadTask` from the given entity.
        return BPDownloadTask(downloadEntity)
    }
}
