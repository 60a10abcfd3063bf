/*
 * Holds shared paths and headers for the H5 resource packages. On first access the object resolves
 * two folders for each of four packages: a zip folder under the app's external files directory and
 * an unpacked folder under its external cache directory. If either directory lookup returns null,
 * for example when external storage is unavailable, the !! throws and initializing the object
 * fails.
 */
package com.galletia.qgb.webview.ui.web

import com.galletia.preset.ContextHelper

/**
 * H5主壳模块，静态变量
 */
object WebConstants {

    var header = hashMapOf(
        "Access-Control-Allow-Origin" to "*",
        "Access-Control-Allow-Headers" to "Content-Type,Access-Token,Authorization",
        "Access-Control-Allow-Methods" to "POST, GET, OPTIONS, DELETE, PUT"
    )

    /**
     * These names are read only inside init, so changing them afterwards does not move the zip
     * paths that were already resolved.
     */
    var dirName = "/qgbH5Zip/"
    var dirNameJyb = "/jybH5Zip/"
    var dirNameJybWap = "/jybWapH5Zip/"
    var dirNameEmail = "/emailH5Zip/"

    var h5ResourceZipPath: String? = null
    var h5ResourcePath: String
    var jybH5ResourceZipPath: String? = null
    var jybH5ResourcePath: String
    var jybWapH5ResourceZipPath: String? = null
    var jybWapH5ResourcePath: String
    var h5EmailResourceZipPath: String? = null
    var h5EmailResourcePath: String
    init {
        h5ResourceZipPath = ContextHelper.getApplication().getExternalFilesDir(dirName)!!.absolutePath
        h5ResourcePath = ContextHelper.getApplication().externalCacheDir!!.absolutePath + "/h5Resource/"
        jybH5ResourceZipPath = ContextHelper.getApplication().getExternalFilesDir(dirNameJyb)!!.absolutePath
        jybH5ResourcePath = ContextHelper.getApplication().externalCacheDir!!.absolutePath + "/jybH5Resource/"
        jybWapH5ResourceZipPath = ContextHelper.getApplication().getExternalFilesDir(dirNameJybWap)!!.absolutePath
        jybWapH5ResourcePath = ContextHelper.getApplication().externalCacheDir!!.absolutePath + "/jybWapH5Resource/"
        h5EmailResourceZipPath = ContextHelper.getApplication().getExternalFilesDir(dirNameEmail)!!.absolutePath
        h5EmailResourcePath = ContextHelper.getApplication().externalCacheDir!!.absolutePath + "/h5EmailResource/"
    }
}
