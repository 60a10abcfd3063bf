package com.galletia.elevator.db.download

import android.net.Uri
import android.text.TextUtils
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brirora.zutils.md5.MD5Utils
import org.json.JSONObject

/**
 * 下载文件表
 */
@Entity(tableName = "file_download")
class DownloadEntity {
    var id: Long = 0

    @PrimaryKey
    var timeStamp: Long = System.currentTimeMillis()

    /**最终的时间戳*/
    var finalTimeStamp: Long = timeStamp + 24 * 3600 * 1000L

    /**远程资源链接（访问路径），设置时同时生成文件名和后缀名*/
    var remoteUrl: String? = null
        set(value) {
            field = value
            if (!TextUtils.isEmpty(value)) {
                fileName = MD5Utils.getStringMD5(value)
                // The suffix is everything after the last dot of the last path segment;
                // with no dot there, the suffix is empty.
                fileSuffix = (Uri.parse(value).lastPathSegment ?: "").substringAfterLast(".", "")
            }
        }

    /**本地文件地址*/
    var localPath: String? = null

    /**文件名*/
    var fileName: String? = null

    /**完成了多少*/
    var currSize: Long = 0

    /**一共多少*/
    var totalSize: Long = 0
    var currProgress: Int = 0
    var blockSize: Int = 0

    /**扩展字段（JSON），如appSeqId*/
    var expand: String? = null

    /**下载状态*/
    var downloadState: Int = -1

    //后缀名
    var fileSuffix: String? = null

    /**
     * Returns null when expand is null, is not valid JSON, or lacks the key.
     */
    fun getExpandFiledValue(key: String): Any? {
        return try {
            if (expand == null) {
                return null
            }
            val `object` = JSONObject(expand!!)
            `object`.opt(key)
        } catch (e: Exception) {
            null
        }
    }

}
