/*
 * Carries the result of an H5 update check: whether to update, the target version, where to
 * download it and an MD5 value.
 */
package com.galletia.qgb.webview.model

data class H5UpdateEntity(
    var isUpdate: Boolean,
    var versionCode: Int,
    var downloadUrl: String,
    var versionName: String,
    var md5Data: String
)
