/*
 * Collects the fields of an upload record through chained setters, then copies them into a new
 * `UploadEntity` in `build()`. `setLocalPath` derives the file name, suffix and total size from
 * the path; for OBS it also derives the object key and directory from `ObsConfig`. `setObjectKey`
 * and `setObjectDir` only overwrite their fields, so calling them after `setLocalPath` keeps the
 * explicit values, while calling them before lets an OBS `setLocalPath` replace them. The defaults
 * describe a fresh task: UP_PREPARING state, block index 1, 5 MiB blocks and MULTIPART type.
 */
package com.galletia.elevator.upload.task

import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.model.ServerType
import com.galletia.elevator.obs.ObsConfig
import com.galletia.elevator.upload.UploadState
import com.galletia.elevator.upload.UploadType
import com.galletia.elevator.utils.ToolUtil

open class UploadBuilder {

    private var localPath: String? = null// 本地路径

    private var fileName: String? = null// 文件名

    private var fileSuffix: String? = null// 文件后缀

    private var objectKey: String? = null//OBS 对象优先检索路径

    private var objectDir: String? = null//OBS 对象优先检索目录

    private var totalSize: Long = 0//总大小

    private var currSize: Long = 0//已传输大小

    /**
     * Stored as the enum ordinal (an `Int`), matching `setUploadState`'s parameter; reordering the
     * `UploadState` constants changes these numbers.
     */
    private var uploadState = UploadState.UP_PREPARING.ordinal // 上传状态

    private var currProgress : Int = 0// 上传进度

    private var blockIndex: Int = 1//分块索引

    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes. It is computed in `Int` and widened to `Long`.
     */
    private var blockSize: Long = 5 * 1024 * 1024//分块大小

    private var blockTotalNum: Long = 0//分块个数

    /**
     * Evaluated when the builder is constructed, not in `build()`, so builders created in the same
     * millisecond share a value.
     */
    private var timeStamp: Long = System.currentTimeMillis()//上传任务生成的时间戳，作为唯一标记

    private var remoteUrl: String? = null//如果是 call或者 put 请求上传图片成功后在远端服务器上的地址， oss 或 obs 上传成功后的地址

    private var uploadType = UploadType.MULTIPART//支持文件上传 ，default is MULTIPART

    private var expand: String? = null// 扩展字段定义

    /**
     * The one-argument form always assumes OBS, so it always fills `objectKey` and `objectDir`
     * through `ObsConfig`.
     */
    fun setLocalPath(path: String): UploadBuilder {
        setLocalPath(path, ServerType.OBS)
        return this
    }

    fun setLocalPath(path: String, serverType: ServerType): UploadBuilder {
        localPath = path
        fileName = ToolUtil.getFileNameFromPath(path)
        fileSuffix = ToolUtil.getExtensionName(fileName)
        totalSize = ToolUtil.getTotalSize(path)
        // Only OBS derives a key and directory; for other server types those fields keep whatever
        // was set before (null by default).
        when(serverType){
            ServerType.OBS ->{
                // The directory half of the pair is nullable, so `objectDir` may end up null.
                val entityKeyAndDirPair: Pair<String, String?> = ObsConfig.getEntityKeyAndDir(fileSuffix)
                objectKey = entityKeyAndDirPair.first
                objectDir = entityKeyAndDirPair.second
            }
            else -> {}
        }
        return this
    }

    fun setCurrSize(currSize: Long): UploadBuilder {
        this.currSize = currSize
        return this
    }

    fun setBlockIndex(blockIndex: Int): UploadBuilder {
        // Values below 1 are ignored and the previous index is kept; for example,
        // `setBlockIndex(0)` on a new builder leaves 1.
        if (blockIndex < 1) return this
        this.blockIndex = blockIndex
        return this
    }

    fun setBlockSize(blockSize: Long): UploadBuilder {
        var blockSize = blockSize
        // Enforces a floor of 100 KiB (102,400 bytes) with no upper limit; for example,
        // `setBlockSize(50_000)` stores 102,400.
        if (blockSize < 1024 * 100) {
            blockSize = 1024 * 100
        }
        this.blockSize = blockSize
        return this
    }

    fun setBlockTotalNum(blockTotalNum: Long): UploadBuilder {
        this.blockTotalNum = blockTotalNum
        return this
    }

    fun setUploadState(uploadState: Int): UploadBuilder {
        this.uploadState = uploadState
        return this
    }

    fun setCurrProgress(currProgress: Int): UploadBuilder {
        this.currProgress = currProgress
        return this
    }

    fun setTimeStamp(timeStamp: Long): UploadBuilder {
        this.timeStamp = timeStamp
        return this
    }

    fun setExpand(expand: String?): UploadBuilder {
        this.expand = expand
        return this
    }

    fun setRemoteUrl(remoteUrl: String): UploadBuilder {
        this.remoteUrl = remoteUrl
        return this
    }

    fun setUploadType(uploadType: UploadType): UploadBuilder {
        this.uploadType = uploadType
        return this
    }

    fun setObjectKey(objectKey: String): UploadBuilder {
        this.objectKey = objectKey
        return this
    }

    fun setObjectDir(objectDir: String): UploadBuilder {
        this.objectDir = objectDir
        return this
    }

    /**
     * Each call creates a new entity and leaves the builder unchanged, so repeated builds produce
     * entities with identical values, including the timestamp.
     */
    fun build(): UploadEntity {
        val uploadEntity = UploadEntity()
        uploadEntity.blockIndex = blockIndex
        uploadEntity.blockSize = blockSize
        // `toInt()` keeps only the low 32 bits of the `Long` count.
        uploadEntity.blockTotalNum = blockTotalNum.toInt()
        uploadEntity.currProgress = currProgress
        uploadEntity.currSize = currSize
        uploadEntity.fileName = fileName
        uploadEntity.fileSuffix = fileSuffix
        uploadEntity.localPath = localPath
        uploadEntity.timeStamp = timeStamp
        uploadEntity.totalSize = totalSize
        uploadEntity.uploadState = uploadState
        uploadEntity.remoteUrl = remoteUrl
        uploadEntity.expand = expand
        uploadEntity.uploadType = uploadType
        uploadEntity.objectKey = objectKey
        uploadEntity.objectDir = objectDir
        return uploadEntity
    }
}
