package com.galletia.elevator.obs

import com.galletia.elevator.utils.ToolUtil
import com.galletia.preset.ContextHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * OBS settings shared by the upload and download engines: the bucket, where an object is put in
 * it, and where a downloaded object is saved.
 */
object ObsConfig {
    /**
     * Bucket sent with the token request. The token answer names the bucket the upload engines
     * then use.
     */
    var bucketName = "app-file"

    /**
     * Object name and folder for a new upload of a file with this suffix: a random name under a
     * folder of the day, e.g. ("3f0c….pdf", "android/20261214/").
     */
    fun getEntityKeyAndDir(fileSuffix: String?): Pair<String, String?> {
        val name = UUID.randomUUID().toString().replace("-", "")
        val key = if (fileSuffix.isNullOrEmpty()) name else "$name.$fileSuffix"
        val dir = "android/" + SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()) + "/"
        return Pair(key, dir)
    }

    /**
     * A new file under the app's download folder for an object with this suffix.
     */
    fun getSaveLocalPath(fileSuffix: String?): String {
        val dir = File(ToolUtil.getPath(ContextHelper.getApplication()), "download")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val name = System.currentTimeMillis().toString()
        return File(dir, if (fileSuffix.isNullOrEmpty()) name else "$name.$fileSuffix").absolutePath
    }
}
