/*
 * Holds the persisted record of one file upload: file identity, local and remote locations,
 * progress, and the block bookkeeping for uploads sent in segments. A free-form JSON string in
 * `expand` carries extra data, which two helpers read back and turn into null on any parse
 * failure.
 */
package com.galletia.elevator.db.upload.entity

import com.brirora.zutils.JsonUtils
import com.galletia.elevator.model.AbstractEntity
import com.galletia.elevator.upload.UploadState
import com.galletia.elevator.upload.UploadType
import java.io.Serializable
import org.json.JSONObject

class UploadEntity : AbstractEntity(), Serializable {
    var id: Long = 0L
    var fileName: String? = null
    var fileSuffix: String? = null
    var localPath: String? = null
    var totalSize: Long = 0L
    /**
     * The state is stored as the `UploadState` ordinal, not the enum, so reordering that enum's
     * constants changes what saved values mean.
     */
    var uploadState = UploadState.UP_START.ordinal
    var currProgress = 0
    /**
     * Set when the object is built, so each new record gets its creation time unless it is
     * overwritten later.
     */
    var timeStamp = System.currentTimeMillis()
    var remoteUrl: String? = null
    var expand: String? = null
    var uploadType = UploadType.MULTIPART
    var objectKey: String? = null
    var objectDir: String? = null
    var blockIndex: Int = 1//第几个上传？
    var currSize: Long = 0 //当前上传长度
    var blockSize: Long = 0 //每个段大小
    var blockTotalNum: Int = 0 //段总数

    /**
     * Maps the whole `expand` JSON onto `clazz`; any exception, such as malformed JSON, returns
     * null instead of propagating.
     */
    fun <T> getExpandEntity(clazz: Class<T>): T? {
        return try {
            JsonUtils.toBean(expand, clazz)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null `expand` returns null before parsing; a missing key also gives null through `opt`,
     * and malformed JSON is caught as null.
     */
    fun getExpandFiledValue(key:String):Any? {
        try {
            return JSONObject(expand ?: return null).opt(key)
        }catch (e:Exception)
        {
            return null
        }
    }

    override fun toString(): String {
        return "UploadEntity(id=$id, fileName=$fileName, fileSuffix=$fileSuffix, localPath=$localPath, totalSize=$totalSize, uploadState=$uploadState, currProgress=$currProgress, timeStamp=$timeStamp, remoteUrl=$remoteUrl, expand=$expand, uploadType=$uploadType, objectKey=$objectKey, objectDir=$objectDir, blockIndex=$blockIndex, currSize=$currSize, blockSize=$blockSize, blockTotalNum=$blockTotalNum)"
    }


}
