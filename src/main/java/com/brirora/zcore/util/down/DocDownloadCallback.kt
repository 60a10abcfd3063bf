/*
 * Receives the states of one download as DocDownloadManager polls and reports them.
 */
package com.brirora.zcore.util.down

interface DocDownloadCallback {
    //等待下载
    fun downloadPending()

    //暂停下载
    fun downloadPause()

    //开始下载
    fun downloadProgress(totalBytes: Int, currentBytes: Int)

    //下载成功
    fun downloadSuccess()

    //下载失败
    fun downloadFailed()
}
