/*
 * Base callback that logs every state and also shows a toast on success and failure through the
 * application context. Subclasses must supply nothing and override only the states they care
 * about.
 */
package com.brirora.zcore.util.down

import android.app.Application

import com.brirora.zutils.LogUtils
import com.brirora.zutils.MToast

abstract class DocSimpleDownloadCallback(val application: Application) : DocDownloadCallback {
    override fun downloadProgress(totalBytes: Int, currentBytes: Int) {
        LogUtils.i("lal--downloadState--下载进度,总计:" + totalBytes + ",当前下载:" + currentBytes)
    }

    override fun downloadSuccess() {
        // Also fires when a public file already exists, because the manager then reports success
        // without downloading.
        MToast.showToast(application, "下载成功");
        LogUtils.i("lal--downloadState--下载成功")
    }

    override fun downloadFailed() {
        MToast.showToast(application, "下载失败");
        LogUtils.i("lal--downloadState--下载失败")
    }

    override fun downloadPause() {
        LogUtils.i("lal--downloadState--下载暂停")
    }

    override fun downloadPending() {
        LogUtils.i("lal--downloadState--等待下载")
    }
}
