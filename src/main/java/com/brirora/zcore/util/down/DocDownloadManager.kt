/*
 * Wraps the system DownloadManager to run a download and report its state to a
 * DocDownloadCallback. Construction registers a completion broadcast receiver and a content
 * observer, built with the handler, on the downloads provider. Handler messages that carry a Uri
 * make queryDownloadStatus read the tracked row and map its status to callback calls. Only the
 * last request's id, name, directory and callback are kept, so a new start replaces the earlier
 * one's tracking. destroy, bound to ON_DESTROY when this is added as a lifecycle observer, must
 * run to unregister both listeners.
 */
package com.brirora.zcore.util.down

import android.annotation.SuppressLint
import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import java.io.File

class DocDownloadManager(private val application: Application) : LifecycleObserver {
    private val mDownloadManager: DownloadManager by lazy {
        application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
    /**
     * Replaced on each enqueued start and cleared in destroy, so events after destroy reach no
     * one.
     */
    internal var downloadCallback: DocDownloadCallback? = null
    /**
     * Id returned by enqueue; it stays 0 before any start. Both the receiver and every query
     * filter on it.
     */
    private var mRequestId: Long = 0
    /**
     * Holds the cursor of the latest status query; queryDownloadStatus closes it in finally.
     */
    var cursor: Cursor? = null
    private val mDownloadObserver: DocDownloadObserver by lazy {
        DocDownloadObserver(handler)
    }
    private var fileName: String = ""
    private var filePath: String = Environment.DIRECTORY_DOWNLOADS

    /**
     * The no-argument Handler binds to the looper of the thread that builds this manager, and
     * messages with a null obj are dropped.
     */
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.obj == null) return
            queryDownloadStatus(msg.obj as Uri)
        }
    }
    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Success needs three checks: the completion action, a download id equal to the tracked
        // request, and a row that reads STATUS_SUCCESSFUL; otherwise nothing is reported.
        override fun onReceive(context: Context, intent: Intent?) {
            //android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE
            if (TextUtils.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE, intent?.action)
                && intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == mRequestId
                && isRequestSuccessful()
            ) {
                downloadCallback?.downloadSuccess()
            }
        }

    }

    /**
     * Registration happens once per instance, and unregisterReceiver throws if destroy is called
     * again after the receiver is gone.
     */
    init {
        application.registerReceiver(
            downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        application.contentResolver.registerContentObserver(
            Uri.parse("content://downloads/my_downloads"),
            true, mDownloadObserver)
    }

    /**
     * Arguments reach startPrivateDownload by position, where fileType comes before filePath.
     */
    fun startDownload(
        url: String, fileName: String, filePath: String, fileType: String, isPublic: Boolean,
        downloadCallback: DocDownloadCallback?
    ) {
        startPrivateDownload(url, fileName, fileType, filePath, isPublic, downloadCallback)
    }

    /**
     * Defaults to the public Downloads directory.
     */
    fun startDownload(
        url: String, fileName: String, fileType: String, downloadCallback: DocDownloadCallback?
    ) {
        startPrivateDownload(
            url, fileName, fileType, Environment.DIRECTORY_DOWNLOADS, true, downloadCallback
        )
    }

    private fun startPrivateDownload(
        url: String, fileName: String, fileType: String, filePath: String, isPublic: Boolean,
        downloadCallback: DocDownloadCallback?
    ) {
        // For a public download this check looks in the requested public directory. If the file
        // is found, success is reported and nothing is enqueued.
        if (isPublic && !TextUtils.isEmpty(fileName)
            && File(Environment.getExternalStoragePublicDirectory(filePath), fileName).exists()
        ) {
            downloadCallback?.downloadSuccess();
            return;
        }
        this.fileName = fileName;
        this.filePath = filePath;
        // An empty name becomes the current epoch milliseconds as digits, with no extension.
        if (TextUtils.isEmpty(fileName)) {
            this.fileName = System.currentTimeMillis().toString() + "";
        }
        this.downloadCallback = downloadCallback
        val request = DownloadManager.Request(Uri.parse(url))
        if (isPublic) {
            request.setDestinationInExternalPublicDir(this.filePath, this.fileName)
        } else {
            ///storage/emulated/0/Android/data/包名/files/你的本地文件夹目录/name.apk
            request.setDestinationInExternalFilesDir(application, this.filePath, this.fileName)
        }
        //通过MediaScanner扫描下载到本地的文件
        request.allowScanningByMediaScanner()
        //不在通知栏显示下载
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
        //设置下载的MIME类型
        val temp = fileType.getFileType();
        // A MIME type is set only when getFileType knows the extension; otherwise DownloadManager
        // decides.
        if (!TextUtils.isEmpty(temp)) {
            request.setMimeType(temp)
        }
        // Overwrites the tracked id, so a download that is still running from an earlier start is
        // no longer reported.
        mRequestId = mDownloadManager.enqueue(request)
    }

    /**
     * The uri only triggers the call; the query always filters by mRequestId, whatever row
     * changed.
     */
    fun queryDownloadStatus(uri: Uri) {
        val query = DownloadManager.Query().setFilterById(mRequestId)
        try {
            cursor = mDownloadManager.query(query)
            // No matching row, for example before any enqueue, reports nothing.
            if (cursor != null && cursor?.moveToFirst() == true) {
                //获取下载开始到目前为止下载的字节大小
                val download =
                    cursor?.getInt(cursor!!.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                //获取下载文件大小。如果文件大小未知返回-1。单位为字节。
                val totalSize =
                    cursor?.getInt(cursor!!.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                //获取当前的状态DownloadManager.COLUMN_STATUS
                val status = cursor?.getInt(cursor!!.getColumnIndex(DownloadManager.COLUMN_STATUS))
                // STATUS_SUCCESSFUL is not handled here; success is reported only by
                // downloadReceiver.
                when (status) {
                    //等待下载
                    DownloadManager.STATUS_PENDING -> {
                        downloadCallback?.downloadPending()
                    }
                    //暂停下载
                    DownloadManager.STATUS_PAUSED -> downloadCallback?.downloadPause()
                    //开始下载
                    DownloadManager.STATUS_RUNNING -> {
                        if (totalSize != null) {
                            if (download != null) {
                                downloadCallback?.downloadProgress(totalSize, download)
                            }
                        }
                    }
                    //下载失败
                    DownloadManager.STATUS_FAILED -> {
                        // Removes a leftover file of the same name from the public directory for
                        // filePath before reporting failure.
                        if (isLocalExist(fileName)) {
                            getLocalFile(fileName).delete()
                        }
                        downloadCallback?.downloadFailed()
                    }
                }
            }
        } finally {
            cursor?.close()
        }
    }

    private fun isRequestSuccessful(): Boolean {
        // use closes the cursor, and a null cursor from query falls through to false.
        mDownloadManager.query(DownloadManager.Query().setFilterById(mRequestId))?.use {
            return it.moveToFirst() &&
                it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
        }
        return false
    }

    //判断文档是否存在
    private fun isLocalExist(fileName: String): Boolean {
        if (TextUtils.isEmpty(fileName)) return false;
        return getLocalFile(fileName).exists();
    }

    //获取本地文件
    private fun getLocalFile(fileName: String): File {
        // Always resolves against the public directory for filePath, even after a
        // private-directory start.
        return File(Environment.getExternalStoragePublicDirectory(filePath), fileName);
    }

    /**
     * Resets the name and directory to their defaults and unregisters both listeners.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        downloadCallback = null
        fileName = ""
        filePath = Environment.DIRECTORY_DOWNLOADS
        application.unregisterReceiver(downloadReceiver)
        application.contentResolver.unregisterContentObserver(mDownloadObserver);
    }

}
